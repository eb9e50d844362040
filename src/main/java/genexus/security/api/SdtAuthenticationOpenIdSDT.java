/*
 * Holds two values, an int Timeout and a String Version, each behind a getter and setter pair.
 * Setters set sdtIsNull to 0. initialize resets Timeout to 0, Version to empty and the flag to 1.
 * tojson writes both values under the keys Timeout and Version.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationOpenIdSDT extends GxUserType
{
   public SdtAuthenticationOpenIdSDT( )
   {
      this( new ModelContext(SdtAuthenticationOpenIdSDT.class));
   }

   public SdtAuthenticationOpenIdSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationOpenIdSDT");
   }

   public SdtAuthenticationOpenIdSDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationOpenIdSDT");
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
    * Both values are written on every call, and neither flag changes what is emitted.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Timeout", gxTv_SdtAuthenticationOpenIdSDT_Timeout, false, false);
      AddObjectProperty("Version", gxTv_SdtAuthenticationOpenIdSDT_Version, false, false);
   }

   public int getgxTv_SdtAuthenticationOpenIdSDT_Timeout( )
   {
      return gxTv_SdtAuthenticationOpenIdSDT_Timeout ;
   }

   /**
    * No range check: zero, negative or very large values are stored exactly as given, and any call
    * marks the object non-null.
    */
   public void setgxTv_SdtAuthenticationOpenIdSDT_Timeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOpenIdSDT_Timeout = value ;
   }

   public String getgxTv_SdtAuthenticationOpenIdSDT_Version( )
   {
      return gxTv_SdtAuthenticationOpenIdSDT_Version ;
   }

   public void setgxTv_SdtAuthenticationOpenIdSDT_Version( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOpenIdSDT_Version = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Values assigned before this call are lost. The flag is set last, so isNull returns 1 until
    * the next setter.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationOpenIdSDT_Timeout = 0 ;
      gxTv_SdtAuthenticationOpenIdSDT_Version = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtAuthenticationOpenIdSDT_Timeout ;
   protected String gxTv_SdtAuthenticationOpenIdSDT_Version ;
}
