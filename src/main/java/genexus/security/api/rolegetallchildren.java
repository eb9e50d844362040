/*
 * Lists the child roles of a given role, filtered by a role filter. It first asks
 * gamgetrepositoryconnection for a repository record and a connection; if that reports any error,
 * it stops and returns those errors with an empty role list. Otherwise it calls
 * gamgivenroleidgetchildrenfilter with the repository id, role id, filter and a get-all-levels
 * flag set to true. cleanup writes the roles and errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class rolegetallchildren extends GXProcedure
{
	public rolegetallchildren( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(rolegetallchildren.class), "" );
	}

	public rolegetallchildren(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
			SdtRoleFilterSDT aP1 ,
			GXBaseCollection<SdtRoleSDT>[] aP2 )
	{
		// Supplies its own errors holder; the collection cleanup stores there is the return value.
		errorsHolder = new GXBaseCollection[]{new GXBaseCollection()} ;
		execute_int(aP0, aP1, aP2, errorsHolder);
		return errorsHolder[0];
	}

	public void execute( long aP0 ,
			SdtRoleFilterSDT aP1 ,
			GXBaseCollection<SdtRoleSDT>[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(long aP0 ,
			SdtRoleFilterSDT aP1 ,
			GXBaseCollection<SdtRoleSDT>[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		AV12RoleId = aP0;
		AV14RoleFilter = aP1;
		this.rolesHolder = aP2;
		// The caller's errors collection is handed on to the calls below rather than a new one.
		this.AV10Errors = aP3[0];
		this.errorsHolder = aP3;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Each out value goes through its own one-element array so the called procedure can
		// replace it; every field is read back after the call.
		cacheRepositoryTemp[0] = AV9CacheRepository;
		cacheConnectionTemp[0] = AV8CacheConnectionCli;
		errorsTemp[0] = AV10Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryTemp, cacheConnectionTemp, errorsTemp) ;
		AV9CacheRepository = cacheRepositoryTemp[0];
		AV8CacheConnectionCli = cacheConnectionTemp[0];
		AV10Errors = errorsTemp[0];
		// Any error from the connection step ends the run here. cleanup has already written the
		// still-empty role list and the errors, and the return keeps the children lookup from
		// running.
		if ( AV10Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV15GetAllLevels = true;
		// index and count start at 0 and go in with the exit flag; their returned values are read
		// back but not passed on to the caller.
		AV17index = 0;
		AV16count = 0;
		indexTemp[0] = AV17index;
		countTemp[0] = AV16count;
		exitTemp[0] = AV18isExit;
		rolesTemp[0] = AV13Roles;
		errorsTemp[0] = AV10Errors;
		// The repository id comes from the record the connection step filled in.
		new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), AV12RoleId, AV14RoleFilter, AV15GetAllLevels, indexTemp, countTemp, exitTemp, rolesTemp, errorsTemp) ;
		AV17index = indexTemp[0];
		AV16count = countTemp[0];
		AV18isExit = exitTemp[0];
		AV13Roles = rolesTemp[0];
		AV10Errors = errorsTemp[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.rolesHolder[0] = AV13Roles;
		this.errorsHolder[0] = AV10Errors;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Starts as an empty roles list, so a caller gets an empty collection, not null, when the
		// lookup stops early.
		AV13Roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryTemp = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionTemp = new SdtCacheConnectionCli [1] ;
		indexTemp = new int [1] ;
		countTemp = new int [1] ;
		exitTemp = new boolean [1] ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		rolesTemp = new GXBaseCollection[1] ;
		errorsTemp = new GXBaseCollection[1] ;
	}

	/**
	 * Caller arrays; cleanup writes the roles and errors into their first element.
	 */
	private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtRoleSDT>[] rolesTemp;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp;
	private int AV17index;
	private int AV16count;
	private int[] indexTemp;
	private int[] countTemp;
	private long AV12RoleId;
	private boolean returnInSub;
	private boolean AV15GetAllLevels;
	private boolean AV18isExit;
	private boolean[] exitTemp;
	private SdtRoleFilterSDT AV14RoleFilter;
	private GXBaseCollection<SdtRoleSDT> AV13Roles ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private SdtCacheRepository AV9CacheRepository;
	private SdtCacheRepository[] cacheRepositoryTemp ;
	private SdtCacheConnectionCli AV8CacheConnectionCli;
	private SdtCacheConnectionCli[] cacheConnectionTemp ;
}
