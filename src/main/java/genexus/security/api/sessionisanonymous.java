/*
 * Reports whether the current session is anonymous, along with any errors found along the way. It
 * first obtains the repository connection, then reads the session in "READ" mode and takes its
 * anonymous flag. Results leave through single-element arrays passed to execute, which cleanup
 * fills on every exit path; executeUdp wraps execute and returns the error collection.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class sessionisanonymous extends GXProcedure
{
	public sessionisanonymous( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sessionisanonymous.class ), "" );
	}

	public sessionisanonymous( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies a fresh error holder and returns what cleanup stored in it; the anonymous flag
	 * still comes back through aP0[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( boolean[] aP0 )
	{
		execute(aP0, new GXBaseCollection[] {new GXBaseCollection()} );
		return outErrors[0] ;
	}

	public void execute( boolean[] aP0 ,
						GXBaseCollection<SdtErrorSDT>[] aP1 )
	{
		this.outIsAnonymous = aP0;
		this.outErrors = aP1;
		// initialize must run before privateExecute, because it allocates the collections, SDTs
		// and holder arrays that privateExecute reads.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Defaults to true, so any failure that stops the session read, such as a connection
		// error, reports the session as anonymous.
		AV14IsAnonymous = true ;
		// Each callee writes its outputs into single-element holder arrays, so values are copied
		// in before the call and copied back after it, in case the callee replaced the element.
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV9CacheRepository = GXv_SdtCacheRepository1[0];
		AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV13Errors = GXv_objcol_SdtErrorSDT3[0];
		// On a connection error, cleanup publishes the default true and the errors, and the
		// session is never read.
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
		AV12SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		GXv_SdtSessionSDT4[0] = AV11Session;
		GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
		new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV12SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
		AV11Session = GXv_SdtSessionSDT4[0];
		AV13Errors = GXv_objcol_SdtErrorSDT3[0];
		// The flag is taken from the session only when the read reported no errors; otherwise the
		// default true is kept.
		if ( AV13Errors.size() == 0 )
		{
			AV14IsAnonymous = AV11Session.getgxTv_SdtSessionSDT_Isanonymous() ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.outIsAnonymous[0] = AV14IsAnonymous;
		this.outErrors[0] = AV13Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
		AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV11Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT4 = new SdtSessionSDT [1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
	}

	private boolean AV14IsAnonymous ;
	private boolean returnInSub ;
	private boolean[] outIsAnonymous ;
	private GXBaseCollection<SdtErrorSDT>[] outErrors ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtAPISessionParSDT AV12SessionPar ;
	private SdtSessionSDT AV11Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
