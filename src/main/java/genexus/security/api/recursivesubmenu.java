/*
 * Walks an application's menus depth first, starting from actualMenu, to find whether following
 * submenu options can lead back to mainMenu. Each call opens a cursor with the repository,
 * application and menu ids as parameters. For each option whose related menu is not yet listed, it
 * adds that menu to the shared list and recurses into it. The list and the isOk flag travel down
 * and back through holder arrays. Because of this, every level sees the menus visited by the
 * others and the flag set by the deepest level.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class recursivesubmenu extends GXProcedure
{
	public recursivesubmenu( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(recursivesubmenu.class ), "" );
	}

	public recursivesubmenu( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Convenience form: the result starts as true, so the menus are walked until a cycle is
	 * found.
	 */
	public boolean executeUdp( long aP0 ,
							   int aP1 ,
							   long aP2 ,
							   long aP3 ,
							   GXSimpleCollection<Long>[] aP4 )
	{
		this.aP5 = new boolean[] {true};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return this.aP5[0];
	}

	public void execute( long aP0 ,
						 int aP1 ,
						 long aP2 ,
						 long aP3 ,
						 GXSimpleCollection<Long>[] aP4 ,
						 boolean[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( long aP0 ,
							  int aP1 ,
							  long aP2 ,
							  long aP3 ,
							  GXSimpleCollection<Long>[] aP4 ,
							  boolean[] aP5 )
	{
		this.mainMenu = aP0;
		this.repId = aP1;
		this.appId = aP2;
		this.actualMenu = aP3;
		this.list = aP4[0];
		this.aP4 = aP4;
		// isOk comes in from the caller. If it is already false, the loop below stops at the first
		// row without changing the list.
		this.isOk = aP5[0];
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		dataStore.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(actualMenu)});
		// Each fetch fills the one-element row arrays that were bound to the cursor in initialize,
		// and the loop body copies them into fields. A status of 101 ends the loop.
		while ( (dataStore.getStatus(0) != 101) )
		{
			appMnuId = rowsAppMnuId[0] ;
			fetchedAppId = rowsAppId[0] ;
			fetchedRepId = rowsRepId[0] ;
			appMnuOptId = rowsAppMnuOptId[0] ;
			appMnuOptType = rowsAppMnuOptType[0] ;
			appMnuOptRelMnuId = rowsAppMnuOptRelMnuId[0] ;
			appMnuOptRelMnuIdIsNull = rowsAppMnuOptRelMnuIdIsNull[0] ;
			appMnuOptOrder = rowsAppMnuOptOrder[0] ;
			if ( ! (isOk) )
			{
				break;
			}
			// Options of type "S" are skipped, and so are options whose menu is already in the list,
			// where indexof returns a positive position. This stops the walk from repeating menus.
			if ( (GXutil.strcmp(appMnuOptType, "S")!=0) && (list.indexof(appMnuOptRelMnuId)<=0) )
			{
				// Example: with mainMenu 1 and an option in menu 2 that points to menu 1, isOk
				// becomes false and menu 2's id (appMnuId) is added to the list, which marks where
				// the cycle closes. The break leaves this level. Each caller then stops at its
				// next row, because isOk is now false.
				if ( (appMnuOptRelMnuId==mainMenu) )
				{
					isOk = false ;
					list.add(appMnuId, 0);
					break;
				}
				else
				{
					list.add(appMnuOptRelMnuId, 0);
					listHolder[0] = list;
					isOkHolder[0] = isOk;
					// The child call uses the repository and application ids read from the row,
					// and takes the related menu as its actualMenu.
					new recursivesubmenu(remoteHandle, context).execute( mainMenu, fetchedRepId, fetchedAppId, appMnuOptRelMnuId, listHolder, isOkHolder) ;
					list = listHolder[0];
					isOk = isOkHolder[0];
				}
			}
			dataStore.readNext(0);
		}
		dataStore.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing the list and the flag back here is how each recursive level returns its results
		// to its caller's holders.
		this.aP4[0] = list;
		this.aP5[0] = isOk;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rowsAppMnuId = new long[1] ;
		rowsAppId = new long[1] ;
		rowsRepId = new int[1] ;
		rowsAppMnuOptId = new long[1] ;
		rowsAppMnuOptType = new String[] {""} ;
		rowsAppMnuOptRelMnuId = new long[1] ;
		rowsAppMnuOptRelMnuIdIsNull = new boolean[] {false} ;
		rowsAppMnuOptOrder = new int[1] ;
		appMnuOptType = "" ;
		listHolder = new GXSimpleCollection[1];
		isOkHolder = new boolean[1];
		dataStore = new DataStoreProvider(context, remoteHandle, new recursivesubmenu__default(),
												 new Object[] {
												 new Object[] {
												 rowsAppMnuId, rowsAppId, rowsRepId, rowsAppMnuOptId, rowsAppMnuOptType, rowsAppMnuOptRelMnuId, rowsAppMnuOptRelMnuIdIsNull, rowsAppMnuOptOrder
												 }
												 }
											 );
	}

	private int repId ;
	private int fetchedRepId ;
	private int appMnuOptOrder ;
	private long mainMenu ;
	private long appId ;
	private long actualMenu ;
	private long appMnuId ;
	private long fetchedAppId ;
	private long appMnuOptId ;
	private long appMnuOptRelMnuId ;
	private String appMnuOptType ;
	private boolean isOk ;
	private boolean appMnuOptRelMnuIdIsNull ;
	private boolean[] aP5;
	private long[] rowsAppMnuId ;
	private long[] rowsAppId ;
	private int[] rowsRepId ;
	private long[] rowsAppMnuOptId ;
	private String[] rowsAppMnuOptType ;
	private long[] rowsAppMnuOptRelMnuId ;
	private boolean[] rowsAppMnuOptRelMnuIdIsNull ;
	private int[] rowsAppMnuOptOrder ;
	private IDataStoreProvider dataStore;
	private GXSimpleCollection<Long>[] aP4;
	private GXSimpleCollection<Long> list;
	private GXSimpleCollection<Long>[] listHolder;
	private boolean[] isOkHolder;
}
