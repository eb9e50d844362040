/*
 * Reports whether the current session belongs to an anonymous user. isOk starts as true. After the
 * repository connection succeeds, the session is read through the session API in READ mode. When
 * that read has no errors, the user counts as anonymous if they are auto-registered, have an empty
 * GUID, or have the repository's anonymous GUID. When the read fails, the errors are saved to the
 * repository and the result stays true. Only the boolean reaches the caller, and the errors stay
 * inside this procedure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class userisanonymous extends GXProcedure
{
   public userisanonymous( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userisanonymous.class ), "");
   }

   public userisanonymous( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   // Allocates its own result array, runs the procedure, and returns the boolean that cleanup
   // stored there.
   public boolean executeUdp( )
   {
      aP0 = new boolean[] {false};
      execute_int(aP0);
      return aP0[0] ;
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The default is true, so a failed repository connection or a failed session read both
      // report the user as anonymous.
      isOk = true ;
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
         System.out.println( "GAMTrace-" + "==+++UserIsAnonymous ======START---" );
      }
      // The session is read in READ mode with type 1, and gamsessionapiread may add errors through
      // errorsHolder.
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ");
      sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1));
      sessionHolder[0] = session;
      errorsHolder[0] = errors;
      new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder) ;
      session = sessionHolder[0];
      errors = errorsHolder[0];
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&Session:" + gamtracemask.json( session.toJSonString(false, true) ));
      }
      if ( errors.size() == 0 )
      {
         // Any one of the three conditions marks the user as anonymous. The GUIDs are trimmed
         // before comparing, so padding does not cause a mismatch.
         if ( ( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser()) || (GXutil.strcmp("", session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())==0) || (GXutil.strcmp(GXutil.trim( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()))==0) )
         {
            isOk = true ;
         }
         else
         {
            isOk = false ;
         }
      }
      else
      {
         // On a session read error, isOk is left at its initial true and the errors are passed to
         // gamsaverepositoryerror.
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&isOK...:" + GXutil.booltostr( isOk));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&Errors.:" + errors.toJSonString(false));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==++-UserIsAnonymous ====== END !!!" );
      }
      cleanup();
   }

   // Only the boolean is written back, and it is set on every exit path, including the early
   // return.
   protected void cleanup( )
   {
      this.aP0[0] = userisanonymous.this.isOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean isOk ;
   private boolean returnInSub ;
   private boolean[] aP0 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
