/*
 * Sends the user to the current application's home page unless a redirect is already pending. When
 * gamhasredirect reports none, it obtains the repository and connection and stops if that produced
 * errors. Otherwise it looks up the current application and passes the navigation to
 * applicationgohomeinternal.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationgohome extends GXProcedure
{
	public applicationgohome( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationgohome.class), "" );
	}

	public applicationgohome( int remoteHandle ,
			                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// condResult is true only when no redirect is pending; with a redirect, the procedure does
		// nothing but clean up.
		if ( ! new gamhasredirect(remoteHandle, context).executeUdp() )
		{
			condResult = true ;
		}
		else
		{
			condResult = false ;
		}
		if ( condResult )
		{
			cacheRepositoryRef[0] = cacheRepository;
			connectionRef[0] = connection;
			errorsRef[0] = errors;
			new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, connectionRef, errorsRef) ;
			cacheRepository = cacheRepositoryRef[0];
			connection = connectionRef[0];
			errors = errorsRef[0];
			// Any connection error ends the run before the application is looked up. The errors
			// are not passed back, since this procedure has no outputs.
			if ( errors.size() > 0 )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			applicationRef[0] = application;
			new getcurrentapplication(remoteHandle, context).execute( cacheRepository, applicationRef) ;
			application = applicationRef[0];
			isOkRef[0] = isOk;
			// The internal procedure performs the redirect itself; this caller only supplies the
			// cache repository and the resolved application.
			new applicationgohomeinternal(remoteHandle, context).execute( cacheRepository,  application, isOkRef) ;
			isOk = isOkRef[0];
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

	public void initialize( )
	{
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository[1] ;
		connection = new SdtCacheConnectionCli(remoteHandle, context);
		connectionRef = new SdtCacheConnectionCli[1] ;
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		application = new SdtApplicationSDT(remoteHandle, context);
		applicationRef = new SdtApplicationSDT[1] ;
		isOkRef = new boolean[1] ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsRef = new GXBaseCollection[1] ;
	}

	private boolean returnInSub;
	private boolean condResult ;
	private boolean isOk ;
	private boolean[] isOkRef ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	private SdtCacheConnectionCli connection ;
	private SdtCacheConnectionCli[] connectionRef ;
	private SdtApplicationSDT application ;
	private SdtApplicationSDT[] applicationRef ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
}
