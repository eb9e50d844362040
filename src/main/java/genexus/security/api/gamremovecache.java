/*
 * Removes a single entry from a repository cache: the cache's full name is built through
 * gamgetcache.cacheFullName from the repository, the cache name and the additional name. The
 * trimmed key is then dropped, the cache name and key are printed when tracing is on, and cleanup
 * ends the procedure.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/**
 * Removes one key from a named cache of the repository (the same cache gamgetcache reads), so the
 * next read goes back to the database.
 */
public final  class gamremovecache extends GXProcedure
{
   public gamremovecache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamremovecache.class ), "" );
   }

   public gamremovecache( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9CacheName = aP1;
      this.AV10AdditionalName = aP2;
      this.AV11Key = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The name must come from the same cacheFullName call that the reading side uses. Built any
      // other way, it would address a different cache and the entry would not be removed.
      AV12Cache = new CacheAPI( gamgetcache.cacheFullName( AV8CacheRepository, AV9CacheName, AV10AdditionalName)) ;
      // The key is trimmed first, so "abc  " and "abc" remove the same entry, and the trace below
      // prints that trimmed text.
      AV12Cache.remove( GXutil.trim( AV11Key)) ;
      // The null check guards only the tracing read; cacheFullName above receives the repository
      // whatever its value.
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMRemoveCache - "+AV12Cache.getName()+" &Key:"+GXutil.trim( AV11Key)) ;
      }
      cleanup();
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

   private String AV9CacheName ;
   private String AV10AdditionalName ;
   private String AV11Key ;
   private CacheAPI AV12Cache ;
   private SdtCacheRepository AV8CacheRepository ;
}
