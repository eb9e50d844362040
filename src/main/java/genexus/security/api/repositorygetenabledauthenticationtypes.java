/*
 * Lists the authentication types the repository enables for first-factor sign-in, with
 * descriptions in a requested language when one is stored. It gets the cached repository via
 * gamgetrepositoryconnection and then calls repositorygetenabledauthenticationtypesinternal with
 * an empty name, which makes that procedure collect every qualifying type instead of searching for
 * one. The list and errors reach the caller through one-element arrays filled in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositorygetenabledauthenticationtypes extends GXProcedure
{
	public repositorygetenabledauthenticationtypes( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( repositorygetenabledauthenticationtypes.class ), "" );
	}

	public repositorygetenabledauthenticationtypes( int remoteHandle ,
													ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Uses its own errors holder and returns its contents. The list still comes back through
	 * aP1[0], so aP1 needs one slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
										   GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] aP1 )
	{
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, errorsOut);
		return errorsOut[0];
	}

	public void execute( String aP0 ,
						 GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] aP1 ,
							  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		// language may be empty, in which case the descriptions stay as they are held in the
		// repository cache.
		this.language = aP0;
		this.authenticationTypesOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Values pass in and out through one-element arrays, and the fields are reloaded
		// afterwards because the called procedure can replace them.
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute(cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder);
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		// If the connection fails, the caller receives the empty list from initialize plus the
		// connection errors, and no types are read.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		authenticationTypesHolder[0] = authenticationTypes;
		errorsHolder[0] = errors;
		// Passing "" as the name selects the internal procedure's list mode. In that mode it adds
		// each type flagged for first-factor use and not restricted to REST services.
		new repositorygetenabledauthenticationtypesinternal(remoteHandle, context).execute("", language, cacheRepository, authenticationTypesHolder, errorsHolder);
		authenticationTypes = authenticationTypesHolder[0];
		errors = errorsHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the results into the caller's arrays. Both the early exit and the normal path end
		// here.
		this.authenticationTypesOut[0] = authenticationTypes;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		authenticationTypes = new GXBaseCollection<SdtAuthenticationTypeSimpleSDT>( SdtAuthenticationTypeSimpleSDT.class, "AuthenticationTypeSimpleSDT", "", remoteHandle);
		errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		authenticationTypesHolder = new GXBaseCollection[1];
		errorsHolder = new GXBaseCollection[1];
	}

	private String language ;
	private boolean returnInSub ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut;
	private GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] authenticationTypesOut;
	private GXBaseCollection<SdtAuthenticationTypeSimpleSDT> authenticationTypes;
	private GXBaseCollection<SdtErrorSDT> errors;
	private SdtCacheRepository cacheRepository;
	private SdtCacheRepository[] cacheRepositoryHolder;
	private SdtCacheConnectionCli cacheConnectionCli;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder;
	private GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] authenticationTypesHolder;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
}
