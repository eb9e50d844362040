/*
 * Logs in through the authentication type that the repository configures for the "Facebook"
 * provider. privateExecute first obtains the repository and its connection through
 * gamgetrepositoryconnection. If that step reports errors, they are saved with
 * gamsaverepositoryerror and the run ends. Otherwise it resolves the authentication type name for
 * "Facebook", stores it in the additional login parameters, and calls login with the user name and
 * password fields, which initialize sets to empty strings.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class loginfacebook extends GXProcedure
{
   public loginfacebook( int remoteHandle )
   {
      super(remoteHandle, new ModelContext (loginfacebook.class), "");
   }

   public loginfacebook( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The single-element holder arrays act as in/out parameters. The current value goes in
      // before the call and is read back afterwards, because the callee may replace it.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnection = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      // When the connection step failed, the errors are persisted, cleanup runs, and the return
      // keeps the login steps from executing.
      if ( errors.size() > 0 )
      {
         new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      userAutTypeNameHolder[0] = userAutTypeName;
      errorsHolder[0] = errors;
      new genexus.security.api.gamgetauthtypenamegivenauthtype(remoteHandle, context).execute( cacheRepository, "Facebook", userAutTypeNameHolder, errorsHolder);
      userAutTypeName = userAutTypeNameHolder[0] ;
      errors = errorsHolder[0] ;
      // Errors from the name lookup are discarded, so login still runs with whatever name the
      // lookup left in the holder.
      errors.clear();
      // login receives the authentication type only through this field of additionalParameters.
      additionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( userAutTypeName );
      isOKHolder[0] = isOK;
      errorsHolder[0] = errors;
      new genexus.security.api.login(remoteHandle, context).execute( userName, userPassword, additionalParameters, isOKHolder, errorsHolder);
      // login's success flag and error collection come back through the holders.
      isOK = isOKHolder[0] ;
      errors = errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every field and holder before privateExecute runs. Each holder is filled just
    * before the call that uses it.
    */
   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      userAutTypeName = "" ;
      userAutTypeNameHolder = new String[1];
      additionalParameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
      userName = "" ;
      userPassword = "" ;
      isOKHolder = new boolean[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private String userAutTypeName ;
   private String[] userAutTypeNameHolder ;
   private String userPassword ;
   private boolean returnInSub ;
   private boolean isOK ;
   private boolean[] isOKHolder ;
   private String userName ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtLoginAdditionalParametersSDT additionalParameters ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
