/*
 * Returns the current application. It first obtains the repository and connection through
 * gamgetrepositoryconnection, then asks getcurrentapplication for the application within that
 * repository. Results pass through one-element holder arrays so that each callee can hand back a
 * new object. cleanup writes the application into the caller's array on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationget extends GXProcedure
{
   public applicationget( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(applicationget.class), "" );
   }

   public applicationget( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * No error list is exposed here, so a failed connection just yields the default-constructed
    * application from initialize.
    */
   public SdtApplicationSDT executeUdp( )
   {
      applicationOut = new SdtApplicationSDT[] {new SdtApplicationSDT()};
      execute_int(applicationOut);
      return applicationOut[0];
   }

   public void execute( SdtApplicationSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtApplicationSDT[] aP0 )
   {
      applicationget.this.applicationOut = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      // These are copied back because the callee may have replaced the objects held in the
      // holders.
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Any connection error stops the run here, and cleanup still runs so the output slot is set
      // before returning.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      applicationHolder[0] = application;
      new getcurrentapplication(remoteHandle, context).execute( cacheRepository, applicationHolder) ;
      application = applicationHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup is the only place outputs are published, so each return path must call it before
      // exitApp ends the procedure.
      this.applicationOut[0] = applicationget.this.application;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects are created on every run, so nothing from an earlier call carries into the
      // result.
      application = new SdtApplicationSDT(remoteHandle, context);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      applicationHolder = new SdtApplicationSDT[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean returnInSub ;
   private SdtApplicationSDT[] applicationOut ;
   private SdtApplicationSDT application ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtApplicationSDT[] applicationHolder ;
}
