/*
 * Ends the sessions tied to a logout request and works out the URL the browser must be sent to
 * next. The entry points copy the first element of each one-element holder array into fields.
 * initialize resets the per-call state, privateExecute classifies the incoming token and hands off
 * to processLogout, and cleanup writes the possibly changed values back into the same holders.
 * processLogout splits on Parm_isserverip: one side finishes a session and its child sessions and
 * then points at the next application to notify or back to the caller's redirect URI, and the
 * other finishes the local session and builds a sign-out URL for the remote server. The
 * subroutines pass results through shared fields such as tokenToFinish, tokenParentIp,
 * redirectToUrl and isAppOk, so the order they run in matters.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamremotelogout extends GXProcedure
{
	/**
	 * Builds its own ModelContext from this class, for callers that have no context to pass in.
	 */
	public gamremotelogout( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamremotelogout.class ), "" );
	}

	/**
	 * Reuses the caller's ModelContext, so data store work and messages run in that context.
	 */
	public gamremotelogout( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Creates the error holder itself, runs the logout and returns the error collection that
	 * cleanup left in element 0. The other holder arrays still receive their outputs, so callers
	 * read the redirect URL from redirToUrlIn[0] and the output SDT from externalAuthOutputIn[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository cacheRepositoryIn ,
											 SdtCacheRepository_Authentication[] authenticationTypeIn ,
											 SdtLoginTmpRemoteParSDT[] loginTmpRemoteParIn ,
											 SdtLoginTmpParSDT[] loginTmpParIn ,
											 SdtGAMExternalAuthenticatinInputSDT[] externalAuthInputIn ,
											 SdtUserSDT[] userIn ,
											 SdtSessionSDT[] sessionIn ,
											 String[] redirToUrlIn ,
											 SdtGAMExternalAuthenticationOutputSDT[] externalAuthOutputIn )
	{
		errorsArr = new GXBaseCollection[ 1 ] ;
		errorsArr[0] = new GXBaseCollection() ;
		execute_int(cacheRepositoryIn, authenticationTypeIn, loginTmpRemoteParIn, loginTmpParIn, externalAuthInputIn, userIn, sessionIn, redirToUrlIn, externalAuthOutputIn, errorsArr);
		return errorsArr[0] ;
	}

	/**
	 * Same as executeUdp, but the caller supplies errorsIn and reads the error collection from
	 * errorsIn[0] afterwards.
	 */
	public void execute( SdtCacheRepository cacheRepositoryIn ,
										 SdtCacheRepository_Authentication[] authenticationTypeIn ,
										 SdtLoginTmpRemoteParSDT[] loginTmpRemoteParIn ,
										 SdtLoginTmpParSDT[] loginTmpParIn ,
										 SdtGAMExternalAuthenticatinInputSDT[] externalAuthInputIn ,
										 SdtUserSDT[] userIn ,
										 SdtSessionSDT[] sessionIn ,
										 String[] redirToUrlIn ,
										 SdtGAMExternalAuthenticationOutputSDT[] externalAuthOutputIn ,
										 GXBaseCollection<SdtErrorSDT>[] errorsIn )
	{
		execute_int(cacheRepositoryIn, authenticationTypeIn, loginTmpRemoteParIn, loginTmpParIn, externalAuthInputIn, userIn, sessionIn, redirToUrlIn, externalAuthOutputIn, errorsIn);
	}

	/**
	 * Each array parameter must have at least one element, because element 0 is read for input
	 * here and overwritten in cleanup. The arrays themselves are kept in fields for that
	 * write-back. The incoming redirToUrlIn, externalAuthOutputIn and errorsIn contents are not
	 * read: initialize replaces the matching fields with fresh values first.
	 */
	private void execute_int( SdtCacheRepository cacheRepositoryIn ,
										 SdtCacheRepository_Authentication[] authenticationTypeIn ,
										 SdtLoginTmpRemoteParSDT[] loginTmpRemoteParIn ,
										 SdtLoginTmpParSDT[] loginTmpParIn ,
										 SdtGAMExternalAuthenticatinInputSDT[] externalAuthInputIn ,
										 SdtUserSDT[] userIn ,
										 SdtSessionSDT[] sessionIn ,
										 String[] redirToUrlIn ,
										 SdtGAMExternalAuthenticationOutputSDT[] externalAuthOutputIn ,
										 GXBaseCollection<SdtErrorSDT>[] errorsIn )
	{
		gamremotelogout.this.cacheRepository = cacheRepositoryIn;
		gamremotelogout.this.authenticationType = authenticationTypeIn[0];
		gamremotelogout.this.authenticationTypeArr = authenticationTypeIn;
		gamremotelogout.this.loginTmpRemotePar = loginTmpRemoteParIn[0];
		gamremotelogout.this.loginTmpRemoteParArr = loginTmpRemoteParIn;
		gamremotelogout.this.loginTmpPar = loginTmpParIn[0];
		gamremotelogout.this.loginTmpParArr = loginTmpParIn;
		gamremotelogout.this.externalAuthInput = externalAuthInputIn[0];
		gamremotelogout.this.externalAuthInputArr = externalAuthInputIn;
		gamremotelogout.this.user = userIn[0];
		gamremotelogout.this.userArr = userIn;
		gamremotelogout.this.session = sessionIn[0];
		gamremotelogout.this.sessionArr = sessionIn;
		this.redirToUrlArr = redirToUrlIn;
		gamremotelogout.this.externalAuthOutputArr = externalAuthOutputIn;
		gamremotelogout.this.errorsArr = errorsIn;
		// initialize must run before privateExecute because it allocates the cursor buffers,
		// holder arrays and data store providers that every subroutine uses.
		initialize();
		privateExecute();
	}

	/**
	 * Always ends in cleanup, so the holders are filled and the data stores committed on every
	 * path through this method.
	 */
	protected void privateExecute( )
	{
		// Tracing prints each input as JSON. The login, external-input and session parameters go
		// through gamtracemask.json first, while the others are printed as they are.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMRemoteLogout ====== START ---");
			System.out.println("GAMTrace-Parm1:" + cacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-Parm2:" + authenticationType.toJSonString(false, true));
			System.out.println("GAMTrace-Parm3:" + loginTmpRemotePar.toJSonString(false, true));
			System.out.println("GAMTrace-Parm4:" + gamtracemask.json( loginTmpPar.toJSonString(false, true) ));
			System.out.println("GAMTrace-Parm5:" + gamtracemask.json( externalAuthInput.toJSonString(false, true) ));
			System.out.println("GAMTrace-Parm6:" + user.toJSonString(false, true));
			System.out.println("GAMTrace-Parm7:" + gamtracemask.json( session.toJSonString(false, true) ));
		}
		now = GXutil.now();
		// The token comes from Parm_token with surrounding spaces trimmed, and every later
		// comparison against an empty string uses this trimmed value.
		tokenToFinish = GXutil.trim( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token());
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMRemoteLogout &TokenToFinish:" + gamtracemask.value( tokenToFinish ));
		}
		// Calls to other procedures use one-element holder arrays as in/out parameters: the
		// current value goes into element 0, the procedure runs, and element 0 is copied back.
		// gamspecialtokenisssorest fills serverToken, tokenSsoRest, specialTokens and isSsoRest
		// from the token, and the later lookups choose which token and cursor to use from these.
		tempBoolean = isSsoRest ;
		serverTokenOut[0] = serverToken ;
		stringOut[0] = tokenSsoRest ;
		specialTokensOut[0] = specialTokens ;
		booleanOut[0] = tempBoolean ;
		new genexus.security.api.gamspecialtokenisssorest(remoteHandle, context).execute( tokenToFinish, serverTokenOut, stringOut, specialTokensOut, booleanOut );
		serverToken = serverTokenOut[0] ;
		tokenSsoRest = stringOut[0] ;
		specialTokens = specialTokensOut[0] ;
		tempBoolean = booleanOut[0] ;
		isSsoRest = tempBoolean ;
		processLogout();
		// When returnInSub is set after processLogout, the closing trace is skipped, but cleanup
		// still runs.
		if (returnInSub)
		{
			returnInSub = true ;
			cleanup();
			return;
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMRemoteLogout GAMExternalAuthenticationOutput:" + gamtracemask.json( externalAuthOutput.toJSonString(false, true) ));
			System.out.println("GAMTrace-GAMRemoteLogout Redirect:" + redirToUrl);
			System.out.println("GAMTrace-GAMRemoteLogout &Errors:" + errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GAMRemoteLogout ====== END !!!");
		}

		cleanup();
	}

	/**
	 * Resets returnInSub first, like every subroutine here, so the caller's check after the call
	 * reflects only this run.
	 */
	public void processLogout( )
	{
		returnInSub = false ;
		// A Parm_isserverip of 1 or more takes the server-side branch, which finishes sessions by
		// parent token and redirects onward. Any lower value takes the client-side branch further
		// down.
		if ( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() >= 1 )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMRemoteLogout Server Logout - Parm_isServerIP:"+GXutil.str( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip(), 4, 0)+httpContext.getMessage( "   Parm_FirstCall:", "")+GXutil.str( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall(), 4, 0));
			}
			// Runs the check only when no errors have been collected. isOk decides below whether
			// any redirect is produced at all.
			if ( errors.size() == 0 )
			{
				isOk = true ;
				if ( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() >= 1 )
				{
					// The redirect URI is checked against the application's
					// Clientsinglelogoutvalidurlsafterslo list only on the first call and only
					// when that list is not empty. An error returned by gamvalidurlfromalist
					// clears isOk, and then neither redirToUrl nor a session update is produced.
					if ( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall() == 1 )
					{
						if ( GXutil.strcmp("", externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo()) != 0 )
						{
							errorsOut[0] = errors ;
							new genexus.security.api.gamvalidurlfromalist(remoteHandle, context).execute( cacheRepository, externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo(), externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), 621L, errorsOut );
							errors = errorsOut[0] ;
							if ( errors.size() > 0 )
							{
								isOk = false ;
							}
						}
					}
				}
			}
			if ( isOk )
			{
				if ( errors.size() == 0 )
				{
					// Parm_isserverip 2 finds the parent (external) token of the session being
					// ended and hands it to endDaughtersSessions. Values 1 and above 2 go on to
					// the first-call and follow-up branches below.
					if ( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 2 )
					{
						tokenParentIp = "" ;
						if ( isSsoRest )
						{
							// Cursor 0 is keyed by repository id, tokenToFinish and the requesting
							// application id. Its result is read from the cursor2 buffers only
							// when the status is not 101.
							defaultDataStore.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),tokenToFinish,Long.valueOf(externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Id())});
							if ( (defaultDataStore.getStatus(0) != 101) )
							{
								dbSesAppId = cursor2SesAppId[0] ;
								dbSesAppIdIsNull = cursor2SesAppIdIsNull[0] ;
								dbSesExtToken = cursor2SesExtToken[0] ;
								dbRepId = cursor2RepId[0] ;
								dbUserGuid = cursor2UserGuid[0] ;
								dbUserGuidIsNull = cursor2UserGuidIsNull[0] ;
								dbSesToken = cursor2SesToken[0] ;
								tokenParentIp = dbSesExtToken ;
								sessionUserGuid = dbUserGuid ;
							}
							// The cursor is closed on both outcomes, so the next execute on the
							// same index starts fresh.
							defaultDataStore.close(0);
						}
						else
						{
							// Cursor 1 takes the same three keys as cursor 0 but fills the cursor3
							// buffers. sessionsRepositoryId and sessionsToken hold the key values
							// for it.
							sessionsRepositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
							sessionsToken = tokenToFinish ;
							defaultDataStore.execute(1, new Object[] {Integer.valueOf(sessionsRepositoryId),sessionsToken,Long.valueOf(externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Id())});
							if ( (defaultDataStore.getStatus(1) != 101) )
							{
								dbSesAppId = cursor3SesAppId[0] ;
								dbSesAppIdIsNull = cursor3SesAppIdIsNull[0] ;
								dbSesToken = cursor3SesToken[0] ;
								dbRepId = cursor3RepId[0] ;
								dbSesExtToken = cursor3SesExtToken[0] ;
								dbUserGuid = cursor3UserGuid[0] ;
								dbUserGuidIsNull = cursor3UserGuidIsNull[0] ;
								tokenParentIp = dbSesExtToken ;
								sessionUserGuid = dbUserGuid ;
							}
							defaultDataStore.close(1);
						}
						// With no row, or with an empty external token, the session's own token
						// becomes the parent. For example, an incoming token T with no external
						// token makes endDaughtersSessions look for sessions whose parent is T.
						if ( GXutil.strcmp("", tokenParentIp) == 0 )
						{
							tokenParentIp = tokenToFinish ;
						}
						redirectRepositoryGuid = externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Clientrepositoryguid() ;
						/* Execute user subroutine: EndDaughtersSessions */
						endDaughtersSessions();
						if (returnInSub) return;
					}
					else if ( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall() == 1 )
					{
						// The first call finishes the caller's session, notifies event
						// subscribers, and then moves on to child sessions. repositoryId is set
						// here because loadSessionFromDb reads it.
						hasSessionToFinish = false ;
						repositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
						// For SSO REST the local session token is found through serverToken with
						// cursor 2. Otherwise the trimmed incoming token is used as it is. If
						// cursor 2 finds nothing, token stays empty and error 112 is reported
						// below.
						if ( isSsoRest )
						{
							token = "" ;
							defaultDataStore.execute(2, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),serverToken,Long.valueOf(externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Id())});
							if ( (defaultDataStore.getStatus(2) != 101) )
							{
								dbSesSts = cursor4SesSts[0] ;
								dbSesAppId = cursor4SesAppId[0] ;
								dbSesAppIdIsNull = cursor4SesAppIdIsNull[0] ;
								dbSesExtToken = cursor4SesExtToken[0] ;
								dbRepId = cursor4RepId[0] ;
								dbSesToken = cursor4SesToken[0] ;
								token = dbSesToken ;
							}
							defaultDataStore.close(2);
						}
						else
						{
							token = GXutil.trim( tokenToFinish) ;
						}
						if ( GXutil.strcmp("", token) != 0 )
						{
							// The session must be loaded before the update on the next lines,
							// because its parent token and user guid are taken from the loaded
							// SDT.
							loadSessionFromDb( ) ;
							if (returnInSub) return;
							tokenParentIp = session.getgxTv_SdtSessionSDT_Parenttoken() ;
							sessionUserGuid = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
							sessionsRepositoryId = repositoryId;
							sessionsToken = token;
							dbSesRefreshTokenIsNull = false;
							// Cursor 3 stamps the session row for this repository and token with
							// the time captured in privateExecute. The Session smart cache is
							// marked as changed and the change is committed before subscribers are
							// notified.
							defaultDataStore.execute(3, new Object[] {now,Integer.valueOf(sessionsRepositoryId),sessionsToken});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("Session" );
							Application.commitDataStores(context, remoteHandle, defaultDataStore,"gamremotelogout");
							if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
							{
								System.out.println("GAMTrace-GAMRemoteLogout Finish received token:" + gamtracemask.value( token ));
							}
							// Subscribers of the repository-logout event receive the loaded
							// session as JSON. A second commit happens only when the event call
							// reports success.
							executeEventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
							executeEventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-logout" );
							executeEventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( session.toJSonString(false, true) );
							stringOut[0] = eventOutput ;
							booleanOut[0] = isEventOk ;
							new genexus.security.api.executeeventsubscriptions(remoteHandle, context).execute( cacheRepository, executeEventSubscriptionsIn, stringOut, booleanOut );
							eventOutput = stringOut[0] ;
							isEventOk = booleanOut[0] ;
							if ( isEventOk )
							{
								Application.commitDataStores(context, remoteHandle, defaultDataStore,"gamremotelogout");
							}
							// Only the "all" and "cliip" behaviours also finish the parent session
							// and may clear the caller's web session. With any other value, only
							// the child sessions are handled.
							if ( (GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Gamremotelogoutbehavior(), "all")==0) || (GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Gamremotelogoutbehavior(), "cliip")==0) )
							{
								// When there is no parent token, the session's own token takes its
								// place, so endDaughtersSessions searches for children of this
								// session.
								if ( GXutil.strcmp("", tokenParentIp) != 0 )
								{
									sessionsRepositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id();
									sessionsToken = tokenParentIp;
									dbSesRefreshTokenIsNull = false;
									defaultDataStore.execute(4, new Object[] {now,Integer.valueOf(sessionsRepositoryId),sessionsToken});
									Application.getSmartCacheProvider(remoteHandle).setUpdated("Session" );
									Application.commitDataStores(context, remoteHandle, defaultDataStore,"gamremotelogout");
									if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
									{
										System.out.println("GAMTrace-GAMRemoteLogout Finish parent token:" + gamtracemask.value( tokenParentIp ));
									}
								}
								else
								{
									tokenParentIp = token ;
								}
								stringOut[0] = currentSessionUserGuid ;
								new genexus.security.api.getuserguidloged(remoteHandle, context).execute( stringOut );
								currentSessionUserGuid = stringOut[0] ;
								// The web session and its cookie are deleted only when the user
								// logged into this web session is the owner of the session being
								// ended. A logout for another user's session leaves the current
								// one in place.
								if ( GXutil.strcmp(currentSessionUserGuid, sessionUserGuid) == 0 )
								{
									new genexus.security.api.gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false );
								}
							}
							/* Execute user subroutine: EndDaughtersSessions */
							endDaughtersSessions();
							if (returnInSub) return;
						}
						else
						{
							// No local token could be resolved, so error 112 is added with its
							// text from gxdomaingamerrormessages. Nothing is finished and
							// redirToUrl stays empty.
							error = new SdtErrorSDT(remoteHandle, context);
							error.setgxTv_SdtErrorSDT_Code( 112L );
							error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
							errors.add(error, 0);
						}
					}
					else
					{
						// Follow-up calls (not the first call, server IP not 2) look up the
						// session again only to recover its parent token. Then the next child
						// session is taken through getSessionToFinish.
						if ( isSsoRest )
						{
							token = GXutil.trim( serverToken) ;
						}
						else
						{
							token = GXutil.trim( tokenToFinish) ;
						}
						sessionsRepositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
						sessionsToken = token ;
						// Cursor 5 is keyed by repository id and token only, without the
						// application id, and fills the cursor7 buffers.
						defaultDataStore.execute(5, new Object[] {Integer.valueOf(sessionsRepositoryId),sessionsToken});
						if ( (defaultDataStore.getStatus(5) != 101) )
						{
							dbSesSts = cursor7SesSts[0] ;
							dbSesToken = cursor7SesToken[0] ;
							dbRepId = cursor7RepId[0] ;
							dbSesExtToken = cursor7SesExtToken[0] ;
							tokenParentIp = dbSesExtToken ;
						}
						defaultDataStore.close(5);
						if ( GXutil.strcmp("", tokenParentIp) == 0 )
						{
							tokenParentIp = token ;
						}
						/* Execute user subroutine: GetSessionToFinish */
						getSessionToFinish();
						if (returnInSub) return;
						// A child application with a usable endpoint gets a sign-out URL built
						// with server_ip=0. Otherwise the browser goes back to the caller's
						// redirect URI.
						if ( isAppOk )
						{
							redirectToUrl = appEndpointUrl ;
							isServerIp = (short)(0) ;
							/* Execute user subroutine: BuildSignOutURL */
							buildSignOutUrl();
							if (returnInSub) return;
						}
						else
						{
							/* Execute user subroutine: RedirectToInitialSLO */
							redirectToInitialSlo();
							if (returnInSub) return;
						}
					}
				}
				else
				{
					/* Execute user subroutine: RedirectToInitialSLO */
					redirectToInitialSlo();
					// Reached when errors were already present: the browser is sent straight back
					// to the caller's redirect URI.
					if (returnInSub) return;
				}
			}
		}
		else
		{
			// Client-side logout: does nothing when no token was passed, leaving redirToUrl empty.
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMRemoteLogout Client Logout - Parm_isServerIP:"+GXutil.str( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip(), 4, 0)+httpContext.getMessage( "   Parm_FirstCall:", "")+GXutil.str( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall(), 4, 0));
			}
			if ( GXutil.strcmp("", tokenToFinish) != 0 )
			{
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMRemoteLogout Finish client - External token:" + gamtracemask.value( tokenToFinish )+"::");
				}
				// Cursor 6 takes the incoming token as an external token in this repository and
				// fills the cursor8 buffers with the local session token, authentication type
				// name, user guid and application id. sesAppId stays 0 when no row comes back,
				// which later makes generateServerUrl use the web application.
				defaultDataStore.execute(6, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),tokenToFinish});
				if ( (defaultDataStore.getStatus(6) != 101) )
				{
					dbSesExtToken2 = cursor8SesExtToken2[0] ;
					dbSesExtToken2IsNull = cursor8SesExtToken2IsNull[0] ;
					dbSesSts = cursor8SesSts[0] ;
					dbRepId = cursor8RepId[0] ;
					dbSesToken = cursor8SesToken[0] ;
					dbSesAutTypeName = cursor8SesAutTypeName[0] ;
					dbSesAutTypeNameIsNull = cursor8SesAutTypeNameIsNull[0] ;
					dbUserGuid = cursor8UserGuid[0] ;
					dbUserGuidIsNull = cursor8UserGuidIsNull[0] ;
					dbSesAppId = cursor8SesAppId[0] ;
					dbSesAppIdIsNull = cursor8SesAppIdIsNull[0] ;
					token = dbSesToken ;
					authenticationTypeName = dbSesAutTypeName ;
					sessionUserGuid = dbUserGuid ;
					sesAppId = dbSesAppId ;
				}
				defaultDataStore.close(6);
				// Cursor 7 runs only when cursor 6 found a local token, and it is keyed by
				// tokenToFinish with the current time. It is committed and the Session smart cache
				// is marked as changed.
				if ( GXutil.strcmp("", token) != 0 )
				{
					dbSesRefreshTokenIsNull = false;
					defaultDataStore.execute(7, new Object[] {now,Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),tokenToFinish});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("Session" );
					Application.commitDataStores(context, remoteHandle, defaultDataStore,"gamremotelogout");
				}
				// The web session and cookie are deleted whenever a token was passed, even when no
				// matching local session was found.
				new genexus.security.api.gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false );
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMRemoteLogout Finish client - Local token:" + gamtracemask.value( token )+"::");
				}
				// generateServerUrlOk records whether the authentication type's own remote
				// settings already gave a server URL. If they did not, generateServerUrl derives
				// one from the application.
				generateServerUrlOk = false ;
				if ( GXutil.strcmp("", token) != 0 )
				{
					// The first event call runs with Onlycheck set. The session is loaded and the
					// real repository-logout event is fired only when that check reports success.
					executeEventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
					executeEventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-logout" );
					executeEventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( true );
					stringOut[0] = eventOutput ;
					booleanOut[0] = isEventOk ;
					new genexus.security.api.executeeventsubscriptions(remoteHandle, context).execute( cacheRepository, executeEventSubscriptionsIn, stringOut, booleanOut );
					eventOutput = stringOut[0] ;
					isEventOk = booleanOut[0] ;
					if ( isEventOk )
					{
						repositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
						loadSessionFromDb( ) ;
						if (returnInSub) return;
						executeEventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
						executeEventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-logout" );
						executeEventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( session.toJSonString(false, true) );
						stringOut[0] = eventOutput ;
						booleanOut[0] = isEventOk ;
						new genexus.security.api.executeeventsubscriptions(remoteHandle, context).execute( cacheRepository, executeEventSubscriptionsIn, stringOut, booleanOut );
						eventOutput = stringOut[0] ;
						isEventOk = booleanOut[0] ;
						if ( isEventOk )
						{
							Application.commitDataStores(context, remoteHandle, defaultDataStore,"gamremotelogout");
						}
					}
					// An empty authentication type name in the input is resolved through
					// gamvalidrepositoryauthenticationtype. The serverTokenOut holder is reused
					// here to carry authenticationTypeName in and out.
					if ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Name()) == 0 )
					{
						stringOut[0] = masterAuthRepositoryGuid ;
						serverTokenOut[0] = authenticationTypeName ;
						authenticationTypeOut[0] = authenticationType ;
						booleanOut[0] = isValidAuthType ;
						new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, true, stringOut, serverTokenOut, authenticationTypeOut, booleanOut );
						masterAuthRepositoryGuid = stringOut[0] ;
						authenticationTypeName = serverTokenOut[0] ;
						authenticationType = authenticationTypeOut[0] ;
						isValidAuthType = booleanOut[0] ;
					}
					if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println("GAMTrace-GAMRemoteLogout ApplicationId:"+GXutil.trim( GXutil.str( sesAppId, 12, 0))+httpContext.getMessage( "   &AuthenticationTypeName:", "")+authenticationTypeName+httpContext.getMessage( "   ClientId:", "")+authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid());
					}
					// The remote server URL, repository guid and encryption key of the
					// authentication type are used only when its GAMRemote client id is set and
					// equals the client id in loginTmpRemotePar. An empty remote server URL still
					// leaves generateServerUrlOk false.
					if ( (GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid()) != 0) && (GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(), loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Clientid())==0) )
					{
						applicationCliId = authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid() ;
						redirectToUrl = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()) ;
						redirectRepositoryGuid = authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid() ;
						appCliEncKey = authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey() ;
						if ( GXutil.strcmp("", redirectToUrl) != 0 )
						{
							generateServerUrlOk = true ;
						}
					}
				}
				// Example: a derived base URL "X" with serverUrlIsCustom false becomes
				// "X/oauth/gam/signout". A custom or SLO-specific URL is used unchanged. The URL
				// from the authentication type always gets the suffix.
				serverUrlIsCustom = false ;
				if ( ! generateServerUrlOk )
				{
					/* Execute user subroutine: GenerateServerURL */
					generateServerUrl();
					if (returnInSub) return;
				}
				if ( ! serverUrlIsCustom )
				{
					redirectToUrl = redirectToUrl+"/oauth/gam/signout" ;
				}
				// isServerIp 1 goes into the server_ip parameter of the URL, telling the receiving
				// side to take its server branch.
				isServerIp = (short)(1) ;
				/* Execute user subroutine: BuildSignOutURL */
				buildSignOutUrl();
				if (returnInSub) return;
			}
		}
	}

	/**
	 * Finds the application to derive the remote server URL from, and fills applicationCliId,
	 * redirectToUrl, serverUrlIsCustom, redirectRepositoryGuid and appCliEncKey for
	 * buildSignOutUrl.
	 */
	public void generateServerUrl( )
	{
		returnInSub = false ;
		// A sesAppId of 0 means cursor 6 gave no application, so the current web application is
		// fetched, and its errors are merged into errors. Otherwise the cached application data
		// for that id is loaded.
		if ( 0L == sesAppId )
		{
			applicationOut[0] = application ;
			errorsOut[0] = errors ;
			new genexus.security.api.gamgetwebapplication(remoteHandle, context).execute( cacheRepository, applicationOut, errorsOut );
			application = applicationOut[0] ;
			errors = errorsOut[0] ;
		}
		else
		{
			tempApplication = application ;
			applicationOut[0] = tempApplication ;
			new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, sesAppId, "", "", applicationOut );
			tempApplication = applicationOut[0] ;
			application = tempApplication ;
		}
		applicationCliId = application.getgxTv_SdtApplicationSDT_Clientid() ;
		// Only applications with SSO REST enabled in "client" mode supply a server URL, repository
		// and key. For any other application, redirectToUrl, redirectRepositoryGuid and
		// appCliEncKey keep whatever values they already had.
		if ( application.getgxTv_SdtApplicationSDT_Ssorestenable() && (GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Ssorestmode(), "client")==0) )
		{
			// An SLO-specific URL is always treated as custom, so no suffix is appended to it. The
			// general server URL brings its own custom flag.
			if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Ssorestserverurl_slo()) == 0 )
			{
				redirectToUrl = GXutil.trim( application.getgxTv_SdtApplicationSDT_Ssorestserverurl()) ;
				serverUrlIsCustom = application.getgxTv_SdtApplicationSDT_Ssorestserverurl_iscustom() ;
			}
			else
			{
				redirectToUrl = GXutil.trim( application.getgxTv_SdtApplicationSDT_Ssorestserverurl_slo()) ;
				serverUrlIsCustom = true ;
			}
			redirectRepositoryGuid = application.getgxTv_SdtApplicationSDT_Ssorestserverrepositoryguid() ;
			appCliEncKey = application.getgxTv_SdtApplicationSDT_Ssorestserverkey() ;
		}
		// An empty result only sets errorWhenRedirectUrl. buildSignOutUrl checks that flag and
		// writes a general log entry with the application JSON.
		if ( GXutil.strcmp("", redirectToUrl) == 0 )
		{
			errorWhenRedirectUrl = true ;
		}
	}

	/**
	 * Requires token and repositoryId to be set by the caller. All validity and update flags are
	 * cleared and the lookup mode is 1 with no parent token and application id 0, so the lookup
	 * reads the session by token without extending or saving it. user, session,
	 * sessionFromDbOutput and errors are replaced with what gamgetsessionfromdbandcompletews
	 * returns.
	 */
	public void loadSessionFromDb( )
	{
		returnInSub = false ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMRemoteLogout ==LoadSessionFromDB ++++++");
			System.out.println("GAMTrace-GAMRemoteLogout &Token:" + gamtracemask.value( token ));
		}
		sessionFromDbValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( false );
		sessionFromDbValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( false );
		sessionFromDbValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( false );
		sessionFromDbValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( false );
		sessionFromDbValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( false );
		sessionFromDbValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( false );
		sessionFromDbForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
		sessionFromDbForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( token );
		sessionFromDbForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( "" );
		sessionFromDbForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( 0L );
		sessionFromDbForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( repositoryId );
		userOut[0] = user ;
		sessionOut[0] = session ;
		sessionFromDbOutputOut[0] = sessionFromDbOutput ;
		errorsOut[0] = errors ;
		new genexus.security.api.gamgetsessionfromdbandcompletews(remoteHandle, context).execute( cacheRepository, sessionFromDbForeach, sessionFromDbValid, userOut, sessionOut, sessionFromDbOutputOut, errorsOut );
		user = userOut[0] ;
		session = sessionOut[0] ;
		sessionFromDbOutput = sessionFromDbOutputOut[0] ;
		errors = errorsOut[0] ;
	}

	/**
	 * Builds the final redirect from redirectToUrl, applicationCliId, appCliEncKey, tokenToFinish,
	 * isServerIp, isCustomUrlSlo and redirectRepositoryGuid. The caller must set all of these
	 * first. The result goes to redirToUrl.
	 */
	public void buildSignOutUrl( )
	{
		returnInSub = false ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMRemoteLogout -==BuildSignOutURL ++++++");
			System.out.println("GAMTrace-GAMRemoteLogout - &ApplicationCliId:" + GXutil.trim( applicationCliId));
			System.out.println("GAMTrace-GAMRemoteLogout - &AppCliEncKey:" + ((GXutil.strcmp("", GXutil.trim( appCliEncKey)) == 0) ? "" : "********"));
			System.out.println("GAMTrace-GAMRemoteLogout - &RedirectToURL:" + GXutil.trim( redirectToUrl));
			System.out.println("GAMTrace-GAMRemoteLogout - &TokenToFinish:" + gamtracemask.value( GXutil.trim( tokenToFinish)));
			System.out.println("GAMTrace-GAMRemoteLogout - &isCustomURLSLO:" + GXutil.booltostr( isCustomUrlSlo));
		}
		// first_call is always 0 in URLs built here, so the receiving side takes its follow-up
		// path.
		firstCall = (short)(0) ;
		// Without a key, the client URL is URL-encoded in place inside loginTmpRemotePar. That
		// changed value is also returned to the caller through cleanup.
		if ( GXutil.strcmp("", appCliEncKey) == 0 )
		{
			tempString = "" ;
			stringOut[0] = tempString ;
			new genexus.security.api.gamurlencode(remoteHandle, context).execute( loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Clienturl(), stringOut );
			tempString = stringOut[0] ;
			loginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_Clienturl( tempString );
		}
		// Example without a key: client URL C (encoded), token T and state S give
		// "redirect_uri=C&token=T&first_call=0&state=S".
		gamRemoteParam = GXutil.format( "redirect_uri=%1&token=%2&first_call=%3&state=%4", GXutil.trim( loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Clienturl()), GXutil.trim( tokenToFinish), GXutil.ltrimstr( DecimalUtil.doubleToDec(firstCall), 4, 0), loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_State(), "", "", "", "", "");
		// With a key, the whole parameter string is encrypted with encrypt64, URL-encoded, and
		// sent as a single key parameter, so the redirect URI, token and state are not readable in
		// the URL.
		if ( GXutil.strcmp("", appCliEncKey) != 0 )
		{
			gamRemoteParam = httpContext.encrypt64( gamRemoteParam, appCliEncKey) ;
			tempString = gamRemoteParam ;
			stringOut[0] = tempString ;
			new genexus.security.api.gamurlencode(remoteHandle, context).execute( gamRemoteParam, stringOut );
			tempString = stringOut[0] ;
			gamRemoteParam = tempString ;
			gamRemoteParam = "key="+gamRemoteParam ;
		}
		// Chooses the joining character so that parameters can be added to a URL that already has
		// a query string. For example, "X?a=1" gets "&" and "X" gets "?".
		if ( GXutil.strSearch( redirectToUrl, "?", 1) > 0 )
		{
			serverUrl = GXutil.trim( redirectToUrl)+"&" ;
		}
		else
		{
			serverUrl = GXutil.trim( redirectToUrl)+"?" ;
		}
		// A custom SLO endpoint, found by getSessionToFinish on the server side, gets plain
		// client_id, redirect_uri, token and state parameters. All other cases get the
		// oauth=signout form with server_ip and the possibly encrypted parameters.
		if ( isCustomUrlSlo && ( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() >= 1 ) )
		{
			serverUrl = serverUrl+GXutil.format( "client_id=%1&redirect_uri=%2&token=%3&state=%4", GXutil.trim( applicationCliId), GXutil.trim( loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Clienturl()), GXutil.trim( tokenToFinish), loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_State(), "", "", "", "", "");
		}
		else
		{
			serverUrl = serverUrl+GXutil.format( "oauth=signout&client_id=%1&server_ip=%2&%3", GXutil.trim( applicationCliId), GXutil.ltrimstr( DecimalUtil.doubleToDec(isServerIp), 4, 0), gamRemoteParam, "", "", "", "", "", "");
		}
		if ( GXutil.strcmp("", redirectRepositoryGuid) != 0 )
		{
			serverUrl = serverUrl+GXutil.format( "&repository=%1", GXutil.trim( redirectRepositoryGuid), "", "", "", "", "", "", "", "");
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			if ( externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() >= 1 )
			{
				System.out.println("GAMTrace-GAMRemoteLogout Client Logout URL:" + serverUrl);
			}
			else
			{
				System.out.println("GAMTrace-GAMRemoteLogout IDP Logout URL:" + serverUrl);
			}
		}
		// Session type 3 adds display=touch after the repository parameter.
		if ( loginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
		{
			serverUrl = serverUrl+"&display=touch" ;
		}
		redirToUrl = serverUrl ;
		// The log entry is written after redirToUrl is set, so the logged URL is exactly the one
		// returned.
		if ( errorWhenRedirectUrl )
		{
			new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( pgmName, "Single Logout tries to detect IDP URL from Application:"+application.toJSonString(false, true)+httpContext.getMessage( " - &RedirToURL:", "")+redirToUrl+httpContext.getMessage( " - &SesAppId:", "")+GXutil.trim( GXutil.str( sesAppId, 12, 0)) );
		}
	}

	/**
	 * Runs after a parent token has been chosen. It finishes sessions for that parent, then builds
	 * a sign-out URL for the next application to notify or falls back to the caller's redirect
	 * URI.
	 */
	public void endDaughtersSessions( )
	{
		returnInSub = false ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMRemoteLogout ==IDP-EndDaughtersSessions ++++++");
		}
		// Only the "all" behaviour runs cursor 8 on the parent token. With any other behaviour,
		// hasSessionToFinish keeps its earlier value, which the first-call path sets to false.
		if ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Gamremotelogoutbehavior(), "all") == 0 )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMRemoteLogout &TokenParentIP:" + gamtracemask.value( GXutil.trim( tokenParentIp)));
			}
			hasSessionToFinish = true ;
			sessionLoopLevel = (byte)(0) ;
			// Cursor 8 has no result buffers. hasSessionToFinish stays true only when its status
			// is not 101, and only then is the work committed.
			defaultDataStore.execute(8, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),tokenParentIp});
			if ( (defaultDataStore.getStatus(8) != 101) )
			{
				sessionLoopLevel = (byte)(1) ;
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Session" );
			if ( sessionLoopLevel == 0 )
			{
				hasSessionToFinish = false ;
			}
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMRemoteLogout &hasSessionTofinish:" + GXutil.booltostr( hasSessionToFinish));
			}
			if ( hasSessionToFinish )
			{
				Application.commitDataStores(context, remoteHandle, defaultDataStore,"gamremotelogout");
			}
		}
		// isAppOk is cleared before the search, so a run without a child session always falls back
		// to the caller's redirect URI.
		isAppOk = false ;
		if ( hasSessionToFinish )
		{
			/* Execute user subroutine: GetSessionToFinish */
			getSessionToFinish();
			if (returnInSub) return;
		}
		if ( isAppOk )
		{
			redirectToUrl = appEndpointUrl ;
			isServerIp = (short)(0) ;
			// The encryption key here comes from the authentication type's remote settings, not
			// from the application found by getSessionToFinish.
			appCliEncKey = authenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey() ;
			/* Execute user subroutine: BuildSignOutURL */
			buildSignOutUrl();
			if (returnInSub) return;
		}
		else
		{
			/* Execute user subroutine: RedirectToInitialSLO */
			redirectToInitialSlo();
			if (returnInSub) return;
		}
	}

	/**
	 * Sends the browser back to the redirect URI that came with the request, ending the chain of
	 * notifications.
	 */
	public void redirectToInitialSlo( )
	{
		returnInSub = false ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMRemoteLogout ==IDP-RedirectToInitialSLO ++++++");
			System.out.println("GAMTrace-GAMRemoteLogout &RedirToURL:" + externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi());
		}
		redirToUrl = externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi() ;
	}

	/**
	 * Walks the child sessions of tokenParentIp and finishes each one. It stops at the first
	 * application other than the requesting client that has single logout enabled and a detectable
	 * endpoint. On success it leaves tokenToFinish, applicationCliId, appEndpointUrl,
	 * isCustomUrlSlo and redirectRepositoryGuid ready for buildSignOutUrl.
	 */
	public void getSessionToFinish( )
	{
		returnInSub = false ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMRemoteLogout ==IDP-GetSessionToFinish ++++++");
		}
		/* Ends the child sessions of the parent token one by one until an application to notify is found or none is left */
		exit = false ;
		// The loop ends when cursor 9 returns no token or when an endpoint is found. Sessions
		// skipped along the way are still finished by cursor 10, so each pass consumes one child.
		while ( ! exit )
		{
			// Clearing tokenToFinish and sesAppId before each query makes an empty result end the
			// loop instead of reusing the previous row.
			tokenToFinish = "" ;
			sesAppId = 0L ;
			defaultDataStore.execute(9, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),tokenParentIp});
			if ( (defaultDataStore.getStatus(9) != 101) )
			{
				dbSesJson = cursor11SesJson[0] ;
				dbSesJsonIsNull = cursor11SesJsonIsNull[0] ;
				dbSesEndDate = cursor11SesEndDate[0] ;
				dbSesSts = cursor11SesSts[0] ;
				dbSesExtToken = cursor11SesExtToken[0] ;
				dbRepId = cursor11RepId[0] ;
				dbSesToken = cursor11SesToken[0] ;
				dbSesAppId = cursor11SesAppId[0] ;
				dbSesAppIdIsNull = cursor11SesAppIdIsNull[0] ;
				dbSesUrl = cursor11SesUrl[0] ;
				tokenToFinish = dbSesToken ;
				sesAppId = dbSesAppId ;
				sesUrl = dbSesUrl ;
				parentToken = dbSesExtToken ;
				sesJson = dbSesJson ;
			}
			defaultDataStore.close(9);
			if ( GXutil.strcmp("", tokenToFinish) != 0 )
			{
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMRemoteLogout - &TokenToFinish:" + gamtracemask.value( tokenToFinish ));
				}
				sessionsRepositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id();
				sessionsToken = tokenToFinish;
				// Cursor 10 stamps the child session with the current time and is committed right
				// away, before checking whether its application should be notified.
				defaultDataStore.execute(10, new Object[] {now,Integer.valueOf(sessionsRepositoryId),sessionsToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Session" );
				Application.commitDataStores(context, remoteHandle, defaultDataStore,"gamremotelogout");
				// A child without an application id is finished but not notified, and the loop
				// moves on.
				if ( 0L != sesAppId )
				{
					tempApplication = application ;
					applicationOut[0] = tempApplication ;
					new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, sesAppId, "", "", applicationOut );
					tempApplication = applicationOut[0] ;
					application = tempApplication ;
					if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println("GAMTrace-GAMRemoteLogout - Application.ClientId:" + GXutil.trim( application.getgxTv_SdtApplicationSDT_Clientid())+httpContext.getMessage( "   DisableSLO:", "")+GXutil.booltostr( application.getgxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo()));
						System.out.println("GAMTrace-GAMRemoteLogout - Application.ClientSingleLogoutCustomURLsSLO:" + application.getgxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo());
					}
					// The requesting application itself and applications with DisableSLO set are
					// skipped, and isAppOk is cleared.
					if ( (GXutil.strcmp(externalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Application().getgxTv_SdtApplicationSDT_Clientid(), application.getgxTv_SdtApplicationSDT_Clientid())!=0) && ! ( application.getgxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo() ) )
					{
						applicationCliId = application.getgxTv_SdtApplicationSDT_Clientid() ;
						isCustomUrlSlo = false ;
						// A non-empty custom SLO URL list selects that endpoint and the custom URL
						// form in buildSignOutUrl. Otherwise the callback URL is used, with
						// "/oauth/gam/signout" appended unless the callback URL is custom.
						if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo()) != 0 )
						{
							isCustomUrlSlo = true ;
							tempString = appEndpointUrl ;
							stringOut[0] = tempString ;
							new genexus.security.api.gamremotlogoutdetectappslourl(remoteHandle, context).execute( cacheRepository, application, sesUrl, stringOut );
							tempString = stringOut[0] ;
							appEndpointUrl = tempString ;
						}
						else
						{
							tempString = appEndpointUrl ;
							stringOut[0] = tempString ;
							new genexus.security.api.gamremotlogoutdetectappcallbackurl(remoteHandle, context).execute( cacheRepository, application, sesUrl, stringOut );
							tempString = stringOut[0] ;
							appEndpointUrl = tempString ;
							if ( ( GXutil.strcmp("", appEndpointUrl) != 0 ) && ! application.getgxTv_SdtApplicationSDT_Clientcallbackurliscustom() )
							{
								appEndpointUrl = appEndpointUrl+"/oauth/gam/signout" ;
							}
						}
						// An application whose endpoint cannot be detected is skipped without
						// ending the loop, so the next child is tried.
						if ( GXutil.strcmp("", appEndpointUrl) != 0 )
						{
							gamSessionJson.fromJSonString(sesJson, null);
							// When the stored session JSON holds an SSO REST token, a token for
							// the SSO REST server replaces tokenToFinish, but only if one is
							// generated. The sign-out URL then carries that token instead of the
							// child session token.
							if ( GXutil.strcmp("", gamSessionJson.getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest()) != 0 )
							{
								tempString = ssoRestToken ;
								stringOut[0] = tempString ;
								new genexus.security.api.gamgenerateexternaltokenssorestserver(remoteHandle, context).execute( cacheRepository, tokenToFinish, parentToken, gamSessionJson.getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest(), stringOut );
								tempString = stringOut[0] ;
								ssoRestToken = tempString ;
								if ( GXutil.strcmp("", ssoRestToken) != 0 )
								{
									tokenToFinish = ssoRestToken ;
								}
							}
							redirectRepositoryGuid = application.getgxTv_SdtApplicationSDT_Clientrepositoryguid() ;
							isAppOk = true ;
							exit = true ;
						}
					}
					else
					{
						isAppOk = false ;
					}
				}
			}
			else
			{
				exit = true ;
			}
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMRemoteLogout &AppEndpointURL:" + GXutil.trim( appEndpointUrl));
			System.out.println("GAMTrace-GAMRemoteLogout &isAppOK:" + GXutil.booltostr( isAppOk));
		}
	}

	protected void cleanup( )
	{
		// Results go back through element 0 of each holder kept by execute_int. The commit
		// follows, and exitApp runs last.
		this.authenticationTypeArr[0] = gamremotelogout.this.authenticationType;
		this.loginTmpRemoteParArr[0] = gamremotelogout.this.loginTmpRemotePar;
		this.loginTmpParArr[0] = gamremotelogout.this.loginTmpPar;
		this.externalAuthInputArr[0] = gamremotelogout.this.externalAuthInput;
		this.userArr[0] = gamremotelogout.this.user;
		this.sessionArr[0] = gamremotelogout.this.session;
		this.redirToUrlArr[0] = redirToUrl;
		this.externalAuthOutputArr[0] = gamremotelogout.this.externalAuthOutput;
		this.errorsArr[0] = errors;
		Application.commitDataStores(context, remoteHandle, defaultDataStore,"gamremotelogout");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Per-call state is reset here, so the error list and output SDT always start empty
		// whatever the caller put in the holders.
		redirToUrl = "" ;
		externalAuthOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		// now starts as the null date with its time reset. privateExecute replaces it with the
		// current time before any update uses it.
		now = GXutil.resetTime( GXutil.nullDate() );
		tokenToFinish = "" ;
		serverToken = "" ;
		tokenSsoRest = "" ;
		specialTokens = new GXSimpleCollection(String.class, "internal", "");
		specialTokensOut = new GXSimpleCollection[1];
		dbSesExtToken = "" ;
		dbUserGuid = "" ;
		dbSesToken = "" ;
		dbSesAutTypeName = "" ;
		dbSesRefreshToken = "" ;
		dbSesSts = "" ;
		dbSesEndDate = GXutil.resetTime( GXutil.nullDate() );
		tokenParentIp = "" ;
		cursor2SesAppId = new long[1] ;
		cursor2SesAppIdIsNull = new boolean[] {false} ;
		cursor2SesExtToken = new String[] {""} ;
		cursor2RepId = new int[1] ;
		cursor2UserGuid = new String[] {""} ;
		cursor2UserGuidIsNull = new boolean[] {false} ;
		cursor2SesToken = new String[] {""} ;
		sessionUserGuid = "" ;
		sessionsToken = "" ;
		cursor3SesAppId = new long[1] ;
		cursor3SesAppIdIsNull = new boolean[] {false} ;
		cursor3SesToken = new String[] {""} ;
		cursor3RepId = new int[1] ;
		cursor3SesExtToken = new String[] {""} ;
		cursor3UserGuid = new String[] {""} ;
		cursor3UserGuidIsNull = new boolean[] {false} ;
		redirectRepositoryGuid = "" ;
		token = "" ;
		cursor4SesSts = new String[] {""} ;
		cursor4SesAppId = new long[1] ;
		cursor4SesAppIdIsNull = new boolean[] {false} ;
		cursor4SesExtToken = new String[] {""} ;
		cursor4RepId = new int[1] ;
		cursor4SesToken = new String[] {""} ;
		executeEventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
		eventOutput = "" ;
		currentSessionUserGuid = "" ;
		error = new SdtErrorSDT(remoteHandle, context);
		cursor7SesSts = new String[] {""} ;
		cursor7SesToken = new String[] {""} ;
		cursor7RepId = new int[1] ;
		cursor7SesExtToken = new String[] {""} ;
		redirectToUrl = "" ;
		appEndpointUrl = "" ;
		cursor8SesExtToken2 = new String[] {""} ;
		cursor8SesExtToken2IsNull = new boolean[] {false} ;
		cursor8SesSts = new String[] {""} ;
		cursor8RepId = new int[1] ;
		cursor8SesToken = new String[] {""} ;
		cursor8SesAutTypeName = new String[] {""} ;
		cursor8SesAutTypeNameIsNull = new boolean[] {false} ;
		cursor8UserGuid = new String[] {""} ;
		cursor8UserGuidIsNull = new boolean[] {false} ;
		cursor8SesAppId = new long[1] ;
		cursor8SesAppIdIsNull = new boolean[] {false} ;
		dbSesExtToken2 = "" ;
		authenticationTypeName = "" ;
		masterAuthRepositoryGuid = "" ;
		serverTokenOut = new String[1] ;
		authenticationTypeOut = new SdtCacheRepository_Authentication[1];
		booleanOut = new boolean[1] ;
		applicationCliId = "" ;
		appCliEncKey = "" ;
		application = new SdtApplicationSDT(remoteHandle, context);
		sessionFromDbValid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
		sessionFromDbForeach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
		userOut = new SdtUserSDT[1];
		sessionOut = new SdtSessionSDT[1];
		sessionFromDbOutput = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
		sessionFromDbOutputOut = new SdtGAMGetSessionFromDBOutput_SDT[1];
		gamRemoteParam = "" ;
		serverUrl = "" ;
		pgmName = "" ;
		cursor11SesJson = new String[] {""} ;
		cursor11SesJsonIsNull = new boolean[] {false} ;
		cursor11SesEndDate = new java.util.Date[] {GXutil.nullDate()} ;
		cursor11SesSts = new String[] {""} ;
		cursor11SesExtToken = new String[] {""} ;
		cursor11RepId = new int[1] ;
		cursor11SesToken = new String[] {""} ;
		cursor11SesAppId = new long[1] ;
		cursor11SesAppIdIsNull = new boolean[] {false} ;
		cursor11SesUrl = new String[] {""} ;
		dbSesJson = "" ;
		dbSesUrl = "" ;
		sesUrl = "" ;
		parentToken = "" ;
		sesJson = "" ;
		tempApplication = new SdtApplicationSDT(remoteHandle, context);
		applicationOut = new SdtApplicationSDT[1];
		gamSessionJson = new SdtGAMSessionJSON_SDT(remoteHandle, context);
		ssoRestToken = "" ;
		tempString = "" ;
		stringOut = new String[1] ;
		gamDataStore = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamremotelogout__gam(),
			new Object[] {
			}
		);
		// The n-th inner array holds the result buffers of cursor n. After execute(n), the fetched
		// columns are read from element 0 of these buffers, so the arrays must be allocated above
		// and never replaced. Cursors 3, 4, 7, 8 and 10 have no buffers and are run only for their
		// effect.
		defaultDataStore = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamremotelogout__default(),
			new Object[] {
				new Object[] {
				cursor2SesAppId, cursor2SesAppIdIsNull, cursor2SesExtToken, cursor2RepId, cursor2UserGuid, cursor2UserGuidIsNull, cursor2SesToken
				}
				, new Object[] {
				cursor3SesAppId, cursor3SesAppIdIsNull, cursor3SesToken, cursor3RepId, cursor3SesExtToken, cursor3UserGuid, cursor3UserGuidIsNull
				}
				, new Object[] {
				cursor4SesSts, cursor4SesAppId, cursor4SesAppIdIsNull, cursor4SesExtToken, cursor4RepId, cursor4SesToken
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				cursor7SesSts, cursor7SesToken, cursor7RepId, cursor7SesExtToken
				}
				, new Object[] {
				cursor8SesExtToken2, cursor8SesExtToken2IsNull, cursor8SesSts, cursor8RepId, cursor8SesToken, cursor8SesAutTypeName, cursor8SesAutTypeNameIsNull, cursor8UserGuid, cursor8UserGuidIsNull, cursor8SesAppId, cursor8SesAppIdIsNull
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				cursor11SesJson, cursor11SesJsonIsNull, cursor11SesEndDate, cursor11SesSts, cursor11SesExtToken, cursor11RepId, cursor11SesToken, cursor11SesAppId, cursor11SesAppIdIsNull, cursor11SesUrl
				}
				, new Object[] {
				}
			}
		);
		// pgmName labels the entry written by gamgenerategenerallog in buildSignOutUrl.
		pgmName = "GAMRemoteLogout";
		pgmName = "GAMRemoteLogout";
		initializeGenerics() ;
	}

	private void initializeGenerics( )
	{
		errorsOut = new GXBaseCollection[1] ;
	}

	/**
	 * Set to 1 in endDaughtersSessions when cursor 8's status is not 101. It decides
	 * hasSessionToFinish.
	 */
	private byte sessionLoopLevel ;
	/**
	 * Written into the server_ip URL parameter: 1 for client-side logout, 0 when notifying a child
	 * application.
	 */
	private short isServerIp ;
	private short firstCall ;
	private int dbRepId ;
	private int sessionsRepositoryId ;
	private int repositoryId ;
	private long dbSesAppId ;
	private long sesAppId ;
	private String tokenSsoRest ;
	private String dbSesExtToken ;
	private String dbUserGuid ;
	private String dbSesToken ;
	private String dbSesAutTypeName ;
	private String dbSesRefreshToken ;
	private String dbSesSts ;
	/**
	 * Parent (external) token whose child sessions are finished. It falls back to the session's
	 * own token when none is stored.
	 */
	private String tokenParentIp ;
	private String sessionUserGuid ;
	private String sessionsToken ;
	private String redirectRepositoryGuid ;
	private String eventOutput ;
	private String currentSessionUserGuid ;
	private String authenticationTypeName ;
	private String masterAuthRepositoryGuid ;
	private String[] serverTokenOut ;
	private String applicationCliId ;
	private String appCliEncKey ;
	private String pgmName ;
	private String parentToken ;
	private String tempString ;
	/**
	 * Shared one-element holder for string in/out parameters. It is reused by several unrelated
	 * calls, so its content is only meaningful right after the call that filled it.
	 */
	private String[] stringOut ;
	private java.util.Date now ;
	private java.util.Date dbSesEndDate ;
	/**
	 * Set by gamspecialtokenisssorest. It chooses between serverToken-based and
	 * tokenToFinish-based lookups.
	 */
	private boolean isSsoRest ;
	private boolean tempBoolean ;
	/**
	 * Subroutines clear this at entry, and callers check it after each subroutine call to stop
	 * processing early.
	 */
	private boolean returnInSub ;
	private boolean isOk ;
	private boolean dbSesAppIdIsNull ;
	private boolean dbUserGuidIsNull ;
	/**
	 * Whether child sessions of tokenParentIp remain to be searched by getSessionToFinish.
	 */
	private boolean hasSessionToFinish ;
	private boolean dbSesRefreshTokenIsNull ;
	private boolean isEventOk ;
	/**
	 * True only after getSessionToFinish found an application endpoint to redirect to.
	 */
	private boolean isAppOk ;
	private boolean dbSesExtToken2IsNull ;
	private boolean dbSesAutTypeNameIsNull ;
	/**
	 * True when the authentication type's remote settings supplied a non-empty server URL, which
	 * makes generateServerUrl unnecessary.
	 */
	private boolean generateServerUrlOk ;
	private boolean isValidAuthType ;
	private boolean[] booleanOut ;
	/**
	 * When true, redirectToUrl is used without the "/oauth/gam/signout" suffix.
	 */
	private boolean serverUrlIsCustom ;
	/**
	 * Set by generateServerUrl when no server URL could be derived. It makes buildSignOutUrl write
	 * a diagnostic log entry.
	 */
	private boolean errorWhenRedirectUrl ;
	/**
	 * Set in getSessionToFinish when the application has custom SLO URLs. It selects the plain
	 * parameter form in buildSignOutUrl.
	 */
	private boolean isCustomUrlSlo ;
	private boolean exit ;
	private boolean dbSesJsonIsNull ;
	/**
	 * Starts as the trimmed incoming token and is placed in the sign-out URL. getSessionToFinish
	 * overwrites it with the child session's token or an SSO REST token.
	 */
	private String tokenToFinish ;
	private String serverToken ;
	/**
	 * Local session token found for the request. loadSessionFromDb reads it, and an empty value
	 * means no session was found.
	 */
	private String token ;
	private String dbSesJson ;
	private String sesJson ;
	/**
	 * Final redirect returned to the caller through redirToUrlArr: either the built sign-out URL
	 * or the caller's redirect URI.
	 */
	private String redirToUrl ;
	/**
	 * Base server or endpoint URL that buildSignOutUrl extends with query parameters.
	 */
	private String redirectToUrl ;
	/**
	 * Sign-out endpoint of the child application found by getSessionToFinish. It keeps its value
	 * across loop passes until detected again.
	 */
	private String appEndpointUrl ;
	private String dbSesExtToken2 ;
	private String gamRemoteParam ;
	private String serverUrl ;
	private String dbSesUrl ;
	private String sesUrl ;
	private String ssoRestToken ;
	/**
	 * Holder whose element 0 receives the error collection in cleanup. It is supplied by the
	 * caller of execute or created by executeUdp.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtCacheRepository_Authentication[] authenticationTypeArr ;
	private SdtLoginTmpRemoteParSDT loginTmpRemotePar ;
	private SdtLoginTmpRemoteParSDT[] loginTmpRemoteParArr ;
	private SdtLoginTmpParSDT loginTmpPar ;
	private SdtLoginTmpParSDT[] loginTmpParArr ;
	private SdtGAMExternalAuthenticatinInputSDT externalAuthInput ;
	private SdtGAMExternalAuthenticatinInputSDT[] externalAuthInputArr ;
	private SdtUserSDT user ;
	private SdtUserSDT[] userArr ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionArr ;
	private String[] redirToUrlArr ;
	private SdtGAMExternalAuthenticationOutputSDT[] externalAuthOutputArr ;
	private SdtGAMExternalAuthenticationOutputSDT externalAuthOutput ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXSimpleCollection<String> specialTokens ;
	private GXSimpleCollection<String>[] specialTokensOut ;
	private IDataStoreProvider gamDataStore ;
	/**
	 * Provider for cursors 0 to 10 on the session data. Its result buffers are the cursorN arrays
	 * declared below.
	 */
	private IDataStoreProvider defaultDataStore ;
	/**
	 * Result buffers for cursor 0, read only after a status other than 101.
	 */
	private long[] cursor2SesAppId ;
	private boolean[] cursor2SesAppIdIsNull ;
	private String[] cursor2SesExtToken ;
	private int[] cursor2RepId ;
	private String[] cursor2UserGuid ;
	private boolean[] cursor2UserGuidIsNull ;
	private String[] cursor2SesToken ;
	/**
	 * Result buffers for cursor 1.
	 */
	private long[] cursor3SesAppId ;
	private boolean[] cursor3SesAppIdIsNull ;
	private String[] cursor3SesToken ;
	private int[] cursor3RepId ;
	private String[] cursor3SesExtToken ;
	private String[] cursor3UserGuid ;
	private boolean[] cursor3UserGuidIsNull ;
	/**
	 * Result buffers for cursor 2, used to map serverToken to a local session token.
	 */
	private String[] cursor4SesSts ;
	private long[] cursor4SesAppId ;
	private boolean[] cursor4SesAppIdIsNull ;
	private String[] cursor4SesExtToken ;
	private int[] cursor4RepId ;
	private String[] cursor4SesToken ;
	private SdtExecuteEventSubscriptions_IN executeEventSubscriptionsIn ;
	private SdtErrorSDT error ;
	/**
	 * Result buffers for cursor 5.
	 */
	private String[] cursor7SesSts ;
	private String[] cursor7SesToken ;
	private int[] cursor7RepId ;
	private String[] cursor7SesExtToken ;
	/**
	 * Result buffers for cursor 6, the lookup by external token on the client side.
	 */
	private String[] cursor8SesExtToken2 ;
	private boolean[] cursor8SesExtToken2IsNull ;
	private String[] cursor8SesSts ;
	private int[] cursor8RepId ;
	private String[] cursor8SesToken ;
	private String[] cursor8SesAutTypeName ;
	private boolean[] cursor8SesAutTypeNameIsNull ;
	private String[] cursor8UserGuid ;
	private boolean[] cursor8UserGuidIsNull ;
	private long[] cursor8SesAppId ;
	private boolean[] cursor8SesAppIdIsNull ;
	private SdtCacheRepository_Authentication[] authenticationTypeOut ;
	private SdtApplicationSDT application ;
	private SdtGAMGetSessionFromDBValid_SDT sessionFromDbValid ;
	private SdtGAMGetSessionFromDBForeach_SDT sessionFromDbForeach ;
	private SdtUserSDT[] userOut ;
	private SdtSessionSDT[] sessionOut ;
	private SdtGAMGetSessionFromDBOutput_SDT sessionFromDbOutput ;
	private SdtGAMGetSessionFromDBOutput_SDT[] sessionFromDbOutputOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	/**
	 * Result buffers for cursor 9, one child session per query in getSessionToFinish.
	 */
	private String[] cursor11SesJson ;
	private boolean[] cursor11SesJsonIsNull ;
	private java.util.Date[] cursor11SesEndDate ;
	private String[] cursor11SesSts ;
	private String[] cursor11SesExtToken ;
	private int[] cursor11RepId ;
	private String[] cursor11SesToken ;
	private long[] cursor11SesAppId ;
	private boolean[] cursor11SesAppIdIsNull ;
	private String[] cursor11SesUrl ;
	private SdtApplicationSDT tempApplication ;
	private SdtApplicationSDT[] applicationOut ;
	private SdtGAMSessionJSON_SDT gamSessionJson ;
}
