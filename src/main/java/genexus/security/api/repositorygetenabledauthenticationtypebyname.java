/*
 * Looks up one enabled authentication type by name and returns it along with a list of errors. It
 * first gets the cached repository through gamgetrepositoryconnection. For a non-empty name it
 * then asks repositorygetenabledauthenticationtypesinternal for the match and takes the first
 * element of the returned list. Every exit path ends in cleanup, which writes the type and the
 * errors into the caller's one-element output arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetenabledauthenticationtypebyname extends GXProcedure
{
	public repositorygetenabledauthenticationtypebyname( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( repositorygetenabledauthenticationtypebyname.class ), "" );
	}

	public repositorygetenabledauthenticationtypebyname( int remoteHandle ,
													  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Creates its own one-element errors holder, runs the lookup and returns those errors. The
	 * found type still comes back through aP2[0], so aP2 needs at least one slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
										   String aP1 ,
										   SdtAuthenticationTypeSimpleSDT[] aP2 )
	{
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, errorsOut);
		return errorsOut[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 SdtAuthenticationTypeSimpleSDT[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The output arrays are kept in fields because cleanup writes the results through them.
	 * initialize must run before privateExecute, since it creates every working object and holder
	 * that privateExecute uses.
	 */
	private void execute_int( String aP0 ,
							  String aP1 ,
							  SdtAuthenticationTypeSimpleSDT[] aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.name = aP0;
		this.language = aP1;
		this.authenticationTypeOut = aP2;
		this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Each value travels in and out through a one-element array because the called procedure
		// may replace it. The fields are reloaded from the holders right after the call, so later
		// steps see the returned objects.
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute(cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder);
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		// If the connection fails, processing stops here. The caller gets the empty type built in
		// initialize together with the connection errors.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// An empty name skips the query entirely. The list then stays empty, which leads to the
		// not-found error below.
		if ( GXutil.strcmp("", name) != 0 )
		{
			authenticationTypesHolder[0] = authenticationTypes;
			errorsHolder[0] = errors;
			new repositorygetenabledauthenticationtypesinternal(remoteHandle, context).execute(name, language, cacheRepository, authenticationTypesHolder, errorsHolder);
			authenticationTypes = authenticationTypesHolder[0];
			errors = errorsHolder[0];
		}
		// The internal procedure returns at most one entry for a named lookup, so element 0 is the
		// match. For example, name "local" with a cached type "local" yields that entry, while no
		// match leaves the size at 0.
		if ( authenticationTypes.size() > 0 )
		{
			authenticationType = ((SdtAuthenticationTypeSimpleSDT)authenticationTypes.elementAt(0));
		}
		else
		{
			// When there is no match or the name is empty, error code 3 is added with the message
			// gxdomaingamerrormessages gives for that code. authenticationType stays the empty
			// object from initialize.
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 3L );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the type and errors to the caller. Both the early exit and the normal path
		// pass through here.
		this.authenticationTypeOut[0] = authenticationType;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		authenticationType = new SdtAuthenticationTypeSimpleSDT(remoteHandle, context);
		errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		authenticationTypes = new GXBaseCollection<SdtAuthenticationTypeSimpleSDT>( SdtAuthenticationTypeSimpleSDT.class, "AuthenticationTypeSimpleSDT", "", remoteHandle);
		error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		authenticationTypesHolder = new GXBaseCollection[1];
		errorsHolder = new GXBaseCollection[1];
	}

	private String name ;
	private String language ;
	private boolean returnInSub ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut;
	private SdtAuthenticationTypeSimpleSDT[] authenticationTypeOut;
	private SdtAuthenticationTypeSimpleSDT authenticationType;
	private GXBaseCollection<SdtErrorSDT> errors;
	private SdtCacheRepository cacheRepository;
	private SdtCacheRepository[] cacheRepositoryHolder;
	private SdtCacheConnectionCli cacheConnectionCli;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder;
	private GXBaseCollection<SdtAuthenticationTypeSimpleSDT> authenticationTypes;
	private GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] authenticationTypesHolder;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
	private SdtErrorSDT error;
}
