/*
 * Validates an access token sent by a client application under SSO REST and returns the session it
 * maps to, along with any errors. A caller enters through executeUdp or execute. execute_int
 * copies the arguments into fields and initialize builds fresh working objects. privateExecute
 * then resolves the current web application, checks that SSO REST is enabled, works out server or
 * client mode, and looks for an existing local session for the token (S111). When no local session
 * is found and the mode is not server, S121 asks the remote SSO REST server to confirm the token;
 * S131, S141 and S151 then validate the authentication type, update or create the user and open a
 * local session. All state is held in instance fields shared by these subroutines, and cleanup
 * hands AV38Session and AV16Errors back through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
  * - Lee par&#225;metros.
  * - Obtiene sesi&#243;n.
  * - Valida que el request se corresponde con una sesi&#243;n.
*/
public final class gamssorestvalidclientapplicationaccesstoken extends GXProcedure {
	/**
	 * Builds its own ModelContext for this class, for callers that have no context to share.
	 */
	public gamssorestvalidclientapplicationaccesstoken( int remoteHandle )
	{
		super(true, remoteHandle, new ModelContext(gamssorestvalidclientapplicationaccesstoken.class), "");
	}

	/**
	 * Runs inside the caller's existing ModelContext and remote handle.
	 */
	public gamssorestvalidclientapplicationaccesstoken( int remoteHandle, ModelContext context )
	{
		super(true, remoteHandle, context, "");
	}

	/* Execute Method */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository Cacherepository,  boolean useDefaultSSORest,  String AccessToken,  SdtApplicationSDT Application,  SdtSessionSDT[] Session)
	{
		// A fresh one-element array gives cleanup somewhere to store the final error collection,
		// which is then returned; the Session array still comes from the caller.
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(Cacherepository, useDefaultSSORest, AccessToken, Application, Session, errorsOut);
		return errorsOut[0] ;
	}

	/**
	 * Out-parameter form: Session and Errors are one-element arrays whose element zero cleanup
	 * overwrites with the final session and error collection.
	 */
	public void execute( SdtCacheRepository Cacherepository,  boolean useDefaultSSORest,  String AccessToken,  SdtApplicationSDT Application,  SdtSessionSDT[] Session,  GXBaseCollection<SdtErrorSDT>[] Errors)
	{
		execute_int(Cacherepository, useDefaultSSORest, AccessToken, Application, Session, Errors);
	}

	/**
	 * Arguments must be stored before privateExecute runs, and initialize must run between the
	 * two, because privateExecute and its subroutines read the fields and holder arrays it
	 * creates.
	 */
	private void execute_int( SdtCacheRepository Cacherepository,  boolean useDefaultSSORest,  String AccessToken,  SdtApplicationSDT Application,  SdtSessionSDT[] Session,  GXBaseCollection<SdtErrorSDT>[] Errors)
	{
		AV13CacheRepository = Cacherepository;
		AV65useDefaultSSORest = useDefaultSSORest;
		AV9AccessToken = AccessToken;
		AV10Application = Application;
		// Only the caller's array reference is kept here; its element is replaced in cleanup, so
		// its incoming value is never read.
		gamssorestvalidclientapplicationaccesstoken.this.sessionOut = Session;
		gamssorestvalidclientapplicationaccesstoken.this.errorsOut = Errors;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// In-out values are passed to called procedures through one-element holder arrays: each
		// holder is loaded just before the call and read back into the field right after.
		applicationHolder[0] = AV14CurrentApplication;
		errorsHolder[0] = AV16Errors;
		new genexus.security.api.gamgetwebapplication(remoteHandle, context).execute( AV13CacheRepository, applicationHolder, errorsHolder);
		AV14CurrentApplication = applicationHolder[0];
		AV16Errors = errorsHolder[0];
		// If the web application cannot be resolved, the step is logged under the program name and
		// processing stops; cleanup still returns the empty session and the errors from
		// gamgetwebapplication.
		if ( AV16Errors.size() > 0 )
		{
			new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV66Pgmname, "trying to identify the web application GUID (application.gam).") ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Trace output passes tokens through gamtracemask.value and JSON through gamtracemask.json
		// before printing.
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMSSORestValidClientApplicationAccessToken ====== START ---") ;
			System.out.println("GAMTrace-Parm1:"+GXutil.str( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) ;
			System.out.println("GAMTrace-Parm2:"+GXutil.booltostr( AV65useDefaultSSORest)) ;
			System.out.println("GAMTrace-Parm3:"+gamtracemask.value( AV9AccessToken )) ;
			System.out.println("GAMTrace-Parm4:"+gamtracemask.json( AV10Application.toJSonString(false, true) )) ;
			System.out.println("GAMTrace-&CurrentApplication:"+gamtracemask.json( AV14CurrentApplication.toJSonString(false, true) )) ;
		}
		// Captured once, so the token expiry and the user's last password change date share the
		// same instant.
		AV35Now = GXutil.now( ) ;
		AV50TokenSSORestFull = AV9AccessToken ;
		// SSO REST must be enabled on the resolved current application; otherwise error 560 is
		// formatted with that application's client id.
		if ( AV14CurrentApplication.getgxTv_SdtApplicationSDT_Ssorestenable() )
		{
			isSSORestTemp = AV55isSSORest ;
			stringHolder4[0] = AV57ServerToken;
			stringHolder5[0] = AV43TokenSSORest;
			specialTokenHolder[0] = AV58GAMArraySpecialToken;
			booleanHolder7[0] = isSSORestTemp;
			// From the full token, gamspecialtokenisssorest produces a server token, an SSO REST
			// token, a token array and the AV55isSSORest flag; the server token is used later for
			// server-mode lookups.
			new genexus.security.api.gamspecialtokenisssorest(remoteHandle, context).execute( AV50TokenSSORestFull, stringHolder4, stringHolder5, specialTokenHolder, booleanHolder7);
			AV57ServerToken = stringHolder4[0];
			AV43TokenSSORest = stringHolder5[0];
			AV58GAMArraySpecialToken = specialTokenHolder[0];
			isSSORestTemp = booleanHolder7[0];
			AV55isSSORest = isSSORestTemp;
			if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
			{
				System.out.println("GAMTrace-&isSSORest:"+GXutil.booltostr( AV55isSSORest)) ;
				System.out.println("GAMTrace-&ServerToken:"+gamtracemask.value( AV57ServerToken )+":") ;
				System.out.println("GAMTrace-&TokenSSORest:"+gamtracemask.value( AV43TokenSSORest )+":") ;
			}
			// With useDefaultSSORest set, the caller's Application is replaced by a clone of the
			// current application, so its enable flag, mode, id and server URL drive every later
			// step.
			if ( AV65useDefaultSSORest )
			{
				AV10Application = AV14CurrentApplication.Clone();
				if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
				{
					System.out.println("GAMTrace-&Application:"+gamtracemask.json( AV10Application.toJSonString(false, true) )) ;
				}
			}
			// The effective application must also have SSO REST enabled; if not, error 560 is
			// built with that application's client id.
			if ( AV10Application.getgxTv_SdtApplicationSDT_Ssorestenable() )
			{
				AV53isAppServerMode = false ;
				// In mode "server" the token must have been recognised as SSO REST, or error 563
				// is added. A mode of "client", or any other string, leaves AV53isAppServerMode
				// false and follows the client path.
				if ( GXutil.strcmp(AV10Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 )
				{
					AV53isAppServerMode = true ;
					if ( ! AV55isSSORest )
					{
						AV15Error = new SdtErrorSDT(remoteHandle, context);
						AV15Error.setgxTv_SdtErrorSDT_Code( 563 );
						AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
						AV16Errors.add(AV15Error, 0);
					}
				}
				else if ( GXutil.strcmp(AV10Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "client") == 0 )
				{
					AV53isAppServerMode = false ;
				}
				// Lookups only run when no error has been recorded so far, so an error 563 skips
				// both S111 and S121.
				if ( AV16Errors.size() == 0 )
				{
					S111();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					// The remote server is consulted only when S111 found no local session and the
					// app is not in server mode. For example, in client mode with no stored
					// session S121 runs; in server mode a failed lookup has already added error
					// 564 in S111.
					if ( ! (AV29isAppHaveToken||AV53isAppServerMode) )
					{
						S121();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
				}
			}
			else
			{
				AV15Error = new SdtErrorSDT(remoteHandle, context);
				AV15Error.setgxTv_SdtErrorSDT_Code( 560 );
				AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), AV10Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
				AV16Errors.add(AV15Error, 0);
			}
		}
		else
		{
			AV15Error = new SdtErrorSDT(remoteHandle, context);
			AV15Error.setgxTv_SdtErrorSDT_Code( 560 );
			AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), AV14CurrentApplication.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
			AV16Errors.add(AV15Error, 0);
		}
		// Traces the session and errors as they stand on the normal path, just before they are
		// published.
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&Session:"+gamtracemask.json( AV38Session.toJSonString(false, true) )) ;
			System.out.println("GAMTrace-&Errors:"+AV16Errors.toJSonString(false)) ;
			System.out.println("GAMTrace-==++-GAMSSORestValidClientApplicationAccessToken ====== END !!!") ;
		}
		// Every exit from privateExecute goes through cleanup, which copies the results into the
		// caller's arrays.
		cleanup();
	}

	/**
	 * Looks for an existing logged-in local session for the token and sets AV29isAppHaveToken when
	 * one is found. In server mode it falls back to a lookup by parent token, and in client mode
	 * it clears errors so that S121 can decide.
	 */
	public void S111( )
	{
		/* Sub Routine: ValidExistAppTokenDBLocal */
		returnInSub = false ;
		if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-==ValidExistAppTokenDBLocal ++++++") ;
			System.out.println("GAMTrace-&isAppServerMode:"+GXutil.booltostr( AV53isAppServerMode)) ;
			System.out.println("GAMTrace-&ServerToken:"+gamtracemask.value( AV57ServerToken )) ;
			System.out.println("GAMTrace-&TokenSSORestFull:"+gamtracemask.value( AV50TokenSSORestFull )) ;
		}
		// Reset on each call so that a previous result cannot mark the token as known.
		AV29isAppHaveToken = false ;
		// Every flag on the validation SDT is set to true before the lookup, whatever the mode.
		AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( true );
		AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( true );
		AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( true );
		AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( true );
		AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
		AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true );
		// Server mode searches with mode 1 by the server token from gamspecialtokenisssorest;
		// other modes search with mode 3 by the full incoming token as external token.
		if ( AV53isAppServerMode )
		{
			AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
			AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV57ServerToken );
		}
		else
		{
			AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(3) );
			AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( AV50TokenSSORestFull );
		}
		// The lookup is limited to the current repository (repository id 0, empty user GUID) and
		// the effective application's id.
		AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
		AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( 0 );
		AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( "" );
		AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( AV10Application.getgxTv_SdtApplicationSDT_Id() );
		userHolder[0] = AV44User;
		sessionHolder[0] = AV38Session;
		outputHolder[0] = AV23GAMGetSessionFromDBOutput_SDT;
		errorsHolder[0] = AV16Errors;
		new genexus.security.api.gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV13CacheRepository, AV22GAMGetSessionFromDBForeach_SDT, AV24GAMGetSessionFromDBValid_SDT, userHolder, sessionHolder, outputHolder, errorsHolder);
		AV44User = userHolder[0];
		AV38Session = sessionHolder[0];
		AV23GAMGetSessionFromDBOutput_SDT = outputHolder[0];
		AV16Errors = errorsHolder[0];
		// The holder is reloaded because sessionislogged takes the session in-out and may replace
		// it.
		sessionHolder[0] = AV38Session;
		// The && short-circuits, so sessionislogged runs only when the lookup left no errors.
		if ( ( AV16Errors.size() == 0 ) && new genexus.security.api.sessionislogged(remoteHandle, context).executeUdp( AV13CacheRepository, sessionHolder) )
		{
			condResult = true ;
		}
		else
		{
			condResult = false ;
		}
		AV38Session = sessionHolder[0];
		if ( condResult )
		{
			AV29isAppHaveToken = true ;
		}
		else
		{
			// On failure the session is replaced by an empty one and the errors are cleared, so a
			// missed lookup on its own reports nothing; in client mode S121 then decides the
			// outcome.
			AV38Session = new SdtSessionSDT(remoteHandle, context);
			AV16Errors.clear();
			if ( AV53isAppServerMode )
			{
				if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
				{
					System.out.println("GAMTrace-ValidToken by ParentToken:"+gamtracemask.value( AV57ServerToken )) ;
				}
				// Server-mode retry with mode 2 matches sessions by parent token. Token and
				// Externaltoken are blanked so values from the first attempt do not take part.
				AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(2) );
				AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( "" );
				AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( "" );
				AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( AV57ServerToken );
				AV22GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( AV10Application.getgxTv_SdtApplicationSDT_Id() );
				userHolder[0] = AV44User;
				sessionHolder[0] = AV38Session;
				outputHolder[0] = AV23GAMGetSessionFromDBOutput_SDT;
				errorsHolder[0] = AV16Errors;
				new genexus.security.api.gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV13CacheRepository, AV22GAMGetSessionFromDBForeach_SDT, AV24GAMGetSessionFromDBValid_SDT, userHolder, sessionHolder, outputHolder, errorsHolder);
				AV44User = userHolder[0];
				AV38Session = sessionHolder[0];
				AV23GAMGetSessionFromDBOutput_SDT = outputHolder[0];
				AV16Errors = errorsHolder[0];
				sessionHolder[0] = AV38Session;
				if ( ( AV16Errors.size() == 0 ) && new genexus.security.api.sessionislogged(remoteHandle, context).executeUdp( AV13CacheRepository, sessionHolder) )
				{
					condResult = true ;
				}
				else
				{
					condResult = false ;
				}
				AV38Session = sessionHolder[0];
				if ( condResult )
				{
					AV29isAppHaveToken = true ;
				}
				else
				{
					AV38Session = new SdtSessionSDT(remoteHandle, context);
					// Error 564 is added only when the retry itself left no errors, so a more
					// specific error from the lookup is kept instead.
					if ( AV16Errors.size() == 0 )
					{
						AV15Error = new SdtErrorSDT(remoteHandle, context);
						AV15Error.setgxTv_SdtErrorSDT_Code( 564 );
						AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
						AV16Errors.add(AV15Error, 0);
					}
				}
			}
		}
	}

	/**
	 * Calls the SSO REST server with the incoming token and this client's id. The token is
	 * accepted only on status 200 with an access token identical to the incoming one, which then
	 * leads to S131 building a local session.
	 */
	public void S121( )
	{
		/* Sub Routine: ValidTokenServerSSORest */
		returnInSub = false ;
		if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-==ValidTokenServerSSORest ++++++") ;
		}
		// A custom server URL is used as given after trimming; otherwise the fixed
		// /oauth/gam/v2.0/requesttokenanduserinfo path is appended to the trimmed base URL.
		if ( AV10Application.getgxTv_SdtApplicationSDT_Ssorestserverurl_iscustom() )
		{
			AV41StrCall = GXutil.trim( AV10Application.getgxTv_SdtApplicationSDT_Ssorestserverurl()) ;
		}
		else
		{
			AV41StrCall = GXutil.trim( AV10Application.getgxTv_SdtApplicationSDT_Ssorestserverurl()) + "/oauth/gam/v2.0/requesttokenanduserinfo" ;
		}
		// The request carries a form content type, the trimmed full token as Authorization, and
		// the client id of the current application rather than of AV10Application.
		AV28httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-SSORest AddHeader: Authorization:"+gamtracemask.value( GXutil.trim( AV50TokenSSORestFull))) ;
		}
		AV28httpClient.addHeader("Authorization", GXutil.trim( AV50TokenSSORestFull));
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-SSORest AddHeader: Client_id: "+AV14CurrentApplication.getgxTv_SdtApplicationSDT_Clientid()) ;
		}
		AV28httpClient.addHeader("Client_id", AV14CurrentApplication.getgxTv_SdtApplicationSDT_Clientid());
		// The body is read right after the GET, before the status code is checked, so tracing and
		// error parsing both use the same text.
		AV28httpClient.execute("GET", AV41StrCall);
		AV37ResultHttpC = AV28httpClient.getString() ;
		if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMSSORestValidClientApplicationAccessToken URL:"+GXutil.trim( AV41StrCall)) ;
			System.out.println("GAMTrace-GAMSSORestValidClientApplicationAccessToken Response:"+GXutil.trim( AV37ResultHttpC)) ;
		}
		// Only a 200 response is parsed as a token-plus-user-info SDT.
		if ( AV28httpClient.getStatusCode() == 200 )
		{
			AV36RequestTokenAndUserInfoSDT.fromJSonString(AV37ResultHttpC, null);
			// The returned access_token must be non-empty and exactly equal to the untrimmed
			// AV9AccessToken; any mismatch, including a differing case or stray spaces, adds error
			// 565.
			if ( ( GXutil.strcmp("", AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_Token().getgxTv_SdtOauth20AccessTokenSDT_Access_token()) != 0 ) && ( GXutil.strcmp(AV9AccessToken, AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_Token().getgxTv_SdtOauth20AccessTokenSDT_Access_token()) == 0 ) )
			{
				S131();
				if ( returnInSub )
				{
					return;
				}
			}
			else
			{
				AV15Error = new SdtErrorSDT(remoteHandle, context);
				AV15Error.setgxTv_SdtErrorSDT_Code( 565 );
				AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
				AV16Errors.add(AV15Error, 0);
			}
		}
		else
		{
			// For a non-200 response the status is logged truncated to an integer along with the
			// client error code and description, and the body is then tried as an ErrorSDT.
			new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV66Pgmname, "SSO Rest Error 1 - StatusCode:"+GXutil.str( GXutil.truncDecimal(DecimalUtil.doubleToDec(AV28httpClient.getStatusCode()),0), 10, 0)+" - Error:"+GXutil.str( AV28httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV28httpClient.getErrDescription())) ;
			AV15Error.fromJSonString(AV37ResultHttpC, null);
			// A non-zero parsed code means the server sent its own error, which is passed through;
			// otherwise error 569 is formatted with the status code and the client's error
			// description.
			if ( 0 != AV15Error.getgxTv_SdtErrorSDT_Code() )
			{
				AV16Errors.add(AV15Error, 0);
			}
			else
			{
				AV15Error = new SdtErrorSDT(remoteHandle, context);
				AV15Error.setgxTv_SdtErrorSDT_Code( 569 );
				AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), GXutil.str( GXutil.truncDecimal(DecimalUtil.doubleToDec(AV28httpClient.getStatusCode()),0), 10, 0), GXutil.trim( AV28httpClient.getErrDescription()), "", "", "", "", "", "", "") );
				AV16Errors.add(AV15Error, 0);
			}
		}
	}

	/**
	 * Turns the user info confirmed by the server into a local user and session. Each stage runs
	 * only while AV16Errors stays empty, and a failure at any stage leaves the session empty.
	 */
	public void S131( )
	{
		/* Sub Routine: GenerateLocalToken */
		returnInSub = false ;
		if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-==GenerateLocalToken ++++++") ;
		}
		externalAuthHolder[0] = AV20GAMExternalAuthenticationOutput;
		userHolder[0] = AV44User;
		errorsHolder[0] = AV16Errors;
		// Converts the server's OAuth user info into AV44User and the external authentication
		// output that S151 passes on.
		new genexus.security.api.gamconvertoauthuserinfotouser(remoteHandle, context).execute( AV13CacheRepository, AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_User(), externalAuthHolder, userHolder, errorsHolder);
		AV20GAMExternalAuthenticationOutput = externalAuthHolder[0];
		AV44User = userHolder[0];
		AV16Errors = errorsHolder[0];
		if ( AV16Errors.size() == 0 )
		{
			// S141 must run before the user search, because it fills AV11AuthenticationType,
			// AV12AuthenticationTypeName and AV30isImpersonate, which gamsearchuserbygamremote
			// receives.
			S141();
			if ( returnInSub )
			{
				return;
			}
			// Checked again because S141 may have added error 3.
			if ( AV16Errors.size() == 0 )
			{
				userHolder[0] = AV44User;
				stringHolder5[0] = AV12AuthenticationTypeName;
				stringHolder4[0] = AV47UserGUID;
				booleanHolder7[0] = AV46UserExist;
				booleanHolder12[0] = AV62UserIsDlt;
				errorsHolder[0] = AV16Errors;
				// The search reports the user's GUID, whether it exists and whether it is deleted,
				// and may rewrite the authentication type name; S151 consumes all of these.
				new genexus.security.api.gamsearchuserbygamremote(remoteHandle, context).execute( AV13CacheRepository, userHolder, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV30isImpersonate, stringHolder5, stringHolder4, booleanHolder7, booleanHolder12, errorsHolder);
				AV44User = userHolder[0];
				AV12AuthenticationTypeName = stringHolder5[0];
				AV47UserGUID = stringHolder4[0];
				AV46UserExist = booleanHolder7[0];
				AV62UserIsDlt = booleanHolder12[0];
				AV16Errors = errorsHolder[0];
				if ( AV16Errors.size() == 0 )
				{
					// S151 sets AV32isUserOK and AV45UserDataReqComplete; the session is built
					// only when the user is OK.
					S151();
					if ( returnInSub )
					{
						return;
					}
					if ( AV32isUserOK )
					{
						AV40SessionType = (byte)(3) ;
						// The mode becomes DATACOMPLETE when required user data is still
						// incomplete, and LOGIN otherwise; initialize sets the flag to true, so
						// LOGIN is the default.
						if ( ! AV45UserDataReqComplete )
						{
							AV39SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "DATACOMPLETE" );
						}
						else
						{
							AV39SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
						}
						AV25GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_User().getgxTv_SdtOauth20UserInfoSDT_Initial_properties());
						// An expires_in of 0 leaves the expiry at the empty date; otherwise dtadd
						// advances AV35Now by expires_in, so a value of 3600 puts the expiry 3600
						// dtadd units after the captured Now.
						if ( 0 == AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_Token().getgxTv_SdtOauth20AccessTokenSDT_Expires_in() )
						{
							AV18ExpiresDateTime =  GXutil.resetTime( GXutil.nullDate() ) ;
						}
						else
						{
							AV18ExpiresDateTime = GXutil.dtadd( AV35Now, AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_Token().getgxTv_SdtOauth20AccessTokenSDT_Expires_in()) ;
						}
						AV25GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_User().getgxTv_SdtOauth20UserInfoSDT_Initial_properties());
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV40SessionType );
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_User( AV44User );
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV10Application.getgxTv_SdtApplicationSDT_Id() );
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( true );
						// The type name passed on is AV64UserAutTypeName, the authentication
						// type's own name, even when AV12AuthenticationTypeName holds the
						// impersonated one.
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV64UserAutTypeName );
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson( AV25GAMSessionJSON_SDT );
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_User().getgxTv_SdtOauth20UserInfoSDT_Application_data());
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_Token().getgxTv_SdtOauth20AccessTokenSDT_Scope());
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV36RequestTokenAndUserInfoSDT.getgxTv_SdtRequestTokenAndUserInfoSDT_Token().getgxTv_SdtOauth20AccessTokenSDT_Access_token());
						AV39SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV18ExpiresDateTime );
						if ( ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV21GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
						{
							System.out.println("GAMTrace-GenerateLocalToken &SessionPar:"+gamtracemask.json( AV39SessionPar.toJSonString(false, true) )) ;
						}
						sessionHolder[0] = AV38Session;
						errorsHolder[0] = AV17ErrorsSes;
						// Session creation reports into the separate AV17ErrorsSes collection.
						// Authentication events run only when it stays empty; otherwise its errors
						// are appended to AV16Errors through gamconcaterrors.
						new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV13CacheRepository, AV39SessionPar, sessionHolder, errorsHolder);
						AV38Session = sessionHolder[0];
						AV17ErrorsSes = errorsHolder[0];
						if ( AV17ErrorsSes.size() == 0 )
						{
							new genexus.security.api.gamauthenticationuserexecuteevents(remoteHandle, context).execute( AV13CacheRepository, AV44User, AV19GAMAuthenticationUserExecuteEventsSDT) ;
						}
						else
						{
							errorsHolder[0] = AV16Errors;
							new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( errorsHolder, AV17ErrorsSes);
							AV16Errors = errorsHolder[0];
						}
						if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							// The trace reads the "GAMSession" value from the web session to show
							// what the session API stored there.
							AV8String = AV49WebSession.getValue("GAMSession") ;
							System.out.println("GAMTrace-GAMSSORestValidClientApplicationAccessToken &WebSession:"+gamtracemask.json( AV8String )) ;
							System.out.println("GAMTrace-GAMSSORestValidClientApplicationAccessToken &Session:"+gamtracemask.json( AV38Session.toJSonString(false, true) )) ;
							System.out.println("GAMTrace-GAMSSORestValidClientApplicationAccessToken &Errors:"+AV16Errors.toJSonString(false)) ;
						}
					}
				}
			}
		}
	}

	/**
	 * Fixes the user's status and password fields, then asks gamupdateorcreateuseringam to update
	 * or create the user. The result sets AV32isUserOK, AV45UserDataReqComplete and the
	 * execute-events SDT that S131 uses.
	 */
	public void S151( )
	{
		/* Sub Routine: update or create the user in GAM */
		returnInSub = false ;
		AV44User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV13CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
		AV44User.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( AV12AuthenticationTypeName) );
		AV44User.setgxTv_SdtUserSDT_Isdeleted( false );
		AV44User.setgxTv_SdtUserSDT_Isactive( true );
		AV44User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
		AV44User.setgxTv_SdtUserSDT_Dontreceiveinformation( false );
		AV44User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
		AV44User.setgxTv_SdtUserSDT_Mustchangepassword( false );
		AV44User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
		// The last password change date is the Now captured at the start of privateExecute.
		AV44User.setgxTv_SdtUserSDT_Datelastchangepassword( AV35Now );
		validRequiredDataHolder[0] = AV54ValidRequiredDataPar;
		stringHolder5[0] = AV47UserGUID;
		userHolder[0] = AV44User;
		booleanHolder12[0] = AV32isUserOK;
		booleanHolder7[0] = AV45UserDataReqComplete;
		executeEventsHolder[0] = AV19GAMAuthenticationUserExecuteEventsSDT;
		errorsHolder[0] = AV16Errors;
		// The existence and deletion flags and the type name found by gamsearchuserbygamremote are
		// passed in so the procedure can choose between updating and creating.
		new genexus.security.api.gamupdateorcreateuseringam(remoteHandle, context).execute( AV13CacheRepository, true, AV48UserName, AV46UserExist, AV62UserIsDlt, AV11AuthenticationType, false, AV12AuthenticationTypeName, AV20GAMExternalAuthenticationOutput, validRequiredDataHolder, stringHolder5, userHolder, booleanHolder12, booleanHolder7, executeEventsHolder, errorsHolder);
		AV54ValidRequiredDataPar = validRequiredDataHolder[0];
		AV47UserGUID = stringHolder5[0];
		AV44User = userHolder[0];
		AV32isUserOK = booleanHolder12[0];
		AV45UserDataReqComplete = booleanHolder7[0];
		AV19GAMAuthenticationUserExecuteEventsSDT = executeEventsHolder[0];
		AV16Errors = errorsHolder[0];
		// A user rejected without any reported error gets error 5, so a failed outcome always
		// comes with at least one error.
		if ( ! AV32isUserOK && ( AV16Errors.size() == 0 ) )
		{
			AV15Error = new SdtErrorSDT(remoteHandle, context);
			AV15Error.setgxTv_SdtErrorSDT_Code( 5 );
			AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
			AV16Errors.add(AV15Error, 0);
		}
	}

	/**
	 * Resolves the application's SSO REST user authentication type in the repository. It fills
	 * AV11AuthenticationType, AV64UserAutTypeName, AV12AuthenticationTypeName and
	 * AV30isImpersonate, or adds error 3.
	 */
	public void S141( )
	{
		/* Sub Routine: validate the SSO Rest user authentication type */
		returnInSub = false ;
		stringHolder5[0] = AV63MasterAuthRepositoryGUID;
		// The application's type name goes in through the holder and the value that comes back is
		// written to AV10Application, so the procedure may rewrite it.
		stringHolder4[0] = AV10Application.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename();
		authTypeHolder[0] = AV11AuthenticationType;
		booleanHolder12[0] = AV33isValidAuthType;
		new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV13CacheRepository, false, stringHolder5, stringHolder4, authTypeHolder, booleanHolder12);
		AV63MasterAuthRepositoryGUID = stringHolder5[0];
		AV10Application.setgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename(stringHolder4[0]);
		AV11AuthenticationType = authTypeHolder[0];
		AV33isValidAuthType = booleanHolder12[0];
		if ( AV33isValidAuthType )
		{
			AV64UserAutTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
			// A non-empty impersonate value sets AV30isImpersonate, and users are then handled
			// under that impersonated type name instead of the type's own name.
			if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
			{
				AV30isImpersonate = true ;
				AV12AuthenticationTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
			}
			else
			{
				AV12AuthenticationTypeName = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
			}
		}
		else
		{
			AV15Error = new SdtErrorSDT(remoteHandle, context);
			AV15Error.setgxTv_SdtErrorSDT_Code( 3 );
			AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
			AV16Errors.add(AV15Error, 0);
		}
	}

	/**
	 * Publishes the session and errors into the caller's arrays before the HTTP client is released
	 * and the procedure exits; every return path of privateExecute ends here.
	 */
	protected void cleanup( )
	{
		sessionOut[0] = AV38Session;
		errorsOut[0] = AV16Errors;
		CloseOpenCursors();
		AV28httpClient.cleanup();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds every working object on each run so that state from an earlier call on the same
	 * instance does not leak into this one.
	 */
	public void initialize( )
	{
		AV38Session = new SdtSessionSDT(remoteHandle, context);
		AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV14CurrentApplication = new SdtApplicationSDT(remoteHandle, context);
		applicationHolder = new SdtApplicationSDT[1];
		AV66Pgmname = "" ;
		AV35Now =  GXutil.resetTime( GXutil.nullDate() ) ;
		AV50TokenSSORestFull = "" ;
		AV57ServerToken = "" ;
		AV43TokenSSORest = "" ;
		AV58GAMArraySpecialToken = new GXSimpleCollection<String>(String.class, "internal", "");
		specialTokenHolder = new GXSimpleCollection[1];
		AV21GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		AV15Error = new SdtErrorSDT(remoteHandle, context);
		AV24GAMGetSessionFromDBValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
		AV22GAMGetSessionFromDBForeach_SDT = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
		AV44User = new SdtUserSDT(remoteHandle, context);
		AV23GAMGetSessionFromDBOutput_SDT = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
		outputHolder = new SdtGAMGetSessionFromDBOutput_SDT[1];
		AV41StrCall = "" ;
		AV28httpClient = new HttpClient();
		AV37ResultHttpC = "" ;
		AV36RequestTokenAndUserInfoSDT = new SdtRequestTokenAndUserInfoSDT(remoteHandle, context);
		AV20GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		externalAuthHolder = new SdtGAMExternalAuthenticationOutputSDT[1];
		AV11AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		AV12AuthenticationTypeName = "" ;
		AV30isImpersonate = false ;
		AV47UserGUID = "" ;
		// Starts true, so the session mode is LOGIN unless S151 reports incomplete user data.
		AV45UserDataReqComplete = true ;
		AV39SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV25GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
		AV18ExpiresDateTime =  GXutil.resetTime( GXutil.nullDate() ) ;
		AV64UserAutTypeName = "" ;
		sessionHolder = new SdtSessionSDT[1];
		AV17ErrorsSes = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV19GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
		AV8String = "" ;
		// The web session is taken from the current HTTP context and is read only for tracing.
		AV49WebSession = httpContext.getWebSession();
		AV48UserName = "" ;
		AV54ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
		validRequiredDataHolder = new SdtValidRequiredDataParSDT[1];
		userHolder = new SdtUserSDT[1];
		booleanHolder7 = new boolean[1];
		executeEventsHolder = new SdtGAMAuthenticationUserExecuteEventsSDT[1];
		AV63MasterAuthRepositoryGUID = "" ;
		stringHolder5 = new String[1];
		stringHolder4 = new String[1];
		authTypeHolder = new SdtCacheRepository_Authentication[1];
		booleanHolder12 = new boolean[1];
		// The program name is used as the source name in log entries.
		AV66Pgmname = "GAMSSORestValidClientApplicationAccessToken" ;
		AV66Pgmname = "GAMSSORestValidClientApplicationAccessToken";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// The generic error holder array is created here, apart from the other holders.
		errorsHolder = new GXBaseCollection[1];
	}

	private byte AV40SessionType ;
	private String AV9AccessToken ;
	private String AV66Pgmname ;
	private String AV57ServerToken ;
	private String AV41StrCall ;
	private String AV37ResultHttpC ;
	private String AV12AuthenticationTypeName ;
	private String AV47UserGUID ;
	private String AV64UserAutTypeName ;
	private String AV8String ;
	private String AV63MasterAuthRepositoryGUID ;
	/**
	 * Holder arrays are shared across calls, and one slot carries different values in different
	 * places (stringHolder5 holds the SSO REST token, type name, user GUID or master repository
	 * GUID), so each must be reloaded right before its call.
	 */
	private String[] stringHolder5 ;
	private String[] stringHolder4 ;
	private Date AV35Now ;
	private Date AV18ExpiresDateTime ;
	private boolean AV65useDefaultSSORest ;
	/**
	 * Set false at the start of each subroutine and checked by the caller after it returns, to
	 * decide whether to stop early.
	 */
	private boolean returnInSub ;
	private boolean AV55isSSORest ;
	private boolean isSSORestTemp ;
	private boolean AV53isAppServerMode ;
	/**
	 * True once S111 finds a logged-in local session, which suppresses the remote SSO REST call.
	 */
	private boolean AV29isAppHaveToken ;
	private boolean condResult ;
	private boolean AV30isImpersonate ;
	private boolean AV46UserExist ;
	private boolean AV62UserIsDlt ;
	private boolean AV32isUserOK ;
	private boolean AV45UserDataReqComplete ;
	private boolean[] booleanHolder7 ;
	private boolean AV33isValidAuthType ;
	private boolean[] booleanHolder12 ;
	private String AV50TokenSSORestFull ;
	private String AV43TokenSSORest ;
	private String AV48UserName ;
	private WebSession AV49WebSession ;
	private HttpClient AV28httpClient ;
	/**
	 * The caller's error array; element zero receives AV16Errors in cleanup.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtCacheRepository AV13CacheRepository ;
	private SdtApplicationSDT AV10Application ;
	/**
	 * The caller's session array; element zero receives AV38Session in cleanup.
	 */
	private SdtSessionSDT[] sessionOut ;
	private SdtSessionSDT AV38Session ;
	private GXBaseCollection<SdtErrorSDT> AV16Errors ;
	private SdtApplicationSDT AV14CurrentApplication ;
	private SdtApplicationSDT[] applicationHolder ;
	private GXSimpleCollection<String> AV58GAMArraySpecialToken ;
	private GXSimpleCollection<String>[] specialTokenHolder ;
	private SdtGAMGeneralSettingSDT AV21GAMGeneralSettingSDT ;
	private SdtErrorSDT AV15Error ;
	private SdtGAMGetSessionFromDBValid_SDT AV24GAMGetSessionFromDBValid_SDT ;
	private SdtGAMGetSessionFromDBForeach_SDT AV22GAMGetSessionFromDBForeach_SDT ;
	private SdtUserSDT AV44User ;
	private SdtGAMGetSessionFromDBOutput_SDT AV23GAMGetSessionFromDBOutput_SDT ;
	private SdtGAMGetSessionFromDBOutput_SDT[] outputHolder ;
	private SdtRequestTokenAndUserInfoSDT AV36RequestTokenAndUserInfoSDT ;
	private SdtGAMExternalAuthenticationOutputSDT AV20GAMExternalAuthenticationOutput ;
	private SdtGAMExternalAuthenticationOutputSDT[] externalAuthHolder ;
	private SdtCacheRepository_Authentication AV11AuthenticationType ;
	private SdtAPISessionParSDT AV39SessionPar ;
	private SdtGAMSessionJSON_SDT AV25GAMSessionJSON_SDT ;
	private SdtSessionSDT[] sessionHolder ;
	/**
	 * Keeps session-creation errors apart so authentication events run only when session creation
	 * succeeded.
	 */
	private GXBaseCollection<SdtErrorSDT> AV17ErrorsSes ;
	private SdtGAMAuthenticationUserExecuteEventsSDT AV19GAMAuthenticationUserExecuteEventsSDT ;
	private SdtValidRequiredDataParSDT AV54ValidRequiredDataPar ;
	private SdtValidRequiredDataParSDT[] validRequiredDataHolder ;
	private SdtUserSDT[] userHolder ;
	private SdtGAMAuthenticationUserExecuteEventsSDT[] executeEventsHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheRepository_Authentication[] authTypeHolder ;
}
