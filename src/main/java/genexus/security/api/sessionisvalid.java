/*
 * Checks that the current session is valid and returns it together with a success flag and any
 * errors. It obtains the repository connection, then asks gamsessionapiread for the session in
 * "CHECK" mode. The session counts as valid when that read produced no errors and returned a
 * non-empty token. cleanup writes the session, the flag and the errors into the caller's
 * single-element arrays on both the early-exit path and the normal path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sessionisvalid extends GXProcedure
{
	public sessionisvalid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sessionisvalid.class ), "" );
	}

	public sessionisvalid( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the error holder itself and returns the collection cleanup placed in it; the
	 * session and the flag still come back through aP0[0] and aP1[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtSessionSDT[] aP0 ,
													 boolean[] aP1 )
	{
		execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
		return errorsOut[0] ;
	}

	public void execute( SdtSessionSDT[] aP0 ,
						 boolean[] aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.sessionOut = aP0;
		this.isOKOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Starts false, so the early exit after a connection failure reports the session as not
		// valid.
		AV15isOK = false ;
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV9CacheRepository = GXv_SdtCacheRepository1[0];
		AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV13Errors = GXv_objcol_SdtErrorSDT3[0];
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Only the mode is set on the parameter object here; its other fields keep the values its
		// constructor gave it in initialize.
		AV11SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK" );
		GXv_SdtSessionSDT4[0] = AV10Session;
		GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
		new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV11SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
		// The caller's incoming aP0[0] is never read; the session returned here is what cleanup
		// hands back.
		AV10Session = GXv_SdtSessionSDT4[0];
		AV13Errors = GXv_objcol_SdtErrorSDT3[0];
		// Both conditions are needed: for example, an error-free read that returned an empty token
		// still leaves isOK false.
		if ( ( AV13Errors.size() == 0 ) && ( GXutil.strcmp("", AV10Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
		{
			AV15isOK = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.sessionOut[0] = AV10Session;
		this.isOKOut[0] = AV15isOK;
		this.errorsOut[0] = AV13Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10Session = new SdtSessionSDT(remoteHandle, context);
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
		AV11SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		GXv_SdtSessionSDT4 = new SdtSessionSDT [1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
	}

	private boolean AV15isOK ;
	private boolean returnInSub ;
	private SdtSessionSDT[] sessionOut ;
	private SdtSessionSDT AV10Session ;
	private boolean[] isOKOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtAPISessionParSDT AV11SessionPar ;
	private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
