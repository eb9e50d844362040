/*
 * Looks up a pending remote-login request by the state string given to execute and checks whether
 * the current session is logged in. If it is, the method runs OAuth 2.0 authentication and sends
 * the browser to the URL that returns. If the request lookup fails, it instead sends the browser
 * to an error URL built from the client URL. privateExecute fetches the repository connection
 * first, because every later call takes cacheRepository and the tracing flag is read from it.
 * Out-parameters travel through one-element holder arrays that are filled before each call and
 * read back after it. Errors are saved at the end, and cleanup always closes the run.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryredirecttoremoteauthentication extends GXProcedure
{
	public  repositoryredirecttoremoteauthentication( int remoteHandle )
	{
		super(true, remoteHandle, new ModelContext( repositoryredirecttoremoteauthentication.class ), "" );
	}

	public  repositoryredirecttoremoteauthentication( int remoteHandle ,
			ModelContext context )
	{
		super(true, remoteHandle , context, "");
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * state has to be stored before privateExecute runs, since privateExecute reads it; initialize
	 * does not reset it.
	 */
	private void execute_int( String aP0 )
	{
		this.state = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		cacheRepositoryHolder[0] = cacheRepository ;
		cacheConnectionCliHolder[0] = cacheConnectionCli ;
		errorsHolder[0] = errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder);
		cacheRepository = (SdtCacheRepository)(cacheRepositoryHolder[0]) ;
		cacheConnectionCli = (SdtCacheConnectionCli)(cacheConnectionCliHolder[0]) ;
		errors = (GXBaseCollection<SdtErrorSDT>)(errorsHolder[0]) ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++RepositoryRedirectToRemoteAuthentication ====== START ---");
			System.out.println("GAMTrace-Parm1:" + state);
		}
		// Any connection error skips all of the login handling and goes straight to saving the
		// errors.
		if ( errors.size() == 0 )
		{
			loginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_State( state );
			loginTmpRemoteParHolder[0] = loginTmpRemotePar ;
			errorsHolder[0] = errors ;
			new gamstategamremoteapi(remoteHandle, context).execute( cacheRepository, "get", loginTmpRemoteParHolder, errorsHolder);
			loginTmpRemotePar = (SdtLoginTmpRemoteParSDT)(loginTmpRemoteParHolder[0]) ;
			errors = (GXBaseCollection<SdtErrorSDT>)(errorsHolder[0]) ;
			// An application id of 0 counts as no pending request. That case, and any error from
			// "get", takes the else branch to the error URL.
			if ( ( errors.size() == 0 ) && ( 0L != loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid() ) )
			{
				sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK" );
				sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
				sessionHolder[0] = session ;
				errorsHolder[0] = errors ;
				new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder);
				session = (SdtSessionSDT)(sessionHolder[0]) ;
				errors = (GXBaseCollection<SdtErrorSDT>)(errorsHolder[0]) ;
				sessionHolder[0] = session ;
				if ( ( errors.size() == 0 ) && new sessionislogged(remoteHandle, context).executeUdp( cacheRepository, sessionHolder) )
				{
					isLogged = true ;
				}
				else
				{
					isLogged = false ;
				}
				session = (SdtSessionSDT)(sessionHolder[0]) ;
				if ( isLogged )
				{
					redirURLHolder[0] = redirURL ;
					isOKHolder[0] = isOK ;
					errorsHolder[0] = errors ;
					new gamoauth20authentication(remoteHandle, context).execute( cacheRepository, session.getgxTv_SdtSessionSDT_Authenticationtypename(), session.getgxTv_SdtSessionSDT_Token(), loginTmpRemotePar, loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Scopeslist(), gamOauthAuthenticationIn, redirURLHolder, isOKHolder, errorsHolder);
					redirURL = redirURLHolder[0] ;
					isOK = isOKHolder[0] ;
					errors = (GXBaseCollection<SdtErrorSDT>)(errorsHolder[0]) ;
					if ( isOK )
					{
						loginTmpRemoteParHolder[0] = loginTmpRemotePar ;
						errorsHolder[0] = errors2 ;
						new gamstategamremoteapi(remoteHandle, context).execute( cacheRepository, "rem", loginTmpRemoteParHolder, errorsHolder);
						loginTmpRemotePar = (SdtLoginTmpRemoteParSDT)(loginTmpRemoteParHolder[0]) ;
						errors2 = (GXBaseCollection<SdtErrorSDT>)(errorsHolder[0]) ;
						if ( GXutil.strcmp("", redirURL) != 0 )
						{
							callWebObject(formatLink(redirURL, new String[0], new String[0]) );
							httpContext.wjLocDisableFrm = (byte)(0);
						}
						else
						{
							// A successful authentication with an empty redirect URL is reported
							// as error 221, inserted at the front of the list.
							error = new SdtErrorSDT(remoteHandle, context);
							error.setgxTv_SdtErrorSDT_Code( 221 );
							error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
							errors.add(error, 0);
						}
					}
				}
			}
			else
			{
				// redirURL still holds the "" set by initialize here. The callee receives the
				// client URL, the state and the collected errors to build the return URL.
				tempRedirURL = redirURL ;
				redirURLHolder[0] = tempRedirURL ;
				new gamremotebuildreturnerrorurl(remoteHandle, context).execute( loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Clienturl(), loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_State(), errors, redirURLHolder);
				tempRedirURL = redirURLHolder[0] ;
				redirURL = tempRedirURL ;
				if ( GXutil.strcmp("", redirURL) != 0 )
				{
					callWebObject(formatLink(redirURL, new String[0], new String[0]) );
					httpContext.wjLocDisableFrm = (byte)(0);
				}
			}
		}
		// Errors from any branch are saved here, including error 221 and errors from the "get"
		// lookup.
		if ( errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&RedirURL:" + redirURL);
			System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
			System.out.println("GAMTrace-==++-RepositoryRedirectToRemoteAuthentication ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Every run builds fresh objects, so nothing carries over from a previous call. errors2 is a
	 * separate collection kept only for the removal step.
	 */
	public void initialize( )
	{
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		loginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
		sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		session = new SdtSessionSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[1];
		gamOauthAuthenticationIn = new SdtGAMOauthAuthentication_in(remoteHandle, context);
		redirURL = "";
		isOKHolder = new boolean[1];
		loginTmpRemoteParHolder = new SdtLoginTmpRemoteParSDT[1];
		errors2 = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		error = new SdtErrorSDT(remoteHandle, context);
		tempRedirURL = "";
		redirURLHolder = new String[1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

	private boolean isLogged ;
	private boolean isOK ;
	private String state ;
	private String tempRedirURL ;
	private String[] redirURLHolder ;
	private boolean[] isOKHolder ;
	private String redirURL ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtLoginTmpRemoteParSDT loginTmpRemotePar ;
	private SdtAPISessionParSDT sessionPar ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
	private SdtGAMOauthAuthentication_in gamOauthAuthenticationIn ;
	private SdtLoginTmpRemoteParSDT[] loginTmpRemoteParHolder ;
	private GXBaseCollection<SdtErrorSDT> errors2 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtErrorSDT error ;
}
