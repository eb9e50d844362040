/*
 * Looks up an application menu option by its GUID and loads it. It first obtains the repository
 * through gamgetrepositoryconnection and stops with that call's errors if there are any. With a
 * non-zero application id and menu id, it runs cursor 0 to find the option's numeric id by
 * repository, application, menu and GUID, then asks applicationmenuoptionapi to "Display" that
 * option. The option object and the error list leave through one-element arrays in cleanup. When
 * validation or the repository lookup fails, the option returned is the blank object made in
 * initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationmenugetmenuoptionbyguid extends GXProcedure
{
	public applicationmenugetmenuoptionbyguid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(applicationmenugetmenuoptionbyguid.class), "" );
	}

	public applicationmenugetmenuoptionbyguid( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies its own one-element errors array so the caller gets the collection as the return
	 * value while the option still comes back through aP3_MenuOption.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuSDT aP0_ApplicationMenu ,
	                                                 long aP1_ApplicationId ,
	                                                 String aP2_MenuOptionGUID ,
	                                                 SdtApplicationMenuOptionSDT[] aP3_MenuOption )
	{
		this.errorsOut = new GXBaseCollection [] {new GXBaseCollection()};
		execute(aP0_ApplicationMenu, aP1_ApplicationId, aP2_MenuOptionGUID, aP3_MenuOption, this.errorsOut);
		return this.errorsOut[0] ;
	}

	public void execute( SdtApplicationMenuSDT aP0_ApplicationMenu ,
	                     long aP1_ApplicationId ,
	                     String aP2_MenuOptionGUID ,
	                     SdtApplicationMenuOptionSDT[] aP3_MenuOption ,
	                     GXBaseCollection<SdtErrorSDT>[] aP4_Errors )
	{
		applicationmenugetmenuoptionbyguid.this.AV9ApplicationMenu = aP0_ApplicationMenu;
		applicationmenugetmenuoptionbyguid.this.AV8ApplicationId = aP1_ApplicationId;
		applicationmenugetmenuoptionbyguid.this.AV16MenuOptionGUID = aP2_MenuOptionGUID;
		applicationmenugetmenuoptionbyguid.this.menuOptionOut = aP3_MenuOption;
		applicationmenugetmenuoptionbyguid.this.errorsOut = aP4_Errors;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The holders pass the cache repository, connection and errors to
		// gamgetrepositoryconnection as out parameters; reading slot 0 back afterwards picks up
		// whatever the callee stored there.
		cacheRepositoryHolder[0] = AV12CacheRepository;
		cacheConnectionHolder[0] = AV11CacheConnectionCli;
		errorsHolder[0] = AV14Errors;
		(new gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
		AV12CacheRepository = cacheRepositoryHolder[0];
		AV11CacheConnectionCli = cacheConnectionHolder[0];
		AV14Errors = errorsHolder[0];
		// Any error from the repository lookup ends the procedure here: cleanup publishes the
		// blank option and those errors, and the return skips the rest.
		if ( AV14Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV15isOk = false;
		if ( AV8ApplicationId != 0 )
		{
			if ( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id() != 0 )
			{
				/* Using cursor P00TP2 */
				pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8ApplicationId), Long.valueOf(AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id()), AV16MenuOptionGUID});
				// Cursor 0 is opened with repository id, application id, menu id and GUID as
				// parameters. The loop fetches rows until the status becomes 101, and each row
				// overwrites AV17MenuOptionId, so with several matches the last one fetched wins.
				while ( (pr_default.getStatus(0) != 101) )
				{
					A615AppMnuOptGUID = P00TP2_A615AppMnuOptGUID[0];
					A604AppMnuId = P00TP2_A604AppMnuId[0];
					A131AppId = P00TP2_A131AppId[0];
					A1RepId = P00TP2_A1RepId[0];
					A614AppMnuOptId = P00TP2_A614AppMnuOptId[0];
					AV17MenuOptionId = A614AppMnuOptId;
					pr_default.readNext(0);
				}
				// The cursor is closed here, since CloseOpenCursors does nothing.
				pr_default.close(0);
				// Zero means the loop fetched no row for this GUID.
				if ( AV17MenuOptionId != 0 )
				{
					// Application id, menu id and the found option id are set on the blank option
					// before it is handed to the Display call.
					AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Applicationid( AV8ApplicationId );
					AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Menuid( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id() );
					AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id( AV17MenuOptionId );
					errorsHolder[0] = AV14Errors;
					(new applicationmenuoptionapi(remoteHandle, context)).execute( "Display", AV8ApplicationId, AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id(), AV10ApplicationMenuOption, errorsHolder);
					AV14Errors = errorsHolder[0];
					if ( AV14Errors.size() == 0 )
					{
						AV15isOk = true;
					}
				}
				else
				{
					// No option matched the GUID, so error 229 is reported.
					AV13Error = new SdtErrorSDT(remoteHandle, context);
					AV13Error.setgxTv_SdtErrorSDT_Code( 229 );
					AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
					AV14Errors.add(AV13Error, 0);
				}
			}
			else
			{
				// A menu id of zero gives error 237.
				AV13Error = new SdtErrorSDT(remoteHandle, context);
				AV13Error.setgxTv_SdtErrorSDT_Code( 237 );
				AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
				AV14Errors.add(AV13Error, 0);
			}
		}
		else
		{
			// An application id of zero gives error 39; this check comes before the menu check, so
			// when both are zero only 39 is reported.
			AV13Error = new SdtErrorSDT(remoteHandle, context);
			AV13Error.setgxTv_SdtErrorSDT_Code( 39 );
			AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
			AV14Errors.add(AV13Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.menuOptionOut[0] = AV10ApplicationMenuOption;
		this.errorsOut[0] = AV14Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10ApplicationMenuOption = new SdtApplicationMenuOptionSDT(remoteHandle, context);
		AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository [1] ;
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli [1] ;
		// These one-element arrays are registered with the data store below as cursor 0's column
		// buffers; after each fetch, element 0 holds the current row's value.
		P00TP2_A615AppMnuOptGUID = new String[] {""} ;
		P00TP2_A604AppMnuId = new long[1] ;
		P00TP2_A131AppId = new long[1] ;
		P00TP2_A1RepId = new int[1] ;
		P00TP2_A614AppMnuOptId = new long[1] ;
		A615AppMnuOptGUID = "";
		AV13Error = new SdtErrorSDT(remoteHandle, context);
		// Binds the cursor definitions from applicationmenugetmenuoptionbyguid__default to this
		// procedure's buffers, so it must run after the buffer arrays are created above.
		pr_default = new DataStoreProvider(context, remoteHandle, new applicationmenugetmenuoptionbyguid__default(),
				new Object[] {
					new Object[] {
					P00TP2_A615AppMnuOptGUID, P00TP2_A604AppMnuId, P00TP2_A131AppId, P00TP2_A1RepId, P00TP2_A614AppMnuOptId
					}
				}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection [1] ;
	}

	private int A1RepId ;
	private long AV8ApplicationId ;
	private long A604AppMnuId ;
	private long A131AppId ;
	private long A614AppMnuOptId ;
	private long AV17MenuOptionId ;
	private String AV16MenuOptionGUID ;
	private String A615AppMnuOptGUID ;
	private boolean returnInSub ;
	private boolean AV15isOk ;
	private String[] P00TP2_A615AppMnuOptGUID ;
	private long[] P00TP2_A604AppMnuId ;
	private long[] P00TP2_A131AppId ;
	private int[] P00TP2_A1RepId ;
	private long[] P00TP2_A614AppMnuOptId ;
	private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV14Errors ;
	private GXBaseCollection<SdtErrorSDT> [] errorsHolder ;
	private SdtApplicationMenuOptionSDT [] menuOptionOut ;
	private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
	private SdtApplicationMenuSDT AV9ApplicationMenu ;
	private IDataStoreProvider pr_default ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli [] cacheConnectionHolder ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository [] cacheRepositoryHolder ;
	private SdtErrorSDT AV13Error ;
}
