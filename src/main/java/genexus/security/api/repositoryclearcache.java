/*
 * Clears the repository cache: privateExecute opens the repository connection through
 * gamgetrepositoryconnection and, only when no errors come back, passes the repository to
 * gamclearcacheinternal. The procedure returns nothing, so a connection failure is silent to the
 * caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositoryclearcache extends GXProcedure
{
   public repositoryclearcache( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(repositoryclearcache.class), "");
   }

   public repositoryclearcache( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One-element arrays act as in-out slots; fields are reloaded from them after the call, so
      // the repository passed on below is the one the connection step left.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // With any error the cache is left untouched and the run ends through cleanup.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      new gamclearcacheinternal(remoteHandle, context).execute( AV12CacheRepository) ;
      cleanup();
   }

   /**
    * There is no result to store, so cleanup only closes cursors and exits.
    */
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
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Java does not allow generic array creation, hence the raw array cast.
      GXv_objcol_SdtErrorSDT3 = (GXBaseCollection<SdtErrorSDT> [])new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
}

;
