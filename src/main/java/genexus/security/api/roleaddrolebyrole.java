package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Makes a role a child of a role (by id): roleaddrolebyid, which it hands on to; only the child's id is used.
 */
public final  class roleaddrolebyrole extends GXProcedure
{
	public roleaddrolebyrole( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(roleaddrolebyrole.class), "" );
	}

	public roleaddrolebyrole(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public void execute( long aP0 ,
			SdtRoleSDT aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		// Only aP1's id is read; its GUID and name are ignored. A null aP1 throws a
		// NullPointerException before anything runs.
		new roleaddrolebyid(remoteHandle, context).execute( aP0, aP1.getgxTv_SdtRoleSDT_Id(), aP2, aP3) ;
	}
}
