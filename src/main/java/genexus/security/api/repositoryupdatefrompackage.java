/*
 * Resolves the current repository through gamgetrepositoryconnection and picks the target
 * repository GUID. It then hands the package directory path, plus flags taken from the update
 * configuration, to importrepository, which does the import and returns success and errors through
 * holder arrays. When the import succeeded and the target is the repository already cached,
 * gamapirepositorycache is called to refresh that cached copy. Trace lines go to standard output
 * only when the cached repository has tracing enabled.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Updates an existing repository (the one of the given SDT's GUID, else the current one) from a
 * package, through importrepository: a full import brings the repository properties and the roles,
 * ImportAllRoles the roles only. The cached repository is reloaded when it is the current one.
 */
public final  class repositoryupdatefrompackage extends GXProcedure
{
   public repositoryupdatefrompackage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryupdatefrompackage.class ), "" );
   }

   public repositoryupdatefrompackage( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositorySDT aP0 ,
                        SdtUpdateRepositoryConfigurationSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRepositorySDT aP0 ,
                             SdtUpdateRepositoryConfigurationSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8Repository = aP0;
      this.AV9UpdateConfiguration = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // False until importrepository reports its result, so an error while resolving the
      // repository returns failure.
      AV10isOK = false ;
      GXv_SdtCacheRepository1[0] = AV12CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      // Any positive Enabletracing value turns tracing on, and the same flag is passed on to
      // importrepository.
      AV14Tracing = ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) ;
      if ( AV14Tracing )
      {
         System.out.println("GAMTrace-==+++RepositoryUpdateFromPackage ====== START ---");
         System.out.println("GAMTrace-Parm2:"+AV9UpdateConfiguration.toJSonString(false, true));
      }
      // A null repository SDT, or a GUID that is blank after trimming, falls back to the cached
      // repository's GUID; for example a GUID of "  " trims to "" and the current repository
      // becomes the target.
      AV15RepGUID = GXutil.trim( ( AV8Repository == null ) ? "" : AV8Repository.getgxTv_SdtRepositorySDT_Guid()) ;
      if ( GXutil.strcmp("", AV15RepGUID) == 0 )
      {
         AV15RepGUID = GXutil.trim( AV12CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      }
      // One value drives most of the import switches. With Fullimport true, every flag taken from
      // it is true. With Fullimport false, only the roles switch can still be set, by
      // Importallroles (false OR true gives true).
      AV16Full = AV9UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport() ;
      // The holders are reset so that no earlier value is read back as the import's result.
      GXv_objcol_SdtConnection4[0] = null ;
      GXv_boolean5[0] = false ;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      // Passes an empty apps-to-import SDT and a new SdtRepositoryCreateSDT along with the flags.
      // Success comes back in GXv_boolean5 and the errors in slot 0 of the error holder.
      new genexus.security.api.importrepository(remoteHandle, context).execute( AV9UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath(), AV16Full, AV16Full, AV16Full, AV16Full || AV9UpdateConfiguration.getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles(), AV16Full, AV17Apps, false, false, false, AV15RepGUID, new SdtRepositoryCreateSDT(remoteHandle, context), AV16Full, AV14Tracing, "", "", false, false, GXv_objcol_SdtConnection4, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
      AV10isOK = GXv_boolean5[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Both GUIDs are trimmed before comparing. The cache is reloaded only after a successful
      // import into the repository the cache already holds, so updating another repository leaves
      // the cache alone.
      if ( AV10isOK && ( GXutil.strcmp(AV15RepGUID, GXutil.trim( AV12CacheRepository.getgxTv_SdtCacheRepository_Guid())) == 0 ) )
      {
         GXv_SdtCacheRepository1[0] = AV12CacheRepository ;
         GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
         // The action code "RLO" is passed as is. Repository and errors are read back from the
         // holders, so errors from the refresh join the result while isOK keeps the import's
         // value.
         new genexus.security.api.gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT3) ;
         AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
         AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
      if ( AV14Tracing )
      {
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV10isOK));
         System.out.println("GAMTrace-&Errors:"+AV11Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryUpdateFromPackage ====== END !!!");
      }
      cleanup();
   }

   /**
    * Sole exit point; publishes isOK and the errors into the callers' arrays.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV10isOK;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV17Apps = new SdtDP_AppsToImportSDT(remoteHandle, context);
      AV15RepGUID = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_objcol_SdtConnection4 = new GXBaseCollection[1] ;
      GXv_boolean5 = new boolean[1] ;
   }

   private boolean AV10isOK ;
   private boolean AV14Tracing ;
   private boolean AV16Full ;
   private String AV15RepGUID ;
   private SdtRepositorySDT AV8Repository ;
   private SdtUpdateRepositoryConfigurationSDT AV9UpdateConfiguration ;
   private SdtDP_AppsToImportSDT AV17Apps ;
   private boolean[] aP2 ;
   private boolean[] GXv_boolean5 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection4 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
}
