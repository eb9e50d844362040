/*
 * Loads the current security repository and hands it back through a one-element output array. It
 * reads the general settings to decide on console tracing, opens the repository connection, and
 * turns the cached repository into a full repository object. Each called procedure gets its
 * arguments through one-element arrays that are filled before the call and read back after it. If
 * the connection step reports errors, they are saved and the run ends early, so the output is the
 * blank repository built in initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentrepository extends GXProcedure
{
	public getcurrentrepository( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( getcurrentrepository.class ), "" );
	}

	public getcurrentrepository( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * A fresh one-element array is passed in. execute_int stores it in the aP0 field and cleanup
	 * writes the result into it, so aP0[0] here reads that same array.
	 */
	public SdtRepositorySDT executeUdp( )
	{
		execute(new SdtRepositorySDT[] {new SdtRepositorySDT() });
		return aP0[0];
	}

	public void execute( SdtRepositorySDT[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtRepositorySDT[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		GXv_SdtGAMGeneralSettingSDT2[0] = AV12GeneralSetting;
		new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT2) ;
		AV12GeneralSetting = GXv_SdtGAMGeneralSettingSDT2[0];
		if ( AV12GeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++"+"GetCurrentRepository"+" ====== START ---");
		}
		GXv_SdtCacheRepository4[0] = AV10CacheRepository;
		GXv_SdtCacheConnectionCli6[0] = AV31CacheConnectionCli;
		GXv_SdtErrorsSdt8[0] = AV27Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository4, GXv_SdtCacheConnectionCli6, GXv_SdtErrorsSdt8) ;
		AV10CacheRepository = GXv_SdtCacheRepository4[0];
		AV31CacheConnectionCli = GXv_SdtCacheConnectionCli6[0];
		AV27Errors = GXv_SdtErrorsSdt8[0];
		if ( AV12GeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&CacheRepository:" + AV10CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-&CacheConnectionCli:" + AV31CacheConnectionCli.toJSonString(false, true));
			System.out.println("GAMTrace-&Errors:" + AV27Errors.toJSonString(false));
		}
		// Errors from the connection step stop the run. They are saved, cleanup publishes the
		// still-blank repository, and nothing after this block runs.
		if ( AV27Errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute(  AV27Errors) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The repository can switch tracing on by itself. With repository tracing 1 and general
		// tracing 0, the START banner prints here rather than above, so it still appears exactly
		// once.
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 && ( AV12GeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() == 0 ) )
		{
			System.out.println("GAMTrace-==+++"+"GetCurrentRepository"+" ====== START ---");
			System.out.println("GAMTrace-&CacheRepository:" + AV10CacheRepository.toJSonString(false, true));
		}
		GXv_SdtRepository10[0] = AV9Repository;
		new gamloadrepositoryfromcacherepository(remoteHandle, context).execute( AV10CacheRepository, GXv_SdtRepository10) ;
		AV9Repository = GXv_SdtRepository10[0];
		if ( AV27Errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute(  AV27Errors) ;
		}
		// The END banner prints when either flag is above zero, which matches the two places where
		// START may have been printed.
		if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-&Repository:" + AV9Repository.toJSonString(false, true));
			System.out.println("GAMTrace-==++-"+"GetCurrentRepository"+" ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// This runs on both exit paths, so the caller receives whatever AV9Repository holds at
		// that moment.
		this.aP0[0] = getcurrentrepository.this.AV9Repository;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * This runs on every execute, so a reused instance starts each run from new objects and
	 * arrays.
	 */
	public void initialize( )
	{
		AV9Repository = new SdtRepositorySDT(remoteHandle, context);
		AV12GeneralSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV31CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV27Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_SdtGAMGeneralSettingSDT2 = new SdtGAMGeneralSettingSDT [1] ;
		GXv_SdtCacheRepository4 = new SdtCacheRepository [1] ;
		GXv_SdtCacheConnectionCli6 = new SdtCacheConnectionCli [1] ;
		GXv_SdtErrorsSdt8 = new GXBaseCollection [1] ;
		GXv_SdtRepository10 = new SdtRepositorySDT [1] ;
	}

	private SdtRepositorySDT[] aP0 ;
	private boolean returnInSub ;
	private SdtCacheRepository GXv_SdtCacheRepository4[] ;
	private SdtRepositorySDT GXv_SdtRepository10[] ;
	private SdtCacheConnectionCli GXv_SdtCacheConnectionCli6[] ;
	private SdtGAMGeneralSettingSDT GXv_SdtGAMGeneralSettingSDT2[] ;
	private GXBaseCollection<SdtErrorSDT> GXv_SdtErrorsSdt8[] ;
	private SdtRepositorySDT AV9Repository ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtGAMGeneralSettingSDT AV12GeneralSetting ;
	private SdtCacheConnectionCli AV31CacheConnectionCli ;
	private GXBaseCollection<SdtErrorSDT> AV27Errors ;
}
