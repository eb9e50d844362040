/*
 * Checks an access token against the security repository and reports a boolean result and an error
 * list through caller-supplied single-element arrays. execute_int stores those arrays, initialize
 * resets every field, and privateExecute loads the general settings and splits the token input
 * into service type, repository GUID, client id and token through gamvalidgenexusagentheader.
 * Service types 2 and 3 take the path traced as external: load the repository from the received
 * GUID, find the application by client id and validate the token with a type-specific validator.
 * Other types resolve the repository through S111 and read the session that matches the token. A
 * shared check then rejects a missing or revoked application, and cleanup copies the outcome into
 * the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Each collaborator call passes values through single-element holder arrays, which act as
 * out-parameters. Each holder is filled before the call and its element is copied back into the
 * matching field afterwards, so later steps see the updated value.
 */
public final  class gamcheckaccesstoken extends GXProcedure
{
	public gamcheckaccesstoken( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamcheckaccesstoken.class ), "" );
	}

	public gamcheckaccesstoken( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Variant that returns the error list instead of taking an errors array. The validity flag
	 * still comes back only through aP1[0], so aP1 must be a non-null array with at least one
	 * element.
	 */
	public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
							   boolean[] aP1 )
	{
		// cleanup writes the final error list into errorsOut[0], so this wrapper array must exist
		// before execute_int runs; execute_int reassigns errorsOut to this same array.
		errorsOut = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection<SdtErrorSDT>()};
		execute_int(aP0, aP1, errorsOut);
		return errorsOut[0] ;
	}

	public void execute( String aP0 ,
						 boolean[] aP1 ,
						 com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * initialize has to run before privateExecute because it allocates the holder arrays and the
	 * error list. Because it runs on every call, no state carries over from a previous call.
	 */
	private void execute_int( String aP0 ,
			 boolean[] aP1 ,
			 com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV58AccessToken = aP0;
		this.isOkOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The settings object is passed in and replaced by the one returned. Its Enabletracing
		// value decides every trace line below except the final block and the line traced when an
		// external token is missing.
		generalSettingHolder[0] = AV42GAMGeneralSettingSDT;
		new gamgetgamgeneralsetting(remoteHandle,  context).execute( generalSettingHolder);
		AV42GAMGeneralSettingSDT = generalSettingHolder[0];
		// The result starts as false and becomes true only when no errors remain after every
		// check, so each early return reports false.
		AV18isOK = false ;
		serviceTypesHeaderHolder[0] = AV41GAMServiceTypesHeader;
		repServerGuidHolder[0] = AV47GUIDRepServer;
		clientIdHolder[0] = AV33ApplicationClientId;
		stringHolder[0] = AV34OauthToken;
		specialTokenHolder[0] = AV48GAMArraySpecialToken;
		// One input token is split into five outputs. The service type chooses the branch below,
		// and an empty token string is treated as a missing authorization header on both branches.
		new gamvalidgenexusagentheader(remoteHandle,  context).execute( AV58AccessToken, serviceTypesHeaderHolder, repServerGuidHolder, clientIdHolder, stringHolder, specialTokenHolder) ;
		AV41GAMServiceTypesHeader = serviceTypesHeaderHolder[0];
		AV47GUIDRepServer = repServerGuidHolder[0];
		AV33ApplicationClientId = clientIdHolder[0];
		AV34OauthToken = stringHolder[0];
		AV48GAMArraySpecialToken = specialTokenHolder[0];
		if ( AV42GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMCheckAccessToken ====== START ---");
			// The token and header values are traced as *** so their contents never reach standard
			// output.
			System.out.println("GAMTrace-AccessToken:***:");
			System.out.println("GAMTrace-Authorization Header:***:");
			System.out.println("GAMTrace-Repository Received:" + AV47GUIDRepServer);
			System.out.println("GAMTrace-Client_id Received:" + AV33ApplicationClientId);
			System.out.println("GAMTrace-Service Token Type:" + AV41GAMServiceTypesHeader);
		}
		AV35RepositoryGUID = AV47GUIDRepServer ;
		// Types 2 and 3 share repository and application lookup and differ only in which validator
		// runs at the end.
		if ( ( AV41GAMServiceTypesHeader == 2 ) || ( AV41GAMServiceTypesHeader == 3 ) )
		{
			if ( GXutil.strcmp("", AV34OauthToken) != 0 )
			{
				if ( AV42GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMCheckAccessToken - External TOKEN");
				}
				stringHolder[0] = AV35RepositoryGUID;
				cacheRepositoryHolder[0] = AV9CacheRepository;
				errorsHolder[0] = AV11Errors;
				new gamgetrepositoryandsetconnection(remoteHandle,  context).execute( false, true, stringHolder, cacheRepositoryHolder, errorsHolder) ;
				AV35RepositoryGUID = stringHolder[0];
				AV9CacheRepository = cacheRepositoryHolder[0];
				AV11Errors = errorsHolder[0];
				// If the repository cannot be loaded, cleanup runs and the method returns at once.
				// Because of this early return, gamsaverepositoryerror and the closing trace lines
				// are skipped on this path.
				if ( AV11Errors.size() > 0 )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				if ( AV42GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMCheckAccessToken - &RepositoryGUID:" + AV35RepositoryGUID + ":");
				}
				applicationHolder[0] = AV31Application;
				errorsHolder[0] = AV11Errors;
				new gamgetapplicationbyclientid(remoteHandle,  context).execute( AV9CacheRepository, AV33ApplicationClientId, applicationHolder, errorsHolder) ;
				AV31Application = applicationHolder[0];
				AV11Errors = errorsHolder[0];
				// Lookup failure is usually final, but one case is recovered: the repository
				// allows SSO REST access for undefined client ids and the first error has code
				// 236. In that case the web application is fetched, and if it has SSO REST enabled
				// in "client" mode the errors are cleared and useDefaultSSORest is set.
				// AV61WebAppErrors is filled but not inspected.
				if ( AV11Errors.size() > 0 )
				{
					if ( (AV9CacheRepository.getgxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids()) && ( ((SdtErrorSDT)AV11Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 236 ) )
					{
						applicationHolder[0] = AV60CurrentApplication;
						errorsHolder[0] = AV61WebAppErrors;
						new gamgetwebapplication(remoteHandle,  context).execute( AV9CacheRepository, applicationHolder, errorsHolder) ;
						AV60CurrentApplication = applicationHolder[0];
						AV61WebAppErrors = errorsHolder[0];
						if ( AV60CurrentApplication.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(AV60CurrentApplication.getgxTv_SdtApplicationSDT_Ssorestmode(), "client") == 0 ) )
						{
							AV59useDefaultSSORest = true ;
							AV11Errors.clear();
						}
					}
				}
				// Validation runs only if no lookup error is left, either because the lookup
				// succeeded or because the fallback above cleared the errors.
				if ( AV11Errors.size() == 0 )
				{
					if ( AV41GAMServiceTypesHeader == 2 )
					{
						sessionHolder[0] = AV12Session;
						errorsHolder[0] = AV11Errors;
						new gamstsvalidclientapplicationaccesstoken(remoteHandle,  context).execute( AV9CacheRepository, AV34OauthToken, AV31Application, sessionHolder, errorsHolder) ;
						AV12Session = sessionHolder[0];
						AV11Errors = errorsHolder[0];
					}
					else
					{
						if ( AV41GAMServiceTypesHeader == 3 )
						{
							sessionHolder[0] = AV12Session;
							errorsHolder[0] = AV11Errors;
							// Unlike the type 2 validator, this one also receives
							// useDefaultSSORest, so it knows when AV31Application was never
							// resolved because the fallback was used.
							new gamssorestvalidclientapplicationaccesstoken(remoteHandle,  context).execute( AV9CacheRepository, AV59useDefaultSSORest, AV34OauthToken, AV31Application, sessionHolder, errorsHolder) ;
							AV12Session = sessionHolder[0];
							AV11Errors = errorsHolder[0];
						}
						else
						{
							new gamgenerategenerallog(remoteHandle,  context).execute( AV62Pgmname, "read header with token:***") ;
							AV10Error = new SdtErrorSDT(remoteHandle, context);
							AV10Error.setgxTv_SdtErrorSDT_Code(122);
							AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
							AV11Errors.add(AV10Error, 0);
						}
					}
				}
			}
			else
			{
				// On this path no repository has been loaded yet, so AV9CacheRepository is still
				// the fresh object from initialize; only the general-settings flag can come from
				// loaded data.
				if ( ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV42GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
				{
					System.out.println("GAMTrace-GAMCheckAccessToken - External TOKEN - Authorization header not found");
				}
				// Errors are inserted at index 0, so the newest error is always first in the list.
				AV10Error = new SdtErrorSDT(remoteHandle, context);
				AV10Error.setgxTv_SdtErrorSDT_Code(112);
				AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
				AV11Errors.add(AV10Error, 0);
			}
		}
		else
		{
			if ( AV42GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMCheckAccessToken - Internal TOKEN");
			}
			if ( GXutil.strcmp("", AV34OauthToken) == 0 )
			{
				if ( AV42GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMCheckAccessToken - Internal TOKEN - Authorization header not found");
				}
				AV10Error = new SdtErrorSDT(remoteHandle, context);
				AV10Error.setgxTv_SdtErrorSDT_Code(112);
				AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
				AV11Errors.add(AV10Error, 0);
			}
			else
			{
				// S111 signals failure through returnInSub instead of its return value. The caller
				// checks the flag, then sends the partial errors to the caller through cleanup
				// without saving them.
				S111 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// The repository setting decides which session parameter field holds the trimmed
				// token, the external-token field or the access-token field. Mode "CHKGIVTOKEN"
				// and type 3 are then fixed for this read.
				if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps() )
				{
					AV13SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken(GXutil.trim( AV34OauthToken));
				}
				else
				{
					AV13SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken(GXutil.trim( AV34OauthToken));
				}
				AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHKGIVTOKEN");
				AV13SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(3));
				sessionHolder[0] = AV12Session;
				errorsHolder[0] = AV11Errors;
				new gamsessionapiread(remoteHandle,  context).execute( AV9CacheRepository, AV13SessionPar, sessionHolder, errorsHolder) ;
				AV12Session = sessionHolder[0];
				AV11Errors = errorsHolder[0];
				// Application data is looked up by the application id of the session just read, so
				// it runs only when the session read produced no errors.
				if ( AV11Errors.size() == 0 )
				{
					applicationTemp = AV31Application;
					applicationHolder[0] = applicationTemp;
					new gamgetcacheapplicationdata(remoteHandle,  context).execute( AV9CacheRepository, AV12Session.getgxTv_SdtSessionSDT_Applicationid(), AV38AppGUID, "", applicationHolder) ;
					applicationTemp = applicationHolder[0];
					AV31Application = applicationTemp;
				}
			}
		}
		// Checks shared by both paths. Unless the SSO REST fallback was used, an application with
		// an empty GUID adds error 39, and an application whose Clientrevoked date differs from
		// the null date adds error 111.
		if ( AV11Errors.size() == 0 )
		{
			if ( ! AV59useDefaultSSORest )
			{
				if ( GXutil.strcmp("", AV31Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
				{
					// A client that has never been revoked keeps the null date, so any other date
					// means the client was revoked.
					if ( ! GXutil.dateCompare(GXutil.nullDate(), AV31Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
					{
						AV10Error = new SdtErrorSDT(remoteHandle, context);
						AV10Error.setgxTv_SdtErrorSDT_Code(111);
						AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
						AV11Errors.add(AV10Error, 0);
					}
				}
				else
				{
					AV10Error = new SdtErrorSDT(remoteHandle, context);
					AV10Error.setgxTv_SdtErrorSDT_Code(39);
					AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
					AV11Errors.add(AV10Error, 0);
				}
			}
			if ( AV11Errors.size() == 0 )
			{
				AV18isOK = true ;
			}
		}
		// Every failure that reaches this point, from either branch or from the shared checks, is
		// saved through gamsaverepositoryerror before cleanup.
		if ( ! AV18isOK )
		{
			new gamsaverepositoryerror(remoteHandle,  context).execute( AV11Errors) ;
		}
		// The closing trace depends only on the repository's tracing flag, not on the general
		// setting used for the opening trace.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( AV18isOK));
			System.out.println("GAMTrace-&Errors:" + AV11Errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GAMCheckAccessToken ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Chooses the repository for the internal-token path. A non-empty GUID from the header is
	 * loaded directly. Otherwise a GUID is taken from the token and loaded with different flags;
	 * if that fails, the errors are cleared and the load is retried with an empty GUID. For
	 * example, a token whose GUID names no loadable repository falls through to the empty-GUID
	 * load, and returnInSub is set only if that load also fails.
	 */
	public void S111( )
	{
		/* 'GET.REPOSITORYFROMTHEHEADER.OR.FROMTHETOKEN' Routine */
		returnInSub = false ;
		if ( GXutil.strcmp("", AV35RepositoryGUID) != 0 )
		{
			stringHolder[0] = AV35RepositoryGUID;
			cacheRepositoryHolder[0] = AV9CacheRepository;
			errorsHolder[0] = AV11Errors;
			new gamgetrepositoryandsetconnection(remoteHandle,  context).execute( false, true, stringHolder, cacheRepositoryHolder, errorsHolder) ;
			AV35RepositoryGUID = stringHolder[0];
			AV9CacheRepository = cacheRepositoryHolder[0];
			AV11Errors = errorsHolder[0];
			if ( AV11Errors.size() > 0 )
			{
				returnInSub = true;
				if (true) return;
			}
			if ( AV42GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMCheckAccessToken - &RepositoryGUID from HEADER:" + AV35RepositoryGUID);
			}
		}
		else
		{
			// gamgetrepositoryguidgiventoken fills the holder with the GUID carried by the token;
			// the copies through stringTemp only move that value back into AV35RepositoryGUID.
			stringTemp = AV35RepositoryGUID;
			stringHolder[0] = stringTemp;
			new gamgetrepositoryguidgiventoken(remoteHandle,  context).execute( AV34OauthToken, stringHolder) ;
			stringTemp = stringHolder[0];
			AV35RepositoryGUID = stringTemp;
			stringHolder[0] = AV35RepositoryGUID;
			cacheRepositoryHolder[0] = AV9CacheRepository;
			errorsHolder[0] = AV11Errors;
			new gamgetrepositoryandsetconnection(remoteHandle,  context).execute( false, false, stringHolder, cacheRepositoryHolder, errorsHolder) ;
			AV35RepositoryGUID = stringHolder[0];
			AV9CacheRepository = cacheRepositoryHolder[0];
			AV11Errors = errorsHolder[0];
			if ( AV11Errors.size() == 0 )
			{
				if ( AV42GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMCheckAccessToken - &RepositoryGUID from TOKEN:" + AV35RepositoryGUID);
				}
			}
			else
			{
				// The errors from the failed token-derived load are discarded, so only the outcome
				// of the retry is reported.
				AV11Errors.clear();
				AV35RepositoryGUID = "" ;
				stringHolder[0] = AV35RepositoryGUID;
				cacheRepositoryHolder[0] = AV9CacheRepository;
				errorsHolder[0] = AV11Errors;
				new gamgetrepositoryandsetconnection(remoteHandle,  context).execute( false, true, stringHolder, cacheRepositoryHolder, errorsHolder) ;
				AV35RepositoryGUID = stringHolder[0];
				AV9CacheRepository = cacheRepositoryHolder[0];
				AV11Errors = errorsHolder[0];
				if ( AV11Errors.size() > 0 )
				{
					returnInSub = true;
					if (true) return;
				}
			}
		}
	}

	/**
	 * Writes both outputs into the caller's arrays before exitApp. Every return path runs through
	 * here, so isOkOut and errorsOut always receive a value.
	 */
	protected void cleanup( )
	{
		this.isOkOut[0] = AV18isOK;
		this.errorsOut[0] = AV11Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field and allocates each holder with one element. AV62Pgmname names this
	 * program in the log entry written by gamgenerategenerallog.
	 */
	public void initialize( )
	{
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV42GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		generalSettingHolder = new SdtGAMGeneralSettingSDT[1];
		serviceTypesHeaderHolder = new byte[1];
		AV47GUIDRepServer = "";
		repServerGuidHolder = new String[1];
		AV33ApplicationClientId = "";
		clientIdHolder = new String[1];
		AV34OauthToken = "";
		AV48GAMArraySpecialToken = new GXSimpleCollection(String.class, "internal", "");
		specialTokenHolder = new GXSimpleCollection[1];
		AV35RepositoryGUID = "";
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV31Application = new SdtApplicationSDT(remoteHandle, context);
		AV60CurrentApplication = new SdtApplicationSDT(remoteHandle, context);
		AV61WebAppErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV59useDefaultSSORest = false ;
		AV12Session = new SdtSessionSDT(remoteHandle, context);
		AV62Pgmname = "";
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		AV13SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[1];
		applicationTemp = new SdtApplicationSDT(remoteHandle, context);
		AV38AppGUID = "";
		applicationHolder = new SdtApplicationSDT[1];
		stringTemp = "";
		stringHolder = new String[1];
		cacheRepositoryHolder = new SdtCacheRepository[1];
		AV62Pgmname = "GAMCheckAccessToken";
		AV62Pgmname = "GAMCheckAccessToken";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new com.genexus.GXBaseCollection[1];
	}

	/**
	 * Service type taken from the token input; values 2 and 3 select the external-token path.
	 */
	private byte AV41GAMServiceTypesHeader ;
	private byte[] serviceTypesHeaderHolder ;
	private String AV47GUIDRepServer ;
	private String[] repServerGuidHolder ;
	private String AV33ApplicationClientId ;
	private String[] clientIdHolder ;
	private String AV35RepositoryGUID ;
	private String AV62Pgmname ;
	private String AV38AppGUID ;
	private String stringTemp ;
	private String[] stringHolder ;
	private boolean AV18isOK ;
	/**
	 * Set by S111 to tell privateExecute that the repository could not be loaded and it must stop.
	 */
	private boolean returnInSub ;
	/**
	 * True only when the application lookup failed with code 236 and the web application allows
	 * SSO REST in "client" mode; it skips the application GUID and revocation checks.
	 */
	private boolean AV59useDefaultSSORest ;
	private String AV58AccessToken ;
	private String AV34OauthToken ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private boolean[] isOkOut ;
	/**
	 * Working error list, returned to the caller through errorsOut[0] by cleanup; collaborators
	 * may replace it through errorsHolder.
	 */
	private com.genexus.GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private SdtGAMGeneralSettingSDT AV42GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
	private com.genexus.GXSimpleCollection<String> AV48GAMArraySpecialToken ;
	private com.genexus.GXSimpleCollection<String>[] specialTokenHolder ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtApplicationSDT AV31Application ;
	private SdtApplicationSDT AV60CurrentApplication ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> AV61WebAppErrors ;
	private SdtSessionSDT AV12Session ;
	private SdtErrorSDT AV10Error ;
	private SdtAPISessionParSDT AV13SessionPar ;
	private SdtSessionSDT[] sessionHolder ;
	private SdtApplicationSDT applicationTemp ;
	private SdtApplicationSDT[] applicationHolder ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
