/*
 * Fills an OAuth 2.0 authentication-type settings object with preset values for an
 * authorization-code login against the Microsoft identity platform, reading user details from
 * Microsoft Graph. A caller either passes the object in a one-element array through execute, or
 * calls executeUdp to get a newly built one back. execute_int stores the arguments in fields, then
 * privateExecute writes the enable flag, parameter names and per-request include flags for the
 * authorize, token and user-info steps. privateExecute ends by calling cleanup, which puts the
 * object back into the array slot. The preset is written onto the object the caller supplied, so
 * any field not set here keeps its earlier value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Keeps the current call's arguments in instance fields that privateExecute and cleanup read, so
 * those methods only work after execute_int has set the fields, and one instance holds the state
 * of one call at a time.
 */
public final  class gaminitauthenticationtypeoauth20_azure extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class; the second constructor instead runs inside a
    * context the caller already has.
    */
   public gaminitauthenticationtypeoauth20_azure( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gaminitauthenticationtypeoauth20_azure.class ), "" );
   }

   /**
    * Shares the caller's ModelContext rather than creating a new one for this class.
    */
   public gaminitauthenticationtypeoauth20_azure( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a new empty settings object in a one-element array, runs the preset on it and returns
    * the slot; aP1 here is the field that execute_int set to that same array, so the result is the
    * object created on the next line, now filled in.
    */
   public SdtAuthenticationTypeOauth20SDT executeUdp( SdtCacheRepository aP0 )
   {
      execute(aP0, new SdtAuthenticationTypeOauth20SDT[] {new SdtAuthenticationTypeOauth20SDT() });
      return aP1[0] ;
   }

   /**
    * Public entry taking an in/out array of which only index 0 is read or written; that slot must
    * hold a non-null object, because privateExecute calls setters on it directly and a null there
    * raises NullPointerException on the first one.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtAuthenticationTypeOauth20SDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAuthenticationTypeOauth20SDT[] aP1 )
   {
      // These assignments must come before initialize and privateExecute, since privateExecute
      // dereferences authenticationTypeOauth20 and cleanup writes through aP1.
      this.cacheRepository = aP0;
      this.authenticationTypeOauth20 = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      authenticationTypeOauth20.setgxTv_SdtAuthenticationTypeOauth20SDT_Name( "" );
      authenticationTypeOauth20.setgxTv_SdtAuthenticationTypeOauth20SDT_Isenable( true );
      // Parameter names used for the client id, client secret and redirect URL, with the redirect
      // URL marked as not custom.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Clientid_name( "client_id" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name( "client_secret" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name( "redirect_uri" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom( false );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory( true );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate( true );
      // Authorize request settings: the response type value is code, which selects the
      // authorization-code flow that the token step below completes with grant_type
      // authorization_code.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url( "https://login.microsoftonline.com/{tenat}/oauth2/v2.0/authorize" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name( "response_type" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value( "code" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name( "scope" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value( "https://graph.microsoft.com/user.read" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name( "state" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include( true );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include( true );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include( true );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include( true );
      // The client secret is left out of the authorize request, which is a browser redirect in
      // OAuth 2.0, and is included only in the token request configured below.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include( false );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include( true );
      // OpenID Connect is turned off for this preset; user details come from the user-info step
      // configured further down.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication().setgxTv_SdtAuthenticationOpenIDConnectSDT_Enable( false );
      // Names read from the authorize response: the code itself, and the error text under message
      // rather than the OAuth error_description name.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name( "code" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name( "message" );
      // Token request: a form-encoded POST that includes grant type, access code, client id,
      // client secret and redirect URL, with no authentication header and no basic authorization
      // header.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Url( "https://login.microsoftonline.com/{tenat}/oauth2/v2.0/token" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Method( "POST" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key( "Content-type" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value( "application/x-www-form-urlencoded" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include( false );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method( (short)(0) );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm( "" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include( false );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name( "grant_type" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value( "authorization_code" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include( true );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include( true );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include( true );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include( true );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include( true );
      // Field names read from the token response: access token, token type, expiry and scope, plus
      // message for the error text as in the authorize step.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name( "access_token" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name( "token_type" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name( "expires_in" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name( "scope" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name( "message" );
      // User-info request: a GET to the Graph me endpoint with a JSON content-type header, without
      // access token, client id or client secret added as parameters.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url( "https://graph.microsoft.com/v1.0/me" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method( "GET" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key( "Content-type" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value( "application/json;charset=utf-8" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include( false );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include( false );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include( false );
      // Maps user-info response fields to user attributes: id for the external id, mail for the
      // email, userPrincipalName for the user name and givenName for the first name.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name( "id" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name( "mail" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name( "" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name( "userPrincipalName" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name( "givenName" );
      // With automatic generation off, the last name comes from the surname field of the response.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic( false );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name( "surname" );
      // Lists code=value pairs joined by &, with two response spellings mapped to M and two mapped
      // to F, so either male or hombre gives M.
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values( "M=male&M=hombre&F=female&F=mujer" );
      authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name( "message" );
      // cleanup has to run last, because it copies the finished object into aP1[0], the slot that
      // executeUdp returns.
      cleanup();
   }

   protected void cleanup( )
   {
      // Stores the same object execute_int took from aP1[0]; for example executeUdp creates X, X
      // sits in the slot, privateExecute fills X in place, and this line puts X back, so the
      // caller keeps its object and sees the new values.
      this.aP1[0] = gaminitauthenticationtypeoauth20_azure.this.authenticationTypeOauth20;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty: the preset opens no cursors, so the call from cleanup does nothing.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Empty: all state comes from execute_int, which calls this between setting the fields and
    * running privateExecute.
    */
   public void initialize( )
   {
   }

   /**
    * The caller's array, kept so that cleanup can write the result back into index 0.
    */
   private SdtAuthenticationTypeOauth20SDT[] aP1 ;
   private SdtCacheRepository cacheRepository ;
   /**
    * Refers to the object in aP1[0] for the length of the call; every setter in privateExecute
    * goes through it.
    */
   private SdtAuthenticationTypeOauth20SDT authenticationTypeOauth20 ;
}
