/*
 * Holds a repository's two-factor authentication settings as one value object: an enable flag, a
 * type code and its display name, OTP and TOTP flags, a force-for-all-users flag and an integer
 * first-factor expiration. Callers fill it through the setters, read it back through the getters,
 * and serialize it through the tojson chain. The two shorter tojson overloads default both flags
 * to true before the three-argument form writes the seven properties. The byte sdtIsNull is set to
 * 1 by initialize and cleared by every setter, so it records whether anything has been assigned
 * since the last reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepositoryTwoFactorAuthenticationSDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed by this class and delegates to the context constructor, so
    * a caller without a context still gets one.
    */
   public SdtRepositoryTwoFactorAuthenticationSDT( )
   {
      this( new ModelContext(SdtRepositoryTwoFactorAuthenticationSDT.class));
   }

   public SdtRepositoryTwoFactorAuthenticationSDT( ModelContext context )
   {
      super( context, "SdtRepositoryTwoFactorAuthenticationSDT");
   }

   public SdtRepositoryTwoFactorAuthenticationSDT( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryTwoFactorAuthenticationSDT");
   }

   /**
    * Looks the given name up in the static mapper shared by all instances; a name with no entry
    * yields null, as HashMap.get does.
    */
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
    * Writes the seven fields in a fixed order through the inherited AddObjectProperty, passing
    * false for both of its flag arguments each time; the JSON names use their own casing, such as
    * IsOTP and FirstAuthenticationFactorExpiration, rather than the field casing.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Enable", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable, false, false);
      AddObjectProperty("AuthenticationType", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename, false, false);
      AddObjectProperty("IsOTP", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp, false, false);
      AddObjectProperty("IsTOTP", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp, false, false);
      AddObjectProperty("ForceForAllUsers", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers, false, false);
      AddObjectProperty("FirstAuthenticationFactorExpiration", gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration, false, false);
   }

   public boolean getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable ;
   }

   /**
    * Every setter clears sdtIsNull before storing, so initialize() followed by
    * setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable(false) moves isNull() from 1 to 0 even
    * though the stored value equals the default.
    */
   public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable = value ;
   }

   public String getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype ;
   }

   public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype = value ;
   }

   public String getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename = value ;
   }

   public boolean getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp ;
   }

   public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp = value ;
   }

   public boolean getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp ;
   }

   public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp = value ;
   }

   public boolean getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers ;
   }

   public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers = value ;
   }

   /**
    * A plain int with no unit or range check in this class; initialize resets it to 0.
    */
   public int getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( )
   {
      return gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
   }

   public void setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = value ;
   }

   /**
    * The handle argument is not used, so this resets exactly like the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Restores the defaults, with false flags, empty strings rather than null and a zero
    * expiration, then sets sdtIsNull to 1 to mark that nothing has been assigned yet.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable = false ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype = "" ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename = "" ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp = false ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp = false ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers = false ;
      gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 from initialize until the first setter call and 0 after it; only initialize sets it
    * back to 1.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so a single map serves every instance, and getJsonMap is its only reader here.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable ;
   protected String gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype ;
   protected String gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename ;
   protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp ;
   protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp ;
   protected boolean gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers ;
   protected int gxTv_SdtRepositoryTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
}
