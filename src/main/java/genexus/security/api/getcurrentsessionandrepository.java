/*
 * Finds the current session and its repository. It first reads the session held in the web
 * session. Only when that session has an empty token does it open the repository connection and
 * ask the session API to CHECK for a session of type 1, falling back to a blank session if that
 * call reports errors. Last, if the cached repository has no Guid, it looks the repository up from
 * the session token.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getcurrentsessionandrepository extends GXProcedure
{
	public getcurrentsessionandrepository( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getcurrentsessionandrepository.class ), "" );
	}

	public getcurrentsessionandrepository( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP0 serves only as an output slot, and cleanup overwrites whatever it holds on entry.
	 */
	public SdtSessionSDT executeUdp( SdtCacheRepository[] aP0 )
	{
		execute(aP0, new SdtSessionSDT[] {new SdtSessionSDT() });
		return aP1[0];
	}

	public void execute( SdtCacheRepository[] aP0 ,
						SdtSessionSDT[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtCacheRepository[] aP0 ,
							 SdtSessionSDT[] aP1 )
	{
		this.aP0 = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// After this assignment both variables refer to one object. The web-session read may
		// replace it through the array, and the result is copied back to AV8Session.
		AV15TmpSession = AV8Session;
		GXv_SdtSessionSDT2[0] = AV15TmpSession;
		new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT2) ;
		AV15TmpSession = GXv_SdtSessionSDT2[0];
		AV8Session = AV15TmpSession;
		// Only a session with an empty token takes this path. A session that already carries a
		// token skips both the connection and the API check.
		if ( GXutil.strcmp("", AV8Session.getgxTv_SdtSessionSDT_Token()) == 0 )
		{
			GXv_SdtCacheRepository4[0] = AV10CacheRepository;
			GXv_SdtCacheConnectionCli5[0] = AV19CacheConnectionCli;
			GXv_SdtErrorsSdt7[0] = AV27Errors;
			new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository4, GXv_SdtCacheConnectionCli5, GXv_SdtErrorsSdt7) ;
			AV10CacheRepository = GXv_SdtCacheRepository4[0];
			AV19CacheConnectionCli = GXv_SdtCacheConnectionCli5[0];
			AV27Errors = GXv_SdtErrorsSdt7[0];
			// Connection errors are logged with the program name and end the run. The run returns
			// the repository produced by the connection step and the session read from the web
			// session.
			if ( AV27Errors.size() > 0 )
			{
				new gamgenerategenerallog(remoteHandle, context).execute( AV17programName,  "Return because try getting connection - Errors:" + AV27Errors.toJSonString(false)) ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV22SessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHECK");
			AV22SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(1));
			GXv_SdtSessionSDT2[0] = AV8Session;
			GXv_SdtErrorsSdt7[0] = AV27Errors;
			new gamsessionapiread(remoteHandle, context).execute( AV10CacheRepository, AV22SessionPar, GXv_SdtSessionSDT2, GXv_SdtErrorsSdt7) ;
			getcurrentsessionandrepository.this.AV8Session = GXv_SdtSessionSDT2[0];
			AV27Errors = GXv_SdtErrorsSdt7[0];
			// A failed check replaces the session with a new blank one. These errors are neither
			// logged nor returned.
			if ( AV27Errors.size() > 0 )
			{
				AV8Session = (SdtSessionSDT) new SdtSessionSDT(remoteHandle, context);
			}
		}
		// If the token path skipped the connection, AV10CacheRepository is still the instance from
		// initialize. When its Guid is empty, the repository is resolved from the session token,
		// which may be empty after a failed check.
		if ( GXutil.strcmp("", AV10CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 )
		{
			GXv_SdtCacheRepository4[0] = AV10CacheRepository;
			new gamgiventokengetrepositorycache(remoteHandle, context).execute( AV8Session.getgxTv_SdtSessionSDT_Token(), GXv_SdtCacheRepository4) ;
			AV10CacheRepository = GXv_SdtCacheRepository4[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = getcurrentsessionandrepository.this.AV10CacheRepository;
		this.aP1[0] = getcurrentsessionandrepository.this.AV8Session;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * AV17programName is only read as the label of the log entry written on connection errors.
	 */
	public void initialize( )
	{
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV8Session = new SdtSessionSDT(remoteHandle, context);
		AV15TmpSession = new SdtSessionSDT(remoteHandle, context);
		AV19CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV27Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV17programName = "";
		AV22SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		GXv_SdtSessionSDT2 = new SdtSessionSDT [1] ;
		GXv_SdtCacheRepository4 = new SdtCacheRepository [1] ;
		AV17programName = "GetCurrentSessionAndRepository";
		AV17programName = "GetCurrentSessionAndRepository";
		GXv_SdtCacheConnectionCli5 = new SdtCacheConnectionCli [1] ;
		GXv_SdtErrorsSdt7 = new GXBaseCollection [1] ;
	}

	private SdtCacheRepository[] aP0 ;
	private SdtSessionSDT[] aP1 ;
	private boolean returnInSub ;
	private String AV17programName ;
	private SdtSessionSDT GXv_SdtSessionSDT2[] ;
	private SdtCacheRepository GXv_SdtCacheRepository4[] ;
	private SdtCacheConnectionCli GXv_SdtCacheConnectionCli5[] ;
	private GXBaseCollection<SdtErrorSDT> GXv_SdtErrorsSdt7[] ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtSessionSDT AV8Session ;
	private SdtSessionSDT AV15TmpSession ;
	private SdtCacheConnectionCli AV19CacheConnectionCli ;
	private GXBaseCollection<SdtErrorSDT> AV27Errors ;
	private SdtAPISessionParSDT AV22SessionPar ;
}
