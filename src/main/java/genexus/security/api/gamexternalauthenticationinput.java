/*
 * Handles the callback of an external authentication request. It splits the raw parameter string,
 * or the HTTP query string when that string holds no pairs, and S121 works out the request kind
 * from keys such as oauth, saml, cache, response_type or token and validates it. privateExecute
 * then runs identity-provider auth, signout or expire, a miniapp login, cache clearing, or S151,
 * which calls a provider procedure, creates the user (S161) and opens a session. The result leaves
 * as a redirect or as a status and JSON body from S111. All steps share instance fields, chiefly
 * the error list AV29Errors, and initialize must run first.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Procedure object built for a single run. execute stores the raw response string, initialize
 * builds every working object, and privateExecute does the work. Every path out of privateExecute
 * passes through cleanup, which closes cursors and calls exitApp, so an instance is not meant to
 * be run twice.
 */
public final  class gamexternalauthenticationinput extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have no context to pass in.
    */
   public gamexternalauthenticationinput( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationinput.class ), "" );
   }

   /**
    * Runs inside the caller's context, so the HTTP request, response and web session read in
    * initialize are the caller's.
    */
   public gamexternalauthenticationinput( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point. pResponse is expected to be a query-style text such as
    * oauth=auth&client_id=abc. When it is empty, or holds no "=" and splits into at most one
    * piece, privateExecute reads the request query string instead.
    */
   public void execute( String pResponse )
   {
      execute_int(pResponse);
   }

   /**
    * The parameter is copied before initialize runs, because initialize resets the working copy
    * AV59Response but not AV77pResponse. initialize must come before privateExecute, since every
    * SDT, collection and one-element array is still null until then.
    */
   private void execute_int( String pResponse )
   {
      AV77pResponse = pResponse;
      initialize();
      privateExecute();
   }

   /**
    * Session type taken from the login state in S141, or set to 3 by the miniapp path. The value 3
    * switches the response to the token redirect and makes S151 use S181 instead of S191.
    */
   private byte AV91SessionType ;
   /**
    * HTTP status for the JSON reply. It stays 0 until a branch chooses one, and S111 turns 0 into
    * 200.
    */
   private short AV235StatusCode ;
   /**
    * Shared 1-based index for every parameter loop in S121 and S131. Loops end early by setting it
    * to the list size, so the increment that follows pushes it past the end.
    */
   private short AV154i ;
   private int AV294GXV1 ;
   private int AV295GXV2 ;
   /**
    * Numeric error code parsed from a provider's error_code text in the GRE branch of S151.
    */
   private long AV142ErrorCode ;
   private String AV177UserGUID ;
   private String AV292Pgmname ;
   /**
    * Second half of the origin text after "=", for example auth, signout, expire or miniapp. The
    * dispatch in privateExecute and the checks in S121 compare it against these words.
    */
   private String AV157OAuthValue ;
   /**
    * Parent token passed to gamendsessionsbytoken on expire. initialize sets it to "*" and nothing
    * else changes it.
    */
   private String AV266ParentToken ;
   /**
    * Value after cache=, such as all or rep. Only those two words cause a cache clear.
    */
   private String AV291ClearCacheValue ;
   private String AV136AuthenticationTypeName ;
   /**
    * Text placed into formatted error messages. It is built from the provider's error fields and
    * falls back to the whole response string when they are empty.
    */
   private String AV28ErrorDsc ;
   /**
    * Value of the avoid_redirect request header. When it is present and there is no client login
    * URL, the token redirect is sent as a Location header instead of a web-object call.
    */
   private String AV132AvoidRedirect ;
   private String AV253String ;
   /**
    * Key handed to decrypt64. It is taken either from the remote server key of a GAMRemote
    * authentication type or from the application's client encryption key.
    */
   private String AV190AppCliEncKey ;
   private String AV275MasterAuthRepositoryGUID ;
   private String GXt_char12 ;
   private String AV215EventOutput ;
   /**
    * One-element arrays act as by-reference string parameters. The value goes in at index 0 before
    * a call and is read back from index 0 afterwards.
    */
   private String[] GXv_char8 ;
   private String[] GXv_char17 ;
   private java.util.Date AV49Now ;
   private java.util.Date[] GXv_dtime15 ;
   /**
    * Today's date, set in initialize. It is also swapped through GXv_dtime15 when gamgeneratetoken
    * creates a state.
    */
   private java.util.Date Gx_date ;
   private boolean AV101ValidRequiredData ;
   private boolean AV97UserDataReqComplete ;
   private boolean AV137isImpersonate ;
   private boolean AV222isOauthError ;
   private boolean AV255isParamOK ;
   /**
    * Subroutines clear this on entry, and callers test it after each call, stopping the run when
    * it is set.
    */
   private boolean returnInSub ;
   /**
    * True only for an oauth= origin, and reset to false for oauth=miniapp. It selects the
    * identity-provider branch of the dispatch.
    */
   private boolean AV220isIdentityProvider ;
   /**
    * Set when response_type=code created the origin. It makes auth go to
    * gamexternalauthenticationoauth20 instead of gamexternalauthenticationgamremote.
    */
   private boolean AV290isOAuthExternal ;
   /**
    * Whether the user step accepted the user. gamupdateorcreateuseringam sets it in S161, and S171
    * clears it when the application is missing or revoked.
    */
   private boolean AV259isUserOK ;
   /**
    * Chooses status 401 over 417 when the non-token path has no redirect URL and must answer with
    * an error.
    */
   private boolean AV258isError401 ;
   /**
    * Set when a token key is seen. If no origin key was found, S121 turns the request into
    * oauth=signout.
    */
   private boolean AV285isHasToken ;
   /**
    * Set by error_code or error_message in a saml request. S151 raises error 283 for SML states
    * only when it is true.
    */
   private boolean AV250isSamlError ;
   /**
    * These three flags record whether server_ip, first_call and state came with a signout request,
    * so that defaults are applied only to the missing ones.
    */
   private boolean AV284hasServer_ip ;
   private boolean AV283hasFirst_call ;
   private boolean AV286hasState ;
   private boolean AV187isOKAuthType ;
   /**
    * True only when the state's middle marker, the stored login state and the stored session type
    * agree in S151. Provider handling runs only when it is true.
    */
   private boolean AV219isGAMTokenStateOK ;
   private boolean AV243isValidAuthType ;
   private boolean AV206isEventOK ;
   private boolean AV42IsOKGrant ;
   private boolean AV100UserExist ;
   private boolean AV270UserIsDlt ;
   private boolean[] GXv_boolean18 ;
   private boolean AV223isOK ;
   private boolean[] GXv_boolean23 ;
   /**
    * Raw parameter text given to execute. It is kept unchanged for tracing, while AV59Response is
    * the copy that may be replaced.
    */
   private String AV77pResponse ;
   /**
    * Working parameter text. It is either the execute argument or the request query string, and
    * also serves as the last fallback for error descriptions.
    */
   private String AV59Response ;
   /**
    * Target for the non-token redirect. It starts as the login state's from-URL, and in the token
    * branch it is rebuilt as the client redirect carrying tokens or error fields.
    */
   private String AV38GoToURL ;
   /**
    * Origin text that decides how the request is parsed, for example oauth=auth or cache=all. It
    * is either the first matching parameter copied as-is or a value made up for response_type=code
    * and for bare tokens.
    */
   private String AV282OriginType ;
   /**
    * Redirect address returned by provider procedures. When it is empty it falls back to
    * AV38GoToURL, and when both are empty a JSON error is sent instead.
    */
   private String AV245RedirToURL ;
   /**
    * JSON body written by S111. It is empty for a successful cache clear.
    */
   private String AV280StringResponse ;
   private String AV233redirect_urlscheme ;
   /**
    * Current raw name=value entry in a parameter loop.
    */
   private String AV104Text ;
   /**
    * Current value, trimmed and passed through gamurldecode before it is stored in the input SDT.
    */
   private String AV269ParmValue ;
   /**
    * Plain text produced by decrypt64 from the key parameter. It is split on "&" like a query
    * string.
    */
   private String AV159ResponseEnc ;
   private String AV261UserName ;
   private HttpRequest AV152HTTPRequest ;
   private WebSession AV254WebSession ;
   private HttpResponse AV133HttpResponse ;
   private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   /**
    * Collects every parsed request value: state, token, client id, redirect URI, key and others.
    * It is passed by reference to provider procedures, which may hand back a different object.
    */
   private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
   private SdtUserSDT AV69User ;
   private GXBaseCollection<SdtErrorSDT> AV31ErrorsWS ;
   private GXSimpleCollection<String> AV127aParameters ;
   /**
    * Login state. S141 loads it through gamstateclientapi; it carries the from-URL, the stored
    * state token, the session type, redirect settings and the application id.
    */
   private SdtLoginTmpParSDT AV226LoginTmpPar ;
   /**
    * Main error list. Nearly every step is skipped once it is non-empty; the first element becomes
    * the reported error, and a non-empty list is saved by gamsaverepositoryerror at the end.
    */
   private GXBaseCollection<SdtErrorSDT> AV29Errors ;
   /**
    * Repository in use. gamgetrepositoryandsetconnection or gamstateclientapi replaces it, and its
    * Enabletracing flag drives most trace output after loading.
    */
   private SdtCacheRepository AV22CacheRepository ;
   /**
    * Selected authentication type. It is found by a client-id match, by
    * gamvalidrepositoryauthenticationtype, or returned by the miniapp procedure; its Type string
    * picks the provider procedure in S151.
    */
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   /**
    * Result of splitting one entry, with the name at element 0 and the value at element 1. Fewer
    * than two elements means the entry is skipped.
    */
   private GXSimpleCollection<String> AV74VarReg ;
   private SdtValidRequiredDataParSDT AV237ValidRequiredDataPar ;
   private SdtSessionSDT AV62Session ;
   /**
    * Output of the provider procedure: scope, external tokens, initial properties, shared data and
    * the events that S201 publishes.
    */
   private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput ;
   /**
    * Client application, loaded by client id in S121 or by application id in S171. Its flags
    * control remote authentication, the encryption key and user GUID sharing.
    */
   private SdtApplicationSDT AV241Application ;
   private SdtErrorSDT AV27Error ;
   /**
    * Parameters for gamsessionapi. The mode (LOGIN, DATACOMPLETE or CHKGIVTOKEN) and the other
    * fields are set before each call.
    */
   private SdtAPISessionParSDT AV63SessionPar ;
   private SdtOauth20AccessTokenSDT AV278Oauth20AccessTokenSDT ;
   private SdtGAMGAMRemoteErrorSDT AV143GAMRemoteError ;
   private SdtPropertySimpleSDT AV289PropertySimpleSDT ;
   private GXSimpleCollection<String> AV138aParametersEnc ;
   private GXSimpleCollection<String> GXt_objcol_char13 ;
   private GXSimpleCollection<String>[] GXv_objcol_char14 ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication10 ;
   /**
    * Errors from the provider procedure and from gamgetuserdata. gamconcaterrors merges them into
    * AV29Errors.
    */
   private GXBaseCollection<SdtErrorSDT> AV265AuthErrors ;
   private SdtGAMExternalAuthenticatinInputSDT[] GXv_SdtGAMExternalAuthenticatinInputSDT4 ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT9 ;
   private SdtGAMGetUserDataValid_SDT AV274GAMGetUserDataValid_SDT ;
   private SdtGAMSessionJSON_SDT AV257GAMSessionJSON_SDT ;
   private SdtLoginTmpRemoteParSDT AV288LoginTmpRemotePar ;
   private SdtLoginTmpRemoteParSDT[] GXv_SdtLoginTmpRemoteParSDT19 ;
   /**
    * Scratch error list for state, connection and grant calls. Its contents are merged into
    * AV29Errors after each call.
    */
   private GXBaseCollection<SdtErrorSDT> AV30Errors2 ;
   private SdtApplicationSDT AV271RemoteApplication ;
   private SdtGAMGenerateSSORestToken_SDT AV272GAMGenerateSSORestToken_SDT ;
   /**
    * Default data store provider. S151 uses it to roll back when the user was not accepted.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Errors returned by the login-failed event. When it is non-empty it replaces AV29Errors.
    */
   private GXBaseCollection<SdtErrorSDT> AV268LoginFailedErrors ;
   /**
    * Errors from gamsessionapi. S161 auto-registers an unknown user only while this list is empty.
    */
   private GXBaseCollection<SdtErrorSDT> AV106ErrorsSes ;
   private SdtApplicationSDT GXt_SdtApplicationSDT20 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT11 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV256GAMAuthenticationUserExecuteEventsSDT ;
   private SdtExternalAuthenticationResponseSDT AV252ExternalAuthenticationResponseSDT ;
   private SdtExecuteEventSubscriptions_IN AV200ExecuteEventSubscriptions_IN ;
   private SdtSecurityPolicySDT AV87SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT21 ;
   private GXBaseCollection<SdtErrorSDT> AV102ErrorsSecPol ;
   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT ;
   private SdtValidCreateGrantAccessParSDT[] GXv_SdtValidCreateGrantAccessParSDT22 ;
   private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT5 ;
   private SdtUserSDT[] GXv_SdtUserSDT6 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT24 ;
   private GXBaseCollection<SdtErrorSDT> AV281UserErrors ;
   private SdtCacheRepository[] GXv_SdtCacheRepository16 ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT7 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private IDataStoreProvider pr_gam ;

	/**
	 * Main flow. It loads the settings, picks the parameter source, validates through S121,
	 * dispatches on origin and OAuth value, and finally answers with a redirect or a JSON body.
	 * Each subroutine call is followed by a returnInSub test that ends through cleanup.
	 */
	protected void privateExecute( )
	{
		// General settings are read first because their tracing flag is the only one known before
		// S121 loads a repository.
		GXv_SdtGAMGeneralSettingSDT1[0] = AV239GAMGeneralSettingSDT ;
		new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1 ) ;
		AV239GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
		if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMExternalAuthenticationInput ====== START ---");
			// Request parameters and later JSON are passed through gamtracemask before printing.
			System.out.println("GAMTrace-GAMExternalAuthenticationInput Parm:" + gamtracemask.query( AV77pResponse ) + ":");
			System.out.println("GAMTrace-GAMExternalAuthenticationInput FromURL:" + GXutil.trim( AV152HTTPRequest.getBaseURL()) + AV152HTTPRequest.getScriptName());
		}
		AV59Response = AV77pResponse ;
		AV242GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
		// A single timestamp for the run. It becomes the user's last password change date in S161.
		AV49Now = GXutil.now( ) ;
		AV101ValidRequiredData = false ;
		AV97UserDataReqComplete = true ;
		AV137isImpersonate = false ;
		AV222isOauthError = false ;
		AV177UserGUID = "" ;
		AV69User = new SdtUserSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT2[0] = AV31ErrorsWS;
		// Called with the command rem on the web-session error list before any new errors are
		// gathered.
		new gamwebsessionerrorapi(remoteHandle, context).execute( "rem", GXv_objcol_SdtErrorSDT2 ) ;
		AV31ErrorsWS = GXv_objcol_SdtErrorSDT2[0] ;
		AV255isParamOK = true ;
		// Splits the text on "&". For example oauth=auth&client_id=abc gives two entries, and an
		// empty text gives one empty entry.
		AV127aParameters = new GXSimpleCollection(String.class, "internal", "" , GxRegex.Split(AV59Response,"&")) ;
		// Falls back when the text has at most one entry and no "=" at all, such as an empty
		// string. The request query string is then split again.
		if ( ( AV127aParameters.size() <= 1 ) && ( GXutil.strSearch( AV59Response, "=", 1) == 0 ) )
		{
			AV59Response = AV152HTTPRequest.getQuerystring() ;
			AV127aParameters = new GXSimpleCollection(String.class, "internal", "" , GxRegex.Split(AV59Response,"&")) ;
			if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMExternalAuthenticationInput &Response QueryString:" + gamtracemask.query( AV59Response ) + ":");
			}
		}
		if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMExternalAuthenticationInput &aParameters: " + gamtracemask.json( AV127aParameters.toJSonString(false) ));
		}
		// With at most one entry, the state request variable is copied into the input first. The
		// empty-response branch of S121 reads its first three characters from there.
		if ( AV127aParameters.size() <= 1 )
		{
			AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV152HTTPRequest.getVariable("state") );
			if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") == 0 )
			{
			}
		}
	    if ( AV255isParamOK )
	    {
	    	// S121 validates and fills the input. The from-URL of the login state, known only
	    	// after S141 ran, becomes the default redirect.
	    	S121 ();
	    	if (returnInSub) {
	    		returnInSub = true;
	    		cleanup();
	    		return;
	    	}
	    	AV38GoToURL = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
	    }
	    // Parameter errors are only logged here. The dispatch is skipped, but the response phase
	    // below still runs and reports them.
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
	    		// The origin is split on "=", so oauth=signout gives signout at element 1.
	    		AV74VarReg = new GXSimpleCollection(String.class, "internal", "" , GxRegex.Split(AV282OriginType,"=")) ;
	    		AV157OAuthValue = (String) AV74VarReg.elementAt( 1 ) ;
	    		if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
	    		{
	    			if ( AV290isOAuthExternal )
	    			{
	    				// Each argument goes in through its one-element array and is read back
	    				// after the call, because the procedure may replace the object. The first
	    				// argument, 2, is the action code given to it.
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
	    			// Expire ends sessions by the token that S121 cleaned from the Authorization
	    			// header, passing the fixed parent token and the mode letter E.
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
	    		// Any other request, such as saml=auth or a plain provider callback with state and
	    		// code, is a login from an external identity. S151 handles it.
	    		S151 ();
	    		if (returnInSub) {
	    			returnInSub = true;
	    			cleanup();
	    			return;
	    		}
	    	}
	    }
	    // Response phase. A cache request answers 200 with an empty body, or 401 with error 609
	    // when any error was collected.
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
	    	// Expire writes no status or body here; only the error saving and tracing below apply.
	    	if ( GXutil.strcmp(AV157OAuthValue, "expire") == 0 )
	    	{
	    	}
	    	else if ( GXutil.strcmp(AV157OAuthValue, "miniapp") == 0 )
	    	{
	    		// Miniapp login creates or updates the user through S161 and then opens a one-step
	    		// OAuth session of type 3.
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
	    				AV91SessionType = 3 ;
	    				// A user whose required data is incomplete gets a DATACOMPLETE session
	    				// instead of LOGIN.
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
	    					// Builds the OAuth token reply from the new session. Expires_in is the
	    					// policy's minutes times 60, so 30 gives 1800.
	    					AV278Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV62Session.getgxTv_SdtSessionSDT_Token() );
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( AV62Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60 );
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken()));
	    					AV278Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Scope( GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Scope()));
	    					// Applications that do not share user ids get a per-application user
	    					// GUID from gamgetuserguidbyapp instead of the user's own GUID.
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
	    		// Any error, from the miniapp procedure, S161 or the session, answers 401 with the
	    		// first error as JSON.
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
	    		// Session type 3 redirects with the result in the query. A client login URL U and
	    		// state S give U?state=S&, and without one a URL scheme prefix is used, with a
	    		// default scheme when none is stored.
	    		if ( AV91SessionType == 3 )
	    		{
	    			if ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Redirect_clientloginurl()) != 0 )
	    			{
	    				AV38GoToURL = GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Redirect_clientloginurl());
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
	    				// The error branch appends error_code and error_message. Plus signs in the
	    				// message become %20, and the code is formatted then trimmed, so 89 gives
	    				// 89.
	    				AV28ErrorDsc = GXutil.strReplace( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Message(), "+", "%20") ;
	    				AV38GoToURL += new java.lang.StringBuilder().append("error_code=").append(GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code(), 12, 0))).append("&error_message=").append(GXutil.trim( AV28ErrorDsc)).toString() ;
	    			}
	    			else
	    			{
	    				// The success branch appends the session token as access_token,
	    				// token_type=Bearer, refresh_token and user_guid.
	    				AV38GoToURL += new java.lang.StringBuilder().append("access_token=").append(GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Token())).append("&token_type=Bearer&refresh_token=").append(GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken())).append("&user_guid=").append(GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())).toString() ;
	    			}
	    			AV132AvoidRedirect = AV152HTTPRequest.getHeader("avoid_redirect") ;
	    			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    			{
	    				/* The traced URL stops before the tokens it carries */
	    				int tokenPos = GXutil.strSearch( AV38GoToURL, "access_token=", 1) ;
	    				// strSearch is 1-based, so if access_token= starts at position 40 only the
	    				// first 39 characters are traced. An error URL has no token and is traced
	    				// whole.
	    				System.out.println("GAMTrace-GAMExternalAuthenticationInput Redirect - &AvoidRedirect:" + GXutil.trim( AV132AvoidRedirect) + httpContext.getMessage( "   URL:", "") + ( tokenPos > 0 ? GXutil.substring( AV38GoToURL, 1, tokenPos-1) : AV38GoToURL ));
	    			}
	    			// A client login URL is followed with a web-object call. Without one, a
	    			// missing avoid_redirect header also leads to a web-object call, while a
	    			// present header only sets Location, and not at all for Ajax requests.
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
	    				if ( ! httpContext.isAjaxRequest( ) )
	    				{
	    					AV133HttpResponse.addHeader("Location", AV38GoToURL);
	    				}
	    			}
	    		}
	    		else
	    		{
	    			// Other session types redirect to the provider's URL, or else to the login
	    			// state's from-URL.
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
	    				// With no address to go to, error 90 is added if nothing else failed, and
	    				// the first error is sent as JSON. The status is 401 only when a step
	    				// marked the failure as 401, otherwise 417.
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
	    if ( AV29Errors.size() > 0 )
	    {
	    	/* Save the errors generated */
	    	new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors) ;
	    }
	    if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
	    {
	    	AV253String = AV254WebSession.getValue("GAMSession") ;
	    	System.out.println("GAMTrace-WebSession:" + gamtracemask.json( AV253String ));
	    	System.out.println("GAMTrace-&Errors:" + AV29Errors.toJSonString(false));
	    	System.out.println("GAMTrace-==++-GAMExternalAuthenticationInput ====== END !!!");
	    }
		cleanup();
	}

	/* Writes the status code and the JSON body to the HTTP response */
	public void S111( )
	{
		// Status 0 means no branch chose one, and it is sent as 200.
		returnInSub = false ;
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
		// The JSON content type header is added only outside Ajax requests, while the body string
		// is written in both cases.
		if ( ! httpContext.isAjaxRequest( ) )
		{
			AV133HttpResponse.addHeader(httpContext.getMessage( "Content-Type", ""), httpContext.getMessage( "application/json", ""));
		}
		AV133HttpResponse.addString(AV280StringResponse);
	}

   /**
    * First finds the origin, then reads the keys that matter for that origin into the input SDT,
    * then resolves the repository and application. When no errors remain and the request is not
    * expire or miniapp, it requires a usable state and loads the login state through S141.
    */
   public void S121( )
   {
      /* 'VALIDPARAMETERS' Routine */
      returnInSub = false;
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==ValidParameters ++++++" );
      }
      // Flags and origin are reset so that only this request's parameters decide them.
      AV220isIdentityProvider = false;
      AV290isOAuthExternal = false;
      AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(0)) ;
      AV282OriginType = "" ;
      AV285isHasToken = false;
      AV154i = (short)(1) ;
      // First scan: the first oauth, saml, token or cache key, or response_type=code, ends the
      // loop by moving the index to the size. With client_id=a, oauth=auth, x=1 the scan stops at
      // the second entry, and the origin becomes oauth=auth.
      while ( AV154i <= AV127aParameters.size() )
      {
         AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
         GXt_objcol_char13 = AV74VarReg;
         GXv_objcol_char14[0] = GXt_objcol_char13;
         // gamsplitparm splits one entry into name and value. An entry without a value yields
         // fewer than two elements and is ignored.
         new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
         GXt_objcol_char13 = GXv_objcol_char14[0];
         AV74VarReg = GXt_objcol_char13;
         if ( AV74VarReg.size() > 1 )
         {
            AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth") == 0 )
            {
               AV282OriginType = GXutil.trim( AV104Text) ;
               AV154i = (short)(AV127aParameters.size()) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "saml") == 0 )
            {
               AV282OriginType = GXutil.trim( AV104Text) ;
               AV154i = (short)(AV127aParameters.size()) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "response_type") == 0 )
            {
               // response_type=code with no oauth key makes up the origin oauth=auth and adds it
               // to the list. The later auth loop then treats the request as an identity-provider
               // login.
               if ( GXutil.strcmp(AV269ParmValue, "code") == 0 )
               {
                  AV290isOAuthExternal = true;
                  AV282OriginType = "oauth=auth" ;
                  AV154i = (short)(AV127aParameters.size()) ;
                  AV127aParameters.add(AV282OriginType, 1);
                  if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication IDP from client" );
                     System.out.println( "GAMTrace-GAMExternalAuthenticationInput &aParameters: " + gamtracemask.json( AV127aParameters.toJSonString(false) ) );
                  }
               }
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token") == 0 )
            {
               // A token key stops the scan without setting an origin, so a later oauth key in the
               // list is not seen.
               AV285isHasToken = true;
               AV154i = (short)(AV127aParameters.size()) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "cache") == 0 )
            {
               AV282OriginType = GXutil.trim( AV104Text) ;
               AV154i = (short)(AV127aParameters.size()) ;
            }
         }
         AV154i = (short)(AV154i+1) ;
      }
      // A bare token with no origin key is treated as oauth=signout.
      if ( ( GXutil.strcmp("", AV282OriginType) == 0 ) && AV285isHasToken )
      {
         AV282OriginType = "oauth=signout" ;
         AV127aParameters.add(AV282OriginType, 1);
      }
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput &OriginType: " + AV282OriginType );
      }
      // For saml=auth the scan reads state, token and error fields; for saml=signout it reads
      // state and error fields. Any error field marks the request as a SAML error, and other saml
      // values read nothing.
      if ( GXutil.strcmp(GXutil.substring( AV282OriginType, 1, 5), "saml=") == 0 )
      {
         AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV282OriginType, "=")) ;
         AV157OAuthValue = (String)AV74VarReg.elementAt(1) ;
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue( AV157OAuthValue );
         AV154i = (short)(1) ;
         if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
         {
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  // Values are URL-decoded before use, so an encoded redirect or state arrives in
                  // its plain form.
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV269ParmValue );
                     AV250isSamlError = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( AV269ParmValue );
                     AV250isSamlError = true;
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
         {
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV269ParmValue );
                     AV250isSamlError = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( AV269ParmValue );
                     AV250isSamlError = true;
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
      }
      else if ( GXutil.strcmp(GXutil.substring( AV282OriginType, 1, 6), "oauth=") == 0 )
      {
         if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication OAuth2.0" );
         }
         // For oauth= requests this server acts as identity provider, and the OAuth value is also
         // stored in the input for the procedures called later.
         AV220isIdentityProvider = true;
         AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV282OriginType, "=")) ;
         AV157OAuthValue = (String)AV74VarReg.elementAt(1) ;
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue( AV157OAuthValue );
         if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
         {
            // Auth always sets server IP 1. Every recognised key fills its own input field; any
            // other key except oauth and response_type is kept as a custom property with its name
            // and decoded value.
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(1)) ;
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_secret") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "redirect_uri") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "scope") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "initial_properties") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key") == 0 )
                  {
                     // A decoded key may hold spaces where the encrypted text had plus signs, so
                     // they are turned back into plus signs before decryption. The key also marks
                     // the input as encrypted.
                     AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( AV269ParmValue );
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository_ssorest") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "nonce") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce( AV269ParmValue );
                  }
                  else if ( ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth") != 0 ) && ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "response_type") != 0 ) )
                  {
                     AV289PropertySimpleSDT = new genexus.security.api.SdtPropertySimpleSDT(remoteHandle, context);
                     AV289PropertySimpleSDT.setgxTv_SdtPropertySimpleSDT_Id( GXutil.trim( (String)AV74VarReg.elementAt(0)) );
                     AV289PropertySimpleSDT.setgxTv_SdtPropertySimpleSDT_Value( AV269ParmValue );
                     AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom().add(AV289PropertySimpleSDT, 0);
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
            if ( GXutil.strSearch( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), "://", 1) == 0 )
            {
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( GXutil.strReplace( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), ":/", "://") );
            }
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               if ( AV290isOAuthExternal )
               {
                  System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication Oauth20: " + GXutil.trim( AV157OAuthValue) + ":" + gamtracemask.json( AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) ));
               }
               else
               {
                  System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote: " + GXutil.trim( AV157OAuthValue) + ":" + gamtracemask.json( AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) ));
               }
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
         {
            // Signout reads connection and client fields plus server_ip, first_call, state and
            // token. Missing server_ip and first_call default to 1, and a missing state gets a
            // fresh token from gamgeneratetoken.
            AV284hasServer_ip = false;
            AV283hasFirst_call = false;
            AV286hasState = false;
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_secret") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "server_ip") == 0 )
                  {
                     // GXutil.lval turns the text into a number, so server_ip=0 gives 0 and
                     // selects the encrypted-key handling below.
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(GXutil.lval( AV269ParmValue))) ;
                     AV284hasServer_ip = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "first_call") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(GXutil.lval( AV269ParmValue))) ;
                     AV283hasFirst_call = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "redirect_uri") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
                     AV286hasState = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key") == 0 )
                  {
                     AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( AV269ParmValue );
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
            if ( ! AV284hasServer_ip )
            {
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(1)) ;
            }
            if ( ! AV283hasFirst_call )
            {
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(1)) ;
            }
            if ( ! AV286hasState )
            {
               GXt_char12 = "";
               GXv_dtime15[0] = GXutil.resetTime( Gx_date );
               GXv_char8[0] = GXt_char12;
               new genexus.security.api.gamgeneratetoken(remoteHandle, context).execute( AV22CacheRepository, (short)(40), GXv_dtime15, GXv_char8);
               Gx_date = GXutil.resetTime( GXv_dtime15[0] );
               GXt_char12 = GXv_char8[0];
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( GXt_char12 );
            }
            // With server IP 0 and a key, the repository is resolved, and the first GAMRemote
            // authentication type whose client id matches is used to decrypt the key. If none
            // matches, AV19AuthenticationType keeps the object it held before.
            if ( ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 0 ) && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key()) != 0 ) )
            {
               GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
               GXv_SdtCacheRepository16[0] = AV22CacheRepository;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char8, GXv_SdtCacheRepository16, GXv_objcol_SdtErrorSDT2);
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXv_char8[0] );
               AV22CacheRepository = GXv_SdtCacheRepository16[0];
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
               AV294GXV1 = 1;
               while ( AV294GXV1 <= AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
               {
                  SdtCacheRepository_Authentication authType = (SdtCacheRepository_Authentication)AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV294GXV1);
                  if ( ( GXutil.strcmp(authType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) && ( GXutil.strcmp(authType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(), AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid()) == 0 ) )
                  {
                     AV19AuthenticationType = authType;
                     if (true) break;
                  }
                  AV294GXV1 = (int)(AV294GXV1+1) ;
               }
               // An empty remote server key cannot decrypt anything, so error 275 is raised and
               // the key is not read.
               if ( GXutil.strcmp("", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()) == 0 )
               {
                  AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(275) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                  AV29Errors.add(AV27Error, 0);
               }
               else
               {
                  AV190AppCliEncKey = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey() ;
                  AV159ResponseEnc = httpContext.decrypt64( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(), AV190AppCliEncKey) ;
                  AV138aParametersEnc = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV159ResponseEnc, "&")) ;
                  // The decrypted payload is used when splitting it on '&' gives at least three
                  // parts (the remote logout sends four). With fewer the payload is ignored quietly.
                  if ( AV138aParametersEnc.size() >= 3 )
                  {
                     AV154i = (short)(1) ;
                     while ( AV154i <= AV138aParametersEnc.size() )
                     {
                        AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i) ;
                        GXt_objcol_char13 = AV74VarReg;
                        GXv_objcol_char14[0] = GXt_objcol_char13;
                        new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
                        GXt_objcol_char13 = GXv_objcol_char14[0];
                        AV74VarReg = GXt_objcol_char13;
                        if ( AV74VarReg.size() > 1 )
                        {
                           AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                           GXt_char12 = AV269ParmValue;
                           GXv_char8[0] = GXt_char12;
                           new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                           GXt_char12 = GXv_char8[0];
                           AV269ParmValue = GXt_char12;
                           // Decrypted pairs may override redirect_uri, client_secret, token,
                           // first_call and state read from the plain parameters.
                           if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue );
                           }
                           else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue );
                           }
                           else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "token", "")) == 0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV269ParmValue );
                           }
                           else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "first_call", "")) == 0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(GXutil.lval( AV269ParmValue))) ;
                           }
                           else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
                           {
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
                           }
                        }
                        AV154i = (short)(AV154i+1) ;
                     }
                  }
               }
            }
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput signout GAMRemote: " + GXutil.trim( AV157OAuthValue) + ":" + gamtracemask.json( AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) ));
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "expire") == 0 )
         {
            // Expire reads repository and server_ip, with server_ip defaulting to 1. The token
            // comes from the Authorization header, cleaned by cleanaccesstoken.
            AV284hasServer_ip = false;
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "server_ip") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(GXutil.lval( AV269ParmValue))) ;
                     AV284hasServer_ip = true;
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
            if ( ! AV284hasServer_ip )
            {
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(1)) ;
            }
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV152HTTPRequest.getHeader("Authorization") );
            GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token();
            GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
            new genexus.security.api.cleanaccesstoken(remoteHandle, context).execute( GXv_char8, GXv_objcol_SdtErrorSDT2);
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( GXv_char8[0] );
            AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput expire GAMRemote: " + GXutil.trim( AV157OAuthValue) + ":" + gamtracemask.json( AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) ));
            }
            // Expire fails with error 88, marked as a 401, when cleaning reported errors, the
            // token is empty or the server IP is below 1.
            if ( ( AV29Errors.size() != 0 ) || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token()) == 0 ) || ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() < 1 ) )
            {
               AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( (long)(88) );
               AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
               AV258isError401 = true;
               if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-GAMExternalAuthenticationInput &Errors: " + AV29Errors.toJSonString(false));
               }
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "miniapp") == 0 )
         {
            // Miniapp is handled outside the identity-provider branch. Its server IP stays 0, so
            // the validation below only resolves the repository.
            AV220isIdentityProvider = false;
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "code") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key") == 0 )
                  {
                     AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( AV269ParmValue );
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
         // Server IP 1 or more resolves the repository, requires the OAuth protocol check to pass,
         // and marks any failure as 401. Except for expire, it loads the application by client id.
         // The remote-authentication, key and callback checks apply only when the server IP is
         // exactly 1, so server_ip=2 skips them.
         if ( AV29Errors.size() == 0 )
         {
            if ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() >= 1 )
            {
               GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
               GXv_SdtCacheRepository16[0] = AV22CacheRepository;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char8, GXv_SdtCacheRepository16, GXv_objcol_SdtErrorSDT2);
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXv_char8[0] );
               AV22CacheRepository = GXv_SdtCacheRepository16[0];
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
               if ( AV29Errors.size() == 0 )
               {
                  GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                  new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV22CacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT2);
                  AV29Errors = GXv_objcol_SdtErrorSDT2[0];
               }
               if ( AV29Errors.size() > 0 )
               {
                  AV258isError401 = true;
               }
               if ( ( AV29Errors.size() == 0 ) && ( GXutil.strcmp(AV157OAuthValue, "expire") != 0 ) )
               {
                  GXv_SdtApplicationSDT11[0] = AV241Application;
                  GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                  new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV22CacheRepository, AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(), GXv_SdtApplicationSDT11, GXv_objcol_SdtErrorSDT2);
                  AV241Application = GXv_SdtApplicationSDT11[0];
                  AV29Errors = GXv_objcol_SdtErrorSDT2[0];
                  if ( ( AV29Errors.size() == 0 ) && ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 1 ) )
                  {
                     // An application that does not allow remote authentication fails with error
                     // 230, formatted with its client id.
                     if ( ! AV241Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
                     {
                        AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                        AV27Error.setgxTv_SdtErrorSDT_Code( (long)(230) );
                        AV27Error.setgxTv_SdtErrorSDT_Message( com.genexus.GXutil.format( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV241Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
                        AV29Errors.add(AV27Error, 0);
                     }
                     if ( AV29Errors.size() == 0 )
                     {
                        AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(AV241Application);
                        // An encrypted key needs the application's client encryption key. S131
                        // decrypts it, while an application without one fails with error 231.
                        if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key()) != 0 )
                        {
                           if ( GXutil.strcmp("", AV241Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
                           {
                              AV190AppCliEncKey = AV241Application.getgxTv_SdtApplicationSDT_Clientencryptionkey() ;
                              S131 ();
                              if (returnInSub) return;
                           }
                           else
                           {
                              AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                              AV27Error.setgxTv_SdtErrorSDT_Code( (long)(231) );
                              AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                              AV29Errors.add(AV27Error, 0);
                           }
                        }
                        if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
                        {
                           GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                           // Auth requests must present a redirect URI that the application
                           // accepts as a callback URL.
                           new genexus.security.api.gamvalidappclientcallbackurl(remoteHandle, context).execute( AV22CacheRepository, AV241Application, AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), GXv_objcol_SdtErrorSDT2);
                           AV29Errors = GXv_objcol_SdtErrorSDT2[0];
                        }
                     }
                  }
               }
            }
            else
            {
               // Server IP 0 only resolves the repository from the given repository value.
               GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
               GXv_SdtCacheRepository16[0] = AV22CacheRepository;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char8, GXv_SdtCacheRepository16, GXv_objcol_SdtErrorSDT2);
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXv_char8[0] );
               AV22CacheRepository = GXv_SdtCacheRepository16[0];
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
               // With server IP 0, auth and expire need a GAMRemote authentication type whose
               // client id matches the request; otherwise error 3 is raised. Signout and miniapp
               // skip this check. The signout key decryption above resolves its own GAMRemote
               // authentication type.
               if ( ( GXutil.strcmp(AV157OAuthValue, "signout") != 0 ) && ( GXutil.strcmp(AV157OAuthValue, "miniapp") != 0 ) )
               {
                  AV187isOKAuthType = false;
                  AV294GXV1 = 1;
                  while ( AV294GXV1 <= AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
                  {
                     AV19AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV294GXV1));
                     if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) && ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(), AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid()) == 0 ) )
                     {
                        AV187isOKAuthType = true;
                        if (true) break;
                     }
                     AV294GXV1 = (int)(AV294GXV1+1) ;
                  }
                  if ( ! AV187isOKAuthType )
                  {
                     AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
                     AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
            }
         }
      }
      else if ( GXutil.strcmp(GXutil.substring( AV282OriginType, 1, 6), "cache=") == 0 )
      {
         if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMExternalAuthenticationInput Clear cache" );
         }
         AV220isIdentityProvider = false;
         // The cache value is the text after "=", so cache=rep gives rep. The loop then reads
         // state and repository, and the repository is resolved so that the clear acts on it.
         AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV282OriginType, "=")) ;
         AV291ClearCacheValue = (String)AV74VarReg.elementAt(1) ;
         AV154i = (short)(1) ;
         while ( AV154i <= AV127aParameters.size() )
         {
            AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
            GXt_objcol_char13 = AV74VarReg;
            GXv_objcol_char14[0] = GXt_objcol_char13;
            new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
            GXt_objcol_char13 = GXv_objcol_char14[0];
            AV74VarReg = GXt_objcol_char13;
            if ( AV74VarReg.size() > 1 )
            {
               AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
               GXt_char12 = AV269ParmValue;
               GXv_char8[0] = GXt_char12;
               new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
               GXt_char12 = GXv_char8[0];
               AV269ParmValue = GXt_char12;
               if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
               }
            }
            AV154i = (short)(AV154i+1) ;
         }
         GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
         GXv_SdtCacheRepository16[0] = AV22CacheRepository;
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char8, GXv_SdtCacheRepository16, GXv_objcol_SdtErrorSDT2);
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXv_char8[0] );
         AV22CacheRepository = GXv_SdtCacheRepository16[0];
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      else if ( GXutil.strcmp("", AV59Response) == 0 )
      {
         // An empty response relies on the state copied from the request earlier. An APP prefix
         // reads code and error from request variables, and anything else fails with error 88.
         if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") == 0 )
         {
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( AV152HTTPRequest.getVariable("code") );
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV152HTTPRequest.getVariable("error") );
            if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
            {
               AV222isOauthError = true;
            }
         }
         else
         {
            AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(88) );
            AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput Apple &Errors: " + AV29Errors.toJSonString(false));
            }
         }
      }
      else
      {
         // Plain provider callback: gam and state both fill the state, code gives the access code,
         // and any of error, error_code, error_message or error_description marks an OAuth error
         // that S151 reports per provider.
         AV154i = (short)(1) ;
         while ( AV154i <= AV127aParameters.size() )
         {
            AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
            GXt_objcol_char13 = AV74VarReg;
            GXv_objcol_char14[0] = GXt_objcol_char13;
            new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
            GXt_objcol_char13 = GXv_objcol_char14[0];
            AV74VarReg = GXt_objcol_char13;
            if ( AV74VarReg.size() > 1 )
            {
               AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
               GXt_char12 = AV269ParmValue;
               GXv_char8[0] = GXt_char12;
               new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
               GXt_char12 = GXv_char8[0];
               AV269ParmValue = GXt_char12;
               if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "gam") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "code") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV269ParmValue );
                  AV222isOauthError = true;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key") == 0 )
               {
                  AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( AV269ParmValue );
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV269ParmValue );
                  AV222isOauthError = true;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( AV269ParmValue );
                  AV222isOauthError = true;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_description") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( AV269ParmValue );
                  AV222isOauthError = true;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth_token") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth_verifier") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( AV269ParmValue );
               }
            }
            AV154i = (short)(AV154i+1) ;
         }
      }
      if ( ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput &Response: " + gamtracemask.query( GXutil.trim( AV59Response) ) );
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput GAMExternalAuthenticatinInputSDT: " + gamtracemask.json( AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true) ));
      }
      // Except for expire and miniapp, a request without errors must carry a state other than
      // empty or "*". Otherwise it fails with error 88 before S141 loads the login state.
      if ( ( AV29Errors.size() == 0 ) && ( GXutil.strcmp(AV157OAuthValue, "expire") != 0 ) && ( GXutil.strcmp(AV157OAuthValue, "miniapp") != 0 ) )
      {
         if ( ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()), "*") != 0 ) )
         {
            S141 ();
            if (returnInSub) return;
         }
         else
         {
            AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(88) );
            AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput State empty &Errors: " + AV29Errors.toJSonString(false));
            }
         }
      }
      if ( ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==ValidParameters - &Errors: " + AV29Errors.toJSonString(false));
      }
   }

	// Decrypts the key parameter and copies the name=value pairs it holds into the authentication input.
	public void S131( )
	 {
		 // Called only when the application has a client encryption key.
		 returnInSub = false;
		 if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		 {
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "==" + "DecryptParameters" + " ++++++" );
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "Value:" + AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key() );
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "Key:" + "****" );
		 }
		 // The decrypted text is split on "&" like a query string, and the trace records only how
		 // many pieces it gave.
		 AV159ResponseEnc = httpContext.decrypt64( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(), AV190AppCliEncKey) ;
		 AV138aParametersEnc = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV159ResponseEnc, "&") ) ;
		 if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		 {
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "Value decrypt:" + AV138aParametersEnc.size() + " parameters" );
		 }
		 if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
		 {
			 // Auth needs at least three decrypted pairs, or it fails with error 231. Only
			 // redirect_uri, scope, state and initial_properties are taken from them.
			 if ( AV138aParametersEnc.size() >= 3 )
			 {
				 AV154i = (short)(1) ;
				 while ( ( AV154i <= AV138aParametersEnc.size() ) )
				 {
					 AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i) ;
					 // Pairs here are split directly on "=", so in a=b=c only b is taken as the
					 // value.
					 AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=") ) ;
					 if ( AV74VarReg.size() > 1 )
					 {
						 AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
						 GXt_char12 = AV269ParmValue ;
						 GXv_char8[0] = GXt_char12 ;
						 new gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
						 GXt_char12 = GXv_char8[0] ;
						 AV269ParmValue = GXt_char12 ;
						 if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "scope", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "initial_properties", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( AV269ParmValue );
						 }
					 }
					 AV154i = (short)(AV154i+1) ;
				 }
			 }
			 else
			 {
				 AV27Error = new SdtErrorSDT(remoteHandle, context);
				 AV27Error.setgxTv_SdtErrorSDT_Code( 231L );
				 AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				 AV29Errors.add(AV27Error, 0);
			 }
		 }
		 else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
		 {
			 // Signout needs exactly four or five decrypted pairs, or it fails with error 231. Any
			 // other OAuth value decrypts but reads nothing.
			 if ( ( AV138aParametersEnc.size() != 5 ) && ( AV138aParametersEnc.size() != 4 ) )
			 {
				 AV27Error = new SdtErrorSDT(remoteHandle, context);
				 AV27Error.setgxTv_SdtErrorSDT_Code( 231L );
				 AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				 AV29Errors.add(AV27Error, 0);
			 }
			 else
			 {
				 AV154i = (short)(1) ;
				 while ( ( AV154i <= AV138aParametersEnc.size() ) )
				 {
					 AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i) ;
					 AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=") ) ;
					 if ( AV74VarReg.size() > 1 )
					 {
						 AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
						 GXt_char12 = AV269ParmValue ;
						 GXv_char8[0] = GXt_char12 ;
						 new gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
						 GXt_char12 = GXv_char8[0] ;
						 AV269ParmValue = GXt_char12 ;
						 if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "token", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "first_call", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall( (short)(int)(GXutil.lval( AV269ParmValue)) );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
						 }
					 }
					 AV154i = (short)(AV154i+1) ;
				 }
			 }
		 }
		 if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		 {
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "DecryptParameters" + " &Errors:" + AV29Errors.toJSonString(false) );
		 }
	 }

	/**
	 * Login from an external identity. It checks the returned state against the stored login
	 * state, validates the authentication type, checks the provider-specific error fields, runs
	 * the provider procedure, then creates the user, checks the application and opens the session.
	 */
	public void S151( )
	{
		/* 'LOGINFROMEXTERNALSERVERIDENTITIES' Routine */
		returnInSub = false;
		if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==LoginFromExternalServerIdentities ++++++" );
		}
		AV219isGAMTokenStateOK = false ;
		// Characters 4 to 6 of the state mark its kind. For example a state beginning GOOSTD gives
		// STD, which requires stored session type 1, while OAU requires type 3. Either must equal
		// the stored non-empty state, and anything else fails with error 89.
		if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 4, 3), "STD") == 0 )
		{
			if ( ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) && ( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 1 ) && ! ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) )
			{
				AV219isGAMTokenStateOK = true ;
			}
			else
			{
				AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV29Errors.add(AV27Error, 0);
			}
		}
		else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 4, 3), "OAU") == 0 )
		{
			if ( ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) && ( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 ) && ! ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) )
			{
				AV219isGAMTokenStateOK = true ;
			}
			else
			{
				AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV29Errors.add(AV27Error, 0);
			}
		}
		else
		{
			AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
			AV29Errors.add(AV27Error, 0);
		}
		if ( AV219isGAMTokenStateOK )
		{
			GXv_char8[0] = AV275MasterAuthRepositoryGUID;
			GXv_char17[0] = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename();
			GXv_SdtCacheRepository_Authentication10[0] = AV19AuthenticationType;
			GXv_boolean18[0] = AV243isValidAuthType;
			// gamvalidrepositoryauthenticationtype validates the stored authentication type name
			// and returns the matching type. An impersonating type makes its impersonated name the
			// one used for the user.
			new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV22CacheRepository,  false, GXv_char8, GXv_char17, GXv_SdtCacheRepository_Authentication10, GXv_boolean18) ;
			AV275MasterAuthRepositoryGUID = GXv_char8[0];
			AV226LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename(GXv_char17[0]);
			AV19AuthenticationType = GXv_SdtCacheRepository_Authentication10[0];
			AV243isValidAuthType = GXv_boolean18[0];
			if ( AV243isValidAuthType )
			{
				if ( ! ( GXutil.strcmp("", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) == 0 ) )
				{
					AV137isImpersonate = true ;
					AV136AuthenticationTypeName = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
				}
				else
				{
					AV136AuthenticationTypeName = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() ;
				}
				if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + "  &AuthenticationTypeName:" + AV136AuthenticationTypeName+ httpContext.getMessage( "   &isImpersonate:", "")+GXutil.booltostr( AV137isImpersonate ));
				}
			}
			else
			{
				AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(240) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() ),"","","","","","","","") );
				AV29Errors.add(AV27Error, 0);
			}
			if ( AV29Errors.size() == 0 )
			{
				// The first three characters of the state pick the provider's error rule. APP, FBK
				// and GOO fail when an error was flagged or no access code came back; others check
				// their own fields, and an unknown prefix fails with error 93.
				if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") == 0 )
				{
					if ( AV222isOauthError || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							// user_cancelled_authorize for APP, like access_denied for GOO in any
							// letter case, is reported with the fixed message of code 139 instead
							// of the raw code.
							if ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(), "user_cancelled_authorize") == 0 )
							{
								AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,139) ;
							}
							else
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
							}
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(205) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "FBK") == 0 )
				{
					if ( AV222isOauthError || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
							}
							else
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
							}
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = GXutil.trim( AV59Response ) ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(131) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "GOO") == 0 )
				{
					if ( AV222isOauthError || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
							}
							else if ( GXutil.strcmp(GXutil.lower( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()), "access_denied") == 0 )
							{
								AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,139) ;
							}
							else
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
							}
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(205) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "GRE") == 0 )
				{
					// For GRE a missing code is acceptable when a key was sent. A numeric error
					// code with a known message is reported as it is, and other codes fall back to
					// error 273 with the provider description.
					if ( AV222isOauthError || ( ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key()) == 0 ) ) )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							AV142ErrorCode = GXutil.lval( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) ;
							AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( AV142ErrorCode );
							AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
							if ( ! ( GXutil.strcmp("", AV27Error.getgxTv_SdtErrorSDT_Message()) == 0 ) )
							{
								AV29Errors.add(AV27Error, 0);
							}
							else
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
								if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
								{
									AV28ErrorDsc = AV59Response ;
								}
								AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
								AV27Error.setgxTv_SdtErrorSDT_Code( (long)(273) );
								AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
								AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
								AV29Errors.add(AV27Error, 0);
							}
						}
						else
						{
							AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( (long)(273) );
							AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV59Response ),"","","","","","","") );
							AV29Errors.add(AV27Error, 0);
						}
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "OA2") == 0 )
				{
					if ( AV222isOauthError )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
						{
							AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "SML") == 0 )
				{
					if ( AV250isSamlError )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
						{
							AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "TWT") == 0 )
				{
					// For TWT a token without an error needs its verifier too, or it fails with
					// error 96. No token, or a flagged error, fails with 297.
					if ( ! AV222isOauthError && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken()) != 0 ) )
					{
						if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier()) == 0 )
						{
							AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( (long)(96) );
							AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
							AV29Errors.add(AV27Error, 0);
						}
					}
					else
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
							}
							else
							{
								AV28ErrorDsc = GXutil.trim( AV59Response) ;
							}
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(297) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "WEC") == 0 )
				{
					if ( AV222isOauthError )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
						{
							AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else
				{
					AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( (long)(93) );
					AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
					AV29Errors.add(AV27Error, 0);
				}
			}
		}
		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " &Errors FromExternalServerIdentities:" + AV29Errors.toJSonString(false));
		}
		// The authentication type string selects one of eight provider procedures, each called
		// with action code 3. Their errors collect in AV265AuthErrors, and an unknown type adds
		// error 3 there.
		if ( AV29Errors.size() == 0 )
		{
			if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "AppleID") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationapple(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationfacebook(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationgoogle(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Oauth20") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationoauth20(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationsaml20(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationtwitter(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "WeChat") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationwechat(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else
			{
				AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV265AuthErrors.add(AV27Error, 0);
			}
			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " - &User:" + AV69User.toJSonString(false, true));
				System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " - &AuthErrors:" + AV265AuthErrors.toJSonString(false));
			}
			GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
			// Provider errors join the main list, and only an error-free run goes on to create the
			// user and then check the application.
			new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV265AuthErrors) ;
			AV29Errors = GXv_objcol_SdtErrorSDT2[0];
			if ( AV29Errors.size() == 0 )
			{
				S161( ) ;
				if (returnInSub) return;
				if ( AV259isUserOK )
				{
					S171( ) ;
					if (returnInSub) return;
				}
			}
		}
		else
		{
			// Failed validation sends the user back to the from-URL of the login state.
			AV245RedirToURL = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
		}
		// For an accepted user the user is reloaded with gamgetuserdata and the given validity
		// flags. Session type 3 continues in S181, and any other type builds the session JSON and
		// continues in S191.
		if ( AV259isUserOK )
		{
			if ( !AV97UserDataReqComplete )
			{
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "DATACOMPLETE" );
			}
			else
			{
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
			}
			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " &SessionType:" + AV91SessionType);
			}
			AV274GAMGetUserDataValid_SDT = (SdtGAMGetUserDataValid_SDT)new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
			AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( true );
			AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( true );
			AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( false );
			AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( true );
			GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
			GXv_SdtUserSDT6[0] = AV69User;
			new gamgetuserdata(remoteHandle, context).execute(AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), AV274GAMGetUserDataValid_SDT, GXv_SdtUserSDT6, GXv_objcol_SdtErrorSDT2) ;
			AV69User = GXv_SdtUserSDT6[0];
			AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			if ( AV265AuthErrors.size() > 0 )
			{
				GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
				new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV265AuthErrors) ;
				AV29Errors = GXv_objcol_SdtErrorSDT2[0];
			}
			if ( AV91SessionType == 3 )
			{
				S181( ) ;
				if (returnInSub) return;
			}
			else
			{
				AV257GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties() );
				// A stored client state is looked up through gamstateremoteapi to find the remote
				// application id. Its errors are added by gamconcaterrorsreverse.
				if ( ! ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Clientstate()) == 0 ) )
				{
					AV288LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_State( GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Clientstate()) );
					GXv_SdtLoginTmpRemoteParSDT19[0] = AV288LoginTmpRemotePar;
					GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
					new gamstategamremoteapi(remoteHandle, context).execute(AV22CacheRepository, "get", GXv_SdtLoginTmpRemoteParSDT19, GXv_objcol_SdtErrorSDT2) ;
					AV288LoginTmpRemotePar = GXv_SdtLoginTmpRemoteParSDT19[0];
					AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
					if ( AV30Errors2.size() > 0 )
					{
						GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
						new gamconcaterrorsreverse(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
						AV29Errors = GXv_objcol_SdtErrorSDT2[0];
					}
					if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " &LoginTmpRemotePar:" + AV288LoginTmpRemotePar.toJSonString(false, true));
					}
				}
				if ( 0 != AV288LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid() )
				{
					GXt_SdtApplicationSDT20 = AV271RemoteApplication;
					GXv_SdtApplicationSDT11[0] = GXt_SdtApplicationSDT20;
					new gamgetcacheapplicationdata(remoteHandle, context).execute(AV22CacheRepository, AV288LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid(), "", "", GXv_SdtApplicationSDT11) ;
					GXt_SdtApplicationSDT20 = GXv_SdtApplicationSDT11[0];
					AV271RemoteApplication = GXt_SdtApplicationSDT20;
					// A remote application that allows remote authentication, has SSO REST enabled
					// and uses server mode gets a server SSO REST token in the session JSON.
					if ( AV271RemoteApplication.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() && AV271RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestenable() && GXutil.strcmp(AV271RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 )
					{
						AV272GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid() );
						AV272GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( GXutil.trim( AV271RemoteApplication.getgxTv_SdtApplicationSDT_Clientid()) );
						GXt_char12 = "";
						GXv_char17[0] = GXt_char12;
						new gamgenerateservertokenssorest(remoteHandle, context).execute(AV22CacheRepository, AV272GAMGenerateSSORestToken_SDT, GXv_char17) ;
						GXt_char12 = GXv_char17[0];
						AV257GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( GXt_char12 );
					}
				}
				AV136AuthenticationTypeName = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() ;
				S191( ) ;
				if (returnInSub) return;
			}
		}
		else
		{
			// Without an accepted user, data store changes are rolled back.
			Application.rollbackDataStores(context,remoteHandle, pr_default,
			"gamexternalauthenticationinput");
		}
		// Failures run the repository login-failed event, and if that event returns errors they
		// replace the collected ones.
		if ( AV29Errors.size() > 0 )
		{
			GXv_objcol_SdtErrorSDT2[0] = AV268LoginFailedErrors;
			new gamexecuteeventrepositoryloginfailed(remoteHandle, context).execute(AV22CacheRepository, AV261UserName, AV226LoginTmpPar, AV62Session, AV29Errors, GXv_objcol_SdtErrorSDT2) ;
			AV268LoginFailedErrors = GXv_objcol_SdtErrorSDT2[0];
			if ( AV268LoginFailedErrors.size() > 0 )
			{
				AV29Errors.clear();
				AV29Errors = AV268LoginFailedErrors ;
			}
		}
	}

	/* Creates the session through the session API and runs the events on success */
	public void S191() {
		// Fills the session parameters from the user, the login state, the application and the
		// provider output. The mode was set by the caller. A session created without errors
		// publishes the provider events, and session errors are merged into the main list.
		returnInSub = false;
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type(AV91SessionType);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Isloginfromgamremote(true);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_User(AV69User);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser(
				AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Rememberuser());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid(AV241Application.getgxTv_SdtApplicationSDT_Id());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype(
				AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename(AV136AuthenticationTypeName);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Scope(
				AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson(AV257GAMSessionJSON_SDT);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Idtoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token());
		GXv_SdtSessionSDT7[0] = AV62Session;
		GXv_objcol_SdtErrorSDT2[0] = AV106ErrorsSes;
		new gamsessionapi(remoteHandle, context).execute(AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT7,
				GXv_objcol_SdtErrorSDT2);
		AV62Session = GXv_SdtSessionSDT7[0];
		AV106ErrorsSes = GXv_objcol_SdtErrorSDT2[0];
		if (AV106ErrorsSes.size() == 0) {
			S201();
			if (returnInSub) {
				return;
			}
		} else {
			GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
			new gamconcaterrors(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT2, AV106ErrorsSes);
			AV29Errors = GXv_objcol_SdtErrorSDT2[0];
		}
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			AV253String = AV254WebSession.getValue("GAMSession");
			System.out.println("GAMTrace-GAMExternalAuthenticationInput &WebSession:" + gamtracemask.json( AV253String ));
			System.out.println("GAMTrace-GAMExternalAuthenticationInput &Session:"
					+ gamtracemask.json( AV62Session.toJSonString(false, true) ));
			System.out.println("GAMTrace-GAMExternalAuthenticationInput &Errors:" + AV29Errors.toJSonString(false));
		}
	}

	/* Loads the application and reports it as missing or revoked */
	public void S171() {
		// The application id comes from the login state.
		returnInSub = false;
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-GAMExternalAuthenticationInput ==ValidApplicationId ++++++");
		}
		GXt_SdtApplicationSDT20 = AV241Application;
		GXv_SdtApplicationSDT11[0] = GXt_SdtApplicationSDT20;
		new gamgetcacheapplicationdata(remoteHandle, context)
				.execute(AV22CacheRepository, AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Applicationid(), "", "",
				GXv_SdtApplicationSDT11);
		GXt_SdtApplicationSDT20 = GXv_SdtApplicationSDT11[0];
		AV241Application = GXt_SdtApplicationSDT20;
		// An empty GUID means no application was found, which gives error 39. A revoked date other
		// than the null date gives error 111. Both clear the earlier errors first, so the reported
		// error is the only one.
		if (GXutil.strcmp("", AV241Application.getgxTv_SdtApplicationSDT_Guid()) != 0) {
			if (!GXutil.dateCompare(GXutil.nullDate(), AV241Application.getgxTv_SdtApplicationSDT_Clientrevoked())) {
				AV29Errors.clear();
				AV259isUserOK = false;
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(111L);
				AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
						AV27Error.getgxTv_SdtErrorSDT_Code()));
				AV29Errors.add(AV27Error, 0);
			}
		} else {
			AV29Errors.clear();
			AV259isUserOK = false;
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code(39L);
			AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
					AV27Error.getgxTv_SdtErrorSDT_Code()));
			AV29Errors.add(AV27Error, 0);
		}
	}

	/* Runs the user events and publishes each external authentication response */
	public void S201() {
		// User events run first. Every provider event is then stamped with the new session token
		// and published to the externalauthentication-response subscriptions as JSON.
		returnInSub = false;
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-GAMExternalAuthenticationInput ==ExecuteEvents ++++++");
			System.out.println("GAMTrace-&GAMExternalAuthenticationOutput.events:"
					+ AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events()
							.toJSonString(false));
		}
		new gamauthenticationuserexecuteevents(remoteHandle, context).execute(AV22CacheRepository, AV69User,
				AV256GAMAuthenticationUserExecuteEventsSDT);
		AV295GXV2 = 1;
		while (AV295GXV2 <= AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events()
				.size()) {
			AV252ExternalAuthenticationResponseSDT = (SdtExternalAuthenticationResponseSDT) AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events()
					.elementAt(-1 + AV295GXV2);
			AV252ExternalAuthenticationResponseSDT.setgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken(
					AV62Session.getgxTv_SdtSessionSDT_Token());
			AV200ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			AV200ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event("externalauthentication-response");
			AV200ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json(
					AV252ExternalAuthenticationResponseSDT.toJSonString(false, true));
			GXv_char17[0] = AV215EventOutput;
			GXv_boolean18[0] = AV206isEventOK;
			new executeeventsubscriptions(remoteHandle, context).execute(AV22CacheRepository,
					AV200ExecuteEventSubscriptions_IN, GXv_char17, GXv_boolean18);
			AV215EventOutput = GXv_char17[0];
			AV206isEventOK = GXv_boolean18[0];
			AV295GXV2++;
		}
	}

	/* Validates the security policy and grants access for the OAuth login */
	public void S181() {
		// Only when no errors exist yet: the user's security policy is loaded, then
		// gamvalidcreategrantaccess validates and creates the grant, which may update the session.
		// A granted login publishes the events, and policy or grant errors are merged instead.
		returnInSub = false;
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-GAMExternalAuthenticationInput ==LoginOauth ++++++");
		}
		if (AV29Errors.size() == 0) {
			GXv_SdtSecurityPolicySDT21[0] = AV87SecurityPolicy;
			GXv_objcol_SdtErrorSDT2[0] = AV102ErrorsSecPol;
			new gamgetsecuritypolicy(remoteHandle, context).execute(AV22CacheRepository,
					AV69User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT21, GXv_objcol_SdtErrorSDT2);
			AV87SecurityPolicy = GXv_SdtSecurityPolicySDT21[0];
			AV102ErrorsSecPol = GXv_objcol_SdtErrorSDT2[0];
			if (AV102ErrorsSecPol.size() == 0) {
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype(AV91SessionType);
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype(
						AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid(
						AV241Application.getgxTv_SdtApplicationSDT_Id());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser(
						AV241Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_User(AV69User);
				AV134ValidCreateGrantAccessParSDT
						.setgxTv_SdtValidCreateGrantAccessParSDT_Deviceid(
								AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Deviceid());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Scope(
						AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
				GXv_SdtValidCreateGrantAccessParSDT22[0] = AV134ValidCreateGrantAccessParSDT;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_boolean18[0] = AV42IsOKGrant;
				GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
				new gamvalidcreategrantaccess(remoteHandle, context).execute(AV22CacheRepository, AV87SecurityPolicy,
						GXv_SdtValidCreateGrantAccessParSDT22, GXv_SdtSessionSDT7, GXv_boolean18, GXv_objcol_SdtErrorSDT2);
				AV134ValidCreateGrantAccessParSDT = GXv_SdtValidCreateGrantAccessParSDT22[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV42IsOKGrant = GXv_boolean18[0];
				AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
				if (AV42IsOKGrant) {
					S201();
					if (returnInSub) {
						return;
					}
				} else {
					GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
					new gamconcaterrors(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT2, AV30Errors2);
					AV29Errors = GXv_objcol_SdtErrorSDT2[0];
				}
			} else {
				GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
				new gamconcaterrors(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT2, AV102ErrorsSecPol);
				AV29Errors = GXv_objcol_SdtErrorSDT2[0];
			}
		}
	}

// Subroutines of the external authentication procedure: one that creates or updates
// the user in GAM after external authentication, and one that handles the login state,
// the repository and the session for the incoming request.
   public void S161( )
   {
      /* 'UPDATECREATEUSERINGAM' Routine */
      returnInSub = false;
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==UpdateCreateUserInGAM ++++++") ;
      }
      AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV69User.getgxTv_SdtUserSDT_Email() )) );
      if ( GXutil.strcmp(GXutil.trim( AV69User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 )
      {
         AV69User.setgxTv_SdtUserSDT_Externalid( "") ;
      }
      if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 )
      {
         AV69User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV69User.getgxTv_SdtUserSDT_Externalid() )) ;
      }
      // GAMRemote users are searched by remote identity, which also reports whether the match is
      // deleted. Other types are searched by external id or email.
      if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
      {
         GXv_SdtUserSDT6[0] = AV69User;
         GXv_char17[0] = AV136AuthenticationTypeName;
         GXv_char8[0] = AV177UserGUID;
         GXv_boolean18[0] = AV100UserExist;
         GXv_boolean23[0] = AV270UserIsDlt;
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         new gamsearchuserbygamremote(remoteHandle, context).execute( AV22CacheRepository, GXv_SdtUserSDT6, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), AV137isImpersonate, GXv_char17, GXv_char8, GXv_boolean18, GXv_boolean23, GXv_objcol_SdtErrorSDT2) ;
         AV69User = GXv_SdtUserSDT6[0];
         AV136AuthenticationTypeName = GXv_char17[0];
         AV177UserGUID = GXv_char8[0];
         AV100UserExist = GXv_boolean18[0];
         AV270UserIsDlt = GXv_boolean23[0];
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      else
      {
         GXv_SdtUserSDT6[0] = AV69User;
         GXv_char17[0] = AV136AuthenticationTypeName;
         GXv_char8[0] = AV177UserGUID;
         GXv_boolean23[0] = AV100UserExist;
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         new gamsearchuserbyexternalidemail(remoteHandle, context).execute( AV22CacheRepository, GXv_SdtUserSDT6, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), AV137isImpersonate, GXv_char17, GXv_char8, GXv_boolean23, GXv_objcol_SdtErrorSDT2) ;
         AV69User = GXv_SdtUserSDT6[0];
         AV136AuthenticationTypeName = GXv_char17[0];
         AV177UserGUID = GXv_char8[0];
         AV100UserExist = GXv_boolean23[0];
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      // An unknown user, with no errors and no session errors, may be created by
      // gamdetectlogindeviceandautoregister, which can set the user GUID and existence.
      if ( ( AV29Errors.size() == 0 ) && ! AV100UserExist && ( AV106ErrorsSes.size() == 0 ) )
      {
         GXv_SdtUserSDT6[0] = AV69User;
         GXv_char17[0] = AV177UserGUID;
         GXv_boolean23[0] = AV100UserExist;
         new gamdetectlogindeviceandautoregister(remoteHandle, context).execute( AV22CacheRepository, AV62Session, GXv_SdtUserSDT6, GXv_char17, GXv_boolean23) ;
         AV69User = GXv_SdtUserSDT6[0];
         AV177UserGUID = GXv_char17[0];
         AV100UserExist = GXv_boolean23[0];
      }
      // Resolving to the repository's anonymous user GUID is refused with error 118.
      if ( GXutil.strcmp(AV177UserGUID, AV22CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
      {
         AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 118 );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 1);
      }
      if ( AV29Errors.size() == 0 )
      {
         // The user is reset to an active, non-deleted account in the repository namespace whose
         // password never expires. The user name is the email or else the name, and it keeps its
         // earlier value when both are empty.
         AV69User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace() )) ;
         AV69User.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( AV136AuthenticationTypeName )) ;
         AV69User.setgxTv_SdtUserSDT_Isdeleted( false );
         AV69User.setgxTv_SdtUserSDT_Isactive( true );
         AV69User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
         AV69User.setgxTv_SdtUserSDT_Dontreceiveinformation( false );
         AV69User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Mustchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
         AV69User.setgxTv_SdtUserSDT_Datelastchangepassword( AV49Now );
         if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 )
         {
            AV261UserName = AV69User.getgxTv_SdtUserSDT_Email() ;
         }
         else if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Name()) != 0 )
         {
            AV261UserName = AV69User.getgxTv_SdtUserSDT_Name() ;
         }
         GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
         GXv_char17[0] = AV177UserGUID;
         GXv_SdtUserSDT6[0] = AV69User;
         GXv_boolean23[0] = AV259isUserOK;
         GXv_boolean18[0] = AV97UserDataReqComplete;
         GXv_SdtGAMAuthenticationUserExecuteEventsSDT24[0] = AV256GAMAuthenticationUserExecuteEventsSDT;
         GXv_objcol_SdtErrorSDT2[0] = AV281UserErrors;
         // gamupdateorcreateuseringam decides whether the user is accepted and whether required
         // data is complete. Its errors are merged into the main list.
         new gamupdateorcreateuseringam(remoteHandle, context).execute( AV22CacheRepository, true, AV261UserName, AV100UserExist, AV270UserIsDlt, AV19AuthenticationType, AV137isImpersonate, AV136AuthenticationTypeName, AV248GAMExternalAuthenticationOutput, GXv_SdtValidRequiredDataParSDT5, GXv_char17, GXv_SdtUserSDT6, GXv_boolean23, GXv_boolean18, GXv_SdtGAMAuthenticationUserExecuteEventsSDT24, GXv_objcol_SdtErrorSDT2) ;
         AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
         AV177UserGUID = GXv_char17[0];
         AV69User = GXv_SdtUserSDT6[0];
         AV259isUserOK = GXv_boolean23[0];
         AV97UserDataReqComplete = GXv_boolean18[0];
         AV256GAMAuthenticationUserExecuteEventsSDT = GXv_SdtGAMAuthenticationUserExecuteEventsSDT24[0];
         AV281UserErrors = GXv_objcol_SdtErrorSDT2[0];
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV281UserErrors) ;
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
      }
   }

   /**
    * Stores the returned state as the login state token. Only with server IP 0 does it load more:
    * signout without an SML state resolves just the repository, while other requests load the
    * login state, its error URL, session type, repository and connection, and type 3 with a
    * session token checks that token.
    */
   public void S141( )
   {
      returnInSub = false;
      AV226LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state() );
      if ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 0 )
      {
         if ( ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 ) && ! GXutil.startsWith( GXutil.trim( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()), "SML") )
         {
            /* Sign-out: resolve the repository and its connection only */
            GXv_char17[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
            GXv_SdtCacheRepository16[0] = AV22CacheRepository;
            GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
            new gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char17, GXv_SdtCacheRepository16, GXv_objcol_SdtErrorSDT2) ;
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXv_char17[0] );
            AV22CacheRepository = GXv_SdtCacheRepository16[0];
            AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
            GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
            AV29Errors = GXv_objcol_SdtErrorSDT2[0];
         }
         else
         {
            if ( ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput &LoginTmpPar IN:" + gamtracemask.json( AV226LoginTmpPar.toJSonString(false, true) )) ;
            }
            GXv_SdtCacheRepository16[0] = AV22CacheRepository;
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
            // gamstateclientapi is called with the command gem to load the saved login state that
            // matches the state token.
            new gamstateclientapi(remoteHandle, context).execute( "gem", GXv_SdtCacheRepository16, GXv_SdtLoginTmpParSDT3, GXv_objcol_SdtErrorSDT2) ;
            AV22CacheRepository = GXv_SdtCacheRepository16[0];
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
            GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
            AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            if ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Errorurl()) != 0 )
            {
               new setrepositoryerrorsurlinternal(remoteHandle, context).execute( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Errorurl());
            }
            AV91SessionType = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype();
            if ( ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput &CacheRepository:" + AV22CacheRepository.toJSonString(false, true)) ;
            }
            // The resolved repository GUID replaces the request's repository value, so later steps
            // and traces use the stored one.
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV22CacheRepository.getgxTv_SdtCacheRepository_Guid() );
            GXv_boolean23[0] = AV223isOK;
            GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
            new setconnectioninternal(remoteHandle, context).execute( false, AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Connectionname(), GXv_boolean23, GXv_objcol_SdtErrorSDT2) ;
            AV223isOK = GXv_boolean23[0];
            AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
            GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
            AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput &LoginTmpPar OUT:" + gamtracemask.json( AV226LoginTmpPar.toJSonString(false, true) ) + "   &Errors:" + AV29Errors.toJSonString(false)) ;
            }
            // Session type 3 with a stored session token checks that token through the session API
            // in CHKGIVTOKEN mode. Its errors go to the session error list that S161 consults.
            if ( ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontoken()) != 0 ) && ( AV91SessionType == 3 ) )
            {
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontoken() );
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
               GXv_SdtSessionSDT7[0] = AV62Session;
               GXv_objcol_SdtErrorSDT2[0] = AV106ErrorsSes;
               new gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT2) ;
               AV62Session = GXv_SdtSessionSDT7[0];
               AV106ErrorsSes = GXv_objcol_SdtErrorSDT2[0];
            }
         }
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMExternalAuthenticationInput &GUIDRepServer:" + AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository()) ;
         }
      }
   }

// This file shows part of the class gamexternalauthenticationinput. It holds the field
// declarations, the cleanup and cursor-closing methods, and the initialize method that
// sets up the working state. Members used here but declared in other parts of the class:
//   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT
//   private SdtValidCreateGrantAccessParSDT[] GXv_SdtValidCreateGrantAccessParSDT22
//   private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT5
//   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT24
//   private GXBaseCollection<SdtErrorSDT> AV281UserErrors
//   private SdtCacheRepository[] GXv_SdtCacheRepository16
//   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT3
//   private SdtSessionSDT[] GXv_SdtSessionSDT7
//   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2
//   private IDataStoreProvider pr_gam
   protected void cleanup( )
   {
      // Every return in privateExecute calls this first, so cursors are closed before exitApp ends
      // the run.
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Does nothing; cleanup still calls it before exitApp.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every field a fresh value before privateExecute reads it. The SDTs and error lists are
    * built empty, the request, response and web session come from httpContext, the one-element
    * arrays are allocated, and the two data store providers are created.
    */
   public void initialize( )
   {
      AV239GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV152HTTPRequest = httpContext.getHttpRequest();
      AV59Response = "";
      AV242GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      // The null date is only a placeholder; privateExecute sets the real time before any step
      // uses it.
      AV49Now = GXutil.resetTime( GXutil.nullDate() );
      AV97UserDataReqComplete = true;
      AV177UserGUID = "";
      AV69User = new SdtUserSDT(remoteHandle, context);
      AV31ErrorsWS = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV127aParameters = new GXSimpleCollection<String>(String.class, "internal", "");
      AV38GoToURL = "";
      AV226LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      AV29Errors = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV292Pgmname = "";
      AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV19AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV74VarReg = new GXSimpleCollection<String>(String.class, "internal", "");
      AV282OriginType = "";
      AV157OAuthValue = "";
      AV237ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
      AV62Session = new SdtSessionSDT(remoteHandle, context);
      AV245RedirToURL = "";
      AV248GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      // The fixed parent token passed when ending sessions on expire.
      AV266ParentToken = "*";
      AV241Application = new SdtApplicationSDT(remoteHandle, context);
      AV291ClearCacheValue = "";
      AV280StringResponse = "";
      AV27Error = new SdtErrorSDT(remoteHandle, context);
      AV136AuthenticationTypeName = "";
      AV63SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV278Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV233redirect_urlscheme = "";
      AV28ErrorDsc = "";
      AV132AvoidRedirect = "";
      AV133HttpResponse = httpContext.getHttpResponse();
      AV143GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
      AV253String = "";
      AV254WebSession = httpContext.getWebSession();
      AV104Text = "";
      AV269ParmValue = "";
      AV289PropertySimpleSDT = new SdtPropertySimpleSDT(remoteHandle, context);
      Gx_date = GXutil.nullDate() ;
      GXv_dtime15 = new Date[1] ;
      AV190AppCliEncKey = "";
      AV159ResponseEnc = "";
      AV138aParametersEnc = new GXSimpleCollection<String>(String.class, "internal", "");
      GXt_objcol_char13 = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_char14 = new GXSimpleCollection[1] ;
      AV275MasterAuthRepositoryGUID = "";
      GXv_SdtCacheRepository_Authentication10 = new SdtCacheRepository_Authentication[1] ;
      AV265AuthErrors = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtGAMExternalAuthenticatinInputSDT4 = new SdtGAMExternalAuthenticatinInputSDT[1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT9 = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      AV274GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      AV257GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      AV288LoginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
      GXv_SdtLoginTmpRemoteParSDT19 = new SdtLoginTmpRemoteParSDT[1] ;
      AV30Errors2 = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV271RemoteApplication = new SdtApplicationSDT(remoteHandle, context);
      AV272GAMGenerateSSORestToken_SDT = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
      GXt_char12 = "";
      AV261UserName = "";
      AV268LoginFailedErrors = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV106ErrorsSes = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXt_SdtApplicationSDT20 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT11 = new SdtApplicationSDT[1] ;
      AV256GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      AV252ExternalAuthenticationResponseSDT = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      AV200ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV215EventOutput = "";
      AV87SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT21 = new SdtSecurityPolicySDT[1] ;
      AV102ErrorsSecPol = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV134ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      GXv_SdtValidCreateGrantAccessParSDT22 = new SdtValidCreateGrantAccessParSDT[1] ;
      GXv_char8 = new String[1] ;
      GXv_SdtValidRequiredDataParSDT5 = new SdtValidRequiredDataParSDT[1] ;
      GXv_SdtUserSDT6 = new SdtUserSDT[1] ;
      GXv_boolean18 = new boolean[1] ;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT24 = new SdtGAMAuthenticationUserExecuteEventsSDT[1] ;
      AV281UserErrors = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_char17 = new String[1] ;
      GXv_SdtCacheRepository16 = new SdtCacheRepository[1] ;
      GXv_SdtLoginTmpParSDT3 = new SdtLoginTmpParSDT[1] ;
      GXv_boolean23 = new boolean[1] ;
      GXv_SdtSessionSDT7 = new SdtSessionSDT[1] ;
      // Data stores for the gam and default connections, created with no cursor definitions.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinput__gam(),
         new Object[] {
         }
       );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinput__default(),
         new Object[] {
         }
       );
      Gx_date = GXutil.today( ) ;
      AV292Pgmname = "GAMExternalAuthenticationInput";
      /* GeneXus formulas. */
      Gx_date = GXutil.today( ) ;
      AV292Pgmname = "GAMExternalAuthenticationInput";
      initializeGenerics();
   }

   /**
    * Creates the generic array of error lists that carries the by-reference error argument of most
    * calls.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }
}
