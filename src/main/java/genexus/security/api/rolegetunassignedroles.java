/*
 * Collects roles for a given role id. It first obtains a repository and connection through
 * gamgetrepositoryconnection. When that reports no errors, it passes the repository object itself,
 * the role id, an empty external id and the filter to gamgetallroles. One-element holder arrays
 * carry values into and out of each call. cleanup publishes the role and error collections into
 * the caller's arrays on both the early-error and normal paths.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class rolegetunassignedroles extends GXProcedure
{
	public rolegetunassignedroles( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(rolegetunassignedroles.class), "" );
	}

	public rolegetunassignedroles( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Creates its own one-slot error array holding an empty collection and returns the error
	 * collection found there after the run. Roles still arrive in aP2[0].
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
	 * The error collection starts empty from initialize, so unlike rolegetchildren, anything
	 * already in aP3[0] is neither read nor counted by the error check.
	 */
	private void execute_int( long aP0 ,
							  SdtRoleFilterSDT aP1 ,
							  com.genexus.GXBaseCollection<SdtRoleSDT>[] aP2 ,
							  com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.roleId = aP0;
		this.roleFilter = aP1;
		this.rolesOut = aP2;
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
		// Errors from the connection step end the run. cleanup publishes the still-empty role
		// collection with those errors, and the return skips gamgetallroles.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// roleExtId is reset to the empty string before the call, as initialize also does. Unlike
		// rolegetchildren, the whole cacheRepository object is passed rather than its id.
		roleExtId = "";
		rolesHolder[0] = roles;
		errorsHolder[0] = errors;
		new gamgetallroles(remoteHandle, context).execute(  cacheRepository ,  true ,  "" ,  roleId ,  roleExtId ,  roleFilter ,  rolesHolder ,  errorsHolder ) ;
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
		// The errors collection must exist before privateExecute, because its size is checked
		// after the connection call.
		roles = new com.genexus.GXBaseCollection<SdtRoleSDT>( (Class) SdtRoleSDT.class, "RoleSDT", "", remoteHandle) ;
		errors = new com.genexus.GXBaseCollection<SdtErrorSDT>( (Class) SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[] {cacheRepository};
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[] {cacheConnectionCli};
		roleExtId = "";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		this.rolesHolder = new com.genexus.GXBaseCollection[1];
		this.errorsHolder = new com.genexus.GXBaseCollection[1];
	}

	private boolean returnInSub ;
	private String roleExtId ;
	private long roleId ;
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
