/*
 * Builds a role-application-permission record from the role id and the given permission, passes it
 * to the shared add routine, and reports success when the error list ends up empty. All outputs go
 * through cleanup into the caller's arrays: isOK, which starts false, and the errors. The
 * repository connection is opened first, and its errors end the run before the role id is even
 * checked.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Grants a permission of an application to a role (by id), with the permission's children, through
 * gamroleaddpermissionsandtheirchildren, then empties the permission caches. Role id 0 gives
 * error 200.
 */
public final  class roleaddpermission extends GXProcedure
{
	public roleaddpermission( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(roleaddpermission.class), "" );
	}

	public roleaddpermission(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute( long aP0 ,
			SdtPermissionSDT aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(long aP0 ,
			SdtPermissionSDT aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		AV8RoleId = aP0;
		AV9Permission = aP1;
		this.isOKHolder = aP2;
		this.errorsHolder = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV10isOK = false;
		cacheRepositoryHolder[0] = AV11CacheRepository;
		cacheConnectionHolder[0] = AV12CacheConnection;
		errorsTemp[0] = AV13Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsTemp) ;
		AV11CacheRepository = cacheRepositoryHolder[0];
		AV12CacheConnection = cacheConnectionHolder[0];
		AV13Errors = errorsTemp[0];
		// A connection error returns before the role id check, so it is never reported together
		// with error 200.
		if ( AV13Errors.size() > 0 )
		{
			cleanup();
			return;
		}
		// Role id 0 is rejected without touching storage; the permission is not read.
		if ( 0 == AV8RoleId )
		{
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( 200 );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV13Errors.add(AV14Error, 0);
			cleanup();
			return;
		}
		// The record copies the permission's fields as given; nothing in this method checks that
		// the permission exists.
		AV15RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV8RoleId );
		AV15RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV9Permission.getgxTv_SdtPermissionSDT_Applicationid() );
		AV15RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV9Permission.getgxTv_SdtPermissionSDT_Guid() );
		AV15RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( AV9Permission.getgxTv_SdtPermissionSDT_Token() );
		AV15RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( AV9Permission.getgxTv_SdtPermissionSDT_Type() );
		AV15RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( AV9Permission.getgxTv_SdtPermissionSDT_Inherited() );
		AV15RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Properties( AV9Permission.getgxTv_SdtPermissionSDT_Properties() );
		roleAppPrmHolder[0] = AV15RoleAppPrm;
		// The given permission itself is not an inherited grant; its children are.
		booleanHolder[0] = false;
		errorsTemp[0] = AV13Errors;
		// Errors from the add come back in the same collection. The updated record replaces
		// AV15RoleAppPrm but is not handed to the caller.
		new gamroleaddpermissionsandtheirchildren(remoteHandle, context).execute( AV11CacheRepository, roleAppPrmHolder, booleanHolder, errorsTemp) ;
		AV15RoleAppPrm = roleAppPrmHolder[0];
		AV13Errors = errorsTemp[0];
		// The cache for this application and permission name is emptied whatever the add returned,
		// including after an error.
		new gamdeleteapppermissioncache(remoteHandle, context).execute( AV11CacheRepository, AV9Permission.getgxTv_SdtPermissionSDT_Applicationid(), AV9Permission.getgxTv_SdtPermissionSDT_Name()) ;
		// isOK becomes true only when no error at all was collected.
		if ( AV13Errors.size() == 0 )
		{
			AV10isOK = true;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's arrays receive isOK and the errors on every exit path.
		this.isOKHolder[0] = AV10isOK;
		this.errorsHolder[0] = AV13Errors;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		AV12CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1];
		AV14Error = new SdtErrorSDT(remoteHandle, context);
		AV15RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
		roleAppPrmHolder = new SdtRoleApplicationPermissionSDT[1];
		booleanHolder = new boolean[1];
		errorsTemp = new GXBaseCollection[1] ;
	}

	private boolean[] isOKHolder ;
	private boolean[] booleanHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp;
	private long AV8RoleId;
	private boolean AV10isOK;
	private SdtPermissionSDT AV9Permission;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli AV12CacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtErrorSDT AV14Error ;
	private SdtRoleApplicationPermissionSDT AV15RoleAppPrm ;
	private SdtRoleApplicationPermissionSDT[] roleAppPrmHolder ;
}
