/*
 * Stores a login string and a short counter as a mutable record that the GxUserType base can
 * serialize. Each setter clears sdtIsNull, initialize() restores the empty values and sets the
 * flag back to 1, and tojson writes both fields as UserLogin and Number.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSessionSDT_LoginRetry extends GxUserType
{
   public SdtSessionSDT_LoginRetry( )
   {
      // Creates its own ModelContext keyed on this class, so the object can be built without a
      // caller-supplied context.
      this( new ModelContext(SdtSessionSDT_LoginRetry.class));
   }

   public SdtSessionSDT_LoginRetry( ModelContext context )
   {
      super( context, "SdtSessionSDT_LoginRetry");
   }

   public SdtSessionSDT_LoginRetry( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionSDT_LoginRetry");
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
      // Both fields are written under these JSON names in this order, whatever the two boolean
      // arguments hold.
      AddObjectProperty("UserLogin", gxTv_SdtSessionSDT_LoginRetry_Userlogin, false, false);
      AddObjectProperty("Number", gxTv_SdtSessionSDT_LoginRetry_Number, false, false);
   }

   public String getgxTv_SdtSessionSDT_LoginRetry_Userlogin( )
   {
      return gxTv_SdtSessionSDT_LoginRetry_Userlogin ;
   }

   public void setgxTv_SdtSessionSDT_LoginRetry_Userlogin( String value )
   {
      // Any assignment, even of the empty string, marks the object as holding data; only
      // initialize() sets the flag back to 1.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_LoginRetry_Userlogin = value ;
   }

   public short getgxTv_SdtSessionSDT_LoginRetry_Number( )
   {
      return gxTv_SdtSessionSDT_LoginRetry_Number ;
   }

   public void setgxTv_SdtSessionSDT_LoginRetry_Number( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_LoginRetry_Number = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSessionSDT_LoginRetry_Userlogin = "" ;
      gxTv_SdtSessionSDT_LoginRetry_Number = (short)(0) ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtSessionSDT_LoginRetry_Userlogin ;
   protected short gxTv_SdtSessionSDT_LoginRetry_Number ;
}
