/*
 * Generates a fresh TOTP secret key using the key length configured on the repository and returns
 * it to the caller. The repository is first loaded through gamgetrepositoryconnection. If that
 * step reports any errors, the run stops and the output keeps the empty string that initialize
 * set. Both paths end in cleanup, which writes the key into the caller's one-element array and
 * calls exitApp.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class usergeneratekeytotp extends GXProcedure
{
   public usergeneratekeytotp( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(usergeneratekeytotp.class), "" );
   }

   public usergeneratekeytotp( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Wraps a private one-element array so the key can be returned directly instead of through an
    * output argument.
    */
   public String executeUdp( )
   {
      secretKeyOut = new String[] {""} ;
      execute_int(secretKeyOut);
      return secretKeyOut[0] ;
   }

   public void execute( String[] secretKeyOut )
   {
      execute_int(secretKeyOut);
   }

   /**
    * initialize must run before privateExecute because privateExecute writes into the holder
    * arrays that initialize allocates.
    */
   private void execute_int( String[] secretKeyOut )
   {
      this.secretKeyOut = secretKeyOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders let gamgetrepositoryconnection hand back the repository, connection and error
      // collection through its array arguments.
      cacheRepositoryHolder[0] = AV11CacheRepository;
      cacheConnectionHolder[0] = AV12CacheConnectionCli;
      errorsHolder[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      AV11CacheRepository = cacheRepositoryHolder[0];
      AV12CacheConnectionCli = cacheConnectionHolder[0];
      AV10Errors = errorsHolder[0];
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if ( true ) return;
      }
      // The repository's configured length is narrowed to int before it is passed to generatekey.
      AV9SecretKey = new SdtTOTPAuthenticator(remoteHandle, context).generatekey((int)(AV11CacheRepository.getgxTv_SdtCacheRepository_Totpsecretkeylength()));
      cleanup();
   }

   protected void cleanup( )
   {
      // On the error path this copies the empty string from initialize, so callers cannot tell a
      // failure from the value alone.
      this.secretKeyOut[0] = AV9SecretKey;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9SecretKey = "";
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean returnInSub ;
   private String AV9SecretKey ;
   private String[] secretKeyOut ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
