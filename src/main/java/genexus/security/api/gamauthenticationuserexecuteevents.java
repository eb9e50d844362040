/*
 * Runs up to three event-subscription calls for a user after an authentication action, as the
 * events SDT requests them. A non-empty Userevent triggers that named event, Isupdateroles
 * triggers "user-updateroles", and Isusersavecustominfo triggers "user-savecustominfo", always in
 * that order. Each call builds a fresh request, passes it to executeeventsubscriptions, and reads
 * the output text and success flag back through one-element holder arrays. The default data store
 * is committed after a successful user or role event, but not after the custom-info event. When
 * the repository's tracing setting is above zero, the inputs and each event fired are printed to
 * standard output.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamauthenticationuserexecuteevents extends GXProcedure
{
	public gamauthenticationuserexecuteevents( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gamauthenticationuserexecuteevents.class),"" );
	}

	public gamauthenticationuserexecuteevents( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Entry point. The repository and the events SDT are read on every run, while the user is read
	 * only when tracing is on or the user or role event fires.
	 */
	public void execute( SdtCacheRepository aP0 ,
			SdtUserSDT aP1 ,
			SdtGAMAuthenticationUserExecuteEventsSDT aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			SdtUserSDT aP1 ,
			SdtGAMAuthenticationUserExecuteEventsSDT aP2 )
	{
		// The arguments are kept in fields because privateExecute and cleanup take no parameters.
		// initialize runs afterwards to reset only the working state: holders, output text,
		// collection and data stores.
		this.cacheRepository = aP0;
		this.user = aP1;
		this.gamAuthenticationUserExecuteEventsSDT = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++"+"GAMAuthenticationUserExecuteEvents"+" ====== START ---");
			System.out.println("GAMTrace-"+"Parm2:"+user.toJSonString(false, true));
			System.out.println("GAMTrace-"+"Parm3:"+gamAuthenticationUserExecuteEventsSDT.toJSonString(false, true));
		}
		// Only an empty Userevent skips this block. Any other text is sent as the event name, and
		// the user serialized as JSON is the payload.
		if ( GXutil.strcmp("", gamAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent()) != 0 )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-"+"GAMAuthenticationUserExecuteEvents"+" EVENT:"+gamAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent());
			}
			executeEventSubscriptionsIN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			executeEventSubscriptionsIN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( gamAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent() );
			executeEventSubscriptionsIN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( user.toJSonString(false, true) );
			// The holders act as out-parameters: the current value goes in, the callee may
			// overwrite slot 0, and the result is copied back. eventOutput therefore carries from
			// one event call into the next.
			eventOutputHolder[0] = eventOutput;
			isEventOKHolder[0] = isUserEventOK;
			new executeeventsubscriptions(remoteHandle, context).execute( cacheRepository, executeEventSubscriptionsIN, eventOutputHolder, isEventOKHolder) ;
			eventOutput = eventOutputHolder[0];
			isUserEventOK = isEventOKHolder[0];
			// Commits only when the subscriptions report success. A failed event leaves the
			// default store uncommitted by this procedure.
			if ( isUserEventOK )
			{
				Application.commitDataStores(context, remoteHandle, defaultDataStore, "gamauthenticationuserexecuteevents");
			}
		}
		// This block does not depend on the first one, so a single run can fire both the user
		// event and the role event.
		if ( gamAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles() )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-"+"GAMAuthenticationUserExecuteEvents"+" EVENT: User_UpdateRoles");
			}
			usersGuid.add(user.getgxTv_SdtUserSDT_Guid(), 0);
			executeEventSubscriptionsIN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			executeEventSubscriptionsIN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-updateroles" );
			executeEventSubscriptionsIN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( user.toJSonString(false, true) );
			eventOutputHolder[0] = eventOutput;
			isEventOKHolder[0] = isRoleEventOK;
			new executeeventsubscriptions(remoteHandle, context).execute( cacheRepository, executeEventSubscriptionsIN, eventOutputHolder, isEventOKHolder) ;
			eventOutput = eventOutputHolder[0];
			isRoleEventOK = isEventOKHolder[0];
			if ( isRoleEventOK )
			{
				Application.commitDataStores(context, remoteHandle, defaultDataStore, "gamauthenticationuserexecuteevents");
			}
		}
		if ( gamAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo() )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-"+"GAMAuthenticationUserExecuteEvents"+" EVENT: User_SaveCustomInfo");
			}
			// A new request object is built for each branch, so no event name or payload from an
			// earlier branch carries over.
			executeEventSubscriptionsIN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			executeEventSubscriptionsIN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-savecustominfo" );
			// The payload here is the SDT's Custominfo string rather than the user JSON. This
			// branch has no commit step, so isEventOK is recorded but does not trigger a commit.
			executeEventSubscriptionsIN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( gamAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo() );
			eventOutputHolder[0] = eventOutput;
			isEventOKHolder[0] = isEventOK;
			new executeeventsubscriptions(remoteHandle, context).execute( cacheRepository, executeEventSubscriptionsIN, eventOutputHolder, isEventOKHolder) ;
			eventOutput = eventOutputHolder[0];
			isEventOK = isEventOKHolder[0];
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==++-"+"GAMAuthenticationUserExecuteEvents"+" ====== END !!!");
		}
		// Runs on every path through the method, including when no event fires.
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		executeEventSubscriptionsIN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
		eventOutput = "";
		usersGuid = new GXSimpleCollection(String.class, "internal", "");
		eventOutputHolder = new String[1];
		isEventOKHolder = new boolean[1];
		// Both providers are built with empty parameter arrays. Of the two, only defaultDataStore
		// is passed to commitDataStores.
		gamDataStore = new DataStoreProvider(context, remoteHandle, new gamauthenticationuserexecuteevents__gam(),
			new Object[] {
			}
		);
		defaultDataStore = new DataStoreProvider(context, remoteHandle, new gamauthenticationuserexecuteevents__default(),
			new Object[] {
			}
		);
	}

	private String eventOutput ;
	private String[] eventOutputHolder ;
	private boolean isUserEventOK ;
	private boolean isRoleEventOK ;
	private boolean isEventOK ;
	private boolean[] isEventOKHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtUserSDT user ;
	private SdtGAMAuthenticationUserExecuteEventsSDT gamAuthenticationUserExecuteEventsSDT ;
	private SdtExecuteEventSubscriptions_IN executeEventSubscriptionsIN ;
	private IDataStoreProvider defaultDataStore ;
	private GXSimpleCollection<String> usersGuid ;
	private IDataStoreProvider gamDataStore ;
}
