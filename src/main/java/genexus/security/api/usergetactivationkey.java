/*
 * Fetches a user's activation key by delegating to getuseractivationkey after loading the
 * repository with gamgetrepositoryconnection. The key and errors reach the caller through
 * one-element arrays. If loading the repository reports any errors, the lookup is skipped and the
 * key output stays the empty string from initialize. Both paths end in cleanup, which copies the
 * key and errors out and calls exitApp.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class usergetactivationkey extends GXProcedure
{
   public usergetactivationkey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(usergetactivationkey.class), "" );
   }

   public usergetactivationkey( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * aP1 is a one-element output array for the activation key, while the error collection becomes
    * the return value.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV21User = aP0;
      this.userActKeyOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = AV11CacheRepository;
      cacheConnectionHolder[0] = AV10CacheConnectionCli;
      errorsHolder[0] = AV19Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      AV11CacheRepository = cacheRepositoryHolder[0];
      AV10CacheConnectionCli = cacheConnectionHolder[0];
      AV19Errors = errorsHolder[0];
      if ( AV19Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if ( true ) return;
      }
      // errorsHolder is reused for the second call, so whatever collection getuseractivationkey
      // leaves there becomes the returned errors.
      userActKeyHolder[0] = AV8UserActKey;
      errorsHolder[0] = AV19Errors;
      // The lookup receives the repository already loaded into cacheRepositoryHolder[0], not a
      // fresh copy.
      new getuseractivationkey(remoteHandle, context).execute( cacheRepositoryHolder[0], AV21User, userActKeyHolder, errorsHolder );
      AV8UserActKey = userActKeyHolder[0];
      AV19Errors = errorsHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the early-error path and the normal path, so the caller's arrays are always
      // written before exitApp.
      this.userActKeyOut[0] = AV8UserActKey;
      this.errorsOut[0] = AV19Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the holder arrays that privateExecute fills, so it must run first on every call.
    */
   public void initialize( )
   {
      AV8UserActKey = "";
      AV19Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      userActKeyHolder = new String[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private String AV8UserActKey ;
   private String[] userActKeyHolder ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserSDT AV21User ;
   private String[] userActKeyOut ;
   private GXBaseCollection<SdtErrorSDT> AV19Errors ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
