/*
 * Runs one step of a Sign in with Apple exchange, chosen by flow.mode, and keeps mode, errors,
 * tokens and user in the gamexternalauthenticationoauth20.Flow that execute builds first. Mode 1
 * only sends a redirect. Modes 3 and 4 each produce an id token and then share one block, which
 * runs only when the token is non-empty and no error is recorded yet. That block decodes the
 * token's claims and stores the user. Every path ends with flow.finish() and then cleanup().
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
 * External authentication with Apple (Sign in with Apple). Settings: property "Apple" (client id
 * or services id, client secret = the signed client secret JWT, site URL). Mode 1 builds the
 * authorize URL (answer posted back to the callback); mode 3 exchanges the callback's code and
 * takes the user from the id token's claims (sub, email) and from the "user" field Apple posts
 * the first time (name); mode 4 takes the user from an identity token the client already has.
 */
public final  class gamexternalauthenticationapple extends GXProcedure
{
   public gamexternalauthenticationapple( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationapple.class ), "" );
   }

   public gamexternalauthenticationapple( int remoteHandle ,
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
      // All eleven arguments go into the Flow, and every later step reads and writes state only
      // through it. It must therefore exist before privateExecute runs.
      flow = new gamexternalauthenticationoauth20.Flow(remoteHandle, context, httpContext, aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      flow.trace("GAMExternalAuthenticationApple");
      // Properties must be loaded before prop("Apple") is read on the next lines.
      flow.loadProperties();
      SdtAuthenticationAppleSDT apple = new SdtAuthenticationAppleSDT(remoteHandle, context);
      apple.fromJSonString(flow.prop("Apple"), null);
      String clientId = GXutil.trim( apple.getgxTv_SdtAuthenticationAppleSDT_Clientid()) ;
      // The authorize request of mode 1 and the token request of mode 3 send this same redirect
      // URL, so both derive it from the one site URL setting.
      String redirectURL = flow.callbackURL(apple.getgxTv_SdtAuthenticationAppleSDT_Siteurl()) ;
      String idToken = "" ;
      if ( flow.mode == 1 )
      {
         Map<String, String> q = new LinkedHashMap<>();
         q.put("response_type", "code");
         q.put("response_mode", "form_post");
         q.put("client_id", clientId);
         q.put("redirect_uri", redirectURL);
         // The outer trim drops the trailing space when the additional scope is empty, so "name
         // email " becomes "name email". An additional scope of "x" gives "name email x".
         q.put("scope", GXutil.trim( "name email " + GXutil.trim( apple.getgxTv_SdtAuthenticationAppleSDT_Additionalscope())));
         q.put("state", flow.state());
         flow.redirect(gamexternalauthenticationoauth20.Flow.withQuery(AUTHORIZE_URL, q, ""));
      }
      else if ( flow.mode == 3 )
      {
         String code = flow.callbackCode("code", "Apple") ;
         // An empty code skips the exchange and leaves idToken empty, so the claims block below
         // does not run.
         if ( GXutil.strcmp("", code) != 0 )
         {
            Map<String, String> form = new LinkedHashMap<>();
            form.put("grant_type", "authorization_code");
            form.put("code", code);
            form.put("client_id", clientId);
            form.put("client_secret", GXutil.trim( apple.getgxTv_SdtAuthenticationAppleSDT_Clientsecret()));
            form.put("redirect_uri", redirectURL);
            JsonNode token = flow.send("POST", TOKEN_URL, form, new LinkedHashMap<>());
            if ( token != null )
            {
               idToken = gamexternalauthenticationoauth20.Flow.text(token, "id_token") ;
               // The arguments follow the order the other providers use (access, type, refresh,
               // expiry, scope, id token); the scope slot is left empty here.
               flow.setTokens(gamexternalauthenticationoauth20.Flow.text(token, "access_token"), gamexternalauthenticationoauth20.Flow.text(token, "token_type"), gamexternalauthenticationoauth20.Flow.text(token, "refresh_token"), gamexternalauthenticationoauth20.Flow.text(token, "expires_in"), "", idToken);
            }
         }
      }
      else if ( flow.mode == 4 )
      {
         // A client that signed in with Apple itself hands over the identity token.
         idToken = flow.givenToken() ;
         // The identity token also fills the access-token slot, with type Bearer, because no
         // separate access token exists in this mode.
         flow.setTokens(idToken, "Bearer", "", "", "", idToken);
      }
      // Requiring an empty error list stops a failed exchange from producing a user. Mode 1 never
      // enters this block.
      if ( ( flow.mode == 3 || flow.mode == 4 ) && GXutil.strcmp("", idToken) != 0 && flow.errors.size() == 0 )
      {
         JsonNode claims = gamexternalauthenticationoauth20.Flow.jwtClaims(idToken) ;
         if ( claims == null )
         {
            // A token whose claims cannot be read adds error 273, with "Apple" and "id_token" as
            // its arguments, and no user is set.
            flow.addError(273, "Apple", "id_token");
         }
         else
         {
            String firstName = "" ;
            String lastName = "" ;
            // Names come only from a posted "user" form field. When the request has no such field,
            // first and last name stay empty.
            if ( httpContext != null && httpContext.getHttpRequest() != null && GXutil.strcmp("", httpContext.getHttpRequest().getVariable("user")) != 0 )
            {
               JsonNode posted = null;
               try
               {
                  // A parse failure is caught and leaves posted as null.
                  posted = new com.fasterxml.jackson.databind.ObjectMapper().readTree(httpContext.getHttpRequest().getVariable("user"));
               }
               catch ( Exception e )
               {
               }
               firstName = gamexternalauthenticationoauth20.Flow.text(posted, "name.firstName") ;
               lastName = gamexternalauthenticationoauth20.Flow.text(posted, "name.lastName") ;
            }
            // sub fills the slot that Google fills with its own sub and Facebook with its id. The
            // display-name slot is passed empty.
            flow.setUser(gamexternalauthenticationoauth20.Flow.text(claims, "sub"), gamexternalauthenticationoauth20.Flow.text(claims, "email"), "", firstName, lastName);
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

   private static final String AUTHORIZE_URL = "https://appleid.apple.com/auth/authorize" ;
   private static final String TOKEN_URL = "https://appleid.apple.com/auth/token" ;
   private gamexternalauthenticationoauth20.Flow flow ;
}
