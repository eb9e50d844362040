/*
 * Runs a WeChat QR sign-in through the shared gamexternalauthenticationoauth20.Flow. Mode 1
 * redirects to the authorize page. Mode 3 exchanges the callback code for an access token and
 * openid, and mode 4 takes both from the client. Modes 3 and 4 then meet in a single userinfo
 * call, which runs only with a non-empty token and no recorded errors. flow.finish and cleanup end
 * every mode. App id and secret travel as plain query parameters, with no request signing.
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
 * External authentication with WeChat (website QR login, OAuth 2.0). Settings: properties ClientId
 * (the app id), ClientSecret, SiteURL and AdditionalScope. Mode 1 builds the authorize URL;
 * mode 3 exchanges the callback's code (the answer carries the user's openid) and reads the user
 * info into the user (WeChat gives no e-mail: the user is known by its unionid or openid); mode 4
 * reads it with an access token the client already has (its openid as verifier).
 */
public final  class gamexternalauthenticationwechat extends GXProcedure
{
   public gamexternalauthenticationwechat( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationwechat.class ), "" );
   }

   public gamexternalauthenticationwechat( int remoteHandle ,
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
      flow.trace("GAMExternalAuthenticationWeChat");
      flow.loadProperties();
      String clientId = GXutil.trim( flow.prop("ClientId")) ;
      String redirectURL = flow.callbackURL(flow.prop("SiteURL")) ;
      // Both start empty, so a mode that sets no token never reaches the userinfo call.
      String accessToken = "" ;
      String openId = "" ;
      if ( flow.mode == 1 )
      {
         Map<String, String> q = new LinkedHashMap<>();
         q.put("appid", clientId);
         q.put("redirect_uri", redirectURL);
         q.put("response_type", "code");
         // A blank AdditionalScope gives "snsapi_login"; otherwise the trimmed property replaces
         // that scope instead of adding to it.
         q.put("scope", GXutil.strcmp("", GXutil.trim( flow.prop("AdditionalScope"))) == 0 ? "snsapi_login" : GXutil.trim( flow.prop("AdditionalScope")));
         q.put("state", flow.state());
         // The "#wechat_redirect" fragment is appended after the query, so it stays outside the
         // encoded parameters.
         flow.redirect(gamexternalauthenticationoauth20.Flow.withQuery(AUTHORIZE_URL, q, "") + "#wechat_redirect");
      }
      else if ( flow.mode == 3 )
      {
         String code = flow.callbackCode("code", "WeChat") ;
         // An empty code skips the exchange and leaves accessToken "", so the userinfo step is
         // skipped too.
         if ( GXutil.strcmp("", code) != 0 )
         {
            Map<String, String> query = new LinkedHashMap<>();
            query.put("appid", clientId);
            query.put("secret", GXutil.trim( flow.prop("ClientSecret")));
            query.put("code", code);
            query.put("grant_type", "authorization_code");
            JsonNode token = flow.send("GET", API_URL + "/oauth2/access_token", query, new LinkedHashMap<>());
            if ( token != null )
            {
               accessToken = gamexternalauthenticationoauth20.Flow.text(token, "access_token") ;
               openId = gamexternalauthenticationoauth20.Flow.text(token, "openid") ;
               // A reply without an access token is reported as error 283, with errcode and errmsg
               // joined by a space: errcode "1" and errmsg "x" give "1 x".
               if ( GXutil.strcmp("", accessToken) == 0 )
               {
                  flow.addError(283, "WeChat", gamexternalauthenticationoauth20.Flow.text(token, "errcode") + " " + gamexternalauthenticationoauth20.Flow.text(token, "errmsg"));
               }
               else
               {
                  // Tokens are stored only when the exchange returned an access token.
                  flow.setTokens(accessToken, "Bearer", gamexternalauthenticationoauth20.Flow.text(token, "refresh_token"), gamexternalauthenticationoauth20.Flow.text(token, "expires_in"), gamexternalauthenticationoauth20.Flow.text(token, "scope"), "");
               }
            }
         }
      }
      else if ( flow.mode == 4 )
      {
         // A token the client got itself comes with its openid as verifier.
         accessToken = flow.givenToken() ;
         openId = flow.givenVerifier() ;
      }
      // The empty-error check also stops this call when anything before it recorded an error, in
      // mode 3 or mode 4.
      if ( ( flow.mode == 3 || flow.mode == 4 ) && GXutil.strcmp("", accessToken) != 0 && flow.errors.size() == 0 )
      {
         Map<String, String> q2 = new LinkedHashMap<>();
         q2.put("access_token", accessToken);
         q2.put("openid", openId);
         JsonNode info = flow.send("GET", API_URL + "/userinfo", q2, new LinkedHashMap<>());
         if ( info != null )
         {
            // unionid is preferred and openid is the fallback: an answer with unionid "u1" gives
            // id "u1", and one without it gives the openid.
            String id = gamexternalauthenticationoauth20.Flow.text(info, "unionid") ;
            // No e-mail is passed, and the nickname fills both name slots.
            flow.setUser(GXutil.strcmp("", id) == 0 ? openId : id, "", gamexternalauthenticationoauth20.Flow.text(info, "nickname"), gamexternalauthenticationoauth20.Flow.text(info, "nickname"), "");
            flow.user().setgxTv_SdtUserSDT_Urlimage( gamexternalauthenticationoauth20.Flow.text(info, "headimgurl") );
            flow.user().setgxTv_SdtUserSDT_Language( gamexternalauthenticationoauth20.Flow.text(info, "language") );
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

   private static final String AUTHORIZE_URL = "https://open.weixin.qq.com/connect/qrconnect" ;
   private static final String API_URL = "https://api.weixin.qq.com/sns" ;
   private gamexternalauthenticationoauth20.Flow flow ;
}
