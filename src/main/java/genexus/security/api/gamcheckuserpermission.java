/*
 * Answers whether a user holds a named permission on an application, with a cache in front of
 * database queries. It first asks the cache, or else query 0, whether the user has any permission
 * row for the application, and caches that flag. Only when the flag is true does it look up the
 * specific permission. That lookup takes the cached verdict, or else runs query 1 on the parent
 * application and then query 2 on the application itself, and caches the outcome. Console tracing
 * depends on the repository's Enabletracing value, and the verdict is written back to the caller's
 * one-element array in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public final  class gamcheckuserpermission extends GXProcedure
{
	public gamcheckuserpermission( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamcheckuserpermission.class), "" );
	}

	public gamcheckuserpermission( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The holder starts false, so a user with no permission rows for the application gets false
	 * from this entry point.
	 */
	public boolean executeUdp( SdtCacheRepository aP0 ,
							   String aP1 ,
							   SdtApplicationSDT aP2 ,
							   String aP3 )
	{
		this.isOKHolder = new boolean[] {false} ;
		execute_int(aP0, aP1, aP2, aP3, isOKHolder);
		return isOKHolder[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 String aP1 ,
						 SdtApplicationSDT aP2 ,
						 String aP3 ,
						 boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * aP4[0] is read as well as written. When the application-level flag is false, the permission
	 * lookup is skipped and this incoming value is what gets returned.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 ,
							  SdtApplicationSDT aP2 ,
							  String aP3 ,
							  boolean[] aP4 )
	{
		this.AV12CacheRepository = aP0;
		this.AV17UserGUID = aP1;
		this.AV8Application = aP2;
		this.AV9ApplicationPermissionName = aP3;
		this.AV15isOK = aP4[0];
		this.isOKHolder = aP4;
		initialize();
		privateExecute( );
	}

	protected void privateExecute( )
	{
		if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMCheckUserPermission ====== START ---");
			System.out.println("GAMTrace-Parm1:" + AV12CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-Parm2:" + GXutil.trim( AV17UserGUID));
			// The application SDT JSON goes through gamtracemask.json before printing, unlike the
			// other parameters.
			System.out.println("GAMTrace-Parm3:" + gamtracemask.json( AV8Application.toJSonString(false, true) ));
			System.out.println("GAMTrace-Parm4:" + GXutil.trim( AV9ApplicationPermissionName));
			System.out.println("GAMTrace-Parm5:" + GXutil.trim( GXutil.booltostr( AV15isOK)));
		}
		// Example: application Id 42 and user GUID abc give the key AppId:42-Usr:abc; str pads the
		// Id to 12 characters, hence the trim.
		AV24GAMCacheKey = "AppId:" + GXutil.trim( GXutil.str( AV8Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-Usr:" + GXutil.trim( AV17UserGUID) ;
		// gamgetcache exchanges values through one-element arrays. The key, the CacheAPI instance
		// and the value are therefore copied in before the call and read back after it, since the
		// callee may replace any of them.
		cacheValueTmp = AV25GAMCacheValue;
		stringArgs2[0] = AV24GAMCacheKey;
		cacheArgs[0] = AV23Cache;
		stringArgs4[0] = cacheValueTmp;
		new gamgetcache(remoteHandle, context).execute( AV12CacheRepository, "com.genexus.gam.hasprmbyuser", AV26GAMChacheAdditionalName, stringArgs2, cacheArgs, stringArgs4);
		AV24GAMCacheKey = stringArgs2[0];
		AV23Cache = cacheArgs[0];
		cacheValueTmp = stringArgs4[0];
		AV25GAMCacheValue = cacheValueTmp;
		// A non-empty value counts as a cache hit, and the flag is taken from the Isok field of
		// the deserialized SdtCacheUserPrm.
		if ( GXutil.strcmp("", AV25GAMCacheValue) != 0 )
		{
			AV21CacheAppUserPrm.fromJSonString(AV25GAMCacheValue, null);
			AV22isAppHasPrm = AV21CacheAppUserPrm.getgxTv_SdtCacheUserPrm_Isok() ;
		}
		else
		{
			AV27GXLvl17 = (byte)(0) ;
			// The parameters are repository Id, user GUID and application Id. Only the first row
			// is examined, because its existence alone sets the flag.
			pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV17UserGUID, Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id())});
			if ( (pr_default.getStatus(0) != 101) )
			{
				A131AppId = P007T2_A131AppId[0] ;
				A286UserGUID = P007T2_A286UserGUID[0] ;
				A1RepId = P007T2_A1RepId[0] ;
				A596AppPrmGUID = P007T2_A596AppPrmGUID[0] ;
				A1005UserAppPrmToken = P007T2_A1005UserAppPrmToken[0] ;
				AV27GXLvl17 = (byte)(1) ;
				AV22isAppHasPrm = true ;
			}
			pr_default.close(0);
			if ( AV27GXLvl17 == 0 )
			{
				AV22isAppHasPrm = false ;
			}
			// A fresh object is serialized so that nothing from an earlier deserialization enters
			// the stored JSON. The computed flag is then cached under the same key for later
			// calls.
			AV21CacheAppUserPrm = new SdtCacheUserPrm(remoteHandle, context);
			AV21CacheAppUserPrm.setgxTv_SdtCacheUserPrm_Isok( AV22isAppHasPrm );
			AV25GAMCacheValue = AV21CacheAppUserPrm.toJSonString(false, true) ;
			cacheArgs[0] = AV23Cache;
			new gamsetcache(remoteHandle, context).execute( AV12CacheRepository, cacheArgs, AV24GAMCacheKey, AV25GAMCacheValue);
			AV23Cache = cacheArgs[0];
		}
		if ( AV22isAppHasPrm )
		{
			// This key adds the permission name, for example AppId:42-Prm:Edit-Usr:abc. Unlike the
			// first key, the GUID is not trimmed here.
			AV24GAMCacheKey = "AppId:" + GXutil.trim( GXutil.str( AV8Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-Prm:" + GXutil.trim( AV9ApplicationPermissionName) + "-Usr:" + AV17UserGUID ;
			cacheValueTmp = AV25GAMCacheValue;
			stringArgs4[0] = AV24GAMCacheKey;
			cacheArgs[0] = AV23Cache;
			stringArgs2[0] = cacheValueTmp;
			// This uses the same exchange pattern as the first lookup, but the key is now in
			// stringArgs4, the value in stringArgs2, and the cache name differs from the
			// application-level one.
			new gamgetcache(remoteHandle, context).execute( AV12CacheRepository, "com.genexus.gam.prmbyuser", AV26GAMChacheAdditionalName, stringArgs4, cacheArgs, stringArgs2);
			AV24GAMCacheKey = stringArgs4[0];
			AV23Cache = cacheArgs[0];
			cacheValueTmp = stringArgs2[0];
			AV25GAMCacheValue = cacheValueTmp;
			if ( GXutil.strcmp("", AV25GAMCacheValue) != 0 )
			{
				AV18CacheUserPrm.fromJSonString(AV25GAMCacheValue, null);
				AV15isOK = AV18CacheUserPrm.getgxTv_SdtCacheUserPrm_Isok() ;
			}
			else
			{
				// The token argument passed to both queries below is set to *.
				AV19UserAppPrmToken = "*" ;
				// A zero Applicationparent skips query 1. Otherwise the parent application's row
				// for this user and permission name is checked first.
				if ( 0L != AV8Application.getgxTv_SdtApplicationSDT_Applicationparent() )
				{
					pr_default.execute(1, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV17UserGUID, Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Applicationparent()), AV9ApplicationPermissionName, AV19UserAppPrmToken});
					if ( (pr_default.getStatus(1) != 101) )
					{
						A1005UserAppPrmToken = P007T3_A1005UserAppPrmToken[0] ;
						A599AppPrmName = P007T3_A599AppPrmName[0] ;
						A131AppId = P007T3_A131AppId[0] ;
						A286UserGUID = P007T3_A286UserGUID[0] ;
						A1RepId = P007T3_A1RepId[0] ;
						A1006UserAppPrmType = P007T3_A1006UserAppPrmType[0] ;
						A596AppPrmGUID = P007T3_A596AppPrmGUID[0] ;
						// Types D and R both give false and A gives true. Any other type leaves
						// AV15isOK as it was.
						if ( GXutil.strcmp(A1006UserAppPrmType, "D") == 0 )
						{
							AV15isOK = false ;
						}
						else if ( GXutil.strcmp(A1006UserAppPrmType, "R") == 0 )
						{
							AV15isOK = false ;
						}
						else if ( GXutil.strcmp(A1006UserAppPrmType, "A") == 0 )
						{
							AV15isOK = true ;
						}
						if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println("GAMTrace-For each UserAppPrm: UserGUID:" + GXutil.trim( A286UserGUID) + " ParentAppId:" + GXutil.trim( GXutil.str( A131AppId, 12, 0)) + " &isOK:" + GXutil.booltostr( AV15isOK));
						}
					}
					pr_default.close(1);
				}
				// Query 2 runs after the parent check, so a row on the application itself
				// overrides the parent's verdict. For example, parent type A with own type D
				// yields false, while a missing own row keeps the parent's true.
				pr_default.execute(2, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV17UserGUID, Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id()), AV9ApplicationPermissionName, AV19UserAppPrmToken});
				if ( (pr_default.getStatus(2) != 101) )
				{
					A1005UserAppPrmToken = P007T4_A1005UserAppPrmToken[0] ;
					A599AppPrmName = P007T4_A599AppPrmName[0] ;
					A131AppId = P007T4_A131AppId[0] ;
					A286UserGUID = P007T4_A286UserGUID[0] ;
					A1RepId = P007T4_A1RepId[0] ;
					A1006UserAppPrmType = P007T4_A1006UserAppPrmType[0] ;
					A596AppPrmGUID = P007T4_A596AppPrmGUID[0] ;
					if ( GXutil.strcmp(A1006UserAppPrmType, "D") == 0 )
					{
						AV15isOK = false ;
					}
					else if ( GXutil.strcmp(A1006UserAppPrmType, "R") == 0 )
					{
						AV15isOK = false ;
					}
					else if ( GXutil.strcmp(A1006UserAppPrmType, "A") == 0 )
					{
						AV15isOK = true ;
					}
					if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println("GAMTrace-For each UserAppPrm: UserGUID:" + GXutil.trim( A286UserGUID) + " AppId:" + GXutil.trim( GXutil.str( A131AppId, 12, 0)) + " &isOK:" + GXutil.booltostr( AV15isOK));
					}
				}
				pr_default.close(2);
				// The final verdict is cached under the permission key. It includes the unchanged
				// incoming value when neither query found a row.
				AV18CacheUserPrm = new SdtCacheUserPrm(remoteHandle, context);
				AV18CacheUserPrm.setgxTv_SdtCacheUserPrm_Isok( AV15isOK );
				AV25GAMCacheValue = AV18CacheUserPrm.toJSonString(false, true) ;
				cacheArgs[0] = AV23Cache;
				new gamsetcache(remoteHandle, context).execute( AV12CacheRepository, cacheArgs, AV24GAMCacheKey, AV25GAMCacheValue);
				AV23Cache = cacheArgs[0];
			}
		}
		if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&ApplicationPermissionName:" + AV9ApplicationPermissionName);
			System.out.println("GAMTrace-Permission isOK:" + GXutil.booltostr( AV15isOK));
			System.out.println("GAMTrace-==++-GAMCheckUserPermission ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array is the only output of this procedure.
		this.isOKHolder[0] = (boolean)(AV15isOK);
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV24GAMCacheKey = "" ;
		AV25GAMCacheValue = "" ;
		AV26GAMChacheAdditionalName = "" ;
		AV23Cache = new CacheAPI();
		AV21CacheAppUserPrm = new SdtCacheUserPrm(remoteHandle, context);
		P007T2_A131AppId = new long[1] ;
		P007T2_A286UserGUID = new String[] {""} ;
		P007T2_A1RepId = new int[1] ;
		P007T2_A596AppPrmGUID = new String[] {""} ;
		P007T2_A1005UserAppPrmToken = new String[] {""} ;
		A286UserGUID = "" ;
		A596AppPrmGUID = "" ;
		A1005UserAppPrmToken = "" ;
		cacheValueTmp = "" ;
		stringArgs4 = new String[1] ;
		stringArgs2 = new String[1] ;
		AV18CacheUserPrm = new SdtCacheUserPrm(remoteHandle, context);
		AV19UserAppPrmToken = "*" ;
		P007T3_A1005UserAppPrmToken = new String[] {""} ;
		P007T3_A599AppPrmName = new String[] {""} ;
		P007T3_A131AppId = new long[1] ;
		P007T3_A286UserGUID = new String[] {""} ;
		P007T3_A1RepId = new int[1] ;
		P007T3_A1006UserAppPrmType = new String[] {""} ;
		P007T3_A596AppPrmGUID = new String[] {""} ;
		A599AppPrmName = "" ;
		A1006UserAppPrmType = "" ;
		P007T4_A1005UserAppPrmToken = new String[] {""} ;
		P007T4_A599AppPrmName = new String[] {""} ;
		P007T4_A131AppId = new long[1] ;
		P007T4_A286UserGUID = new String[] {""} ;
		P007T4_A1RepId = new int[1] ;
		P007T4_A1006UserAppPrmType = new String[] {""} ;
		P007T4_A596AppPrmGUID = new String[] {""} ;
		cacheArgs = new CacheAPI[1] ;
		// Each inner array lists the output buffers for one query, in cursor order 0, 1, 2. Row
		// values are read from element 0 of these buffers after each execute.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckuserpermission__default(),
			new Object[] {
				new Object[] {
				P007T2_A131AppId, P007T2_A286UserGUID, P007T2_A1RepId, P007T2_A596AppPrmGUID, P007T2_A1005UserAppPrmToken
				}
				, new Object[] {
				P007T3_A1005UserAppPrmToken, P007T3_A599AppPrmName, P007T3_A131AppId, P007T3_A286UserGUID, P007T3_A1RepId, P007T3_A1006UserAppPrmType, P007T3_A596AppPrmGUID
				}
				, new Object[] {
				P007T4_A1005UserAppPrmToken, P007T4_A599AppPrmName, P007T4_A131AppId, P007T4_A286UserGUID, P007T4_A1RepId, P007T4_A1006UserAppPrmType, P007T4_A596AppPrmGUID
				}
			}
		);
	}

	private byte AV27GXLvl17 ;
	private int A1RepId ;
	private long A131AppId ;
	private String AV17UserGUID ;
	private String AV9ApplicationPermissionName ;
	private String AV24GAMCacheKey ;
	private String A286UserGUID ;
	private String A596AppPrmGUID ;
	private String A1005UserAppPrmToken ;
	private String cacheValueTmp ;
	private String[] stringArgs4 ;
	private String[] stringArgs2 ;
	private String AV19UserAppPrmToken ;
	private String A599AppPrmName ;
	private String A1006UserAppPrmType ;
	private boolean AV15isOK ;
	private boolean AV22isAppHasPrm ;
	private String AV25GAMCacheValue ;
	private String AV26GAMChacheAdditionalName ;
	private CacheAPI AV23Cache ;
	private CacheAPI[] cacheArgs ;
	private boolean[] isOKHolder ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtApplicationSDT AV8Application ;
	private SdtCacheUserPrm AV21CacheAppUserPrm ;
	private IDataStoreProvider pr_default ;
	private long[] P007T2_A131AppId ;
	private String[] P007T2_A286UserGUID ;
	private int[] P007T2_A1RepId ;
	private String[] P007T2_A596AppPrmGUID ;
	private String[] P007T2_A1005UserAppPrmToken ;
	private SdtCacheUserPrm AV18CacheUserPrm ;
	private String[] P007T3_A1005UserAppPrmToken ;
	private String[] P007T3_A599AppPrmName ;
	private long[] P007T3_A131AppId ;
	private String[] P007T3_A286UserGUID ;
	private int[] P007T3_A1RepId ;
	private String[] P007T3_A1006UserAppPrmType ;
	private String[] P007T3_A596AppPrmGUID ;
	private String[] P007T4_A1005UserAppPrmToken ;
	private String[] P007T4_A599AppPrmName ;
	private long[] P007T4_A131AppId ;
	private String[] P007T4_A286UserGUID ;
	private int[] P007T4_A1RepId ;
	private String[] P007T4_A1006UserAppPrmType ;
	private String[] P007T4_A596AppPrmGUID ;
}
