/*
 * Looks up one application by its GUID and returns it, together with a list of errors, through
 * single-element output arrays. A call to execute or executeUdp stores the arguments, rebuilds the
 * working objects in initialize, and then runs privateExecute. privateExecute first obtains the
 * repository and cache connection, then reads the application from the cache and records an error
 * when nothing comes back. Both exit paths run cleanup, which copies the application and the
 * errors into the caller's arrays, so the caller receives both even when the run fails early.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgetbyguid extends GXProcedure
{
   public applicationgetbyguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationgetbyguid.class), "" );
   }

   public applicationgetbyguid( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * This form allocates its own errors array and returns the list, but the application still
    * comes back through aP1_Application[0], so the caller must pass an array with at least one
    * element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0_GUID ,
                                                    SdtApplicationSDT[] aP1_Application )
   {
      aP2_Errors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0_GUID, aP1_Application, aP2_Errors);
      return aP2_Errors[0] ;
   }

   public void execute( String aP0_GUID ,
                        SdtApplicationSDT[] aP1_Application ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      execute_int(aP0_GUID, aP1_Application, aP2_Errors);
   }

   private void execute_int( String aP0_GUID ,
                             SdtApplicationSDT[] aP1_Application ,
                             GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
      // initialize must run after these assignments and before privateExecute, because
      // privateExecute works on the fresh objects it creates; re-creating them on each run also
      // drops the application and errors left by an earlier call on the same instance.
      applicationgetbyguid.this.AV13GUID = aP0_GUID;
      applicationgetbyguid.this.aP1_Application = aP1_Application;
      applicationgetbyguid.this.aP2_Errors = aP2_Errors;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The single-element holder arrays act as out-parameters: the callee may replace the
      // objects, so each value is read back from its holder after the call.
      cacheRepositoryHolder[0] = AV10CacheRepository ;
      cacheConnectionHolder[0] = AV9CacheConnectionCli ;
      errorsHolder[0] = AV12Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      AV10CacheRepository = cacheRepositoryHolder[0] ;
      AV9CacheConnectionCli = cacheConnectionHolder[0] ;
      AV12Errors = errorsHolder[0] ;
      // Any error from obtaining the connection ends the run here, and the caller gets the empty
      // application created in initialize.
      if ( ( AV12Errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==+ApplicationGetByGUID ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + AV13GUID );
         System.out.println( "GAMTrace-&CacheRepository:" + AV10CacheRepository.toJSonString(false, true) );
      }
      applicationTemp = AV8Application ;
      applicationHolder[0] = applicationTemp ;
      // The lookup is by GUID only: the numeric id argument is 0 and the fourth argument is empty.
      new gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, 0, AV13GUID, "", applicationHolder) ;
      applicationTemp = applicationHolder[0] ;
      AV8Application = applicationTemp ;
      // An empty GUID on the returned application is treated as not found. For example, an unknown
      // GUID adds error code 200 with the message looked up for that code, and the caller still
      // receives the application object with the empty GUID.
      if ( ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) == 0 ) )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 200 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code())) ;
         AV12Errors.add(AV11Error, 0);
      }
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         // The application JSON goes through gamtracemask.json before it is printed, while the
         // repository traced at the start is printed unmasked.
         System.out.println( "GAMTrace-&Application:" + gamtracemask.json( AV8Application.toJSonString(false, true) ) );
         System.out.println( "GAMTrace-&Errors...:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-ApplicationGetByGUID ====== END !!!" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results are written into element 0 of the caller's arrays, so a null or zero-length array
      // passed in would throw here.
      this.aP1_Application[0] = applicationgetbyguid.this.AV8Application;
      this.aP2_Errors[0] = applicationgetbyguid.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Application = new SdtApplicationSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1];
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean returnInSub ;
   private String AV13GUID ;
   private SdtApplicationSDT[] aP1_Application ;
   private GXBaseCollection<SdtErrorSDT>[] aP2_Errors ;
   private GXBaseCollection<SdtErrorSDT> errorsHolder[];
   private SdtApplicationSDT AV8Application ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtErrorSDT AV11Error ;
}
