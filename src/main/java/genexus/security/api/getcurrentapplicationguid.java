/*
 * Resolves the GUID of the application the current request belongs to and returns it as a string.
 * After loading the repository cache it asks gamaccessfromdevice for the token, a caller-sent
 * client ID and whether the call comes from a device. Device calls look up the session row for the
 * token and then the GAMSession web-session value. Other calls use the web-session value only when
 * its type is 3 and its token matches. When neither a client ID nor an application ID was found,
 * the web application GUID is fetched. If the GUID is still empty, gamgetcacheapplicationdata
 * turns the application ID or client ID into one, and cleanup writes the result into the caller's
 * one-element array.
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

public final  class getcurrentapplicationguid extends GXProcedure
{
	public getcurrentapplicationguid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(  getcurrentapplicationguid.class ), "" );
	}

	public getcurrentapplicationguid( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own one-element array, runs the procedure and returns element 0, which is ""
	 * when no GUID could be resolved.
	 */
	public String executeUdp( )
	{
		aP0 = new String[] {""};
		execute_int(aP0);
		return aP0[0] ;
	}

	/**
	 * cleanup writes the GUID into aP0[0], so the caller must pass an array with at least one
	 * element.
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
		// One-element arrays carry values in and out of the callee; each is copied back into its
		// field right after the call.
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( /* Output */ cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0] ;
		cacheConnectionCli = cacheConnectionCliHolder[0] ;
		errors = errorsHolder[0] ;
		// On a connection error cleanup still runs, so the caller receives the "" that initialize
		// placed in appGuid.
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
		// The token is printed only as "****" when non-empty, keeping its value out of standard
		// output.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&isFromDevice:" + GXutil.booltostr( isFromDevice)+" - &Token:"+(GXutil.strcmp("", oauthToken) == 0 ? "" : "****")+" - &AppClientID:"+GXutil.trim( appClientId) );
		}
		if ( isFromDevice )
		{
			if ( GXutil.strcmp("", appClientId) == 0 )
			{
				// Without a token the session row cannot be queried; appId stays 0 and the
				// web-session fallback is tried.
				if ( GXutil.strcmp("", oauthToken) != 0 )
				{
					sessionsRepositoryId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
					sessionsToken = oauthToken ;
					/* Looks up the application of the session by repository and token */
					pr_default.execute(0, new Object[] {Integer.valueOf(sessionsRepositoryId), sessionsToken});
					// Fetched columns are copied only when the status is not 101; otherwise appId
					// stays 0. The cursor is closed either way.
					if ( (pr_default.getStatus(0) != 101) )
					{
						sesToken = P00GS2_A276SesToken[0] ;
						repId = P00GS2_A1RepId[0] ;
						sesAppId = P00GS2_A1031SesAppId[0] ;
						sesAppIdNull = P00GS2_n1031SesAppId[0] ;
						appId = sesAppId ;
					}
					pr_default.close(0);
				}
				if ( 0 == appId )
				{
					sessionJson = webSession.getValue("GAMSession") ;
					session.fromJSonString(sessionJson, null);
					// The web-session application ID is accepted only when the stored session
					// token equals the request token, so a session saved under another token is
					// ignored.
					if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Token(), oauthToken) == 0 )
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
				// The device's client ID is only traced here; it stays in appClientId and is
				// turned into a GUID by the cache lookup below.
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-Get App from Header:" + GXutil.trim( appClientId) );
				}
			}
		}
		else
		{
			// Non-device calls read the same web-session value, but take its application ID only
			// when the session type is 3, the token matches and the ID is non-zero.
			sessionJson = webSession.getValue("GAMSession") ;
			session.fromJSonString(sessionJson, null);
			if ( session.getgxTv_SdtSessionSDT_Type() == 3 )
			{
				if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Token(), oauthToken) == 0 )
				{
					if ( 0 != session.getgxTv_SdtSessionSDT_Applicationid() )
					{
						appId = session.getgxTv_SdtSessionSDT_Applicationid() ;
					}
				}
			}
		}
		// Example: a device request with no client ID whose token matches a session row with
		// application 7 has appId 7, skips this step, and the cache lookup below returns that
		// application's GUID.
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
		// Runs whenever the GUID is still empty, including when gamgetwebapplicationguid returned
		// "". It passes appId and appClientId so either can identify the application.
		if ( GXutil.strcmp("", appGuid) == 0 )
		{
			applicationTemp = application;
			applicationHolder[0] = applicationTemp;
			new gamgetcacheapplicationdata(remoteHandle, context).execute( /* IN */ cacheRepository, appId, appGuid, appClientId, /* OUT */ applicationHolder) ;
			applicationTemp = applicationHolder[0];
			application = applicationTemp;
			appGuid = application.getgxTv_SdtApplicationSDT_Guid() ;
		}
		if ( GXutil.strcmp("", appGuid) == 0 )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			// The error is inserted at position 0 of the local collection and only reaches the
			// general log; the caller still receives "".
			errors.add(error, 0);
			new gamgenerategenerallog(remoteHandle, context).execute( pgmName, "validating repository application"+" - Errors:"+errors.toJSonString(false) );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Setting the result before exitApp covers every exit path, including the early return
		// after a connection error.
		this.aP0[0] = appGuid;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field for the run and binds the fetch buffers to pr_default, so query 0 fills
	 * them.
	 */
	public void initialize( )
	{
		appGuid = "";
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		// oauthToken starts as "*" and goes in through oauthTokenHolder; whatever the callee
		// leaves there replaces it.
		oauthToken = "*";
		oauthTokenHolder = new String[1];
		appClientId = "";
		booleanHolder = new boolean[1];
		sessionsToken = "";
		P00GS2_A276SesToken = new String[] {""} ;
		P00GS2_A1RepId = new int[1] ;
		P00GS2_A1031SesAppId = new long[1] ;
		P00GS2_n1031SesAppId = new boolean[] {false} ;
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
		pr_default = new DataStoreProvider(context, remoteHandle, new getcurrentapplicationguid__default(),
			new Object[] {
				new Object[] {
				P00GS2_A276SesToken, P00GS2_A1RepId, P00GS2_A1031SesAppId, P00GS2_n1031SesAppId
				}
			}
		);
		pgmName = "GetCurrentApplicationGUID";
		pgmName = "GetCurrentApplicationGUID";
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
	 * The returned value; it remains "" unless gamgetwebapplicationguid or the cache lookup
	 * supplies one.
	 */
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
	private String[] P00GS2_A276SesToken ;
	private int[] P00GS2_A1RepId ;
	private long[] P00GS2_A1031SesAppId ;
	private boolean[] P00GS2_n1031SesAppId ;
	private SdtSessionSDT session ;
	private SdtApplicationSDT application ;
	private SdtApplicationSDT applicationTemp ;
	private SdtApplicationSDT[] applicationHolder ;
	private SdtErrorSDT error ;
}
