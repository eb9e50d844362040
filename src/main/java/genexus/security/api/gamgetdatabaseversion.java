/*
 * Reads the GAM database version from the general settings and reports it along with a success
 * flag. privateExecute first opens the repository through gamgetrepositoryconnection; if that
 * yields errors it stops with an empty version and a false flag. Otherwise it loads the general
 * setting, takes its version and marks success. cleanup copies both results into the caller's
 * one-slot arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetdatabaseversion extends GXProcedure
{
	public gamgetdatabaseversion( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gamgetdatabaseversion.class), "" );
	}

	public gamgetdatabaseversion( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle, context,"");
	}

	/**
	 * Returns the success flag and writes the version into aP0[0], so aP0 needs at least one slot.
	 */
	public boolean executeUdp( String[] aP0 )
	{
		aP1 = new boolean[] {false};
		execute_int(aP0, aP1);
		return aP1[0] ;
	}

	public void execute( String[] aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String[] aP0 ,
						 boolean[] aP1 )
	{
		gamgetdatabaseversion.this.aP0 = aP0;
		gamgetdatabaseversion.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// isOK starts false so that the early return below reports failure, with dbVersion still
		// empty from initialize.
		isOK = false;
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		// Repository and client cache objects, plus errors, come back through one-slot holder
		// arrays and are copied back into the fields.
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionCliHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() > 0 )
		{
			earlyReturn = true;
			cleanup();
			return  ;
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMGetDataBaseVersion ====== START ---");
		}
		generalSettingHolder[0] = gamGeneralSetting;
		// The general-setting call has no error output, so once it returns the version is taken as
		// found and isOK becomes true.
		new gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingHolder) ;
		gamGeneralSetting = generalSettingHolder[0];
		dbVersion = gamGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Version();
		isOK = true;
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&DBVersion:"+GXutil.trim( dbVersion));
			System.out.println("GAMTrace-&isOK..:"+GXutil.booltostr( isOK));
			System.out.println("GAMTrace-==++-GAMGetDataBaseVersion ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both exits of privateExecute reach this point, so the caller's slots are filled with
		// either the found version and true, or an empty version and false.
		this.aP0[0] = dbVersion;
		this.aP1[0] = isOK;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		dbVersion = "";
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		gamGeneralSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		generalSettingHolder = new SdtGAMGeneralSettingSDT[1];
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1] ;
	}

	private String dbVersion ;
	private boolean isOK ;
	private boolean earlyReturn ;
	private boolean[] aP1 ;
	private String[] aP0 ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtGAMGeneralSettingSDT gamGeneralSetting ;
	private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
}
