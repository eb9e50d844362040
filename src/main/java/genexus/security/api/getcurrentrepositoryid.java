/*
 * Returns the numeric id of the current repository. It opens the repository connection and reads
 * the id from the cached repository that comes back. If the connection reports errors, they are
 * saved and the id is never assigned. In that case the caller gets the int field's default of 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentrepositoryid extends GXProcedure
{
	public getcurrentrepositoryid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getcurrentrepositoryid.class ), "" );
	}

	public getcurrentrepositoryid( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * execute_int stores this array and cleanup fills it. As a result, aP0[0] holds the id, or 0
	 * after a connection error.
	 */
	public int executeUdp( )
	{
		execute(new int[] {0} );
		return aP0[0];
	}

	public void execute( int[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( int[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		GXv_SdtCacheRepository4[0] = AV10CacheRepository;
		GXv_SdtCacheConnectionCli6[0] = AV31CacheConnectionCli;
		GXv_SdtErrorsSdt8[0] = AV27Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository4, GXv_SdtCacheConnectionCli6, GXv_SdtErrorsSdt8) ;
		AV10CacheRepository = GXv_SdtCacheRepository4[0];
		AV31CacheConnectionCli = GXv_SdtCacheConnectionCli6[0];
		AV27Errors = GXv_SdtErrorsSdt8[0];
		// Returning here skips the id read. cleanup still writes AV9Id, so the caller's slot is
		// always filled.
		if ( AV27Errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute(  AV27Errors) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV9Id = AV10CacheRepository.getgxTv_SdtCacheRepository_Id();
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = getcurrentrepositoryid.this.AV9Id;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV31CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV27Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_SdtCacheRepository4 = new SdtCacheRepository [1] ;
		GXv_SdtCacheConnectionCli6 = new SdtCacheConnectionCli [1] ;
		GXv_SdtErrorsSdt8 = new GXBaseCollection [1] ;
	}

	private int[] aP0 ;
	private boolean returnInSub ;
	private int AV9Id ;
	private SdtCacheRepository GXv_SdtCacheRepository4[] ;
	private SdtCacheConnectionCli GXv_SdtCacheConnectionCli6[] ;
	private GXBaseCollection<SdtErrorSDT> GXv_SdtErrorsSdt8[] ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheConnectionCli AV31CacheConnectionCli ;
	private GXBaseCollection<SdtErrorSDT> AV27Errors ;
}
