/*
 * Holds three values, an application id, a user GUID and an OTP code, in one GxUserType structure.
 * Each setter stores its value and sets the byte flag sdtIsNull to 0. initialize() resets the
 * fields to 0 and empty strings and sets the flag back to 1, so isNull() tells whether anything
 * was assigned since the last reset. The zero- and one-argument tojson overloads pass true for
 * their missing flags and end in the three-argument form, which hands each field to
 * AddObjectProperty under a fixed JSON key.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtOTPEventSubscriptionSDT extends GxUserType
{
   public SdtOTPEventSubscriptionSDT( )
   {
      // Builds a new ModelContext for this class, so a caller without a context still gets an
      // instance to work with.
      this( new ModelContext(SdtOTPEventSubscriptionSDT.class));
   }

   public SdtOTPEventSubscriptionSDT( ModelContext context )
   {
      super( context, "SdtOTPEventSubscriptionSDT");
   }

   public SdtOTPEventSubscriptionSDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtOTPEventSubscriptionSDT");
   }

   /**
    * Looks the key up in the static mapper, which every instance shares. HashMap.get returns null
    * for an absent key, and a stored value that is not a String would fail the cast.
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The string keys, not the field names, set the JSON names. For example, the field
      // ..._Applicationid is written as ApplicationId and ..._Otpcode as OTPCode.
      AddObjectProperty("ApplicationId", gxTv_SdtOTPEventSubscriptionSDT_Applicationid, false, false);
      AddObjectProperty("UserGUID", gxTv_SdtOTPEventSubscriptionSDT_Userguid, false, false);
      AddObjectProperty("OTPCode", gxTv_SdtOTPEventSubscriptionSDT_Otpcode, false, false);
   }

   public long getgxTv_SdtOTPEventSubscriptionSDT_Applicationid( )
   {
      return gxTv_SdtOTPEventSubscriptionSDT_Applicationid ;
   }

   public void setgxTv_SdtOTPEventSubscriptionSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOTPEventSubscriptionSDT_Applicationid = value ;
   }

   public String getgxTv_SdtOTPEventSubscriptionSDT_Userguid( )
   {
      return gxTv_SdtOTPEventSubscriptionSDT_Userguid ;
   }

   public void setgxTv_SdtOTPEventSubscriptionSDT_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOTPEventSubscriptionSDT_Userguid = value ;
   }

   public String getgxTv_SdtOTPEventSubscriptionSDT_Otpcode( )
   {
      return gxTv_SdtOTPEventSubscriptionSDT_Otpcode ;
   }

   public void setgxTv_SdtOTPEventSubscriptionSDT_Otpcode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOTPEventSubscriptionSDT_Otpcode = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtOTPEventSubscriptionSDT_Applicationid = 0 ;
      gxTv_SdtOTPEventSubscriptionSDT_Userguid = "" ;
      gxTv_SdtOTPEventSubscriptionSDT_Otpcode = "" ;
      // The flag is set last, after the three fields are cleared. Any setter called afterwards
      // returns it to 0.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtOTPEventSubscriptionSDT_Applicationid ;
   protected String gxTv_SdtOTPEventSubscriptionSDT_Userguid ;
   protected String gxTv_SdtOTPEventSubscriptionSDT_Otpcode ;
}
