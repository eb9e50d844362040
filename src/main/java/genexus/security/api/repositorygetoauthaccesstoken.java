/*
 * Obtains an OAuth 2.0 access token and session for a user name and password after checking the
 * supplied client credentials and authentication type against the repository. privateExecute opens
 * the repository connection, validates the authentication type name, looks up the application by
 * client id, compares the stored client secret with the supplied one and resolves the type for the
 * name. Only when all of these pass does it fill two input objects and call the token procedure. A
 * failed type or secret check adds an error with code 3 or 116 instead, and errors from the
 * application lookup also skip the call. On both exit paths cleanup copies the session, token and
 * error list into the first slot of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetoauthaccesstoken extends GXProcedure
{
	private String userPassword ;
	private String applicationCliId ;
	private String applicationCliSecret ;
	private String masterAuthRepositoryGuid ;
	private String autType ;
	/**
	 * Reused for several string results in turn: the authentication type name during validation,
	 * then the resolved type, then the redirect URL from the token call.
	 */
	private String[] stringHolder5 ;
	private String accessCode ;
	/**
	 * Likewise reused: first for the master authentication repository guid, then for the access
	 * code.
	 */
	private String[] stringHolder4 ;
	private boolean isOK ;
	private boolean returnInSub ;
	private boolean isValidAuthType ;
	private boolean condResult ;
	/**
	 * Carries the validity flag from the type check, then the success flag from the token call.
	 */
	private boolean[] booleanHolder7 ;
	private String userName ;
	private String redirURL ;
	/**
	 * The caller's output arrays for errors, sessions and tokens; cleanup writes slot 0 of each,
	 * so none may be null or empty.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtLoginAdditionalParametersSDT loginAdditionalParameters ;
	private SdtOauthAdditionalParametersSDT oauthAdditionalParameters ;
	private SdtSessionSDT[] sessionsOut ;
	private SdtSessionSDT session ;
	private SdtOauth20AccessTokenSDT[] accessTokensOut ;
	private SdtOauth20AccessTokenSDT accessToken ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtCacheRepository_Authentication[] authenticationTypeHolder ;
	private SdtApplicationSDT application ;
	private SdtApplicationSDT[] applicationHolder ;
	private SdtGAMOauthAuthentication_in oauthAuthenticationIn ;
	private SdtGAMGetOauthAccessToken_IN getOauthAccessTokenIn ;
	private SdtSessionSDT[] sessionHolder ;
	private SdtOauth20AccessTokenSDT[] accessTokenHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtErrorSDT error ;

	public repositorygetoauthaccesstoken( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(repositorygetoauthaccesstoken.class), "" );
	}

	public repositorygetoauthaccesstoken( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp(
			String userName ,
			String userPassword ,
			SdtLoginAdditionalParametersSDT loginAdditionalParameters ,
			SdtOauthAdditionalParametersSDT oauthAdditionalParameters ,
			SdtSessionSDT[] sessions ,
			SdtOauth20AccessTokenSDT[] accessTokens )
	{
		// Only the error list is wrapped here; the sessions and accessTokens arrays come from the
		// caller and still receive their results in slot 0.
		errorsOut = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(userName, userPassword, loginAdditionalParameters, oauthAdditionalParameters, sessions, accessTokens, errorsOut);
		return errorsOut[0];
	}

	public void execute(
			String userName ,
			String userPassword ,
			SdtLoginAdditionalParametersSDT loginAdditionalParameters ,
			SdtOauthAdditionalParametersSDT oauthAdditionalParameters ,
			SdtSessionSDT[] sessions ,
			SdtOauth20AccessTokenSDT[] accessTokens ,
			GXBaseCollection<SdtErrorSDT>[] errorsOut )
	{
		execute_int(userName, userPassword, loginAdditionalParameters, oauthAdditionalParameters, sessions, accessTokens, errorsOut);
	}

	private void execute_int(
			String userName ,
			String userPassword ,
			SdtLoginAdditionalParametersSDT loginAdditionalParameters ,
			SdtOauthAdditionalParametersSDT oauthAdditionalParameters ,
			SdtSessionSDT[] sessions ,
			SdtOauth20AccessTokenSDT[] accessTokens ,
			GXBaseCollection<SdtErrorSDT>[] errorsOut )
	{
		repositorygetoauthaccesstoken.this.userName = userName;
		repositorygetoauthaccesstoken.this.userPassword = userPassword;
		repositorygetoauthaccesstoken.this.loginAdditionalParameters = loginAdditionalParameters;
		repositorygetoauthaccesstoken.this.oauthAdditionalParameters = oauthAdditionalParameters;
		repositorygetoauthaccesstoken.this.sessionsOut = sessions;
		repositorygetoauthaccesstoken.this.accessTokensOut = accessTokens;
		repositorygetoauthaccesstoken.this.errorsOut = errorsOut;
		// initialize resets every working object and holder before privateExecute, so repeated
		// runs on one instance start from blank values.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// isOK starts false and changes only if the token call runs and reports success.
		isOK = false ;
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		// Connection errors end the run at once; cleanup then hands back the blank session and
		// token built in initialize together with those errors.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "==+++RepositoryGetOauthAccessToken ====== START ---") ;
			System.out.println("GAMTrace-" + "Parm1:" + userName) ;
			// The password argument is deliberately left out of the trace and the client secret is
			// masked, while the other inputs are printed.
			System.out.println("GAMTrace-" + "Parm3:" + loginAdditionalParameters.toJSonString(false, true)) ;
			System.out.println("GAMTrace-" + "Parm4:" + gamtracemask.json( oauthAdditionalParameters.toJSonString(false, true) )) ;
			new genexus.security.api.gamgetstacktrace(remoteHandle, context).execute( ) ;
		}
		// The client id selects the application below, and the client secret is compared against
		// that application's stored secret; both are taken only from the OAuth parameters.
		applicationCliId = oauthAdditionalParameters.getgxTv_SdtOauthAdditionalParametersSDT_Clientid() ;
		applicationCliSecret = oauthAdditionalParameters.getgxTv_SdtOauthAdditionalParametersSDT_Clientsecret() ;
		stringHolder4[0] = masterAuthRepositoryGuid;
		stringHolder5[0] = loginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename();
		authenticationTypeHolder[0] = authenticationType;
		booleanHolder7[0] = isValidAuthType;
		// The type check receives false and both string holders; afterwards the possibly updated
		// type name is written back into loginAdditionalParameters, so the later type resolution
		// reads that value.
		new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, false, stringHolder4, stringHolder5, authenticationTypeHolder, booleanHolder7) ;
		masterAuthRepositoryGuid = stringHolder4[0];
		loginAdditionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(stringHolder5[0]);
		authenticationType = authenticationTypeHolder[0];
		isValidAuthType = booleanHolder7[0];
		// An invalid type skips every lookup and adds error 3 in the outer else branch.
		if ( isValidAuthType )
		{
			applicationHolder[0] = application;
			errorsHolder[0] = errors;
			new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( cacheRepository, applicationCliId, applicationHolder, errorsHolder) ;
			application = applicationHolder[0];
			errors = errorsHolder[0];
			// Errors from the application lookup stop processing without adding a new error here;
			// they are returned unchanged.
			if ( errors.size() == 0 )
			{
				// The secret must match exactly under strcmp; a mismatch, such as an empty
				// supplied secret against a non-empty stored one, adds error 116.
				if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Clientsecret(), applicationCliSecret) == 0 )
				{
					stringHolder5[0] = autType;
					// The boolean result of the type resolution decides the branch, and the
					// resolved type is read back from the shared holder into autType for the token
					// request.
					if ( new genexus.security.api.gamgetauthtypegivenauthtypename(remoteHandle, context).executeUdp( cacheRepository, loginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(), stringHolder5) )
					{
						condResult = true ;
					}
					else
					{
						condResult = false ;
					}
					autType = stringHolder5[0];
					if ( condResult )
					{
						// The authentication input carries the repository guid, the name from the
						// validated authentication type object and the login properties; the token
						// input carries the resolved type, the credentials and the requested
						// scope.
						oauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Repository( cacheRepository.getgxTv_SdtCacheRepository_Guid() );
						oauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( authenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
						oauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Properties( loginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties() );
						getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( autType );
						getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Username( userName );
						getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( userPassword );
						getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( oauthAdditionalParameters.getgxTv_SdtOauthAdditionalParametersSDT_Scope() );
						// The request also fixes session type 3, sets Notusewebsession to true and
						// Login2steps to false, names the repository guid for Repositoryssorest
						// and selects the "v20" OAuth type.
						getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( (byte)(3) );
						getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( true );
						getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( false );
						getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest( cacheRepository.getgxTv_SdtCacheRepository_Guid() );
						getOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype( "v20");
						stringHolder5[0] = redirURL;
						stringHolder4[0] = accessCode;
						sessionHolder[0] = session;
						accessTokenHolder[0] = accessToken;
						booleanHolder7[0] = isOK;
						errorsHolder[0] = errors;
						// Each holder is preloaded with its current value before the call and read
						// back after it; redirURL, accessCode and isOK are captured here, but the
						// caller only receives session, token and errors.
						new genexus.security.api.gamgetoauthaccesstoken(remoteHandle, context).execute( cacheRepository, application, oauthAuthenticationIn, getOauthAccessTokenIn, stringHolder5, stringHolder4, sessionHolder, accessTokenHolder, booleanHolder7, errorsHolder) ;
						redirURL = stringHolder5[0];
						accessCode = stringHolder4[0];
						session = sessionHolder[0];
						accessToken = accessTokenHolder[0];
						isOK = booleanHolder7[0];
						errors = errorsHolder[0];
					}
					else
					{
						// A type name that cannot be resolved gets the same code 3 as an invalid
						// type, with the message looked up for that code.
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( 3L );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
				}
				else
				{
					// Code 116 is recorded for a client secret mismatch, and its message text
					// comes from the error-message domain for that code.
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 116L );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 3L );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		// The closing trace masks the session and token JSON but prints the errors unmasked.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "&Session:" + gamtracemask.json( session.toJSonString(false, true) )) ;
			System.out.println("GAMTrace-" + "&Oauth20AccessToken:" + gamtracemask.json( accessToken.toJSonString(false, true) )) ;
			System.out.println("GAMTrace-" + "&Errors:" + errors.toJSonString(false)) ;
			System.out.println("GAMTrace-" + "==++-RepositoryGetOauthAccessToken ====== END !!!") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// These slots receive the current objects on every path, so a failed run delivers the
		// blank session and token from initialize.
		sessionsOut[0] = session;
		accessTokensOut[0] = accessToken;
		errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		session = new SdtSessionSDT(remoteHandle, context);
		accessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		applicationCliId = "" ;
		applicationCliSecret = "" ;
		masterAuthRepositoryGuid = "" ;
		authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		authenticationTypeHolder = new SdtCacheRepository_Authentication[1];
		application = new SdtApplicationSDT(remoteHandle, context);
		applicationHolder = new SdtApplicationSDT[1];
		autType = "" ;
		oauthAuthenticationIn = new SdtGAMOauthAuthentication_in(remoteHandle, context);
		getOauthAccessTokenIn = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
		redirURL = "" ;
		stringHolder5 = new String[1];
		accessCode = "" ;
		stringHolder4 = new String[1];
		sessionHolder = new SdtSessionSDT[1];
		accessTokenHolder = new SdtOauth20AccessTokenSDT[1];
		booleanHolder7 = new boolean[1];
		error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

}
