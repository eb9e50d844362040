/*
 * Carries a flat summary of one authentication type and writes it as JSON properties through
 * GxUserType. The summary covers name, type, image names, login requirements, OTP and TOTP flags,
 * and a group of two-factor settings. The class has no nested objects or collections, so each
 * tojson call emits all nineteen properties regardless of what has been set. Setters store values
 * without checks and clear the shared sdtIsNull flag. initialize restores every field to "" or
 * false and sets that flag to 1.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Final flat type with eleven boolean and eight string fields; there are no dates or collections,
 * so nothing is created lazily.
 */
public final  class SdtAuthenticationTypeSimpleSDT extends GxUserType
{
   /**
    * Builds a new ModelContext keyed on this class when the caller gives none.
    */
   public SdtAuthenticationTypeSimpleSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeSimpleSDT.class));
   }

   public SdtAuthenticationTypeSimpleSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeSimpleSDT");
   }

   /**
    * Passes the remote handle to the base; nothing in this class itself reads it.
    */
   public SdtAuthenticationTypeSimpleSDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeSimpleSDT");
   }

   /**
    * Looks the key up in the static mapper shared by all instances; an absent key yields null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Passes true as includeState, and the next overload adds true for includeNonInitialized, so
    * every call ends in the three-argument method.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Writes all nineteen properties in the fixed order below on every call. There are no null
    * checks because no field is a nested object, and the two flags do not change the output. A
    * string field set to null is still passed to AddObjectProperty.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Keys are literal strings whose case differs from the field names, e.g. the field Isotp is
      // written as IsOTP; renaming a field leaves its key unchanged.
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeSimpleSDT_Name, false, false);
      AddObjectProperty("Type", gxTv_SdtAuthenticationTypeSimpleSDT_Type, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeSimpleSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename, false, false);
      // NeedUserName, NeedUserPassword and RedirToAuthenticate are independent booleans; nothing
      // here keeps them consistent with each other.
      AddObjectProperty("NeedUserName", gxTv_SdtAuthenticationTypeSimpleSDT_Needusername, false, false);
      AddObjectProperty("NeedUserPassword", gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword, false, false);
      AddObjectProperty("RedirToAuthenticate", gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate, false, false);
      // IsOTP and IsTOTP are stored separately, so both can be true at once; no code here lets one
      // exclude the other.
      AddObjectProperty("IsOTP", gxTv_SdtAuthenticationTypeSimpleSDT_Isotp, false, false);
      AddObjectProperty("IsTOTP", gxTv_SdtAuthenticationTypeSimpleSDT_Istotp, false, false);
      AddObjectProperty("CanUsersBeDefined", gxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined, false, false);
      AddObjectProperty("UseOnlyFromRESTservices", gxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices, false, false);
      // The TwoFactorAuthentication_ keys form a group flattened into this object under a common
      // prefix. Enabled does not gate the others, which are written whatever its value.
      AddObjectProperty("TwoFactorAuthentication_Enabled", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled, false, false);
      // The authentication type name and the authentication type are two separate strings; nothing
      // here links or checks one against the other.
      AddObjectProperty("TwoFactorAuthentication_AuthenticationTypeName", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename, false, false);
      AddObjectProperty("TwoFactorAuthentication_AuthenticationType", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype, false, false);
      AddObjectProperty("TwoFactorAuthentication_ForceForAllUsers", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers, false, false);
      AddObjectProperty("TwoFactorAuthentication_IsOTP", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp, false, false);
      AddObjectProperty("TwoFactorAuthentication_IsTOTP", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp, false, false);
   }

   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Name ;
   }

   /**
    * Every setter clears sdtIsNull before assigning, so even storing the current value, "" or null
    * marks the object as holding data.
    */
   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Name = value ;
   }

   /**
    * Type is a plain string with no check against any set of values.
    */
   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Type( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Type ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Type = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename = value ;
   }

   /**
    * Boolean getters return the stored flag; after initialize each reads false until its setter
    * runs.
    */
   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Needusername = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate = value ;
   }

   /**
    * Impersonate is kept as a string, unlike the neighbouring boolean flags, and is returned
    * exactly as stored.
    */
   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Isotp( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Isotp ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Isotp( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Isotp = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Istotp( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Istotp ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Istotp( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Istotp = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices = value ;
   }

   /**
    * The two-factor accessors follow the same pattern as the rest: getters only return the field,
    * and setters clear sdtIsNull and then assign.
    */
   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename ;
   }

   /**
    * Stored as given, with no check that it names any existing authentication type.
    */
   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp ;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp = value ;
   }

   /**
    * The handle argument is ignored; this only runs initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets all eight strings to "" and all eleven booleans to false, then sets sdtIsNull to 1.
    * For example, after initialize, isNull returns 1, and a single call such as
    * setgxTv_SdtAuthenticationTypeSimpleSDT_Isotp(false) returns it to 0 even though the stored
    * value is unchanged.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Type = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Needusername = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Isotp = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Istotp = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype = "" ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp = false ;
      gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp = false ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize, and 0 once any setter has run since then; getters never change
    * it.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so it is shared by every instance of this class; getJsonMap reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * A value of 1 marks the just-initialized state, and 0 means at least one setter has run since.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Type ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Isotp ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Istotp ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Useonlyfromrestservices ;
   /**
    * The two-factor fields hold settings flattened into this summary; their JSON keys carry the
    * TwoFactorAuthentication_ prefix.
    */
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename ;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp ;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp ;
}
