/*
 * Ends every session of the given user, identified by the user's GUID. The repository connection
 * is resolved first, and if it reports errors the procedure stops with isOk false. A non-empty
 * GUID is passed to gamendsessionsbyuser and isOk becomes true. An empty GUID adds error 8
 * instead. cleanup copies isOk and the error collection into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class userkillsessions extends GXProcedure
{
   public userkillsessions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userkillsessions.class ), "");
   }

   public userkillsessions( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   // Allocates its own error holder and returns the error collection that cleanup placed in it.
   // The verdict goes to the caller's array.
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    boolean[] aP1 )
   {
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   // The user argument is used without a null check in tracing and in the GUID test, so callers
   // must pass a user object.
   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      userkillsessions.this.user = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // isOk is set to false first, so every path that does not reach the session-ending call
      // reports failure.
      isOk = false ;
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+UserKillSessions ====== START ---" );
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "Parm1:" + user.getgxTv_SdtUserSDT_Guid());
      }
      // With a non-empty GUID, isOk is set to true once gamendsessionsbyuser returns. That call
      // hands back no errors here.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         new gamendsessionsbyuser(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid()) ;
         isOk = true ;
      }
      else
      {
         // An empty GUID gives error 8, the same code used for a missing session user elsewhere,
         // and no sessions are touched.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
         errors.add(error, 0);
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&isOK:" + GXutil.booltostr( isOk));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&Errors:" + errors.toJSonString(false));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==-UserKillSessions ====== END !!!" );
      }
      cleanup();
   }

   // Runs on both the early return and the normal end, so the caller always receives isOk and the
   // error collection.
   protected void cleanup( )
   {
      this.aP1[0] = userkillsessions.this.isOk;
      this.aP2[0] = userkillsessions.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean isOk ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtUserSDT user ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtErrorSDT error ;
}
