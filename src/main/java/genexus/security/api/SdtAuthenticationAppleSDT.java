/*
 * Groups eight authentication settings as a GxUserType: a private key file path, a client id, a
 * client secret and a client secret date, a site URL with a boolean about completing its virtual
 * directory, an additional scope and a version path. Each setter stores its value and clears
 * sdtIsNull. initialize restores the defaults and sets the flag to 1, which isNull then reports.
 * The tojson overloads delegate to the three-argument form, which writes all eight properties
 * through AddObjectProperty in declaration order.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationAppleSDT extends GxUserType
{
   public SdtAuthenticationAppleSDT( )
   {
      // When the caller supplies no context, one is built keyed on this class and passed to the
      // context constructor.
      this( new ModelContext(SdtAuthenticationAppleSDT.class));
   }

   public SdtAuthenticationAppleSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationAppleSDT");
   }

   public SdtAuthenticationAppleSDT( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationAppleSDT");
   }

   /**
    * Looks the key up in the class-wide static mapper; a missing key returns null, and the value
    * is cast to String.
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
    * The JSON names are literals with their own casing, such as "SiteURL" for the Siteurl field
    * and "ClientSecretDate" for Clientsecretdate. Changing a field name alone does not change the
    * output.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("PrivateKeyFilePath", gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath, false, false);
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationAppleSDT_Clientid, false, false);
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationAppleSDT_Clientsecret, false, false);
      AddObjectProperty("ClientSecretDate", gxTv_SdtAuthenticationAppleSDT_Clientsecretdate, false, false);
      AddObjectProperty("SiteURL", gxTv_SdtAuthenticationAppleSDT_Siteurl, false, false);
      AddObjectProperty("SiteURL_AutocompleteVirtualDirectory", gxTv_SdtAuthenticationAppleSDT_Siteurl_autocompletevirtualdirectory, false, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationAppleSDT_Additionalscope, false, false);
      AddObjectProperty("VersionPath", gxTv_SdtAuthenticationAppleSDT_Versionpath, false, false);
   }

   public String getgxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath( )
   {
      return gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath ;
   }

   public void setgxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath( String value )
   {
      // Clearing sdtIsNull before the assignment means any call marks the object as set, even one
      // that stores an empty path.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath = value ;
   }

   public String getgxTv_SdtAuthenticationAppleSDT_Clientid( )
   {
      return gxTv_SdtAuthenticationAppleSDT_Clientid ;
   }

   public void setgxTv_SdtAuthenticationAppleSDT_Clientid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationAppleSDT_Clientid = value ;
   }

   public String getgxTv_SdtAuthenticationAppleSDT_Clientsecret( )
   {
      return gxTv_SdtAuthenticationAppleSDT_Clientsecret ;
   }

   public void setgxTv_SdtAuthenticationAppleSDT_Clientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationAppleSDT_Clientsecret = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationAppleSDT_Clientsecretdate( )
   {
      return gxTv_SdtAuthenticationAppleSDT_Clientsecretdate ;
   }

   public void setgxTv_SdtAuthenticationAppleSDT_Clientsecretdate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationAppleSDT_Clientsecretdate = value ;
   }

   public String getgxTv_SdtAuthenticationAppleSDT_Siteurl( )
   {
      return gxTv_SdtAuthenticationAppleSDT_Siteurl ;
   }

   public void setgxTv_SdtAuthenticationAppleSDT_Siteurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationAppleSDT_Siteurl = value ;
   }

   public boolean getgxTv_SdtAuthenticationAppleSDT_Siteurl_autocompletevirtualdirectory( )
   {
      return gxTv_SdtAuthenticationAppleSDT_Siteurl_autocompletevirtualdirectory ;
   }

   /**
    * The boolean follows the same rule as the text setters: storing false, its initialize default,
    * still clears sdtIsNull, so isNull changes from 1 to 0.
    */
   public void setgxTv_SdtAuthenticationAppleSDT_Siteurl_autocompletevirtualdirectory( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationAppleSDT_Siteurl_autocompletevirtualdirectory = value ;
   }

   public String getgxTv_SdtAuthenticationAppleSDT_Additionalscope( )
   {
      return gxTv_SdtAuthenticationAppleSDT_Additionalscope ;
   }

   public void setgxTv_SdtAuthenticationAppleSDT_Additionalscope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationAppleSDT_Additionalscope = value ;
   }

   public String getgxTv_SdtAuthenticationAppleSDT_Versionpath( )
   {
      return gxTv_SdtAuthenticationAppleSDT_Versionpath ;
   }

   public void setgxTv_SdtAuthenticationAppleSDT_Versionpath( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationAppleSDT_Versionpath = value ;
   }

   /**
    * The handle is not used; this overload runs the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath = "" ;
      gxTv_SdtAuthenticationAppleSDT_Clientid = "" ;
      gxTv_SdtAuthenticationAppleSDT_Clientsecret = "" ;
      // ClientSecretDate is the only date field and resets to GXutil.nullDate(). The boolean
      // resets to false and the six strings to empty, so the String getters return "" rather than
      // null.
      gxTv_SdtAuthenticationAppleSDT_Clientsecretdate = GXutil.nullDate() ;
      gxTv_SdtAuthenticationAppleSDT_Siteurl = "" ;
      gxTv_SdtAuthenticationAppleSDT_Siteurl_autocompletevirtualdirectory = false ;
      gxTv_SdtAuthenticationAppleSDT_Additionalscope = "" ;
      gxTv_SdtAuthenticationAppleSDT_Versionpath = "" ;
      // Set after every field is reset, so the object reads as unset until the next setter call.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static and shared by all instances, so getJsonMap answers the same for every
    * SdtAuthenticationAppleSDT object.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath ;
   protected String gxTv_SdtAuthenticationAppleSDT_Clientid ;
   protected String gxTv_SdtAuthenticationAppleSDT_Clientsecret ;
   protected java.util.Date gxTv_SdtAuthenticationAppleSDT_Clientsecretdate ;
   protected String gxTv_SdtAuthenticationAppleSDT_Siteurl ;
   protected boolean gxTv_SdtAuthenticationAppleSDT_Siteurl_autocompletevirtualdirectory ;
   protected String gxTv_SdtAuthenticationAppleSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationAppleSDT_Versionpath ;
}
