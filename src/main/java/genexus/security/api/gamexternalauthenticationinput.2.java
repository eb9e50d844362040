package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final class gamexternalauthenticationinput extends GXProcedure
{
	private byte AV91SessionType ;
	private short AV235StatusCode ;
	private String AV177UserGUID ;
	private String AV292Pgmname ;
	private String AV157OAuthValue ;
	private String AV266ParentToken ;
	private String AV291ClearCacheValue ;
	private String AV136AuthenticationTypeName ;
	private String AV28ErrorDsc ;
	private String AV132AvoidRedirect ;
	private String AV253String ;
	private String GXt_char12 ;
	private String[] GXv_char8 ;
	private Date AV49Now ;
	private boolean AV101ValidRequiredData ;
	private boolean AV97UserDataReqComplete ;
	private boolean AV137isImpersonate ;
	private boolean AV222isOauthError ;
	private boolean AV255isParamOK ;
	private boolean returnInSub ;
	private boolean AV220isIdentityProvider ;
	private boolean AV290isOAuthExternal ;
	private boolean AV259isUserOK ;
	private boolean AV258isError401 ;
	private String AV77pResponse ;
	private String AV59Response ;
	private String AV38GoToURL ;
	private String AV282OriginType ;
	private String AV245RedirToURL ;
	private String AV280StringResponse ;
	private String AV233redirect_urlscheme ;
	private HttpRequest AV152HTTPRequest ;
	private WebSession AV254WebSession ;
	private HttpResponse AV133HttpResponse ;
	private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
	private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
	private SdtUserSDT AV69User ;
	private GXBaseCollection<SdtErrorSDT> AV31ErrorsWS ;
	private GXSimpleCollection<String> AV127aParameters ;
	private SdtLoginTmpParSDT AV226LoginTmpPar ;
	private GXBaseCollection<SdtErrorSDT> AV29Errors ;
	private SdtCacheRepository AV22CacheRepository ;
	private SdtCacheRepository_Authentication AV19AuthenticationType ;
	private GXSimpleCollection<String> AV74VarReg ;
	private SdtValidRequiredDataParSDT AV237ValidRequiredDataPar ;
	private SdtSessionSDT AV62Session ;
	private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput ;
	private SdtApplicationSDT AV241Application ;
	private SdtErrorSDT AV27Error ;
	private SdtAPISessionParSDT AV63SessionPar ;
	private SdtOauth20AccessTokenSDT AV278Oauth20AccessTokenSDT ;
	private SdtGAMGAMRemoteErrorSDT AV143GAMRemoteError ;
	private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication10 ;
	private SdtGAMExternalAuthenticatinInputSDT[] GXv_SdtGAMExternalAuthenticatinInputSDT4 ;
	private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT9 ;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT11 ;
	private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT5 ;
	private SdtUserSDT[] GXv_SdtUserSDT6 ;
	private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT3 ;
	private SdtSessionSDT[] GXv_SdtSessionSDT7 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;

	/**
	 * Handles an external authentication callback and answers with a redirect or a JSON body,
	 * depending on the branch taken. Errors collect in AV29Errors, and every later step checks its
	 * size to choose between the success path and the error path.
	 */
	protected void privateExecute( )
	{
		// The called procedures return values through one-element arrays. Each call loads slot 0
		// before the call and reads it back afterwards, because the callee may replace the object
		// in the slot.
		GXv_SdtGAMGeneralSettingSDT1[0] = AV239GAMGeneralSettingSDT ;
		new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1 ) ;
		AV239GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
		// When tracing is on, the raw parameter and the calling URL go to standard output.
		if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMExternalAuthenticationInput ====== START ---");
			System.out.println("GAMTrace-GAMExternalAuthenticationInput Parm:" + AV77pResponse + ":");
			System.out.println("GAMTrace-GAMExternalAuthenticationInput FromURL:" + GXutil.trim( AV152HTTPRequest.getBaseURL()) + AV152HTTPRequest.getScriptName());
		}
		AV59Response = AV77pResponse ;
		AV242GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
		AV49Now = GXutil.now( ) ;
		AV101ValidRequiredData = false ;
		AV97UserDataReqComplete = true ;
		AV137isImpersonate = false ;
		AV222isOauthError = false ;
		AV177UserGUID = "" ;
		AV69User = new SdtUserSDT(remoteHandle, context);
		// Passes "rem" and the web-session error collection to gamwebsessionerrorapi before any
		// parameter is parsed.
		GXv_objcol_SdtErrorSDT2[0] = AV31ErrorsWS;
		new gamwebsessionerrorapi(remoteHandle, context).execute( "rem", GXv_objcol_SdtErrorSDT2 ) ;
		AV31ErrorsWS = GXv_objcol_SdtErrorSDT2[0] ;
		AV255isParamOK = true ;
		// Splits the response on "&". For example, "a=1&b=2" gives two elements, and a string with
		// no "&" gives a single element.
		AV127aParameters = new GXSimpleCollection(String.class, "internal", "" , GxRegex.Split(AV59Response,"&")) ;
		// A lone element with no "=" is not a query string, so the parameters are taken from the
		// request's query string instead. An empty parameter follows the same path.
		if ( ( AV127aParameters.size() <= 1 ) && ( GXutil.strSearch( AV59Response, "=", 1) == 0 ) )
		{
			AV59Response = AV152HTTPRequest.getQuerystring() ;
			AV127aParameters = new GXSimpleCollection(String.class, "internal", "" , GxRegex.Split(AV59Response,"&")) ;
			if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMExternalAuthenticationInput &Response QueryString:" + AV59Response + ":");
			}
		}
		if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMExternalAuthenticationInput &aParameters: " + AV127aParameters.toJSonString(false));
		}
		// With at most one parameter, the state is read from the request variable "state". The
		// check on its "APP" prefix changes nothing, because its branch is empty.
		if ( AV127aParameters.size() <= 1 )
		{
			AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV152HTTPRequest.getVariable("state") );
			if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") == 0 )
			{
			}
		}
	    if ( AV255isParamOK )
	    {
	    	// S121 may end the whole procedure by setting returnInSub. In that case cleanup runs
	    	// and nothing else does.
	    	S121 ();
	    	if (returnInSub) {
	    		returnInSub = true;
	    		cleanup();
	    		return;
	    	}
	    	// Keeps the login's original URL so it can serve as the fallback redirect target
	    	// later.
	    	AV38GoToURL = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
	    }
	    // Parameter errors are only logged. The branches below still run and produce the response,
	    // because they test AV29Errors again.
	    if ( AV29Errors.size() > 0 )
	    {
	    	new gamgenerategenerallog(remoteHandle, context).execute( AV292Pgmname, "Parameters Errors:"+AV29Errors.toJSonString(false)) ;
	    }
	    else
	    {
	    	if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    	{
	    		System.out.println("GAMTrace-GAMExternalAuthenticationInput &isIdentityProvider: " + GXutil.booltostr( AV220isIdentityProvider));
	    		System.out.println("GAMTrace-GAMExternalAuthenticationInput &AuthenticationType: " + AV19AuthenticationType.toJSonString(false, true));
	    	}
	    	if ( AV220isIdentityProvider )
	    	{
	    		// AV282OriginType is split on "=", and element 1 becomes the operation. For
	    		// example, "x=auth" gives "auth". Whether index 1 is the second element depends on
	    		// the collection's indexing.
	    		AV74VarReg = new GXSimpleCollection(String.class, "internal", "" , GxRegex.Split(AV282OriginType,"=")) ;
	    		AV157OAuthValue = (String) AV74VarReg.elementAt( 1 ) ;
	    		// For an identity provider, "auth" picks OAuth 2.0 or remote GAM by
	    		// AV290isOAuthExternal, "signout" calls the remote handler with mode 9, and
	    		// "expire" ends sessions by token. Auth uses mode 2.
	    		if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
	    		{
	    			if ( AV290isOAuthExternal )
	    			{
	    				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar ;
	    				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT ;
	    				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar ;
	    				GXv_SdtUserSDT6[0] = AV69User ;
	    				GXv_SdtSessionSDT7[0] = AV62Session ;
	    				GXv_char8[0] = AV245RedirToURL ;
	    				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput ;
	    				GXv_objcol_SdtErrorSDT2[0] = AV29Errors ;
	    				new gamexternalauthenticationoauth20(remoteHandle, context).execute( (short)(2), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char8, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
	    				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0] ;
	    				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0] ;
	    				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0] ;
	    				AV69User = GXv_SdtUserSDT6[0] ;
	    				AV62Session = GXv_SdtSessionSDT7[0] ;
	    				AV245RedirToURL = GXv_char8[0] ;
	    				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0] ;
	    				AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
	    			}
	    			else
	    			{
	    				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar ;
	    				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT ;
	    				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar ;
	    				GXv_SdtUserSDT6[0] = AV69User ;
	    				GXv_SdtSessionSDT7[0] = AV62Session ;
	    				GXv_char8[0] = AV245RedirToURL ;
	    				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput ;
	    				GXv_objcol_SdtErrorSDT2[0] = AV29Errors ;
	    				new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(2), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char8, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
	    				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0] ;
	    				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0] ;
	    				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0] ;
	    				AV69User = GXv_SdtUserSDT6[0] ;
	    				AV62Session = GXv_SdtSessionSDT7[0] ;
	    				AV245RedirToURL = GXv_char8[0] ;
	    				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0] ;
	    				AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
	    			}
	    		}
	    		else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
	    		{
	    			GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar ;
	    			GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT ;
	    			GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar ;
	    			GXv_SdtUserSDT6[0] = AV69User ;
	    			GXv_SdtSessionSDT7[0] = AV62Session ;
	    			GXv_char8[0] = AV245RedirToURL ;
	    			GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput ;
	    			GXv_objcol_SdtErrorSDT2[0] = AV29Errors ;
	    			new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)(9), AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char8, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
	    			AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0] ;
	    			AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0] ;
	    			AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0] ;
	    			AV69User = GXv_SdtUserSDT6[0] ;
	    			AV62Session = GXv_SdtSessionSDT7[0] ;
	    			AV245RedirToURL = GXv_char8[0] ;
	    			AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0] ;
	    			AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
	    		}
	    		else if ( GXutil.strcmp(AV157OAuthValue, "expire") == 0 )
	    		{
	    			// "E" is passed as the session end type. AV177UserGUID is still empty here, so
	    			// the user GUID argument is always empty.
	    			new gamendsessionsbytoken(remoteHandle, context).execute( AV22CacheRepository, AV22CacheRepository.getgxTv_SdtCacheRepository_Id(), AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token(), AV266ParentToken, AV177UserGUID, "E", AV49Now, false) ;
	    		}
	    	}
	    	else if ( GXutil.strcmp(AV157OAuthValue, "miniapp") == 0 )
	    	{
	    		GXv_SdtCacheRepository_Authentication10[0] = AV19AuthenticationType ;
	    		GXv_SdtApplicationSDT11[0] = AV241Application ;
	    		GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT ;
	    		GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar ;
	    		GXv_SdtUserSDT6[0] = AV69User ;
	    		GXv_SdtSessionSDT7[0] = AV62Session ;
	    		GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput ;
	    		GXv_objcol_SdtErrorSDT2[0] = AV29Errors ;
	    		new gamexternalauthenticationminiapp(remoteHandle, context).execute( (short)(2), AV22CacheRepository, GXv_SdtCacheRepository_Authentication10, GXv_SdtApplicationSDT11, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
	    		AV19AuthenticationType = GXv_SdtCacheRepository_Authentication10[0] ;
	    		AV241Application = GXv_SdtApplicationSDT11[0] ;
	    		AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0] ;
	    		AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0] ;
	    		AV69User = GXv_SdtUserSDT6[0] ;
	    		AV62Session = GXv_SdtSessionSDT7[0] ;
	    		AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0] ;
	    		AV29Errors = GXv_objcol_SdtErrorSDT2[0] ;
	    	}
	    	else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
	    	{
	    		// A non-provider sign-out has no remote call. It only redirects back to the URL
	    		// saved from the login parameters.
	    		AV245RedirToURL = AV38GoToURL ;
	    		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    		{
	    			System.out.println("GAMTrace-GAMExternalAuthenticationInput GAMRemoteOauthType.signout: &RedirToURL: " + AV245RedirToURL);
	    		}
	    	}
	    	else if ( GXutil.strcmp(GXutil.substring( AV282OriginType, 1, 6), "cache=") == 0 )
	    	{
	    		if ( GXutil.strcmp(AV291ClearCacheValue, "all") == 0 )
	    		{
	    			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    			{
	    				System.out.println("GAMTrace-GAMExternalAuthenticationInput Clear all Cache");
	    			}
	    			AV22CacheRepository.setgxTv_SdtCacheRepository_Guid("");
	    			new gamclearcacheinternal(remoteHandle, context).execute( AV22CacheRepository) ;
	    		}
	    		else if ( GXutil.strcmp(AV291ClearCacheValue, "rep") == 0 )
	    		{
	    			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    			{
	    				System.out.println("GAMTrace-GAMExternalAuthenticationInput Clear repository Cache");
	    			}
	    			new gamclearcacheinternal(remoteHandle, context).execute( AV22CacheRepository) ;
	    		}
	    	}
	    	else
	    	{
	    		// Every other origin is handled by S151, which can also end the procedure early.
	    		S151 ();
	    		if (returnInSub) {
	    			returnInSub = true;
	    			cleanup();
	    			return;
	    		}
	    	}
	    }
	    // Cache requests always get a JSON reply: 200 with an empty body when there are no errors,
	    // or 401 with error 609 otherwise.
	    if ( GXutil.strcmp(GXutil.substring( AV282OriginType, 1, 6), "cache=") == 0 )
	    {
	    	if ( AV29Errors.size() == 0 )
	    	{
	    		AV235StatusCode = 200 ;
	    		AV280StringResponse = "" ;
	    	}
	    	else
	    	{
	    		AV235StatusCode = 401 ;
	    		AV27Error = new SdtErrorSDT(remoteHandle, context);
	    		AV27Error.setgxTv_SdtErrorSDT_Code( 609L) ;
	    		AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
	    		AV280StringResponse = AV27Error.toJSonString(false, true) ;
	    	}
	    	S111 ();
	    	if (returnInSub) {
	    		returnInSub = true;
	    		cleanup();
	    		return;
	    	}
	    }
	    else
	    {
	    	// "expire" sends no body and no redirect of its own.
	    	if ( GXutil.strcmp(AV157OAuthValue, "expire") == 0 )
	    	{
	    	}
	    	else if ( GXutil.strcmp(AV157OAuthValue, "miniapp") == 0 )
	    	{
	    		// The mini-app path builds a one-step OAuth login and returns the token as JSON
	    		// instead of redirecting.
	    		if ( AV29Errors.size() == 0 )
	    		{
	    			AV136AuthenticationTypeName = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
	    			S161 ();
	    			if (returnInSub) {
	    				returnInSub = true;
	    				cleanup();
	    				return;
	    			}
	    			if ( AV259isUserOK )
	    			{
	    				// Session type 3 marks this login as a mini-app one. It is also the value
	    				// the redirect branch below tests.
	    				AV91SessionType = 3 ;
	    				// Incomplete user data opens the session in DATACOMPLETE mode instead of
	    				// LOGIN.
	    				if ( ( AV97UserDataReqComplete ) )
	    				{
	    					AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode("LOGIN") ;
	    				}
	    				else
	    				{
	    					AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode("DATACOMPLETE") ;
	    				}
	    				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( true );
	    				S191 ();
	    				if (returnInSub) {
	    					returnInSub = true;
	    					cleanup();
	    					return;
	    				}
	    				if ( AV29Errors.size() == 0 )
	    				{
	    					AV278Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV62Session.getgxTv_SdtSessionSDT_Token() );
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
	    					// Expires_in is the token lifetime multiplied by 60. For example, a
	    					// policy value of 30 gives 1800.
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( AV62Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60 );
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken()));
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Scope( GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Scope()));
	    					// When the client must not share user IDs, the GUID returned is the
	    					// one gamgetuserguidbyapp produces for this application, not the
	    					// user's own GUID.
	    					if ( AV241Application.getgxTv_SdtApplicationSDT_Clientdonotshareuserids() )
	    					{
	    						GXt_char12 = "" ;
	    						GXv_char8[0] = GXt_char12 ;
	    						new gamgetuserguidbyapp(remoteHandle, context).execute( AV22CacheRepository, AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV62Session.getgxTv_SdtSessionSDT_Applicationid(), GXv_char8) ;
	    						GXt_char12 = GXv_char8[0] ;
	    						AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_User_guid( GXt_char12 );
	    					}
	    					else
	    					{
	    						AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_User_guid( GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) );
	    					}
	    					AV235StatusCode = 200 ;
	    					AV280StringResponse = AV278Oauth20AccessTokenSDT.toJSonString(false, true) ;
	    					S111 ();
	    					if (returnInSub) {
	    						returnInSub = true;
	    						cleanup();
	    						return;
	    					}
	    				}
	    			}
	    		}
	    		// Any error left on the mini-app path returns 401 with the first error as the
	    		// body. A successful response has already returned through S111 before this point.
	    		if ( AV29Errors.size() > 0 )
	    		{
	    			AV235StatusCode = 401 ;
	    			AV280StringResponse = ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).toJSonString(false, true) ;
	    			S111 ();
	    			if (returnInSub) {
	    				returnInSub = true;
	    				cleanup();
	    				return;
	    			}
	    		}
	    	}
	    	else
	    	{
	    		// Session type 3 redirects to the client login URL when one is set. Otherwise it
	    		// uses a custom-scheme URL, with "gxgam" when no scheme is given. Tokens or the
	    		// first error are appended as query parameters.
	    		if ( AV91SessionType == 3 )
	    		{
	    			if ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Redirect_clientloginurl()) != 0 )
	    			{
	    				AV38GoToURL = GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Redirect_clientloginurl());
	    				// The trailing "&" lets the token or error parameters be appended
	    				// directly.
	    				AV38GoToURL += new java.lang.StringBuilder().append("?state=").append(AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()).append("&").toString() ;
	    			}
	    			else
	    			{
	    				AV233redirect_urlscheme = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Redirect_urlscheme() ;
	    				if ( GXutil.strcmp("", AV233redirect_urlscheme) == 0 )
	    				{
	    					AV233redirect_urlscheme = "gxgam" ;
	    				}
	    				AV38GoToURL = new java.lang.StringBuilder().append(AV233redirect_urlscheme).append("://www.genexus.com/gam/authorize?").toString() ;
	    			}
	    			if ( AV29Errors.size() > 0 )
	    			{
	    				// "+" in the message is replaced by "%20", so spaces that were encoded as
	    				// "+" stay spaces in the URL.
	    				AV28ErrorDsc = GXutil.strReplace( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Message(), "+", "%20") ;
	    				AV38GoToURL += new java.lang.StringBuilder().append("error_code=").append(GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code(), 12, 0))).append("&error_message=").append(GXutil.trim( AV28ErrorDsc)).toString() ;
	    			}
	    			else
	    			{
	    				AV38GoToURL += new java.lang.StringBuilder().append("access_token=").append(GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Token())).append("&token_type=Bearer&refresh_token=").append(GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken())).append("&user_guid=").append(GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())).toString() ;
	    			}
	    			// The "avoid_redirect" header is read from the request. It decides below
	    			// whether a redirect is performed or only a Location header is set.
	    			AV132AvoidRedirect = AV152HTTPRequest.getHeader("avoid_redirect") ;
	    			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    			{
	    				/* The traced URL stops before the tokens it carries */
	    				int tokenPos = GXutil.strSearch( AV38GoToURL, "access_token=", 1) ;
	    				System.out.println("GAMTrace-GAMExternalAuthenticationInput Redirect - &AvoidRedirect:" + GXutil.trim( AV132AvoidRedirect) + httpContext.getMessage( "   URL:", "") + ( tokenPos > 0 ? GXutil.substring( AV38GoToURL, 1, tokenPos-1) : AV38GoToURL ));
	    			}
	    			// A client login URL always causes a redirect, whatever the header says.
	    			if ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Redirect_clientloginurl()) != 0 )
	    			{
	    				callWebObject(formatLink(AV38GoToURL, new String[0], new String[0]) );
	    				httpContext.wjLocDisableFrm = (byte)(0) ;
	    			}
	    			else if ( GXutil.strcmp("", AV132AvoidRedirect) == 0 )
	    			{
	    				callWebObject(formatLink(AV38GoToURL, new String[0], new String[0]) );
	    				httpContext.wjLocDisableFrm = (byte)(0) ;
	    			}
	    			else
	    			{
	    				// With avoid_redirect set, only a Location header is added, and only for
	    				// non-Ajax requests, so the caller decides whether to follow it.
	    				if ( ! httpContext.isAjaxRequest( ) )
	    				{
	    					AV133HttpResponse.addHeader("Location", AV38GoToURL);
	    				}
	    			}
	    		}
	    		else
	    		{
	    			// Falls back to the login's original URL when no handler supplied a redirect
	    			// target.
	    			if ( ( GXutil.strcmp("", AV245RedirToURL) == 0 ) && ( GXutil.strcmp("", AV38GoToURL) != 0 ) )
	    			{
	    				AV245RedirToURL = AV38GoToURL ;
	    			}
	    			if ( GXutil.strcmp("", AV245RedirToURL) != 0 )
	    			{
	    				if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    				{
	    					System.out.println("GAMTrace-GAMExternalAuthenticationInput &RedirToURL OK:" + AV245RedirToURL);
	    				}
	    				callWebObject(formatLink(AV245RedirToURL, new String[0], new String[0]) );
	    				httpContext.wjLocDisableFrm = (byte)(0) ;
	    			}
	    			else
	    			{
	    				if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    				{
	    					System.out.println("GAMTrace-GAMExternalAuthenticationInput &RedirToURL is Empty !!!");
	    				}
	    				// Reaching this point with no redirect target and no error still counts as
	    				// a failure, so error 90 is inserted at the front of the list.
	    				if ( AV29Errors.size() == 0 )
	    				{
	    					AV27Error = new SdtErrorSDT(remoteHandle, context);
	    					AV27Error.setgxTv_SdtErrorSDT_Code( 90L) ;
	    					AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
	    					AV29Errors.add(AV27Error, 0);
	    				}
	    				AV143GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
	    				AV143GAMRemoteError.setgxTv_SdtGAMGAMRemoteErrorSDT_Error_code( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code() );
	    				AV143GAMRemoteError.setgxTv_SdtGAMGAMRemoteErrorSDT_Error_message( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Message() );
	    				// AV258isError401 selects 401. Every other failure here returns 417.
	    				if ( AV258isError401 )
	    				{
	    					AV235StatusCode = 401 ;
	    				}
	    				else
	    				{
	    					AV235StatusCode = 417 ;
	    				}
	    				AV280StringResponse = AV143GAMRemoteError.toJSonString(false, true) ;
	    				S111 ();
	    				if (returnInSub) {
	    					returnInSub = true;
	    					cleanup();
	    					return;
	    				}
	    			}
	    		}
	    	}
	    }
	    // Errors are stored on every path that reaches this point. Branches that return through
	    // S111 with returnInSub set skip this step.
	    if ( AV29Errors.size() > 0 )
	    {
	    	/* Save the errors generated */
	    	new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors) ;
	    }
	    if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    {
	    	AV253String = AV254WebSession.getValue("GAMSession") ;
	    	System.out.println("GAMTrace-WebSession:" + AV253String);
	    	System.out.println("GAMTrace-&Errors:" + AV29Errors.toJSonString(false));
	    	System.out.println("GAMTrace-==++-GAMExternalAuthenticationInput ====== END !!!");
	    }
		cleanup();
	}

	/* Writes the status code and the JSON body to the HTTP response */
	public void S111( )
	{
		// Clears the early-exit flag, so the callers' returnInSub checks never fire after this
		// routine. They go on to the common ending.
		returnInSub = false ;
		// A status of 0 means none was set, which becomes 200.
		if ( 0 == AV235StatusCode )
		{
			AV235StatusCode = 200 ;
		}
		httpContext.getResponse().setStatus(AV235StatusCode);
		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			/* Successful bodies may carry tokens, so only their status is traced */
			if ( AV235StatusCode == 200 )
			{
				System.out.println("GAMTrace-GAMExternalAuthenticationInput Response status: " + AV235StatusCode);
			}
			else
			{
				System.out.println("GAMTrace-GAMExternalAuthenticationInput Response: " + AV280StringResponse);
			}
		}
		// Ajax requests get no explicit Content-Type header. The body is still written.
		if ( ! httpContext.isAjaxRequest( ) )
		{
			AV133HttpResponse.addHeader(httpContext.getMessage( "Content-Type", ""), httpContext.getMessage( "application/json", ""));
		}
		AV133HttpResponse.addString(AV280StringResponse);
	}

}
