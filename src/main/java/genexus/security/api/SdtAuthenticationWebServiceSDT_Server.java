/*
 * Holds four connection settings for a server: a name, an int port, a base URL and a byte
 * secure-protocol code. It serialises them as JSON under Name, Port, BaseURL and SecureProtocol.
 * SdtAuthenticationWebServiceSDT creates one of these lazily with its own remote handle and
 * context and nests it under its Server key. Setters clear the shared sdtIsNull byte to 0,
 * initialize() resets every field and sets it to 1, and isNull() reports the flag. The tojson
 * overloads default missing flags to true and end in the three-argument form.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationWebServiceSDT_Server extends GxUserType
{
   public SdtAuthenticationWebServiceSDT_Server( )
   {
      // Without a context, one is made for this class before reaching the base constructor.
      this( new ModelContext(SdtAuthenticationWebServiceSDT_Server.class));
   }

   public SdtAuthenticationWebServiceSDT_Server( ModelContext context )
   {
      super( context, "SdtAuthenticationWebServiceSDT_Server");
   }

   public SdtAuthenticationWebServiceSDT_Server( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationWebServiceSDT_Server");
   }

   public  String getJsonMap( String value )
   {
      // Cast from the raw map's Object. An absent key yields null.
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
      // All four keys are written every time, in this order, with the reset values of "" and 0
      // where nothing was set.
      AddObjectProperty("Name", gxTv_SdtAuthenticationWebServiceSDT_Server_Name, false, false);
      AddObjectProperty("Port", gxTv_SdtAuthenticationWebServiceSDT_Server_Port, false, false);
      AddObjectProperty("BaseURL", gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl, false, false);
      AddObjectProperty("SecureProtocol", gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol, false, false);
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Name( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Server_Name = value ;
   }

   public int getgxTv_SdtAuthenticationWebServiceSDT_Server_Port( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( int value )
   {
      // The port is stored as any int, with no range check here. Setting 0 still marks the object
      // as set, although 0 is also the reset value.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Server_Port = value ;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = value ;
   }

   public byte getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
   }

   /**
    * A byte, so values run from -128 to 127. The flag is cleared whatever the value.
    */
   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Forwards to the parameterless reset; the handle plays no part.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Name = "" ;
      // Both numeric fields, the port and the secure protocol, reset to 0.
      gxTv_SdtAuthenticationWebServiceSDT_Server_Port = 0 ;
      gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = (byte)(0) ;
      // Set after the four fields are reset, so a fresh reset reads as null.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
   protected int gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
   protected byte gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
}
