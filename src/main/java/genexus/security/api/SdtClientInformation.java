/*
 * Holds one Id string as a framework user type and writes it to JSON as an "Id" property; the Id
 * setter and initialize share a one-byte null flag that isNull reports.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtClientInformation extends GxUserType
{
   public SdtClientInformation( )
   {
      this( new ModelContext(SdtClientInformation.class));
   }

   public SdtClientInformation( ModelContext context )
   {
      super( context, "SdtClientInformation");
   }

   public SdtClientInformation( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtClientInformation");
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in a static map that every instance shares; a key with no entry gives
      // null.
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
      AddObjectProperty("Id", gxTv_SdtClientInformation_Id, false, false);
   }

   public String getgxTv_SdtClientInformation_Id( )
   {
      return gxTv_SdtClientInformation_Id ;
   }

   public void setgxTv_SdtClientInformation_Id( String value )
   {
      // The flag is cleared before the value is stored, so even an empty or null Id makes isNull
      // return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtClientInformation_Id = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtClientInformation_Id = "" ;
      // 1 marks the object as empty until the next call to the setter.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtClientInformation_Id ;
}
