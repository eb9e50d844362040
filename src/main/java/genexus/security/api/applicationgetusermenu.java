/*
 * Builds an application menu for the current session user. A nonzero requested menu id takes
 * precedence, and the application's main menu is the fallback. privateExecute first loads the
 * cache repository, session and roles through getrepositoryandsessionfordynamicmenu and stops
 * building the menu if that reports errors. Otherwise it fills in a missing application id or GUID
 * from the cache, then calls internalapplicationusergetmenu with the chosen menu id. Results come
 * back through one-element holder arrays read into fields after each call, and cleanup copies the
 * menu and errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class applicationgetusermenu extends GXProcedure
{
	public applicationgetusermenu( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationgetusermenu.class ), "" );
	}

	public applicationgetusermenu( int remoteHandle ,
                                   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                     long aP1 ,
                                                     SdtMenuAdditionalParametersSDT aP2 ,
                                                     SdtMenuOptionListSDT[] aP3 )
	{
		// The caller gets the errors as the return value; the menu still comes back through
		// aP3[0].
		outErrors = new GXBaseCollection[]{new GXBaseCollection()}  ;
		execIntExec(aP0, aP1, aP2, aP3, outErrors);
		return outErrors[0]  ;
	}

	public void execute( SdtApplicationSDT aP0 ,
                         long aP1 ,
                         SdtMenuAdditionalParametersSDT aP2 ,
                         SdtMenuOptionListSDT[] aP3 ,
                         GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execIntExec(aP0, aP1, aP2, aP3, aP4);
	}

	private void execIntExec( SdtApplicationSDT aP0 ,
                              long aP1 ,
                              SdtMenuAdditionalParametersSDT aP2 ,
                              SdtMenuOptionListSDT[] aP3 ,
                              GXBaseCollection[] aP4 )
	{
		// The inputs, including the requested menu id, and the caller's output arrays are held in
		// fields for privateExecute and cleanup.
		application = aP0;
		menuId = aP1;
		additionalParameters = aP2;
		outMenu = aP3;
		outErrors = aP4;
		// initialize sets an empty menu and an empty error list, so an early stop returns an empty
		// menu.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The holders are seeded with the new objects and read back after the call, because the
		// called procedure may put different objects in slot 0.
		cacheRepositoryHolder[0] = cacheRepository;
		sessionHolder[0] = session;
		rolesHolder[0] = roles;
		errorsHolder[0] = errors;
		(new getrepositoryandsessionfordynamicmenu(remoteHandle, context)).execute( cacheRepositoryHolder, sessionHolder, rolesHolder, errorsHolder );
		cacheRepository = cacheRepositoryHolder[0];
		session = sessionHolder[0];
		roles = rolesHolder[0];
		errors = errorsHolder[0];
		// Any error from the session lookup skips the cache fill and both menu branches, and those
		// errors are returned with the empty menu.
		if ( errors.size() == 0 )
		{
			// This copies the reference only. currentApplication stays the caller's object unless
			// the cache lookup puts another object in applicationHolder.
			currentApplication = application;
			/* Complete the application data from the cache when its id or GUID is missing. */
			if ( ( 0 == currentApplication.getgxTv_SdtApplicationSDT_Id() ) || ( GXutil.strcmp("", currentApplication.getgxTv_SdtApplicationSDT_Guid()) == 0 ) )
			{
				// Either missing key triggers the lookup. For example, id 0 with a GUID set is
				// passed as id 0 plus that GUID, and whatever object comes back in slot 0 is used
				// from then on.
				applicationHolder[0] = currentApplication;
				(new gamgetcacheapplicationdata(remoteHandle, context)).execute( cacheRepository, currentApplication.getgxTv_SdtApplicationSDT_Id(), currentApplication.getgxTv_SdtApplicationSDT_Guid(), "", applicationHolder );
				currentApplication = applicationHolder[0];
			}
			/* Use the requested menu, falling back to the application's main menu. */
			if ( 0 != menuId )
			{
				// Worked cases: menuId 5 loads menu 5 even when the main menu is 9; menuId 0 with
				// main menu 9 loads menu 9; both 0 leave the menu empty and the errors empty.
				menuHolder[0] = menu;
				// errors is still empty here, because the check above passed, so the menu call
				// starts from an empty list.
				errorsHolder[0] = errors;
				(new internalapplicationusergetmenu(remoteHandle, context)).execute( cacheRepository, session, roles, currentApplication, menuId, additionalParameters, (short)(0), menuHolder, errorsHolder );
				menu = menuHolder[0];
				errors = errorsHolder[0];
			}
			else if ( 0 != currentApplication.getgxTv_SdtApplicationSDT_Mainmenuid() )
			{
				// This is the fallback when no menu was requested. It is the same call as the
				// branch above, except that the main menu id replaces menuId.
				menuHolder[0] = menu;
				errorsHolder[0] = errors;
				(new internalapplicationusergetmenu(remoteHandle, context)).execute( cacheRepository, session, roles, currentApplication, currentApplication.getgxTv_SdtApplicationSDT_Mainmenuid(), additionalParameters, (short)(0), menuHolder, errorsHolder );
				menu = menuHolder[0];
				errors = errorsHolder[0];
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Each output array needs at least one slot, or these writes throw.
		this.outMenu[0] = menu;
		this.outErrors[0] = errors;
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
		cacheRepositoryHolder = new SdtCacheRepository[1];
		session = new SdtSessionSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[1];
		roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
		currentApplication = new SdtApplicationSDT(remoteHandle, context);
		applicationHolder = new SdtApplicationSDT[1];
		menuHolder = new SdtMenuOptionListSDT[1];
		rolesHolder = new GXBaseCollection[1];
		errorsHolder = new GXBaseCollection[1];
	}

	private long menuId ;
	private GXBaseCollection[] outErrors ;
	private SdtApplicationSDT application ;
	private SdtMenuAdditionalParametersSDT additionalParameters ;
	private SdtMenuOptionListSDT[]outMenu ;
	private SdtMenuOptionListSDT menu ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
	private GXBaseCollection<SdtSessionRoleSDT> roles ;
	private GXBaseCollection<SdtSessionRoleSDT>[] rolesHolder ;
	private SdtApplicationSDT currentApplication ;
	private SdtApplicationSDT[] applicationHolder ;
	private SdtMenuOptionListSDT[] menuHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
