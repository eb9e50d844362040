/*
 * Collects the roles under a given role id. It first obtains a repository and connection through
 * gamgetrepositoryconnection. Only if that leaves the error collection empty does it ask
 * gamgivenroleidgetchildrenfilter for the roles matching the filter. Each callee gets its values
 * through one-element holder arrays, which are loaded from fields before the call and read back
 * after it, so a callee can hand back a different object. cleanup writes the role and error
 * collections into the caller's arrays on both the early-error path and the normal path.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class rolegetchildren extends GXProcedure
{
	public rolegetchildren( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(rolegetchildren.class), "" );
	}

	public rolegetchildren( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies its own one-slot error array, seeded with an empty collection, and returns whatever
	 * error collection the run leaves there. The roles still come back in aP2[0].
	 */
	public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
																				  SdtRoleFilterSDT aP1 ,
																				  com.genexus.GXBaseCollection<SdtRoleSDT>[] aP2 )
	{
		errorsOut = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection<SdtErrorSDT>()};
		execute_int(aP0, aP1, aP2, errorsOut);
		return errorsOut[0];
	}

	public void execute( long aP0 ,
						 SdtRoleFilterSDT aP1 ,
						 com.genexus.GXBaseCollection<SdtRoleSDT>[] aP2 ,
						 com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Unlike the sibling procedures, the error collection here is taken from aP3[0] rather than
	 * created in initialize. Errors the caller already put there are therefore counted by the size
	 * check after the connection step.
	 */
	private void execute_int( long aP0 ,
							  SdtRoleFilterSDT aP1 ,
							  com.genexus.GXBaseCollection<SdtRoleSDT>[] aP2 ,
							  com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.roleId = aP0;
		this.roleFilter = aP1;
		this.rolesOut = aP2;
		this.errors = aP3[0];
		this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder ) ;
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionHolder[0];
		errors = errorsHolder[0];
		// A non-empty error collection ends the run here. cleanup publishes the newly created,
		// unfilled role collection and the errors, and the return keeps the child lookup from
		// running.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The lookup is started with index 0, count 0 and getAllLevels false. Index, count and
		// isExit are read back from their holders afterwards.
		getAllLevels = false;
		index = 0;
		count = 0;
		indexHolder[0] = index;
		countHolder[0] = count;
		isExitHolder[0] = isExit;
		rolesHolder[0] = roles;
		errorsHolder[0] = errors;
		new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( cacheRepository.getgxTv_SdtCacheRepository_Id() ,  roleId , roleFilter , getAllLevels ,  indexHolder , countHolder , isExitHolder , rolesHolder , errorsHolder ) ;
		index = indexHolder[0];
		count = countHolder[0];
		isExit = isExitHolder[0];
		roles = rolesHolder[0];
		errors = errorsHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.rolesOut[0] = roles;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// initialize allocates the holder arrays that privateExecute fills, so it must run first.
		roles = new com.genexus.GXBaseCollection<SdtRoleSDT>( (Class) SdtRoleSDT.class, "RoleSDT", "", remoteHandle) ;
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[] {cacheRepository};
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[] {cacheConnectionCli};
		this.indexHolder = new int[1];
		this.countHolder = new int[1];
		this.isExitHolder = new boolean[1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		this.rolesHolder = new com.genexus.GXBaseCollection[1];
		this.errorsHolder = new com.genexus.GXBaseCollection[1];
	}

	private boolean returnInSub ;
	private int index ;
	private int count ;
	private long roleId ;
	private boolean getAllLevels ;
	private boolean isExit ;
	private int[] indexHolder ;
	private int[] countHolder ;
	private boolean[] isExitHolder ;
	private com.genexus.GXBaseCollection<SdtRoleSDT>[] rolesOut ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private com.genexus.GXBaseCollection<SdtRoleSDT> roles ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtRoleFilterSDT roleFilter ;
	private com.genexus.GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
