/*
 * Checks an access token sent to an HTTP endpoint and answers with JSON: either the token query
 * data (client id and scope) or an STS error together with an HTTP status. webExecute makes sure a
 * GX_SESSION_ID cookie exists, then privateExecute reads the token from the request. It loads the
 * repository the token belongs to and checks the session in "CHKGIVTOKEN" mode. It then requires
 * the session's application to have the STS protocol enabled in "server" mode and a non-empty
 * client id. Each failure sets AV14CodeService and the error text before calling S111, and every
 * path ends in the same tail that writes AV22StrResponse as the body.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public final  class agamstsauthappvalidaccesstoken_impl extends GXWebProcedure
{
   public agamstsauthappvalidaccesstoken_impl( HttpContext context )
   {
      super(context) ;
   }

   public void webExecute( )
   {
      // An empty cookie value means the client has no session yet, so a new key is encrypted with
      // the server key and stored as the GX_SESSION_ID cookie.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         cookieAux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( )))) ;
      }
      // The cookie value is decrypted with the same server key that encrypted it, giving back the
      // plain session key.
      key = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey() ) ;
      entryPointCalled = false;
      firstWebParm = httpContext.GetNextPar( );
      privateExecute( );
   }

   protected void privateExecute( )
   {
      // The one-slot ref arrays act as in/out parameters: each value is copied in before the call
      // and copied back after it, so changes made by the callee (for example AV18ok turning true)
      // reach these fields.
      stringRef[0] = AV9AccessToken;
      booleanRef[0] = AV18ok;
      errorServiceRef[0] = AV16ErrorService;
      new gamstsvalidqueryaccesstokenrequest(remoteHandle,context).execute( stringRef, booleanRef, errorServiceRef) ;
      AV9AccessToken = stringRef[0];
      AV18ok = booleanRef[0];
      AV16ErrorService = errorServiceRef[0];
      // AV18ok is false when the request could not be parsed into a token; that case skips all
      // lookups and answers 400 "invalid_request" through the else branch at the bottom.
      if ( AV18ok )
      {
         tempGuid = AV21RepositoryGUID;
         stringRef[0] = tempGuid;
         // The token alone identifies its repository, so the GUID is resolved first and then
         // handed to the next call, which loads that repository into AV13CacheRepository and sets
         // its connection.
         new gamgetrepositoryguidgiventoken(remoteHandle,context).execute( AV9AccessToken, stringRef) ;
         tempGuid = stringRef[0];
         AV21RepositoryGUID = tempGuid;
         stringRef[0] = AV21RepositoryGUID;
         cacheRepositoryRef[0] = AV13CacheRepository;
         errorsRef[0] = AV15Errors;
         new gamgetrepositoryandsetconnection(remoteHandle,context).execute( false, true, stringRef, cacheRepositoryRef, errorsRef) ;
         AV21RepositoryGUID = stringRef[0];
         AV13CacheRepository = cacheRepositoryRef[0];
         AV15Errors = errorsRef[0];
         // Tracing output is printed only when the repository's Enabletracing value is greater
         // than zero; the same test guards every trace line below.
         if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-==+++GAMSTSAuthAppValidAccessToken ====== START ---");
            System.out.println("GAMTrace-&CacheRepository:"+AV13CacheRepository.toJSonString(false, true));
         }
         // Any error while loading the repository is answered with status 500 and the message of
         // the first error only.
         if ( AV15Errors.size() > 0 )
         {
            AV14CodeService = (short)(500) ;
            AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( ((SdtErrorSDT)AV15Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message() );
            S111 ();
            // S111 always sets returnInSub to false, so this block is skipped and control falls
            // through to the shared tail that writes the error body set by S111; the same holds
            // for every check after an S111 call.
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            AV20SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV9AccessToken );
            AV20SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
            sessionRef[0] = AV19Session;
            errorsRef[0] = AV15Errors;
            new gamsessionapi(remoteHandle,context).execute( AV13CacheRepository, AV20SessionPar, sessionRef, errorsRef) ;
            AV19Session = sessionRef[0];
            AV15Errors = errorsRef[0];
            // The session is put back into sessionRef because sessionislogged receives it by
            // reference and may replace it. The && short-circuits, so the logged-in check runs
            // only when gamsessionapi reported no errors.
            sessionRef[0] = AV19Session;
            if ( (AV15Errors.size()==0) && new sessionislogged(remoteHandle, context).executeUdp( AV13CacheRepository, sessionRef) )
            {
               condResult = true;
            }
            else
            {
               condResult = false;
            }
            AV19Session = sessionRef[0];
            if ( condResult )
            {
               tempApplication = AV11Application;
               applicationRef[0] = tempApplication;
               // The application is looked up from the id stored in the validated session, not
               // from anything in the request.
               new gamgetcacheapplicationdata(remoteHandle,context).execute( AV13CacheRepository, AV19Session.getgxTv_SdtSessionSDT_Applicationid(), "", "", applicationRef) ;
               tempApplication = applicationRef[0];
               AV11Application = tempApplication;
               // Both conditions must hold: STS protocol enabled and mode equal to "server". Any
               // other mode is answered with 500 "Client Authorization not enable".
               if ( AV11Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() && ( GXutil.strcmp(AV11Application.getgxTv_SdtApplicationSDT_Stsmode(), "server") == 0 ) )
               {
                  // Only with a non-empty client id is the token query filled in. For example, a
                  // stored client id " abc " is sent as "abc", with the scope copied from the
                  // session.
                  if ( GXutil.strcmp("", AV11Application.getgxTv_SdtApplicationSDT_Clientid()) != 0 )
                  {
                     AV8GAMtokenQuerySDT.setgxTv_SdtGAMTokenQuerySDT_Client_id( GXutil.trim( AV11Application.getgxTv_SdtApplicationSDT_Clientid()) );
                     AV8GAMtokenQuerySDT.setgxTv_SdtGAMTokenQuerySDT_Scope( AV19Session.getgxTv_SdtSessionSDT_Scope() );
                  }
                  else
                  {
                     AV14CodeService = (short)(400) ;
                     AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "invalid_token" );
                     S111 ();
                     if (returnInSub)
                     {
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                  }
               }
               else
               {
                  AV14CodeService = (short)(500) ;
                  AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "Client Authorization not enable" );
                  S111 ();
                  if (returnInSub)
                  {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
            }
            else
            {
               // Reached when gamsessionapi returned errors or the session is not logged in; the
               // full error list is traced before one code is chosen.
               if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-&Errors..:"+AV15Errors.toJSonString(false));
               }
               AV14CodeService = (short)(400) ;
               // Reads the first error only when one was recorded; a session that is not logged with
               // no error is answered as "invalid_token".
               if ( ( AV15Errors.size() > 0 ) && ((SdtErrorSDT)AV15Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 103L )
               {
                  AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "expired_token" );
                  S111 ();
                  if (returnInSub)
                  {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
               else
               {
                  AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "invalid_token" );
                  S111 ();
                  if (returnInSub)
                  {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
            }
         }
      }
      else
      {
         AV14CodeService = (short)(400) ;
         AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "invalid_request" );
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // AV14CodeService is set to 400 or 500 by every failure branch, so it stays 0 only on the
      // success path; only then is the token query serialized, replacing the empty response text.
      if ( 0 == AV14CodeService )
      {
         AV22StrResponse = AV8GAMtokenQuerySDT.toJSonString(false, true);
      }
      // The JSON content type header is added only for non-Ajax requests, but the body is written
      // in both cases.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV17HttpResponse.addHeader("Content-Type", "application/json; charset=utf-8");
      }
      AV17HttpResponse.addString( AV22StrResponse );
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The response is passed through gamtracemask.json before it is printed, so the trace
         // does not show it as it was sent.
         System.out.println("GAMTrace-&StrResponse: "+gamtracemask.json( AV22StrResponse ));
         System.out.println("GAMTrace-==++-GAMSTSAuthAppValidAccessToken ====== END !!!");
      }
      // A redirect set during the request is carried out, and wjLoc is cleared so it is not
      // applied again.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   /**
    * Callers must set AV14CodeService and the error text on AV16ErrorService before calling, since
    * both are read here. Clearing returnInSub is what lets callers continue to the shared response
    * tail.
    */
   public void S111( )
   {
      /* Sets the response status and serializes the error as the response text */
      returnInSub = false;
      httpContext.getResponse().setStatus( AV14CodeService );
      AV22StrResponse = AV16ErrorService.toJSonString(false, true);
   }

   /**
    * These overrides turn off integrated security for the endpoint and leave URL parameters
    * unencrypted, because the token itself is what gets checked.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return (byte)(0) ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * All working objects start empty here; AV17HttpResponse is taken from the current context, so
    * the body written in privateExecute goes to this request's response.
    */
   public void initialize( )
   {
      key = "" ;
      firstWebParm = "" ;
      AV9AccessToken = "" ;
      booleanRef = new boolean [1];
      AV16ErrorService = new SdtSTSErrorSDT(remoteHandle, context);
      errorServiceRef = new SdtSTSErrorSDT[1];
      AV21RepositoryGUID = "" ;
      tempGuid = "" ;
      stringRef = new String [1];
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1];
      AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV20SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV19Session = new SdtSessionSDT(remoteHandle, context);
      sessionRef = new SdtSessionSDT[1];
      AV11Application = new SdtApplicationSDT(remoteHandle, context);
      tempApplication = new SdtApplicationSDT(remoteHandle, context);
      applicationRef = new SdtApplicationSDT[1];
      AV8GAMtokenQuerySDT = new SdtGAMTokenQuerySDT(remoteHandle, context);
      AV22StrResponse = "" ;
      AV17HttpResponse = httpContext.getHttpResponse();
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // errorsRef is created as a raw array because Java cannot create an array of a parameterized
      // type such as GXBaseCollection<SdtErrorSDT>.
      errorsRef = new GXBaseCollection [1];
   }

   private short cookieAux ;
   /**
    * HTTP status set on failure (400 or 500); 0 marks the success path checked before the response
    * is written.
    */
   private short AV14CodeService ;
   private String key ;
   private String firstWebParm ;
   private String AV9AccessToken ;
   private String AV21RepositoryGUID ;
   private String tempGuid ;
   private String[] stringRef ;
   private String AV22StrResponse ;
   private boolean entryPointCalled ;
   private boolean AV18ok ;
   private boolean[] booleanRef ;
   /**
    * Cleared by S111 and tested after each S111 call.
    */
   private boolean returnInSub ;
   /**
    * Result of the combined "no errors and session logged" test, kept apart so the session can be
    * copied back from sessionRef first.
    */
   private boolean condResult ;
   private HttpResponse AV17HttpResponse ;
   private SdtSTSErrorSDT AV16ErrorService ;
   private SdtSTSErrorSDT[] errorServiceRef ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtAPISessionParSDT AV20SessionPar ;
   private SdtSessionSDT AV19Session ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtSessionSDT[] sessionRef ;
   private SdtApplicationSDT AV11Application ;
   private SdtApplicationSDT tempApplication ;
   private SdtApplicationSDT[] applicationRef ;
   private SdtGAMTokenQuerySDT AV8GAMtokenQuerySDT ;
}
