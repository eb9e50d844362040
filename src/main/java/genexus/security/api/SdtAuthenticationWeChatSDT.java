/*
 * Stores six settings, five strings and one boolean, and serialises them as JSON under keys whose
 * casing differs from the field names: ClientId, ClientSecret, SiteURL,
 * SiteURL_AutocompleteVirtualDirectory, AdditionalScope and VersionPath. Each setter clears the
 * shared sdtIsNull flag, and initialize() resets the strings to "", the boolean to false and the
 * flag to 1. isNull() therefore reports 0 once any setting has been written. Unlike the sibling
 * types, no constructor here accepts a remote handle without a context. The tojson overloads fill
 * absent flags with true and finish in the three-argument form.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationWeChatSDT extends GxUserType
{
   public SdtAuthenticationWeChatSDT( )
   {
      // Creates a ModelContext for this class so the type can be built with no arguments.
      this( new ModelContext(SdtAuthenticationWeChatSDT.class));
   }

   public SdtAuthenticationWeChatSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationWeChatSDT");
   }

   public SdtAuthenticationWeChatSDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationWeChatSDT");
   }

   public  String getJsonMap( String value )
   {
      // The cast turns the raw map's Object into String. An unmapped key gives null.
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
      // The JSON key is spelled ClientId, while the field uses Clientid. The emitted names come
      // from these literals, not from the field names, so renaming a field does not change the
      // output.
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationWeChatSDT_Clientid, false, false);
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationWeChatSDT_Clientsecret, false, false);
      AddObjectProperty("SiteURL", gxTv_SdtAuthenticationWeChatSDT_Siteurl, false, false);
      AddObjectProperty("SiteURL_AutocompleteVirtualDirectory", gxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory, false, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationWeChatSDT_Additionalscope, false, false);
      AddObjectProperty("VersionPath", gxTv_SdtAuthenticationWeChatSDT_Versionpath, false, false);
   }

   public String getgxTv_SdtAuthenticationWeChatSDT_Clientid( )
   {
      return gxTv_SdtAuthenticationWeChatSDT_Clientid ;
   }

   public void setgxTv_SdtAuthenticationWeChatSDT_Clientid( String value )
   {
      // Every setter clears the flag first. For example, after initialize() a call with "" still
      // leaves isNull() at 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWeChatSDT_Clientid = value ;
   }

   public String getgxTv_SdtAuthenticationWeChatSDT_Clientsecret( )
   {
      return gxTv_SdtAuthenticationWeChatSDT_Clientsecret ;
   }

   public void setgxTv_SdtAuthenticationWeChatSDT_Clientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWeChatSDT_Clientsecret = value ;
   }

   public String getgxTv_SdtAuthenticationWeChatSDT_Siteurl( )
   {
      return gxTv_SdtAuthenticationWeChatSDT_Siteurl ;
   }

   public void setgxTv_SdtAuthenticationWeChatSDT_Siteurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWeChatSDT_Siteurl = value ;
   }

   public boolean getgxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory( )
   {
      return gxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory ;
   }

   /**
    * Clears the flag even when the argument is false. Storing false, which is the value
    * initialize() uses, still marks the object as set.
    */
   public void setgxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory = value ;
   }

   public String getgxTv_SdtAuthenticationWeChatSDT_Additionalscope( )
   {
      return gxTv_SdtAuthenticationWeChatSDT_Additionalscope ;
   }

   public void setgxTv_SdtAuthenticationWeChatSDT_Additionalscope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWeChatSDT_Additionalscope = value ;
   }

   public String getgxTv_SdtAuthenticationWeChatSDT_Versionpath( )
   {
      return gxTv_SdtAuthenticationWeChatSDT_Versionpath ;
   }

   public void setgxTv_SdtAuthenticationWeChatSDT_Versionpath( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationWeChatSDT_Versionpath = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not passed on; the reset is the same as the parameterless one.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationWeChatSDT_Clientid = "" ;
      gxTv_SdtAuthenticationWeChatSDT_Clientsecret = "" ;
      gxTv_SdtAuthenticationWeChatSDT_Siteurl = "" ;
      // The one non-string setting starts at false, not "".
      gxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory = false ;
      gxTv_SdtAuthenticationWeChatSDT_Additionalscope = "" ;
      gxTv_SdtAuthenticationWeChatSDT_Versionpath = "" ;
      // Set after all six fields are reset, so isNull() reads 1 on a freshly initialized object.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Shared by every instance and read only through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationWeChatSDT_Clientid ;
   protected String gxTv_SdtAuthenticationWeChatSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationWeChatSDT_Siteurl ;
   protected boolean gxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory ;
   protected String gxTv_SdtAuthenticationWeChatSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationWeChatSDT_Versionpath ;
}
