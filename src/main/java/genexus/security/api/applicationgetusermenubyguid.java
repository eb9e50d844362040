/*
 * Looks up one application menu by its GUID and returns the options the current user may see,
 * along with any errors. The entry points store the inputs in fields, and initialize builds empty
 * working objects. privateExecute loads the cached repository, session and roles. It then resolves
 * the application if only its GUID is known, reads the menu row through a single cursor and passes
 * the numeric menu id to internalapplicationusergetmenu. Results leave only through cleanup, which
 * copies the menu list and the error collection into the caller's one-element output arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class applicationgetusermenubyguid extends GXProcedure
{
	public applicationgetusermenubyguid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationgetusermenubyguid.class ), "" );
	}

	public applicationgetusermenubyguid( int remoteHandle ,
			                             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry: it allocates its own error holder and returns that collection, but the
	 * menu still goes out through aP3. aP3 must therefore be a non-null array with at least one
	 * slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
			                                         String aP1 ,
			                                         SdtMenuAdditionalParametersSDT aP2 ,
			                                         SdtMenuOptionListSDT[] aP3 )
	{
		aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( SdtApplicationSDT aP0 ,
			             String aP1 ,
			             SdtMenuAdditionalParametersSDT aP2 ,
			             SdtMenuOptionListSDT[] aP3 ,
			             GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Inputs are assigned before initialize, which leaves them alone and only creates the working
	 * objects, so each call starts from an empty menu and an empty error list.
	 */
	private void execute_int( SdtApplicationSDT aP0 ,
			                  String aP1 ,
			                  SdtMenuAdditionalParametersSDT aP2 ,
			                  SdtMenuOptionListSDT[] aP3 ,
			                  GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		this.application = aP0;
		this.menuGuid = aP1;
		this.additionalParameters = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// One-element arrays act as in-out parameters: each value is copied in, the callee may
		// replace it, and the result is read back before use.
		cacheRepositoryRef[0] = cacheRepository;
		sessionRef[0] = session;
		rolesRef[0] = roles;
		errorsRef[0] = errors;
		new getrepositoryandsessionfordynamicmenu(remoteHandle, context).execute( cacheRepositoryRef, sessionRef, rolesRef, errorsRef) ;
		cacheRepository = cacheRepositoryRef[0];
		session = sessionRef[0];
		roles = rolesRef[0];
		errors = errorsRef[0];
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++ApplicationUserGetMenuByGUID ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+gamtracemask.json( application.toJSonString(false, true) ));
			System.out.println("GAMTrace-"+"Parm2:"+menuGuid);
			System.out.println("GAMTrace-"+"Parm3:"+additionalParameters.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&CacheRepository:"+cacheRepository.toJSonString(false, true));
		}
		applicationCurrent = application ;
		// Needs both an error-free setup and a non-empty GUID. Otherwise the menu keeps the empty
		// list from initialize, and the setup errors are returned as they are.
		if ( (errors.size() == 0) && ! ( 0 == GXutil.strcmp("", menuGuid) ) )
		{
			// An application known only by GUID (numeric id 0, GUID not empty) is replaced by its
			// cached copy, so the cursor below can filter on a real numeric id.
			if ( (0 == applicationCurrent.getgxTv_SdtApplicationSDT_Id()) && ! ( 0 == GXutil.strcmp("", applicationCurrent.getgxTv_SdtApplicationSDT_Guid()) ) )
			{
				applicationTemp = applicationCurrent ;
				applicationRef[0] = applicationTemp;
				new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository,  applicationCurrent.getgxTv_SdtApplicationSDT_Id(),  applicationCurrent.getgxTv_SdtApplicationSDT_Guid(),  "",  applicationRef) ;
				applicationTemp = applicationRef[0];
				applicationCurrent = applicationTemp ;
			}
			/* Using cursor P00G22 */
			pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationCurrent.getgxTv_SdtApplicationSDT_Id()), menuGuid});
			// Columns are copied only when the status is not 101. Otherwise menuID keeps its
			// earlier value, which on a new instance is 0.
			if ( pr_default.getStatus(0) != 101 )
			{
				appMenuGuid = P00G22_A605AppMnuGUID[0];
				appID = P00G22_A131AppId[0];
				repID = P00G22_A1RepId[0];
				appMenuID = P00G22_A604AppMnuId[0];
				menuID = appMenuID ;
			}
			pr_default.close(0);
			// With a menu id of 0 no menu is built and no error is added here, so the caller gets
			// an empty menu.
			if ( 0 != menuID )
			{
				menuRef[0] = menu;
				errorsRef[0] = errors;
				// The callee fills the menu and may append to the error collection it receives,
				// which becomes the result returned to the caller.
				new internalapplicationusergetmenu(remoteHandle, context).execute( cacheRepository,  session,  roles,  applicationCurrent,  menuID,  additionalParameters, (short)(0),  menuRef,  errorsRef) ;
				menu = menuRef[0];
				errors = errorsRef[0];
			}
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&Menu:"+menu.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&Errors:"+errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==++-ApplicationUserGetMenuByGUID ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the results into the caller's arrays; privateExecute always ends here, so both
		// outputs are set on every path.
		this.aP3[0] = menu;
		this.aP4[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		menu = new SdtMenuOptionListSDT(remoteHandle, context);
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository[1] ;
		session = new SdtSessionSDT(remoteHandle, context);
		sessionRef = new SdtSessionSDT[1] ;
		roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
		applicationCurrent = new SdtApplicationSDT(remoteHandle, context);
		applicationTemp = new SdtApplicationSDT(remoteHandle, context);
		applicationRef = new SdtApplicationSDT[1] ;
		P00G22_A605AppMnuGUID = new String[] {""} ;
		P00G22_A131AppId = new long[1] ;
		P00G22_A1RepId = new int[1] ;
		P00G22_A604AppMnuId = new long[1] ;
		appMenuGuid = "" ;
		menuRef = new SdtMenuOptionListSDT[1] ;
		// The cursor's output columns are bound to the one-slot P00G22 arrays, so a fetched row
		// lands in their first elements.
		pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetusermenubyguid__default(),
			new Object[][] {
					new Object[] {
					P00G22_A605AppMnuGUID, P00G22_A131AppId, P00G22_A1RepId, P00G22_A604AppMnuId
					}
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		rolesRef = new GXBaseCollection[1] ;
		errorsRef = new GXBaseCollection[1] ;
	}

	private String menuGuid ;
	private String appMenuGuid ;
	private long appMenuID ;
	private int repID ;
	private long appID ;
	private long menuID ;
	private SdtApplicationSDT application ;
	private SdtMenuAdditionalParametersSDT additionalParameters ;
	private SdtMenuOptionListSDT menu ;
	private SdtMenuOptionListSDT[] menuRef ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionRef ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	private SdtApplicationSDT applicationCurrent ;
	private SdtApplicationSDT applicationTemp ;
	private SdtApplicationSDT[] applicationRef ;
	private SdtMenuOptionListSDT[] aP3 ;
	private GXBaseCollection<SdtErrorSDT>[] aP4 ;
	private IDataStoreProvider pr_default ;
	private String[] P00G22_A605AppMnuGUID ;
	private long[] P00G22_A131AppId ;
	private int[] P00G22_A1RepId ;
	private long[] P00G22_A604AppMnuId ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
	private GXBaseCollection<SdtSessionRoleSDT> roles ;
	private GXBaseCollection<SdtSessionRoleSDT>[] rolesRef ;
}
