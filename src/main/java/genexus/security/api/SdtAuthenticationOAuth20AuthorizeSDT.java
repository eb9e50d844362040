/*
 * Holds the settings for an authorize step as a mutable value object: a URL, include flags paired
 * with parameter names or values, two additional-parameter strings, two response field names and
 * an optional nested OpenID Connect object. Callers fill it through get/set pairs. Each setter,
 * and the nested getter, drops the sdtIsNull marker to 0, and initialize raises it back to 1, so
 * isNull shows whether anything has been assigned since the last reset. tojson hands each scalar
 * field to the inherited AddObjectProperty under a fixed key, and adds the nested object only when
 * its reference is non-null.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Extends GxUserType, which supplies AddObjectProperty together with the remoteHandle and context
 * fields that the nested getter uses; none of these are declared here.
 */
public final  class SdtAuthenticationOAuth20AuthorizeSDT extends GxUserType
{
   public SdtAuthenticationOAuth20AuthorizeSDT( )
   {
      // Builds a new ModelContext keyed on this class, so an instance made this way gets its own
      // context instead of one passed in by a caller.
      this( new ModelContext(SdtAuthenticationOAuth20AuthorizeSDT.class));
   }

   public SdtAuthenticationOAuth20AuthorizeSDT( ModelContext context )
   {
      // The type name is passed as a literal string, so renaming the class without editing this
      // literal leaves the superclass holding the old name.
      super( context, "SdtAuthenticationOAuth20AuthorizeSDT");
   }

   public SdtAuthenticationOAuth20AuthorizeSDT( int remoteHandle ,
                                                ModelContext context )
   {
      // The handle goes to the superclass and is reused later when the nested OpenID Connect
      // object is created lazily.
      super( remoteHandle, context, "SdtAuthenticationOAuth20AuthorizeSDT");
   }

   public  String getJsonMap( String value )
   {
      // Reads the static mapper shared by every instance of this class; HashMap.get returns null
      // for any key that has no entry.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Fills in true for includeState and forwards, so every call ends in the three-argument
      // overload.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Fills in true for includeNonInitialized and forwards.
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Each field is passed under a fixed JSON key whose spelling differs from the field name
      // (URL, not Url). Changing a key here changes the serialized output but not the getters or
      // setters.
      AddObjectProperty("URL", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url, false, false);
      AddObjectProperty("ResponseType_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include, false, false);
      AddObjectProperty("ResponseType_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name, false, false);
      AddObjectProperty("ResponseType_Value", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value, false, false);
      AddObjectProperty("Scope_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include, false, false);
      AddObjectProperty("Scope_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name, false, false);
      AddObjectProperty("Scope_Value", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value, false, false);
      AddObjectProperty("State_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include, false, false);
      AddObjectProperty("State_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name, false, false);
      // ClientId, ClientSecret and RedirectURL appear here only as include flags; this class holds
      // no names or values for them.
      AddObjectProperty("ClientId_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include, false, false);
      AddObjectProperty("ClientSecret_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include, false, false);
      AddObjectProperty("RedirectURL_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include, false, false);
      AddObjectProperty("AdditionalParameters", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters, false, false);
      AddObjectProperty("AdditionalParametersNativeSD", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd, false, false);
      // A nested object that was never set or fetched stays null and is left out entirely. Calling
      // its getter, even only to read it, creates an empty instance, which from then on is written
      // under OpenIDConnectAuthentication.
      if ( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication != null )
      {
         AddObjectProperty("OpenIDConnectAuthentication", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication, false, false);
      }
      AddObjectProperty("ResponseAccessCode_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name, false, false);
      AddObjectProperty("ResponseErrorDescription_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name, false, false);
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url( String value )
   {
      // Any assignment, including the same value or null, sets sdtIsNull to 0; every setter below
      // repeats this step.
      sdtIsNull = (byte)(0) ;
      // Stored as given with no check, so null and empty strings are both kept.
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd = value ;
   }

   public SdtAuthenticationOpenIDConnectSDT getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication( )
   {
      // Lazy creation: the first call builds a child with this object's remoteHandle and context
      // and keeps it, so later calls return that same instance.
      if ( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication == null )
      {
         gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication = new SdtAuthenticationOpenIDConnectSDT(remoteHandle, context);
      }
      // Clears the marker even on a plain read, because the getter may just have attached a new
      // child; after initialize, one call here makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication( SdtAuthenticationOpenIDConnectSDT value )
   {
      // Accepts null, which detaches the child so that tojson omits it, but it still sets
      // sdtIsNull to 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Resets through initialize() without using the handle argument.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Strings are reset to empty rather than null, so after a reset each String getter returns
      // "".
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url = "" ;
      // Every include flag goes back to false.
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include = false ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include = false ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include = false ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include = false ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include = false ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include = false ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name = "" ;
      // Set last so that isNull reports 1 after a reset. The nested OpenID Connect reference is
      // not touched here, so an existing child survives initialize and is still written by tojson.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // Returns 1 from initialize until a setter or the nested getter runs, and 0 after that; the
      // result is a byte, not a boolean.
      return sdtIsNull ;
   }

   /**
    * Static and private, so one map serves every instance of this class; getJsonMap only reads
    * from it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Null marker: initialize sets it to 1, and each setter and the nested getter set it to 0.
    */
   protected byte sdtIsNull ;
   /**
    * Backing fields, one per get/set pair, each written by tojson under the key shown there.
    */
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd ;
   /**
    * Null until it is set or its getter creates it, and omitted from tojson while null.
    */
   protected SdtAuthenticationOpenIDConnectSDT gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name ;
}
