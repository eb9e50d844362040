/*
 * Returns the repositories that pass the filter, each fully loaded from its cache, plus any
 * errors. The general settings are read first, only to decide whether to trace. Cursor 0 of
 * getallrepositories__default reads all repositories, and privateExecute applies the filter in
 * Java. It counts the matching rows to apply Start and Limit, and for each kept row it calls
 * loadRepository, which loads the repository's cache by GUID and converts it to a
 * SdtRepositorySDT. Errors from those loads collect in one list that cleanup returns together with
 * the results.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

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

   /**
    * Returns the errors instead of filling a caller array, by supplying its own one-element holder
    * and reading it back after the run.
    */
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
      // The filter is used without a null check in privateExecute, so a caller must pass one.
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
      // The filters are read once before the loop; the text filters are trimmed so that stray
      // spaces do not defeat the comparisons.
      AV13Id = AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Id() ;
      AV14GUID = GXutil.trim( AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Guid()) ;
      AV15Name = GXutil.trim( AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Name()) ;
      AV16NameSpace = GXutil.trim( AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Namespace()) ;
      AV17Start = AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Start() ;
      AV18Limit = AV8RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Limit() ;
      // Counts matching rows only, so Start skips matches rather than table rows.
      AV19Index = 0 ;
      /* Using cursor P00GR2 */
      pr_default.execute(0);
      while ( pr_default.getStatus(0) != 101 )
      {
         // An Id of 0 and an empty GUID turn those two tests off. The GUID comparison is
         // case-sensitive against the trimmed stored value, and the name and namespace are tested
         // as prefixes of the trimmed stored text.
         if ( ( ( AV13Id == 0 ) || ( AV13Id == P00GR2_A1RepId[0] ) ) && ( ( GXutil.strcmp("", AV14GUID) == 0 ) || ( GXutil.strcmp(AV14GUID, GXutil.trim( P00GR2_A285RepGUID[0])) == 0 ) ) && GXutil.startsWith(GXutil.trim( P00GR2_A446RepName[0]), AV15Name) && GXutil.startsWith(GXutil.trim( P00GR2_A438RepNameSpace[0]), AV16NameSpace) )
         {
            AV19Index = (int)(AV19Index+1) ;
            // Example with Start 3 and Limit 2 over five matches: matches 1 and 2 are skipped, and
            // 3 and 4 are added. At match 5 the list already holds 2, so the loop breaks without
            // reading further rows.
            if ( ( AV17Start <= 1 ) || ( AV19Index >= AV17Start ) )
            {
               // The limit is checked before the add and only for rows at or past Start, so a
               // Limit of 0 or less never stops the loop.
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

   /* The repository as a loaded one is (RepositoryAPI "Display" of the connected repository): every
      setting, description and property that RepositoryAPI "Update" writes back */
   private SdtRepositorySDT loadRepository( )
   {
      // Cleared before each call so that the previous row's cache is never handed in.
      GXv_SdtCacheRepository2[0] = null ;
      // Errors accumulate across rows in AV10Errors; a failed load is recorded, but the loop still
      // adds whatever loadRepository returns.
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors ;
      new genexus.security.api.gamloadrepositorycache(remoteHandle, context).execute( P00GR2_A285RepGUID[0], false, GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
      AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // A new SdtRepositorySDT per call, so each list entry is its own object.
      GXv_SdtRepositorySDT4[0] = new SdtRepositorySDT(remoteHandle, context) ;
      new genexus.security.api.gamloadrepositoryfromcacherepository(remoteHandle, context).execute( GXv_SdtCacheRepository2[0], GXv_SdtRepositorySDT4) ;
      return GXv_SdtRepositorySDT4[0] ;
   }

   /**
    * Both output arrays are filled here, after the loop ends or breaks.
    */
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
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtRepositorySDT4 = new SdtRepositorySDT[1] ;
      AV14GUID = "" ;
      AV15Name = "" ;
      AV16NameSpace = "" ;
      P00GR2_A1RepId = new int[1] ;
      P00GR2_A285RepGUID = new String[] {""} ;
      P00GR2_A446RepName = new String[] {""} ;
      P00GR2_A438RepNameSpace = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositories__default(),
         new Object[] {
             new Object[] {
            P00GR2_A1RepId, P00GR2_A285RepGUID, P00GR2_A446RepName, P00GR2_A438RepNameSpace
            }
         }
      );
   }

   private int AV13Id ;
   private int AV17Start ;
   private int AV18Limit ;
   /**
    * 1-based position of the current row among all matching rows.
    */
   private int AV19Index ;
   private String AV14GUID ;
   private String AV15Name ;
   private String AV16NameSpace ;
   private SdtRepositoryFilterSDT AV8RepositoryFilter ;
   private SdtGAMGeneralSettingSDT AV12GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtRepositorySDT[] GXv_SdtRepositorySDT4 ;
   private GXBaseCollection<SdtRepositorySDT> AV9Repositories ;
   private GXBaseCollection<SdtRepositorySDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GR2_A1RepId ;
   private String[] P00GR2_A285RepGUID ;
   private String[] P00GR2_A446RepName ;
   private String[] P00GR2_A438RepNameSpace ;
}
