/*
 * Answers whether a login state belongs to a remote authentication for a known application. It
 * loads the repository connection, asks gamstategamremoteapi to "get" the temporary remote-login
 * parameters stored for the state, and, when they carry an application id, loads that application
 * from cache and compares its client id with the one stored for the state. Errors are gathered in
 * one collection and saved in a single call near the end. The boolean reaches the caller through
 * the array given to execute, which cleanup fills.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryisremoteauthentication extends GXProcedure
{
	public repositoryisremoteauthentication( int remoteHandle )
	{
			super(remoteHandle, new ModelContext( repositoryisremoteauthentication.class ), "");
		}

	public repositoryisremoteauthentication( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Passes a fresh one-element array to execute and returns its slot; execute_int keeps that
	 * same array in aP1, so cleanup's write is what gets returned.
	 */
	public boolean executeUdp( String aP0 )
	{
		execute(aP0, new boolean[] {false});
		return aP1[0] ;
	}

	public void execute( String aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 )
	{
		// These fields must be set before privateExecute runs, because it reads state and cleanup
		// writes the answer through aP1.
		repositoryisremoteauthentication.this.state = aP0;
		repositoryisremoteauthentication.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Default answer; only matching client ids below turn it true.
		isRemoteAuthentication = false ;
		/* Single-element arrays carry the called procedures' in/out parameters. */
		cacheRepositoryHolder[0] = cacheRepository ;
		cacheConnectionCliHolder[0] = cacheConnectionCli ;
		errorsHolder[0] = errors ;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0] ;
		cacheConnectionCli = cacheConnectionCliHolder[0] ;
		errors = errorsHolder[0] ;
		// A failed connection ends the call at once; cleanup still runs, so the caller gets false.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Tracing prints only when Enabletracing is positive; zero or less turns it off.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++RepositoryIsRemoteAuthentication ====== START --- ");
			System.out.println("GAMTrace-Parm1:"+state);
		}
		loginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_State(state);
		loginTmpRemoteParHolder[0] = loginTmpRemotePar ;
		errorsHolder[0] = errors ;
		// Errors from this lookup are not checked here, so the application check below still runs
		// if an application id came back.
		new genexus.security.api.gamstategamremoteapi(remoteHandle, context).execute( cacheRepository,  "get", loginTmpRemoteParHolder, errorsHolder) ;
		loginTmpRemotePar = loginTmpRemoteParHolder[0] ;
		errors = errorsHolder[0] ;
		// An application id of 0 means no application is linked to the state; the answer stays
		// false and no error is added.
		if ( 0L != loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid() )
		{
			applicationTmp = application ;
			applicationHolder[0] = applicationTmp ;
			new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid(),  "",  "", applicationHolder) ;
			applicationTmp = applicationHolder[0] ;
			application = applicationTmp ;
			// An empty Guid means no application was found; error 236 is recorded with its
			// description from gxdomaingamerrormessages, and the answer stays false.
			if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code(236L);
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, error.getgxTv_SdtErrorSDT_Code()));
				errors.add(error, 0);
			}
			else
			{
				// Both client ids are trimmed before the comparison, so surrounding spaces on
				// either side do not prevent a match.
				if ( GXutil.strcmp(GXutil.trim( application.getgxTv_SdtApplicationSDT_Clientid()), GXutil.trim( loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Clientid())) == 0 )
				{
					isRemoteAuthentication = true ;
				}
			}
		}
		// Saves the errors from the state lookup and the application check together in one call.
		if ( errors.size() > 0 )
		{
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&LoginTmpRemotePar:"+loginTmpRemotePar.toJSonString(false, true));
			System.out.println("GAMTrace-&Errors:"+errors.toJSonString(false));
			// The application JSON is passed through gamtracemask.json before it is printed.
			System.out.println("GAMTrace-&Application:"+gamtracemask.json( application.toJSonString(false, true) ));
			System.out.println("GAMTrace-&isRemoteAuthentication:"+GXutil.booltostr( isRemoteAuthentication));
			System.out.println("GAMTrace-==++-RepositoryIsRemoteAuthentication ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the answer into the caller's array; both exits of privateExecute end here.
		this.aP1[0] = repositoryisremoteauthentication.this.isRemoteAuthentication;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		loginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
		loginTmpRemoteParHolder = new SdtLoginTmpRemoteParSDT[1];
		application = new SdtApplicationSDT(remoteHandle, context);
		applicationTmp = new SdtApplicationSDT(remoteHandle, context);
		applicationHolder = new SdtApplicationSDT[1];
		error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

	private String state ;
	private boolean isRemoteAuthentication ;
	private boolean returnInSub ;
	private boolean[] aP1 ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtLoginTmpRemoteParSDT loginTmpRemotePar ;
	private SdtLoginTmpRemoteParSDT[] loginTmpRemoteParHolder ;
	private SdtApplicationSDT application ;
	private SdtApplicationSDT applicationTmp ;
	private SdtApplicationSDT[] applicationHolder ;
	private SdtErrorSDT error ;
}
