/*
 * Builds the main menu of an application for the current session user. privateExecute first loads
 * the cache repository, session and roles through getrepositoryandsessionfordynamicmenu. Only if
 * that call reports no errors does it fill in a missing application id or GUID from the cache.
 * Then, when the application's main menu id is nonzero, it asks internalapplicationusergetmenu for
 * that menu. Each call's results come back through one-element holder arrays that are read into
 * fields, and cleanup copies the menu and errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class applicationgetusermainmenu extends GXProcedure
{
	public applicationgetusermainmenu( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationgetusermainmenu.class ), "" );
	}

	public applicationgetusermainmenu( int remoteHandle ,
                                       ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                     SdtMenuAdditionalParametersSDT aP1 ,
                                                     SdtMenuOptionListSDT[] aP2 )
	{
		// The caller gets the errors as the return value; the menu still comes back through
		// aP2[0].
		outErrors = new GXBaseCollection[]{new GXBaseCollection()}  ;
		execIntExec(aP0, aP1, aP2, outErrors);
		return outErrors[0]  ;
	}

	public void execute( SdtApplicationSDT aP0 ,
                         SdtMenuAdditionalParametersSDT aP1 ,
                         SdtMenuOptionListSDT[] aP2 ,
                         GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execIntExec(aP0, aP1, aP2, aP3);
	}

	private void execIntExec( SdtApplicationSDT aP0 ,
                              SdtMenuAdditionalParametersSDT aP1 ,
                              SdtMenuOptionListSDT[] aP2 ,
                              GXBaseCollection[] aP3 )
	{
		// The inputs and the caller's output arrays are held in fields so privateExecute and
		// cleanup can reach them.
		application = aP0;
		additionalParameters = aP1;
		outMenu = aP2;
		outErrors = aP3;
		// initialize sets an empty menu and an empty error list. If the session lookup fails or no
		// main menu is set, the caller receives that empty menu.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The holders are seeded with the new objects so the called procedure gets them in slot 0.
		// The fields are read back afterwards because it may replace them.
		cacheRepositoryHolder[0] = cacheRepository;
		sessionHolder[0] = session;
		rolesHolder[0] = roles;
		errorsHolder[0] = errors;
		(new getrepositoryandsessionfordynamicmenu(remoteHandle, context)).execute( cacheRepositoryHolder, sessionHolder, rolesHolder, errorsHolder );
		cacheRepository = cacheRepositoryHolder[0];
		session = sessionHolder[0];
		roles = rolesHolder[0];
		errors = errorsHolder[0];
		// Any error from the session lookup skips all menu building, and those errors are returned
		// with the empty menu.
		if ( errors.size() == 0 )
		{
			// This copies the reference only. currentApplication is the caller's object until the
			// cache lookup puts another object in applicationHolder.
			currentApplication = application;
			/* Complete the application data from the cache when its id or GUID is missing. */
			if ( ( 0 == currentApplication.getgxTv_SdtApplicationSDT_Id() ) || ( GXutil.strcmp("", currentApplication.getgxTv_SdtApplicationSDT_Guid()) == 0 ) )
			{
				// Either missing key is enough to trigger the lookup. For example, an application
				// with id 12 and an empty GUID is passed to the lookup as id 12 and GUID "".
				applicationHolder[0] = currentApplication;
				(new gamgetcacheapplicationdata(remoteHandle, context)).execute( cacheRepository, currentApplication.getgxTv_SdtApplicationSDT_Id(), currentApplication.getgxTv_SdtApplicationSDT_Guid(), "", applicationHolder );
				currentApplication = applicationHolder[0];
			}
			// A main menu id of 0 skips the menu call, so menu stays the empty list from
			// initialize and errors stays empty.
			if ( 0 != currentApplication.getgxTv_SdtApplicationSDT_Mainmenuid() )
			{
				menuHolder[0] = menu;
				// errorsHolder is seeded again with the current, still empty, errors so the menu
				// call can add to them or replace them. The call also gets the session and roles
				// loaded above, and its results replace menu and errors.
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
