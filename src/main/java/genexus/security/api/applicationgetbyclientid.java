/*
 * Looks up an application by its client id. After obtaining the repository through
 * gamgetrepositoryconnection, it asks gamgetcacheapplicationdata for the application with id 0, an
 * empty Guid and the given client id. A result whose Guid is empty counts as not found and adds
 * error 236. When the repository's tracing setting is above zero, it prints start, input, result
 * and end lines to standard output. cleanup hands the application and errors back through the
 * caller's one-element arrays on every exit.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgetbyclientid extends GXProcedure
{
   public applicationgetbyclientid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(applicationgetbyclientid.class), "" );
   }

   public applicationgetbyclientid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the error list directly, while the application still comes back in aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtApplicationSDT[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0];
   }

   public void execute( String aP0 ,
                        SdtApplicationSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtApplicationSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      applicationgetbyclientid.this.appCliId = aP0;
      applicationgetbyclientid.this.applicationOut = aP1;
      applicationgetbyclientid.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Connection errors end the run early, before any tracing, and the output is the default
      // application from initialize.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is set per repository, and a value of 0 keeps the procedure silent.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+ApplicationGetByClientId ====== START ---");
         System.out.println( "GAMTrace-"+"Parm1:"+appCliId);
         // The repository is printed in full as JSON, while the application below is first passed
         // through gamtracemask.json.
         System.out.println( "GAMTrace-"+"&CacheRepository:"+cacheRepository.toJSonString(false, true));
      }
      // The result travels through applicationTemp and a holder so that the callee can hand back a
      // different object, and both copies are reassigned afterwards.
      applicationTemp = application;
      applicationHolder[0] = applicationTemp;
      // Only the client id identifies the application here, since the numeric id is 0 and the Guid
      // is empty.
      new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, 0, "", appCliId, applicationHolder) ;
      applicationTemp = applicationHolder[0];
      application = applicationTemp;
      // A not-found lookup is recognized by an empty Guid: if the lookup returns an application
      // whose Guid is "", errors gains code 236 and that application is still returned as is.
      if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(236) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&Application:"+gamtracemask.json( application.toJSonString(false, true) ));
         // Errors are printed without masking, and the trace end line is printed even when the
         // lookup failed.
         System.out.println( "GAMTrace-"+"&Errors...:"+errors.toJSonString(false));
         System.out.println( "GAMTrace-"+"==-ApplicationGetByClientId ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are published only here, so every exit path calls cleanup before exitApp.
      this.applicationOut[0] = applicationgetbyclientid.this.application;
      this.errorsOut[0] = applicationgetbyclientid.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      application = new SdtApplicationSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1];
      error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean returnInSub ;
   private String appCliId ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtApplicationSDT[] applicationOut ;
   private SdtApplicationSDT application ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtErrorSDT error ;
}
