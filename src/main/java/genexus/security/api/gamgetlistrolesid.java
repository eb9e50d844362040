/*
 * Collects the RoleMemRoleChild values of the rows read by cursor 0 of a data store provider built
 * from gamgetlistrolesid__default, with the repository id and role id as the query parameters.
 * Both entry points go through execute_int, which stores the inputs, calls initialize to create a
 * fresh result collection and cursor buffers, and then runs privateExecute. privateExecute walks
 * the cursor, and cleanup hands the collection to the caller in aP2[0]. A role id of zero skips
 * the query, so the caller gets an empty collection.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetlistrolesid extends GXProcedure
{
	public gamgetlistrolesid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetlistrolesid.class), "");
	}

	public gamgetlistrolesid( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXSimpleCollection<Long> executeUdp( int aP0 ,
										   long aP1 )
	{
		// executeUdp makes its own one-element holder so that cleanup has a slot to write into,
		// then returns whatever cleanup put there.
		gamgetlistrolesid.this.aP2 = new GXSimpleCollection[] {new GXSimpleCollection(Long.class, "internal", "")};
		execute_int(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute( int aP0 ,
						long aP1 ,
						GXSimpleCollection<Long>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
							 long aP1 ,
							 GXSimpleCollection<Long>[] aP2 )
	{
		gamgetlistrolesid.this.AV9RepId = aP0;
		gamgetlistrolesid.this.AV10RoleId = aP1;
		gamgetlistrolesid.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// With a role id of 0 the cursor is never opened, and cleanup still publishes the empty
		// collection created in initialize.
		if ( 0L != AV10RoleId )
		{
			/* Using cursor P00CY2 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV9RepId), Long.valueOf(AV10RoleId)});
			// A status of 101 from the provider means there are no more rows; every other status
			// is treated as a row being available in the buffers.
			while ( (pr_default.getStatus(0) != 101) )
			{
				// The provider fills index 0 of the single-element buffer arrays registered in
				// initialize, and each readNext overwrites them with the next row.
				A18RoleMemRoleParent = P00CY2_A18RoleMemRoleParent[0];
				A1RepId = P00CY2_A1RepId[0];
				A19RoleMemRoleChild = P00CY2_A19RoleMemRoleChild[0];
				// Each row appends its child value, and nothing here removes repeats, so a child
				// that appears in two rows is added twice.
				AV8ChildrensRoleId.add(A19RoleMemRoleChild, 0);
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The collection is published only here, so a caller using execute sees no result until
		// privateExecute reaches cleanup.
		this.aP2[0] = gamgetlistrolesid.this.AV8ChildrensRoleId;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8ChildrensRoleId = new GXSimpleCollection<Long>(Long.class, "internal", "");
		P00CY2_A18RoleMemRoleParent = new long[1] ;
		P00CY2_A1RepId = new int[1] ;
		P00CY2_A19RoleMemRoleChild = new long[1] ;
		// The buffers are passed in the order parent, repository, child, and privateExecute reads
		// them back in that same order.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgetlistrolesid__default(),
			new Object[] {
				new Object[] {
				P00CY2_A18RoleMemRoleParent, P00CY2_A1RepId, P00CY2_A19RoleMemRoleChild
				}
			}
		);
	}

	private int AV9RepId ;
	private int A1RepId ;
	private long AV10RoleId ;
	private long A18RoleMemRoleParent ;
	private long A19RoleMemRoleChild ;
	private GXSimpleCollection<Long>[] aP2 ;
	private GXSimpleCollection<Long> AV8ChildrensRoleId ;
	private IDataStoreProvider pr_default ;
	private long[] P00CY2_A18RoleMemRoleParent ;
	private int[] P00CY2_A1RepId ;
	private long[] P00CY2_A19RoleMemRoleChild ;
}
