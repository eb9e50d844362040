package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import genexus.security.GAM;
import genexus.security.GAMApplication;
import genexus.security.GAMError;
import genexus.security.GAMLoginAdditionalParameters;
import genexus.security.GAMRepository;
import genexus.security.GAMRepositoryCreate;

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

   /** Job 19: a client application gets an access token for a user's name and password. */
   @Test
   void oauthPasswordGrantGivesAnAccessToken( ) throws Exception
   {
      ModelContext context = new ModelContext(WebHostTest.class);
      Vector<GAMError> errors = new Vector<>();
      GAMRepositoryCreate create = new GAMRepositoryCreate();
      create.setGUID(UUID.randomUUID().toString());
      create.setName("Web");
      create.setNameSpace("web");
      create.setAdministratorUserName("admin");
      create.setAdministratorUserPassword("admin123");
      create.setConnectionUserName("webcon");
      create.setConnectionUserPassword("connection123");
      create.setAllowOauthAccess(true);
      assertTrue(new GAM(context).CreateRepository(create, true, errors));
      assertTrue(new GAM(context).SetConnection("webcon", errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors));
      GAMApplication application = new GAMApplication(context);
      application.setName("Client");
      application.setGUID(UUID.randomUUID().toString());
      application.setClientID("client1");
      application.setClientSecret("secret1");
      application.setClientAllowGetUserData(true);
      application.Save();
      assertTrue(application.Success());

      String form = "grant_type=password&client_id=client1&client_secret=secret1&scope=gam_user_data&repository=" + create.getGUID();
      HttpResponse<String> granted = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", form + "&username=admin&password=admin123");
      assertEquals(200, granted.statusCode(), granted.body());
      assertTrue(granted.body().contains("\"access_token\":\""), granted.body());
      HttpResponse<String> refused = post("/oauth/gam/v2.0/access_token", "application/x-www-form-urlencoded", form + "&username=admin&password=wrong");
      assertEquals(401, refused.statusCode());
      assertTrue(refused.body().contains("\"Code\":11"), refused.body());
   }
}
