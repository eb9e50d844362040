/*
 * Returns the user bound to the access token in the current request's Authorization header, with a
 * flag saying whether the lookup worked. privateExecute first obtains the repository and its cache
 * connection. It then passes the header through cleanaccesstoken and asks gamsessionapiread for
 * the session in "CHKGIVTOKEN" mode. The first step that reports errors hands them to
 * gamsaverepositoryerror and stops. Every path ends in cleanup, which copies the user and flag
 * into the caller's arrays, so on failure the caller gets an empty user and false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamoauthgetuser extends GXProcedure
{
	public gamoauthgetuser( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamoauthgetuser.class ), "" );
	}

	public gamoauthgetuser( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the flag array itself and returns its value, while the user still comes back
	 * through aP1[0], so aP1 must hold at least one element.
	 */
	public boolean executeUdp( SdtUserSDT[] aP1 )
	{
		aP2 = new boolean[] {false};
		execute_int(aP1, aP2);
		return aP2[0];
	}

	public void execute( SdtUserSDT[] aP1 ,
			boolean[] aP2 )
	{
		execute_int(aP1, aP2);
	}

	/**
	 * Stores the caller's arrays before initialize so cleanup can write into them. initialize must
	 * run before privateExecute because it creates the one-element arrays and empty defaults that
	 * privateExecute fills and reads.
	 */
	private void execute_int( SdtUserSDT[] aP1 ,
			boolean[] aP2 )
	{
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute( ) ;
	}

	protected void privateExecute( )
	{
		AV9isOK = false ;
		// Values travel in one-element arrays so the called procedure can replace them, and each
		// is read back into its field right after the call.
		cacheRepositoryRef[0] = AV12CacheRepository;
		cacheConnectionRef[0] = AV11CacheConnectionCli;
		errorsRef[0] = AV8Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef );
		AV12CacheRepository = cacheRepositoryRef[0];
		AV11CacheConnectionCli = cacheConnectionRef[0];
		AV8Errors = errorsRef[0];
		// A connection error ends the run here. cleanup still runs, so aP2[0] becomes false and
		// aP1[0] receives the empty user built in initialize.
		if ( AV8Errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors );
			returnInSub = true;
			cleanup();
 			return  ;
		}
		AV19AccessToken = AV17HttpRequest.getHeader("Authorization") ;
		accessTokenRef[0] = AV19AccessToken;
		errorsRef[0] = AV8Errors;
		new cleanaccesstoken(remoteHandle, context).execute( accessTokenRef, errorsRef );
		AV19AccessToken = accessTokenRef[0];
		AV8Errors = errorsRef[0];
		// The session lookup runs only when cleaning the token produced no errors; otherwise those
		// errors are saved and the flag stays false.
		if ( AV8Errors.size() == 0 )
		{
			AV15SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
			AV15SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV19AccessToken );
			sessionRef[0] = AV14Session;
			errorsRef[0] = AV8Errors;
			new gamsessionapiread(remoteHandle, context).execute( AV12CacheRepository, AV15SessionPar, sessionRef, errorsRef );
			AV14Session = sessionRef[0];
			AV8Errors = errorsRef[0];
			if ( AV8Errors.size() == 0 )
			{
				// This branch is the only place the flag becomes true, after the session read
				// reports no errors.
				AV10User = AV14Session.getgxTv_SdtSessionSDT_User();
				AV9isOK = true ;
			}
			else
			{
				new gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors );
			}
		}
		else
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV10User;
		this.aP2[0] = AV9isOK;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Builds fresh defaults and single-slot reference arrays on each run, so the outputs of one
	 * call do not carry over into the next.
	 */
	public  void initialize( )
	{
		AV10User = new SdtUserSDT(remoteHandle, context);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryRef = new SdtCacheRepository[1];
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionRef = new SdtCacheConnectionCli[1];
		AV8Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV19AccessToken = "" ;
		AV17HttpRequest = httpContext.getHttpRequest();
		accessTokenRef = new String[1];
		AV15SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV14Session = new SdtSessionSDT(remoteHandle, context);
		sessionRef = new SdtSessionSDT[1];
		errorsRef = new GXBaseCollection[1];
	}

	private boolean returnInSub ;
	private boolean AV9isOK ;
	private String AV19AccessToken ;
	private String[] accessTokenRef ;
	private HttpRequest AV17HttpRequest ;
	private SdtUserSDT[] aP1 ;
	private boolean[] aP2 ;
	private SdtUserSDT AV10User ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryRef ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionRef ;
	private GXBaseCollection<SdtErrorSDT> AV8Errors ;
	private SdtAPISessionParSDT AV15SessionPar ;
	private SdtSessionSDT AV14Session ;
	private SdtSessionSDT[] sessionRef ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
}
