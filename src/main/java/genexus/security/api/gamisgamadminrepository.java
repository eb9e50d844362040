/*
 * Decides whether a cached repository is the GAM administration repository and writes the answer
 * and any errors to caller-supplied one-element arrays. Both entry points go through execute_int,
 * which stores the out arrays, runs initialize to allocate the holder arrays, and then runs
 * privateExecute. If the repository has no GUID, privateExecute first loads it through
 * gamgetrepositoryconnection. It then compares the GUID with a fixed constant. When they differ
 * and the repository may act as a GAM manager repository, it passes the decision to
 * gamvalidconnectionusernamebyrepositoryguid. cleanup is the single exit and publishes isOK and
 * errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamisgamadminrepository extends GXProcedure
{
	public gamisgamadminrepository( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamisgamadminrepository.class ), "" );
	}

	public gamisgamadminrepository( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry: the boolean answer goes to aP1[0], and the error collection is both
	 * written to the internal one-element array and returned.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
							  boolean[] aP1 )
	{
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, errorsOut);
		return errorsOut[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						 boolean[] aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Keeps references to the caller's out arrays so that cleanup can fill them. initialize must
	 * run before privateExecute because it allocates the holder arrays and the error collection
	 * that privateExecute uses.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  boolean[] aP1 ,
							  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.cacheRepository = aP0;
		this.isOkOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Starts as false, so any path that neither matches the GUID nor gets a positive result
		// from the delegated check reports false.
		isOK = false ;
		// GUID of the GAM administration repository
		adminRepGuid = GXutil.trim( "92b783a2-2a50-4261-8ba7-684fb780967d") ;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMIsGAMAdminRepository ====== START ---");
			System.out.println("GAMTrace-Parm1:"+cacheRepository.toJSonString(false, true));
			new gamgetstacktrace(remoteHandle, context).execute( );
		}
		// An empty GUID means the cache repository has not been loaded yet. It is loaded through
		// holder arrays that act as by-reference parameters, and each value is read back after the
		// call.
		if ( ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
		{
			repositoryHolder[0] = cacheRepository ;
			connectionHolder[0] = cacheConnectionCli ;
			errorsHolder[0] = errors ;
			new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder ) ;
			cacheRepository = repositoryHolder[0] ;
			cacheConnectionCli = connectionHolder[0] ;
			errors = errorsHolder[0] ;
			// A load failure ends the procedure at once: cleanup publishes isOK, which is still
			// false, together with the loading errors.
			if ( errors.size() > 0 )
			{
				new gamgenerategenerallog(remoteHandle, context).execute( pgmName, "Return because cannot load Connection - Errors:"+errors.toJSonString(false) ) ;
				returnInSub = true;
				cleanup();
				if (returnInSub) return;
			}
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-&CacheRepository:"+cacheRepository.toJSonString(false, true));
			}
		}
		if ( ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Guid(), adminRepGuid) == 0 ) )
		{
			isOK = true ;
		}
		else
		{
			// Only repositories allowed to work as a GAM manager repository get the second check.
			// Its result replaces isOK, and any errors it adds are carried back through
			// errorsHolder.
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository() )
			{
				tempBoolean = isOK;
				errorsHolder[0] = errors ;
				boolHolder[0] = tempBoolean ;
				new gamvalidconnectionusernamebyrepositoryguid(remoteHandle, context).execute( cacheRepository, errorsHolder, boolHolder) ;
				errors = errorsHolder[0] ;
				tempBoolean = boolHolder[0] ;
				isOK = tempBoolean;
			}
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&isOK:"+GXutil.booltostr(isOK));
			System.out.println("GAMTrace-&Errors:"+errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GAMIsGAMAdminRepository ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Copies the final state into the caller's arrays before exitApp. Both exit paths in
	 * privateExecute go through here.
	 */
	protected void cleanup( )
	{
		this.isOkOut[0] = gamisgamadminrepository.this.isOK;
		this.errorsOut[0] = gamisgamadminrepository.this.errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		adminRepGuid = "" ;
		repositoryHolder = new SdtCacheRepository[1] ;
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		connectionHolder = new SdtCacheConnectionCli[1] ;
		pgmName = "" ;
		boolHolder = new boolean[1] ;
		pgmName = "GAMIsGAMAdminRepository";
		pgmName = "GAMIsGAMAdminRepository";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection [1] ;
	}

	private String adminRepGuid ;
	private String pgmName ;
	private boolean isOK ;
	private boolean returnInSub;
	private boolean tempBoolean ;
	private boolean[] boolHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtCacheRepository cacheRepository ;
	private boolean[] isOkOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository[] repositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] connectionHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
