/*
 * Puts the action in trimmed upper case. For "RLO" or "CLR" it clears the repository's caches
 * through gamclearcacheinternal, and for "RLO" it then calls gamloadrepositorycache to build a
 * fresh cache repository. The cache repository and the error list go in and out through
 * one-element arrays and are written back in cleanup. Any other action changes nothing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Repository cache actions. "RLO" (reload): the repository's caches are cleared and its cached
 * form is read again from its Repository row, so changes just saved are seen. "CLR" only clears
 * the caches. The cache repository keeps its tracing level.
 */
public final  class gamapirepositorycache extends GXProcedure
{
   public gamapirepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapirepositorycache.class ), "" );
   }

   public gamapirepositorycache( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Upper-casing here means "rlo" selects a reload just as "RLO" does.
      this.AV8Action = GXutil.trim( aP0).toUpperCase();
      this.AV9CacheRepository = aP1[0];
      this.aP1 = aP1;
      this.AV10Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMAPIRepositoryCache &Action:"+AV8Action+" &Repository:"+AV9CacheRepository.getgxTv_SdtCacheRepository_Guid());
      }
      if ( ( GXutil.strcmp(AV8Action, "RLO") == 0 ) || ( GXutil.strcmp(AV8Action, "CLR") == 0 ) )
      {
         // An empty GUID would clear every cache of the system: only a known repository is cleared.
         if ( GXutil.strcmp("", GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid())) != 0 )
         {
            new gamclearcacheinternal(remoteHandle, context).execute( AV9CacheRepository) ;
         }
      }
      // This uses the same GUID guard as the clear step: without a GUID there is nothing to load.
      if ( ( GXutil.strcmp(AV8Action, "RLO") == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid())) != 0 ) )
      {
         // The tracing level is saved before the load because the loaded repository brings its own
         // level. The lines below keep the higher of the two. For example, saved 2 and loaded 0
         // gives 2, while saved 0 and loaded 1 keeps 1.
         AV11Tracing = AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() ;
         GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
         GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
         // The error list is shared: gamloadrepositorycache receives it through the holder, and
         // the result is read back before its size is tested.
         new gamloadrepositorycache(remoteHandle, context).execute( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid(), false, GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
         // Only an error-free load replaces AV9CacheRepository. When errors are reported, the
         // previous object is returned along with those errors.
         if ( AV10Errors.size() == 0 )
         {
            AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
            if ( AV11Tracing > AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() )
            {
               AV9CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( AV11Tracing );
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9CacheRepository;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // AV10Errors is set from aP2[0] before initialize runs. A list the caller supplies is
      // therefore kept, and only a null one is replaced by a new empty list.
      if ( AV10Errors == null )
      {
         AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private short AV11Tracing ;
   private String AV8Action ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] aP1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
