/*
 * Holds six settings, namely consumer key and secret, callback URL, an auto-complete flag for the
 * callback, additional scope and version path, as a GxUserType record that can be written out as
 * JSON. Values go in through the setters, and each setter marks the record as no longer null.
 * Values come out through the getters or through tojson, which copies every field under a fixed
 * JSON property name. initialize resets all six fields to empty values and raises the null flag
 * again, so isNull reports 1 until some setter runs.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTwitterSDT extends GxUserType
{
   /**
    * When the caller has no context, this builds one keyed on this class and then continues in the
    * context constructor.
    */
   public SdtAuthenticationTwitterSDT( )
   {
      this( new ModelContext(SdtAuthenticationTwitterSDT.class));
   }

   public SdtAuthenticationTwitterSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTwitterSDT");
   }

   public SdtAuthenticationTwitterSDT( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTwitterSDT");
   }

   /**
    * Looks the key up in a static map that every instance of this class shares, and returns null
    * for any key that is not in the map.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Each shorter overload fills in true for the missing flag, so all three forms end in the
    * two-flag version.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Writes all six fields unconditionally, empty strings included, under JSON names that differ
    * from the field names. For example, the field ..._Callbackurl_autocompletevirtualdirectory is
    * written as CallbackURL_AutocompleteVirtualDirectory.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ConsumerKey", gxTv_SdtAuthenticationTwitterSDT_Consumerkey, false, false);
      AddObjectProperty("ConsumerSecret", gxTv_SdtAuthenticationTwitterSDT_Consumersecret, false, false);
      AddObjectProperty("CallbackURL", gxTv_SdtAuthenticationTwitterSDT_Callbackurl, false, false);
      AddObjectProperty("CallbackURL_AutocompleteVirtualDirectory", gxTv_SdtAuthenticationTwitterSDT_Callbackurl_autocompletevirtualdirectory, false, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationTwitterSDT_Additionalscope, false, false);
      AddObjectProperty("VersionPath", gxTv_SdtAuthenticationTwitterSDT_Versionpath, false, false);
   }

   public String getgxTv_SdtAuthenticationTwitterSDT_Consumerkey( )
   {
      return gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( String value )
   {
      // Any assignment clears the null flag, even one of an empty string or null. So isNull tells
      // whether a setter has run since the last initialize, not whether the values are empty.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTwitterSDT_Consumerkey = value ;
   }

   public String getgxTv_SdtAuthenticationTwitterSDT_Consumersecret( )
   {
      return gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTwitterSDT_Consumersecret = value ;
   }

   public String getgxTv_SdtAuthenticationTwitterSDT_Callbackurl( )
   {
      return gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTwitterSDT_Callbackurl = value ;
   }

   public boolean getgxTv_SdtAuthenticationTwitterSDT_Callbackurl_autocompletevirtualdirectory( )
   {
      return gxTv_SdtAuthenticationTwitterSDT_Callbackurl_autocompletevirtualdirectory ;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Callbackurl_autocompletevirtualdirectory( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTwitterSDT_Callbackurl_autocompletevirtualdirectory = value ;
   }

   public String getgxTv_SdtAuthenticationTwitterSDT_Additionalscope( )
   {
      return gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTwitterSDT_Additionalscope = value ;
   }

   public String getgxTv_SdtAuthenticationTwitterSDT_Versionpath( )
   {
      return gxTv_SdtAuthenticationTwitterSDT_Versionpath ;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Versionpath( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTwitterSDT_Versionpath = value ;
   }

   /**
    * Passes straight to the parameterless reset below.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationTwitterSDT_Consumerkey = "" ;
      gxTv_SdtAuthenticationTwitterSDT_Consumersecret = "" ;
      gxTv_SdtAuthenticationTwitterSDT_Callbackurl = "" ;
      gxTv_SdtAuthenticationTwitterSDT_Callbackurl_autocompletevirtualdirectory = false ;
      gxTv_SdtAuthenticationTwitterSDT_Additionalscope = "" ;
      gxTv_SdtAuthenticationTwitterSDT_Versionpath = "" ;
      // Set after the fields, so the record reads as null right after a reset; the next setter
      // call turns it back to 0.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * 1 means the record was reset and nothing has been set since; 0 means at least one setter ran
    * after that.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
   protected boolean gxTv_SdtAuthenticationTwitterSDT_Callbackurl_autocompletevirtualdirectory ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Versionpath ;
}
