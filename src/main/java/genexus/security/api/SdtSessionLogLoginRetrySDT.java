/*
 * Holds a user login string and a short number, and writes them as JSON under the keys "UserLogin"
 * and "Number". A byte flag tracks whether the object is still in its reset state: initialize sets
 * it to 1, either setter clears it to 0, and isNull reports it.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSessionLogLoginRetrySDT extends GxUserType
{
   public SdtSessionLogLoginRetrySDT( )
   {
      this( new ModelContext(SdtSessionLogLoginRetrySDT.class));
   }

   public SdtSessionLogLoginRetrySDT( ModelContext context )
   {
      super( context, "SdtSessionLogLoginRetrySDT");
   }

   public SdtSessionLogLoginRetrySDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionLogLoginRetrySDT");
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
    * Writes the two values in a fixed order, UserLogin first. The keys are literals, so renaming a
    * field leaves the JSON names unchanged.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserLogin", gxTv_SdtSessionLogLoginRetrySDT_Userlogin, false, false);
      AddObjectProperty("Number", gxTv_SdtSessionLogLoginRetrySDT_Number, false, false);
   }

   public String getgxTv_SdtSessionLogLoginRetrySDT_Userlogin( )
   {
      return gxTv_SdtSessionLogLoginRetrySDT_Userlogin ;
   }

   public void setgxTv_SdtSessionLogLoginRetrySDT_Userlogin( String value )
   {
      // Any write clears the reset flag, even writing the empty string that initialize already
      // stored.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogLoginRetrySDT_Userlogin = value ;
   }

   public short getgxTv_SdtSessionLogLoginRetrySDT_Number( )
   {
      return gxTv_SdtSessionLogLoginRetrySDT_Number ;
   }

   public void setgxTv_SdtSessionLogLoginRetrySDT_Number( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogLoginRetrySDT_Number = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSessionLogLoginRetrySDT_Userlogin = "" ;
      gxTv_SdtSessionLogLoginRetrySDT_Number = (short)(0) ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static lookup table shared by all instances; getJsonMap returns null for any key it does not
    * hold.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtSessionLogLoginRetrySDT_Userlogin ;
   protected short gxTv_SdtSessionLogLoginRetrySDT_Number ;
}
