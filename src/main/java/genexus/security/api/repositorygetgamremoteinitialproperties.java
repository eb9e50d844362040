/*
 * Collects the initial properties stored with a remote login state and returns them as a property
 * collection. The entry points store the state key and the caller's one-element output array.
 * initialize then builds fresh working objects. privateExecute opens the repository connection,
 * reads the state through the remote-API state procedure with the "get" action, and copies each
 * stored property into the result. Both exit paths go through cleanup, which writes the collection
 * into the output array's first slot, so the caller gets an empty collection when the connection
 * reports errors or no application id is recorded.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositorygetgamremoteinitialproperties extends GXProcedure
{
	private int index ;
	private String state ;
	private boolean returnInSub ;
	/**
	 * Caller's output array; cleanup stores the result in slot 0, so it must have at least one
	 * element.
	 */
	private GXBaseCollection<SdtPropertySDT>[] propertyCollections ;
	private GXBaseCollection<SdtPropertySDT> propertyCollection ;
	private SdtCacheRepository cacheRepository ;
	/**
	 * One-element holder arrays act as in/out parameters for the called procedures: the current
	 * object goes into slot 0 before a call and slot 0 is read back afterwards, since the callee
	 * may replace it.
	 */
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtLoginTmpRemoteParSDT loginTmpRemotePar ;
	private SdtLoginTmpRemoteParSDT[] loginTmpRemoteParHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtPropertySDT propertySDT ;

	public repositorygetgamremoteinitialproperties( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(repositorygetgamremoteinitialproperties.class), "" );
	}

	public repositorygetgamremoteinitialproperties( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public GXBaseCollection<SdtPropertySDT> executeUdp(
			String state )
	{
		// Wraps the result in a fresh one-element array so the procedure can be called like a
		// function that returns the collection.
		propertyCollections = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(state, propertyCollections);
		return propertyCollections[0];
	}

	public void execute(
			String state ,
			GXBaseCollection<SdtPropertySDT>[] propertyCollections )
	{
		execute_int(state, propertyCollections);
	}

	private void execute_int(
			String state ,
			GXBaseCollection<SdtPropertySDT>[] propertyCollections )
	{
		repositorygetgamremoteinitialproperties.this.state = state;
		repositorygetgamremoteinitialproperties.this.propertyCollections = propertyCollections;
		// initialize must run before privateExecute, because privateExecute writes into the
		// holders and objects that initialize creates; it also discards values left by any earlier
		// run on this instance.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		// Any connection error stops the run; cleanup still runs, so the caller receives the empty
		// collection built in initialize.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			// The return skips every later step, all of which read the repository object.
			if (true) return;
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "==+++RepositoryGetGAMRemoteInitialProperties ====== START ---") ;
			System.out.println("GAMTrace-" + "&CacheRepository:" + GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) ;
		}
		// The caller's state key is placed on the parameter object that the "get" call receives,
		// and whatever object the call leaves in the holder replaces it.
		loginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_State( state );
		loginTmpRemoteParHolder[0] = loginTmpRemotePar;
		errorsHolder[0] = errors;
		new genexus.security.api.gamstategamremoteapi(remoteHandle, context).execute( cacheRepository, "get", loginTmpRemoteParHolder, errorsHolder) ;
		loginTmpRemotePar = loginTmpRemoteParHolder[0];
		errors = errorsHolder[0];
		// A zero application id leaves the result empty; otherwise each stored initial property is
		// copied in list order.
		if ( 0L != loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid())
		{
			index = 1 ;
			while ( index <= loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Initialproperties().size() )
			{
				// The loop counter is 1-based, so elementAt receives index-1; with three
				// properties the loop reads elements 0, 1 and 2 and stops when index reaches 4.
				propertySDT = (SdtPropertySDT)((SdtPropertySDT)loginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Initialproperties().elementAt(-1+index));
				propertyCollection.add(propertySDT, 0);
				index = (int)(index+1) ;
			}
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "&LoginTmpRemotePar:" + loginTmpRemotePar.toJSonString(false, true)) ;
			System.out.println("GAMTrace-" + "&PropertyCollection:" + propertyCollection.toJSonString(false)) ;
			System.out.println("GAMTrace-" + "==++-RepositoryGetGAMRemoteInitialProperties ====== END !!!") ;
		}
		// The normal exit also goes through cleanup, which publishes the filled collection.
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishing here rather than in privateExecute lets both the error exit and the normal
		// exit deliver the result.
		propertyCollections[0] = propertyCollection;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		propertyCollection = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		loginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
		loginTmpRemoteParHolder = new SdtLoginTmpRemoteParSDT[1];
		propertySDT = new SdtPropertySDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

}
