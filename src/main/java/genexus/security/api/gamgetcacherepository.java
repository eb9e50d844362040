/*
 * Wraps gamloadrepositorycache. execute stores the GUID and the out arrays, and initialize
 * prepares a new cache object and the error collection. privateExecute passes both to the loader
 * with false as its flag and reads them back, and cleanup writes them into aP1[0] and aP2[0] for
 * the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the cached form of the repository with the given GUID, as loaded by
 * gamloadrepositorycache (error 2 when there is no such repository).
 */
public final  class gamgetcacherepository extends GXProcedure
{
   public gamgetcacherepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetcacherepository.class ), "" );
   }

   public gamgetcacherepository( int remoteHandle ,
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
      this.AV8RepGUID = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The loader may replace the objects in these one-element arrays, so the fields are
      // refreshed from element 0 after the call rather than kept.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
      new genexus.security.api.gamloadrepositorycache(remoteHandle, context).execute( AV8RepGUID, false, GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written whether or not the loader reported errors.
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
      // A new cache object is handed to the loader on each call, so nothing from an earlier call
      // on this instance is passed in.
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      // The caller's collection is kept, so errors gathered before this call stay in it.
      AV10Errors = ( aP2[0] != null ) ? aP2[0] : new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private String AV8RepGUID ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] aP1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
