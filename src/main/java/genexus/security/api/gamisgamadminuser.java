/*
 * Checks that the current session user is an administrator in the GAM administration repository
 * and reports the result through caller arrays. privateExecute reads the general settings and
 * loads the cache repository if it has no GUID. It then asks gamisgamadminrepository whether the
 * repository is the administration repository, reads the session in READ mode, and checks that the
 * session is logged in. Finally it runs cursor 0 of pr_default, which fills repIdResult and
 * userGuidResult. Each check that fails adds one error with its own code, and isOK becomes true
 * only when the cursor returns a row. cleanup publishes isOK and errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamisgamadminuser extends GXProcedure
{
	public gamisgamadminuser( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamisgamadminuser.class ), "" );
	}

	public gamisgamadminuser( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
							  boolean[] aP1 )
	{
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, errorsOut);
		return errorsOut[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						 boolean[] aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Stores the caller's out arrays for cleanup and allocates all state in initialize before
	 * privateExecute runs. Because initialize builds pr_default around repIdResult and
	 * userGuidResult, the cursor writes its results into those arrays.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  boolean[] aP1 ,
							  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.cacheRepository = aP0;
		this.isOkOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		generalSettingHolder[0] = generalSetting ;
		new gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingHolder ) ;
		generalSetting = generalSettingHolder[0] ;
		isOK = false ;
		adminRepGuid = GXutil.trim( "92b783a2-2a50-4261-8ba7-684fb780967d") ;
		// Tracing turns on if either the general setting or the repository asks for it. The same
		// combined test guards every trace block below.
		if ( ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-==+++GAMIsGAMAdminUser ====== START ---");
			System.out.println("GAMTrace-Parm1:"+cacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-Parm2:"+GXutil.booltostr(checkUserInAdminRep));
			new gamgetstacktrace(remoteHandle, context).execute( );
		}
		if ( ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
		{
			repositoryHolder[0] = cacheRepository ;
			connectionHolder[0] = cacheConnectionCli ;
			errorsHolder[0] = errors ;
			new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder ) ;
			cacheRepository = repositoryHolder[0] ;
			cacheConnectionCli = connectionHolder[0] ;
			errors = errorsHolder[0] ;
			// If the connection cannot be loaded, the procedure exits early with isOK false and
			// the loading errors, and none of the admin checks run.
			if ( errors.size() > 0 )
			{
				new gamgenerategenerallog(remoteHandle, context).execute( pgmName, "Return because cannot load Connection - Errors:"+errors.toJSonString(false) ) ;
				returnInSub = true;
				cleanup();
				if (returnInSub) return;
			}
			if ( ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
			{
				System.out.println("GAMTrace-&CacheRepository:"+cacheRepository.toJSonString(false, true));
			}
		}
		boolHolder[0] = isGamAdminRepository ;
		errorsHolder[0] = errors ;
		// Reuses the repository check. Errors from that call are carried forward into this
		// procedure's error collection.
		new gamisgamadminrepository(remoteHandle, context).execute( cacheRepository, boolHolder, errorsHolder) ;
		isGamAdminRepository = boolHolder[0] ;
		errors = errorsHolder[0] ;
		if ( isGamAdminRepository )
		{
			// Asks gamsessionapiread for the current session in READ mode with type 1. The session
			// and errors are read back from the holders after the call.
			sessionPar.setgxTv_SdtAPISessionParSDT_Mode("READ");
			sessionPar.setgxTv_SdtAPISessionParSDT_Type((byte) 1);
			sessionHolder[0] = session ;
			errorsHolder[0] = errors ;
			new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder ) ;
			session = sessionHolder[0] ;
			errors = errorsHolder[0] ;
			if ( ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
			{
				System.out.println("GAMTrace-&Session:"+gamtracemask.json( session.toJSonString(false, true) ));
				System.out.println("GAMTrace-&Errors:"+errors.toJSonString(false));
			}
			sessionHolder[0] = session ;
			// sessionislogged receives the session through a holder as well, so the session is
			// read back after the call in case it was replaced.
			if ( new sessionislogged(remoteHandle, context).executeUdp( cacheRepository, sessionHolder) )
			{
				condResult = true ;
			}
			else
			{
				condResult = false ;
			}
			session = sessionHolder[0] ;
			if ( condResult )
			{
				// level records whether the lookup found the user: it stays 0 unless cursor 0
				// returns a row.
				level = (byte)(0) ;
				// dynParam gives the dynamic statement of cursor 0 its inputs, which are the
				// manager-repository flag, the current repId, the repository Id, the session user
				// GUID and userGuid. Execute then binds the session user GUID and the repository
				// Id.
				pr_default.dynParam(0, new Object[] {
														new Object[]{
														cacheRepository.getgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository(),repId,cacheRepository.getgxTv_SdtCacheRepository_Id(),session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(),userGuid
														}
														, new int[] {
														10, 3, 3, 7, 7
														}
														} );
				pr_default.execute(0, new Object[] {session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())} );
				// Any status other than 101 is taken to mean a row was returned. The row values
				// are then copied from the result buffers that the cursor fills.
				if ( (pr_default.getStatus(0) != 101) )
				{
					repId = repIdResult[0] ;
					userGuid = userGuidResult[0] ;
					level = (byte)(1) ;
					isOK = true ;
				}
				// The cursor is closed whether or not a row was found, before the error decision
				// based on level.
				pr_default.close(0);
				if ( (0==level) )
				{
					// The logged-in user was not found by the cursor, so error code 18 is added.
					// Its message text is looked up from gxdomaingamerrormessages by that code.
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code(18L);
					error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()));
					errors.add(error, 0);
				}
			}
			else
			{
				// The session is not logged in, so error code 104 is added and the cursor is not
				// run.
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code(104L);
				error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()));
				errors.add(error, 0);
			}
		}
		else
		{
			// The repository is not the administration repository, so error code 17 is added and
			// the session is not read.
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code(17L);
			error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()));
			errors.add(error, 0);
		}
		if ( ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-&isOK..:"+GXutil.booltostr(isOK));
			System.out.println("GAMTrace-&Errors:"+errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GAMIsGAMAdminUser ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.isOkOut[0] = gamisgamadminuser.this.isOK;
		this.errorsOut[0] = gamisgamadminuser.this.errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		generalSettingHolder = new SdtGAMGeneralSettingSDT[1] ;
		adminRepGuid = "" ;
		repositoryHolder = new SdtCacheRepository[1] ;
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		connectionHolder = new SdtCacheConnectionCli[1] ;
		pgmName = "" ;
		boolHolder = new boolean[1] ;
		sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		session = new SdtSessionSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[1] ;
		userGuid = "" ;
		repIdResult = new int[1] ;
		userGuidResult = new String[] {""} ;
		error = new SdtErrorSDT(remoteHandle, context);
		// Builds the data store for the statements in gamisgamadminuser__default. The nested array
		// registers repIdResult and userGuidResult as the output buffers of cursor 0, in that
		// order.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamisgamadminuser__default(),
			new Object[] {
				new Object[] {
				repIdResult, userGuidResult
				}
			}
		);
		pgmName = "GAMIsGAMAdminUser";
		pgmName = "GAMIsGAMAdminUser";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection [1] ;
	}

	private byte level;
	private int cacheRepositoryId ;
	private int repId ;
	private int[] repIdResult ;
	private String adminRepGuid ;
	private String pgmName ;
	private String sessionUserGuid ;
	private String userGuid ;
	private boolean isOK ;
	private boolean checkUserInAdminRep ;
	private boolean returnInSub;
	private boolean isGamAdminRepository ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private boolean[] isOkOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private String[] userGuidResult ;
	private boolean[] boolHolder ;
	private boolean condResult ;
	private boolean cacheRepositoryEnableWorkingAsGamManager ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] repositoryHolder ;
	private SdtAPISessionParSDT sessionPar ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] connectionHolder ;
	private SdtErrorSDT error ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
	private SdtGAMGeneralSettingSDT generalSetting ;
	private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
	private IDataStoreProvider pr_default ;
}
