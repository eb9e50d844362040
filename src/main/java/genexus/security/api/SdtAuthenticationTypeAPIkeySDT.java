/*
 * Holds a record with a name, function id, image names, an enable flag, and audit dates and users.
 * It also carries a nested SdtTwoFactorAuthenticationSDT and a collection of SdtDescriptionSDT
 * entries, and can be written out as JSON. Scalar fields are read and written directly, while the
 * nested object and the collection are created on first use by their getters and share this
 * object's remote handle. Any setter, and either lazy getter, clears the null flag that initialize
 * sets to 1. tojson writes the two composite members only when they exist and always writes the
 * scalar fields.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeAPIkeySDT extends GxUserType
{
   /**
    * With no context given, one is built from this class and passed on to the context constructor.
    */
   public SdtAuthenticationTypeAPIkeySDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeAPIkeySDT.class));
   }

   public SdtAuthenticationTypeAPIkeySDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeAPIkeySDT");
   }

   public SdtAuthenticationTypeAPIkeySDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeAPIkeySDT");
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
    * TwoFactorAuthentication and Descriptions are skipped while null, so an object fresh from
    * initialize yields only the ten scalar properties. Calling either getter first adds an empty
    * nested object or list to the output. The JSON names are fixed here; for example, the field
    * ..._Functionid is written as FunctionId.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication != null )
      {
         AddObjectProperty("TwoFactorAuthentication", gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeAPIkeySDT_Name, false, false);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeAPIkeySDT_Functionid, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeAPIkeySDT_Description, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeAPIkeySDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated, false, false);
   }

   /**
    * Builds the nested object with this object's remoteHandle and context, so the two share one
    * context. The null flag is cleared on every call, even a pure read.
    */
   public SdtTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication( )
   {
      if ( gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication == null )
      {
         gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication ;
   }

   /**
    * Accepts null, which makes tojson drop TwoFactorAuthentication until the getter rebuilds it.
    */
   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication( SdtTwoFactorAuthenticationSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication = value ;
   }

   /**
    * Hands back the stored Date reference itself, so changing that Date changes this record.
    */
   public java.util.Date getgxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated = value ;
   }

   /**
    * Created with the type name DescriptionSDT in namespace genexus.security and this object's
    * remote handle, but without the context that the nested two-factor object receives.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions ;
   }

   /**
    * Replacing the list with null makes tojson omit Descriptions until the getter creates a new,
    * empty one.
    */
   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAPIkeySDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAPIkeySDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Functionid ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Functionid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Functionid = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAPIkeySDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Description = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeAPIkeySDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated = value ;
   }

   /**
    * Passes straight to the parameterless reset below.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the ten scalar fields and sets the null flag. TwoFactorAuthentication and Descriptions
    * are left untouched, so a reused object keeps its nested data through a reset.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Name = "" ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Description = "" ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated = "" ;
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
   protected SdtTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication ;
   protected java.util.Date gxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Name ;
   protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Description ;
   protected boolean gxTv_SdtAuthenticationTypeAPIkeySDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated ;
}
