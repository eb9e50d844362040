/*
 * Clears GAM cache data by asking gamgetrepositoryconnection for the cache repository and
 * connection, stopping if that call reports errors, and otherwise blanking the repository's GUID
 * and handing the repository to gamclearcacheinternal. One-element holder arrays carry values into
 * and out of the called procedure, and cleanup ends the run on both paths.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamclearcache extends GXProcedure
{
   public gamclearcache( int remoteHandle )
   {
      this(remoteHandle, new ModelContext( gamclearcache.class ));
   }

   public gamclearcache( int remoteHandle ,
                         com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  void execute( )
   {
      execute_int();
   }

   private  void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders are seeded with the current objects and read back after the call, since the
      // called procedure may put different objects in them.
      cacheRepositoryHolder[0] = gamclearcache.this.AV9CacheRepository;
      cacheConnectionHolder[0] = gamclearcache.this.AV8CacheConnectionCli;
      errorsHolder[0] = gamclearcache.this.AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      gamclearcache.this.AV9CacheRepository = cacheRepositoryHolder[0];
      gamclearcache.this.AV8CacheConnectionCli = cacheConnectionHolder[0];
      gamclearcache.this.AV10Errors = errorsHolder[0];
      // Any reported error ends the run through cleanup, so gamclearcacheinternal is not called.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV9CacheRepository.setgxTv_SdtCacheRepository_Guid("");
      new gamclearcacheinternal(remoteHandle, context).execute( AV9CacheRepository) ;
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
      // Every object and holder that privateExecute passes on is created here, so initialize must
      // run first.
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // The generic holder array is built apart from the typed error collection because it is a
      // raw GXBaseCollection array.
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean returnInSub ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;

   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
}
