/*
 * Removes one permission from a role. The role id and the permission's application id, GUID and
 * token are copied into a role-application-permission record, which is passed with mode "Delete"
 * to roleappprmapi. The errors that call leaves in errorsTemp decide the outcome, and cleanup
 * writes the flag and the errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeletepermission extends GXProcedure
{
	public roledeletepermission( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(roledeletepermission.class), "" );
	}

	public roledeletepermission(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Supplies its own errors holder; the collection cleanup stores there is what gets returned.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
			SdtPermissionSDT aP1 ,
			boolean[] aP2 )
	{
		errorsHolder = new GXBaseCollection[]{new GXBaseCollection()} ;
		execute_int(aP0, aP1, aP2, errorsHolder);
		return errorsHolder[0];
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
		AV17RoleId = aP0;
		AV14Permission = aP1;
		this.isOKHolder = aP2;
		this.errorsHolder = aP3;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Starts false, so it stays false unless the delete comes back with no errors.
		AV13isOK = false;
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV17RoleId );
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV14Permission.getgxTv_SdtPermissionSDT_Applicationid() );
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV14Permission.getgxTv_SdtPermissionSDT_Guid() );
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( AV14Permission.getgxTv_SdtPermissionSDT_Token() );
		// The errors collection goes in and comes back through a one-element array, because the
		// called procedure may replace it; the field is read back right after.
		errorsTemp[0] = AV12Errors;
		new roleappprmapi(remoteHandle, context).execute( "Delete", AV16RoleAppPrm, errorsTemp) ;
		AV12Errors = errorsTemp[0];
		// Success means an empty error list: with two errors, size is 2 and isOK stays false.
		if ( AV12Errors.size() == 0 )
		{
			AV13isOK = true;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.isOKHolder[0] = AV13isOK;
		this.errorsHolder[0] = AV12Errors;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new, empty errors collection is made on each run, so errors from an earlier run do not
		// carry over.
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV16RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsTemp = new GXBaseCollection[1] ;
	}

	private boolean[] isOKHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private long AV17RoleId;
	private boolean AV13isOK;
	private SdtPermissionSDT AV14Permission;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp;
	private SdtRoleApplicationPermissionSDT AV16RoleAppPrm;
	private GXBaseCollection<SdtErrorSDT> AV12Errors;
}
