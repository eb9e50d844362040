/*
 * Reads the repository GUID from the given cache repository and prints it when tracing is enabled.
 * It then either clears every cache or clears only the caches whose names are stored, one per
 * line, under that GUID in the gamgetcache.NAMES_CACHE cache. cleanup then runs and ends the
 * procedure.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/**
 * Clears cached data. A repository with an empty GUID means every cache of the system; otherwise
 * the caches of that repository (the ones gamgetcache opened for its GUID) are emptied.
 */
public final  class gamclearcacheinternal extends GXProcedure
{
   public gamclearcacheinternal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamclearcacheinternal.class ), "" );
   }

   public gamclearcacheinternal( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtCacheRepository aP0 )
   {
      this.AV8CacheRepository = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null argument yields an empty GUID and therefore clears all caches; trimming means a
      // GUID of only spaces does too.
      AV9RepositoryGUID = ( AV8CacheRepository == null ) ? "" : GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      // Tracing needs a repository with a tracing value above 0.
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMClearCacheInternal - &RepositoryGUID:"+AV9RepositoryGUID) ;
      }
      if ( GXutil.strcmp("", AV9RepositoryGUID) == 0 )
      {
         CacheAPI.clearAllCaches();
      }
      else
      {
         AV10Names = new CacheAPI( gamgetcache.NAMES_CACHE) ;
         AV11NameList = AV10Names.get( AV9RepositoryGUID) ;
         // Blank entries between newlines are skipped by the check below; for example, "a\n\nb"
         // clears only a and b.
         for ( String name : AV11NameList.split("\n") )
         {
            if ( GXutil.strcmp("", name) != 0 )
            {
               new CacheAPI( name).clear();
            }
         }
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
      AV9RepositoryGUID = "" ;
      AV11NameList = "" ;
   }

   private String AV9RepositoryGUID ;
   private String AV11NameList ;
   private CacheAPI AV10Names ;
   private SdtCacheRepository AV8CacheRepository ;
}
