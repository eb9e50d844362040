package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.ModelContext;

import genexus.security.GAM;
import genexus.security.GAMApplication;
import genexus.security.GAMApplicationPermission;
import genexus.security.GAMError;
import genexus.security.GAMLoginAdditionalParameters;
import genexus.security.GAMRepository;
import genexus.security.GAMRepositoryCreate;
import genexus.security.GAMSTSAuthorizationToken;
import genexus.security.GAMSession;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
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
   private static Server server;
   private static String base;

   @BeforeAll
   static void start( ) throws Exception
   {
      server = new Server();
      ServerConnector connector = new ServerConnector(server);
      connector.setHost("localhost");
      server.addConnector(connector);
      WebAppContext app = new WebAppContext("src/main/webapp", "/");
      app.setParentLoaderPriority(true);
      server.setHandler(app);
      server.start();
      base = "http://localhost:" + connector.getLocalPort();
   }

   @AfterAll
   static void stop( ) throws Exception
   {
      server.stop();
   }

   private static HttpResponse<String> post( String path, String type, String body ) throws Exception
   {
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
         .header("Content-Type", type)
         .POST(HttpRequest.BodyPublishers.ofString(body)).build();
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
   }

   @Test
   void externalAuthenticationInputServiceHandsBackTheResponse( ) throws Exception
   {
      HttpResponse<String> response = post("/rest/GAMExtAuthInput", "application/json", "{\"Response\":\"abc\"}");
      assertEquals(200, response.statusCode());
      assertEquals("{\"Response\":\"abc\"}", response.body());
   }

   /** A repository open to OAuth, logged in as admin, with a client application that may read user data. */
   private static GAMRepositoryCreate repositoryWithClient( ModelContext context, String name, String clientId, String clientSecret )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMRepositoryCreate create = new GAMRepositoryCreate();
      create.setGUID(UUID.randomUUID().toString());
      create.setName(name);
      create.setNameSpace(name.toLowerCase());
      create.setAdministratorUserName("admin");
      create.setAdministratorUserPassword("admin123");
      create.setConnectionUserName(name.toLowerCase() + "con");
      create.setConnectionUserPassword("connection123");
      create.setAllowOauthAccess(true);
      assertTrue(new GAM(context).CreateRepository(create, true, errors), text(errors));
      assertTrue(new GAM(context).SetConnection(name.toLowerCase() + "con", errors), text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), text(errors));
      GAMApplication application = new GAMApplication(context);
      application.setName("Client");
      application.setGUID(UUID.randomUUID().toString());
      application.setClientID(clientId);
      application.setClientSecret(clientSecret);
      application.setClientAllowGetUserData(true);
      application.setClientAllowGetUserDataREST(true);
      application.Save();
      assertTrue(application.Success());
      return create;
   }

   private static String text( Vector<GAMError> errors )
   {
      return errors.stream().map(e -> e.getCode() + " " + e.getMessage()).reduce("", (a, b) -> a + b + "; ");
   }

   private static String passwordGrant( String repository, String clientId, String clientSecret, String password )
   {
      return "grant_type=password&client_id=" + clientId + "&client_secret=" + clientSecret + "&scope=gam_user_data&repository=" + repository
         + "&username=admin&password=" + password;
   }

   /** Job 19: a client application gets an access token for a user's name and password. */
   @Test
   void oauthPasswordGrantGivesAnAccessToken( ) throws Exception
   {
      GAMRepositoryCreate create = repositoryWithClient(new ModelContext(WebHostTest.class), "Web", "client1", "secret1");
      HttpResponse<String> granted = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", passwordGrant(create.getGUID(), "client1", "secret1", "admin123"));
      assertEquals(200, granted.statusCode(), granted.body());
      assertTrue(granted.body().contains("\"access_token\":\""), granted.body());
      HttpResponse<String> refused = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", passwordGrant(create.getGUID(), "client1", "secret1", "wrong"));
      assertEquals(401, refused.statusCode());
      assertTrue(refused.body().contains("\"Code\":11"), refused.body());
   }

   private static String accessToken( String repository, String clientId, String clientSecret ) throws Exception
   {
      HttpResponse<String> granted = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", passwordGrant(repository, clientId, clientSecret, "admin123"));
      assertEquals(200, granted.statusCode(), granted.body());
      return new ObjectMapper().readTree(granted.body()).get("access_token").asText();
   }

   /** Job 20: with an access token, the user-info endpoints give the user's data. */
   @Test
   void oauthUserInfoGivesTheUsersData( ) throws Exception
   {
      GAMRepositoryCreate create = repositoryWithClient(new ModelContext(WebHostTest.class), "Info", "client2", "secret2");
      String token = accessToken(create.getGUID(), "client2", "secret2");
      for (String path : new String[] {"/oauth/gam/userinfo", "/oauth/gam/v2.0/userinfo"})
      {
         HttpRequest request = HttpRequest.newBuilder(URI.create(base + path)).header("Authorization", token).GET().build();
         HttpResponse<String> info = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
         assertEquals(200, info.statusCode(), path + " " + info.body());
         assertEquals("admin", new ObjectMapper().readTree(info.body()).get("username").asText(), info.body());
      }
      for (String path : new String[] {"/rest/GAMOauth20GetUserInfo", "/rest/GAMOauth20GetUserInfo_v20"})
      {
         HttpResponse<String> info = post(path, "application/x-www-form-urlencoded", "access_token=" + token + "&repository=" + create.getGUID());
         assertEquals(200, info.statusCode(), path + " " + info.body());
         assertEquals("admin", new ObjectMapper().readTree(info.body()).get("username").asText(), info.body());
      }
      HttpResponse<String> refused = post("/rest/GAMOauth20GetUserInfo_v20", "application/x-www-form-urlencoded", "access_token=nosuchtoken&repository=" + create.getGUID());
      assertEquals(417, refused.statusCode());
      assertTrue(refused.body().contains("\"Code\":122"), refused.body());
   }

   private static HttpResponse<String> validateStsToken( String path, String token ) throws Exception
   {
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
         .header("Content-Type", "application/x-www-form-urlencoded").header("OAUTH-TOKEN", token)
         .POST(HttpRequest.BodyPublishers.ofString("grant_type=authorization_code")).build();
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
   }

   /** Job 22: an application in STS client mode gets an access token from the STS server application, which then validates it. */
   @Test
   void stsApplicationGetsAndValidatesAnAccessToken( ) throws Exception
   {
      Vector<GAMError> errors = new Vector<>();
      ModelContext serverContext = new ModelContext(WebHostTest.class);
      GAMRepositoryCreate server = repositoryWithClient(serverContext, "Stsserver", "stsclient", "stssecret");
      GAMApplication serverApplication = new GAMApplication(serverContext);
      serverApplication.setName("Stock");
      serverApplication.setGUID(UUID.randomUUID().toString());
      serverApplication.setClientID("stock");
      serverApplication.setSTSProtocolEnable(true);
      serverApplication.setSTSMode("server");
      serverApplication.setSTSAuthorizationUserGUID(new GAMSession(serverContext).Get(errors).getUser().getGUID());
      serverApplication.Save();
      assertTrue(serverApplication.Success());
      GAMApplicationPermission read = new GAMApplicationPermission();
      read.setGUID(UUID.randomUUID().toString());
      read.setName("read");
      read.setAccessType("A");
      assertTrue(serverApplication.AddPermission(read, errors), text(errors));

      ModelContext clientContext = new ModelContext(WebHostTest.class);
      repositoryWithClient(clientContext, "Stsclient", "other", "othersecret");
      GAMApplication clientApplication = new GAMApplication(clientContext);
      clientApplication.setName("Shop");
      clientApplication.setGUID(UUID.randomUUID().toString());
      clientApplication.setClientID("stock");
      clientApplication.setSTSProtocolEnable(true);
      clientApplication.setSTSMode("client");
      clientApplication.setSTSServerURL(base);
      clientApplication.setSTSServerClientPassword("admin123");
      clientApplication.setSTSServerRepositoryGUID(server.getGUID());
      clientApplication.Save();
      assertTrue(clientApplication.Success());

      GAMSTSAuthorizationToken token = new GAMRepository(clientContext).GetSTSAuthorizationAccessToken("stock", "stock.read", errors);
      assertEquals(0, errors.size(), text(errors));
      assertEquals("stock.read", token.getscope());
      for (String path : new String[] {"/servlet/genexus.security.api.agamstsauthappvalidaccesstoken", "/rest/GAMSTSAuthAppValidAccessToken"})
      {
         HttpResponse<String> valid = validateStsToken(path, token.getaccess_token());
         assertEquals(200, valid.statusCode(), path + " " + valid.body());
         assertEquals("{\"client_id\":\"stock\",\"scope\":\"stock.read\"}", valid.body());
      }
      assertEquals(400, validateStsToken("/rest/GAMSTSAuthAppValidAccessToken", "nosuchtoken").statusCode());
   }

   private static HttpResponse<String> ssoRequest( String token, String clientId, String repository ) throws Exception
   {
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + "/oauth/gam/v2.0/requesttokenanduserinfo"))
         .header("Authorization", token).header("Client_id", clientId).header("Repository", repository).GET().build();
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
   }

   /** Job 21: the SSO REST endpoint takes only an SSO REST token that its parent session was given. */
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
      String token = accessToken(create.getGUID(), "client4", "secret4");

      HttpResponse<String> plain = ssoRequest(token, "portal", create.getGUID());
      assertEquals(401, plain.statusCode());
      assertTrue(plain.body().contains("\"Code\":563"), plain.body());
      HttpResponse<String> notServer = ssoRequest(token + "@SSORT!" + create.getGUID() + "!client4", "client4", create.getGUID());
      assertTrue(notServer.body().contains("\"Code\":561"), notServer.body());
      // A session opened by a password grant was given no SSO REST token, so one made up for it is refused.
      HttpResponse<String> madeUp = ssoRequest(token + "@SSORT!" + create.getGUID() + "!portal", "portal", create.getGUID());
      assertEquals(401, madeUp.statusCode());
      assertTrue(madeUp.body().contains("\"Code\":562"), madeUp.body());
      HttpResponse<String> rest = post("/rest/GAMSSORestRequestTokenAndUserInfo_v20", "application/json", "{}");
      assertEquals(417, rest.statusCode());
      assertTrue(rest.body().contains("\"Code\":541"), rest.body());
   }
}
