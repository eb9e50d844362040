package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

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

   private static HttpResponse<String> post( String path, String json ) throws Exception
   {
      HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
         .header("Content-Type", "application/json")
         .POST(HttpRequest.BodyPublishers.ofString(json)).build();
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
   }

   @Test
   void externalAuthenticationInputServiceHandsBackTheResponse( ) throws Exception
   {
      HttpResponse<String> response = post("/rest/GAMExtAuthInput", "{\"Response\":\"abc\"}");
      assertEquals(200, response.statusCode());
      assertEquals("{\"Response\":\"abc\"}", response.body());
   }
}
