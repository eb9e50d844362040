/*
 * Holds four settings as a mutable record: an on/off flag, a type-name string, an int expiration
 * value and a second flag. Each setter clears sdtIsNull, initialize() returns every field to
 * false, empty or 0 and sets the flag to 1, and tojson writes all four under their JSON names.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtTwoFactorAuthenticationSDT extends GxUserType
{
   public SdtTwoFactorAuthenticationSDT( )
   {
      // Builds its own ModelContext keyed on this class when none is given.
      this( new ModelContext(SdtTwoFactorAuthenticationSDT.class));
   }

   public SdtTwoFactorAuthenticationSDT( ModelContext context )
   {
      super( context, "SdtTwoFactorAuthenticationSDT");
   }

   public SdtTwoFactorAuthenticationSDT( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtTwoFactorAuthenticationSDT");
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The JSON names are spelled out here rather than taken from the field names, so renaming a
      // field doesn't change the output. All four are written whatever the two boolean arguments
      // hold.
      AddObjectProperty("Enable", gxTv_SdtTwoFactorAuthenticationSDT_Enable, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename, false, false);
      AddObjectProperty("FirstAuthenticationFactorExpiration", gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration, false, false);
      AddObjectProperty("ForceForAllUsers", gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers, false, false);
   }

   public boolean getgxTv_SdtTwoFactorAuthenticationSDT_Enable( )
   {
      return gxTv_SdtTwoFactorAuthenticationSDT_Enable ;
   }

   public void setgxTv_SdtTwoFactorAuthenticationSDT_Enable( boolean value )
   {
      // Setting false still marks the object non-null, so isNull() tells "never set" apart from
      // "set to the default".
      sdtIsNull = (byte)(0) ;
      gxTv_SdtTwoFactorAuthenticationSDT_Enable = value ;
   }

   public String getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename( )
   {
      return gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename = value ;
   }

   public int getgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( )
   {
      return gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
   }

   public void setgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( int value )
   {
      sdtIsNull = (byte)(0) ;
      // The value is stored as given: nothing checks for zero or negative values, and this class
      // doesn't fix its unit.
      gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = value ;
   }

   public boolean getgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers( )
   {
      return gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers ;
   }

   public void setgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtTwoFactorAuthenticationSDT_Enable = false ;
      gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename = "" ;
      gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration = 0 ;
      gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers = false ;
      // These defaults match Java's own for boolean and int, so only Authenticationtypename and
      // the flag differ from a freshly constructed object.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtTwoFactorAuthenticationSDT_Enable ;
   protected String gxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename ;
   protected int gxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration ;
   protected boolean gxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers ;
}
