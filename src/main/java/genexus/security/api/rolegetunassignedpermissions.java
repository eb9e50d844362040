/*
 * Lists permissions for a role through gamgetrolepermissions with its unassigned flag set to true,
 * passing the role id and filter unchanged. Both result collections are created fresh in
 * initialize. They travel through one-element holder arrays, so the callee can fill them or
 * substitute others. cleanup finally copies whatever the holders returned into slot 0 of the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class rolegetunassignedpermissions extends GXProcedure
{
	public rolegetunassignedpermissions( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(rolegetunassignedpermissions.class), "" );
	}

	public rolegetunassignedpermissions( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Alternate entry that creates the error array itself, seeded with an empty collection, and
	 * hands back the final error collection as its return value. The permission collection is
	 * still delivered through aP2[0].
	 */
	public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
																				  SdtPermissionFilterSDT aP1 ,
																				  com.genexus.GXBaseCollection<SdtPermissionSDT>[] aP2 )
	{
		errorsOut = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection<SdtErrorSDT>()};
		execute_int(aP0, aP1, aP2, errorsOut);
		return errorsOut[0];
	}

	public void execute( long aP0 ,
						 SdtPermissionFilterSDT aP1 ,
						 com.genexus.GXBaseCollection<SdtPermissionSDT>[] aP2 ,
						 com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Any collection already in aP3[0] is ignored, because cleanup replaces that slot with the
	 * error collection produced by this run.
	 */
	private void execute_int( long aP0 ,
							  SdtPermissionFilterSDT aP1 ,
							  com.genexus.GXBaseCollection<SdtPermissionSDT>[] aP2 ,
							  com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.roleId = aP0;
		this.permissionFilter = aP1;
		this.permissionsOut = aP2;
		this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// true is the only value that sets this procedure apart from rolegetpermissions, which
		// passes false to the same call.
		unassigned = true;
		permissionsHolder[0] = permissions;
		errorsHolder[0] = errors;
		new gamgetrolepermissions(remoteHandle, context).execute( unassigned ,  roleId , permissionFilter , permissionsHolder , errorsHolder ) ;
		permissions = permissionsHolder[0];
		errors = errorsHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.permissionsOut[0] = permissions;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// These collections are what the caller receives if the callee leaves the holders
		// untouched.
		permissions = new com.genexus.GXBaseCollection<SdtPermissionSDT>( (Class) SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle) ;
		errors = new com.genexus.GXBaseCollection<SdtErrorSDT>( (Class) SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		this.permissionsHolder = new com.genexus.GXBaseCollection[1];
		this.errorsHolder = new com.genexus.GXBaseCollection[1];
	}

	private boolean unassigned ;
	private long roleId ;
	private com.genexus.GXBaseCollection<SdtPermissionSDT>[] permissionsOut ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private com.genexus.GXBaseCollection<SdtPermissionSDT> permissions ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> errors ;
	private SdtPermissionFilterSDT permissionFilter ;
	private com.genexus.GXBaseCollection<SdtPermissionSDT>[] permissionsHolder ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
