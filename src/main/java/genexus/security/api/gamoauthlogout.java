/*
 * Ends the session behind the request's OAuth token and reports a redirect URL and a status code.
 * It loads the repository connection, takes the token and client id from gamaccessfromdevice, and
 * then branches on the GeneXus-Agent and IDP-Logout headers. For a "WebFrontend" agent without IDP
 * logout, it reads the session's authentication type name from the database. It then either marks
 * a "GAMRemote" type with status 201 or fetches the application's logout URL. With IDP logout it
 * calls logoutinternal and sets 303. Unless the type was "GAMRemote", the session is then closed
 * through gamsessionapi in "FINISH" mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpRequest;

public final  class gamoauthlogout extends GXProcedure
{
	public gamoauthlogout( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamoauthlogout.class ), "" );
	}

	public gamoauthlogout( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the status array itself and returns its value; the redirect URL still comes back
	 * through aP2[0], so aP2 must hold at least one element.
	 */
	public short executeUdp( String[] aP2 )
	{
		aP3 = new short[] {0};
		execute_int(aP2, aP3);
		return aP3[0];
	}

	public void execute( String[] aP2 ,
			short[] aP3 )
	{
		execute_int(aP2, aP3);
	}

	private void execute_int( String[] aP2 ,
			short[] aP3 )
	{
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute( ) ;
	}

	protected void privateExecute( )
	{
		// The status stays 200 unless a branch below sets 201 or 303; an early exit on connection
		// errors also returns 200 with an empty URL.
		AV26StatusCode = (short)(200) ;
		cacheRepositoryRef1[0] = AV9CacheRepository;
		cacheConnectionRef2[0] = AV8CacheConnectionCli;
		errorsRef3[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef1, cacheConnectionRef2, errorsRef3 );
		AV9CacheRepository = cacheRepositoryRef1[0];
		AV8CacheConnectionCli = cacheConnectionRef2[0];
		AV11Errors = errorsRef3[0];
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMOauthLogout ====== START ---") ;
		}
		// Connection errors end the run here, so no session lookup or FINISH call happens and
		// cleanup returns the empty URL with status 200.
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
 			return  ;
		}
		AV27isGAMRemote = false ;
		isFromDeviceTemp = AV19isFromDevice;
		stringRef5[0] = AV23OauthToken;
		stringRef6[0] = AV15AppClientID;
		boolRef7[0] = isFromDeviceTemp;
		// Token, client id and device flag go in one-element arrays; after the call the fields
		// hold whatever gamaccessfromdevice wrote back.
		new gamaccessfromdevice(remoteHandle, context).execute( stringRef5, stringRef6, boolRef7 );
		AV23OauthToken = stringRef5[0];
		AV15AppClientID = stringRef6[0];
		isFromDeviceTemp = boolRef7[0];
		AV19isFromDevice = isFromDeviceTemp;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			/* The token itself is not written to the trace */
			System.out.println( "GAMTrace-GAMOauthLogout Authorization Header:"+((AV23OauthToken == null || AV23OauthToken.isEmpty()) ? "" : "****")) ;
		}
		AV17HeaderGeneXusAgent = AV18HttpRequest.getHeader("GeneXus-Agent") ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMOauthLogout GeneXus-Agent Header:"+com.genexus.GXutil.trim( AV17HeaderGeneXusAgent)) ;
		}
		// strSearch starting at position 1 is positive only when "WebFrontend" appears in the
		// header; any other or missing agent skips both the database lookup and logoutinternal, so
		// the status stays 200.
		if ( com.genexus.GXutil.strSearch( AV17HeaderGeneXusAgent, "WebFrontend", 1) > 0 )
		{
			AV20isIDPLogout = com.genexus.GXutil.boolval( AV18HttpRequest.getHeader("IDP-Logout")) ;
			if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMOauthLogout IDP-Logout Header:"+com.genexus.GXutil.booltostr( AV20isIDPLogout)) ;
			}
			if ( ! AV20isIDPLogout )
			{
				// Cursor 0 runs with the repository id and the token as parameters, and any
				// fetched row lands in the buffer arrays registered with pr_default in initialize.
				pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV23OauthToken});
				// Columns are copied only when the status is not 101; otherwise AV25SesAutTypeName
				// keeps its empty value.
				if ( (pr_default.getStatus(0) != 101) )
				{
					A276SesToken = sesTokenRows[0] ;
					A1RepId = repIdRows[0] ;
					A1093SesAutTypeName = sesAutTypeNameRows[0] ;
					n1093SesAutTypeName = sesAutTypeNameNullRows[0] ;
					AV25SesAutTypeName = com.genexus.GXutil.trim( A1093SesAutTypeName) ;
				}
				// The cursor is closed on both outcomes, before any further procedure is called.
				pr_default.close(0);
				if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMOauthLogout &SesAutTypeName:"+AV25SesAutTypeName) ;
				}
				// With an empty type name, neither the remote marking nor the logout URL lookup
				// happens, so the URL stays empty and the FINISH call below still runs.
				if ( GXutil.strcmp("", AV25SesAutTypeName) != 0 )
				{
					stringRef6[0] = AV22MasterAuthRepositoryGUID;
					stringRef5[0] = AV25SesAutTypeName;
					authenticationRef8[0] = AV16AuthenticationType;
					boolRef7[0] = AV21isValidAuthType;
					// The validator may rewrite the type name and fills AV16AuthenticationType;
					// only that object's Authentication_Type string is used afterwards, compared
					// with "GAMRemote".
					new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV9CacheRepository, true, stringRef6, stringRef5, authenticationRef8, boolRef7 );
					AV22MasterAuthRepositoryGUID = stringRef6[0];
					AV25SesAutTypeName = stringRef5[0];
					AV16AuthenticationType = authenticationRef8[0];
					AV21isValidAuthType = boolRef7[0];
					if ( GXutil.strcmp(AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
					{
						AV27isGAMRemote = true ;
					}
					// A "GAMRemote" type sets 201 and also skips the FINISH call below, since
					// AV27isGAMRemote guards it.
					if ( AV27isGAMRemote )
					{
						AV26StatusCode = (short)(201) ;
					}
					else
					{
						// redirURLTemp routes the URL through stringRef6 so
						// gamgetapplogoutobjecturl can fill it; the status stays 200 on this path.
						redirURLTemp = AV24RedirURL;
						stringRef6[0] = redirURLTemp;
						new gamgetapplogoutobjecturl(remoteHandle, context).execute( AV9CacheRepository, stringRef6 );
						redirURLTemp = stringRef6[0];
						AV24RedirURL = redirURLTemp;
						if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println( "GAMTrace-GAMOauthLogout &RedirAfterLogoutURL:"+AV24RedirURL) ;
						}
					}
				}
			}
			else
			{
				stringRef6[0] = AV24RedirURL;
				boolRef7[0] = AV12isOK;
				errorsRef3[0] = AV11Errors;
				// logoutinternal fills the redirect URL, an OK flag and errors. The status is set
				// to 303 whatever the flag holds.
				new logoutinternal(remoteHandle, context).execute( (byte)(3), stringRef6, boolRef7, errorsRef3 );
				AV24RedirURL = stringRef6[0];
				AV12isOK = boolRef7[0];
				AV11Errors = errorsRef3[0];
				AV26StatusCode = (short)(303) ;
			}
		}
		// AV27isGAMRemote was reset to false before the header checks. So every path that passed
		// the connection check, apart from the "GAMRemote" one, reaches this FINISH call,
		// including the branch that already ran logoutinternal.
		if ( ! AV27isGAMRemote )
		{
			AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "FINISH" );
			AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(3));
			sessionRef10[0] = AV13Session;
			errorsRef3[0] = AV11Errors;
			new gamsessionapi(remoteHandle, context).execute( AV9CacheRepository, AV14SessionPar, sessionRef10, errorsRef3 );
			AV13Session = sessionRef10[0];
			AV11Errors = errorsRef3[0];
		}
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			// The URL is passed through gamtracemask.query before it is printed.
			System.out.println( "GAMTrace-&RedirURL:"+gamtracemask.query( AV24RedirURL )) ;
			System.out.println( "GAMTrace-&StatusCode:"+com.genexus.GXutil.str( AV26StatusCode, 4, 0)) ;
			System.out.println( "GAMTrace-==++-GAMOauthLogout ====== END !!!") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both exits of privateExecute go through here, so the URL and status are written to the
		// caller's arrays on every run.
		this.aP2[0] = AV24RedirURL;
		this.aP3[0] = AV26StatusCode;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV24RedirURL = "" ;
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef1 = new SdtCacheRepository[1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionRef2 = new SdtCacheConnectionCli[1];
		AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV23OauthToken = "" ;
		AV15AppClientID = "" ;
		AV17HeaderGeneXusAgent = "" ;
		AV18HttpRequest = httpContext.getHttpRequest();
		sesTokenRows = new String[] {""} ;
		repIdRows = new int[1] ;
		sesAutTypeNameRows = new String[] {""} ;
		sesAutTypeNameNullRows = new boolean[] {false} ;
		A276SesToken = "" ;
		A1093SesAutTypeName = "" ;
		AV25SesAutTypeName = "" ;
		AV22MasterAuthRepositoryGUID = "" ;
		stringRef5 = new String[1];
		AV16AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		authenticationRef8 = new SdtCacheRepository_Authentication[1];
		redirURLTemp = "" ;
		stringRef6 = new String[1];
		boolRef7 = new boolean[1];
		AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV13Session = new SdtSessionSDT(remoteHandle, context);
		sessionRef10 = new SdtSessionSDT[1];
		errorsRef3 = new GXBaseCollection[1];
		// Binds cursor 0 of gamoauthlogout__default to four result buffers (token, repository id,
		// type name and its null flag); executing the cursor writes a fetched row into these
		// arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamoauthlogout__default(),
			new Object[][] {
				new Object[] {
						sesTokenRows, repIdRows, sesAutTypeNameRows, sesAutTypeNameNullRows
				}
			}
		);
	}

	private short AV26StatusCode ;
	private short[] aP3 ;
	private int A1RepId ;
	private String AV23OauthToken ;
	private String AV15AppClientID ;
	private String A276SesToken ;
	private String A1093SesAutTypeName ;
	private String AV25SesAutTypeName ;
	private String AV22MasterAuthRepositoryGUID ;
	private String[] stringRef5 ;
	private String redirURLTemp ;
	private String[] stringRef6 ;
	private boolean returnInSub ;
	private boolean AV27isGAMRemote ;
	private boolean AV19isFromDevice ;
	private boolean isFromDeviceTemp ;
	private boolean AV20isIDPLogout ;
	private boolean n1093SesAutTypeName ;
	private boolean AV21isValidAuthType ;
	private boolean AV12isOK ;
	private boolean[] boolRef7 ;
	private String AV24RedirURL ;
	private String AV17HeaderGeneXusAgent ;
	private String[] aP2 ;
	private HttpRequest AV18HttpRequest ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef1 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionRef2 ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private IDataStoreProvider pr_default ;
	private String[] sesTokenRows ;
	private int[] repIdRows ;
	private String[] sesAutTypeNameRows ;
	private boolean[] sesAutTypeNameNullRows ;
	private SdtCacheRepository_Authentication AV16AuthenticationType ;
	private SdtCacheRepository_Authentication[] authenticationRef8 ;
	private SdtAPISessionParSDT AV14SessionPar ;
	private SdtSessionSDT AV13Session ;
	private SdtSessionSDT[] sessionRef10 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef3 ;
}
