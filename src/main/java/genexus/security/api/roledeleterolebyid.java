/*
 * Removes the link between a parent role and a child role given by their ids. Both ids go onto a
 * role-role record, which roleroleapi receives with mode "Delete". The errors from that call,
 * passed in and out through errorsTemp, decide the isOK flag, and cleanup writes the flag and
 * errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeleterolebyid extends GXProcedure
{
	public roledeleterolebyid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(roledeleterolebyid.class), "" );
	}

	public roledeleterolebyid(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
			long aP1 ,
			boolean[] aP2 )
	{
		// Supplies its own errors holder; what cleanup stores there is returned.
		errorsHolder = new GXBaseCollection[]{new GXBaseCollection()} ;
		execute_int(aP0, aP1, aP2, errorsHolder);
		return errorsHolder[0];
	}

	public void execute( long aP0 ,
			long aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(long aP0 ,
			long aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		AV11RoleId = aP0;
		AV13ChildRoleId = aP1;
		this.isOKHolder = aP2;
		// The caller's own errors collection is handed to roleroleapi rather than a new one, and
		// whatever that call leaves there decides isOK.
		this.AV9Errors = aP3[0];
		this.errorsHolder = aP3;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV10isOK = false;
		// A new record is built on each run, so no ids from an earlier use remain on it.
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV11RoleId );
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV13ChildRoleId );
		// The collection goes through a one-element array so roleroleapi can replace it.
		errorsTemp[0] = AV9Errors;
		new roleroleapi(remoteHandle, context).execute( "Delete", AV12RoleRole, errorsTemp) ;
		AV9Errors = errorsTemp[0];
		// isOK becomes true only when the returned list is empty.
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
	private long AV11RoleId;
	private long AV13ChildRoleId;
	private boolean AV10isOK;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp;
	private SdtRoleRoleSDT AV12RoleRole;
}
