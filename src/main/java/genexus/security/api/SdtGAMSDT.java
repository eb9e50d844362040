/*
 * Wraps one short Version value and writes it to JSON under the key "Version". The setter clears
 * sdtIsNull to 0 and initialize sets Version to 0 with the marker at 1, so isNull tells a freshly
 * initialized object from one whose Version was set, even when it was set to 0.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMSDT extends GxUserType
{
   public SdtGAMSDT( )
   {
      this( new ModelContext(SdtGAMSDT.class));
   }

   public SdtGAMSDT( ModelContext context )
   {
      super( context, "SdtGAMSDT");
   }

   public SdtGAMSDT( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMSDT");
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
      AddObjectProperty("Version", gxTv_SdtGAMSDT_Version, false, false);
   }

   public short getgxTv_SdtGAMSDT_Version( )
   {
      return gxTv_SdtGAMSDT_Version ;
   }

   /**
    * Takes a short, so values must lie in -32768 to 32767 and wider numbers need narrowing by the
    * caller.
    */
   public void setgxTv_SdtGAMSDT_Version( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMSDT_Version = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtGAMSDT_Version = (short)(0) ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected short gxTv_SdtGAMSDT_Version ;
}
