/*
 * Works in three stages: it loads the repository connection, finds the application for the client
 * id, and lets S111 send the HTTP request only when no error has occurred and the application is
 * set up as an STS client with a non-blank server URL. Every stage adds its errors to AV11Errors.
 * Both exits go through cleanup, which hands back the token and the error list; the token stays
 * empty unless a 200 answer was parsed. Trace lines go to standard output when the repository's
 * tracing level is above zero.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

/**
 * Gets an STS access token for a client application of the current repository: the application
 * (found by client id) must have the STS protocol enabled in "client" mode; its STS server is asked
 * (POST client_credentials with Basic client id and STS password, the scope and the server's
 * repository GUID, as agamstsauthappgetaccesstoken expects) and its JSON answer is returned.
 * Errors: not an STS client 575, an answer other than 200 599.
 */
public final  class repositorygetstsauthorizationaccesstoken extends GXProcedure
{
   public repositorygetstsauthorizationaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetstsauthorizationaccesstoken.class ), "" );
   }

   public repositorygetstsauthorizationaccesstoken( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtSTSAuthorizationTokenSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtSTSAuthorizationTokenSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8ClientId = aP0;
      this.AV9Scope = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each one-element holder carries an object into the call and back, so reading the holders
      // afterwards picks up whatever the callee stored.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Nothing else can run without a repository connection, so the method returns at once and
      // the caller gets an empty token and the connection errors.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryGetSTSAuthorizationAccessToken ====== START ---");
         // The client id and scope are traced as given, before any trimming.
         System.out.println("GAMTrace-Parm1:"+AV8ClientId+" Parm2:"+AV9Scope);
      }
      GXv_SdtApplicationSDT4[0] = AV14Application ;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV12CacheRepository, AV8ClientId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV14Application = GXv_SdtApplicationSDT4[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // A failed application lookup leaves only its own errors, and no 575 is added.
      if ( AV11Errors.size() == 0 )
      {
         // All three conditions must hold: STS enabled, a mode equal to "client" and a server URL
         // that is not blank after trimming; otherwise the trimmed client id goes into error 575.
         if ( AV14Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() && ( GXutil.strcmp(AV14Application.getgxTv_SdtApplicationSDT_Stsmode(), "client") == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV14Application.getgxTv_SdtApplicationSDT_Stsserverurl())) != 0 ) )
         {
            S111( );
         }
         else
         {
            addError(575, GXutil.trim( AV8ClientId), "");
         }
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:"+AV11Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryGetSTSAuthorizationAccessToken ====== END !!!");
      }
      cleanup();
   }

   /* The request to the STS server */
   public void S111( )
   {
      // A trimmed URL that ends with "/" gets only the servlet path appended, one without a slash
      // gets "/" first, and one that already ends with agamstsauthappgetaccesstoken is used as is.
      AV15URL = GXutil.trim( AV14Application.getgxTv_SdtApplicationSDT_Stsserverurl()) ;
      if ( ! AV15URL.endsWith("agamstsauthappgetaccesstoken") )
      {
         AV15URL = ( AV15URL.endsWith("/") ? AV15URL : AV15URL + "/" ) + "servlet/genexus.security.api.agamstsauthappgetaccesstoken" ;
      }
      // The client id is trimmed but the password is used as stored; the "id:password" pair is
      // Base64-encoded from UTF-8 for the Basic header below.
      String credentials = GXutil.trim( AV8ClientId) + ":" + AV14Application.getgxTv_SdtApplicationSDT_Stsserverclientpassword() ;
      // Scope and repository GUID are trimmed and URL-encoded, so a scope of "a b" is sent as
      // "scope=a+b".
      String body = "grant_type=client_credentials&scope=" + URLEncoder.encode( GXutil.trim( AV9Scope), StandardCharsets.UTF_8) + "&repository=" + URLEncoder.encode( GXutil.trim( AV14Application.getgxTv_SdtApplicationSDT_Stsserverrepositoryguid()), StandardCharsets.UTF_8) ;
      try
      {
         // The request and the connection each time out after 30 seconds; a timeout surfaces as an
         // exception and becomes error 12.
         HttpRequest request = HttpRequest.newBuilder( URI.create( AV15URL))
            .timeout( Duration.ofSeconds( 30))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .header("Authorization", "Basic " + Base64.getEncoder().encodeToString( credentials.getBytes( StandardCharsets.UTF_8)))
            .POST( HttpRequest.BodyPublishers.ofString( body, StandardCharsets.UTF_8))
            .build() ;
         HttpResponse<String> response = HttpClient.newBuilder().connectTimeout( Duration.ofSeconds( 30)).build().send( request, HttpResponse.BodyHandlers.ofString( StandardCharsets.UTF_8)) ;
         // Only status 200 is parsed as the token JSON; any other status, such as 401, gives error
         // 599 with the status code and the body text as its two message values.
         if ( response.statusCode() == 200 )
         {
            AV10Token.fromJSonString( response.body(), null) ;
         }
         else
         {
            addError(599, Integer.toString( response.statusCode()), response.body());
         }
      }
      catch ( Exception ex )
      {
         // Any exception, including a malformed URL rejected by URI.create, becomes error 12 with
         // the URL and the exception message.
         addError(12, AV15URL + " (" + ex.getMessage() + ")", "");
      }
   }

   /**
    * Builds an error whose message is the registered text for the code, formatted with p1 and p2
    * as its first two arguments and empty strings for the rest.
    */
   private void addError( long code ,
                          String p1 ,
                          String p2 )
   {
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      AV16Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()), p1, p2, "", "", "", "", "", "", "") );
      AV11Errors.add(AV16Error, 0);
   }

   protected void cleanup( )
   {
      // The token is handed back even when errors exist, so callers must check the error list
      // before using it.
      this.aP2[0] = AV10Token;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new token and a new error list are created on every run, so a reused instance does not
      // return a previous result.
      AV10Token = new SdtSTSAuthorizationTokenSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV14Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      AV15URL = "" ;
   }

   private String AV8ClientId ;
   private String AV9Scope ;
   private String AV15URL ;
   private SdtSTSAuthorizationTokenSDT AV10Token ;
   private SdtSTSAuthorizationTokenSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationSDT AV14Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtErrorSDT AV16Error ;
}
