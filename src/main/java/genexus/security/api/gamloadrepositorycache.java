package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Loads the cached form of a repository (SdtCacheRepository) from its Repository row, found by
 * GUID. An unknown GUID gives error 2. The tracing level comes from the general settings. The flag
 * (generate log) adds a general log entry when the repository is not found.
 */
public final  class gamloadrepositorycache extends GXProcedure
{
   public gamloadrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloadrepositorycache.class ), "" );
   }

   public gamloadrepositorycache( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        SdtCacheRepository[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             SdtCacheRepository[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8RepGUID = GXutil.trim( aP0) ;
      this.AV9GenerateLog = aP1;
      this.aP2 = aP2;
      this.AV10Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtGAMGeneralSettingSDT1[0] = AV11GAMGeneralSettingSDT ;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV11GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
      AV12Found = false ;
      /* Using cursor P00LR2 */
      pr_default.execute(0, new Object[] {AV8RepGUID});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV12Found = true ;
         AV13CacheRepository.setgxTv_SdtCacheRepository_Id( P00LR2_A1RepId[0] );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.trim( P00LR2_A285RepGUID[0]) );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Namespace( GXutil.trim( P00LR2_A438RepNameSpace[0]) );
         GXv_char2[0] = AV14RepositoryKey ;
         new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", P00LR2_A200RepVer[0], "", P00LR2_A201RepUpg[0], GXv_char2) ;
         AV14RepositoryKey = GXv_char2[0] ;
         AV13CacheRepository.setgxTv_SdtCacheRepository_Key( AV14RepositoryKey );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Anonymoususerguid( GXutil.trim( P00LR2_A700RepAnoUserGUID[0]) );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Giveanonymoussession( P00LR2_A701RepGiveAnoSes[0] );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Useractivationmethod( GXutil.trim( P00LR2_A702RepUserActType[0]) );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( GXutil.trim( P00LR2_A703RepDefAutTypeName[0]) );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( P00LR2_A704RepDefSecPolId[0] );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Defaultroleid( P00LR2_A705RepDefRoleId[0] );
         AV13CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( AV11GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() );
      }
      pr_default.close(0);
      if ( AV12Found )
      {
         /* Using cursor P00LR3: the enabled authentication types, each cached as the type check reads it */
         java.util.List<String> names = new java.util.ArrayList<>();
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id())});
         while ( pr_default.getStatus(1) != 101 )
         {
            names.add( P00LR3_A2AutTypeName[0] );
            pr_default.readNext(1);
         }
         pr_default.close(1);
         for ( String name : names )
         {
            GXv_char2[0] = name ;
            GXv_SdtCacheRepository_Authentication3[0] = null ;
            new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV13CacheRepository, false, new String[] {""}, GXv_char2, GXv_SdtCacheRepository_Authentication3, new boolean[1]) ;
            AV13CacheRepository.getgxTv_SdtCacheRepository_Authentications().add( GXv_SdtCacheRepository_Authentication3[0], 0);
         }
         /* Using cursor P00LR4: the TOTP secret key length property; 32 characters (160 bits, as RFC 4226 recommends) when unset or out of 10..60 */
         AV16TOTPSecretKeyLength = 32 ;
         pr_default.execute(2, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), "TOTPSecretKeyLength", "*"});
         if ( ( pr_default.getStatus(2) != 101 ) && ( GXutil.lval( P00LR4_A360RepPropVal[0]) >= 10 ) && ( GXutil.lval( P00LR4_A360RepPropVal[0]) <= 60 ) )
         {
            AV16TOTPSecretKeyLength = (int)(GXutil.lval( P00LR4_A360RepPropVal[0])) ;
         }
         pr_default.close(2);
         AV13CacheRepository.setgxTv_SdtCacheRepository_Totpsecretkeylength( AV16TOTPSecretKeyLength );
      }
      if ( ! AV12Found )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code(2L);
         AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()), AV8RepGUID, "", "", "", "", "", "", "", ""));
         AV10Errors.add(AV15Error, 0);
         if ( AV9GenerateLog )
         {
            new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( "GAMLoadRepositoryCache", "repository not found: "+AV8RepGUID) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV13CacheRepository;
      this.aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV10Errors == null )
      {
         AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV11GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV14RepositoryKey = "" ;
      GXv_char2 = new String[1] ;
      P00LR2_A1RepId = new int[1] ;
      P00LR2_A285RepGUID = new String[] {""} ;
      P00LR2_A438RepNameSpace = new String[] {""} ;
      P00LR2_A200RepVer = new String[] {""} ;
      P00LR2_A201RepUpg = new String[] {""} ;
      P00LR2_A700RepAnoUserGUID = new String[] {""} ;
      P00LR2_A701RepGiveAnoSes = new boolean[] {false} ;
      P00LR2_A702RepUserActType = new String[] {""} ;
      P00LR2_A703RepDefAutTypeName = new String[] {""} ;
      P00LR2_A704RepDefSecPolId = new int[1] ;
      P00LR2_A705RepDefRoleId = new long[1] ;
      P00LR3_A2AutTypeName = new String[] {""} ;
      P00LR4_A360RepPropVal = new String[] {""} ;
      GXv_SdtCacheRepository_Authentication3 = new SdtCacheRepository_Authentication[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamloadrepositorycache__default(),
         new Object[] {
             new Object[] {
            P00LR2_A1RepId, P00LR2_A285RepGUID, P00LR2_A438RepNameSpace, P00LR2_A200RepVer, P00LR2_A201RepUpg, P00LR2_A700RepAnoUserGUID, P00LR2_A701RepGiveAnoSes, P00LR2_A702RepUserActType, P00LR2_A703RepDefAutTypeName, P00LR2_A704RepDefSecPolId, P00LR2_A705RepDefRoleId
            }
            , new Object[] {
            P00LR3_A2AutTypeName
            }
            , new Object[] {
            P00LR4_A360RepPropVal
            }
         }
      );
   }

   private boolean AV9GenerateLog ;
   private boolean AV12Found ;
   private String AV8RepGUID ;
   private String AV14RepositoryKey ;
   private String[] GXv_char2 ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] aP2 ;
   private SdtGAMGeneralSettingSDT AV11GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtErrorSDT AV15Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00LR2_A1RepId ;
   private String[] P00LR2_A285RepGUID ;
   private String[] P00LR2_A438RepNameSpace ;
   private String[] P00LR2_A200RepVer ;
   private String[] P00LR2_A201RepUpg ;
   private String[] P00LR2_A700RepAnoUserGUID ;
   private boolean[] P00LR2_A701RepGiveAnoSes ;
   private String[] P00LR2_A702RepUserActType ;
   private String[] P00LR2_A703RepDefAutTypeName ;
   private int[] P00LR2_A704RepDefSecPolId ;
   private long[] P00LR2_A705RepDefRoleId ;
   private String[] P00LR3_A2AutTypeName ;
   private String[] P00LR4_A360RepPropVal ;
   private int AV16TOTPSecretKeyLength ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication3 ;
}
