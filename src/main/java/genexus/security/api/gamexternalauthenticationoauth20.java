/*
 * Runs one external sign-in against a generic OAuth 2.0 server. Its endpoints, parameter names and
 * response field names all come from the "Oauth20" property of the authentication type. execute
 * wraps the caller's one-element in/out arrays in a Flow. privateExecute then reads the settings,
 * works out the redirect URL and branches on the mode: 1 writes the authorize URL to the redirect
 * output, 3 exchanges the callback code for tokens, and 4 takes an access token from the input.
 * Modes 3 and 4 both end in S111, which calls the user info endpoint and fills the user output,
 * and Flow.finish always runs last to publish the errors gathered on the way.
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Settings;
import com.genexus.internet.HttpClient;
import com.genexus.internet.HttpContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * External authentication through a generic OAuth 2.0 server, configured in the authentication
 * type (property "Oauth20": client id and secret, redirect URL, authorize, token and user info
 * endpoints with their parameter and response field names). Mode 1 builds the authorize URL the
 * user is sent to (state = the login's state); mode 3 takes the code of the callback, exchanges
 * it for a token and reads the user info into the user; mode 4 reads it with an access token the
 * client already has. Flow holds the steps the other OAuth-style
 * providers share.
 */
public final  class gamexternalauthenticationoauth20 extends GXProcedure
{
   /**
    * Creates its own ModelContext for this class; the second constructor reuses the caller's
    * context instead.
    */
   public gamexternalauthenticationoauth20( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationoauth20.class ), "" );
   }

   public gamexternalauthenticationoauth20( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Every array argument is a one-element holder that the caller reads after the call. Flow has
    * to exist before initialize and privateExecute, because privateExecute reaches every argument
    * through it.
    */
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
      flow = new Flow(remoteHandle, context, httpContext, aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      flow.trace("GAMExternalAuthenticationOAuth20");
      // Properties must be loaded before any call to prop; until then prop returns "" for every
      // id.
      flow.loadProperties();
      AV8Settings = new SdtAuthenticationOAuth20SDT(remoteHandle, context);
      // The whole provider configuration is a single JSON string. A missing property arrives as
      // "", which leaves the settings empty.
      AV8Settings.fromJSonString(flow.prop("Oauth20"), null);
      AV9Authorize = AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Authorize();
      AV10Token = AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Token();
      AV11UserInfo = AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Userinfo();
      AV12ClientId = GXutil.trim( AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value());
      AV13ClientSecret = GXutil.trim( AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value());
      AV14RedirectURL = GXutil.trim( AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value());
      // The configured redirect URL is used as is only when it is non-empty and marked custom. In
      // every other case callbackURL derives the URL, using the configured text as the site base
      // when there is one. For example, a non-custom base ending in "/" loses the slash and gains
      // "/oauth/gam/callback".
      if ( GXutil.strcmp("", AV14RedirectURL) == 0 || ! AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom() )
      {
         AV14RedirectURL = flow.callbackURL(AV14RedirectURL);
      }
      if ( flow.mode == 1 )
      {
         // LinkedHashMap keeps insertion order, so the query string lists the parameters in the
         // order they are added below.
         Map<String, String> q = new LinkedHashMap<>();
         if ( AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include() )
         {
            // A parameter is sent only when its include flag is set. name falls back to the
            // standard OAuth parameter name, and value falls back to "code", whenever the
            // configured text is blank after trimming.
            q.put(name(AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name(), "response_type"), value(AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value(), "code"));
         }
         if ( AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include() )
         {
            q.put(name(AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name(), "client_id"), AV12ClientId);
         }
         if ( AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include() )
         {
            q.put(name(AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name(), "client_secret"), AV13ClientSecret);
         }
         if ( AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include() )
         {
            q.put(name(AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name(), "redirect_uri"), AV14RedirectURL);
         }
         if ( AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include() )
         {
            q.put(name(AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name(), "scope"), AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value());
         }
         if ( AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include() )
         {
            // The state is the trimmed Gamtokenstate of the login holder, or "" when the holder is
            // empty.
            q.put(name(AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name(), "state"), flow.state());
         }
         // In this mode the run only sets the redirect output and makes no HTTP call. The
         // additional parameters are appended raw, after the encoded ones.
         flow.redirect(Flow.withQuery(AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url(), q, AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters()));
      }
      else if ( flow.mode == 3 )
      {
         // callbackCode takes the code from the input, or else from the request variable with the
         // configured name. After a provider error, or when no code is found, it records an error
         // and returns "".
         AV15Code = flow.callbackCode(name(AV9Authorize.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name(), "code"), flow.type.getgxTv_SdtCacheRepository_Authentication_Name());
         // An empty code means an error has already been recorded, so no token request is made.
         if ( GXutil.strcmp("", AV15Code) != 0 )
         {
            Map<String, String> form = new LinkedHashMap<>();
            Map<String, String> headers = new LinkedHashMap<>();
            if ( AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include() )
            {
               form.put(name(AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name(), "grant_type"), value(AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value(), "authorization_code"));
            }
            if ( AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include() )
            {
               // The key here is always "code", unlike the other form fields, whose names come
               // from the settings.
               form.put("code", AV15Code);
            }
            if ( AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include() )
            {
               form.put(name(AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name(), "client_id"), AV12ClientId);
            }
            if ( AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include() )
            {
               form.put(name(AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name(), "client_secret"), AV13ClientSecret);
            }
            if ( AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include() )
            {
               form.put(name(AV8Settings.getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name(), "redirect_uri"), AV14RedirectURL);
            }
            // Additional "a=b&c=d" pairs are added after the named fields and overwrite any of
            // them that share a key.
            Flow.addPairs(form, AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters());
            if ( AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include() )
            {
               // HTTP Basic credentials: base64 of "clientId:clientSecret" encoded as UTF-8. This
               // header is sent in addition to any client fields already in the form.
               headers.put("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString((AV12ClientId + ":" + AV13ClientSecret).getBytes(StandardCharsets.UTF_8)));
            }
            // Adds at most one custom header. A blank key skips it, and its value is passed
            // untrimmed.
            if ( GXutil.strcmp("", GXutil.trim( AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key())) != 0 )
            {
               headers.put(GXutil.trim( AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key()), AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value());
            }
            // The method defaults to POST. send returns null after recording error 12 or 273, and
            // a null answer skips the rest of the branch.
            JsonNode token = flow.send(value(AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Method(), "POST"), AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Url(), form, headers);
            if ( token != null )
            {
               AV16AccessToken = Flow.text(token, name(AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name(), "access_token"));
               // All token fields are stored before the access token is checked, so the output
               // keeps whatever the server sent even when it is incomplete. id_token is always
               // read under that fixed name.
               flow.setTokens(AV16AccessToken, Flow.text(token, name(AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name(), "token_type")), Flow.text(token, name(AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name(), "refresh_token")), Flow.text(token, name(AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name(), "expires_in")), Flow.text(token, name(AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name(), "scope")), Flow.text(token, "id_token"));
               if ( GXutil.strcmp("", AV16AccessToken) == 0 )
               {
                  // A successful JSON answer that carries no access token is reported as error 283
                  // with the server's error description.
                  flow.addError(283, flow.type.getgxTv_SdtCacheRepository_Authentication_Name(), Flow.text(token, name(AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name(), "error_description")));
               }
               else
               {
                  // The user id field of the token answer has no default name. When it is unset,
                  // text returns "" and S111 has no fallback id.
                  S111 (Flow.text(token, AV10Token.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name()));
               }
            }
         }
      }
      else if ( flow.mode == 4 )
      {
         // Mode 4 trusts the token the client already holds and skips the code exchange.
         AV16AccessToken = flow.givenToken() ;
         if ( GXutil.strcmp("", AV16AccessToken) == 0 )
         {
            // Error 112 takes no message parameters.
            flow.addError(112, "", "");
         }
         else
         {
            S111 ("");
         }
      }
      // Runs in every mode, including unknown mode values, which do nothing else. finish writes
      // the error list back to the caller, so it must stay after every step that can add an error.
      flow.finish();
      cleanup();
   }

   /**
    * Reads the user info endpoint and maps its fields (names from the settings) into the user.
    */
   public void S111( String userIdFromToken )
   {
      Map<String, String> form = new LinkedHashMap<>();
      Map<String, String> headers = new LinkedHashMap<>();
      // The access token travels either as a form field or, when that flag is off, as a Bearer
      // Authorization header, never both.
      if ( AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include() )
      {
         form.put(name(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name(), "access_token"), AV16AccessToken);
      }
      else
      {
         headers.put("Authorization", "Bearer " + AV16AccessToken);
      }
      if ( AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include() )
      {
         form.put(name(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name(), "client_id"), AV12ClientId);
      }
      if ( AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include() )
      {
         form.put(name(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name(), "client_secret"), AV13ClientSecret);
      }
      // Extra "a=b" pairs from the settings are added after the named fields and can overwrite
      // them.
      Flow.addPairs(form, AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters());
      if ( GXutil.strcmp("", GXutil.trim( AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key())) != 0 )
      {
         headers.put(GXutil.trim( AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key()), AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value());
      }
      // The method defaults to GET; a null answer leaves the user output untouched.
      JsonNode info = flow.send(value(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method(), "GET"), AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url(), form, headers);
      if ( info != null )
      {
         // The external id defaults to the "sub" field. When that is blank, the id read from the
         // token answer is used instead.
         String externalId = Flow.text(info, name(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name(), "sub"));
         if ( GXutil.strcmp("", externalId) == 0 )
         {
            externalId = userIdFromToken;
         }
         // setUser trims every value, lowercases the email and derives a display name when the
         // answer has none.
         flow.setUser(externalId, Flow.text(info, name(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name(), "email")), Flow.text(info, name(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name(), "name")), Flow.text(info, name(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name(), "given_name")), Flow.text(info, name(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name(), "family_name")));
         SdtUserSDT user = flow.user();
         // Gender, profile URL, language and time zone have no default field names, so they stay
         // "" unless they are configured. The picture field defaults to "picture".
         user.setgxTv_SdtUserSDT_Gender( Flow.text(info, AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name()) );
         user.setgxTv_SdtUserSDT_Urlimage( Flow.text(info, name(AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name(), "picture")) );
         user.setgxTv_SdtUserSDT_Urlprofile( Flow.text(info, AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name()) );
         user.setgxTv_SdtUserSDT_Language( Flow.text(info, AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name()) );
         user.setgxTv_SdtUserSDT_Timezone( Flow.text(info, AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name()) );
         // With generate-automatic set, an empty last name takes the display name. For example,
         // name "Ana Ruiz" with no family_name gives the last name "Ana Ruiz".
         if ( AV11UserInfo.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic() && ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Lastname()) == 0 ) )
         {
            user.setgxTv_SdtUserSDT_Lastname( user.getgxTv_SdtUserSDT_Name() );
         }
      }
   }

   /**
    * Returns the configured text trimmed, or the standard name when that text is empty after
    * trimming.
    */
   private static String name( String configured ,
                               String standard )
   {
      return GXutil.strcmp("", GXutil.trim( configured)) == 0 ? standard : GXutil.trim( configured) ;
   }

   /**
    * Applies the same rule as name, but to values: blank configured text falls back to the
    * standard value.
    */
   private static String value( String configured ,
                                String standard )
   {
      return name(configured, standard) ;
   }

   /**
    * No cursors are ever opened here, so CloseOpenCursors has nothing to release before exitApp.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the string state so that a run starts with no code or token left over from an earlier
    * run.
    */
   public void initialize( )
   {
      AV12ClientId = "" ;
      AV13ClientSecret = "" ;
      AV14RedirectURL = "" ;
      AV15Code = "" ;
      AV16AccessToken = "" ;
   }

   /**
    * Set in execute; every helper step goes through this object.
    */
   private Flow flow ;
   private String AV12ClientId ;
   private String AV13ClientSecret ;
   private String AV14RedirectURL ;
   private String AV15Code ;
   private String AV16AccessToken ;
   /**
    * The parsed settings and their authorize, token and user info sections, read once per run in
    * privateExecute.
    */
   private SdtAuthenticationOAuth20SDT AV8Settings ;
   private SdtAuthenticationOAuth20AuthorizeSDT AV9Authorize ;
   private SdtAuthenticationOAuth20TokenSDT AV10Token ;
   private SdtAuthenticationOAuth20UserInfoSDT AV11UserInfo ;

   /**
    * One run of an external authentication procedure: its in/out arguments and the steps the
    * OAuth-style providers share (settings, callback URL, HTTP calls with JSON answers, the user
    * and token outputs, errors).
    */
   static final class Flow
   {
      final int remoteHandle ;
      final ModelContext context ;
      final HttpContext httpContext ;
      /**
       * Chooses the branch in privateExecute: 1 builds the authorize redirect, 3 handles the
       * callback and 4 uses a given token.
       */
      final short mode ;
      final SdtCacheRepository repository ;
      final SdtCacheRepository_Authentication type ;
      final SdtLoginTmpParSDT[] loginTmpPar ;
      final SdtGAMExternalAuthenticatinInputSDT[] input ;
      final SdtUserSDT[] userOut ;
      /**
       * Holder for the URL the caller should redirect to; the constructor sets it to "" when it
       * arrives null.
       */
      final String[] redirOut ;
      final SdtGAMExternalAuthenticationOutputSDT[] output ;
      final GXBaseCollection<SdtErrorSDT>[] errorsOut ;
      /**
       * The caller's collection when one was passed, otherwise a new one. Errors are appended to
       * it, and finish writes it back to errorsOut.
       */
      final GXBaseCollection<SdtErrorSDT> errors ;
      /**
       * Filled by loadProperties. Only properties whose token is "*" are kept, keyed by trimmed
       * id, and a duplicate id keeps the last value read.
       */
      private final Map<String, String> props = new HashMap<>() ;
      /**
       * A single mapper serves every run; Jackson's ObjectMapper can be shared across threads once
       * it is configured.
       */
      private static final ObjectMapper mapper = new ObjectMapper() ;

      /**
       * Fills empty user, output and redirect holders, so the later setters never see null. The
       * validRequiredData and session arguments are accepted here but not stored.
       */
      Flow( int remoteHandle , ModelContext context , HttpContext httpContext , short mode , SdtCacheRepository repository ,
            SdtCacheRepository_Authentication type , SdtLoginTmpParSDT[] loginTmpPar , SdtGAMExternalAuthenticatinInputSDT[] input ,
            SdtValidRequiredDataParSDT[] validRequiredData , SdtUserSDT[] userOut , SdtSessionSDT[] session , String[] redirOut ,
            SdtGAMExternalAuthenticationOutputSDT[] output , GXBaseCollection<SdtErrorSDT>[] errorsOut )
      {
         this.remoteHandle = remoteHandle;
         this.context = context;
         this.httpContext = httpContext;
         this.mode = mode;
         this.repository = repository;
         this.type = type;
         this.loginTmpPar = loginTmpPar;
         this.input = input;
         this.userOut = userOut;
         this.redirOut = redirOut;
         this.output = output;
         this.errorsOut = errorsOut;
         if ( userOut[0] == null )
         {
            userOut[0] = new SdtUserSDT(remoteHandle, context);
         }
         if ( output[0] == null )
         {
            output[0] = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
         }
         if ( redirOut[0] == null )
         {
            redirOut[0] = "";
         }
         this.errors = ( errorsOut[0] == null ) ? new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) : errorsOut[0];
      }

      boolean tracing( )
      {
         // Tracing is on whenever the repository's tracing level is positive.
         return repository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ;
      }

      void trace( String program )
      {
         if ( tracing() )
         {
            // Trace lines go to standard output.
            System.out.println("GAMTrace-==+++" + program + " ====== &Mode:" + mode + " &AuthenticationType:" + type.getgxTv_SdtCacheRepository_Authentication_Name());
         }
      }

      /** The "*" properties of the authentication type, by id. */
      void loadProperties( )
      {
         // The loader writes the authentication type into holder[0], and the loop reads that slot
         // and its property list directly.
         SdtAuthenticationType[] holder = new SdtAuthenticationType[1];
         new authenticationtypeloader(remoteHandle, context).execute( repository.getgxTv_SdtCacheRepository_Id(), type.getgxTv_SdtCacheRepository_Authentication_Name(), holder) ;
         for ( SdtAuthenticationType_Property p : holder[0].getgxTv_SdtAuthenticationType_Prop() )
         {
            if ( GXutil.strcmp(GXutil.trim( p.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()), "*") == 0 )
            {
               props.put(GXutil.trim( p.getgxTv_SdtAuthenticationType_Property_Auttypepropid()), p.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue());
            }
         }
      }

      String prop( String id )
      {
         // Returns "" for an unknown id, so callers never receive null.
         String v = props.get(id);
         return ( v == null ) ? "" : v ;
      }

      /** The access token a client got from the provider itself (mode 4). */
      String givenToken( )
      {
         // A null input holder gives "" instead of failing.
         return ( input[0] == null ) ? "" : GXutil.trim( input[0].getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token()) ;
      }

      /** What comes with that token (provider specific: a verifier, a user id). */
      String givenVerifier( )
      {
         return ( input[0] == null ) ? "" : GXutil.trim( input[0].getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier()) ;
      }

      String state( )
      {
         // Returns "" when there is no login holder; otherwise returns its state token trimmed.
         return GXutil.trim( loginTmpPar[0] == null ? "" : loginTmpPar[0].getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) ;
      }

      /** The callback of this server: the site URL of the type, else the configured server URL. */
      String callbackURL( String siteURL )
      {
         String base = GXutil.trim( siteURL);
         if ( GXutil.strcmp("", base) == 0 )
         {
            // Falls back to the server.url setting, and then to localhost on port 8080.
            base = Settings.get("server.url", "http://localhost:8080");
         }
         // Trailing slashes are dropped so the path is added only once. A base that already ends
         // in the callback path is kept: "x/oauth/gam/callback/" becomes "x/oauth/gam/callback".
         while ( base.endsWith("/") )
         {
            base = base.substring(0, base.length() - 1);
         }
         return base.endsWith("/oauth/gam/callback") ? base : base + "/oauth/gam/callback" ;
      }

      void redirect( String url )
      {
         // Sets only the redirect output; the caller performs the redirect.
         redirOut[0] = url;
      }

      SdtUserSDT user( )
      {
         return userOut[0];
      }

      void addError( long code ,
                     String p1 ,
                     String p2 )
      {
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( code );
         // The message is the text for the code with p1 and p2 filled in as its first two format
         // arguments.
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, code), p1, p2, "", "", "", "", "", "", "") );
         errors.add(error, 0);
      }

      /** The code of the provider's callback; a callback with an error, or with no code, adds it. */
      String callbackCode( String codeName ,
                           String provider )
      {
         SdtGAMExternalAuthenticatinInputSDT in = input[0];
         String code = ( in == null ) ? "" : GXutil.trim( in.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) ;
         String errorCode = ( in == null ) ? "" : GXutil.trim( in.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) ;
         // The request is read only when the input carries no code. Even then, the request's
         // "error" variable is used only if the input had no error code.
         if ( ( GXutil.strcmp("", code) == 0 ) && ( httpContext != null ) && ( httpContext.getHttpRequest() != null ) )
         {
            code = GXutil.trim( httpContext.getHttpRequest().getVariable(codeName)) ;
            if ( GXutil.strcmp("", errorCode) == 0 )
            {
               errorCode = GXutil.trim( httpContext.getHttpRequest().getVariable("error")) ;
            }
         }
         if ( GXutil.strcmp("", errorCode) != 0 )
         {
            // An error code wins over any code. When there is an input, its error description is
            // appended after the error code.
            addError(205, provider, errorCode + ( in == null ? "" : " " + GXutil.trim( in.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc())));
            return "";
         }
         if ( GXutil.strcmp("", code) == 0 )
         {
            // With no error and no code, records error 291 and still returns "".
            addError(291, "", "");
         }
         return code;
      }

      /**
       * Sends a request and reads its JSON answer. Not reachable: error 12; an HTTP error or an
       * answer that is not JSON: error 273. Both give null.
       */
      JsonNode send( String method ,
                     String url ,
                     Map<String, String> form ,
                     Map<String, String> headers )
      {
         HttpClient client = new HttpClient();
         // The caller's headers go first. Accept defaults to JSON only when the caller did not set
         // it.
         headers.forEach(client::addHeader);
         if ( ! headers.containsKey("Accept") )
         {
            client.addHeader("Accept", "application/json");
         }
         form.forEach(client::addVariable);
         if ( tracing() )
         {
            // Only the form field names are traced, never their values.
            System.out.println("GAMTrace-" + method + " " + url + " " + form.keySet());
         }
         client.execute(method, url);
         // A nonzero error code means the request did not complete. Error 12 then carries the URL
         // and the client's own description.
         if ( client.getErrCode() != 0 )
         {
            addError(12, url + " " + client.getErrDescription(), "");
            return null;
         }
         String body = client.getString();
         if ( tracing() )
         {
            System.out.println("GAMTrace-HTTP " + client.getStatusCode());
         }
         JsonNode node = null;
         try
         {
            // A body that is not JSON is retried as form-encoded pairs.
            node = mapper.readTree(body);
         }
         catch ( Exception e )
         {
            node = formNode(body);
         }
         // A status of 400 or more, no parsed body, or a JSON array or scalar all give error 273.
         // The detail is the server's error fields when it sent an object, and the raw body
         // otherwise.
         if ( ( client.getStatusCode() >= 400 ) || ( node == null ) || ! node.isObject() )
         {
            String detail = ( node != null && node.isObject() ) ? text(node, "error_description") + " " + text(node, "error") : body ;
            addError(273, url, client.getStatusCode() + " " + GXutil.trim( detail));
            return null;
         }
         return node;
      }

      /** Some servers answer a token request form-encoded ("a=1&b=2"). */
      private static JsonNode formNode( String body )
      {
         // A null body, a body without "=", or a body that starts with "<" gives null, which send
         // reports as error 273.
         if ( body == null || ! body.contains("=") || body.trim().startsWith("<") )
         {
            return null;
         }
         com.fasterxml.jackson.databind.node.ObjectNode n = mapper.createObjectNode();
         // Pairs with no "=" or an empty key are skipped, and keys and values are URL-decoded. For
         // example, "access_token=a%2Bb&expires_in=3600" gives access_token "a+b" and expires_in
         // "3600".
         for ( String pair : body.trim().split("&") )
         {
            int i = pair.indexOf('=');
            if ( i > 0 )
            {
               n.put(java.net.URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), java.net.URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
         }
         return n;
      }

      /** A field of a JSON answer; "a.b" walks into objects. Missing fields are "". */
      static String text( JsonNode node ,
                          String path )
      {
         // A blank path yields "", so a field name left unset reads nothing.
         if ( node == null || path == null || GXutil.strcmp("", GXutil.trim( path)) == 0 )
         {
            return "";
         }
         JsonNode n = node;
         // Each dot-separated part steps one level down, and a missing step makes the rest null.
         // For example, "data.id" on {"data":{"id":5}} gives "5". An object or array value comes
         // back as its JSON text.
         for ( String part : GXutil.trim( path).split("\\.") )
         {
            n = ( n == null ) ? null : n.get(part);
         }
         if ( n == null || n.isNull() )
         {
            return "";
         }
         return n.isValueNode() ? n.asText() : n.toString() ;
      }

      /** Adds "a=1&b=2" to a parameter map. */
      static void addPairs( Map<String, String> map ,
                            String pairs )
      {
         // A null string adds nothing.
         if ( pairs == null )
         {
            return;
         }
         // Keys and values are trimmed but not URL-decoded. A pair with nothing before "=" is
         // skipped, and a later duplicate key overwrites an earlier one.
         for ( String pair : pairs.trim().split("&") )
         {
            int i = pair.indexOf('=');
            if ( i > 0 )
            {
               map.put(pair.substring(0, i).trim(), pair.substring(i + 1).trim());
            }
         }
      }

      static String withQuery( String url ,
                               Map<String, String> query ,
                               String additional )
      {
         StringBuilder sb = new StringBuilder(GXutil.trim( url));
         // Opens with "?" unless the URL already has one, and joins with "&" after that. A URL
         // holding "?x=1" plus response_type=code becomes "?x=1&response_type=code".
         boolean first = ! sb.toString().contains("?");
         for ( Map.Entry<String, String> e : query.entrySet() )
         {
            // Keys and values are form-URL-encoded, so a space becomes "+" and a null value
            // becomes an empty one.
            sb.append(first ? '?' : '&').append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), StandardCharsets.UTF_8));
            first = false;
         }
         if ( additional != null && GXutil.strcmp("", GXutil.trim( additional)) != 0 )
         {
            // The additional text is appended trimmed but not encoded.
            sb.append(first ? '?' : '&').append(GXutil.trim( additional));
         }
         return sb.toString();
      }

      void setTokens( String accessToken ,
                      String tokenType ,
                      String refreshToken ,
                      String expiresIn ,
                      String scope ,
                      String idToken )
      {
         SdtGAMExternalAuthenticationOutputSDT out = output[0];
         out.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( accessToken );
         // An empty token type is stored as "Bearer".
         out.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( GXutil.strcmp("", tokenType) == 0 ? "Bearer" : tokenType );
         out.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( refreshToken );
         out.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( scope );
         out.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token( idToken );
         // expires_in counts seconds from now, so "3600" gives the current time plus one hour. A
         // missing or zero value stores the null date.
         long seconds = GXutil.lval( expiresIn) ;
         out.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( seconds > 0 ? GXutil.dtadd( GXutil.now(), seconds) : GXutil.nullDate() );
      }

      void setUser( String externalId ,
                    String email ,
                    String name ,
                    String firstName ,
                    String lastName )
      {
         SdtUserSDT u = userOut[0];
         u.setgxTv_SdtUserSDT_Externalid( GXutil.trim( externalId) );
         u.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( email)) );
         // The name falls back to first plus last name, trimmed, and then to the lowercased email.
         // For example, no name, "Ana" and "" give the name "Ana".
         if ( GXutil.strcmp("", GXutil.trim( name)) == 0 )
         {
            name = GXutil.trim( GXutil.trim( firstName) + " " + GXutil.trim( lastName)) ;
         }
         u.setgxTv_SdtUserSDT_Name( GXutil.strcmp("", GXutil.trim( name)) == 0 ? GXutil.trim( GXutil.lower( email)) : GXutil.trim( name) );
         u.setgxTv_SdtUserSDT_Firstname( GXutil.trim( firstName) );
         u.setgxTv_SdtUserSDT_Lastname( GXutil.trim( lastName) );
         u.setgxTv_SdtUserSDT_Authenticationtypename( type.getgxTv_SdtCacheRepository_Authentication_Name() );
         // Records error 273 when neither an external id nor an email came back, though the user
         // fields stay set.
         if ( GXutil.strcmp("", u.getgxTv_SdtUserSDT_Externalid()) == 0 && GXutil.strcmp("", u.getgxTv_SdtUserSDT_Email()) == 0 )
         {
            addError(273, type.getgxTv_SdtCacheRepository_Authentication_Name(), "no user id");
         }
      }

      /** Decodes the claims of a JSON web token (no signature check: it came straight from the issuer over TLS). */
      static JsonNode jwtClaims( String jwt )
      {
         try
         {
            // Decodes the middle, base64url-encoded part as JSON. Any failure, such as fewer than
            // two parts, gives null.
            String[] parts = jwt.split("\\.");
            return mapper.readTree(java.util.Base64.getUrlDecoder().decode(parts[1]));
         }
         catch ( Exception e )
         {
            return null;
         }
      }

      void finish( )
      {
         // Publishes the error collection to the caller's holder; any addError made after this
         // call would never reach errorsOut.
         errorsOut[0] = errors;
         if ( tracing() )
         {
            System.out.println("GAMTrace-&User:" + userOut[0].toJSonString(false, true) + " &Errors:" + errors.toJSonString(false));
         }
      }
   }
}
