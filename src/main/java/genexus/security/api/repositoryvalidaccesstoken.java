/*
 * Validates an access token against the security repository and returns the resulting session, a
 * validity flag and any errors. privateExecute connects to the repository, traces if enabled, and
 * starts anti-fixation when the web session has no GAM session GUID. It then asks
 * gamspecialtokenisssorest whether the token is an SSO REST token. SSO REST tokens are checked
 * against the client application named in the token, and all others go through gamsessionapi. An
 * invalid result deletes the web session and cookie, and cleanup writes the session, flag and
 * errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class repositoryvalidaccesstoken extends GXProcedure
{
   public repositoryvalidaccesstoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(repositoryvalidaccesstoken.class), "" );
   }

   public repositoryvalidaccesstoken( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection; the session and the validity flag reach the caller only through
    * the aP1 and aP2 arrays it passes.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtSessionSDT[] aP1 ,
                                                    boolean[] aP2 )
   {
      execute(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection()});
      return aP3[0];
   }

   public void execute( String aP0 ,
                        SdtSessionSDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtSessionSDT[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      repositoryvalidaccesstoken.this.accessToken = aP0;
      repositoryvalidaccesstoken.this.aP1 = aP1;
      repositoryvalidaccesstoken.this.aP2 = aP2;
      repositoryvalidaccesstoken.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Cleared before the connection step so that the early exit through cleanup reports false.
      isOK = false ;
      cacheRepositoryArr[0] = cacheRepository ;
      cacheConnectionCliArr[0] = cacheConnectionCli ;
      errorsArr[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArr, cacheConnectionCliArr, errorsArr );
      cacheRepository = cacheRepositoryArr[0] ;
      cacheConnectionCli = cacheConnectionCliArr[0] ;
      errors = errorsArr[0] ;
      // On a connection error, the session written to aP1 is the empty one built in initialize.
      if ( ( errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==+++RepositoryValidAccessToken ====== START ---");
         // Tracing prints only masked token values.
         System.out.println( "GAMTrace-Parm1:" + maskToken( accessToken ));
      }
      // The GUID is read once, before anti-fixation starts; the validity test further down uses
      // this earlier value and not any GUID created below.
      guidStringSession = webSession.getValue("GAMSessionGUID") ;
      if ( ( GXutil.strcmp("", guidStringSession) == 0 ) )
      {
         booleanArr[0] = true ;
         new gamantifixationinit(remoteHandle, context).execute( cacheRepository, booleanArr) ;
      }
      // The current flag goes in through booleanArr, and the procedure writes back the SSO REST
      // decision along with the server token, the SSO REST token and the list of token parts.
      isSSORestTemp = isSSORest ;
      serverTokenArr[0] = serverToken ;
      tokenSSORestArr[0] = tokenSSORest ;
      specialTokensArr[0] = specialTokens ;
      booleanArr[0] = isSSORestTemp ;
      new gamspecialtokenisssorest(remoteHandle, context).execute( accessToken, serverTokenArr, tokenSSORestArr, specialTokensArr, booleanArr) ;
      serverToken = serverTokenArr[0] ;
      tokenSSORest = tokenSSORestArr[0] ;
      specialTokens = specialTokensArr[0] ;
      isSSORestTemp = booleanArr[0] ;
      isSSORest = isSSORestTemp ;
      if ( isSSORest )
      {
         if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
         {
            System.out.println( "GAMTrace-RepositoryValidAccessToken - &ServerToken:" + maskToken( serverToken ));
            System.out.println( "GAMTrace-RepositoryValidAccessToken - &TokenSSORest:" + maskToken( tokenSSORest ));
            System.out.println( "GAMTrace-RepositoryValidAccessToken - &GAMArraySpecialToken:" + specialTokens.toJSonString(false));
         }
         // elementAt is 0-based, so the client id is the third token part, trimmed before the
         // application lookup.
         applicationClientId = GXutil.trim( (String)specialTokens.elementAt(2)) ;
         applicationArr[0] = application ;
         errorsArr[0] = errors ;
         new gamgetapplicationbyclientid(remoteHandle, context).execute( cacheRepository, applicationClientId, applicationArr, errorsArr );
         application = applicationArr[0] ;
         errors = errorsArr[0] ;
         // Only when the first error has code 236 and the repository allows SSO REST for undefined
         // client ids does the code fall back to the web application. If that application has SSO
         // REST enabled in client mode, the errors are cleared and the default SSO REST route is
         // used. The web application's own errors go to a separate collection and never reach the
         // caller.
         if ( ( errors.size() > 0 ) && ( ((SdtErrorSDT)errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 236 ) && cacheRepository.getgxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids() )
         {
            applicationArr[0] = currentApplication ;
            errorsArr[0] = webAppErrors ;
            new gamgetwebapplication(remoteHandle, context).execute( cacheRepository, applicationArr, errorsArr );
            currentApplication = applicationArr[0] ;
            webAppErrors = errorsArr[0] ;
            if ( currentApplication.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(currentApplication.getgxTv_SdtApplicationSDT_Ssorestmode(), "client") == 0 ) )
            {
               useDefaultSSORest = true ;
               errors.clear();
            }
         }
         // The token is validated only when the client lookup succeeded or the fallback cleared
         // its errors.
         if ( ( errors.size() == 0 ) )
         {
            sessionArr[0] = session ;
            errorsArr[0] = errors ;
            new gamssorestvalidclientapplicationaccesstoken(remoteHandle, context).execute( cacheRepository, useDefaultSSORest, accessToken, application, sessionArr, errorsArr );
            session = sessionArr[0] ;
            errors = errorsArr[0] ;
         }
      }
      else
      {
         sessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( accessToken );
         // Mode CHKGIVTOKEN asks gamsessionapi to check the given token and return its session.
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
         sessionArr[0] = session ;
         errorsArr[0] = errors ;
         new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, sessionArr, errorsArr );
         session = sessionArr[0] ;
         errors = errorsArr[0] ;
      }
      // Validity needs no errors and a non-empty session token. Example: with those met and an
      // empty GUID captured earlier, only a non-anonymous session gives true; with a GUID present,
      // an anonymous session is accepted too.
      if ( ( errors.size() == 0 ) && ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         if ( ( GXutil.strcmp("", guidStringSession) != 0 ) )
         {
            isOK = true ;
         }
         else if ( ! session.getgxTv_SdtSessionSDT_Isanonymous() )
         {
            isOK = true ;
         }
      }
      if ( ! isOK )
      {
         // Every false result, including one caused by errors, removes the web session and its
         // cookie.
         new gamdeletewebsessionandcookie(remoteHandle, context).execute( cacheRepository, false ) ;
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         // The session JSON passes through gamtracemask before it is printed.
         System.out.println( "GAMTrace-&Session:" + gamtracemask.json( session.toJSonString(false, true) ));
         System.out.println( "GAMTrace-&isOK...:" + GXutil.booltostr( isOK ));
         System.out.println( "GAMTrace-&Errors.:" + errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-RepositoryValidAccessToken ====== END !!!");
      }
      cleanup();
   }

   /** Hides a token value in trace output; only tells whether one was present. */
   private static String maskToken( String token )
   {
      return ( token == null || token.isEmpty() ) ? "" : "****" ;
   }

   protected void cleanup( )
   {
      // Each caller array gets the final value of its field, so aP1, aP2 and aP3 each need at
      // least one slot.
      aP1[0] = session;
      aP2[0] = repositoryvalidaccesstoken.this.isOK;
      aP3[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      session = new SdtSessionSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArr = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArr = new SdtCacheConnectionCli [1] ;
      guidStringSession = "" ;
      // The web session of the current HTTP context supplies the GAM session GUID read in
      // privateExecute.
      webSession = httpContext.getWebSession();
      serverToken = "" ;
      serverTokenArr = new String [1] ;
      tokenSSORest = "" ;
      tokenSSORestArr = new String [1] ;
      specialTokens = new GXSimpleCollection<String>(String.class, "internal", "");
      specialTokensArr = new GXSimpleCollection [1] ;
      booleanArr = new boolean [1] ;
      applicationClientId = "" ;
      application = new SdtApplicationSDT(remoteHandle, context);
      currentApplication = new SdtApplicationSDT(remoteHandle, context);
      applicationArr = new SdtApplicationSDT [1] ;
      webAppErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      useDefaultSSORest = false ;
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      sessionArr = new SdtSessionSDT [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsArr = new GXBaseCollection [1] ;
   }

   private String accessToken ;
   private String[] serverTokenArr ;
   private String[] tokenSSORestArr ;
   private String applicationClientId ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean isSSORest ;
   private boolean isSSORestTemp ;
   private boolean[] booleanArr ;
   private boolean useDefaultSSORest ;
   private String serverToken ;
   private String guidStringSession ;
   private String tokenSSORest ;
   private WebSession webSession ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtSessionSDT[] aP1 ;
   private SdtSessionSDT session ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArr ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArr ;
   private GXSimpleCollection<String> specialTokens ;
   private GXSimpleCollection<String>[] specialTokensArr ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT currentApplication ;
   private SdtApplicationSDT[] applicationArr ;
   private GXBaseCollection<SdtErrorSDT> webAppErrors ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtSessionSDT[] sessionArr ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
}
