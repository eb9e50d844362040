/*
 * Models an authentication-type record whose provider settings live in a nested
 * SdtAuthenticationGoogleSDT, together with a list of SdtDescriptionSDT entries, created and
 * updated dates and users, an enable flag, and name, description, image and impersonation strings.
 * Values enter through get/set pairs and leave as JSON through the tojson overloads, which all
 * reach the same three-argument body. The byte sdtIsNull ties the methods together: initialize()
 * sets it to 1, and any setter or either lazy getter sets it to 0, which isNull() reports. Unlike
 * the LDAP and GAMRemote records it carries no FunctionId.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeGoogleSDT extends GxUserType
{
   /**
    * Creates its own ModelContext for this class; use the context-taking constructor to share an
    * existing one.
    */
   public SdtAuthenticationTypeGoogleSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeGoogleSDT.class));
   }

   public SdtAuthenticationTypeGoogleSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeGoogleSDT");
   }

   /**
    * Stores the remote handle in GxUserType; the Google and Descriptions getters later hand it on
    * to the objects they create.
    */
   public SdtAuthenticationTypeGoogleSDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeGoogleSDT");
   }

   /**
    * Plain lookup in the shared static mapper; a key with no entry yields null, and the cast
    * expects stored values to be strings.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Fills in includeNonInitialized as true and delegates.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * The property order written here follows the calls below, not the field declarations; the
    * flags are not read, so every overload gives identical output. Only Google and Descriptions
    * can be left out, and only while their fields are null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtAuthenticationTypeGoogleSDT_Google != null )
      {
         AddObjectProperty("Google", gxTv_SdtAuthenticationTypeGoogleSDT_Google, false, false);
      }
      // Written even when still GXutil.nullDate() from initialize().
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions, false, false);
      }
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeGoogleSDT_Isenable, false, false);
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeGoogleSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeGoogleSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated, false, false);
   }

   /**
    * First call builds an empty nested object bound to this record's remoteHandle and context;
    * every call, first or not, sets sdtIsNull to 0, so merely checking the child makes isNull()
    * report a value.
    */
   public SdtAuthenticationGoogleSDT getgxTv_SdtAuthenticationTypeGoogleSDT_Google( )
   {
      if ( gxTv_SdtAuthenticationTypeGoogleSDT_Google == null )
      {
         gxTv_SdtAuthenticationTypeGoogleSDT_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeGoogleSDT_Google ;
   }

   /**
    * Passing null removes Google from tojson output, yet still clears sdtIsNull.
    */
   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Google( SdtAuthenticationGoogleSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Google = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeGoogleSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated = value ;
   }

   /**
    * Built on first read with element class SdtDescriptionSDT, item name DescriptionSDT and
    * namespace genexus.security; from then on it passes the non-null check in tojson even while
    * empty.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
   }

   /**
    * Setting false still counts as an assignment: sdtIsNull becomes 0 although the value equals
    * the reset default.
    */
   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGoogleSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGoogleSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGoogleSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGoogleSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGoogleSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeGoogleSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Returns scalars to their defaults (null dates, false, empty strings) and sets sdtIsNull to 1,
    * but leaves the Google child and the Descriptions list untouched; for example, a record whose
    * getter created a child keeps emitting Google after a reset while isNull() reads 1.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * 1 right after initialize(), 0 once any setter or lazy getter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so all instances share it; only getJsonMap reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   /**
    * Null until its getter or setter assigns it.
    */
   protected SdtAuthenticationGoogleSDT gxTv_SdtAuthenticationTypeGoogleSDT_Google ;
   protected java.util.Date gxTv_SdtAuthenticationTypeGoogleSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeGoogleSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeGoogleSDT_Descriptions ;
   protected boolean gxTv_SdtAuthenticationTypeGoogleSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Impersonate ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeGoogleSDT_Userupdated ;
}
