/*
 * Builds a parent-child link record from two role ids and hands it to roleroleapi with mode
 * "Insert". The caller's error collection is reused. isOK and the resulting errors go back to the
 * caller through cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Makes one role (by id) a child of a role (by id), through roleroleapi ("Insert").
 */
public final  class roleaddrolebyid extends GXProcedure
{
	public roleaddrolebyid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(roleaddrolebyid.class), "" );
	}

	public roleaddrolebyid(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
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
		AV13Child = aP1;
		this.isOKHolder = aP2;
		// The caller's collection is taken before initialize, which leaves it alone, so errors
		// already in it carry over; they make isOK false even if the insert adds none.
		this.AV9Errors = aP3[0];
		this.errorsHolder = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV10isOK = false;
		// A caller that passes a null collection gets a new empty one back.
		if ( AV9Errors == null )
		{
			AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		}
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV11RoleId );
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV13Child );
		errorsTemp[0] = AV9Errors;
		// Neither id is checked in this method before the insert.
		new roleroleapi(remoteHandle, context).execute( "Insert", AV12RoleRole, errorsTemp) ;
		AV9Errors = errorsTemp[0];
		// Success depends only on the error list being empty after the insert.
		if ( AV9Errors.size() == 0 )
		{
			AV10isOK = true;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written here, the only exit path.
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
		errorsTemp = new GXBaseCollection[1] ;
	}

	private boolean[] isOKHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtErrorSDT> AV9Errors ;
	private long AV11RoleId;
	private long AV13Child;
	private boolean AV10isOK;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp;
	private SdtRoleRoleSDT AV12RoleRole;
}
