/*
 * Updates a repository definition after two checks. First gamgetrepositoryconnection resolves the
 * repository and connection cache, then gamisgamadminuser confirms an administrator user. Only
 * then is the repository SDT handed to repositoryapi with the "Update" action. Errors from every
 * step gather in one collection. Connection errors are saved through gamsaverepositoryerror; a
 * failed admin check is logged and saved; update errors are only returned. Each exit goes through
 * cleanup, which writes the success flag and the errors into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamupdaterepository extends GXProcedure
{
	public gamupdaterepository( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamupdaterepository.class), "" );
	}

	public gamupdaterepository( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Makes its own holder for the error output and returns its element; aP1 must still be an
	 * array of at least one element, because cleanup writes the success flag into aP1[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositorySDT aP0 ,
														  boolean[] aP1 )
	{
		aP2 = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(aP0, aP1, aP2);
		return(aP2[0]);
	}

	public void execute( SdtRepositorySDT aP0 ,
								 boolean[] aP1 ,
								 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * initialize must run before privateExecute, because it creates the error collection, the
	 * cache objects and the one-element holder arrays used to pass values to the called
	 * procedures.
	 */
	private void execute_int( SdtRepositorySDT aP0 ,
									  boolean[] aP1 ,
									  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV10Repository = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV9isOK = false;
		// Values go in one-element arrays so the called procedure can replace them; each is read
		// back into its field right after the call.
		GXv_SdtCacheRepository1[0] = AV11CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV11CacheRepository = GXv_SdtCacheRepository1[0];
		AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV8Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from the connection lookup ends processing with isOK still false, so the admin
		// check and the update are skipped.
		if ( AV8Errors.size() > 0 )
		{
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
			returnInSub = true;
			cleanup();
			return  ;
		}
		GXv_boolean4[0] = AV9isOK;
		GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
		new genexus.security.api.gamisgamadminuser(remoteHandle, context).execute( AV11CacheRepository, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
		AV9isOK = GXv_boolean4[0];
		AV8Errors = GXv_objcol_SdtErrorSDT3[0];
		// A failed admin check returns false together with the errors that gamisgamadminuser
		// added.
		if ( ! AV9isOK )
		{
			new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV13Pgmname, "valid GAMadmin user - " + "Errors:" + AV8Errors.toJSonString(false)) ;
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
			returnInSub = true;
			cleanup();
			return  ;
		}
		GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
		new genexus.security.api.repositoryapi(remoteHandle, context).execute( "Update", AV10Repository, GXv_objcol_SdtErrorSDT3) ;
		AV8Errors = GXv_objcol_SdtErrorSDT3[0];
		// Update errors are returned without being passed to gamsaverepositoryerror, unlike the
		// two earlier failures.
		if ( AV8Errors.size() > 0 )
		{
			AV9isOK = false;
			returnInSub = true;
			cleanup();
			return  ;
		}
		AV9isOK = true;
		cleanup();
	}

	protected void cleanup( )
	{
		// Each return path in privateExecute calls cleanup once, so the caller's arrays are always
		// filled.
		aP1[0] = AV9isOK;
		aP2[0] = AV8Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		GXv_boolean4 = new boolean [1] ;
		// The program name is the source tag for the log entry written when the admin check fails.
		AV13Pgmname = "" ;
		AV13Pgmname = "GAMUpdateRepository";
		AV13Pgmname = "GAMUpdateRepository";
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
	}

	private boolean returnInSub ;
	private String AV13Pgmname ;
	private boolean AV9isOK ;
	private SdtRepositorySDT AV10Repository ;
	private boolean aP1[] ;
	private GXBaseCollection<SdtErrorSDT> AV8Errors ;
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private boolean[] GXv_boolean4 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
