package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/**
 * Reads a value from a named in-memory cache. The cache handle comes back in its slot, so the
 * caller can store a value under the same key with gamsetcache; "" in the value slot is a miss.
 * Caches are kept per repository (by GUID), except the general settings cache
 * ("com.genexus.gam.general"), which is one for the whole system.
 */
public final  class gamgetcache extends GXProcedure
{
   public gamgetcache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetcache.class ), "" );
   }

   public gamgetcache( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        CacheAPI[] aP4 ,
                        String[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             CacheAPI[] aP4 ,
                             String[] aP5 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9CacheName = aP1;
      this.AV10AdditionalName = aP2;
      this.keyOut = aP3;
      // The key is read from its slot, and the trimmed key is written back in cleanup. The caller
      // thus gets the exact key that was looked up.
      this.AV11Key = aP3[0];
      this.cacheOut = aP4;
      this.valueOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11Key = GXutil.trim( AV11Key) ;
      // The repository may be null here. The name then ends in "#" with no GUID after it.
      AV12Cache = new CacheAPI( cacheFullName( AV8CacheRepository, AV9CacheName, AV10AdditionalName)) ;
      AV13Value = AV12Cache.get( AV11Key) ;
      // Tracing is off when the repository is null. "found" is true when the value is not "".
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMGetCache - "+AV12Cache.getName()+" &Key:"+AV11Key+" found:"+GXutil.booltostr( GXutil.strcmp("", AV13Value) != 0)) ;
      }
      cleanup();
   }

   /**
    * The name of the cache that holds the entries of cacheName for this repository. The same
    * rule is used by gamremovecache and gamclearcacheinternal.
    */
   static String cacheFullName( SdtCacheRepository cacheRepository ,
                                String cacheName ,
                                String additionalName )
   {
      // For example, cacheName "users", additionalName "x" and repository GUID "g" give
      // "users.x#g". An empty additionalName gives "users#g".
      String name = GXutil.trim( cacheName) ;
      if ( GXutil.strcmp("", GXutil.trim( additionalName)) != 0 )
      {
         name = name + "." + GXutil.trim( additionalName) ;
      }
      // Only the trimmed cacheName decides this. The general cache keeps any additional name, as
      // in "com.genexus.gam.general.x", and is never added to the names list.
      if ( GXutil.strcmp(GXutil.trim( cacheName), GENERAL_CACHE) == 0 )
      {
         return name ;
      }
      String repositoryGuid = ( cacheRepository == null ) ? "" : GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      name = name + "#" + repositoryGuid ;
      // Each repository's cache names are listed under its GUID, so that its caches can be
      // cleared together.
      CacheAPI names = new CacheAPI( NAMES_CACHE) ;
      // The read, check and write of the list happen as one step under the class lock. Two calls
      // in this process therefore can't both append to the same old list and lose a name.
      synchronized ( gamgetcache.class )
      {
         String list = names.get( repositoryGuid) ;
         // Names are separated by newlines. Wrapping both sides in newlines makes this a
         // whole-name match, so "a#g" is not found inside "aa#g".
         if ( ! ( "\n" + list + "\n" ).contains( "\n" + name + "\n") )
         {
            names.set( repositoryGuid, ( GXutil.strcmp("", list) == 0 ) ? name : list + "\n" + name) ;
         }
      }
      return name ;
   }

   protected void cleanup( )
   {
      this.keyOut[0] = AV11Key;
      this.cacheOut[0] = AV12Cache;
      this.valueOut[0] = AV13Value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Value = "" ;
   }

   static final String GENERAL_CACHE = "com.genexus.gam.general" ;
   static final String NAMES_CACHE = "com.genexus.gam.cachenames" ;
   private String AV9CacheName ;
   private String AV10AdditionalName ;
   private String AV11Key ;
   private String AV13Value ;
   private String[] keyOut ;
   private String[] valueOut ;
   private CacheAPI AV12Cache ;
   private CacheAPI[] cacheOut ;
   private SdtCacheRepository AV8CacheRepository ;
}
