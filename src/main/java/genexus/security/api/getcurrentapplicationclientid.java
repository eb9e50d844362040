/*
 * Resolves the client ID of the application the current request belongs to and returns it as a
 * string. privateExecute first loads the repository cache. It then asks gamaccessfromdevice for
 * the token, a caller-sent client ID and whether the call comes from a device. From these it tries
 * the caller's client ID, the session row stored for the token, the GAMSession web-session value
 * and finally the web application GUID, and hands what it found to gamgetcacheapplicationdata.
 * Both public entry points go through execute_int, so initialize resets all fields before
 * privateExecute runs and cleanup writes the result into the caller's one-element array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class getcurrentapplicationclientid extends GXProcedure
{
	public getcurrentapplicationclientid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(  getcurrentapplicationclientid.class ), "" );
	}

	public getcurrentapplicationclientid( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own one-element array, runs the procedure and returns element 0, which is ""
	 * when no client ID could be resolved.
	 */
	public String executeUdp( )
	{
		aP0 = new String[] {""};
		execute_int(aP0);
		return aP0[0] ;
	}

	/**
	 * The result is written into aP0[0] by cleanup, so the caller must pass an array with at least
	 * one element.
	 */
	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Holders are one-element arrays because Java has no out parameters; the callee replaces
		// element 0, and each value is copied back into its field right after the call.
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( /* Output */ cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0] ;
		cacheConnectionCli = cacheConnectionCliHolder[0] ;
		errors = errorsHolder[0] ;
		// On a repository connection error cleanup still runs, so the caller receives the "" that
		// initialize placed in applicationClientId.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		appId = 0 ;
		appGuid = "" ;
		booleanTemp = isFromDevice;
		oauthTokenHolder[0] = oauthToken;
		stringHolder[0] = appClientId;
		booleanHolder[0] = booleanTemp;
		new gamaccessfromdevice(remoteHandle, context).execute( oauthTokenHolder, stringHolder, booleanHolder) ;
		oauthToken = oauthTokenHolder[0];
		appClientId = stringHolder[0];
		booleanTemp = booleanHolder[0];
		isFromDevice = booleanTemp;
		// Tracing prints the token only as "****" when it is non-empty, so its value is not
		// written to standard output.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&isFromDevice:" + GXutil.booltostr( isFromDevice)+" - &Token:"+(GXutil.strcmp("", oauthToken) == 0 ? "" : "****")+" - &AppClientID:"+GXutil.trim( appClientId) );
		}
		if ( isFromDevice )
		{
			if ( GXutil.strcmp("", appClientId) == 0 )
			{
				// The session lookup needs a token; with an empty token appId stays 0 and the
				// web-session fallback below is tried.
				if ( GXutil.strcmp("", oauthToken) != 0 )
				{
					sessionsRepositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
					sessionsToken = oauthToken ;
					/* Looks up the application of the session by repository and token */
					pr_default.execute(0, new Object[] {Integer.valueOf(sessionsRepositoryId), sessionsToken});
					// Columns are copied from the fetch buffers only when the status is not 101;
					// otherwise appId keeps its 0. The cursor is closed in both cases.
					if ( (pr_default.getStatus(0) != 101) )
					{
						sesToken = P00LV2_A276SesToken[0] ;
						repId = P00LV2_A1RepId[0] ;
						sesAppId = P00LV2_A1031SesAppId[0] ;
						sesAppIdNull = P00LV2_n1031SesAppId[0] ;
						appId = sesAppId ;
					}
					pr_default.close(0);
				}
				if ( 0 == appId )
				{
					// The JSON is parsed before the emptiness check; its application ID is used
					// only if the stored string is non-empty and the ID is non-zero.
					sessionJson = webSession.getValue("GAMSession") ;
					session.fromJSonString(sessionJson, null);
					if ( (GXutil.strcmp("", sessionJson) != 0) )
					{
						if ( 0 != session.getgxTv_SdtSessionSDT_Applicationid() )
						{
							appId = session.getgxTv_SdtSessionSDT_Applicationid() ;
						}
					}
				}
			}
			else
			{
				// A client ID sent by the device is taken as the answer directly, which also skips
				// the cache lookup below because applicationClientId is no longer empty.
				applicationClientId = appClientId ;
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-Get App from Header:" + GXutil.trim( appClientId) );
				}
			}
		}
		// Example: a device request whose token matched a session row with application 7 has appId
		// 7, skips this step, and is looked up by 7 below.
		if ( (GXutil.strcmp("", appClientId) == 0) && (0==appId) )
		{
			appGuidTemp = appGuid;
			stringHolder[0] = appGuidTemp;
			new gamgetwebapplicationguid(remoteHandle, context).execute( /* IN */ cacheRepository, /* OUT */ stringHolder) ;
			appGuidTemp = stringHolder[0];
			appGuid = appGuidTemp;
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-Get App from application.gam:" + GXutil.trim( appGuid) );
			}
		}
		// The cache lookup receives whichever of appId, appGuid and appClientId were filled; its
		// client ID becomes the result and may still be empty.
		if ( GXutil.strcmp("", applicationClientId) == 0 )
		{
			applicationTemp = application;
			applicationHolder[0] = applicationTemp;
			new gamgetcacheapplicationdata(remoteHandle, context).execute( /* IN */ cacheRepository, appId, appGuid, appClientId, /* OUT */ applicationHolder) ;
			applicationTemp = applicationHolder[0];
			application = applicationTemp;
			applicationClientId = application.getgxTv_SdtApplicationSDT_Clientid() ;
		}
		if ( GXutil.strcmp("", applicationClientId) == 0 )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			// The error goes to position 0 of the local errors collection and only reaches the
			// general log; the caller still gets "".
			errors.add(error, 0);
			new gamgenerategenerallog(remoteHandle, context).execute( pgmName, "validating repository application"+" - Errors:"+errors.toJSonString(false) );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is written before exitApp on every exit path, including the early return
		// after a connection error.
		this.aP0[0] = applicationClientId;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field for the run. It also binds the fetch buffers to pr_default so query 0
	 * writes its columns into them.
	 */
	public void initialize( )
	{
		applicationClientId = "";
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		appGuid = "";
		// oauthToken starts as "*" and is passed in through oauthTokenHolder; whatever the callee
		// leaves in the holder replaces it.
		oauthToken = "*";
		oauthTokenHolder = new String[1];
		appClientId = "";
		booleanHolder = new boolean[1];
		sessionsToken = "";
		P00LV2_A276SesToken = new String[] {""} ;
		P00LV2_A1RepId = new int[1] ;
		P00LV2_A1031SesAppId = new long[1] ;
		P00LV2_n1031SesAppId = new boolean[] {false} ;
		sesToken = "";
		sessionJson = "";
		webSession = httpContext.getWebSession();
		session = new SdtSessionSDT(remoteHandle, context);
		appGuidTemp = "";
		stringHolder = new String[1];
		application = new SdtApplicationSDT(remoteHandle, context);
		applicationTemp = new SdtApplicationSDT(remoteHandle, context);
		applicationHolder = new SdtApplicationSDT[1];
		error = new SdtErrorSDT(remoteHandle, context);
		pgmName = "";
		// Buffers are listed as token, repository ID, application ID and its null flag, the order
		// in which privateExecute reads them after query 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new getcurrentapplicationclientid__default(),
			new Object[] {
				new Object[] {
				P00LV2_A276SesToken, P00LV2_A1RepId, P00LV2_A1031SesAppId, P00LV2_n1031SesAppId
				}
			}
		);
		pgmName = "GetCurrentApplicationClientID";
		pgmName = "GetCurrentApplicationClientID";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

	private int sessionsRepositoryId ;
	private int repId ;
	private long appId ;
	private long sesAppId ;
	/**
	 * The returned value; it stays "" unless the device header or the cache lookup supplies one.
	 */
	private String applicationClientId ;
	private String appGuid ;
	private String oauthToken ;
	private String[] oauthTokenHolder ;
	private String appClientId ;
	private String sessionsToken ;
	private String sesToken ;
	private String sessionJson ;
	private String appGuidTemp ;
	private String[] stringHolder ;
	private String pgmName ;
	private boolean returnInSub ;
	private boolean isFromDevice ;
	private boolean booleanTemp ;
	private boolean[] booleanHolder ;
	private boolean sesAppIdNull ;
	private String[] aP0 ;
	private WebSession webSession ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private IDataStoreProvider pr_default ;
	private String[] P00LV2_A276SesToken ;
	private int[] P00LV2_A1RepId ;
	private long[] P00LV2_A1031SesAppId ;
	private boolean[] P00LV2_n1031SesAppId ;
	private SdtSessionSDT session ;
	private SdtApplicationSDT application ;
	private SdtApplicationSDT applicationTemp ;
	private SdtApplicationSDT[] applicationHolder ;
	private SdtErrorSDT error ;
}
