/*
 * Returns the application linked to a remote-authentication state value, along with any errors. It
 * first gets the repository connection through gamgetrepositoryconnection, and stops early if that
 * step reports errors. Otherwise it puts the state on a LoginTmpRemoteParSDT and calls
 * gamstategamremoteapi with "get" to fill that object in. When the filled object holds a nonzero
 * application id, gamgetcacheapplicationdata loads the application from cache, and an error is
 * added if the loaded application has an empty GUID. On every exit, cleanup copies the application
 * and the error list into the caller's one-element arrays; when the repository's tracing flag is
 * positive, each step is printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetremoteapplication extends GXProcedure
{

   public repositorygetremoteapplication( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( repositorygetremoteapplication.class ), "");
   }

   public repositorygetremoteapplication( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Passes a fresh one-element error array and returns its first slot after execute has run.
    * Cleanup replaces that slot with this procedure's own error list, so the collection created
    * here is never what comes back. The application itself is returned through aP1_Application[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0_State ,
                                                    SdtApplicationSDT[] aP1_Application )
   {
      execute(aP0_State, aP1_Application, new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()} );
      return aP2[0];
   }

   /**
    * Both array parameters act as output holders; only element 0 is written, so each must have
    * length of at least 1.
    */
   public void execute( String aP0_State ,
                        SdtApplicationSDT[] aP1_Application ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      execute_int(aP0_State, aP1_Application, aP2_Errors);
   }

   private void execute_int( String aP0_State ,
                             SdtApplicationSDT[] aP1_Application ,
                             GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      // Parameters are kept in fields because privateExecute and cleanup read them later.
      // initialize runs after this, so every call starts from new empty application, error and
      // cache objects.
      repositorygetremoteapplication.this.AV15State = aP0_State;
      repositorygetremoteapplication.this.aP1 = aP1_Application;
      repositorygetremoteapplication.this.aP2 = aP2_Errors;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9isRemoteAuthentication = false;
      // One-element arrays let the called procedure replace the objects it receives. The elements
      // are read back into the fields right after the call.
      SdtCacheRepository[] gxcfg_SdtCacheRepository = {AV13CacheRepository};
      SdtCacheConnectionCli[] gxcfg_SdtCacheConnectionCli = {AV12CacheConnectionCli};
      GXBaseCollection<SdtErrorSDT>[] gxcfg_GXBaseCollectionErrorSDTerr = new GXBaseCollection[] {AV11Errors};
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( gxcfg_SdtCacheRepository, gxcfg_SdtCacheConnectionCli, gxcfg_GXBaseCollectionErrorSDTerr );
      repositorygetremoteapplication.this.AV13CacheRepository = gxcfg_SdtCacheRepository[0];
      repositorygetremoteapplication.this.AV12CacheConnectionCli = gxcfg_SdtCacheConnectionCli[0];
      repositorygetremoteapplication.this.AV11Errors = gxcfg_GXBaseCollectionErrorSDTerr[0];
      // A connection error skips every lookup. Cleanup then returns the empty application built by
      // initialize together with the connection errors.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on whenever the repository's Enabletracing value is above zero; zero or
      // negative prints nothing.
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+++RepositoryGetRemoteApplication ====== START --- ");
         System.out.println( "GAMTrace-" + "Parm1:" + AV15State);
      }
      // The state has to be set on the parameter object before the "get" call, which uses that
      // object to pick the entry it reads.
      AV16LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_State( AV15State );
      SdtLoginTmpRemoteParSDT[] gxcfg_SdtLoginTmpRemoteParSDT = {AV16LoginTmpRemotePar};
      GXBaseCollection<SdtErrorSDT>[] gxcfg_GXBaseCollectionErrorSDTerr0 = new GXBaseCollection[] {AV11Errors};
      new genexus.security.api.gamstategamremoteapi(remoteHandle, context).execute( AV13CacheRepository, "get", gxcfg_SdtLoginTmpRemoteParSDT, gxcfg_GXBaseCollectionErrorSDTerr0 );
      repositorygetremoteapplication.this.AV16LoginTmpRemotePar = gxcfg_SdtLoginTmpRemoteParSDT[0];
      // Errors from the state lookup are carried through to the caller, but the branch below
      // depends only on the application id.
      repositorygetremoteapplication.this.AV11Errors = gxcfg_GXBaseCollectionErrorSDTerr0[0];
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&LoginTmpRemotePar:" + AV16LoginTmpRemotePar.toJSonString(false, true));
      }
      // An application id of 0 means no application was recorded. In that case AV8Application
      // stays the empty object from initialize and no error is added here; for example, id 0
      // returns an empty application plus whatever errors the earlier steps produced.
      if ( 0L != AV16LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid() )
      {
         // applicationTemp holds the reference while it passes through the output array, and the
         // result is copied back to AV8Application afterward.
         applicationTemp = AV8Application;
         SdtApplicationSDT[] gxcfg_SdtApplicationSDT1 = {applicationTemp};
         // The lookup passes only the application id; both string arguments are empty.
         new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV13CacheRepository, AV16LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid(), "", "", gxcfg_SdtApplicationSDT1 );
         applicationTemp = gxcfg_SdtApplicationSDT1[0];
         AV8Application = applicationTemp;
         /* An application without GUID was not found in the cache */
         if ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
         {
            // A new error object is created at this point, so its code and message are set fresh
            // on each call that reaches here.
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(236) );
            // The message text is taken from the error-message domain using the code just set,
            // which keeps the two consistent.
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext ,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV14Error, 0);
         }
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The application JSON goes through gamtracemask.json before it is printed, while the
         // error list is printed as it is.
         System.out.println( "GAMTrace-" + "&Application:" + gamtracemask.json( AV8Application.toJSonString(false, true) ));
         System.out.println( "GAMTrace-" + "&Errors:" + AV11Errors.toJSonString(false));
         System.out.println( "GAMTrace-" + "==++-RepositoryGetRemoteApplication ====== END !!!");
      }
      cleanup();
   }

   /**
    * Cleanup is reached on both the early-exit path and the normal path, and it is the only place
    * the caller's arrays are written. exitApp runs last.
    */
   protected void cleanup( )
   {
      this.aP1[0] = repositorygetremoteapplication.this.AV8Application;
      this.aP2[0] = repositorygetremoteapplication.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh instances here mean an early exit still returns a non-null, empty application and error
    * list.
    */
   public void initialize( )
   {
      AV8Application = new SdtApplicationSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV16LoginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
   }

   private String AV15State ;
   private boolean AV9isRemoteAuthentication ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   /**
    * This is the caller's application output array; only element 0 is set, and only inside
    * cleanup.
    */
   private SdtApplicationSDT[] aP1 ;
   private SdtApplicationSDT AV8Application ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtLoginTmpRemoteParSDT AV16LoginTmpRemotePar ;
   private SdtApplicationSDT applicationTemp ;
   private SdtErrorSDT AV14Error ;
}
