/*
 * Signs and sends the OAuth 1.0a exchanges of a Twitter sign-in and turns the answers into the
 * tokens and user of a shared gamexternalauthenticationoauth20.Flow. execute builds that Flow from
 * every parameter. privateExecute then loads the settings, branches on flow.mode, and closes with
 * flow.finish and cleanup. Every request goes through signedSend, which adds the oauth_* protocol
 * parameters, signs method, URL and sorted parameters with HMAC-SHA1, and sends them in an
 * Authorization header. S111 is the last step shared by modes 3 and 4: it stores the token pair
 * and reads the account.
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.LinkedHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * External authentication with Twitter (OAuth 1.0a, requests signed with HMAC-SHA1). Settings:
 * property "Twitter" (consumer key and secret, callback URL). Mode 1 gets a request token and
 * sends the user to authenticate it; mode 3 trades the callback's oauth_token and oauth_verifier
 * for the user's access token and reads the account (id, name, e-mail) into the user; mode 4 reads
 * it with a token and token secret the client already has.
 */
public final  class gamexternalauthenticationtwitter extends GXProcedure
{
   public gamexternalauthenticationtwitter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationtwitter.class ), "" );
   }

   public gamexternalauthenticationtwitter( int remoteHandle ,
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
      // The Flow keeps the mode (aP0) and every in/out slot, so later steps read and write through
      // it rather than through the parameters.
      flow = new gamexternalauthenticationoauth20.Flow(remoteHandle, context, httpContext, aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
      // Kept apart because mode 3 reads the callback's token and verifier straight from aP4[0].
      this.aP4 = aP4;
      // initialize empties the consumer key and secret, which privateExecute fills from the
      // settings before any signedSend uses them.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      flow.trace("GAMExternalAuthenticationTwitter");
      flow.loadProperties();
      AV8Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
      // The consumer key and secret read here sign every request, so this must come before the
      // first signedSend.
      AV8Twitter.fromJSonString(flow.prop("Twitter"), null);
      AV9ConsumerKey = GXutil.trim( AV8Twitter.getgxTv_SdtAuthenticationTwitterSDT_Consumerkey()) ;
      AV10ConsumerSecret = GXutil.trim( AV8Twitter.getgxTv_SdtAuthenticationTwitterSDT_Consumersecret()) ;
      if ( flow.mode == 1 )
      {
         String callback = flow.callbackURL(AV8Twitter.getgxTv_SdtAuthenticationTwitterSDT_Callbackurl());
         callback += ( callback.contains("?") ? "&" : "?" ) + "state=" + flow.state();
         // A TreeMap keeps the oauth parameters sorted by name, and the Authorization header
         // follows that order.
         Map<String, String> oauth = new TreeMap<>();
         oauth.put("oauth_callback", callback);
         // No token exists yet, so the token secret is "" and the signing key ends in "&".
         JsonNode answer = signedSend("POST", API_URL + "/oauth/request_token", oauth, new TreeMap<>(), "");
         // Null means the signing or the send failed, so there is no redirect and flow.finish
         // handles the outcome.
         if ( answer != null )
         {
            flow.redirect(API_URL + "/oauth/authenticate?oauth_token=" + enc(gamexternalauthenticationoauth20.Flow.text(answer, "oauth_token")));
         }
      }
      else if ( flow.mode == 3 )
      {
         SdtGAMExternalAuthenticatinInputSDT in = aP4[0] ;
         String token = GXutil.trim( in.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken()) ;
         String verifier = GXutil.trim( in.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier()) ;
         // An empty token from the input makes both values come from the request variables, so the
         // verifier in the input is replaced as well.
         if ( ( GXutil.strcmp("", token) == 0 ) && ( httpContext != null ) && ( httpContext.getHttpRequest() != null ) )
         {
            token = GXutil.trim( httpContext.getHttpRequest().getVariable("oauth_token")) ;
            verifier = GXutil.trim( httpContext.getHttpRequest().getVariable("oauth_verifier")) ;
         }
         // Only the verifier is checked; when it is empty, error 96 is recorded and no exchange is
         // made.
         if ( GXutil.strcmp("", verifier) == 0 )
         {
            flow.addError(96, "", "");
         }
         else
         {
            Map<String, String> oauth = new TreeMap<>();
            oauth.put("oauth_token", token);
            oauth.put("oauth_verifier", verifier);
            // The request token's secret is not kept here, so this call is also signed with an
            // empty token secret.
            JsonNode access = signedSend("POST", API_URL + "/oauth/access_token", oauth, new TreeMap<>(), "");
            if ( access != null )
            {
               // The access answer is passed on so that S111 can fall back on its user_id and
               // screen_name.
               S111 (gamexternalauthenticationoauth20.Flow.text(access, "oauth_token"), gamexternalauthenticationoauth20.Flow.text(access, "oauth_token_secret"), access);
            }
         }
      }
      else if ( flow.mode == 4 )
      {
         // A client that signed in with Twitter itself hands over its token and token secret.
         S111 (flow.givenToken(), flow.givenVerifier(), null);
      }
      // Runs for every mode, including any other value, which does nothing else first.
      flow.finish();
      cleanup();
   }

   /**
    * The account of a user token (id, name, e-mail).
    */
   public void S111( String userToken ,
                     String userSecret ,
                     JsonNode access )
   {
      // The tokens are stored before the account call, so they remain set even when that call
      // fails. The secret takes the third slot, which WeChat fills with its refresh token.
      flow.setTokens(userToken, "OAuth", userSecret, "", "", "");
      Map<String, String> oauth2 = new TreeMap<>();
      oauth2.put("oauth_token", userToken);
      Map<String, String> query = new TreeMap<>();
      // These go into the query map rather than the oauth map, so they are both signed and sent in
      // the URL.
      query.put("include_email", "true");
      query.put("skip_status", "true");
      // Signed with the user's token secret, unlike the token exchanges.
      JsonNode account = signedSend("GET", API_URL + "/1.1/account/verify_credentials.json", oauth2, query, userSecret);
      if ( account != null )
      {
         // id_str identifies the user and name fills both name slots; an answer without an e-mail
         // gives "".
         flow.setUser(gamexternalauthenticationoauth20.Flow.text(account, "id_str"), gamexternalauthenticationoauth20.Flow.text(account, "email"), gamexternalauthenticationoauth20.Flow.text(account, "name"), gamexternalauthenticationoauth20.Flow.text(account, "name"), "");
         flow.user().setgxTv_SdtUserSDT_Urlimage( gamexternalauthenticationoauth20.Flow.text(account, "profile_image_url_https") );
      }
      else if ( access != null )
      {
         // Without the account call the ids of the token answer still identify the user.
         flow.errors.clear();
         // Any errors the failed account call left were cleared just above, so this user from the
         // token answer stands. Mode 4 passes a null access, so there a failed account call leaves
         // the user unset.
         flow.setUser(gamexternalauthenticationoauth20.Flow.text(access, "user_id"), "", gamexternalauthenticationoauth20.Flow.text(access, "screen_name"), gamexternalauthenticationoauth20.Flow.text(access, "screen_name"), "");
      }
   }

   /**
    * Sends an OAuth 1.0a request: the oauth_* parameters go signed in the Authorization header,
    * the query parameters are part of the signature.
    */
   private JsonNode signedSend( String method ,
                                String url ,
                                Map<String, String> oauth ,
                                Map<String, String> query ,
                                String tokenSecret )
   {
      // 16 random bytes give 22 URL-safe Base64 characters. Dropping '-' and '_' leaves at most 22
      // letters and digits.
      byte[] nonce = new byte[16];
      random.nextBytes(nonce);
      // These entries, and later the signature, are added to the caller's map, so each caller
      // passes a new map.
      oauth.put("oauth_consumer_key", AV9ConsumerKey);
      oauth.put("oauth_nonce", Base64.getUrlEncoder().withoutPadding().encodeToString(nonce).replace("-", "").replace("_", ""));
      oauth.put("oauth_signature_method", "HMAC-SHA1");
      // Seconds since the epoch, as the protocol expects.
      oauth.put("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
      oauth.put("oauth_version", "1.0");
      // Keys and values are encoded before sorting, so the order is by encoded name. If a query
      // key equals an oauth key, the query value is the one kept.
      TreeMap<String, String> all = new TreeMap<>();
      for ( Map.Entry<String, String> e : oauth.entrySet() )
      {
         all.put(enc(e.getKey()), enc(e.getValue()));
      }
      for ( Map.Entry<String, String> e : query.entrySet() )
      {
         all.put(enc(e.getKey()), enc(e.getValue()));
      }
      StringBuilder params = new StringBuilder();
      for ( Map.Entry<String, String> e : all.entrySet() )
      {
         // Builds "k1=v1&k2=v2…" in sorted order, for example
         // "include_email=true&oauth_consumer_key=…".
         params.append(params.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
      }
      // The base string is the method, the encoded URL without its query, and the encoded
      // parameter string, for example
      // "GET&https%3A%2F%2Fapi.twitter.com%2F1.1%2F…&include_email%3Dtrue%26…".
      String base = method + "&" + enc(url) + "&" + enc(params.toString());
      String signature ;
      try
      {
         Mac mac = Mac.getInstance("HmacSHA1");
         // The key is the encoded consumer secret, "&", then the encoded token secret; an empty
         // token secret leaves a trailing "&".
         mac.init(new SecretKeySpec((enc(AV10ConsumerSecret) + "&" + enc(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
         // Standard Base64 may contain '+', '/' and '='; enc escapes them when the header is
         // built.
         signature = Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
      }
      catch ( Exception e )
      {
         // A signing failure records error 12 with the exception message and returns null, which
         // every caller treats as no answer.
         flow.addError(12, e.getMessage(), "");
         return null;
      }
      // Added only after signing, so the signature is not part of its own base string.
      oauth.put("oauth_signature", signature);
      StringBuilder header = new StringBuilder("OAuth ");
      for ( Map.Entry<String, String> e : new TreeMap<>(oauth).entrySet() )
      {
         // "OAuth " is 6 characters long, so only the first pair gets no comma, giving OAuth
         // oauth_consumer_key="…", oauth_nonce="…".
         header.append(header.length() == 6 ? "" : ", ").append(enc(e.getKey())).append("=\"").append(enc(e.getValue())).append('"');
      }
      Map<String, String> headers = new LinkedHashMap<>();
      headers.put("Authorization", header.toString());
      // Only the query parameters go into the URL; the oauth ones travel only in the header.
      return flow.send(method, url, new LinkedHashMap<>(query), headers);
   }

   private static String enc( String s )
   {
      // Turns form encoding into the percent-encoding OAuth needs: "a b*~" becomes "a%20b%2A~",
      // and null becomes "".
      return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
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
      AV9ConsumerKey = "" ;
      AV10ConsumerSecret = "" ;
   }

   private static final String API_URL = "https://api.twitter.com" ;
   /**
    * One shared generator serves the nonces of every request.
    */
   private static final SecureRandom random = new SecureRandom() ;
   private gamexternalauthenticationoauth20.Flow flow ;
   private String AV9ConsumerKey ;
   private String AV10ConsumerSecret ;
   private SdtAuthenticationTwitterSDT AV8Twitter ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
}
