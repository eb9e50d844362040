/*
 * Fills an OAuth 2.0 authentication-type record with a fixed set of default values and hands it
 * back to the caller. Either entry point first binds the target record and the cache repository
 * argument to fields. It then runs the empty initialize hook, then privateExecute, which sets each
 * property in turn and ends by calling cleanup. cleanup writes the record into slot 0 of the
 * results array. Callers of execute see it through the array they passed, and callers of
 * executeUdp get it as the return value. These fields belong to the instance and are overwritten
 * on each call, so two overlapping calls on one instance would share one target.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Procedure object built on the GXProcedure base class; its state lives in three fields that the
 * entry points set, rather than being passed between methods.
 */
public final  class gaminitauthenticationtypeoauth20_default extends GXProcedure
{
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have no context to share;
	 * the empty string goes straight to the base constructor.
	 */
	public gaminitauthenticationtypeoauth20_default( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gaminitauthenticationtypeoauth20_default.class ), "" );
	}

	/**
	 * Reuses a context the caller already holds instead of creating one.
	 */
	public gaminitauthenticationtypeoauth20_default( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle, context, "");
	}


	/**
	 * Returns a freshly built default record; the argument is only stored. Example: any caller
	 * gets a new record whose Name is empty and IsEnable is true, with every other value set as in
	 * privateExecute.
	 */
	public  SdtAuthenticationTypeOauth20SDT executeUdp( SdtCacheRepository aP0 )
	{
		gaminitauthenticationtypeoauth20_default.this.cacheRepository = aP0;
		// One-element array, so that cleanup can write slot 0 the same way for both entry points.
		this.results = new SdtAuthenticationTypeOauth20SDT[] {new SdtAuthenticationTypeOauth20SDT()};
		// The working field and results[0] point at the same new object, so the write-back in
		// cleanup leaves the slot unchanged and the returned field is the filled record.
		gaminitauthenticationtypeoauth20_default.this.authenticationTypeOauth20 = results[0];
		// initialize runs before privateExecute; it does nothing here, but the order keeps the
		// hook ahead of the property writes.
		initialize();
		privateExecute();
		return authenticationTypeOauth20 ;
	}

	/**
	 * Fills the record the caller supplies in aP1[0] in place instead of creating one. aP1 must be
	 * non-null with at least one element, and aP1[0] must be non-null, or the first setter call in
	 * privateExecute throws a NullPointerException. Properties not set in privateExecute keep
	 * whatever values the caller's record already had.
	 */
	public  void execute( SdtCacheRepository aP0 ,
						  SdtAuthenticationTypeOauth20SDT[] aP1 )
	{
		gaminitauthenticationtypeoauth20_default.this.cacheRepository = aP0;
		gaminitauthenticationtypeoauth20_default.this.authenticationTypeOauth20 = aP1[0];
		// Keeping the caller's array lets cleanup put the record back into aP1[0], which is how
		// the result reaches the caller.
		this.results = aP1;
		initialize();
		privateExecute();
		return;
	}

	/**
	 * Sets properties one at a time through nested getters: the top-level fields first, then the
	 * shared parameter names, then the authorize, token and user-info sections. No branch depends
	 * on input, so every call yields the same values. cleanup is called at the end, so the
	 * write-back happens only after all values are set.
	 */
	protected void privateExecute( )
	{
		// Name starts empty and the type starts enabled.
		authenticationTypeOauth20.setgxTv_SdtAuthenticationTypeOauth20SDT_Name( "" );
		authenticationTypeOauth20.setgxTv_SdtAuthenticationTypeOauth20SDT_Isenable( true );
		// Parameter names for the client id, client secret and redirect URL, shared by the
		// sections that follow.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Clientid_name( "client_id" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name( "client_secret" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name( "redirect_uri" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom( false );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory( true );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().setgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate( true );
		// Authorize request: the endpoint URL, then the names and values of its query parameters.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url( "https://api.server.com/auth2/api/v1/authorize" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name( "response_type" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value( "code" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name( "scope" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name( "state" );
		// These include flags select which parameters go on the authorize request: response type,
		// scope, state, client id and redirect URL are on, and the client secret is off.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include( true );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include( true );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include( true );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include( true );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include( false );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include( true );
		// OpenID Connect is turned off by default for the authorize step.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication().setgxTv_SdtAuthenticationOpenIDConnectSDT_Enable( false );
		// Names read back from the authorize response: the access code and the error description.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name( "code" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Authorize().setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name( "error_description" );
		// Token request: sent by POST with a form-encoded content-type header.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Url( "https://api.server.com/oauth2/api/v1/token" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Method( "POST" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key( "Content-type" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value( "application/x-www-form-urlencoded" );
		// Header authentication and basic authorization are both off; the authentication method is
		// set to 0 and the realm is left empty.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include( false );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method( (short)(0) );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm( "" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include( false );
		// The grant type is sent as authorization_code, which pairs with the code response type
		// chosen for the authorize step.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name( "grant_type" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value( "authorization_code" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include( true );
		// Unlike the authorize step, the token request includes the client secret along with the
		// access code, client id and redirect URL.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include( true );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include( true );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include( true );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include( true );
		// Field names read from the token response.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name( "access_token" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name( "token_type" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name( "expires_in" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name( "scope" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Token().setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name( "error_description" );
		// User-info request: sent by GET with a JSON content-type header; only the access token is
		// included, not the client id or secret.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url( "https://api.server.com/oauth2/v1/userinfo" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method( "GET" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key( "Content-type" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value( "application/json;charset=utf-8" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include( true );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include( false );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include( false );
		// Maps each user attribute to the field name expected in the user-info response.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name( "id" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name( "email" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name( "verified_email" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name( "name" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name( "given_name" );
		// Automatic last-name generation is off, and the last name is read from the field named
		// next.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic( false );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name( "family_name" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name( "gender" );
		// Gender values are written as code=text pairs joined by &, with two texts each for the
		// codes M and F.
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values( "M=male&M=hombre&F=female&F=mujer" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name( "birthday" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name( "picture" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name( "link" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name( "locale" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name( "timezone" );
		authenticationTypeOauth20.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name( "error_description" );
		// Must stay the last statement so results[0] receives the fully filled record.
		cleanup();
	}

	/**
	 * Publishes the record, then runs the cursor hook and exitApp from the base class.
	 */
	protected void cleanup( )
	{
		// For executeUdp this slot already holds the same object; for execute it writes the record
		// back into the caller's aP1[0].
		this.results[0] = authenticationTypeOauth20;;
		this.CloseOpenCursors();
		exitApp();
	}

	/**
	 * Empty hook called by cleanup; no cursors are opened here.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Empty hook called by both entry points before privateExecute.
	 */
	public void initialize( )
	{
	}

	/**
	 * Output array: a new one-element array for executeUdp, or the caller's own array for execute.
	 */
	private SdtAuthenticationTypeOauth20SDT[] results ;
	/**
	 * Repository argument, stored by both entry points before initialize runs.
	 */
	private SdtCacheRepository cacheRepository ;
	/**
	 * Record being filled; the same object as results[0] from the start of each call.
	 */
	private SdtAuthenticationTypeOauth20SDT authenticationTypeOauth20 ;
}
