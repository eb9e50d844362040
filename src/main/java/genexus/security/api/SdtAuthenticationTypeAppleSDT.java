/*
 * Holds a record with a name, description, image names, an Impersonate string, an enable flag, and
 * audit dates and users. It also carries a nested SdtAuthenticationAppleSDT and a list of
 * SdtDescriptionSDT entries, and can be serialized as JSON. Plain fields go through getters and
 * setters, while the nested object and the list are built on first access by their getters with
 * this object's remote handle. Every setter and both lazy getters clear the null flag, which
 * initialize sets back to 1. tojson writes the scalar fields every time and the two composite
 * members only when present.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeAppleSDT extends GxUserType
{
   /**
    * With no context given, one keyed on this class is built and passed on to the context
    * constructor.
    */
   public SdtAuthenticationTypeAppleSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeAppleSDT.class));
   }

   public SdtAuthenticationTypeAppleSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeAppleSDT");
   }

   public SdtAuthenticationTypeAppleSDT( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeAppleSDT");
   }

   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Apple and Descriptions are written only while non-null, so whether they appear depends on
    * whether a setter or getter created them earlier. The ten scalar properties always appear; for
    * example, Impersonate is written as an empty string after initialize.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtAuthenticationTypeAppleSDT_Apple != null )
      {
         AddObjectProperty("Apple", gxTv_SdtAuthenticationTypeAppleSDT_Apple, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeAppleSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeAppleSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeAppleSDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeAppleSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeAppleSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeAppleSDT_Impersonate, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeAppleSDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeAppleSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeAppleSDT_Userupdated, false, false);
   }

   /**
    * On first access this builds the nested object with the same remoteHandle and context. The
    * null flag drops to 0 on every call, even when the caller only reads.
    */
   public SdtAuthenticationAppleSDT getgxTv_SdtAuthenticationTypeAppleSDT_Apple( )
   {
      if ( gxTv_SdtAuthenticationTypeAppleSDT_Apple == null )
      {
         gxTv_SdtAuthenticationTypeAppleSDT_Apple = new SdtAuthenticationAppleSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeAppleSDT_Apple ;
   }

   /**
    * A null value makes tojson omit Apple and lets the getter build a fresh nested object later.
    */
   public void setgxTv_SdtAuthenticationTypeAppleSDT_Apple( SdtAuthenticationAppleSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Apple = value ;
   }

   /**
    * Returns the stored Date reference, not a copy, so mutating it changes this record.
    */
   public java.util.Date getgxTv_SdtAuthenticationTypeAppleSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeAppleSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated = value ;
   }

   /**
    * Created lazily with the type name DescriptionSDT and namespace genexus.security. Unlike
    * Apple, it receives the remote handle but not the context.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeAppleSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeAppleSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeAppleSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAppleSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAppleSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename = value ;
   }

   /**
    * Stored and serialized as a plain string; this class does not interpret its content.
    */
   public String getgxTv_SdtAuthenticationTypeAppleSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Impersonate = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeAppleSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAppleSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAppleSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeAppleSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeAppleSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAppleSDT_Userupdated = value ;
   }

   /**
    * Passes straight to the parameterless reset below.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the scalar fields and raises the null flag. Apple and Descriptions keep whatever
    * they held, so their data survives a reset and still appears in tojson.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeAppleSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeAppleSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeAppleSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeAppleSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeAppleSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeAppleSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeAppleSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize when nothing has been set since, and 0 after any setter or any
    * call to either lazy getter.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected SdtAuthenticationAppleSDT gxTv_SdtAuthenticationTypeAppleSDT_Apple ;
   protected java.util.Date gxTv_SdtAuthenticationTypeAppleSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeAppleSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeAppleSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeAppleSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeAppleSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeAppleSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeAppleSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeAppleSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeAppleSDT_Userupdated ;
}
