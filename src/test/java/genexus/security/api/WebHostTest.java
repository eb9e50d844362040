/*
 * Starts the web application once for all tests in an embedded Jetty server on a free localhost
 * port, then drives its OAuth, REST, STS, SSO, sign-in and sign-out endpoints with java.net.http
 * clients while the same JVM builds each fixture through the security library. Helpers layer the
 * setup: repositoryWithClient creates and logs into a fresh repository with a client application,
 * and other helpers add API key, remote REST, STS server, OAuth 2.0 or SAML authentication types.
 * Small com.sun HttpServer instances on their own ports answer as external identity providers.
 * State shared across tests is the static server and base URL, the JVM-wide system property
 * application.guid, which provider tests set and clear in finally, and the static OtpSender.code.
 * Data written in a test's context is committed with commitDataStores before the web host must
 * read it.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.ModelContext;

import genexus.security.GAM;
import genexus.security.GAMApplication;
import genexus.security.GAMApplicationPermission;
import genexus.security.GAMAuthenticationOTP;
import genexus.security.GAMAuthenticationTypeOTP;
import genexus.security.GAMAuthenticationTypeGAMRemote;
import genexus.security.GAMAuthenticationTypeOauth20;
import genexus.security.GAMError;
import genexus.security.GAMEventSubscription;
import genexus.security.GAMLoginAdditionalParameters;
import genexus.security.GAMRepository;
import genexus.security.GAMRepositoryCreate;
import genexus.security.GAMSTSAuthorizationToken;
import genexus.security.GAMSession;
import genexus.security.GAMSessionLog;
import genexus.security.GAMSessionLogFilter;
import genexus.security.GAMUser;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.UUID;
import java.util.Vector;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the web application from its web.xml on a free localhost port, as the web host does. */
class WebHostTest
{
   /**
    * The one Jetty server shared by every test; start creates it before any test runs and stop
    * shuts it down after the last one.
    */
   private static Server server;
   private static String base;

   @BeforeAll
   static void start( ) throws Exception
   {
      // No port is set on the connector, so it binds a port the system chooses; that port is only
      // known after server.start(), which is why base is built last.
      server = new Server();
      ServerConnector connector = new ServerConnector(server);
      connector.setHost("localhost");
      server.addConnector(connector);
      // The web application is served from src/main/webapp at context path "/", so its servlet
      // paths such as /oauth/gam/v2.0/access_token and /rest/... sit directly under base.
      WebAppContext app = new WebAppContext("src/main/webapp", "/");
      // With parent loader priority the web application takes classes from the test class path
      // first, so servlets and test code share one copy of each library class and of static fields
      // such as OtpSender.code, which an OAuth request in the web host sets and the test then
      // reads.
      app.setParentLoaderPriority(true);
      server.setHandler(app);
      server.start();
      // Built only after start, since getLocalPort gives the bound port only once the connector is
      // open.
      base = "http://localhost:" + connector.getLocalPort();
   }

   @AfterAll
   static void stop( ) throws Exception
   {
      // Stops the server once all tests have run; the provider servers are stopped by their own
      // tests.
      server.stop();
   }

   /**
    * Sends one POST with the given Content-Type and string body and returns status and body as a
    * string. A new HttpClient is made per call; its default redirect policy follows no redirects,
    * so 302 answers come back as they are.
    */
   private static HttpResponse<String> post( String path, String type, String body ) throws Exception
   {
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
         .header("Content-Type", type)
         .POST(HttpRequest.BodyPublishers.ofString(body)).build();
      // Blocks until the whole response body has been read as a string.
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
   }

   @Test
   void externalAuthenticationInputServiceHandsBackTheResponse( ) throws Exception
   {
      // The input service is expected to hand back the same JSON it was sent, byte for byte.
      HttpResponse<String> response = post("/rest/GAMExtAuthInput", "application/json", "{\"Response\":\"abc\"}");
      assertEquals(200, response.statusCode());
      assertEquals("{\"Response\":\"abc\"}", response.body());
   }

   /** A repository open to OAuth, logged in as admin, with a client application that may read user data. */
   private static GAMRepositoryCreate repositoryWithClient( ModelContext context, String name, String clientId, String clientSecret )
   {
      // Each library call appends its GAMError entries to this vector, and text(errors) turns them
      // into the failure message of the assertion that checks the call.
      Vector<GAMError> errors = new Vector<>();
      GAMRepositoryCreate create = new GAMRepositoryCreate();
      // A random GUID gives each test its own repository, even though all tests share one JVM and
      // one database.
      create.setGUID(UUID.randomUUID().toString());
      create.setName(name);
      // The namespace and the connection user both come from the lowercased name; for example
      // "Otp" gives namespace "otp" and connection user "otpcon", which the OTP test later opens
      // by that name.
      create.setNameSpace(name.toLowerCase());
      create.setAdministratorUserName("admin");
      create.setAdministratorUserPassword("admin123");
      create.setConnectionUserName(name.toLowerCase() + "con");
      create.setConnectionUserPassword("connection123");
      // Without OAuth access the /oauth/gam endpoints would not accept this repository in a grant.
      create.setAllowOauthAccess(true);
      assertTrue(new GAM(context).CreateRepository(create, true, errors), text(errors));
      // Switches this context to the new repository's connection, so the login and saves that
      // follow act in that repository and not in another test's.
      assertTrue(new GAM(context).SetConnection(name.toLowerCase() + "con", errors), text(errors));
      // The admin session opened here stays in the context; later saves of applications, types and
      // users made with this context run under it, and stsServer reads this session's user as the
      // STS authorization user.
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), text(errors));
      GAMApplication application = new GAMApplication(context);
      application.setName("Client");
      application.setGUID(UUID.randomUUID().toString());
      application.setClientID(clientId);
      application.setClientSecret(clientSecret);
      // Both user-data flags are set because the tests read user info through the OAuth userinfo
      // endpoints as well as the REST services.
      application.setClientAllowGetUserData(true);
      application.setClientAllowGetUserDataREST(true);
      application.Save();
      // The client id and secret given here are the ones later sent in grant bodies; a failed save
      // would make every grant in the test fail.
      assertTrue(application.Success());
      // Callers mainly need the GUID, which the endpoints take as the repository parameter.
      return create;
   }

   private static String text( Vector<GAMError> errors )
   {
      // Starts from "" and appends "code message; " for each error, so two errors give "11 a; 2 b;
      // " and an empty vector gives "".
      return errors.stream().map(e -> e.getCode() + " " + e.getMessage()).reduce("", (a, b) -> a + b + "; ");
   }

   private static String passwordGrant( String repository, String clientId, String clientSecret, String password )
   {
      // Values are joined without URL encoding, so client ids, secrets and passwords passed here
      // must be form-safe; the user is always admin and the scope always gam_user_data.
      return "grant_type=password&client_id=" + clientId + "&client_secret=" + clientSecret + "&scope=gam_user_data&repository=" + repository
         + "&username=admin&password=" + password;
   }

   /** A client application gets an access token for a user's name and password. */
   @Test
   void oauthPasswordGrantGivesAnAccessToken( ) throws Exception
   {
      GAMRepositoryCreate create = repositoryWithClient(new ModelContext(WebHostTest.class), "Web", "client1", "secret1");
      // Correct password: the grant must answer 200 with an access_token field in its JSON.
      HttpResponse<String> granted = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", passwordGrant(create.getGUID(), "client1", "secret1", "admin123"));
      assertEquals(200, granted.statusCode(), granted.body());
      assertTrue(granted.body().contains("\"access_token\":\""), granted.body());
      // Same request with a wrong password must be refused with 401 and error code 11 in the body.
      HttpResponse<String> refused = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", passwordGrant(create.getGUID(), "client1", "secret1", "wrong"));
      assertEquals(401, refused.statusCode());
      assertTrue(refused.body().contains("\"Code\":11"), refused.body());
   }

   /** The session a grant opens keeps the address the request came from, whatever forwarded-for header it carries. */
   @Test
   void grantSessionKeepsTheConnectionsAddress( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      GAMRepositoryCreate create = repositoryWithClient(context, "Address", "client14", "secret14");
      // The request carries an X-Forwarded-For header naming another address, to show that the
      // session does not take its address from that header.
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + "/oauth/gam/v2.0/access_token"))
         .header("Content-Type", "application/x-www-form-urlencoded").header("X-Forwarded-For", "192.0.2.10")
         .POST(HttpRequest.BodyPublishers.ofString(passwordGrant(create.getGUID(), "client14", "secret14", "admin123"))).build();
      // Sent through its own client because post cannot add extra headers.
      HttpResponse<String> granted = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
      assertEquals(200, granted.statusCode(), granted.body());
      Vector<GAMError> errors = new Vector<>();
      GAMSessionLogFilter filter = new GAMSessionLogFilter();
      // Filtering by the granted access token selects exactly the session this grant opened.
      filter.setToken(new ObjectMapper().readTree(granted.body()).get("access_token").asText());
      Vector<GAMSessionLog> sessions = new GAMRepository(context).GetSessionLogs(filter, errors);
      assertEquals(1, sessions.size(), text(errors));
      // The address of the loopback connection is kept, not the forwarded one; trim() is used
      // because stored values may carry trailing spaces, as in the other comparisons here.
      assertEquals("127.0.0.1", sessions.get(0).getInitialIPAddress().trim());
   }

   /**
    * Runs a password grant for admin with password admin123, asserts 200 and returns the
    * access_token field of the JSON answer.
    */
   private static String accessToken( String repository, String clientId, String clientSecret ) throws Exception
   {
      HttpResponse<String> granted = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", passwordGrant(repository, clientId, clientSecret, "admin123"));
      assertEquals(200, granted.statusCode(), granted.body());
      return new ObjectMapper().readTree(granted.body()).get("access_token").asText();
   }

   /** With an access token, the user-info endpoints give the user's data. */
   @Test
   void oauthUserInfoGivesTheUsersData( ) throws Exception
   {
      GAMRepositoryCreate create = repositoryWithClient(new ModelContext(WebHostTest.class), "Info", "client2", "secret2");
      String token = accessToken(create.getGUID(), "client2", "secret2");
      // Both userinfo paths take the bare token in the Authorization header, with no "Bearer"
      // prefix.
      for (String path : new String[] {"/oauth/gam/userinfo", "/oauth/gam/v2.0/userinfo"})
      {
         HttpRequest request = HttpRequest.newBuilder(URI.create(base + path)).header("Authorization", token).GET().build();
         HttpResponse<String> info = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
         assertEquals(200, info.statusCode(), path + " " + info.body());
         // The username field must be admin, the user the grant logged in.
         assertEquals("admin", new ObjectMapper().readTree(info.body()).get("username").asText(), info.body());
      }
      // The REST services take the token and the repository in a form body instead of headers.
      for (String path : new String[] {"/rest/GAMOauth20GetUserInfo", "/rest/GAMOauth20GetUserInfo_v20"})
      {
         HttpResponse<String> info = post(path, "application/x-www-form-urlencoded", "access_token=" + token + "&repository=" + create.getGUID());
         assertEquals(200, info.statusCode(), path + " " + info.body());
         assertEquals("admin", new ObjectMapper().readTree(info.body()).get("username").asText(), info.body());
      }
      // An unknown token at the REST service is answered with 417 and error code 122.
      HttpResponse<String> refused = post("/rest/GAMOauth20GetUserInfo_v20", "application/x-www-form-urlencoded", "access_token=nosuchtoken&repository=" + create.getGUID());
      assertEquals(417, refused.statusCode());
      assertTrue(refused.body().contains("\"Code\":122"), refused.body());
   }

   /** An API key issued to a user gets that user an access token at the v2.0 endpoint (api_key with an API key type). */
   @Test
   void apiKeyGivesAnAccessToken( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      GAMRepositoryCreate create = repositoryWithClient(context, "Keys", "client12", "secret12");
      // ann is an empty user object here; apiKey fills in and saves it, and the test reads its
      // GUID afterwards.
      GAMUser ann = new GAMUser(context);
      String key = apiKey(context, "keys12", ann);
      // client_id names the API key application keys12, not the OAuth client; there is no username
      // or password, only the authentication type name and the key.
      HttpResponse<String> granted = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", "grant_type=password&client_id=keys12&client_secret=ksecret&repository="
         + create.getGUID() + "&authentication_type_name=apikey&api_key=" + key);
      assertEquals(200, granted.statusCode(), granted.body());
      // The token belongs to the user the key was issued to, checked by the user_guid field.
      assertEquals(ann.getGUID().trim(), new ObjectMapper().readTree(granted.body()).get("user_guid").asText(), granted.body());
   }

   /** An API key type "apikey", an application (client id given, secret "ksecret") with API keys, and a key of it for the new user ann. */
   private static String apiKey( ModelContext context, String clientId, GAMUser ann )
   {
      // The type is named "apikey" because grants select it by that name in
      // authentication_type_name.
      genexus.security.GAMAuthenticationTypeAPIkey type = new genexus.security.GAMAuthenticationTypeAPIkey(context);
      type.setName("apikey");
      type.setIsEnable(true);
      type.Save();
      assertTrue(type.Success(), text(type.GetErrors()));
      GAMApplication api = new GAMApplication(context);
      api.setName("Keys");
      api.setGUID(UUID.randomUUID().toString());
      api.setClientID(clientId);
      api.setClientSecret("ksecret");
      // Only an application with API keys enabled can issue keys to users.
      api.setAPIKeyEnable(true);
      api.Save();
      assertTrue(api.Success());
      ann.setName("ann");
      ann.setPassword("Ann-12345");
      ann.Save();
      assertTrue(ann.Success(), text(ann.GetErrors()));
      Vector<GAMError> errors = new Vector<>();
      // One-element arrays serve as output parameters: key[0] receives the new key, and the date
      // array passed alongside is not read afterwards.
      String[] key = new String[1];
      assertTrue(ann.GenerateApplicationAPIkey(clientId, "", key, new java.util.Date[1], errors), text(errors));
      // The library ends its unit of work, so the web host sees the key.
      com.genexus.Application.commitDataStores(context, 0, null, "WebHostTest");
      return key[0];
   }

   /**
    * A repository logs a user in with name and password through a GAM remote REST type, whose server is another
    * repository here (its v2.0 access token and user info endpoints); the remote user gets a local user and a session.
    */
   @Test
   void gamRemoteRestLoginThroughTheRemoteServer( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      // The server repository's client10 is the application the remote REST type will use, and
      // carol is saved in that repository since this context is logged in there.
      GAMRepositoryCreate server = repositoryWithClient(context, "Restserver", "client10", "secret10");
      GAMUser carol = new GAMUser(context);
      carol.setName("carol");
      carol.setEMail("carol@example.com");
      carol.setPassword("Carol-12345");
      carol.Save();
      assertTrue(carol.Success(), text(carol.GetErrors()));
      // A separate context for the client repository keeps its connection and admin session apart
      // from the server's.
      ModelContext clientContext = new ModelContext(WebHostTest.class);
      repositoryWithClient(clientContext, "Restclient", "client11", "secret11");
      // An empty remote type name means the remote checks a plain name and password.
      remoteRest(clientContext, server.getGUID(), "client10", "secret10", "");

      Vector<GAMError> errors = new Vector<>();
      GAMLoginAdditionalParameters parameters = new GAMLoginAdditionalParameters();
      parameters.setAuthenticationTypeName("rest");
      // A wrong password is refused at the remote and the local login fails with the remote's
      // error code 11.
      assertEquals(false, new GAMRepository(clientContext).Login("carol", "wrong", parameters, errors));
      assertEquals(11L, errors.get(0).getCode(), text(errors));
      errors.clear();
      // The correct password logs carol in locally through the remote server over HTTP.
      assertTrue(new GAMRepository(clientContext).Login("carol", "Carol-12345", parameters, errors), text(errors));
      GAMSession session = new GAMSession(clientContext).Get(errors);
      assertEquals("rest", session.getAuthenticationTypeName().trim());
      // The local user's external id is carol's GUID in the server repository, and its name is the
      // email the remote returned.
      assertEquals(carol.getGUID().trim(), session.getUser().getExternalId().trim(), text(errors));
      assertEquals("carol@example.com", session.getUser().getName().trim());
      // The session keeps the remote's access token as its external token and has no parent.
      GAMSessionLog log = new GAMSessionLog(clientContext).GetByToken(session.getToken(), errors);
      assertFalse(log.getExternalToken().trim().isEmpty(), text(errors));
      assertEquals("", log.getParentToken().trim());
   }

   /** A GAM remote REST type "rest" whose server is the given repository here, logging in with the remote type named. */
   private static void remoteRest( ModelContext clientContext, String serverGUID, String clientId, String clientSecret, String remoteTypeName )
   {
      genexus.security.GAMAuthenticationTypeGAMRemoteRest rest = new genexus.security.GAMAuthenticationTypeGAMRemoteRest(clientContext);
      rest.setName("rest");
      rest.setIsEnable(true);
      // The remote server URL is this same web host, so the type calls back into Jetty over HTTP
      // for the access token and user info.
      rest.getGAMRemoteRest().setRemoteServerURL(base);
      rest.getGAMRemoteRest().setVersionPath("v2.0");
      rest.getGAMRemoteRest().setClientId(clientId);
      rest.getGAMRemoteRest().setClientSecret(clientSecret);
      // Asks the remote for user data scope so the local user can be filled from the remote user
      // info.
      rest.getGAMRemoteRest().setAddUserDataScope(true);
      // Selects which repository on the remote server checks the credentials.
      rest.getGAMRemoteRest().setRemoteRepositoryGUID(serverGUID);
      rest.getGAMRemoteRest().setRemoteAuthenticationTypeName(remoteTypeName);
      rest.Save();
      assertTrue(rest.Success(), text(rest.GetErrors()));
   }

   /**
    * An API key the remote repository issued, sent at the v2.0 access token endpoint with a GAM remote REST
    * type (whose remote type is the API key type), gives a token for the remote user; a wrong key gets the remote's error.
    */
   @Test
   void apiKeyThroughGamRemoteRest( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      // Keyserver issues the key for a new user ann through its application keys13.
      GAMRepositoryCreate server = repositoryWithClient(context, "Keyserver", "client13", "secret13");
      String key = apiKey(context, "keys13", new GAMUser(context));
      ModelContext clientContext = new ModelContext(WebHostTest.class);
      // Keyclient is the repository the grant is made against; its client14 is the OAuth client of
      // that grant.
      GAMRepositoryCreate client = repositoryWithClient(clientContext, "Keyclient", "client14", "secret14");
      // The remote type name "apikey" makes the remote server check the forwarded value as an API
      // key through its own API key type.
      remoteRest(clientContext, server.getGUID(), "client13", "secret13", "apikey");
      // Committed so the web host sees the remote REST type saved in clientContext before the
      // grant arrives.
      com.genexus.Application.commitDataStores(clientContext, 0, null, "WebHostTest");
      // The grant names the local type "rest" and carries only api_key; the key is appended by
      // each request below.
      String grant = "grant_type=password&client_id=client14&client_secret=secret14&scope=gam_user_data&repository=" + client.getGUID() + "&authentication_type_name=rest&api_key=";
      HttpResponse<String> granted = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", grant + key);
      assertEquals(200, granted.statusCode(), granted.body());
      // The local token reads user info for the remote user ann.
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + "/oauth/gam/v2.0/userinfo")).header("Authorization", new ObjectMapper().readTree(granted.body()).get("access_token").asText()).GET().build();
      HttpResponse<String> info = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
      assertEquals("ann", new ObjectMapper().readTree(info.body()).get("username").asText(), info.body());
      // Prefixing "wrong" spoils the key, and the remote's refusal appears with error code 8.
      HttpResponse<String> refused = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", grant + "wrong" + key);
      assertTrue(refused.body().contains("\"Code\":8"), refused.body());
   }

   /** The user info of a password login gives the names and phone stored for the user. */
   @Test
   void oauthUserInfoGivesTheStoredNames( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      GAMRepositoryCreate create = repositoryWithClient(context, "Names", "client13", "secret13");
      Vector<GAMError> errors = new Vector<>();
      GAMUser admin = new GAMUser(context);
      // Looks admin up by login name in the "local" type, then loads the full user by its GUID so
      // the saved changes go to that record.
      admin.Load(new GAMRepository(context).GetUserByLogin("local", "admin", errors).getGUID());
      admin.setFirstName("Ada");
      admin.setLastName("Lovelace");
      admin.setPhone("555-10");
      admin.Save();
      assertTrue(admin.Success(), text(admin.GetErrors()));
      // The access token is requested after the save, so the grant reads the stored names and
      // phone.
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + "/oauth/gam/v2.0/userinfo")).header("Authorization", accessToken(create.getGUID(), "client13", "secret13")).GET().build();
      com.fasterxml.jackson.databind.JsonNode info = new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
      // The three fields are joined into one string so a single assertion shows all of them on
      // failure.
      assertEquals("Ada Lovelace 555-10", info.get("first_name").asText() + " " + info.get("last_name").asText() + " " + info.get("phone").asText(), info.toString());
   }

   /** The repository's event subscription that hands on one-time codes: it keeps the last one. */
   public static class OtpSender
   {
      /**
       * Written each time the library fires the send-code event and read by the test; it holds
       * only the latest code and is shared across tests.
       */
      static String code;

      /**
       * Called by the library through the class and method names saved in the event subscription.
       * input is JSON with an OTPCode field; output is not written, and returning true reports the
       * send as done.
       */
      public static boolean send( String input, String[] output ) throws Exception
      {
         code = new ObjectMapper().readTree(input).get("OTPCode").asText();
         return true;
      }
   }

   /**
    * Step 1 with an empty password asks for a code; step 2 sends the code as the password. The
    * user is always ann and the client otpclient.
    */
   private static String otpGrant( String repository, int step, String password )
   {
      return "grant_type=password&client_id=otpclient&client_secret=otpsecret&scope=gam_user_data&repository=" + repository
         + "&authentication_type_name=otp&otp_step=" + step + "&username=ann&password=" + password;
   }

   /** An OTP type logs a user in with the code its event subscription hands on; wrong codes count and lock; the same over OAuth. */
   @Test
   void oneTimeCodeLogsInThroughTheRepositoryAndTheAccessToken( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      GAMRepositoryCreate create = repositoryWithClient(context, "Otp", "otpclient", "otpsecret");
      GAMEventSubscription sender = new GAMEventSubscription(context);
      // The event name must equal the one set by setEventSendCode, which ties the OTP type to this
      // subscription.
      sender.setEvent("otp-sendcode");
      sender.setStatus("Enabled");
      sender.setClassName(OtpSender.class.getName());
      sender.setMethodName("send");
      sender.Save();
      Vector<GAMError> errors = new Vector<>();
      // The subscription is saved first so getId() returns its id for SubscribeEvent.
      assertTrue(new GAMRepository(context).SubscribeEvent(sender.getId(), errors), text(errors));
      GAMAuthenticationTypeOTP otp = new GAMAuthenticationTypeOTP(context);
      otp.setName("otp");
      otp.setIsEnable(true);
      otp.setImpersonate("local");
      otp.setUseForFirstFactorAuthentication(true);
      GAMAuthenticationOTP settings = otp.getOTP();
      // Six-digit numeric codes, matched below by the regular expression [0-9]{6}.
      settings.setAutogeneratedCodeLength((byte)6);
      settings.setGenerateCodeOnlyNumbers(true);
      settings.setCodeExpirationTimeout(300);
      // Two failed attempts lock the codes, so the third try below is refused even with the right
      // code.
      settings.setNumberUnsuccessfulRetriesToLockOTP((short)2);
      settings.setEventSendCode("otp-sendcode");
      otp.Save();
      assertTrue(otp.Success(), text(otp.GetErrors()));
      GAMUser ann = new GAMUser(context);
      ann.setName("ann");
      ann.setEMail("ann@example.com");
      ann.setPassword("Pass-12345");
      ann.Save();
      assertTrue(ann.Success(), text(ann.GetErrors()));

      // A fresh context set to the "otpcon" connection, without the admin session, so the logins
      // below run for ann alone.
      ModelContext shop = new ModelContext(WebHostTest.class);
      assertTrue(new GAM(shop).SetConnection("otpcon", errors), text(errors));
      GAMRepository repository = new GAMRepository(shop);
      GAMLoginAdditionalParameters steps = new GAMLoginAdditionalParameters();
      steps.setAuthenticationTypeName("otp");
      steps.setOTPStep((byte)1);
      // Step 1 with an empty password makes the library generate a code and hand it to
      // OtpSender.send.
      assertTrue(repository.Login("ann", "", steps, errors), text(errors));
      String code = OtpSender.code;
      assertTrue(code.matches("[0-9]{6}"), code);
      steps.setOTPStep((byte)2);
      // Each round sends the code plus "x": it fails with 455, and reloading ann shows the count
      // rising, 1 then 2.
      for (int attempt = 1; attempt <= 2; attempt++)
      {
         assertFalse(repository.Login("ann", code + "x", steps, errors));
         assertEquals(455L, errors.get(0).getCode());
         ann.Load(ann.getGUID());
         assertEquals(attempt, ann.getOTPFailedAttempts());
         errors.clear();
      }
      // The count has reached the limit of 2, so even the correct code is refused, with 458.
      assertFalse(repository.Login("ann", code, steps, errors));
      assertEquals(458L, errors.get(0).getCode());
      errors.clear();
      // Unblocking resets the lock, and the same code is then accepted.
      assertTrue(ann.UnblockOTPCodes(errors), text(errors));
      assertTrue(repository.Login("ann", code, steps, errors), text(errors));
      assertEquals("ann", new GAMSession(shop).Get(errors).getUser().getName().trim());

      // Step 1 over OAuth answers 200 with an empty access_token and ann's user_guid, since only
      // the code was sent.
      HttpResponse<String> first = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", otpGrant(create.getGUID(), 1, ""));
      assertEquals(200, first.statusCode(), first.body());
      assertEquals("", new ObjectMapper().readTree(first.body()).get("access_token").asText(), first.body());
      assertEquals(ann.getGUID().trim(), new ObjectMapper().readTree(first.body()).get("user_guid").asText().trim(), first.body());
      // OtpSender.code was overwritten by the step-1 request in the web host, which shares the
      // class, so step 2 sends that newer code.
      HttpResponse<String> second = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", otpGrant(create.getGUID(), 2, OtpSender.code));
      assertEquals(200, second.statusCode(), second.body());
      // A length above 20 only checks that a real token came back.
      assertTrue(new ObjectMapper().readTree(second.body()).get("access_token").asText().length() > 20, second.body());
   }

   private static HttpResponse<String> validateStsToken( String path, String token ) throws Exception
   {
      // The token travels in the OAUTH-TOKEN header; the body holds only
      // grant_type=authorization_code.
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
         .header("Content-Type", "application/x-www-form-urlencoded").header("OAUTH-TOKEN", token)
         .POST(HttpRequest.BodyPublishers.ofString("grant_type=authorization_code")).build();
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
   }

   /** A repository with application "stock" as STS server, its authorization user admin, and its permission "read". */
   private static GAMRepositoryCreate stsServer( ModelContext serverContext, String name )
   {
      Vector<GAMError> errors = new Vector<>();
      // stsclient and stssecret are the repository's OAuth client; the STS server application
      // "stock" is added next.
      GAMRepositoryCreate server = repositoryWithClient(serverContext, name, "stsclient", "stssecret");
      GAMApplication serverApplication = new GAMApplication(serverContext);
      serverApplication.setName("Stock");
      serverApplication.setGUID(UUID.randomUUID().toString());
      serverApplication.setClientID("stock");
      serverApplication.setSTSProtocolEnable(true);
      serverApplication.setSTSMode("server");
      // The authorization user is the user of the admin session repositoryWithClient left in this
      // context, so admin's password admin123 is what STS clients must send.
      serverApplication.setSTSAuthorizationUserGUID(new GAMSession(serverContext).Get(errors).getUser().getGUID());
      serverApplication.Save();
      assertTrue(serverApplication.Success());
      GAMApplicationPermission read = new GAMApplicationPermission();
      read.setGUID(UUID.randomUUID().toString());
      read.setName("read");
      read.setAccessType("A");
      // The tests ask for scope "stock.read", pairing this application's client id with the
      // permission name.
      assertTrue(serverApplication.AddPermission(read, errors), text(errors));
      return server;
   }

   /** An application in STS client mode gets an access token from the STS server application, which then validates it. */
   @Test
   void stsApplicationGetsAndValidatesAnAccessToken( ) throws Exception
   {
      Vector<GAMError> errors = new Vector<>();
      GAMRepositoryCreate server = stsServer(new ModelContext(WebHostTest.class), "Stsserver");
      ModelContext clientContext = new ModelContext(WebHostTest.class);
      // The client repository's own OAuth client is unused; the repository is needed to hold the
      // STS client application.
      repositoryWithClient(clientContext, "Stsclient", "other", "othersecret");
      GAMApplication clientApplication = new GAMApplication(clientContext);
      clientApplication.setName("Shop");
      clientApplication.setGUID(UUID.randomUUID().toString());
      // The client id must match the server application's "stock", and the password is the
      // authorization user's admin123.
      clientApplication.setClientID("stock");
      clientApplication.setSTSProtocolEnable(true);
      clientApplication.setSTSMode("client");
      // The STS server URL is this web host, so the token request below goes over HTTP to the
      // server repository.
      clientApplication.setSTSServerURL(base);
      clientApplication.setSTSServerClientPassword("admin123");
      clientApplication.setSTSServerRepositoryGUID(server.getGUID());
      clientApplication.Save();
      assertTrue(clientApplication.Success());

      // Asks the server for a token for client "stock" with scope "stock.read"; no errors are
      // expected.
      GAMSTSAuthorizationToken token = new GAMRepository(clientContext).GetSTSAuthorizationAccessToken("stock", "stock.read", errors);
      assertEquals(0, errors.size(), text(errors));
      assertEquals("stock.read", token.getscope());
      // The servlet and the REST service must give the same JSON for a valid token.
      for (String path : new String[] {"/servlet/genexus.security.api.agamstsauthappvalidaccesstoken", "/rest/GAMSTSAuthAppValidAccessToken"})
      {
         HttpResponse<String> valid = validateStsToken(path, token.getaccess_token());
         assertEquals(200, valid.statusCode(), path + " " + valid.body());
         assertEquals("{\"client_id\":\"stock\",\"scope\":\"stock.read\"}", valid.body());
      }
      // An unknown token is answered with 400.
      assertEquals(400, validateStsToken("/rest/GAMSTSAuthAppValidAccessToken", "nosuchtoken").statusCode());
   }

   /**
    * Uses the v2.0 access token endpoint; the other overload also takes the path.
    */
   private static HttpResponse<String> clientCredentials( String repository, String clientId, String password, String scope ) throws Exception
   {
      return clientCredentials("/oauth/gam/v2.0/access_token", repository, clientId, password, scope);
   }

   private static HttpResponse<String> clientCredentials( String path, String repository, String clientId, String password, String scope ) throws Exception
   {
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
         .header("Content-Type", "application/x-www-form-urlencoded")
         .header("Authorization", "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + password).getBytes(StandardCharsets.UTF_8)))
         .POST(HttpRequest.BodyPublishers.ofString("grant_type=client_credentials&scope=" + scope + "&repository=" + repository)).build();
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
   }

   /** The OAuth 2.0 v2.0 client_credentials grant answers as the STS servlet: a token for the authorization user's password, 400 invalid_client for a wrong one or an unknown client, 400 invalid_request without a scope. */
   @Test
   void clientCredentialsGrantGivesAnStsToken( ) throws Exception
   {
      GAMRepositoryCreate server = stsServer(new ModelContext(WebHostTest.class), "Ccserver");
      HttpResponse<String> granted = clientCredentials(server.getGUID(), "stock", "admin123", "stock.read");
      assertEquals(200, granted.statusCode(), granted.body());
      // The answer must start with the access token, then token_type Bearer, and end with the
      // granted scope, whatever lies between.
      assertTrue(granted.body().matches("\\{\"access_token\":\"[^\"]+\",\"token_type\":\"Bearer\",.*\"scope\":\"stock.read\"}"), granted.body());
      HttpResponse<String> refused = clientCredentials(server.getGUID(), "stock", "wrong", "stock.read");
      assertEquals(400, refused.statusCode());
      assertEquals("{\"error\":\"invalid_client\"}", refused.body());
      // An unknown client gets the same invalid_client answer as a wrong password.
      HttpResponse<String> unknown = clientCredentials(server.getGUID(), "nosuchclient", "admin123", "stock.read");
      assertEquals(400, unknown.statusCode());
      assertEquals("{\"error\":\"invalid_client\"}", unknown.body());
      // An empty scope is answered with invalid_request.
      HttpResponse<String> noScope = clientCredentials(server.getGUID(), "stock", "admin123", "");
      assertEquals(400, noScope.statusCode());
      assertEquals("{\"error\":\"invalid_request\"}", noScope.body());
      // stsclient is an OAuth client, not an STS server application, so the STS servlet refuses it
      // with invalid_client even with admin's password.
      HttpResponse<String> notServer = clientCredentials("/servlet/genexus.security.api.agamstsauthappgetaccesstoken", server.getGUID(), "stsclient", "admin123", "stsclient.read");
      assertEquals(400, notServer.statusCode(), notServer.body());
      assertEquals("{\"error\":\"invalid_client\"}", notServer.body());
   }

   /** An access token that lives a day (1440 minutes in the security policy) is answered with expires_in 86400 by the STS servlet and the v2.0 client_credentials grant. */
   @Test
   void stsTokenOfADayExpiresInADay( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      GAMRepositoryCreate server = stsServer(context, "Dayserver");
      Vector<GAMError> errors = new Vector<>();
      genexus.security.GAMSecurityPolicy policy = new genexus.security.GAMSecurityPolicy(context);
      // Loads the repository's current security policy by its id so the save below changes that
      // one.
      policy.Load(new GAMRepository(context).GetSecurityPolicy(errors).getId());
      // 1440 minutes times 60 gives the expected 86400 seconds of expires_in.
      policy.setOAuthTokenExpire(1440);
      policy.Save();
      assertTrue(policy.Success(), text(policy.GetErrors()));
      // Committed before the requests so the web host reads the new token lifetime.
      com.genexus.Application.commitDataStores(context, 0, null, "WebHostTest");
      for (String path : new String[] {"/servlet/genexus.security.api.agamstsauthappgetaccesstoken", "/oauth/gam/v2.0/access_token"})
      {
         HttpResponse<String> granted = clientCredentials(path, server.getGUID(), "stock", "admin123", "stock.read");
         // Both the STS servlet and the v2.0 grant must report 86400.
         assertEquals(86400, new ObjectMapper().readTree(granted.body()).get("expires_in").asInt(), path + " " + granted.body());
      }
   }

   /** The v2.0 refresh_token grant takes the refresh token only with the client's secret, as the password grant does. */
   @Test
   void refreshTokenGrantChecksTheClientSecret( ) throws Exception
   {
      GAMRepositoryCreate create = repositoryWithClient(new ModelContext(WebHostTest.class), "Refresh", "client15", "secret15");
      HttpResponse<String> granted = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", passwordGrant(create.getGUID(), "client15", "secret15", "admin123"));
      // The body ends with "client_secret=", so the two requests below differ only in the secret
      // appended.
      String refresh = "grant_type=refresh_token&client_id=client15&repository=" + create.getGUID() + "&refresh_token="
         + new ObjectMapper().readTree(granted.body()).get("refresh_token").asText() + "&client_secret=";
      HttpResponse<String> refused = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", refresh + "wrong");
      assertEquals(401, refused.statusCode(), refused.body());
      // A wrong secret is refused with 401 and error code 116.
      assertTrue(refused.body().contains("\"Code\":116"), refused.body());
      HttpResponse<String> renewed = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", refresh + "secret15");
      // With the right secret the same refresh token is accepted.
      assertEquals(200, renewed.statusCode(), renewed.body());
   }

   /** A client_credentials password that holds a colon: the Basic credentials are split at the first colon only. */
   @Test
   void clientCredentialsPasswordMayHoldAColon( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      GAMRepositoryCreate server = stsServer(context, "Colon");
      Vector<GAMError> errors = new Vector<>();
      GAMUser admin = new GAMUser(context);
      // Loads admin through the admin session in this context, which stsServer's repository left
      // logged in.
      admin.Load(new GAMSession(context).Get(errors).getUser().getGUID());
      // With this password the Basic credentials become "stock:admin:123"; splitting at the first
      // colon only gives client "stock" and password "admin:123".
      assertTrue(admin.SetPassword("admin:123", errors), text(errors));
      // Committed so the web host checks against the new password.
      com.genexus.Application.commitDataStores(context, 0, null, "WebHostTest");
      HttpResponse<String> granted = clientCredentials(server.getGUID(), "stock", "admin:123", "stock.read");
      assertEquals(200, granted.statusCode(), granted.body());
   }

   /** The user-info endpoint answers a request naming an unknown repository with 417 and the error. */
   @Test
   void userInfoOfAnUnknownRepositoryAnswersTheError( ) throws Exception
   {
      // A random GUID names no repository, whatever the token.
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + "/oauth/gam/v2.0/userinfo")).header("Authorization", "sometoken")
         .header("Repository", UUID.randomUUID().toString()).GET().build();
      HttpResponse<String> info = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
      assertEquals(417, info.statusCode(), info.body());
      // The comma after 2 keeps the check from matching codes that merely start with 2.
      assertTrue(info.body().contains("\"Code\":2,"), info.body());
   }

   private static HttpResponse<String> ssoRequest( String token, String clientId, String repository ) throws Exception
   {
      // The token, the client id and the repository all travel in headers of a GET request.
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + "/oauth/gam/v2.0/requesttokenanduserinfo"))
         .header("Authorization", token).header("Client_id", clientId).header("Repository", repository).GET().build();
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
   }

   /** The SSO REST endpoint takes only an SSO REST token that its parent session was given. */
   @Test
   void ssoRestTokenAndUserInfoChecksTheToken( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      GAMRepositoryCreate create = repositoryWithClient(context, "Ssorest", "client4", "secret4");
      GAMApplication portal = new GAMApplication(context);
      portal.setName("Portal");
      portal.setGUID(UUID.randomUUID().toString());
      portal.setClientID("portal");
      portal.setSSORestEnable(true);
      portal.setSSORestMode("server");
      portal.setClientAllowRemoteRESTAuthentication(true);
      portal.setClientAllowGetUserDataREST(true);
      portal.Save();
      assertTrue(portal.Success());
      // An ordinary access token from a password grant, with no SSO REST form.
      String token = accessToken(create.getGUID(), "client4", "secret4");

      // A plain access token is refused with 401 and code 563.
      HttpResponse<String> plain = ssoRequest(token, "portal", create.getGUID());
      assertEquals(401, plain.statusCode());
      assertTrue(plain.body().contains("\"Code\":563"), plain.body());
      // A token shaped as "<token>@SSORT!<repository>!client4" names client4, which is not an SSO
      // REST server application, and gets code 561.
      HttpResponse<String> notServer = ssoRequest(token + "@SSORT!" + create.getGUID() + "!client4", "client4", create.getGUID());
      assertTrue(notServer.body().contains("\"Code\":561"), notServer.body());
      // A session opened by a password grant was given no SSO REST token, so one made up for it is refused.
      HttpResponse<String> madeUp = ssoRequest(token + "@SSORT!" + create.getGUID() + "!portal", "portal", create.getGUID());
      assertEquals(401, madeUp.statusCode());
      assertTrue(madeUp.body().contains("\"Code\":562"), madeUp.body());
      // The REST service with an empty JSON body answers 417 with code 541.
      HttpResponse<String> rest = post("/rest/GAMSSORestRequestTokenAndUserInfo_v20", "application/json", "{}");
      assertEquals(417, rest.statusCode());
      assertTrue(rest.body().contains("\"Code\":541"), rest.body());
   }

   private static void answer( HttpExchange exchange, int status, String location, String body ) throws java.io.IOException
   {
      // Only redirects pass a location; other answers give null.
      if ( location != null )
      {
         exchange.getResponseHeaders().add("Location", location);
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      // A length of -1 tells the com.sun HttpServer that no body follows; otherwise the exact byte
      // count is sent before the body.
      exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      if ( bytes.length > 0 )
      {
         exchange.getResponseBody().write(bytes);
      }
      // Closing the exchange ends the response.
      exchange.close();
   }

   private static String query( String url, String name )
   {
      // Splits the raw, still encoded query at "&" and decodes only the value it returns.
      for (String pair : URI.create(url).getRawQuery().split("&"))
      {
         // The pair must start with the name followed by "=", so asking for "state" does not match
         // a pair such as "idpstate=x".
         if (pair.startsWith(name + "="))
         {
            return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
         }
      }
      // No matching pair gives "".
      return "";
   }

   /** An OAuth 2.0 provider on localhost: its authorize page sends the browser back with a code, which it then trades for a token. */
   private static HttpServer provider( ) throws Exception
   {
      // Port 0 lets the system choose a free port; the URLs built later read it back from
      // getAddress().
      HttpServer provider = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
      // No login page: the authorize path at once redirects to the given redirect_uri with code
      // code1 and the state it received.
      provider.createContext("/authorize", ex -> answer(ex, 302, query(ex.getRequestURI().toString(), "redirect_uri") + "?code=code1&state=" + query(ex.getRequestURI().toString(), "state"), ""));
      provider.createContext("/token", ex -> {
         String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
         // The token path accepts only the code it handed out and the secret extsecret configured
         // in providerType; anything else gets 400 invalid_grant.
         boolean ok = form.contains("code=code1") && form.contains("client_secret=extsecret");
         answer(ex, ok ? 200 : 400, null, ok ? "{\"access_token\":\"token1\",\"token_type\":\"Bearer\",\"expires_in\":3600}" : "{\"error\":\"invalid_grant\"}");
      });
      provider.createContext("/userinfo", ex -> {
         // User info is given only for the exact header "Bearer token1"; its sub "ext-42" becomes
         // the local user's external id.
         boolean ok = "Bearer token1".equals(ex.getRequestHeaders().getFirst("Authorization"));
         answer(ex, ok ? 200 : 401, null, ok ? "{\"sub\":\"ext-42\",\"email\":\"ext42@example.com\",\"name\":\"extuser\",\"given_name\":\"Ext\",\"family_name\":\"User\"}" : "{}");
      });
      provider.start();
      return provider;
   }

   /** The repository's authentication type "provider" for that provider, and the web application (application.guid) its sessions belong to. */
   private static GAMApplication providerType( ModelContext context, HttpServer provider )
   {
      // The provider's URLs are built from the port it actually bound.
      String providerUrl = "http://localhost:" + provider.getAddress().getPort();
      GAMAuthenticationTypeOauth20 type = new GAMAuthenticationTypeOauth20(context);
      type.setName("provider");
      type.setIsEnable(true);
      type.getOauth20().setClientId_Value("extclient");
      type.getOauth20().setClientSecret_Value("extsecret");
      // The provider redirects to the web host's callback, which finishes the login.
      type.getOauth20().setRedirectURL_Value(base + "/oauth/gam/callback");
      type.getOauth20().setRedirectURL_isCustom(true);
      type.getOauth20().getAuthorize().setURL(providerUrl + "/authorize");
      // Each include flag puts that parameter in the authorize request; state is needed because
      // the callback is matched by it.
      type.getOauth20().getAuthorize().setResponseType_Include(true);
      type.getOauth20().getAuthorize().setClientId_Include(true);
      type.getOauth20().getAuthorize().setRedirectURL_Include(true);
      type.getOauth20().getAuthorize().setState_Include(true);
      type.getOauth20().getToken().setURL(providerUrl + "/token");
      type.getOauth20().getToken().setGrantType_Include(true);
      type.getOauth20().getToken().setAccessCode_Include(true);
      type.getOauth20().getToken().setClientId_Include(true);
      // The token request must carry the code and the client secret, since the provider's token
      // path checks both.
      type.getOauth20().getToken().setClientSecret_Include(true);
      type.getOauth20().getToken().setRedirectURL_Include(true);
      type.getOauth20().getUserInfo().setURL(providerUrl + "/userinfo");
      type.Save();
      assertTrue(type.Success(), text(type.GetErrors()));
      GAMApplication site = new GAMApplication(context);
      site.setName("Site");
      site.setGUID(UUID.randomUUID().toString());
      site.Save();
      assertTrue(site.Success());
      // The web host takes the application its sessions belong to from this system property; it is
      // JVM-wide, so every test that calls this clears it in finally.
      System.setProperty("application.guid", site.getGUID());
      return site;
   }

   /** Logs in through "provider" as the library starts it, and follows the browser to the provider and back to /oauth/gam/callback. */
   private static String[] loginThroughProvider( ModelContext context, HttpClient browser, String idpState ) throws Exception
   {
      Vector<GAMError> errors = new Vector<>();
      GAMLoginAdditionalParameters parameters = new GAMLoginAdditionalParameters();
      parameters.setAuthenticationTypeName("provider");
      parameters.setIDPState(idpState);
      // A login with no name or password through this type only starts the flow: the library
      // stores the provider's authorize URL in the context's wjLoc.
      new GAMRepository(context).Login("", "", parameters, errors);
      assertEquals(0, errors.size(), text(errors));
      String authorize = context.getHttpContext().wjLoc;
      assertTrue(authorize.contains("/authorize?"), authorize);
      // The browser keeps cookies and follows no redirects, so each 302 is read and followed by
      // hand.
      HttpResponse<String> back = browser.send(HttpRequest.newBuilder(URI.create(authorize)).build(), HttpResponse.BodyHandlers.ofString());
      String callback = back.headers().firstValue("Location").orElse("");
      // The provider sends the browser back to the callback with code code1 and the state the
      // library chose.
      assertTrue(callback.startsWith(base + "/oauth/gam/callback?code=code1&state="), callback);
      HttpResponse<String> done = browser.send(HttpRequest.newBuilder(URI.create(callback)).build(), HttpResponse.BodyHandlers.ofString());
      // The callback finishes the login and redirects on.
      assertEquals(302, done.statusCode(), done.body());
      // Returns the callback URL, which a test replays, and where the callback redirected the
      // browser.
      return new String[] {callback, done.headers().firstValue("Location").orElse("")};
   }

   private static GAMSessionLog sessionOf( ModelContext context, String email )
   {
      Vector<GAMError> errors = new Vector<>();
      // The user is found by email in the "provider" type, and its external id is the provider's
      // sub.
      GAMUser user = new GAMRepository(context).GetUserByLogin("provider", email, errors);
      assertEquals("ext-42", user.getExternalId().trim(), text(errors));
      GAMSessionLogFilter filter = new GAMSessionLogFilter();
      filter.setUserGUID(user.getGUID());
      Vector<GAMSessionLog> sessions = new GAMRepository(context).GetSessionLogs(filter, errors);
      // Exactly one session must exist for that user.
      assertEquals(1, sessions.size(), text(errors));
      return sessions.get(0);
   }

   /**
    * The client repository's type "idp" points at this web host and the server repository; the library starts the sign-in
    * there, the browser (logged in at the server) comes back with a code to /oauth/gam/callback. Gives the client session.
    */
   private static GAMSessionLog signInThroughRemote( ModelContext context, GAMRepositoryCreate server, GAMApplication site, HttpClient browser, ModelContext clientContext, String n ) throws Exception
   {
      GAMApplication remote = new GAMApplication(context);
      remote.setName("Remote");
      remote.setGUID(UUID.randomUUID().toString());
      // The suffix n keeps client ids, secrets and repository names distinct between tests, such
      // as "7", "8" and "9".
      remote.setClientID("remote" + n);
      remote.setClientSecret("rsecret" + n);
      // The application in the server repository that lets another repository authenticate through
      // it and read user data.
      remote.setClientAllowRemoteAuthentication(true);
      remote.setClientAllowGetUserData(true);
      remote.setClientCallbackURL(base);
      remote.Save();
      assertTrue(remote.Success());
      // The client repository is created in its own context after the remote application is saved
      // in the server's.
      repositoryWithClient(clientContext, "Extclient" + n, "client" + n, "secret" + n);
      GAMAuthenticationTypeGAMRemote idp = new GAMAuthenticationTypeGAMRemote(clientContext);
      idp.setName("idp");
      idp.setIsEnable(true);
      idp.getGAMRemote().setClientId("remote" + n);
      idp.getGAMRemote().setClientSecret("rsecret" + n);
      idp.getGAMRemote().setSiteURL(base);
      // Both the site and the remote server are this web host; the server repository is chosen by
      // its GUID.
      idp.getGAMRemote().setRemoteServerURL(base);
      idp.getGAMRemote().setRemoteRepositoryGUID(server.getGUID());
      idp.Save();
      assertTrue(idp.Success(), text(idp.GetErrors()));
      GAMApplication clientSite = new GAMApplication(clientContext);
      clientSite.setName("Site");
      // The client site takes the server site's GUID so the application.guid property names an
      // application in both repositories; its logout object is where signout finally sends the
      // browser.
      clientSite.setGUID(site.getGUID());
      clientSite.setLogoutObject(base + "/loggedout");
      clientSite.Save();
      assertTrue(clientSite.Success());
      Vector<GAMError> errors = new Vector<>();
      GAMLoginAdditionalParameters parameters = new GAMLoginAdditionalParameters();
      parameters.setAuthenticationTypeName("idp");
      // Starts the remote login; the library stores the server's signin URL in wjLoc.
      new GAMRepository(clientContext).Login("", "", parameters, errors);
      assertEquals(0, errors.size(), text(errors));
      String signin = clientContext.getHttpContext().wjLoc;
      assertTrue(signin.startsWith(base + "/oauth/gam/signin?oauth=auth&client_id=remote" + n + "&"), signin);
      // The browser is logged in here, so the server sends it straight back with a code.
      HttpResponse<String> withCode = browser.send(HttpRequest.newBuilder(URI.create(signin)).build(), HttpResponse.BodyHandlers.ofString());
      String clientCallback = withCode.headers().firstValue("Location").orElse("");
      // The signin answers with a redirect to the callback whose state starts with GRESTD and
      // which carries a code.
      assertTrue(clientCallback.startsWith(base + "/oauth/gam/callback?state=GRESTD") && clientCallback.contains("&code="), withCode.body());
      HttpResponse<String> clientDone = browser.send(HttpRequest.newBuilder(URI.create(clientCallback)).build(), HttpResponse.BodyHandlers.ofString());
      // The callback logs the user in to the client repository and redirects on.
      assertEquals(302, clientDone.statusCode(), clientDone.body());
      GAMUser serverUser = new GAMRepository(context).GetUserByLogin("provider", "ext42@example.com", errors);
      GAMUser clientUser = new GAMRepository(clientContext).GetUserByLogin("idp", "ext42@example.com", errors);
      // The client user's external id is the server user's GUID, linking the two.
      assertEquals(serverUser.getGUID().trim(), clientUser.getExternalId().trim(), text(errors));
      GAMSessionLogFilter filter = new GAMSessionLogFilter();
      filter.setUserGUID(clientUser.getGUID());
      Vector<GAMSessionLog> clientSessions = new GAMRepository(clientContext).GetSessionLogs(filter, errors);
      // The client user has exactly one session, returned to the caller.
      assertEquals(1, clientSessions.size(), text(errors));
      return clientSessions.get(0);
   }

   /**
    * An OAuth 2.0 login started by the library comes back to /oauth/gam/callback, which ends with the user logged in;
    * then a second repository signs that user in through this one as its GAM remote server (/oauth/gam/signin and back).
    */
   @Test
   void externalAuthenticationCallbackLogsTheUserIn( ) throws Exception
   {
      HttpServer provider = provider();
      try
      {
         ModelContext context = new ModelContext(WebHostTest.class);
         GAMRepositoryCreate server = repositoryWithClient(context, "Extauth", "client5", "secret5");
         GAMApplication site = providerType(context, provider);
         // The cookie manager keeps the web host's session cookie across requests, so later
         // requests of this browser are made as the logged-in user.
         HttpClient browser = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
         String[] callback = loginThroughProvider(context, browser, "");

         GAMSessionLog session = sessionOf(context, "ext42@example.com");
         // The session is active, opened through "provider", and belongs to the site application
         // named in the property.
         assertEquals("A", session.getStatus().trim());
         assertEquals("provider", session.getAuthenticationTypeName().trim());
         assertEquals(site.getId().longValue(), session.getApplicationId().longValue());
         // The state is used once: the same answer again is refused.
         HttpResponse<String> again = browser.send(HttpRequest.newBuilder(URI.create(callback[0])).build(), HttpResponse.BodyHandlers.ofString());
         assertEquals(417, again.statusCode());
         assertTrue(again.body().contains("\"Error_code\":89"), again.body());

         // GAM remote: a second repository signs that user in through this one.
         ModelContext clientContext = new ModelContext(WebHostTest.class);
         // Suffix "7" keeps this test's client ids apart from the other remote tests.
         GAMSessionLog clientSession = signInThroughRemote(context, server, site, browser, clientContext, "7");
         assertEquals("A", clientSession.getStatus().trim());
         assertEquals("idp", clientSession.getAuthenticationTypeName().trim());
      }
      finally
      {
         // Cleared even on failure so later tests do not see this test's application.
         System.clearProperty("application.guid");
         // Stops the provider at once, without a grace period.
         provider.stop(0);
      }
   }

   /**
    * A repository signed in through GAM remote logs out; the browser goes to the server's /oauth/gam/signout,
    * which ends the session the server gave that client and sends the browser to the client's logout object.
    */
   @Test
   void gamRemoteLogoutEndsTheServerSession( ) throws Exception
   {
      HttpServer provider = provider();
      try
      {
         ModelContext context = new ModelContext(WebHostTest.class);
         GAMRepositoryCreate server = repositoryWithClient(context, "Signout", "client8", "secret8");
         GAMApplication site = providerType(context, provider);
         HttpClient browser = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
         // The browser must be logged in at the server first so the remote signin returns a code
         // at once.
         loginThroughProvider(context, browser, "");
         ModelContext clientContext = new ModelContext(WebHostTest.class);
         GAMSessionLog clientSession = signInThroughRemote(context, server, site, browser, clientContext, "8");
         // The client application's page runs in that browser's session there: its web session holds that session.
         try (java.sql.Connection db = java.sql.DriverManager.getConnection(com.genexus.Settings.get("jdbc.url", ""), com.genexus.Settings.get("jdbc.user", ""), com.genexus.Settings.get("jdbc.password", ""));
              java.sql.PreparedStatement read = db.prepareStatement("SELECT SesJson FROM \"Session\" WHERE SesToken = ?"))
         {
            read.setString(1, clientSession.getToken());
            java.sql.ResultSet row = read.executeQuery();
            assertTrue(row.next());
            // The JSON is put under "GAMSession" in the client context's web session before Logout
            // runs in that context.
            clientContext.getHttpContext().getWebSession().setValue("GAMSession", row.getString(1));
         }
         Vector<GAMError> errors = new Vector<>();
         // Logging out of a remote session stores the server's signout URL in wjLoc.
         assertTrue(new GAMRepository(clientContext).Logout(errors), text(errors));
         String signout = clientContext.getHttpContext().wjLoc;
         // The signout goes to the server repository for client remote8, and server_ip=1 marks it
         // as coming from the client side.
         assertTrue(signout.startsWith(base + "/oauth/gam/signout?oauth=signout&repository=" + server.getGUID() + "&client_id=remote8&server_ip=1&"), signout);
         HttpResponse<String> out = browser.send(HttpRequest.newBuilder(URI.create(signout)).build(), HttpResponse.BodyHandlers.ofString());
         assertEquals(302, out.statusCode(), out.body());
         // The server ends its session and sends the browser to the client's logout object.
         assertEquals(base + "/loggedout", out.headers().firstValue("Location").orElse(""));

         GAMSessionLogFilter filter = new GAMSessionLogFilter();
         filter.setUserGUID(new GAMRepository(clientContext).GetUserByLogin("idp", "ext42@example.com", errors).getGUID());
         // The client session is finished, status "F".
         assertEquals("F", new GAMRepository(clientContext).GetSessionLogs(filter, errors).get(0).getStatus().trim());
         filter.setUserGUID(new GAMRepository(context).GetUserByLogin("provider", "ext42@example.com", errors).getGUID());
         // The token parameter of the signout URL names the server session given to the client.
         String given = query(signout, "token");
         int ended = 0;
         for (GAMSessionLog serverSession : new GAMRepository(context).GetSessionLogs(filter, errors))
         {
            // Only the session given to the client ends; the browser's own session here stays (remote logout behavior not "all").
            assertEquals(serverSession.getToken().trim().equals(given) ? "F" : "A", serverSession.getStatus().trim(), serverSession.getToken());
            ended += serverSession.getToken().trim().equals(given) ? 1 : 0;
         }
         // Exactly one server session matched the given token and was ended.
         assertEquals(1, ended, text(errors));
      }
      finally
      {
         System.clearProperty("application.guid");
         provider.stop(0);
      }
   }

   /** The server signs its client out (server_ip=0) with the four pairs encrypted by the type's key, as gamremotelogout sends them. */
   @Test
   void serverSignoutToItsClientWithAnEncryptedKey( ) throws Exception
   {
      HttpServer provider = provider();
      try
      {
         ModelContext context = new ModelContext(WebHostTest.class);
         GAMRepositoryCreate server = repositoryWithClient(context, "Signkey", "client9", "secret9");
         GAMApplication site = providerType(context, provider);
         HttpClient browser = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
         loginThroughProvider(context, browser, "");
         ModelContext clientContext = new ModelContext(WebHostTest.class);
         GAMSessionLog clientSession = signInThroughRemote(context, server, site, browser, clientContext, "9");
         GAMAuthenticationTypeGAMRemote idp = new GAMAuthenticationTypeGAMRemote(clientContext);
         idp.Load("idp");
         // Sets the key the client type uses for encrypted signout parameters; the same value
         // encrypts the query below.
         idp.getGAMRemote().setRemoteServerKey("00112233445566778899aabbccddeeff");
         idp.Save();
         assertTrue(idp.Success(), text(idp.GetErrors()));
         try (java.sql.Connection db = java.sql.DriverManager.getConnection(com.genexus.Settings.get("jdbc.url", ""), com.genexus.Settings.get("jdbc.user", ""), com.genexus.Settings.get("jdbc.password", ""));
              java.sql.PreparedStatement read = db.prepareStatement("SELECT s.SesExtToken2, r.RepGUID, s.SesSts FROM \"Session\" s JOIN Repository r ON r.RepId = s.RepId WHERE s.SesToken = ?"))
         {
            read.setString(1, clientSession.getToken());
            java.sql.ResultSet row = read.executeQuery();
            assertTrue(row.next());
            // Encrypts the four pairs with the type's key; URLEncoder is applied because encrypt64
            // output is base64, which can hold "+", "/" and "=".
            String key = clientContext.getHttpContext().encrypt64("redirect_uri=" + base + "/loggedout&token=" + row.getString(1).trim() + "&first_call=0&state=s9", "00112233445566778899aabbccddeeff");
            // server_ip=0 makes this a signout coming from the server to the client repository
            // named by the GUID read above.
            HttpResponse<String> out = browser.send(HttpRequest.newBuilder(URI.create(base + "/oauth/gam/signout?oauth=signout&client_id=remote9&server_ip=0&key=" + java.net.URLEncoder.encode(key, StandardCharsets.UTF_8) + "&repository=" + row.getString(2).trim())).build(), HttpResponse.BodyHandlers.ofString());
            // The client ends the session the server gave it and sends the browser on to the server's signout.
            assertEquals(302, out.statusCode(), out.body());
            assertTrue(out.headers().firstValue("Location").orElse("").startsWith(base + "/oauth/gam/signout?oauth=signout&client_id=remote9&server_ip=1&key="), out.headers().toString());
            // Runs the same query again to read the status after the signout.
            row = read.executeQuery();
            assertTrue(row.next());
            // The client session is now finished.
            assertEquals("F", row.getString(3).trim());
         }
      }
      finally
      {
         System.clearProperty("application.guid");
         provider.stop(0);
      }
   }

   /**
    * A SAML 2.0 identity provider on localhost: it reads the AuthnRequest and answers with a form that posts an unsigned
    * SAMLResponse, the first time with an assertion that expired long ago, then with one valid now.
    */
   private static HttpServer samlProvider( ) throws Exception
   {
      HttpServer idp = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
      // Counts answers across requests, since the first must differ from the later ones.
      java.util.concurrent.atomic.AtomicInteger answers = new java.util.concurrent.atomic.AtomicInteger();
      idp.createContext("/sso", ex -> {
         String request;
         // The SAMLRequest is base64 of raw DEFLATE data, so it is inflated with nowrap set.
         try (java.io.InputStream in = new java.util.zip.InflaterInputStream(new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(query(ex.getRequestURI().toString(), "SAMLRequest"))), new java.util.zip.Inflater(true)))
         {
            request = new String(in.readAllBytes(), StandardCharsets.UTF_8);
         }
         // The AssertionConsumerServiceURL from the request is where the answer form posts.
         java.util.regex.Matcher acs = java.util.regex.Pattern.compile("AssertionConsumerServiceURL=\"([^\"]*)\"").matcher(request);
         acs.find();
         // The first answer uses a fixed instant long past, so its NotOnOrAfter, 300 seconds
         // later, has long expired; later answers use the present, valid from 60 seconds before to
         // 300 seconds after.
         java.time.Instant now = answers.getAndIncrement() == 0 ? java.time.Instant.parse("2020-01-01T00:00:00Z") : java.time.Instant.now();
         // The assertion is unsigned; its NameID saml-7 becomes the external id, the audience sp9
         // equals the service provider entity id, and the email attribute is the one the type
         // reads.
         String response = "<samlp:Response xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\" ID=\"_r1\" Version=\"2.0\" Destination=\"" + acs.group(1) + "\">"
            + "<samlp:Status><samlp:StatusCode Value=\"urn:oasis:names:tc:SAML:2.0:status:Success\"/></samlp:Status>"
            + "<saml:Assertion ID=\"_a1\" Version=\"2.0\"><saml:Subject><saml:NameID>saml-7</saml:NameID></saml:Subject>"
            + "<saml:Conditions NotBefore=\"" + now.minusSeconds(60) + "\" NotOnOrAfter=\"" + now.plusSeconds(300) + "\"><saml:AudienceRestriction><saml:Audience>sp9</saml:Audience></saml:AudienceRestriction></saml:Conditions>"
            + "<saml:AttributeStatement><saml:Attribute Name=\"email\"><saml:AttributeValue>saml7@example.com</saml:AttributeValue></saml:Attribute></saml:AttributeStatement>"
            + "</saml:Assertion></samlp:Response>";
         // The form carries the base64 response and the RelayState received, as a browser would
         // post them back.
         String form = "<form method=\"post\" action=\"" + acs.group(1) + "\"><input type=\"hidden\" name=\"SAMLResponse\" value=\""
            + java.util.Base64.getEncoder().encodeToString(response.getBytes(StandardCharsets.UTF_8)) + "\"/><input type=\"hidden\" name=\"RelayState\" value=\""
            + query(ex.getRequestURI().toString(), "RelayState") + "\"/></form>";
         answer(ex, 200, null, form);
      });
      idp.start();
      return idp;
   }

   /**
    * A SAML 2.0 login started by the library goes to the identity provider, whose posted answer logs the user in at
    * /oauth/gam/callback, unless the assertion in it has expired.
    */
   @Test
   void saml20LoginThroughTheIdentityProvider( ) throws Exception
   {
      HttpServer idp = samlProvider();
      try
      {
         ModelContext context = new ModelContext(WebHostTest.class);
         // The client id here is unused; the repository is needed to hold the SAML type.
         repositoryWithClient(context, "Samlsp", "client9", "secret9");
         genexus.security.GAMAuthenticationTypeSaml20 type = new genexus.security.GAMAuthenticationTypeSaml20(context);
         type.setName("saml");
         type.setIsEnable(true);
         type.getSaml20().setSamlEndpointLocation("http://localhost:" + idp.getAddress().getPort() + "/sso");
         type.getSaml20().setServiceProviderEntityId("sp9");
         type.getSaml20().setIdentityProviderEntityId("idp9");
         type.getSaml20().setLocalSiteURL(base);
         type.getSaml20().getUserInfo().setResponseUserEmail_Name("email");
         type.Save();
         assertTrue(type.Success(), text(type.GetErrors()));
         GAMApplication site = new GAMApplication(context);
         site.setName("Site");
         site.setGUID(UUID.randomUUID().toString());
         site.Save();
         assertTrue(site.Success());
         // The web host files sessions under this application; the property is cleared in finally.
         System.setProperty("application.guid", site.getGUID());

         Vector<GAMError> errors = new Vector<>();
         GAMLoginAdditionalParameters parameters = new GAMLoginAdditionalParameters();
         parameters.setAuthenticationTypeName("saml");
         // Round 0 gets the expired answer, round 1 the valid one.
         for (int answer = 0; answer < 2; answer++)
         {
            errors.clear();
            // Each round starts a new login, so the provider gets a fresh SAMLRequest.
            new GAMRepository(context).Login("", "", parameters, errors);
            assertEquals(0, errors.size(), text(errors));
            String sso = context.getHttpContext().wjLoc;
            assertTrue(sso.contains("/sso?SAMLRequest="), sso);
            // A new browser per round, so no cookie from round 0 carries over.
            HttpClient browser = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
            String form = browser.send(HttpRequest.newBuilder(URI.create(sso)).build(), HttpResponse.BodyHandlers.ofString()).body();
            // Each match is either the form's action, in group 1, or one hidden field's name and
            // value, in groups 2 and 3.
            java.util.regex.Matcher field = java.util.regex.Pattern.compile("action=\"([^\"]*)\"|name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form);
            String action = "";
            StringBuilder post = new StringBuilder();
            while (field.find())
            {
               if (field.group(1) != null)
               {
                  action = field.group(1);
               }
               else
               {
                  // Builds "SAMLResponse=...&RelayState=..." with each value URL-encoded.
                  post.append(post.length() == 0 ? "" : "&").append(field.group(2)).append('=').append(java.net.URLEncoder.encode(field.group(3), StandardCharsets.UTF_8));
               }
            }
            assertEquals(base + "/oauth/gam/callback", action);
            HttpResponse<String> done = browser.send(HttpRequest.newBuilder(URI.create(action)).header("Content-Type", "application/x-www-form-urlencoded")
               .POST(HttpRequest.BodyPublishers.ofString(post.toString())).build(), HttpResponse.BodyHandlers.ofString());
            // The callback redirects in both rounds; the outcome shows in the user.
            assertEquals(302, done.statusCode(), done.body());
            // After the expired answer no user with that email has an external id; after the valid
            // one it is saml-7.
            assertEquals(answer == 0 ? "" : "saml-7", new GAMRepository(context).GetUserByLogin("saml", "saml7@example.com", errors).getExternalId().trim());
         }

         GAMUser user = new GAMRepository(context).GetUserByLogin("saml", "saml7@example.com", errors);
         assertEquals("saml-7", user.getExternalId().trim(), text(errors));
         GAMSessionLogFilter filter = new GAMSessionLogFilter();
         filter.setUserGUID(user.getGUID());
         Vector<GAMSessionLog> sessions = new GAMRepository(context).GetSessionLogs(filter, errors);
         // Only the valid answer opened a session, so exactly one exists.
         assertEquals(1, sessions.size(), text(errors));
         assertEquals("A", sessions.get(0).getStatus().trim());
         assertEquals("saml", sessions.get(0).getAuthenticationTypeName().trim());
      }
      finally
      {
         System.clearProperty("application.guid");
         idp.stop(0);
      }
   }

   /** A user who signs in here for a remote client with SSO REST gets an SSO REST token, which the endpoint trades for a token and user info. */
   @Test
   void ssoRestTokenGivesTokenAndUserInfo( ) throws Exception
   {
      HttpServer provider = provider();
      try
      {
         ModelContext context = new ModelContext(WebHostTest.class);
         GAMRepositoryCreate create = repositoryWithClient(context, "Idp", "client6", "secret6");
         GAMApplication portal = new GAMApplication(context);
         portal.setName("Portal");
         portal.setGUID(UUID.randomUUID().toString());
         portal.setClientID("portal6");
         // portal6 may authenticate remotely and acts as SSO REST server; the signin request's
         // redirect_uri lies under its callback URL.
         portal.setClientAllowRemoteAuthentication(true);
         portal.setClientCallbackURL("http://localhost:8080");
         portal.setSSORestEnable(true);
         portal.setSSORestMode("server");
         portal.setClientAllowRemoteRESTAuthentication(true);
         portal.setClientAllowGetUserDataREST(true);
         portal.Save();
         assertTrue(portal.Success());
         providerType(context, provider);
         HttpClient browser = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
         // The remote client's sign-in arrives first; the user is not logged in here yet.
         HttpResponse<String> signin = browser.send(HttpRequest.newBuilder(URI.create(base + "/oauth/gam/signin?oauth=auth&client_id=portal6&redirect_uri="
            + "http%3A%2F%2Flocalhost%3A8080%2Foauth%2Fgam%2Fcallback&scope=gam_user_data&state=clientstate1&repository=" + create.getGUID())).build(), HttpResponse.BodyHandlers.ofString());
         // Not logged in yet, the signin answers with error code 104.
         assertTrue(signin.body().contains("\"Error_code\":104"), signin.body());
         // The provider login carries the client's state clientstate1.
         loginThroughProvider(context, browser, "clientstate1");

         String token = sessionOf(context, "ext42@example.com").getSSORestToken();
         // The session gets an SSO REST token of the form "<token>@SSORT!<repository>!portal6".
         assertTrue(token.endsWith("@SSORT!" + create.getGUID() + "!portal6"), token);
         HttpResponse<String> granted = ssoRequest(token, "portal6", create.getGUID());
         assertEquals(200, granted.statusCode(), granted.body());
         // The endpoint answers with the same token as access_token and with the user's data.
         assertEquals(token, new ObjectMapper().readTree(granted.body()).get("Token").get("access_token").asText(), granted.body());
         assertEquals("ext42@example.com", new ObjectMapper().readTree(granted.body()).get("User").get("username").asText(), granted.body());
         // The session opened for the client answers the user-info endpoint with the same token.
         HttpResponse<String> info = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + "/oauth/gam/v2.0/userinfo"))
            .header("Authorization", token).header("Repository", create.getGUID()).GET().build(), HttpResponse.BodyHandlers.ofString());
         assertEquals(200, info.statusCode(), info.body());
         assertEquals("ext42@example.com", new ObjectMapper().readTree(info.body()).get("username").asText(), info.body());
      }
      finally
      {
         System.clearProperty("application.guid");
         // Stops the provider; the property was cleared just before, whatever the outcome.
         provider.stop(0);
      }
   }
}
