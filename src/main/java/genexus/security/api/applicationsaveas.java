/*
 * Copies an application, either inside the current repository or into another one, and reports the
 * reloaded copy, a success flag and errors. After the cached repository is obtained, cursor 0
 * loads the source application's GUID and name by repository id and application id; a target
 * repository id of zero means the current one. A same-repository copy gets a new GUID and a name
 * with a copy suffix, while a cross-repository copy must pass a check on a property of the target
 * repository. When no error has been collected, applicationsaveasinternal performs the copy and
 * applicationapi reloads the result in Display mode. cleanup writes the three outputs into the
 * caller's one-slot arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class applicationsaveas extends GXProcedure {

	public applicationsaveas( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationsaveas.class ), "" );
	}

	public applicationsaveas( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * aP0 is the source application id and aP1 the target repository id; aP2 and aP3 are one-slot
	 * arrays that receive the reloaded application and the success flag.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
			long aP1 ,
			SdtApplicationSDT[] aP2 ,
			boolean[] aP3 )
	{
		this.errorsOut = new GXBaseCollection[] { new GXBaseCollection() } ;
		execute_int(aP0, aP1, aP2, aP3, this.errorsOut);
		return errorsOut[0] ;
	}

	public void execute( long aP0 ,
			long aP1 ,
			SdtApplicationSDT[] aP2 ,
			boolean[] aP3 ,
			GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( long aP0 ,
			long aP1 ,
			SdtApplicationSDT[] aP2 ,
			boolean[] aP3 ,
			GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		this.AV12AppId = aP0;
		this.AV39ToRepositoryId = aP1;
		this.applicationsOut = aP2;
		this.isOkOut = aP3;
		this.errorsOut = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Cleared first so that every early return or error path reports failure.
		AV30isOK = false;
		// Holder arrays carry in/out parameters; the values are read back from slot 0 after the
		// call.
		cacheRepositoryHolder[0] = AV22CacheRepository;
		cacheConnectionHolder[0] = AV21CacheConnectionCli;
		errorsHolder[0] = AV24Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder ) ;
		AV22CacheRepository = cacheRepositoryHolder[0];
		AV21CacheConnectionCli = cacheConnectionHolder[0];
		AV24Errors = errorsHolder[0];
		// Stop when the repository connection could not be obtained
		if ( AV24Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// When tracing is on, the flag is replaced by the general setting's value, and the two
		// input ids are printed, each formatted as a 12-wide integer and trimmed.
		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			AV22CacheRepository.setgxTv_SdtCacheRepository_Enabletracing(AV8GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing());
			System.out.println( "GAMTrace-" + "==+++" + "ApplicationSaveAs ====== START ---" );
			System.out.println( "GAMTrace-" + "Parm1:" + GXutil.trim( GXutil.str( AV12AppId, 12, 0)) );
			System.out.println( "GAMTrace-" + "Parm2:" + GXutil.trim( GXutil.str( AV39ToRepositoryId, 12, 0)) );
		}
		// loadLevel records whether cursor 0 found the source application: 0 means not found, 1
		// means found.
		loadLevel = 0;
		/* Using cursor applicationsaveas__default */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV12AppId)});
		// Any status other than 101 is taken as a row found; the cursor writes its columns into
		// slot 0 of the buffer arrays that initialize registered with pr_default.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A131AppId = queriedAppIds[0] ;
			A1RepId = queriedRepIds[0] ;
			A311AppGUID = queriedAppGuids[0] ;
			A310AppName = queriedAppNames[0] ;
			n310AppName = queriedAppNameNulls[0] ;
			loadLevel = 1;
			// The source GUID and name become the defaults for the copy; a cross-repository copy
			// keeps them unchanged.
			AV36ToAppGUID = A311AppGUID;
			AV37ToAppName = A310AppName;
		}
		pr_default.close(0);
		if ( loadLevel == 0 )
		{
			// A missing source application adds error 39, with text built from AV32Message's id
			// and description joined by " - ". Processing continues, but the size check before the
			// copy stops it.
			AV23Error = new SdtErrorSDT(remoteHandle, context);
			AV23Error.setgxTv_SdtErrorSDT_Code(39);
			AV23Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV32Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV32Message.getgxTv_SdtMessages_Message_Description()) );
			AV24Errors.add(AV23Error, 0);
		}
		// A target id of 0 selects the current repository; for example, aP1 = 0 with current
		// repository 5 gives AV38ToRepId = 5 and takes the same-repository branch below.
		if ( (0!=AV39ToRepositoryId) && (AV39ToRepositoryId!=0) )
		{
			AV38ToRepId = (int)(AV39ToRepositoryId);
		}
		else
		{
			AV38ToRepId = AV22CacheRepository.getgxTv_SdtCacheRepository_Id();
		}
		if ( AV38ToRepId != AV22CacheRepository.getgxTv_SdtCacheRepository_Id() )
		{
			/* Using cursor applicationsaveas__default */
			pr_default.execute(1, new Object[] {Integer.valueOf(AV38ToRepId)});
			if ( (pr_default.getStatus(1) != 101) )
			{
				A700RepPropToken = propTokens[0] ;
				A226RepPropId = propIds[0] ;
				A1RepId = propRepIds[0] ;
				A227RepPropVal = propValues[0] ;
				n227RepPropVal = propValueNulls[0] ;
				AV9RepPropVal = GXutil.lval( A227RepPropVal);
			}
			pr_default.close(1);
			if ( AV9RepPropVal != AV22CacheRepository.getgxTv_SdtCacheRepository_Id() )
			{
				AV23Error = new SdtErrorSDT(remoteHandle, context);
				AV23Error.setgxTv_SdtErrorSDT_Code(337);
				AV23Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV32Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV32Message.getgxTv_SdtMessages_Message_Description()) );
				AV24Errors.add(AV23Error, 0);
			}
		}
		else
		{
			// Within the same repository, the copy needs a new GUID, produced by gamgenerateguid
			// through the string holder, and a name formed by appending the localized " - Copy %1"
			// text to the trimmed source name.
			tempString = AV36ToAppGUID;
			stringHolder[0] = tempString;
			new gamgenerateguid(remoteHandle, context).execute( stringHolder ) ;
			tempString = stringHolder[0];
			AV36ToAppGUID = tempString;
			AV37ToAppName = GXutil.trim( AV37ToAppName) + httpContext.getMessage( " - Copy %1", "");
		}
		// Only an error-free run reaches the copy. applicationsaveasinternal receives the current
		// repository, source id, target repository, new name and GUID, and returns the new id, a
		// flag and errors through holders.
		if ( AV24Errors.size() == 0 )
		{
			longHolder[0] = AV34NewAppId;
			booleanHolder[0] = AV30isOK;
			errorsHolder[0] = AV24Errors;
			new applicationsaveasinternal(remoteHandle, context).execute( AV22CacheRepository, AV22CacheRepository.getgxTv_SdtCacheRepository_Id(), AV12AppId, AV38ToRepId, AV37ToAppName, AV36ToAppGUID, longHolder, booleanHolder, errorsHolder) ;
			AV34NewAppId = longHolder[0];
			AV30isOK = booleanHolder[0];
			AV24Errors = errorsHolder[0];
			if ( AV30isOK )
			{
				// The flag is cleared and set again only if reloading the new application by id in
				// Display mode adds no errors, so success means AV13Application holds the loaded
				// copy.
				AV30isOK = false;
				AV13Application = new SdtApplicationSDT(remoteHandle, context);
				AV13Application.setgxTv_SdtApplicationSDT_Id(AV34NewAppId);
				errorsHolder[0] = AV24Errors;
				new applicationapi(remoteHandle, context).execute( "Display", AV13Application, errorsHolder) ;
				AV24Errors = errorsHolder[0];
				if ( AV24Errors.size() == 0 )
				{
					AV30isOK = true;
				}
			}
		}
		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			// The closing trace prints the application JSON after passing it through
			// gamtracemask.json, followed by the flag and the errors.
			System.out.println( "GAMTrace-" + "&Application:" + gamtracemask.json( AV13Application.toJSonString(false, true) ) );
			System.out.println( "GAMTrace-" + "&isOK:" + GXutil.booltostr( AV30isOK) );
			System.out.println( "GAMTrace-" + "&Errors:" + AV24Errors.toJSonString(false) );
			System.out.println( "GAMTrace-" + "==++" + "-" + "ApplicationSaveAs ====== END !!!" );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Written on both exit paths; after an early exit, the application is the empty object
		// from initialize and the flag is false.
		this.applicationsOut[0] = AV13Application;
		this.isOkOut[0] = AV30isOK;
		this.errorsOut[0] = AV24Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Application = new SdtApplicationSDT(remoteHandle, context);
		AV24Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		AV21CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1];
		AV8GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		queriedAppIds = new long[1] ;
		queriedRepIds = new int[1] ;
		queriedAppGuids = new String[] {""} ;
		queriedAppNames = new String[] {""} ;
		queriedAppNameNulls = new boolean[] {false} ;
		A311AppGUID = "";
		A310AppName = "";
		AV36ToAppGUID = "";
		AV37ToAppName = "";
		AV23Error = new SdtErrorSDT(remoteHandle, context);
		AV32Message = new SdtMessages_Message(remoteHandle, context);
		propTokens = new String[] {""} ;
		propIds = new String[] {""} ;
		propRepIds = new int[1] ;
		propValues = new String[] {""} ;
		propValueNulls = new boolean[] {false} ;
		A700RepPropToken = "";
		A226RepPropId = "";
		A227RepPropVal = "";
		tempString = "";
		stringHolder = new String[1];
		longHolder = new long[1];
		booleanHolder = new boolean[1];
		// Each inner array lists, in column order, the buffers one cursor fills: the first set for
		// cursor 0 (application row), the second for cursor 1 (repository property row).
		pr_default = new DataStoreProvider(context, remoteHandle, new applicationsaveas__default(),
			new Object[] {
				new Object[] {
				queriedAppIds, queriedRepIds, queriedAppGuids, queriedAppNames, queriedAppNameNulls
				}
				, new Object[] {
				propTokens, propIds, propRepIds, propValues, propValueNulls
				}
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

	private byte loadLevel ;
	private int A1RepId ;
	private int AV38ToRepId ;
	private long AV12AppId ;
	private long AV39ToRepositoryId ;
	private long A131AppId ;
	private long AV9RepPropVal ;
	private long AV34NewAppId ;
	private long[] longHolder ;
	private String A311AppGUID ;
	private String A310AppName ;
	private String AV36ToAppGUID ;
	private String AV37ToAppName ;
	private String A700RepPropToken ;
	private String A226RepPropId ;
	private String tempString ;
	private String[] stringHolder ;
	private boolean AV30isOK ;
	private boolean returnInSub ;
	private boolean n310AppName ;
	private boolean n227RepPropVal ;
	private boolean[] booleanHolder ;
	private String A227RepPropVal ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtApplicationSDT[] applicationsOut ;
	private SdtApplicationSDT AV13Application ;
	private boolean[] isOkOut ;
	private GXBaseCollection<SdtErrorSDT> AV24Errors ;
	private SdtCacheRepository AV22CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli AV21CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtGAMGeneralSettingSDT AV8GAMGeneralSettingSDT ;
	private IDataStoreProvider pr_default ;
	private long[] queriedAppIds ;
	private int[] queriedRepIds ;
	private String[] queriedAppGuids ;
	private String[] queriedAppNames ;
	private boolean[] queriedAppNameNulls ;
	private SdtErrorSDT AV23Error ;
	private SdtMessages_Message AV32Message ;
	private String[] propTokens ;
	private String[] propIds ;
	private int[] propRepIds ;
	private String[] propValues ;
	private boolean[] propValueNulls ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
