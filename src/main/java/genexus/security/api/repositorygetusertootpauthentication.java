/*
 * Decides which authentication type a session waiting at status "T" should use and whether it is a
 * second factor. It returns the type name, the two-factor flag, the session user and the error
 * list through the caller's one-element arrays. privateExecute gets the repository cache and
 * connection, loads the session and requires a non-anonymous session with status "T"; otherwise it
 * adds code 7. S111 validates the session's type name with gamvalidrepositoryauthenticationtype
 * and classifies the returned type. cleanup copies all four results out on each return path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositorygetusertootpauthentication extends GXProcedure
{
   public repositorygetusertootpauthentication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositorygetusertootpauthentication.class ), "" );
   }

   public repositorygetusertootpauthentication( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * The first three arrays belong to the caller and receive the type name, the two-factor flag
    * and the user. The error list comes back as the return value through a holder created here.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String[] aP0 ,
                                                    boolean[] aP1 ,
                                                    SdtUserSDT[] aP2 )
   {
      execute(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() });
      return errorsOut[0] ;
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 ,
                        SdtUserSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             boolean[] aP1 ,
                             SdtUserSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The holders are stored so cleanup can fill slot 0 of each. initialize must come first,
      // because privateExecute uses the objects and holder arrays it creates.
      this.authenticationTypeNameOut = aP0;
      this.useTwoFactorOut = aP1;
      this.userOut = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Resets the result to an empty user. It is replaced only when S111 accepts the session's
      // authentication type.
      user = new SdtUserSDT(remoteHandle, context);
      cacheRepositoryRef[0] = cacheRepository;
      cacheConnectionRef[0] = cacheConnection;
      errorsRef[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef , cacheConnectionRef , errorsRef ) ;
      cacheRepository = cacheRepositoryRef[0] ;
      cacheConnection = cacheConnectionRef[0] ;
      errors = errorsRef[0] ;
      // On a connection failure no trace is printed. The errors go back to the caller unchanged,
      // and the type name is still the empty string.
      if ( errors.size() > 0 )
      {
         shouldReturn = true;
         cleanup();
         return  ;
      }
      // The tracing setting is read from the repository cache, so it can only be checked after the
      // connection lookup has filled the cache.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++RepositoryGetUserToOTPAuthentication ====== START  ---");
      }
      sessionRef[0] = session;
      errorsRef[0] = errors;
      new gamloadsession(remoteHandle, context).execute( cacheRepository , sessionRef , errorsRef ) ;
      session = sessionRef[0] ;
      errors = errorsRef[0] ;
      if ( errors.size() == 0 )
      {
         // For example, an anonymous session, or one with status "P", yields error 7 and skips
         // S111, so the name and user outputs stay at their initial values.
         if ( ( session.getgxTv_SdtSessionSDT_Isanonymous() ) || ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "T") != 0 ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 7 );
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
      // The user JSON is printed even when a check failed; in that case it shows the empty user.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&User...:"+user.toJSonString(false, true));
         System.out.println("GAMTrace-"+"&Errors.:"+errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++-RepositoryGetUserToOTPAuthentication ====== END !!!");
      }
      cleanup();
   }

   public void S111( )
   {
      /* Validates the session's authentication type and takes the user if it allows OTP */
      shouldReturn = false;
      // The session's type name is passed in through a holder. The name that comes back is written
      // into the session before it is used as the output name.
      masterAuthRepositoryGuidRef[0] = masterAuthRepositoryGuid;
      authenticationTypeNameRef[0] = session.getgxTv_SdtSessionSDT_Authenticationtypename();
      authenticationTypeRef[0] = authenticationType;
      isValidAuthTypeRef[0] = isValidAuthType;
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, true , masterAuthRepositoryGuidRef , authenticationTypeNameRef , authenticationTypeRef , isValidAuthTypeRef ) ;
      masterAuthRepositoryGuid = masterAuthRepositoryGuidRef[0] ;
      session.setgxTv_SdtSessionSDT_Authenticationtypename( authenticationTypeNameRef[0]);
      authenticationType = authenticationTypeRef[0] ;
      isValidAuthType = isValidAuthTypeRef[0] ;
      // Order matters here. A type that is "OTP" and enabled for first-factor use is checked first
      // and gives useTwoFactorAuthentication false. Any other valid type is accepted only if its
      // two-factor settings are enabled, which gives true; otherwise error 240 is added. An
      // invalid type gives error 3 and leaves the user empty.
      if ( isValidAuthType )
      {
         if ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication() && ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 ) )
         {
            authenticationTypeName = session.getgxTv_SdtSessionSDT_Authenticationtypename() ;
            useTwoFactorAuthentication = false;
            user = session.getgxTv_SdtSessionSDT_User();
         }
         else
         {
            if ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() )
            {
               authenticationTypeName = session.getgxTv_SdtSessionSDT_Authenticationtypename() ;
               useTwoFactorAuthentication = true;
               user = session.getgxTv_SdtSessionSDT_User();
            }
            else
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 240 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 3 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
   }

   protected void cleanup( )
   {
      // Each output slot receives its field. After a failure, the name is the empty string set in
      // initialize and the user is a blank one.
      this.authenticationTypeNameOut[0] = authenticationTypeName;
      this.useTwoFactorOut[0] = useTwoFactorAuthentication;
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
      authenticationTypeName = "";
      user = new SdtUserSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli[1] ;
      session = new SdtSessionSDT(remoteHandle, context);
      sessionRef = new SdtSessionSDT[1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      masterAuthRepositoryGuid = "";
      masterAuthRepositoryGuidRef = new String[1] ;
      authenticationTypeNameRef = new String[1] ;
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationTypeRef = new SdtCacheRepository_Authentication[1] ;
      isValidAuthTypeRef = new boolean[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsRef = new GXBaseCollection[1] ;
   }

   private String authenticationTypeName ;
   private String masterAuthRepositoryGuid ;
   private String[] masterAuthRepositoryGuidRef;
   private String[] authenticationTypeNameRef;
   private boolean useTwoFactorAuthentication ;
   private boolean shouldReturn ;
   private boolean isValidAuthType ;
   private boolean[] isValidAuthTypeRef;
   private String[] authenticationTypeNameOut ;
   private boolean[] useTwoFactorOut ;
   private SdtUserSDT[] userOut ;
   private SdtUserSDT user ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionRef;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionRef;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef;
   private SdtErrorSDT error ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtCacheRepository_Authentication[] authenticationTypeRef;
}
