/*
 * Serves an OAuth 2.0 token endpoint. It reads form fields, resolves the repository and the client
 * application, checks the client secret and redirect URI, then produces a token for the
 * authorization_code or refresh_token grant. privateExecute runs S111 (request parsing and setup),
 * S131 (client checks) and S141 (grant handling) in that order, and each later stage runs only
 * while the shared AV31Errors collection is still empty. The routines share state through instance
 * fields, and S121 writes the status and JSON body. Output parameters of called procedures travel
 * in one-element arrays that are read back after each call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Genera un access_token del tipo Bearer.
 * Se llama con un access_code (grant_type authorization_code) o con un refresh_token (grant_type refresh_token).
 */
@SuppressWarnings("serial")
public final  class agamoauth20getaccesstoken_impl extends GXWebProcedure
{

	public agamoauth20getaccesstoken_impl( HttpContext context )
	{
		super( context);
	}

	/**
	 * When the request has no GX_SESSION_ID cookie, one is set holding a new key encrypted with
	 * the server key. The cookie is then decrypted into GXKey, the first web parameter is
	 * consumed, and processing starts.
	 */
	public void webExecute( )
	{
		if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
		{
			gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( ))));
		}
		GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
		entryPointCalled = false;
		gxfirstwebparm = httpContext.GetNextPar( ) ;
		privateExecute();
	}

	/**
	 * Each stage runs only if every earlier stage left AV31Errors empty, and the token is
	 * serialized only after all three succeed. A stage sets returnInSub when it has already ended
	 * the request itself, so the method then just cleans up and leaves.
	 */
	protected void privateExecute( )
	{
		// Execute validation and action events.
		S111 ();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		if ( ( AV31Errors.size() == 0 ) )
		{
			S131 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return  ;
			}
			if ( ( AV31Errors.size() == 0 ) )
			{
				S141 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					return  ;
				}
				if ( ( AV31Errors.size() == 0 ) )
				{
					// If the application has a client encryption key, the trimmed JSON is replaced
					// by its encrypt64 form under that key; otherwise plain JSON is sent.
					AV87StringResponse = AV92Oauth20AccessTokenSDT.toJSonString(false, true) ;
					if ( GXutil.strcmp("", AV76Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
					{
						AV87StringResponse = httpContext.encrypt64( GXutil.trim( AV87StringResponse), AV76Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) ;
					}
				}
			}
		}
		// Errors with no status chosen by a stage map to HTTP 417 (Expectation Failed), and the
		// body holds only the error at position 0 (-1+1). For example, a wrong client secret
		// caught in S131 gives 417 with that error's JSON.
		if ( ( AV31Errors.size() > 0 ) && ( 0 == AV53StatusCode ) )
		{
			AV53StatusCode = 417 ;
			AV87StringResponse = ((SdtErrorSDT)AV31Errors.elementAt(-1+1)).toJSonString(false, true) ;
		}
		// S121 writes the response for every path that reaches this point, whether it succeeded or
		// failed.
		S121 ();
		if ( returnInSub )
		{
		}
		if ( httpContext.willRedirect( ) )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "" ;
		}
		cleanup();
	}

	/**
	 * Reads the POSTed fields, ends OPTIONS requests at once, and records an error for any other
	 * method. It then requires a form-urlencoded Content-Type, resolves the repository and its
	 * connection, checks that the OAuth protocol is enabled, and loads the application by
	 * client_id.
	 */
	public void S111( )
	{
		/* 'FTOAUTH20DDU' Routine */
		returnInSub = false ;
		// Cleared first so that a non-POST request carries no code into the later checks.
		AV8AccessCode = "" ;
		if ( GXutil.strcmp(AV39HttpRequest.getMethod(), "POST") == 0 )
		{
			AV8AccessCode = AV39HttpRequest.getVariable("code") ;
			AV15ApplicationCliId = AV39HttpRequest.getVariable("client_id") ;
			AV16ApplicationCliSecret = AV39HttpRequest.getVariable("client_secret") ;
			AV83RedirectURL = AV39HttpRequest.getVariable("redirect_uri") ;
			AV80GrantType = AV39HttpRequest.getVariable("grant_type") ;
			AV84RefreshToken = AV39HttpRequest.getVariable("refresh_token") ;
			AV74GUIDRepository = AV39HttpRequest.getVariable("repository") ;
			// The grant type is normalized to trimmed lower case, so "Refresh_Token " still
			// matches "refresh_token" in S131 and S141.
			AV80GrantType = GXutil.trim( GXutil.lower( AV80GrantType)) ;
		}
		else
		{
			if ( GXutil.strcmp(AV39HttpRequest.getMethod(), "OPTIONS") == 0 )
			{
				// For OPTIONS the method sets nUserReturn, follows any pending redirect and sets
				// returnInSub. privateExecute then stops before S121 writes a response.
				httpContext.nUserReturn = (byte)(1) ;
				if ( httpContext.willRedirect( ) )
				{
					httpContext.redirect( httpContext.wjLoc );
					httpContext.wjLoc = "" ;
				}
				returnInSub = true;
				if (true) return;
			}
			// Error HTTP GET
			AV30Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
			AV30Error.setgxTv_SdtErrorSDT_Code( (long)(541) );
			AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV30Error.getgxTv_SdtErrorSDT_Code()) );
			AV31Errors.add(AV30Error, 0);
		}
		AV77ContentType = AV39HttpRequest.getHeader("Content-Type") ;
		// strSearch returns 0 when the text is absent. A header that only contains the media type,
		// such as "application/x-www-form-urlencoded; charset=UTF-8", therefore passes.
		if ( GXutil.strSearch( AV77ContentType, "application/x-www-form-urlencoded", 1) == 0 )
		{
			AV30Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
			AV30Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
			AV30Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)AV30Error.getgxTv_SdtErrorSDT_Code()), "ContentType", "", "", "", "", "", "", "", "") );
			AV31Errors.add(AV30Error, 0);
		}
		else
		{
			// Values go in through one-element arrays and are copied back after the call, since
			// the callee can replace the GUID, the cache entry and the error list.
			GXv_char1[0] = AV74GUIDRepository ;
			GXv_SdtCacheRepository2[0] = AV28CacheRepository ;
			GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
			new gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true,  GXv_char1, GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
			AV74GUIDRepository = GXv_char1[0] ;
			AV28CacheRepository = GXv_SdtCacheRepository2[0] ;
			AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
			// Tracing prints to standard output whenever the repository's Enabletracing value is
			// above 0; the same test guards every trace block in this class.
			if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-==+++GAMOauth20GetAccessToken ====== START ---");
				System.out.println((("GAMTrace-&Repository:"+AV74GUIDRepository)));
				System.out.println((("GAMTrace-&CacheRepository:"+AV28CacheRepository.toJSonString(false, true))));
				System.out.println((("GAMTrace-&GrantType:"+AV80GrantType)));
				System.out.println((("GAMTrace-&ApplicationCliId:"+AV15ApplicationCliId)));
			}
			if ( AV31Errors.size() == 0 )
			{
				GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
				// The protocol check runs only when the repository lookup added no error.
				new gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV28CacheRepository,  (byte)3, GXv_objcol_SdtErrorSDT3) ;
				AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
			}
			// Any error collected by now, including one from a non-POST method, is answered with
			// 401 and the first error. S121 writes that reply here, and returnInSub is then set so
			// that privateExecute skips the later stages and its own S121 call.
			if ( AV31Errors.size() > 0 )
			{
				AV53StatusCode = 401 ;
				AV87StringResponse = ((SdtErrorSDT)AV31Errors.elementAt(-1+1)).toJSonString(false, true) ;
				S121 ();
				if ( returnInSub )
				{
					returnInSub = true;
					if (true) return;
				}
				httpContext.nUserReturn = (byte)(1) ;
				if ( httpContext.willRedirect( ) )
				{
					httpContext.redirect( httpContext.wjLoc );
					httpContext.wjLoc = "" ;
				}
				returnInSub = true;
				if (true) return;
			}
			// An empty client_id is only logged; the application lookup below still runs with the
			// empty value.
			if ( GXutil.strcmp("", AV15ApplicationCliId) == 0 )
			{
				// Generate general log
				new gamgenerategenerallog(remoteHandle, context).execute( AV95Pgmname, httpContext.getMessage( " access_token service read client_id empty.", "")) ;
			}
			GXv_SdtApplicationSDT4[0] = AV76Application ;
			GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
			new gamgetapplicationbyclientid(remoteHandle, context).execute( AV28CacheRepository, AV15ApplicationCliId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
			AV76Application = GXv_SdtApplicationSDT4[0] ;
			AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
			// When grant_type, code and refresh_token all arrived empty, the values may be packed
			// into the single "key" parameter. gamgetaccesstokenkeyparameters unpacks it against
			// the application and overwrites each field listed below.
			if ( (AV31Errors.size()==0) && (GXutil.strcmp("", AV80GrantType)==0) && (GXutil.strcmp("", AV8AccessCode)==0) && (GXutil.strcmp("", AV84RefreshToken)==0) )
			{
				// Tiene un parametro key (encryptado) y pieden los parametros faltantes 
				AV91KeyParameters = AV39HttpRequest.getVariable("key") ;
				if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					// The key value is masked by gamtracemask before it is traced.
					System.out.println((("GAMTrace-&KeyParameters:"+gamtracemask.value( AV91KeyParameters ))));
				}
				// With no key the fields stay empty. S131 then skips its checks and S141 records
				// error 292, which privateExecute answers with 417.
				if ( GXutil.strcmp("", AV91KeyParameters) != 0 )
				{
					GXv_char1[0] = AV80GrantType ;
					GXv_char5[0] = AV16ApplicationCliSecret ;
					GXv_char6[0] = AV86Scope ;
					GXv_char7[0] = AV89UserName ;
					GXv_char8[0] = AV90UserPassword ;
					GXv_char9[0] = AV94APIkey ;
					GXv_char10[0] = AV88UserAutTypeName ;
					GXv_char11[0] = AV81InitialProperties ;
					GXv_char12[0] = AV85RequestTokenType ;
					GXv_char13[0] = AV75AdditionalParameters ;
					GXv_char14[0] = AV8AccessCode ;
					GXv_char15[0] = AV83RedirectURL ;
					GXv_char16[0] = AV84RefreshToken ;
					GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
					new gamgetaccesstokenkeyparameters(remoteHandle, context).execute( AV28CacheRepository,  AV76Application,  AV91KeyParameters, GXv_char1, GXv_char5, GXv_char6, GXv_char7, GXv_char8, GXv_char9, GXv_char10, GXv_char11, GXv_char12, GXv_char13, GXv_char14, GXv_char15, GXv_char16, GXv_objcol_SdtErrorSDT3) ;
					AV80GrantType = GXv_char1[0] ;
					AV16ApplicationCliSecret = GXv_char5[0] ;
					AV86Scope = GXv_char6[0] ;
					AV89UserName = GXv_char7[0] ;
					AV90UserPassword = GXv_char8[0] ;
					AV94APIkey = GXv_char9[0] ;
					AV88UserAutTypeName = GXv_char10[0] ;
					AV81InitialProperties = GXv_char11[0] ;
					AV85RequestTokenType = GXv_char12[0] ;
					AV75AdditionalParameters = GXv_char13[0] ;
					AV8AccessCode = GXv_char14[0] ;
					AV83RedirectURL = GXv_char15[0] ;
					AV84RefreshToken = GXv_char16[0] ;
					AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
				}
			}
			if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				// Secret values are not written to the trace
				System.out.println("GAMTrace-&ApplicationCliSecret:(hidden)");
				System.out.println((("GAMTrace-&RedirectURL:"+AV83RedirectURL)));
				System.out.println("GAMTrace-&AccessCode:(hidden)");
			}
		}
	}

	/**
	 * The status defaults to 200 when no stage chose one. The JSON Content-Type header is added
	 * except on Ajax requests, and the body is AV87StringResponse, which stays empty if nothing
	 * was prepared.
	 */
	public void S121( )
	{
		/* 'TR_TEXTOGRAL' Routine */
		returnInSub = false ;
		if ( 0 == AV53StatusCode )
		{
			AV53StatusCode = 200 ;
		}
		httpContext.getResponse().setStatus( AV53StatusCode );
		if ( ! httpContext.isAjaxRequest( ) )
		{
			AV40HttpResponse.addHeader(httpContext.getMessage( "Content-Type", ""), httpContext.getMessage( "application/json", ""));
		}
		AV40HttpResponse.addString(AV87StringResponse);
		if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			// The response is masked through gamtracemask.json before it is traced, while the
			// error list is printed as it is.
			System.out.println((("GAMTrace-&Response:"+gamtracemask.json( AV87StringResponse ))));
			System.out.println((("GAMTrace-&Errors:"+AV31Errors.toJSonString(false))));
			System.out.println("GAMTrace-==-GAMOauth20GetAccessToken ====== END ---");
		}
	}

	/**
	 * The client is checked only for the two supported grants; any other grant type passes here
	 * and is rejected in S141. The client secret must match exactly under strcmp, and only for
	 * authorization_code is the redirect URI then passed to gamvalidappclientcallbackurl with the
	 * application.
	 */
	public void S131( )
	{
		/* 'VALIDAPPCLIENTE' Routine */
		returnInSub = false ;
		if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==ValidAppCliente ++++++");
			System.out.println((("GAMTrace-&Application:"+gamtracemask.json( AV76Application.toJSonString(false, true) ))));
		}
		if ( ( GXutil.strcmp(AV80GrantType, "authorization_code") == 0 ) || ( GXutil.strcmp(AV80GrantType, "refresh_token") == 0 ) )
		{
			if ( GXutil.strcmp(AV76Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV16ApplicationCliSecret) != 0 )
			{
				// Client secret does not match the application
				AV30Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
				AV30Error.setgxTv_SdtErrorSDT_Code( (long)(116) );
				AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV30Error.getgxTv_SdtErrorSDT_Code()) );
				AV31Errors.add(AV30Error, 0);
			}
			else
			{
				// Verificar que el parametro RedirectURL quede como parámetro de un AppCliente valido
				if ( GXutil.strcmp(AV80GrantType, "authorization_code") == 0 )
				{
					GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
					new gamvalidappclientcallbackurl(remoteHandle, context).execute( AV28CacheRepository, AV76Application, AV83RedirectURL, GXv_objcol_SdtErrorSDT3) ;
					AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
				}
			}
		}
	}

	/**
	 * Fills AV92Oauth20AccessTokenSDT, which privateExecute serializes when no error was added.
	 * authorization_code passes the access code to gamoauth20validaccesscodeandactivetoken.
	 * refresh_token passes the refresh token to gamvalidrefreshtokenandgetnewtoken, which also
	 * returns a session into AV93Session.
	 */
	public void S141( )
	{
		/* 'VALIDGRANTTYPE' Routine */
		returnInSub = false ;
		if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==ValidGrantType ++++++");
			System.out.println((("GAMTrace-&GrantType:"+AV80GrantType)));
		}
		if ( GXutil.strcmp(AV80GrantType, "authorization_code") == 0 )
		{
			GXv_SdtOauth20AccessTokenSDT5[0] = AV92Oauth20AccessTokenSDT ;
			GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
			new gamoauth20validaccesscodeandactivetoken(remoteHandle, context).execute( AV28CacheRepository, AV76Application, AV8AccessCode, GXv_SdtOauth20AccessTokenSDT5, GXv_objcol_SdtErrorSDT3) ;
			AV92Oauth20AccessTokenSDT = GXv_SdtOauth20AccessTokenSDT5[0] ;
			AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
		}
		else if ( GXutil.strcmp(AV80GrantType, "refresh_token") == 0 )
		{
			// Valida el refresh token y obtiene un nuevo token
			GXv_SdtSessionSDT6[0] = AV93Session ;
			GXv_SdtOauth20AccessTokenSDT5[0] = AV92Oauth20AccessTokenSDT ;
			GXv_objcol_SdtErrorSDT3[0] = AV31Errors ;
			new gamvalidrefreshtokenandgetnewtoken(remoteHandle, context).execute( AV28CacheRepository, AV76Application, AV84RefreshToken, GXv_SdtSessionSDT6, GXv_SdtOauth20AccessTokenSDT5, GXv_objcol_SdtErrorSDT3) ;
			AV93Session = GXv_SdtSessionSDT6[0] ;
			AV92Oauth20AccessTokenSDT = GXv_SdtOauth20AccessTokenSDT5[0] ;
			AV31Errors = GXv_objcol_SdtErrorSDT3[0] ;
		}
		else
		{
			// Any other grant type, including an empty one, adds error 292 and leaves the token
			// SDT unfilled.
			AV30Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
			AV30Error.setgxTv_SdtErrorSDT_Code( (long)(292) );
			AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV30Error.getgxTv_SdtErrorSDT_Code()) );
			AV31Errors.add(AV30Error, 0);
		}
	}

	/**
	 * These settings match those of the stub: integrated security off and URL parameters not
	 * encrypted.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

	@Override
	protected void cleanup( )
	{
		// CloseOpenCursors has an empty body here, so cleanup comes down to the base-class
		// cleanup.
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives every field a non-null starting value, binds AV39HttpRequest and AV40HttpResponse to
	 * the current context, and sizes each output holder to one element. S111 reads AV39HttpRequest
	 * without a null check, so this method must have run before privateExecute.
	 */
	public void initialize( )
	{
		GXKey = "" ;
		gxfirstwebparm = "" ;
		AV31Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV87StringResponse = "" ;
		AV92Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
		AV76Application = new SdtApplicationSDT(remoteHandle, context);
		AV8AccessCode = "" ;
		AV39HttpRequest = httpContext.getHttpRequest();
		AV15ApplicationCliId = "" ;
		AV16ApplicationCliSecret = "" ;
		AV83RedirectURL = "" ;
		AV80GrantType = "" ;
		AV84RefreshToken = "" ;
		AV74GUIDRepository = "" ;
		AV30Error = new SdtErrorSDT(remoteHandle, context);
		AV77ContentType = "" ;
		AV28CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository2 = new SdtCacheRepository [1] ;
		AV95Pgmname = "" ;
		GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
		AV91KeyParameters = "" ;
		GXv_char1 = new String [1] ;
		GXv_char5 = new String [1] ;
		AV86Scope = "" ;
		GXv_char6 = new String [1] ;
		AV89UserName = "" ;
		GXv_char7 = new String [1] ;
		AV90UserPassword = "" ;
		GXv_char8 = new String [1] ;
		AV94APIkey = "" ;
		GXv_char9 = new String [1] ;
		AV88UserAutTypeName = "" ;
		GXv_char10 = new String [1] ;
		AV81InitialProperties = "" ;
		GXv_char11 = new String [1] ;
		AV85RequestTokenType = "" ;
		GXv_char12 = new String [1] ;
		AV75AdditionalParameters = "" ;
		GXv_char13 = new String [1] ;
		GXv_char14 = new String [1] ;
		GXv_char15 = new String [1] ;
		GXv_char16 = new String [1] ;
		AV40HttpResponse = httpContext.getHttpResponse();
		AV93Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT6 = new SdtSessionSDT [1] ;
		GXv_SdtOauth20AccessTokenSDT5 = new SdtOauth20AccessTokenSDT [1] ;
		AV95Pgmname = "AGAMOauth20GetAccessToken";
		AV95Pgmname = "AGAMOauth20GetAccessToken";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// The array is created with the raw type because Java does not allow creating an array of
		// a generic type.
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
	}

	private short gxcookieaux ;
	/**
	 * A value of 0 means no status has been chosen yet. privateExecute turns it into 417 when
	 * there are errors, and S121 turns any remaining 0 into 200.
	 */
	private short AV53StatusCode ;
	private String GXKey ;
	private String gxfirstwebparm ;
	private String AV87StringResponse ;
	private String AV8AccessCode ;
	private String AV15ApplicationCliId ;
	private String AV16ApplicationCliSecret ;
	private String AV84RefreshToken ;
	private String AV74GUIDRepository ;
	private String AV77ContentType ;
	private String AV95Pgmname ;
	private String AV91KeyParameters ;
	private String[] GXv_char1;
	private String[] GXv_char5;
	private String[] GXv_char6;
	private String[] GXv_char7;
	private String AV90UserPassword ;
	private String[] GXv_char8;
	private String[] GXv_char9;
	private String AV88UserAutTypeName ;
	private String[] GXv_char10;
	private String AV81InitialProperties ;
	private String[] GXv_char11;
	private String AV85RequestTokenType ;
	private String[] GXv_char12;
	private String AV75AdditionalParameters ;
	private String[] GXv_char13;
	private String[] GXv_char14;
	private String[] GXv_char15;
	private String[] GXv_char16;
	private boolean entryPointCalled ;
	/**
	 * Set by a stage that has already ended the request, and tested after each stage call.
	 */
	private boolean returnInSub ;
	private String AV83RedirectURL ;
	private String AV80GrantType ;
	private String AV86Scope ;
	private String AV89UserName ;
	private String AV94APIkey ;
	private HttpRequest AV39HttpRequest ;
	private HttpResponse AV40HttpResponse ;
	/**
	 * The shared error list that every stage and called procedure appends to; its size decides
	 * which stages run and which status is sent.
	 */
	private GXBaseCollection<SdtErrorSDT> AV31Errors ;
	private SdtOauth20AccessTokenSDT AV92Oauth20AccessTokenSDT ;
	private SdtApplicationSDT AV76Application ;
	private SdtErrorSDT AV30Error ;
	private SdtCacheRepository AV28CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
	private SdtSessionSDT AV93Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT6 ;
	private SdtOauth20AccessTokenSDT[] GXv_SdtOauth20AccessTokenSDT5 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
