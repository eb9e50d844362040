package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Lists the repositories in name order. Filters: Id and GUID match exactly, Name and NameSpace
 * match as prefixes (empty or 0 means no filter). Start is 1-based (0 or less: from the first),
 * Limit 0 means no limit.
 */
public final  class getallrepositories extends GXProcedure
{
   public getallrepositories( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallrepositories.class ), "" );
   }

   public getallrepositories( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryFilterSDT aP0 ,
                                                    GXBaseCollection<SdtRepositorySDT>[] aP1 )
   {
      aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( SdtRepositoryFilterSDT aP0 ,
                        GXBaseCollection<SdtRepositorySDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRepositoryFilterSDT aP0 ,
                             GXBaseCollection<SdtRepositorySDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8RepositoryFilter = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtGAMGeneralSettingSDT1[0] = AV12GAMGeneralSettingSDT ;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      AV12GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
      if ( AV12GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GetAllRepositories ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV8RepositoryFilter.toJSonString(false, true));
      }
      AV13Id = AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Id() ;
      AV14GUID = GXutil.trim( AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Guid()) ;
      AV15Name = GXutil.trim( AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Name()) ;
      AV16NameSpace = GXutil.trim( AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Namespace()) ;
      AV17Start = AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Start() ;
      AV18Limit = AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Limit() ;
      AV19Index = 0 ;
      /* Using cursor P00GR2 */
      pr_default.execute(0);
      while ( pr_default.getStatus(0) != 101 )
      {
         if ( ( ( AV13Id == 0 ) || ( AV13Id == P00GR2_A1RepId[0] ) ) && ( ( GXutil.strcmp("", AV14GUID) == 0 ) || ( GXutil.strcmp(AV14GUID, GXutil.trim( P00GR2_A285RepGUID[0])) == 0 ) ) && GXutil.startsWith(GXutil.trim( P00GR2_A446RepName[0]), AV15Name) && GXutil.startsWith(GXutil.trim( P00GR2_A438RepNameSpace[0]), AV16NameSpace) )
         {
            AV19Index = (int)(AV19Index+1) ;
            if ( ( AV17Start <= 1 ) || ( AV19Index >= AV17Start ) )
            {
               if ( ( AV18Limit > 0 ) && ( AV9Repositories.size() >= AV18Limit ) )
               {
                  break;
               }
               AV9Repositories.add(loadRepository(), 0);
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( AV12GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Repositories:"+AV9Repositories.size());
         System.out.println("GAMTrace-==++-GetAllRepositories ====== END !!!");
      }
      cleanup();
   }

   private SdtRepositorySDT loadRepository( )
   {
      AV11Repository = new SdtRepositorySDT(remoteHandle, context);
      AV11Repository.setgxTv_SdtRepositorySDT_Id( P00GR2_A1RepId[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Guid( GXutil.trim( P00GR2_A285RepGUID[0]) );
      AV11Repository.setgxTv_SdtRepositorySDT_Name( GXutil.trim( P00GR2_A446RepName[0]) );
      AV11Repository.setgxTv_SdtRepositorySDT_Namespace( GXutil.trim( P00GR2_A438RepNameSpace[0]) );
      AV11Repository.setgxTv_SdtRepositorySDT_Description( P00GR2_A447RepDsc[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Canregisterusers( P00GR2_A702RepCanRegUser[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Allowoauthaccess( P00GR2_A703RepAllowOauthAccess[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Giveanonymoussession( P00GR2_A704RepGiveAnoSes[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Generatesessionstatistics( P00GR2_A705RepGenSesSta[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Useractivationmethod( P00GR2_A706RepUserActType[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Userremembermetype( P00GR2_A707RepUserRemMeType[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Userremembermetimeout( P00GR2_A708RepUserRemMeTimeout[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Useridentification( P00GR2_A709RepUserIdentification[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Usersessioncachetimeout( P00GR2_A710RepUserSessionCacheTimeout[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( (byte)(P00GR2_A711RepUserChrMinLog[0]) );
      AV11Repository.setgxTv_SdtRepositorySDT_Loginattemptstolockuser( (byte)(P00GR2_A712RepUserAttLogLockUser[0]) );
      AV11Repository.setgxTv_SdtRepositorySDT_Loginattemptstolocksession( (byte)(P00GR2_A713RepUserAttLogLockSession[0]) );
      AV11Repository.setgxTv_SdtRepositorySDT_Gamunblockusertimeout( P00GR2_A714RepUserTimeToUnblock[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( P00GR2_A715RepUserActTimeout[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( P00GR2_A716RepDefAutTypeName[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Anonymoususerguid( GXutil.trim( P00GR2_A717RepAnoUserGUID[0]) );
      AV11Repository.setgxTv_SdtRepositorySDT_Datecreated( P00GR2_A718RepCreDate[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Usercreated( P00GR2_A719RepCreUser[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Dateupdated( P00GR2_A720RepUpdDate[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Userupdated( P00GR2_A721RepUpdUser[0] );
      AV11Repository.setgxTv_SdtRepositorySDT_Enabletracing( AV12GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() );
      return AV11Repository ;
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Repositories;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Repositories = new GXBaseCollection<SdtRepositorySDT>(SdtRepositorySDT.class, "RepositorySDT", "genexus.security", remoteHandle);
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV14GUID = "" ;
      AV15Name = "" ;
      AV16NameSpace = "" ;
      P00GR2_A1RepId = new int[1] ;
      P00GR2_A285RepGUID = new String[] {""} ;
      P00GR2_A446RepName = new String[] {""} ;
      P00GR2_A438RepNameSpace = new String[] {""} ;
      P00GR2_A447RepDsc = new String[] {""} ;
      P00GR2_A702RepCanRegUser = new boolean[] {false} ;
      P00GR2_A703RepAllowOauthAccess = new boolean[] {false} ;
      P00GR2_A704RepGiveAnoSes = new boolean[] {false} ;
      P00GR2_A705RepGenSesSta = new String[] {""} ;
      P00GR2_A706RepUserActType = new String[] {""} ;
      P00GR2_A707RepUserRemMeType = new String[] {""} ;
      P00GR2_A708RepUserRemMeTimeout = new short[1] ;
      P00GR2_A709RepUserIdentification = new String[] {""} ;
      P00GR2_A710RepUserSessionCacheTimeout = new int[1] ;
      P00GR2_A711RepUserChrMinLog = new short[1] ;
      P00GR2_A712RepUserAttLogLockUser = new short[1] ;
      P00GR2_A713RepUserAttLogLockSession = new short[1] ;
      P00GR2_A714RepUserTimeToUnblock = new int[1] ;
      P00GR2_A715RepUserActTimeout = new int[1] ;
      P00GR2_A716RepDefAutTypeName = new String[] {""} ;
      P00GR2_A717RepAnoUserGUID = new String[] {""} ;
      P00GR2_A718RepCreDate = new Date[] {GXutil.nullDate()} ;
      P00GR2_A719RepCreUser = new String[] {""} ;
      P00GR2_A720RepUpdDate = new Date[] {GXutil.nullDate()} ;
      P00GR2_A721RepUpdUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositories__default(),
         new Object[] {
             new Object[] {
            P00GR2_A1RepId, P00GR2_A285RepGUID, P00GR2_A446RepName, P00GR2_A438RepNameSpace, P00GR2_A447RepDsc, P00GR2_A702RepCanRegUser, P00GR2_A703RepAllowOauthAccess, P00GR2_A704RepGiveAnoSes, P00GR2_A705RepGenSesSta, P00GR2_A706RepUserActType,
            P00GR2_A707RepUserRemMeType, P00GR2_A708RepUserRemMeTimeout, P00GR2_A709RepUserIdentification, P00GR2_A710RepUserSessionCacheTimeout, P00GR2_A711RepUserChrMinLog, P00GR2_A712RepUserAttLogLockUser, P00GR2_A713RepUserAttLogLockSession, P00GR2_A714RepUserTimeToUnblock, P00GR2_A715RepUserActTimeout, P00GR2_A716RepDefAutTypeName,
            P00GR2_A717RepAnoUserGUID, P00GR2_A718RepCreDate, P00GR2_A719RepCreUser, P00GR2_A720RepUpdDate, P00GR2_A721RepUpdUser
            }
         }
      );
   }

   private int AV13Id ;
   private int AV17Start ;
   private int AV18Limit ;
   private int AV19Index ;
   private String AV14GUID ;
   private String AV15Name ;
   private String AV16NameSpace ;
   private SdtRepositoryFilterSDT AV8RepositoryFilter ;
   private SdtRepositorySDT AV11Repository ;
   private SdtGAMGeneralSettingSDT AV12GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private GXBaseCollection<SdtRepositorySDT> AV9Repositories ;
   private GXBaseCollection<SdtRepositorySDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GR2_A1RepId ;
   private String[] P00GR2_A285RepGUID ;
   private String[] P00GR2_A446RepName ;
   private String[] P00GR2_A438RepNameSpace ;
   private String[] P00GR2_A447RepDsc ;
   private boolean[] P00GR2_A702RepCanRegUser ;
   private boolean[] P00GR2_A703RepAllowOauthAccess ;
   private boolean[] P00GR2_A704RepGiveAnoSes ;
   private String[] P00GR2_A705RepGenSesSta ;
   private String[] P00GR2_A706RepUserActType ;
   private String[] P00GR2_A707RepUserRemMeType ;
   private short[] P00GR2_A708RepUserRemMeTimeout ;
   private String[] P00GR2_A709RepUserIdentification ;
   private int[] P00GR2_A710RepUserSessionCacheTimeout ;
   private short[] P00GR2_A711RepUserChrMinLog ;
   private short[] P00GR2_A712RepUserAttLogLockUser ;
   private short[] P00GR2_A713RepUserAttLogLockSession ;
   private int[] P00GR2_A714RepUserTimeToUnblock ;
   private int[] P00GR2_A715RepUserActTimeout ;
   private String[] P00GR2_A716RepDefAutTypeName ;
   private String[] P00GR2_A717RepAnoUserGUID ;
   private Date[] P00GR2_A718RepCreDate ;
   private String[] P00GR2_A719RepCreUser ;
   private Date[] P00GR2_A720RepUpdDate ;
   private String[] P00GR2_A721RepUpdUser ;
}
