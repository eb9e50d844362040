/*
 * Checks a menu option and, if its ids are set, moves it one place down in its menu by calling
 * applicationmenuoptionchangeorder with "Down". privateExecute first asks
 * gamgetrepositoryconnection for the repository and connection through one-slot holders and stops
 * if that reports errors. It then requires the option's application id, menu id and id to be
 * non-zero, in that order. The repository id passed on comes from the looked-up repository; the
 * application and menu ids come from the option itself. cleanup returns the error collection
 * through the caller's holder.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationmenuoptionmovedown extends GXProcedure
{

	public applicationmenuoptionmovedown( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationmenuoptionmovedown.class ), "" );
	}

	public applicationmenuoptionmovedown( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Wraps execute with its own one-slot holder and returns whatever collection cleanup leaves in
	 * it.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuOptionSDT aP0 ,
                                                     int aP1 ,
                                                     long aP2 ,
                                                     long aP3 )
	{
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, errorsOut);
		return errorsOut[0] ;
	}

	public void execute( SdtApplicationMenuOptionSDT aP0 ,
                         int aP1 ,
                         long aP2 ,
                         long aP3 ,
                         GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtApplicationMenuOptionSDT aP0 ,
                              int aP1 ,
                              long aP2 ,
                              long aP3 ,
                              GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		applicationMenuOption = aP0;
		repositoryId = aP1;
		applicationId = aP2;
		menuId = aP3;
		errorsOut = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The holders let the called procedure replace these objects. Each one is read back before
		// errors is checked, and any error from the lookup ends the run through cleanup before the
		// option is examined.
		cacheRepositoryHolder[0] = cacheRepository ;
		cacheConnectionCliHolder[0] = cacheConnectionCli ;
		errorsHolder[0] = errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
		cacheRepository = cacheRepositoryHolder[0] ;
		cacheConnectionCli = cacheConnectionCliHolder[0] ;
		errors = errorsHolder[0] ;
		if ( errors.size( ) > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		isOk = false ;
		// Only the first zero id found adds an error: code 39 for the application id, 237 for the
		// menu id, 229 for the option id. Its message is looked up from that code.
		if ( 0L != applicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Applicationid( ) )
		{
			if ( 0L != applicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Menuid( ) )
			{
				if ( 0L != applicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Id( ) )
				{
					errorsHolder[0] = errors ;
					// The change-order procedure puts its own error collection into errorsHolder,
					// and that collection replaces errors here.
					new applicationmenuoptionchangeorder(remoteHandle, context).execute( "Down", cacheRepository.getgxTv_SdtCacheRepository_Id( ), applicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Applicationid( ), applicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Menuid( )
							, applicationMenuOption, errorsHolder );
					errors = errorsHolder[0] ;
					if ( errors.size( ) == 0 )
					{
						isOk = true ;
					}
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 229 );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code( )) );
					errors.add(error, 0);
				}
			}
			else
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 237 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code( )) );
				errors.add(error, 0);
			}
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 39 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code( )) );
			errors.add(error, 0);
		}
		cleanup();
	}

	/**
	 * Both exit paths, the early return and the normal end, come through here, so the caller's
	 * holder receives the current errors either way.
	 */
	protected void cleanup( )
	{
		errorsOut[0] = errors ;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Must run before privateExecute: it creates the error collection, the objects placed in
		// the holders and, through initializeGenerics, errorsHolder.
		errors = new GXBaseCollection( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

	private int repositoryId ;
	private long applicationId ;
	private long menuId ;
	private boolean returnInSub ;
	private boolean isOk ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtApplicationMenuOptionSDT applicationMenuOption ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtErrorSDT error ;
}
