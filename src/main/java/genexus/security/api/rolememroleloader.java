/*
 * Loads one role-to-role membership record into an SdtRoleMemRole, keyed by repository id, parent
 * role id and child role id. The execute entry points store the three keys in fields. initialize
 * then builds a fresh result object and a data store provider bound to a single cursor.
 * privateExecute runs that cursor and, when its status differs from 101, copies the three keys
 * into the result. cleanup hands the result back through the one-element output array, which is
 * why executeUdp can return it directly.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class rolememroleloader extends GXProcedure
{
	public rolememroleloader( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( rolememroleloader.class ) ,"");
	}

	public rolememroleloader( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtRoleMemRole executeUdp( int aP0 ,
	                                  long aP1 ,
	                                  long aP2 )
	{
		// The placeholder put in the slot here is overwritten in cleanup by the object created in
		// initialize, so callers never receive it.
		aP3 = new SdtRoleMemRole[] {new SdtRoleMemRole(-1) };
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( int aP0 ,
	                     long aP1 ,
	                     long aP2 ,
	                     SdtRoleMemRole[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( int aP0 ,
	                          long aP1 ,
	                          long aP2 ,
	                          SdtRoleMemRole[] aP3 )
	{
		// The keys must be stored before initialize and privateExecute run, because the cursor
		// call reads them from these fields.
		this.A1RepId = aP0;
		this.A18RoleMemRoleParent = aP1;
		this.A19RoleMemRoleChild = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Using cursor P001V2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A18RoleMemRoleParent), Long.valueOf(A19RoleMemRoleChild)});
		// Only the key fields are set on the result. When the status is 101, the caller gets the
		// SdtRoleMemRole from initialize with its initial values.
		if ( (pr_default.getStatus(0) != 101) )
		{
			Gxm1rolememrole.setgxTv_SdtRoleMemRole_Repid( A1RepId );
			Gxm1rolememrole.setgxTv_SdtRoleMemRole_Rolememroleparent( A18RoleMemRoleParent );
			Gxm1rolememrole.setgxTv_SdtRoleMemRole_Rolememrolechild( A19RoleMemRoleChild );
		}
		// The cursor is closed on both outcomes before cleanup publishes the result.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		aP3[0] = Gxm1rolememrole;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gxm1rolememrole = new SdtRoleMemRole(remoteHandle) ;
		P001V2_A1RepId = new int[1] ;
		P001V2_A18RoleMemRoleParent = new long[1] ;
		P001V2_A19RoleMemRoleChild = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new rolememroleloader__default(),
		   new Object[] {
		       new Object[] {
		       P001V2_A1RepId, P001V2_A18RoleMemRoleParent, P001V2_A19RoleMemRoleChild
		       }
		   }
		);
	}

	private int A1RepId ;
	private long A18RoleMemRoleParent ;
	private long A19RoleMemRoleChild ;
	private int[] P001V2_A1RepId ;
	private long[] P001V2_A18RoleMemRoleParent ;
	private long[] P001V2_A19RoleMemRoleChild ;
	private IDataStoreProvider pr_default ;
	private SdtRoleMemRole Gxm1rolememrole ;
	private SdtRoleMemRole[] aP3 ;
}
