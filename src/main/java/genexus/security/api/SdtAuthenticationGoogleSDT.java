/*
 * Carries five string settings and one boolean for a login provider configuration, and emits them
 * as a JSON object through the inherited AddObjectProperty. Each setter stores its value and sets
 * sdtIsNull to 0. initialize() blanks the strings, sets the boolean to false and sets sdtIsNull to
 * 1. tojson() and tojson(boolean) both fill in true for missing flags and end in the two-flag
 * version, which does the writing.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationGoogleSDT extends GxUserType
{
   public SdtAuthenticationGoogleSDT( )
   {
      // Creates a ModelContext for this class and chains to the context constructor. Every
      // constructor hands super the same type name string.
      this( new ModelContext(SdtAuthenticationGoogleSDT.class));
   }

   public SdtAuthenticationGoogleSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationGoogleSDT");
   }

   public SdtAuthenticationGoogleSDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationGoogleSDT");
   }

   public  String getJsonMap( String value )
   {
      // Looks up the static mapper shared by every instance; a name not in the map gives null.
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
      // The six properties are added the same way for any includeState and includeNonInitialized
      // values, each with false, false as its last arguments. Keys such as
      // SiteURL_AutocompleteVirtualDirectory are literal strings, separate from the field names.
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationGoogleSDT_Clientid, false, false);
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationGoogleSDT_Clientsecret, false, false);
      AddObjectProperty("SiteURL", gxTv_SdtAuthenticationGoogleSDT_Siteurl, false, false);
      // The one boolean in this object; it is written as a boolean value and is false after
      // initialize().
      AddObjectProperty("SiteURL_AutocompleteVirtualDirectory", gxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory, false, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationGoogleSDT_Additionalscope, false, false);
      AddObjectProperty("VersionPath", gxTv_SdtAuthenticationGoogleSDT_Versionpath, false, false);
   }

   public String getgxTv_SdtAuthenticationGoogleSDT_Clientid( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Clientid ;
   }

   public void setgxTv_SdtAuthenticationGoogleSDT_Clientid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGoogleSDT_Clientid = value ;
   }

   public String getgxTv_SdtAuthenticationGoogleSDT_Clientsecret( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
   }

   public void setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGoogleSDT_Clientsecret = value ;
   }

   public String getgxTv_SdtAuthenticationGoogleSDT_Siteurl( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
   }

   public void setgxTv_SdtAuthenticationGoogleSDT_Siteurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGoogleSDT_Siteurl = value ;
   }

   public boolean getgxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory ;
   }

   public void setgxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory( boolean value )
   {
      // Even storing false, the reset value, sets the marker to 0, so isNull() then returns 0
      // although nothing visible changed.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory = value ;
   }

   public String getgxTv_SdtAuthenticationGoogleSDT_Additionalscope( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
   }

   public void setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGoogleSDT_Additionalscope = value ;
   }

   public String getgxTv_SdtAuthenticationGoogleSDT_Versionpath( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Versionpath ;
   }

   public void setgxTv_SdtAuthenticationGoogleSDT_Versionpath( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGoogleSDT_Versionpath = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not passed on; the reset is identical to initialize().
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationGoogleSDT_Clientid = "" ;
      gxTv_SdtAuthenticationGoogleSDT_Clientsecret = "" ;
      gxTv_SdtAuthenticationGoogleSDT_Siteurl = "" ;
      gxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory = false ;
      gxTv_SdtAuthenticationGoogleSDT_Additionalscope = "" ;
      gxTv_SdtAuthenticationGoogleSDT_Versionpath = "" ;
      // This is written after the fields, so a finished reset leaves isNull() at 1 until the next
      // setter call.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 only from initialize(), 0 from each setter; a new field needs its own setter to clear this
    * too, plus lines in tojson and initialize.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Clientid ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
   protected boolean gxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Versionpath ;
}
