/*
 * Deletes a role's permission given as plain ids. The role id, application id and permission GUID
 * are set on a role-application-permission record, which goes to roleappprmapi with mode "Delete".
 * Unlike roledeletepermission, no token is set on the record. The errors come back through
 * errorsTemp, an empty list sets isOK to true, and cleanup writes both into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeletepermissionbyid extends GXProcedure
{
	public roledeletepermissionbyid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(roledeletepermissionbyid.class), "" );
	}

	public roledeletepermissionbyid(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
			long aP1 ,
			String aP2 ,
			boolean[] aP3 )
	{
		// Supplies its own errors holder; the collection cleanup stores there is the return value.
		errorsHolder = new GXBaseCollection[]{new GXBaseCollection()} ;
		execute_int(aP0, aP1, aP2, aP3, errorsHolder);
		return errorsHolder[0];
	}

	public void execute( long aP0 ,
			long aP1 ,
			String aP2 ,
			boolean[] aP3 ,
			GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(long aP0 ,
			long aP1 ,
			String aP2 ,
			boolean[] aP3 ,
			GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		AV17RoleId = aP0;
		AV8ApplicationId = aP1;
		AV15PermissionGUID = aP2;
		this.isOKHolder = aP3;
		this.errorsHolder = aP4;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Stays false unless roleappprmapi leaves no errors.
		AV13isOK = false;
		AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV17RoleId );
		AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV8ApplicationId );
		AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV15PermissionGUID );
		// Passed through a one-element array so the called procedure can replace the collection;
		// it is read back after the call.
		errorsTemp[0] = AV12Errors;
		new roleappprmapi(remoteHandle, context).execute( "Delete", AV24RoleAppPrm, errorsTemp) ;
		AV12Errors = errorsTemp[0];
		// With one error, size is 1 and isOK stays false; only an empty list counts as success.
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
		// A new, empty errors collection is made on each run, so the size check sees only this
		// run's errors.
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV24RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsTemp = new GXBaseCollection[1] ;
	}

	private boolean[] isOKHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private long AV17RoleId;
	private long AV8ApplicationId;
	private String AV15PermissionGUID;
	private boolean AV13isOK;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp;
	private SdtRoleApplicationPermissionSDT AV24RoleAppPrm;
	private GXBaseCollection<SdtErrorSDT> AV12Errors;
}
