package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/**
 * Stores a value under a key in the cache handle that gamgetcache returned. The value stays
 * until it is removed (gamremovecache) or its cache is cleared (gamclearcacheinternal).
 */
public final  class gamsetcache extends GXProcedure
{
   /**
    * Creates its own ModelContext for this class; the second constructor runs inside the caller's
    * context.
    */
   public gamsetcache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetcache.class ), "" );
   }

   public gamsetcache( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        CacheAPI[] aP1 ,
                        String aP2 ,
                        String aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             CacheAPI[] aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.cacheOut = aP1;
      // The handle comes in a one-element array and is written back in cleanup, so the caller's
      // array holds the same handle after the call, or null again when it was null.
      this.AV9Cache = aP1[0];
      this.AV10Key = aP2;
      this.AV11Value = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Without a handle from gamgetcache there is no cache to write to.
      if ( AV9Cache != null )
      {
         // The key is trimmed, so "k" and "k " address the same entry; the value is stored
         // untrimmed.
         AV9Cache.set( GXutil.trim( AV10Key), AV11Value) ;
         if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
         {
            // The trace shows the cache name and key but never the value.
            System.out.println( "GAMTrace-GAMSetCache - "+AV9Cache.getName()+" &Key:"+GXutil.trim( AV10Key)) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.cacheOut[0] = AV9Cache;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV10Key ;
   private String AV11Value ;
   private CacheAPI AV9Cache ;
   private CacheAPI[] cacheOut ;
   private SdtCacheRepository AV8CacheRepository ;
}
