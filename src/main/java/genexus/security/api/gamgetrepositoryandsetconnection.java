/*
 * Resolves which repository to use, sets up its connection, and returns the repository GUID in
 * aP2[0], the cache repository in aP3[0] and the errors in aP4[0]. A non-empty GUID from the
 * caller goes straight to S111. Without one, the default repository from the general settings is
 * tried through gamgetpropertytodefaultrepository, and failing that gamgetrepositoryconnection
 * supplies the repository and connection name directly. S111 chains the cache repository lookup,
 * the connection-name lookup and setconnectioninternal, stopping at the first error. When
 * GenerateLog is true and errors remain, a general log entry records which path was tried.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetrepositoryandsetconnection extends GXProcedure
{
	public gamgetrepositoryandsetconnection( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetrepositoryandsetconnection.class), "");
	}

	public gamgetrepositoryandsetconnection( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( boolean aP0 ,
										   boolean aP1 ,
										   String[] aP2 ,
										   SdtCacheRepository[] aP3 )
	{
		gamgetrepositoryandsetconnection.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0] ;
	}

	public void execute( boolean aP0 ,
						boolean aP1 ,
						String[] aP2 ,
						SdtCacheRepository[] aP3 ,
						GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( boolean aP0 ,
							 boolean aP1 ,
							 String[] aP2 ,
							 SdtCacheRepository[] aP3 ,
							 GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		gamgetrepositoryandsetconnection.this.AV18ValidCurrentSession = aP0;
		gamgetrepositoryandsetconnection.this.AV19GenerateLog = aP1;
		// aP2 is both input and output: its incoming GUID is copied before initialize runs, and
		// cleanup later overwrites aP2[0] with the GUID that was actually resolved.
		gamgetrepositoryandsetconnection.this.AV8GUIDRepServer = aP2[0] ;
		this.aP2 = aP2;
		gamgetrepositoryandsetconnection.this.aP3 = aP3;
		gamgetrepositoryandsetconnection.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		GXv_SdtGAMGeneralSettingSDT1[0] = AV16GAMGeneralSettingSDT ;
		new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
		AV16GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
		// Only the general settings' tracing is checked at the start, because the repository, and
		// with it its own tracing flag, has not been loaded yet.
		if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMGetRepositoryAndSetConnection ====== START ---") ;
			System.out.println("GAMTrace-Parm1:"+AV8GUIDRepServer) ;
		}
		// A caller passing "" falls through to the default-repository path, and any other value is
		// used as given.
		if ( GXutil.strcmp("", AV8GUIDRepServer) != 0 )
		{
			/* Execute user subroutine: S111 */
			S111 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
			// The log message names the path that was taken, so entries from a GUID passed by the
			// caller can be told apart from entries from the default-repository and fallback
			// paths.
			if ( AV19GenerateLog && ( AV13Errors.size() > 0 ) )
			{
				new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV20Pgmname, "trying to set connection by RepositoryGUID.") ;
			}
		}
		else
		{
			// The GUID is "" at this point, and the helper writes back either the configured
			// default or "".
			GXv_char2[0] = AV8GUIDRepServer ;
			Cond_result = new genexus.security.api.gamgetpropertytodefaultrepository(remoteHandle, context).executeUdp( GXv_char2);
			AV8GUIDRepServer = GXv_char2[0] ;
			// The result is true only when the settings hold a non-empty default repository.
			if ( Cond_result )
			{
				if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-Load Default Repository:"+AV8GUIDRepServer) ;
				}
				/* Execute user subroutine: S111 */
				S111 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( AV19GenerateLog && ( AV13Errors.size() > 0 ) )
				{
					new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV20Pgmname, "trying to set connection by DefaultRepository.") ;
				}
			}
			else
			{
				// Last resort: the repository and connection name come from
				// gamgetrepositoryconnection, and S111, with its setconnectioninternal call, is
				// not run on this path.
				GXv_SdtCacheRepository3[0] = AV9CacheRepository ;
				GXv_SdtCacheConnectionCli4[0] = AV12CacheConnectionCli ;
				GXv_objcol_SdtErrorSDT5[0] = AV13Errors ;
				new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository3, GXv_SdtCacheConnectionCli4, GXv_objcol_SdtErrorSDT5) ;
				AV9CacheRepository = GXv_SdtCacheRepository3[0] ;
				AV12CacheConnectionCli = GXv_SdtCacheConnectionCli4[0] ;
				AV13Errors = GXv_objcol_SdtErrorSDT5[0] ;
				AV10GAMConnectionName = AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name() ;
				// The GUID is taken from the repository found here, so the caller learns which
				// repository was used even though it passed none.
				AV8GUIDRepServer = AV9CacheRepository.getgxTv_SdtCacheRepository_Guid() ;
				if ( AV19GenerateLog && ( AV13Errors.size() > 0 ) )
				{
					new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV20Pgmname, "trying to set connection by connection.gam.") ;
				}
			}
		}
		// Tracing is on if either the repository or the general settings enable it, for example
		// repository tracing 1 with settings tracing 0.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			// When only repository tracing is on, the start banner was never printed, so a header
			// is printed here to open the block.
			if ( AV16GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() == 0 )
			{
				System.out.println("GAMTrace-==+++GAMGetRepositoryAndSetConnection ======") ;
			}
			System.out.println("GAMTrace-&GAMConnectionName:"+AV10GAMConnectionName) ;
			System.out.println("GAMTrace-&CacheRepository:"+AV9CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
			// The error list is printed as JSON, so an empty list shows up as an empty array.
			System.out.println("GAMTrace-&Errors:"+AV13Errors.toJSonString(false)) ;
			System.out.println("GAMTrace-==++-GAMGetRepositoryAndSetConnection ====== END !!!") ;
		}
		cleanup();
	}

	/**
	 * Loads the cache repository for AV8GUIDRepServer, looks up its connection name and applies
	 * that connection through setconnectioninternal, all through the shared holder arrays.
	 */
	public void S111( )
	{
		returnInSub = false ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==LoadRepositoryConnection ++++++") ;
		}
		GXv_SdtCacheRepository3[0] = AV9CacheRepository ;
		GXv_objcol_SdtErrorSDT5[0] = AV13Errors ;
		new genexus.security.api.gamgetcacherepository(remoteHandle, context).execute( AV8GUIDRepServer, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT5) ;
		AV9CacheRepository = GXv_SdtCacheRepository3[0] ;
		AV13Errors = GXv_objcol_SdtErrorSDT5[0] ;
		// Each later step runs only while the error list is still empty, so the first failure ends
		// the chain and its errors are what the caller receives.
		if ( AV13Errors.size() == 0 )
		{
			GXv_char2[0] = AV10GAMConnectionName ;
			GXv_objcol_SdtErrorSDT5[0] = AV13Errors ;
			new genexus.security.api.gamgetconnectionnamebyrepositoryguid(remoteHandle, context).execute( AV9CacheRepository, GXv_char2, GXv_objcol_SdtErrorSDT5) ;
			AV10GAMConnectionName = GXv_char2[0] ;
			AV13Errors = GXv_objcol_SdtErrorSDT5[0] ;
			if ( AV13Errors.size() == 0 )
			{
				GXv_boolean6[0] = AV11isOK ;
				GXv_objcol_SdtErrorSDT5[0] = AV13Errors ;
				// The ValidCurrentSession flag from the caller is passed through here, together
				// with the connection name resolved in the step above.
				new genexus.security.api.setconnectioninternal(remoteHandle, context).execute( AV18ValidCurrentSession, AV10GAMConnectionName, GXv_boolean6, GXv_objcol_SdtErrorSDT5) ;
				AV11isOK = GXv_boolean6[0] ;
				AV13Errors = GXv_objcol_SdtErrorSDT5[0] ;
			}
		}
	}

	protected void cleanup( )
	{
		// All three outputs are written on every path, including the fallback path, where the GUID
		// comes from the repository returned by gamgetrepositoryconnection.
		this.aP2[0] = gamgetrepositoryandsetconnection.this.AV8GUIDRepServer;
		this.aP3[0] = gamgetrepositoryandsetconnection.this.AV9CacheRepository;
		this.aP4[0] = gamgetrepositoryandsetconnection.this.AV13Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV16GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT [1] ;
		AV20Pgmname = "" ;
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli4 = new SdtCacheConnectionCli [1] ;
		AV10GAMConnectionName = "" ;
		GXv_SdtCacheRepository3 = new SdtCacheRepository [1] ;
		GXv_char2 = new String [1] ;
		GXv_boolean6 = new boolean [1] ;
		GXv_objcol_SdtErrorSDT5 = new GXBaseCollection [1] ;
		// AV20Pgmname is the program name that every gamgenerategenerallog call in privateExecute
		// passes along with its message.
		AV20Pgmname = "GAMGetRepositoryAndSetConnection";
		AV20Pgmname = "GAMGetRepositoryAndSetConnection";
	}

	private boolean AV18ValidCurrentSession ;
	private boolean AV19GenerateLog ;
	private boolean returnInSub ;
	private boolean Cond_result ;
	private boolean AV11isOK ;
	private String[] aP2 ;
	private boolean[] GXv_boolean6 ;
	private String AV8GUIDRepServer ;
	private String AV20Pgmname ;
	private String AV10GAMConnectionName ;
	private GXBaseCollection<SdtErrorSDT>[] aP4 ;
	private SdtCacheRepository[] aP3 ;
	private SdtCacheRepository AV9CacheRepository ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private SdtGAMGeneralSettingSDT AV16GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli4 ;
	private String[] GXv_char2 ;
	private SdtCacheRepository[] GXv_SdtCacheRepository3 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
}
