/*
 * Removes a child role from a parent role, where the child is given as a role object. The parent
 * id, and the child's id read from that object, go onto a role-role record that roleroleapi
 * receives with mode "Delete". Errors travel through errorsTemp, an empty list means success, and
 * cleanup writes the flag and errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeleterolebyrole extends GXProcedure
{
	public roledeleterolebyrole( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(roledeleterolebyrole.class), "" );
	}

	public roledeleterolebyrole(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
			SdtRoleSDT aP1 ,
			boolean[] aP2 )
	{
		// Supplies its own errors holder; the collection cleanup stores there is returned.
		errorsHolder = new GXBaseCollection[]{new GXBaseCollection()} ;
		execute_int(aP0, aP1, aP2, errorsHolder);
		return errorsHolder[0];
	}

	public void execute( long aP0 ,
			SdtRoleSDT aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(long aP0 ,
			SdtRoleSDT aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		AV13RoleId = aP0;
		AV11Role = aP1;
		this.isOKHolder = aP2;
		// The caller's errors collection is handed on to roleroleapi rather than a new one.
		this.AV9Errors = aP3[0];
		this.errorsHolder = aP3;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV10isOK = false;
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV13RoleId );
		// Only the id is read from the role object; its other fields play no part in the delete.
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV11Role.getgxTv_SdtRoleSDT_Id() );
		errorsTemp[0] = AV9Errors;
		new roleroleapi(remoteHandle, context).execute( "Delete", AV12RoleRole, errorsTemp) ;
		AV9Errors = errorsTemp[0];
		// isOK is set only for an empty list; any error left by roleroleapi keeps it false.
		if ( AV9Errors.size() == 0 )
		{
			AV10isOK = true;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.isOKHolder[0] = AV10isOK;
		this.errorsHolder[0] = AV9Errors;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsTemp = new GXBaseCollection[1] ;
	}

	private boolean[] isOKHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtErrorSDT> AV9Errors ;
	private long AV13RoleId;
	private boolean AV10isOK;
	private SdtRoleSDT AV11Role;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp;
	private SdtRoleRoleSDT AV12RoleRole;
}
