/*
 * Loads an application menu option from its numeric id through applicationmenuoptionapi with the
 * action "Display". Like the GUID lookup, it first obtains the repository via
 * gamgetrepositoryconnection and returns early with that call's errors. It runs no query of its
 * own, because the caller supplies the option id directly. Results leave through one-element
 * arrays that cleanup fills with the option object and the error list.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationmenugetmenuoptionbyid extends GXProcedure
{
	public applicationmenugetmenuoptionbyid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(applicationmenugetmenuoptionbyid.class), "" );
	}

	public applicationmenugetmenuoptionbyid( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies its own one-element errors array so the caller gets the collection as the return
	 * value; the option comes back through aP3_MenuOption.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuSDT aP0_ApplicationMenu ,
	                                                 long aP1_ApplicationId ,
	                                                 long aP2_MenuOptionId ,
	                                                 SdtApplicationMenuOptionSDT[] aP3_MenuOption )
	{
		this.errorsOut = new GXBaseCollection [] {new GXBaseCollection()};
		execute(aP0_ApplicationMenu, aP1_ApplicationId, aP2_MenuOptionId, aP3_MenuOption, this.errorsOut);
		return this.errorsOut[0] ;
	}

	public void execute( SdtApplicationMenuSDT aP0_ApplicationMenu ,
	                     long aP1_ApplicationId ,
	                     long aP2_MenuOptionId ,
	                     SdtApplicationMenuOptionSDT[] aP3_MenuOption ,
	                     GXBaseCollection<SdtErrorSDT>[] aP4_Errors )
	{
		applicationmenugetmenuoptionbyid.this.AV9ApplicationMenu = aP0_ApplicationMenu;
		applicationmenugetmenuoptionbyid.this.AV15ApplicationId = aP1_ApplicationId;
		applicationmenugetmenuoptionbyid.this.AV14MenuOptionId = aP2_MenuOptionId;
		applicationmenugetmenuoptionbyid.this.menuOptionOut = aP3_MenuOption;
		applicationmenugetmenuoptionbyid.this.errorsOut = aP4_Errors;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// One-element holders act as out parameters for gamgetrepositoryconnection; the values
		// read back replace the fields.
		cacheRepositoryHolder[0] = AV17CacheRepository;
		cacheConnectionHolder[0] = AV16CacheConnectionCli;
		errorsHolder[0] = AV12Errors;
		(new gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
		AV17CacheRepository = cacheRepositoryHolder[0];
		AV16CacheConnectionCli = cacheConnectionHolder[0];
		AV12Errors = errorsHolder[0];
		// A failed repository lookup returns at once, with the blank option and the lookup's
		// errors.
		if ( AV12Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV13isOk = false;
		if ( AV15ApplicationId != 0 )
		{
			// Both the menu id and the option id must be non-zero; for example, menu id 5 with
			// option id 0 gives error 229 without calling the API.
			if ( AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id() != 0 && AV14MenuOptionId != 0 )
			{
				// Only the option id is set on the blank option; the application and menu ids
				// travel to the API as separate arguments.
				AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id( AV14MenuOptionId );
				errorsHolder[0] = AV12Errors;
				(new applicationmenuoptionapi(remoteHandle, context)).execute( "Display", AV15ApplicationId, AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id(), AV10ApplicationMenuOption, errorsHolder);
				AV12Errors = errorsHolder[0];
				// isOk becomes true only when the Display call left no errors.
				if ( AV12Errors.size() == 0 )
				{
					AV13isOk = true;
				}
			}
			else
			{
				AV11Error = new SdtErrorSDT(remoteHandle, context);
				AV11Error.setgxTv_SdtErrorSDT_Code( 229 );
				AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
				AV12Errors.add(AV11Error, 0);
			}
		}
		else
		{
			// An application id of zero gives error 39 before either of the other ids is looked
			// at.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( 39 );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV12Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes into the caller's arrays, so aP3_MenuOption and aP4_Errors must each have at
		// least one element.
		this.menuOptionOut[0] = AV10ApplicationMenuOption;
		this.errorsOut[0] = AV12Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// New objects are built on each execute, so errors from an earlier run on the same
		// instance do not carry over.
		AV10ApplicationMenuOption = new SdtApplicationMenuOptionSDT(remoteHandle, context);
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV17CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository [1] ;
		AV16CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli [1] ;
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection [1] ;
	}

	private long AV15ApplicationId ;
	private long AV14MenuOptionId ;
	private boolean returnInSub ;
	private boolean AV13isOk ;
	private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT> [] errorsHolder ;
	private SdtApplicationMenuOptionSDT [] menuOptionOut ;
	private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
	private SdtApplicationMenuSDT AV9ApplicationMenu ;
	private SdtCacheConnectionCli AV16CacheConnectionCli ;
	private SdtCacheConnectionCli [] cacheConnectionHolder ;
	private SdtCacheRepository AV17CacheRepository ;
	private SdtCacheRepository [] cacheRepositoryHolder ;
	private SdtErrorSDT AV11Error ;
}
