/*
 * Runs one step of a Google sign-in, chosen by flow.mode, and keeps mode, errors, tokens and user
 * in the gamexternalauthenticationoauth20.Flow that execute builds before privateExecute. Mode 1
 * only redirects to the authorize endpoint. Mode 3 trades the callback code for tokens at the
 * token endpoint. Mode 4 takes an access token from the client. Modes 3 and 4 then share one
 * user-info request, which runs only with a non-empty token and an empty error list. Every path
 * ends with flow.finish() and cleanup().
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * External authentication with Google (OpenID Connect). Settings: properties ClientId,
 * ClientSecret, SiteURL (where this server's /oauth/gam/callback is published) and
 * AdditionalScope. Mode 1 builds the authorize URL; mode 3 exchanges the callback's code at the
 * token endpoint and reads the user info endpoint into the user; mode 4 reads it with an access
 * token the client already has.
 */
public final  class gamexternalauthenticationgoogle extends GXProcedure
{
   public gamexternalauthenticationgoogle( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationgoogle.class ), "" );
   }

   public gamexternalauthenticationgoogle( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        String[] aP8 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      // Every later step reads and writes state only through this Flow, so it must be built before
      // privateExecute runs.
      flow = new gamexternalauthenticationoauth20.Flow(remoteHandle, context, httpContext, aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      flow.trace("GAMExternalAuthenticationGoogle");
      // Properties must be loaded before the prop reads below.
      flow.loadProperties();
      String clientId = GXutil.trim( flow.prop("ClientId")) ;
      // The authorize request of mode 1 and the token request of mode 3 send this same redirect
      // URL, so both derive it from the one SiteURL setting.
      String redirectURL = flow.callbackURL(flow.prop("SiteURL")) ;
      String accessToken = "" ;
      if ( flow.mode == 1 )
      {
         Map<String, String> q = new LinkedHashMap<>();
         q.put("response_type", "code");
         q.put("client_id", clientId);
         q.put("redirect_uri", redirectURL);
         // "openid email profile" is always requested. An AdditionalScope of "x" gives "openid
         // email profile x"; an empty one leaves the trailing space for the outer trim to drop.
         q.put("scope", GXutil.trim( "openid email profile " + GXutil.trim( flow.prop("AdditionalScope"))));
         q.put("state", flow.state());
         flow.redirect(gamexternalauthenticationoauth20.Flow.withQuery(AUTHORIZE_URL, q, ""));
      }
      else if ( flow.mode == 3 )
      {
         String code = flow.callbackCode("code", "Google") ;
         // An empty code skips the exchange and leaves accessToken empty, so the user-info block
         // does not run.
         if ( GXutil.strcmp("", code) != 0 )
         {
            Map<String, String> form = new LinkedHashMap<>();
            form.put("grant_type", "authorization_code");
            form.put("code", code);
            form.put("client_id", clientId);
            form.put("client_secret", GXutil.trim( flow.prop("ClientSecret")));
            form.put("redirect_uri", redirectURL);
            JsonNode token = flow.send("POST", TOKEN_URL, form, new LinkedHashMap<>());
            // A null reply skips setTokens and leaves accessToken empty.
            if ( token != null )
            {
               accessToken = gamexternalauthenticationoauth20.Flow.text(token, "access_token") ;
               // All six token fields are kept, in the order access, type, refresh, expiry, scope
               // and id token.
               flow.setTokens(accessToken, gamexternalauthenticationoauth20.Flow.text(token, "token_type"), gamexternalauthenticationoauth20.Flow.text(token, "refresh_token"), gamexternalauthenticationoauth20.Flow.text(token, "expires_in"), gamexternalauthenticationoauth20.Flow.text(token, "scope"), gamexternalauthenticationoauth20.Flow.text(token, "id_token"));
            }
         }
      }
      else if ( flow.mode == 4 )
      {
         accessToken = flow.givenToken() ;
      }
      // The guard keeps mode 1, an empty token and any recorded error away from the user-info
      // request.
      if ( ( flow.mode == 3 || flow.mode == 4 ) && GXutil.strcmp("", accessToken) != 0 && flow.errors.size() == 0 )
      {
         Map<String, String> headers = new LinkedHashMap<>();
         headers.put("Authorization", "Bearer " + accessToken);
         // The token travels only in the Bearer header; the query map is empty.
         JsonNode info = flow.send("GET", USERINFO_URL, new LinkedHashMap<>(), headers);
         if ( info != null )
         {
            // sub, email, name, given_name and family_name fill the slots that Facebook fills with
            // id, email, name, first_name and last_name.
            flow.setUser(gamexternalauthenticationoauth20.Flow.text(info, "sub"), gamexternalauthenticationoauth20.Flow.text(info, "email"), gamexternalauthenticationoauth20.Flow.text(info, "name"), gamexternalauthenticationoauth20.Flow.text(info, "given_name"), gamexternalauthenticationoauth20.Flow.text(info, "family_name"));
            // Picture and locale are set on the user after setUser has filled it, with the locale
            // stored as the user's language.
            flow.user().setgxTv_SdtUserSDT_Urlimage( gamexternalauthenticationoauth20.Flow.text(info, "picture") );
            flow.user().setgxTv_SdtUserSDT_Language( gamexternalauthenticationoauth20.Flow.text(info, "locale") );
         }
      }
      // finish runs on every mode, including the paths where no user was set, before cleanup.
      flow.finish();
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

   public void initialize( )
   {
   }

   private static final String AUTHORIZE_URL = "https://accounts.google.com/o/oauth2/v2/auth" ;
   private static final String TOKEN_URL = "https://oauth2.googleapis.com/token" ;
   private static final String USERINFO_URL = "https://openidconnect.googleapis.com/v1/userinfo" ;
   private gamexternalauthenticationoauth20.Flow flow ;
}
