package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/**
 * Forgets the cached permission answers of the repository (by role, by user and whether a user has
 * any permission), so the next checks read the database again. Those caches are keyed by
 * application and permission, so after a change to roles or permissions they are emptied whole;
 * the application id and name given only show in the trace.
 */
public final  class gamdeleteapppermissioncache extends GXProcedure
{
   public gamdeleteapppermissioncache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeleteapppermissioncache.class ), "" );
   }

   public gamdeleteapppermissioncache( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             long aP1 ,
                             String aP2 )
   {
      gamdeleteapppermissioncache.this.AV8CacheRepository = aP0;
      gamdeleteapppermissioncache.this.AV9AppId = aP1;
      gamdeleteapppermissioncache.this.AV10Name = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The caches are cleared whether or not tracing is on; the null check below guards only the
      // trace line.
      clearPermissionCaches( AV8CacheRepository) ;
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         // str with 12 digits and 0 decimals pads the id, and trim strips the padding, so an id of
         // 42 prints as "AppId:42".
         System.out.println( "GAMTrace-GAMDeleteAppPermissionCache AppId:"+GXutil.trim( GXutil.str( AV9AppId, 12, 0))+" Name:"+AV10Name) ;
      }
      cleanup();
   }

   /** Empties the three permission caches read by gamcheckrolespermission and gamcheckuserpermission. */
   static void clearPermissionCaches( SdtCacheRepository cacheRepository )
   {
      // clear empties each whole cache, not only the entries of one application. These names must
      // match the ones the permission checks read, or their stale answers stay.
      new CacheAPI( gamgetcache.cacheFullName( cacheRepository, "com.genexus.gam.prmbyrole", "")).clear();
      new CacheAPI( gamgetcache.cacheFullName( cacheRepository, "com.genexus.gam.prmbyuser", "")).clear();
      new CacheAPI( gamgetcache.cacheFullName( cacheRepository, "com.genexus.gam.hasprmbyuser", "")).clear();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private long AV9AppId ;
   private String AV10Name ;
   private SdtCacheRepository AV8CacheRepository ;
}
