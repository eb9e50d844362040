/*
 * Moves one menu option one place up or down inside its menu by swapping its order value with that
 * of its neighbour among the rows a data-store cursor returns. execute and executeUdp store their
 * arguments through execute_int, which must call initialize before privateExecute, because
 * initialize builds the one-slot output buffers and the DataStoreProvider that the cursors fill.
 * privateExecute walks cursor 0 for "Up" or cursor 4 for "Down" and writes new order values with
 * numbered update statements. It marks the AppMenuOption smart cache as updated after each write,
 * then cleanup hands the error collection back through the caller's holder.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class applicationmenuoptionchangeorder extends GXProcedure
{

	public applicationmenuoptionchangeorder( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationmenuoptionchangeorder.class ), "" );
	}

	public applicationmenuoptionchangeorder( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Wraps execute with its own one-slot holder and returns the collection that cleanup puts into
	 * it.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                     int aP1 ,
                                                     long aP2 ,
                                                     long aP3 ,
                                                     SdtApplicationMenuOptionSDT aP4 )
	{
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, errorsOut);
		return errorsOut[0] ;
	}

	public void execute( String aP0 ,
                         int aP1 ,
                         long aP2 ,
                         long aP3 ,
                         SdtApplicationMenuOptionSDT aP4 ,
                         GXBaseCollection<SdtErrorSDT>[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
                              int aP1 ,
                              long aP2 ,
                              long aP3 ,
                              SdtApplicationMenuOptionSDT aP4 ,
                              GXBaseCollection<SdtErrorSDT>[] aP5 )
	{
		moveTo = aP0;
		repositoryId = aP1;
		applicationId = aP2;
		menuId = aP3;
		applicationMenuOption = aP4;
		errorsOut = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Both orders start at 0, meaning nothing found yet. moveTo is compared exactly with "Up"
		// and "Down", so any other value changes no rows.
		previousOrder = 0 ;
		oldOrder = 0 ;
		if ( GXutil.strcmp(moveTo, "Up") == 0 )
		{
			/* Swap the order of the option with the one right before it */
			dataStore.execute(0, new Object[] {Integer.valueOf( repositoryId ),Long.valueOf( applicationId ),Long.valueOf( menuId )});
			// Up trace: rows A (order 1), B (2), then target C (3). A and B each set previousOrder
			// and mnuOptIdAnt as they pass, leaving 2 and B. At C, oldOrder becomes 3 and C is
			// written with 2; after the loop B is written with 3. The loop ends at the break on
			// the target or when getStatus(0) returns 101.
			while ( (dataStore.getStatus(0) != 101) )
			{
				appMnuId = upAppMnuId[0] ;
				appId = upAppId[0] ;
				repId = upRepId[0] ;
				appMnuOptId = upAppMnuOptId[0] ;
				appMnuOptOrder = upAppMnuOptOrder[0] ;
				if ( appMnuOptId != applicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Id( ) )
				{
					previousOrder = appMnuOptOrder ;
					mnuOptIdAnt = appMnuOptId ;
					// A row before the target gets its own order written back unchanged; only the
					// last such row is kept as the neighbour to swap with.
					dataStore.execute(2, new Object[] {Integer.valueOf( appMnuOptOrder ),Integer.valueOf( repId ),Long.valueOf( appId ),Long.valueOf( appMnuId ),Long.valueOf( appMnuOptId )});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption" );
					dataStore.readNext(0);
				}
				else
				{
					// If previousOrder is still 0 here, the target is written with its own order
					// unchanged.
					if ( previousOrder != 0 )
					{
						oldOrder = appMnuOptOrder ;
						appMnuOptOrder = previousOrder ;
					}
					dataStore.execute(1, new Object[] {Integer.valueOf( appMnuOptOrder ),Integer.valueOf( repId ),Long.valueOf( appId ),Long.valueOf( appMnuId ),Long.valueOf( appMnuOptId )});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption" );
					break;
				}
			}
			dataStore.close(0);
			// Runs after the cursor is closed: the neighbour found above receives the target's
			// former order, which completes the swap.
			if ( 0L != mnuOptIdAnt )
			{
				dataStore.execute(3, new Object[] {Integer.valueOf( oldOrder ),Integer.valueOf( repositoryId ),Long.valueOf( applicationId ),Long.valueOf( menuId ),Long.valueOf( mnuOptIdAnt )});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption" );
			}
		}
		if ( GXutil.strcmp(moveTo, "Down") == 0 )
		{
			/* Swap the order of the option with the one right after it */
			oldOrder = 0 ;
			dataStore.execute(4, new Object[] {Integer.valueOf( repositoryId ),Long.valueOf( applicationId ),Long.valueOf( menuId )});
			// Down trace: rows A (1), target B (2), then C (3). A is written unchanged. At B,
			// oldOrder becomes 2 and B is written unchanged. At C, previousOrder becomes 3, C is
			// written with 2 and the loop breaks. After the loop, B is written with 3.
			while ( (dataStore.getStatus(4) != 101) )
			{
				appMnuId = downAppMnuId[0] ;
				appId = downAppId[0] ;
				repId = downRepId[0] ;
				appMnuOptId = downAppMnuOptId[0] ;
				appMnuOptOrder = downAppMnuOptOrder[0] ;
				if ( appMnuOptId == applicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Id( ) )
				{
					oldOrder = appMnuOptOrder ;
				}
				else if ( oldOrder != 0 )
				{
					previousOrder = appMnuOptOrder ;
					appMnuOptOrder = oldOrder ;
					dataStore.execute(5, new Object[] {Integer.valueOf( appMnuOptOrder ),Integer.valueOf( repId ),Long.valueOf( appId ),Long.valueOf( appMnuId ),Long.valueOf( appMnuOptId )});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption" );
					break;
				}
				dataStore.execute(6, new Object[] {Integer.valueOf( appMnuOptOrder ),Integer.valueOf( repId ),Long.valueOf( appId ),Long.valueOf( appMnuId ),Long.valueOf( appMnuOptId )});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption" );
				dataStore.readNext(4);
			}
			dataStore.close(4);
			// previousOrder keeps its reset value 0 when no row follows the target, so the last
			// option stays where it is.
			if ( 0 != previousOrder )
			{
				dataStore.execute(7, new Object[] {Integer.valueOf( previousOrder ),Integer.valueOf( repositoryId ),Long.valueOf( applicationId ),Long.valueOf( menuId ),Long.valueOf( applicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Id( ) )});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption" );
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Nothing in this class adds to errors, so the holder receives the empty collection made
		// in initialize.
		errorsOut[0] = errors ;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		// Each one-slot array is an output buffer bound to cursor 0 or 4 in the table below. The
		// data store fills them on execute and readNext, which is why the loops read index 0. The
		// empty entries belong to the update statements, which return no columns.
		upAppMnuId = new long[1] ;
		upAppId = new long[1] ;
		upRepId = new int[1] ;
		upAppMnuOptId = new long[1] ;
		upAppMnuOptOrder = new int[1] ;
		downAppMnuId = new long[1] ;
		downAppId = new long[1] ;
		downRepId = new int[1] ;
		downAppMnuOptId = new long[1] ;
		downAppMnuOptOrder = new int[1] ;
		dataStore = new DataStoreProvider(context, remoteHandle, new applicationmenuoptionchangeorder__default(),
			new Object[][] {
				new Object[] {
			upAppMnuId, upAppId, upRepId, upAppMnuOptId, upAppMnuOptOrder
			}
			, 
				new Object[] {
			}
			, 
				new Object[] {
			}
			, 
				new Object[] {
			}
			, 
				new Object[] {
			downAppMnuId, downAppId, downRepId, downAppMnuOptId, downAppMnuOptOrder
			}
			, 
				new Object[] {
			}
			, 
				new Object[] {
			}
			, 
				new Object[] {
			}
	     }
	 );
	}

	private int repositoryId ;
	private int previousOrder ;
	private int oldOrder ;
	private int repId ;
	private int appMnuOptOrder ;
	private long applicationId ;
	private long menuId ;
	private long appMnuId ;
	private long appId ;
	private long appMnuOptId ;
	private long mnuOptIdAnt ;
	private String moveTo ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtApplicationMenuOptionSDT applicationMenuOption ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private IDataStoreProvider dataStore ;
	private long[] upAppMnuId ;
	private long[] upAppId ;
	private int[] upRepId ;
	private long[] upAppMnuOptId ;
	private int[] upAppMnuOptOrder ;
	private long[] downAppMnuId ;
	private long[] downAppId ;
	private int[] downRepId ;
	private long[] downAppMnuOptId ;
	private int[] downAppMnuOptOrder ;
}
