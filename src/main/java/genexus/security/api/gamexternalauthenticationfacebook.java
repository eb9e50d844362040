/*
 * Runs one step of a Facebook Graph sign-in, chosen by flow.mode, and keeps mode, errors, tokens
 * and user in the gamexternalauthenticationoauth20.Flow that execute builds first. Mode 1
 * redirects to the versioned dialog URL. Mode 3 turns the callback code into an access token with
 * a GET to the versioned token endpoint. Mode 4 takes the token from the client. Modes 3 and 4
 * then share one /me request that fills the user and its picture, and every path ends with
 * flow.finish() and cleanup().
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
 * External authentication with Facebook (Graph API OAuth 2.0). Settings: properties ClientId,
 * ClientSecret, SiteURL, AdditionalScope and VersionPath (the Graph API version, e.g. "v19.0").
 * Mode 1 builds the authorize URL; mode 3 exchanges the callback's code and reads the user
 * ("me") into the user; mode 4 reads it with an access token the client already has.
 */
public final  class gamexternalauthenticationfacebook extends GXProcedure
{
   public gamexternalauthenticationfacebook( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationfacebook.class ), "" );
   }

   public gamexternalauthenticationfacebook( int remoteHandle ,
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
      flow = new gamexternalauthenticationoauth20.Flow(remoteHandle, context, httpContext, aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      flow.trace("GAMExternalAuthenticationFacebook");
      // Properties must be loaded before any prop read below.
      flow.loadProperties();
      String clientId = GXutil.trim( flow.prop("ClientId")) ;
      String redirectURL = flow.callbackURL(flow.prop("SiteURL")) ;
      String version = GXutil.trim( flow.prop("VersionPath")) ;
      String versionPath = GXutil.strcmp("", version) == 0 ? "" : "/" + version ;
      String accessToken = "" ;
      if ( flow.mode == 1 )
      {
         Map<String, String> q = new LinkedHashMap<>();
         q.put("client_id", clientId);
         q.put("redirect_uri", redirectURL);
         q.put("state", flow.state());
         q.put("response_type", "code");
         // Scopes here are comma-separated. With no additional scope the value is
         // "email,public_profile"; with "user_link" it becomes "email,public_profile,user_link".
         q.put("scope", GXutil.trim( "email,public_profile" + ( GXutil.strcmp("", GXutil.trim( flow.prop("AdditionalScope"))) == 0 ? "" : "," + GXutil.trim( flow.prop("AdditionalScope")))));
         flow.redirect(gamexternalauthenticationoauth20.Flow.withQuery(DIALOG_URL + versionPath + "/dialog/oauth", q, ""));
      }
      else if ( flow.mode == 3 )
      {
         String code = flow.callbackCode("code", "Facebook") ;
         // An empty code skips the exchange and leaves accessToken empty, so the /me block does
         // not run.
         if ( GXutil.strcmp("", code) != 0 )
         {
            Map<String, String> form = new LinkedHashMap<>();
            form.put("client_id", clientId);
            form.put("client_secret", GXutil.trim( flow.prop("ClientSecret")));
            form.put("redirect_uri", redirectURL);
            form.put("code", code);
            // The token exchange is sent with GET, not POST as in the other providers. A null
            // reply skips setTokens and leaves accessToken empty.
            JsonNode token = flow.send("GET", GRAPH_URL + versionPath + "/oauth/access_token", form, new LinkedHashMap<>());
            if ( token != null )
            {
               accessToken = gamexternalauthenticationoauth20.Flow.text(token, "access_token") ;
               // Only access token, type and expiry are kept. The refresh, scope and id-token
               // slots stay empty.
               flow.setTokens(accessToken, gamexternalauthenticationoauth20.Flow.text(token, "token_type"), "", gamexternalauthenticationoauth20.Flow.text(token, "expires_in"), "", "");
            }
         }
      }
      else if ( flow.mode == 4 )
      {
         accessToken = flow.givenToken() ;
      }
      // The /me request runs only with a non-empty token and no recorded error, so mode 1 and a
      // failed exchange never reach it.
      if ( ( flow.mode == 3 || flow.mode == 4 ) && GXutil.strcmp("", accessToken) != 0 && flow.errors.size() == 0 )
      {
         Map<String, String> query = new LinkedHashMap<>();
         // The fields are named explicitly because the reply is read by exactly these names below.
         query.put("fields", "id,name,email,first_name,last_name,picture");
         query.put("access_token", accessToken);
         JsonNode info = flow.send("GET", GRAPH_URL + versionPath + "/me", query, new LinkedHashMap<>());
         if ( info != null )
         {
            flow.setUser(gamexternalauthenticationoauth20.Flow.text(info, "id"), gamexternalauthenticationoauth20.Flow.text(info, "email"), gamexternalauthenticationoauth20.Flow.text(info, "name"), gamexternalauthenticationoauth20.Flow.text(info, "first_name"), gamexternalauthenticationoauth20.Flow.text(info, "last_name"));
            // The picture URL is nested in the reply under picture.data.url. It is set on the user
            // after setUser has filled the user.
            flow.user().setgxTv_SdtUserSDT_Urlimage( gamexternalauthenticationoauth20.Flow.text(info, "picture.data.url") );
         }
      }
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

   private static final String DIALOG_URL = "https://www.facebook.com" ;
   private static final String GRAPH_URL = "https://graph.facebook.com" ;
   private gamexternalauthenticationoauth20.Flow flow ;
}
