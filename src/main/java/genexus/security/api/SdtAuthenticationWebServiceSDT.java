/*
 * Groups seven scalar settings (five strings, an int timeout and a private key string) with an
 * optional nested SdtAuthenticationWebServiceSDT_Server and writes them as JSON. Every setter, and
 * also the Server getter, sets the shared sdtIsNull byte to 0; initialize() resets the scalars and
 * sets it to 1. The Server object starts out null. The getter creates it on first read, using this
 * object's remote handle and context, and tojson emits a Server property only when that reference
 * is non-null. The shorter tojson overloads pass true for the missing flags.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationWebServiceSDT extends GxUserType
{
   public SdtAuthenticationWebServiceSDT( )
   {
      // A new class-specific ModelContext lets the type be created without one.
      this( new ModelContext(SdtAuthenticationWebServiceSDT.class));
   }

   public SdtAuthenticationWebServiceSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationWebServiceSDT");
   }

   public SdtAuthenticationWebServiceSDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationWebServiceSDT");
   }

   public  String getJsonMap( String value )
   {
      // The raw map returns Object, so it is cast to String. A key with no entry returns null.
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
      // The seven scalar properties are written unconditionally and in a fixed order, so an
      // untouched object still emits Version, PrivateEncryptKey, Timeout and the rest with their
      // reset values.
      AddObjectProperty("Version", gxTv_SdtAuthenticationWebServiceSDT_Version, false, false);
      AddObjectProperty("PrivateEncryptKey", gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey, false, false);
      AddObjectProperty("Timeout", gxTv_SdtAuthenticationWebServiceSDT_Timeout, false, false);
      AddObjectProperty("Package", gxTv_SdtAuthenticationWebServiceSDT_Package, false, false);
      AddObjectProperty("Name", gxTv_SdtAuthenticationWebServiceSDT_Name, false, false);
      AddObjectProperty("Extension", gxTv_SdtAuthenticationWebServiceSDT_Extension, false, false);
      AddObjectProperty("Method", gxTv_SdtAuthenticationWebServiceSDT_Method, false, false);
      // Server is added only once it exists. It stays absent until the getter creates it or the
      // setter stores a non-null object; setServer(null) leaves it out again.
      if ( gxTv_SdtAuthenticationWebServiceSDT_Server != null )
      {
         AddObjectProperty("Server", gxTv_SdtAuthenticationWebServiceSDT_Server, false, false);
      }
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Version( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Version ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Version( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Version = value ;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = value ;
   }

   public int getgxTv_SdtAuthenticationWebServiceSDT_Timeout( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Timeout( int value )
   {
      // Any int is stored as given. 0 is the value initialize() uses, and storing it still marks
      // the object as set.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Timeout = value ;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Package( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Package ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Package( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Package = value ;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Name( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Extension( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Extension ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Extension( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Extension = value ;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Method( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Method ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Method( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Method = value ;
   }

   public SdtAuthenticationWebServiceSDT_Server getgxTv_SdtAuthenticationWebServiceSDT_Server( )
   {
      // Lazy creation gives callers a non-null Server they can fill in directly, for example
      // getServer().setName(...), without building one themselves.
      if ( gxTv_SdtAuthenticationWebServiceSDT_Server == null )
      {
         // The child shares this object's remote handle and context, both inherited fields, so it
         // is built in the same environment as its parent.
         gxTv_SdtAuthenticationWebServiceSDT_Server = new SdtAuthenticationWebServiceSDT_Server(remoteHandle, context);
      }
      // Reading the Server also marks this whole object as set. A call made just to inspect it
      // changes isNull() from 1 to 0 and makes tojson include Server from then on.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationWebServiceSDT_Server ;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server( SdtAuthenticationWebServiceSDT_Server value )
   {
      // A null argument is accepted. The flag still drops to 0, but tojson then omits Server.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWebServiceSDT_Server = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not forwarded; the reset is the parameterless one.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Version = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = "" ;
      // Timeout is the one int setting here, so it resets to 0 rather than "".
      gxTv_SdtAuthenticationWebServiceSDT_Timeout = 0 ;
      gxTv_SdtAuthenticationWebServiceSDT_Package = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Name = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Extension = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Method = "" ;
      // Set after the seven scalars are reset, so a reset object reports isNull() as 1.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Version ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
   protected int gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Package ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Name ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Extension ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Method ;
   /**
    * null until created by the getter or assigned by the setter; tojson checks this before
    * writing.
    */
   protected SdtAuthenticationWebServiceSDT_Server gxTv_SdtAuthenticationWebServiceSDT_Server ;
}
