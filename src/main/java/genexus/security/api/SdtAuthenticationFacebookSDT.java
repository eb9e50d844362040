/*
 * Carries five string settings and one boolean flag for a login provider configuration, and
 * serializes them into a JSON object through GxUserType's AddObjectProperty. Each setter stores
 * its value and marks the object as no longer null. initialize() restores empty strings and false,
 * and sets the null marker to 1. The no-argument and one-argument tojson calls both end in the
 * two-flag form, passing true for any flag that was not given.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationFacebookSDT extends GxUserType
{
   public SdtAuthenticationFacebookSDT( )
   {
      // Chains to the context constructor with a ModelContext built for this class. The type name
      // string given to super is the same in all three constructors.
      this( new ModelContext(SdtAuthenticationFacebookSDT.class));
   }

   public SdtAuthenticationFacebookSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationFacebookSDT");
   }

   public SdtAuthenticationFacebookSDT( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationFacebookSDT");
   }

   public  String getJsonMap( String value )
   {
      // Reads the static mapper, which is shared across all instances. A key that is not present
      // yields null.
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
      // The same six properties are added for any values of includeState and
      // includeNonInitialized. The key strings written here, such as
      // SiteURL_AutocompleteVirtualDirectory, are what readers of the JSON see, and they do not
      // follow the Java field names.
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationFacebookSDT_Clientid, false, false);
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationFacebookSDT_Clientsecret, false, false);
      AddObjectProperty("SiteURL", gxTv_SdtAuthenticationFacebookSDT_Siteurl, false, false);
      // This is the only non-string value in the object; after initialize() it is false rather
      // than an empty string.
      AddObjectProperty("SiteURL_AutocompleteVirtualDirectory", gxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory, false, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationFacebookSDT_Additionalscope, false, false);
      AddObjectProperty("VersionPath", gxTv_SdtAuthenticationFacebookSDT_Versionpath, false, false);
   }

   public String getgxTv_SdtAuthenticationFacebookSDT_Clientid( )
   {
      return gxTv_SdtAuthenticationFacebookSDT_Clientid ;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Clientid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationFacebookSDT_Clientid = value ;
   }

   public String getgxTv_SdtAuthenticationFacebookSDT_Clientsecret( )
   {
      return gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationFacebookSDT_Clientsecret = value ;
   }

   public String getgxTv_SdtAuthenticationFacebookSDT_Siteurl( )
   {
      return gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Siteurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationFacebookSDT_Siteurl = value ;
   }

   public boolean getgxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory( )
   {
      return gxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory ;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory( boolean value )
   {
      // Setting the flag to false, its reset value, still sets the null marker to 0. So isNull()
      // cannot tell whether any value differs from the defaults.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory = value ;
   }

   public String getgxTv_SdtAuthenticationFacebookSDT_Additionalscope( )
   {
      return gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationFacebookSDT_Additionalscope = value ;
   }

   public String getgxTv_SdtAuthenticationFacebookSDT_Versionpath( )
   {
      return gxTv_SdtAuthenticationFacebookSDT_Versionpath ;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Versionpath( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationFacebookSDT_Versionpath = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not passed on; this overload simply resets all fields.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationFacebookSDT_Clientid = "" ;
      gxTv_SdtAuthenticationFacebookSDT_Clientsecret = "" ;
      gxTv_SdtAuthenticationFacebookSDT_Siteurl = "" ;
      gxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory = false ;
      gxTv_SdtAuthenticationFacebookSDT_Additionalscope = "" ;
      gxTv_SdtAuthenticationFacebookSDT_Versionpath = "" ;
      // This is set last so the record counts as null after a reset. The first later setter call
      // flips it to 0.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 only from initialize(), 0 from any setter; isNull() returns it unchanged.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Clientid ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
   protected boolean gxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Versionpath ;
}
