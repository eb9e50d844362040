/*
 * Returns the current session's user for a password change, or an empty user when the session does
 * not qualify. privateExecute first obtains the repository cache and connection, then loads the
 * session. Only a non-anonymous session with status "P" reaches S111, which takes the session user
 * unless that user is flagged as unable to change the password. Failed checks add error code 26 to
 * the error list; that list goes to gamsaverepositoryerror and is not returned. cleanup copies the
 * chosen user into the caller's one-element array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetusertochangepassword extends GXProcedure
{
   public repositorygetusertochangepassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositorygetusertochangepassword.class ), "" );
   }

   public repositorygetusertochangepassword( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Supplies its own one-element holder and returns what cleanup stored there, which is the empty
    * user from initialize whenever a check fails.
    */
   public SdtUserSDT executeUdp( )
   {
      execute(new SdtUserSDT[] {new SdtUserSDT() });
      return userOut[0] ;
   }

   public void execute( SdtUserSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtUserSDT[] aP0 )
   {
      // The caller's array is kept so cleanup can write the result into slot 0. initialize must
      // run before privateExecute, because privateExecute reads the fields it creates.
      this.userOut = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Single-element arrays act as by-reference parameters: each value is copied in before the
      // call and read back after it, because the called procedure may replace the objects.
      cacheRepositoryRef[0] = cacheRepository;
      cacheConnectionRef[0] = cacheConnection;
      errorsRef[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef , cacheConnectionRef , errorsRef ) ;
      cacheRepository = cacheRepositoryRef[0] ;
      cacheConnection = cacheConnectionRef[0] ;
      errors = errorsRef[0] ;
      // A connection failure returns at once through cleanup, and these errors are not passed to
      // gamsaverepositoryerror, unlike the ones found later.
      if ( errors.size() > 0 )
      {
         shouldReturn = true;
         cleanup();
         return  ;
      }
      sessionRef[0] = session;
      errorsRef[0] = errors;
      new gamloadsession(remoteHandle, context).execute( cacheRepository , sessionRef , errorsRef ) ;
      session = sessionRef[0] ;
      errors = errorsRef[0] ;
      if ( errors.size() == 0 )
      {
         // Either condition rejects the request. For example, a logged-in session whose status is
         // anything other than "P" gets code 26, and the session user is not taken.
         if ( ( session.getgxTv_SdtSessionSDT_Isanonymous() ) || ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "P") != 0 ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 26 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         else
         {
            S111 ();
            if ( shouldReturn )
            {
               shouldReturn = true;
               cleanup();
               return  ;
            }
         }
      }
      if ( errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      cleanup();
   }

   public void S111( )
   {
      /* Takes the session user, unless that user cannot change the password */
      shouldReturn = false;
      // A user who must change the password is taken even if the cannot-change flag is also set,
      // because that flag is only checked in the else branch.
      if ( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Mustchangepassword() )
      {
         user = session.getgxTv_SdtSessionSDT_User();
      }
      else
      {
         if ( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Cannotchangepassword() )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 26 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         else
         {
            user = session.getgxTv_SdtSessionSDT_User();
         }
      }
   }

   protected void cleanup( )
   {
      // Reached on each return path, so the caller's slot receives user: the session user on
      // success, otherwise the blank one from initialize.
      this.userOut[0] = user;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      user = new SdtUserSDT(remoteHandle, context);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli[1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionRef = new SdtSessionSDT[1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsRef = new GXBaseCollection[1] ;
   }

   private boolean shouldReturn ;
   private SdtUserSDT[] userOut ;
   private SdtUserSDT user ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionRef;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionRef;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef;
   private SdtErrorSDT error ;
}
