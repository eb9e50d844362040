/*
 * Holds a numeric error code and a text message as a GxUserType value and writes both to JSON.
 * Every setter clears the null flag that initialize() raises, so isNull() returns 1 only until a
 * field is first assigned.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMGAMRemoteErrorSDT extends GxUserType
{
   /**
    * Builds a new ModelContext from this class and passes it to the single-argument constructor.
    */
   public SdtGAMGAMRemoteErrorSDT( )
   {
      this( new ModelContext(SdtGAMGAMRemoteErrorSDT.class));
   }

   public SdtGAMGAMRemoteErrorSDT( ModelContext context )
   {
      super( context, "SdtGAMGAMRemoteErrorSDT");
   }

   public SdtGAMGAMRemoteErrorSDT( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGAMRemoteErrorSDT");
   }

   /**
    * Looks the key up in the static mapper shared by every instance of this class; a key with no
    * entry yields null.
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
    * Adds the code and then the message, under the keys written here.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Error_code", gxTv_SdtGAMGAMRemoteErrorSDT_Error_code, false, false);
      AddObjectProperty("Error_message", gxTv_SdtGAMGAMRemoteErrorSDT_Error_message, false, false);
   }

   public long getgxTv_SdtGAMGAMRemoteErrorSDT_Error_code( )
   {
      return gxTv_SdtGAMGAMRemoteErrorSDT_Error_code ;
   }

   public void setgxTv_SdtGAMGAMRemoteErrorSDT_Error_code( long value )
   {
      // Any assignment marks the object non-null, even one that stores the default. For example,
      // after initialize() a call with 0 leaves the code at 0 but turns isNull() from 1 to 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGAMRemoteErrorSDT_Error_code = value ;
   }

   public String getgxTv_SdtGAMGAMRemoteErrorSDT_Error_message( )
   {
      return gxTv_SdtGAMGAMRemoteErrorSDT_Error_message ;
   }

   public void setgxTv_SdtGAMGAMRemoteErrorSDT_Error_message( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGAMRemoteErrorSDT_Error_message = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the code to 0 and the message to an empty string, then raises the null flag last, so
    * the reset state reads as null.
    */
   public void initialize( )
   {
      gxTv_SdtGAMGAMRemoteErrorSDT_Error_code = 0 ;
      gxTv_SdtGAMGAMRemoteErrorSDT_Error_message = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtGAMGAMRemoteErrorSDT_Error_code ;
   protected String gxTv_SdtGAMGAMRemoteErrorSDT_Error_message ;
}
