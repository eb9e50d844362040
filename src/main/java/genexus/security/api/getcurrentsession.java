/*
 * Reads the current session through the session API and hands back both the session and any
 * errors. It first opens the repository connection. If that reports errors, the run stops before
 * any session read and returns the blank session from initialize together with those errors.
 * Otherwise it calls the session read in GET mode with the cached repository, and the session and
 * error list it hands back become the outputs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentsession extends GXProcedure
{
	public getcurrentsession( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getcurrentsession.class ), "" );
	}

	public getcurrentsession( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The error list written by cleanup is returned. The session reaches the caller only through
	 * the aP0 array they supply.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtSessionSDT[] aP0 )
	{
		execute(aP0, new GXBaseCollection[] {new GXBaseCollection() });
		return aP1[0];
	}

	public void execute( SdtSessionSDT[] aP0 ,
						GXBaseCollection<SdtErrorSDT>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtSessionSDT[] aP0 ,
							 GXBaseCollection<SdtErrorSDT>[] aP1 )
	{
		this.aP0 = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		GXv_SdtCacheRepository3[0] = AV10CacheRepository;
		GXv_SdtCacheConnectionCli4[0] = AV28CacheConnectionCli;
		GXv_SdtErrorsSdt6[0] = AV27Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository3, GXv_SdtCacheConnectionCli4, GXv_SdtErrorsSdt6) ;
		AV10CacheRepository = GXv_SdtCacheRepository3[0];
		AV28CacheConnectionCli = GXv_SdtCacheConnectionCli4[0];
		AV27Errors = GXv_SdtErrorsSdt6[0];
		// Unlike the repository procedures, this one does not save connection errors. They go back
		// to the caller through aP1.
		if ( AV27Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV8SessionPar.setgxTv_SdtAPISessionParSDT_Mode("GET");
		GXv_SdtSessionSDT7[0] = AV30Session;
		// The check above passed, so the error list handed to the session read is empty. The list
		// it returns replaces AV27Errors.
		GXv_SdtErrorsSdt6[0] = AV27Errors;
		new gamsessionapiread(remoteHandle, context).execute( AV10CacheRepository, AV8SessionPar, GXv_SdtSessionSDT7, GXv_SdtErrorsSdt6) ;
		getcurrentsession.this.AV30Session = GXv_SdtSessionSDT7[0];
		AV27Errors = GXv_SdtErrorsSdt6[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written on either exit path, so the caller's two arrays are always
		// filled.
		this.aP0[0] = getcurrentsession.this.AV30Session;
		this.aP1[0] = getcurrentsession.this.AV27Errors;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV30Session = new SdtSessionSDT(remoteHandle, context);
		AV27Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_SdtErrorsSdt6 = new GXBaseCollection [1] ;
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV28CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV8SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		GXv_SdtSessionSDT7 = new SdtSessionSDT [1] ;
		GXv_SdtCacheRepository3 = new SdtCacheRepository [1] ;
		GXv_SdtCacheConnectionCli4 = new SdtCacheConnectionCli [1] ;
	}

	private SdtSessionSDT[] aP0 ;
	private GXBaseCollection<SdtErrorSDT>[] aP1 ;
	private boolean returnInSub ;
	private GXBaseCollection<SdtErrorSDT> GXv_SdtErrorsSdt6[] ;
	private SdtSessionSDT GXv_SdtSessionSDT7[] ;
	private SdtCacheRepository GXv_SdtCacheRepository3[] ;
	private SdtCacheConnectionCli GXv_SdtCacheConnectionCli4[] ;
	private SdtSessionSDT AV30Session ;
	private GXBaseCollection<SdtErrorSDT> AV27Errors ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheConnectionCli AV28CacheConnectionCli ;
	private SdtAPISessionParSDT AV8SessionPar ;
}
