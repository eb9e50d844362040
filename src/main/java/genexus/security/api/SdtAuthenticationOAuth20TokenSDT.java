/*
 * Holds settings for a token request and for reading its response. It stores the endpoint URL and
 * method, one extra header key and value, header authentication switches with a numeric method and
 * a realm, a grant-type name and value with include flags, additional parameters, the names of
 * response fields, and refresh settings. There are no nested objects, so tojson writes all
 * twenty-five fields without any condition, and initialize resets every one of them. Each setter
 * clears sdtIsNull, which initialize sets back to 1, so isNull separates a freshly reset object
 * from one that has been assigned to. The getters only return fields and change no state.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationOAuth20TokenSDT extends GxUserType
{
   public SdtAuthenticationOAuth20TokenSDT( )
   {
      // A new ModelContext keyed on this class, used only by this instance.
      this( new ModelContext(SdtAuthenticationOAuth20TokenSDT.class));
   }

   public SdtAuthenticationOAuth20TokenSDT( ModelContext context )
   {
      // The type name is a literal that has to match the class name by hand.
      super( context, "SdtAuthenticationOAuth20TokenSDT");
   }

   public SdtAuthenticationOAuth20TokenSDT( int remoteHandle ,
                                            ModelContext context )
   {
      // The handle is kept by the superclass; this class never reads it itself.
      super( remoteHandle, context, "SdtAuthenticationOAuth20TokenSDT");
   }

   public  String getJsonMap( String value )
   {
      // Reads the static mapper shared across instances; HashMap.get gives null for a key that is
      // absent.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults includeState to true and forwards.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Defaults includeNonInitialized to true and forwards to the overload that writes the
      // fields.
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Every call is unconditional, so all twenty-five keys are produced whatever the field
      // values, including "" and false.
      AddObjectProperty("URL", gxTv_SdtAuthenticationOAuth20TokenSDT_Url, false, false);
      AddObjectProperty("Method", gxTv_SdtAuthenticationOAuth20TokenSDT_Method, false, false);
      // The header is a single key/value pair; this class has no room for a second extra header.
      AddObjectProperty("Header_Key", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key, false, false);
      AddObjectProperty("Header_Value", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value, false, false);
      // Two separate include switches cover the header: a basic-authorization flag and a general
      // authentication flag, each with its own key.
      AddObjectProperty("Header_AuthorizationBasic_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include, false, false);
      AddObjectProperty("Header_Authentication_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include, false, false);
      // The method is a short and is written as a number; after initialize it is 0, and this class
      // gives no meaning to any value.
      AddObjectProperty("Header_Authentication_Method", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method, false, false);
      AddObjectProperty("Header_Authentication_Realm", gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm, false, false);
      // Grant type follows the same include, name and value triple used for other parameters in
      // these classes.
      AddObjectProperty("GrantType_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include, false, false);
      AddObjectProperty("GrantType_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name, false, false);
      AddObjectProperty("GrantType_Value", gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value, false, false);
      // AccessCode, ClientId, ClientSecret and RedirectURL appear here only as include flags, with
      // no names or values stored in this class.
      AddObjectProperty("AccessCode_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include, false, false);
      AddObjectProperty("ClientId_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include, false, false);
      AddObjectProperty("ClientSecret_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include, false, false);
      AddObjectProperty("RedirectURL_Include", gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include, false, false);
      AddObjectProperty("AdditionalParameters", gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters, false, false);
      // The Response*_Name fields hold field names for reading a response, not response values;
      // all seven are written here.
      AddObjectProperty("ResponseAccessToken_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name, false, false);
      AddObjectProperty("ResponseTokenType_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name, false, false);
      AddObjectProperty("ResponseExpiresIn_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name, false, false);
      AddObjectProperty("ResponseScope_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name, false, false);
      AddObjectProperty("ResponseUserId_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name, false, false);
      AddObjectProperty("ResponseRefreshToken_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name, false, false);
      AddObjectProperty("ResponseErrorDescription_Name", gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name, false, false);
      // Refresh settings come last: a boolean flag followed by its own URL, separate from the main
      // URL field.
      AddObjectProperty("AutovalidateExternalTokenAndRefresh", gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh, false, false);
      AddObjectProperty("RefreshToken_URL", gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url, false, false);
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Url( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Url ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Url( String value )
   {
      // Clears the null marker before storing, so even set(null) makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      // Kept exactly as given, with no URL parsing or trimming.
      gxTv_SdtAuthenticationOAuth20TokenSDT_Url = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Method( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Method ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Method( String value )
   {
      // Any string is accepted as the method; this class does not check it against a fixed set.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Method = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key( String value )
   {
      // Key and value are set independently, so one can be set while the other is still "".
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include( boolean value )
   {
      // Each boolean setter follows the same pattern: clear the marker, then store the value.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include = value ;
   }

   public short getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method( short value )
   {
      // Any short is accepted, negatives included; there is no range check.
      sdtIsNull = (byte)(0) ;
      // Read back unchanged by the matching getter and written as is by tojson.
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm( String value )
   {
      // The realm is stored separately from the method, so changing one leaves the other alone.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include( boolean value )
   {
      // The flag is stored apart from the grant-type name and value, which keep their contents
      // when it is false.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include( boolean value )
   {
      // Assigning false still counts as an assignment for isNull.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters( String value )
   {
      // A single free-form string; no splitting or encoding happens here.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name( String value )
   {
      // Stores the field name to look for in a response, replacing the previous name.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      // Like every setter, this lowers sdtIsNull even if the flag keeps its previous value.
      gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url( )
   {
      return gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url ;
   }

   public void setgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url( String value )
   {
      sdtIsNull = (byte)(0) ;
      // Stored independently of the main token URL; setting one never changes the other.
      gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Does not use the handle and runs the plain reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Strings are reset to "" rather than null, so after a reset the getters never return null
      // for them.
      gxTv_SdtAuthenticationOAuth20TokenSDT_Url = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Method = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value = "" ;
      // Every boolean, including the refresh flag, goes back to false.
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include = false ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include = false ;
      // The numeric method resets to 0 through an explicit short cast.
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method = (short)(0) ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include = false ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include = false ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include = false ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include = false ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include = false ;
      // Additional parameters are cleared to "" like the other strings.
      gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters = "" ;
      // All seven response-name fields reset to "".
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name = "" ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name = "" ;
      // The refresh flag resets together with the header and include flags.
      gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh = false ;
      gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url = "" ;
      // Set after all the fields, so a completed reset leaves isNull returning 1.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // Returns the byte marker directly: 1 after initialize, 0 after any setter.
      return sdtIsNull ;
   }

   /**
    * One static map for the whole class, read only through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Null marker: initialize sets it to 1 and each setter sets it to 0; no getter changes it in
    * this class.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Url ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Method ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include ;
   /**
    * The only non-String, non-boolean field in this class.
    */
   protected short gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm ;
   protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name ;
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh ;
   /**
    * Refresh endpoint, kept separately from the main URL field.
    */
   protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url ;
}
