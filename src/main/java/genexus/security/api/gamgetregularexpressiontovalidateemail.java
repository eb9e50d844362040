/*
 * Returns the email regular expression from the general settings in aP0[0], with a success flag in
 * aP1[0]. It first calls gamgetrepositoryconnection to get the cache repository, the connection
 * and an error list. Any reported error ends the run early, returning "" and false. Otherwise the
 * repository's tracing setting decides whether trace lines are printed around the settings lookup.
 * cleanup copies the regex and the flag into the caller's arrays on both paths.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetregularexpressiontovalidateemail extends GXProcedure
{
	public gamgetregularexpressiontovalidateemail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetregularexpressiontovalidateemail.class), "");
	}

	public gamgetregularexpressiontovalidateemail( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( String[] aP0 )
	{
		gamgetregularexpressiontovalidateemail.this.aP1 = new boolean[] {false};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( String[] aP0 ,
						boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String[] aP0 ,
							 boolean[] aP1 )
	{
		this.aP0 = aP0;
		gamgetregularexpressiontovalidateemail.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV13isOK = false ;
		// The repository, connection and error list are passed through one-element holders so that
		// gamgetrepositoryconnection can replace them, and each is read back right after the call.
		GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli ;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// If there is even one error, the results come from initialize's defaults, "" for the
		// regex and false for the flag, and the general settings are never read.
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			// The return right after cleanup keeps the tracing and the settings lookup below from
			// running once the results have been written.
			if (true) return;
		}
		// Any tracing value above 0 turns on the console trace, and 0 suppresses every print in
		// this procedure.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMGetRegularExpressionToValidateEmail ====== START ---") ;
		}
		GXv_SdtGAMGeneralSettingSDT4[0] = AV12GAMGeneralSettingSDT ;
		new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT4) ;
		AV12GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT4[0] ;
		AV10EmailRegex = AV12GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Emailregularexpression() ;
		// The flag becomes true once the settings have been read, even if the expression they hold
		// is empty.
		AV13isOK = true ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			// These trace lines print the final regex and flag just before cleanup copies the same
			// values out.
			System.out.println("GAMTrace-&EmailRegex:"+AV10EmailRegex) ;
			System.out.println("GAMTrace-&isOK..:"+GXutil.booltostr( AV13isOK)) ;
			System.out.println("GAMTrace-==++-GAMGetRegularExpressionToValidateEmail ====== END !!!") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = gamgetregularexpressiontovalidateemail.this.AV10EmailRegex;
		this.aP1[0] = gamgetregularexpressiontovalidateemail.this.AV13isOK;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10EmailRegex = "" ;
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		GXv_SdtGAMGeneralSettingSDT4 = new SdtGAMGeneralSettingSDT [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
	}

	private boolean returnInSub ;
	private boolean AV13isOK ;
	private boolean[] aP1 ;
	private String AV10EmailRegex ;
	private String[] aP0 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtGAMGeneralSettingSDT AV12GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT4 ;
}
