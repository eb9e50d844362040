/*
 * Runs four steps in order: it loads the repository connection, loads the current session, checks
 * the session state, and has userapi "Display" fill the user from the session user's GUID. Each
 * step runs only while no error is recorded. Objects move into and out of each callee through
 * one-element holder arrays. Both exits go through cleanup, which hands back the user and the
 * error list; after an error the user is the empty object from initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Returns the user of the current session when that session waits for the user to complete its
 * required data (status D); error 7 otherwise.
 */
public final  class repositorygetuserbykeytocompleteuserdata extends GXProcedure
{
   public repositorygetuserbykeytocompleteuserdata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositorygetuserbykeytocompleteuserdata.class ), "" );
   }

   public repositorygetuserbykeytocompleteuserdata( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtUserSDT[] aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      // The out arrays are stored before initialize so that cleanup can write to them on either
      // exit.
      this.userOut = aP0;
      this.errorsOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // The session cannot be loaded without a repository connection, so the method returns at
      // once with the connection errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+RepositoryGetUserByKeyToCompleteUserData ====== START ---");
      }
      sessionHolder[0] = session;
      errorsHolder[0] = errors;
      new gamloadsession(remoteHandle, context).execute( cacheRepository, sessionHolder, errorsHolder) ;
      session = sessionHolder[0];
      errors = errorsHolder[0];
      // Only a session that waits for the user to complete its data (status D) may do this.
      if ( ( errors.size() == 0 ) && ( session.getgxTv_SdtSessionSDT_Isanonymous() || ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "D") != 0 ) ) )
      {
         // Error 7 is raised for an anonymous session whatever its status, and for a named session
         // whose status is anything other than exactly "D".
         addError(7);
      }
      // This check also covers errors from gamloadsession, so a session that failed to load never
      // reaches the user lookup.
      if ( errors.size() == 0 )
      {
         // Only the GUID is set on the empty user before the Display call, which works on this
         // same user object and may add errors to the list.
         user.setgxTv_SdtUserSDT_Guid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
         errorsHolder[0] = errors;
         new userapi(remoteHandle, context).execute( "Display", user, errorsHolder);
         errors = errorsHolder[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryGetUserByKeyToCompleteUserData ====== END !!!");
      }
      cleanup();
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      // The message is the registered text for the code, with no values filled in.
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // The caller gets the user object passed to userapi, or the empty one from initialize when
      // an earlier step failed.
      this.userOut[0] = user;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every run starts with new objects, so no user, session or error carries over from an
      // earlier call on the same instance.
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      user = new SdtUserSDT(remoteHandle, context) ;
      session = new SdtSessionSDT(remoteHandle, context) ;
      sessionHolder = new SdtSessionSDT[1] ;
   }

   private SdtUserSDT[] userOut ;
   private SdtUserSDT user ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
