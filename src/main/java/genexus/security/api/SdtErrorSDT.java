/*
 * Pairs a long code with a message string, written to JSON as "Code" and "Message"; setters clear
 * a null flag that initialize sets back to 1.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtErrorSDT extends GxUserType
{
   public SdtErrorSDT( )
   {
      this( new ModelContext(SdtErrorSDT.class));
   }

   public SdtErrorSDT( ModelContext context )
   {
      super( context, "SdtErrorSDT");
   }

   public SdtErrorSDT( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtErrorSDT");
   }

   public  String getJsonMap( String value )
   {
      // Static, shared map; unknown keys return null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // The no-argument form defaults both flags to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Code", gxTv_SdtErrorSDT_Code, false, false);
      AddObjectProperty("Message", gxTv_SdtErrorSDT_Message, false, false);
   }

   public long getgxTv_SdtErrorSDT_Code( )
   {
      return gxTv_SdtErrorSDT_Code ;
   }

   public void setgxTv_SdtErrorSDT_Code( long value )
   {
      // The flag is cleared even when the code set is 0, so isNull, not the code value, tells a
      // fresh object apart from one that had code 0 set.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtErrorSDT_Code = value ;
   }

   public String getgxTv_SdtErrorSDT_Message( )
   {
      return gxTv_SdtErrorSDT_Message ;
   }

   public void setgxTv_SdtErrorSDT_Message( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtErrorSDT_Message = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The code resets to 0 and the message to "", with the flag at 1.
      gxTv_SdtErrorSDT_Code = 0 ;
      gxTv_SdtErrorSDT_Message = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtErrorSDT_Code ;
   protected String gxTv_SdtErrorSDT_Message ;
}
