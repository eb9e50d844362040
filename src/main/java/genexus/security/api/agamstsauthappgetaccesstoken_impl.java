/*
 * Handles a token request. It reads a repository identifier, loads that repository, validates the
 * request, finds the client application and asks for a session, then writes either a JSON token or
 * a JSON error with an HTTP status. webExecute prepares the session cookie and key and then calls
 * privateExecute. Every failure goes through S111, after which the shared tail sets the content
 * type, follows any pending redirect and cleans up.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public final  class agamstsauthappgetaccesstoken_impl extends GXWebProcedure
{
   /**
    * Makes sure a GX_SESSION_ID cookie exists, decrypts it with the server key into GXKey, reads
    * the first web parameter and then runs the token flow.
    */
   public void webExecute( )
   {
      // An absent or empty cookie is replaced with a new key from Encryption.getNewKey, encrypted
      // with the server key.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)((short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( )))));
      }
      GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      privateExecute();
   }

   public agamstsauthappgetaccesstoken_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * Each stage runs only when the stage before it reported no errors, and the first stage that
    * fails decides the status code and the error text.
    */
   protected void privateExecute( )
   {
      AV21GUIDRepServer = AV22HttpRequest.getVariable("repository") ;
      // Values pass through one-element arrays so the called procedure can replace them, and each
      // element is copied back into its field afterwards. The arrays are reused: GXv_char1 carries
      // the repository id here and the scope later, so each one must be loaded just before its
      // call.
      GXv_char1[0] = AV21GUIDRepServer ;
      GXv_SdtCacheRepository2[0] = AV12CacheRepository ;
      GXv_objcol_SdtErrorSDT3[0] = AV15Errors ;
      new gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char1, GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
      agamstsauthappgetaccesstoken_impl.this.AV21GUIDRepServer = GXv_char1[0] ;
      agamstsauthappgetaccesstoken_impl.this.AV12CacheRepository = GXv_SdtCacheRepository2[0] ;
      agamstsauthappgetaccesstoken_impl.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // When the repository's tracing level is above zero, trace lines and the whole repository
      // JSON are printed to standard output.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMSTSAuthAppGetAccessToken ====== START ---");
         System.out.println( "GAMTrace-&CacheRepository:" + AV12CacheRepository.toJSonString(false, true));
      }
      // If the repository cannot be loaded, the response has status 500 and the message of the
      // first error, since elementAt(-1+1) is index 0.
      if ( AV15Errors.size() > 0 )
      {
         AV14CodeService = (short)(500) ;
         AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( ((SdtErrorSDT)AV15Errors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Message());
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
         GXv_char1[0] = AV27Scope ;
         GXv_char4[0] = AV31ApplicationCliId ;
         GXv_char5[0] = AV30UserPassword ;
         GXv_SdtSTSErrorSDT6[0] = AV16ErrorService ;
         GXv_boolean7[0] = AV32isOk ;
         // This call fills in scope, client id and password and reports success in isOk. If it
         // fails, the 400 branch below sends AV16ErrorService exactly as this call left it.
         new gamstsvalidaccesstokenrequest(remoteHandle, context).execute( AV12CacheRepository, GXv_char1, GXv_char4, GXv_char5, GXv_SdtSTSErrorSDT6, GXv_boolean7) ;
         agamstsauthappgetaccesstoken_impl.this.AV27Scope = GXv_char1[0] ;
         agamstsauthappgetaccesstoken_impl.this.AV31ApplicationCliId = GXv_char4[0] ;
         agamstsauthappgetaccesstoken_impl.this.AV30UserPassword = GXv_char5[0] ;
         agamstsauthappgetaccesstoken_impl.this.AV16ErrorService = GXv_SdtSTSErrorSDT6[0] ;
         agamstsauthappgetaccesstoken_impl.this.AV32isOk = GXv_boolean7[0] ;
         if ( AV32isOk )
         {
            GXv_SdtApplicationSDT8[0] = AV10Application ;
            GXv_objcol_SdtErrorSDT3[0] = AV15Errors ;
            // Looks up the application registered for the validated client id. Any error from this
            // lookup is answered with status 400 and invalid_client.
            new gamgetapplicationbyclientid(remoteHandle, context).execute( AV12CacheRepository, AV31ApplicationCliId, GXv_SdtApplicationSDT8, GXv_objcol_SdtErrorSDT3) ;
            agamstsauthappgetaccesstoken_impl.this.AV10Application = GXv_SdtApplicationSDT8[0] ;
            agamstsauthappgetaccesstoken_impl.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
            if ( AV15Errors.size() == 0 )
            {
               GXv_int9[0] = AV34StatusCode ;
               GXv_char5[0] = AV35StatusDsc ;
               GXv_SdtSessionSDT10[0] = AV28Session ;
               GXv_objcol_SdtErrorSDT3[0] = AV15Errors ;
               // Requests the session that holds the token. If it fails, the status code and
               // description it returns become the HTTP status and the error text.
               new gamstsgetaccesstoken(remoteHandle, context).execute( AV12CacheRepository, AV10Application, AV30UserPassword, AV27Scope, GXv_int9, GXv_char5, GXv_SdtSessionSDT10, GXv_objcol_SdtErrorSDT3) ;
               agamstsauthappgetaccesstoken_impl.this.AV34StatusCode = GXv_int9[0] ;
               agamstsauthappgetaccesstoken_impl.this.AV35StatusDsc = GXv_char5[0] ;
               agamstsauthappgetaccesstoken_impl.this.AV28Session = GXv_SdtSessionSDT10[0] ;
               agamstsauthappgetaccesstoken_impl.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
               if ( AV15Errors.size() == 0 )
               {
                  // The success body holds the session token, the type Bearer, the lifetime in
                  // seconds and the session scope, written to the response as JSON.
                  AV20GAMtokenEndpointSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Access_token( AV28Session.getgxTv_SdtSessionSDT_Token());
                  AV20GAMtokenEndpointSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Token_type( "Bearer");
                  // Oauthtokenexpire is in minutes and becomes seconds, e.g. 30 becomes 1800.
                  AV20GAMtokenEndpointSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( AV28Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60);
                  AV20GAMtokenEndpointSDT.setgxTv_SdtSTSAuthorizationTokenSDT_Scope( AV28Session.getgxTv_SdtSessionSDT_Scope());
                  AV23HttpResponse.addString(AV20GAMtokenEndpointSDT.toJSonString(false, true));
               }
               else
               {
                  AV14CodeService = AV34StatusCode ;
                  AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( AV35StatusDsc);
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
               AV14CodeService = (short)(400) ;
               AV16ErrorService.setgxTv_SdtSTSErrorSDT_Error( "invalid_client");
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
            // Validation failed: only the status is set here, and the error text comes from the
            // validation call.
            AV14CodeService = (short)(400) ;
            S111 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      // The JSON content type is added for success and error results alike, except on Ajax
      // requests.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV23HttpResponse.addHeader("Content-Type", "application/json;charset=utf-8");
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==++-GAMSTSAuthAppGetAccessToken ====== END !!!");
      }
      // A redirect queued during the request is followed and its location is then cleared.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   /**
    * Shared error output: it sets the HTTP status from AV14CodeService and appends
    * AV16ErrorService as JSON, so the caller must set both first. It also resets returnInSub to
    * false.
    */
   public void S111( )
   {
      /* 'ERROR' Routine */
      returnInSub = false ;
      httpContext.getResponse().setStatus(AV14CodeService);
      AV23HttpResponse.addString(AV16ErrorService.toJSonString(false, true));
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return (int)(0);
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

   /**
    * Closes cursors before the base class cleanup. Every exit from privateExecute passes through
    * here.
    */
   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives each field its starting value: empty strings, new data objects bound to this remote
    * handle and context, the request and response wrappers from httpContext, and the one-element
    * arrays used to pass arguments.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV21GUIDRepServer = "" ;
      AV22HttpRequest = httpContext.getHttpRequest();
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV16ErrorService = new SdtSTSErrorSDT(remoteHandle, context);
      AV27Scope = "" ;
      GXv_char1 = new String[1] ;
      AV31ApplicationCliId = "" ;
      GXv_char4 = new String[1] ;
      AV30UserPassword = "" ;
      GXv_SdtSTSErrorSDT6 = new SdtSTSErrorSDT[1] ;
      GXv_boolean7 = new boolean[1] ;
      AV10Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT8 = new SdtApplicationSDT[1] ;
      GXv_int9 = new short[1] ;
      AV35StatusDsc = "" ;
      GXv_char5 = new String[1] ;
      AV28Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT10 = new SdtSessionSDT[1] ;
      AV20GAMtokenEndpointSDT = new SdtSTSAuthorizationTokenSDT(remoteHandle, context);
      AV23HttpResponse = httpContext.getHttpResponse();
      initializeGenerics();
   }

   /**
    * Built as a raw GXBaseCollection array, since Java cannot create an array of the parameterized
    * type directly.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   /**
    * HTTP status sent by S111: 500, 400, or the code returned by the token request.
    */
   private short AV14CodeService ;
   private short gxcookieaux ;
   private short AV34StatusCode ;
   private short[] GXv_int9 ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV21GUIDRepServer ;
   private String[] GXv_char1 ;
   private String[] GXv_char4 ;
   private String AV30UserPassword ;
   private String AV35StatusDsc ;
   private String[] GXv_char5 ;
   private boolean entryPointCalled ;
   private boolean returnInSub ;
   private boolean AV32isOk ;
   private boolean[] GXv_boolean7 ;
   private String AV27Scope ;
   private String AV31ApplicationCliId ;
   private HttpRequest AV22HttpRequest ;
   private HttpResponse AV23HttpResponse ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtSTSErrorSDT AV16ErrorService ;
   private SdtSTSErrorSDT[] GXv_SdtSTSErrorSDT6 ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT8 ;
   private SdtSessionSDT AV28Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT10 ;
   private SdtSTSAuthorizationTokenSDT AV20GAMtokenEndpointSDT ;
}
