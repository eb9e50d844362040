/*
 * Starts a local HTTP server that stands in as a mini app client, then sets up a repository that
 * allows OAuth access. The setup also creates a user and a server-mode mini app application whose
 * client URL points at that server. Each test logs its user in on a separate context and asks for
 * a mini app token. The repository gets the token from the server, which answers every request
 * with one fixed token, and a child session log appears under the user's session. The admin
 * context then lists, counts, finds and kills logs by user GUID and by token. The server must be
 * running before setup reads its port, and it stops when the class ends.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An administrator lists, counts and filters the session logs, reads one by token with its children, and kills it. */
class SessionLogTest
{
   private static final ModelContext context = new ModelContext(SessionLogTest.class);
   /**
    * Trimmed GUID of the setup user, used to narrow logs and counts to that user's sessions.
    */
   private static String userGUID;
   /**
    * Id of the mini app application, which the child session log must carry.
    */
   private static long miniAppId;
   /** The mini app client: it trades the code it is sent for a token. */
   private static HttpServer miniApp;

   @BeforeAll
   static void logIn( ) throws Exception
   {
      // Port 0 lets the system pick a free port, and the real port is read back for the client
      // URL; a backlog of 0 means the system default.
      miniApp = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
      // Every path gets the same 200 JSON reply with a bearer token, whatever the request carries.
      miniApp.createContext("/", exchange -> {
         byte[] body = "{\"access_token\":\"mini-token\",\"token_type\":\"Bearer\"}".getBytes(StandardCharsets.UTF_8);
         // The headers, with the body length, must be sent before the body is written; close then
         // ends the exchange.
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      miniApp.start();

      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      GAMRepositoryCreate create = RepositoryTest.repository("Sessions", "sessions", "sessionscon");
      create.setAllowOauthAccess(true);
      assertTrue(gam.CreateRepository(create, true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("sessionscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      GAMUser user = new GAMUser(context);
      user.setName("sue");
      user.setEMail("sue@example.com");
      user.setPassword("Sue-12345");
      user.Save();
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));
      userGUID = user.getGUID().trim();

      GAMApplication application = new GAMApplication(context);
      application.setName("Mini app");
      application.setGUID(UUID.randomUUID().toString());
      application.setClientID("sessionsmini");
      application.setClientSecret("minisecret");
      // Remote authentication is allowed with a callback URL, and the client URL names the local
      // server's port, so mini app token requests reach that server.
      application.setClientAllowRemoteAuthentication(true);
      application.setClientCallbackURL("http://localhost/callback");
      application.setMiniAppEnable(true);
      application.setMiniAppMode("server");
      application.setMiniAppClientURL("http://localhost:" + miniApp.getAddress().getPort());
      application.Save();
      assertTrue(application.Success(), RepositoryTest.text(application.GetErrors()));
      miniAppId = application.getId();
   }

   @AfterAll
   static void stop( )
   {
      // A delay of 0 stops the server at once, without waiting for open exchanges.
      miniApp.stop(0);
   }

   @Test
   void listsCountsFindsAndKillsASession( )
   {
      Vector<GAMError> errors = new Vector<>();
      // The user's own context, so logging in here leaves the admin login on the shared context
      // untouched.
      ModelContext sues = new ModelContext(SessionLogTest.class);
      assertTrue(new GAM(sues).SetConnection("sessionscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(sues).Login("sue", "Sue-12345", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      // Token of the user's login session, which becomes the parent of the mini app session.
      String token = new GAMSession(sues).Get(errors).getToken().trim();
      GAMOauth20AccessToken mini = new GAMRepository(sues).GetMiniAppAccessToken("sessionsmini", new GAMSession(), errors);
      // Getting "mini-token" back shows that the token came from the local server's reply.
      assertEquals("mini-token", mini.getaccess_token(), RepositoryTest.text(errors));

      GAMRepository repository = new GAMRepository(context);
      GAMSessionLogFilter filter = new GAMSessionLogFilter(context);
      filter.setUserGUID(userGUID);
      Vector<GAMSessionLog> logs = repository.GetSessionLogs(filter, errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      // The user has two logs: the login session and its mini app child.
      assertEquals(2, logs.size());
      assertTrue(logs.stream().anyMatch(l -> l.getToken().trim().equals(token)));
      // The unfiltered list also holds at least the admin's session, hence three or more.
      assertTrue(repository.GetSessionLogs(new GAMSessionLogFilter(context), errors).size() >= 3);

      GAMSessionLogsCountFilter count = new GAMSessionLogsCountFilter(context);
      count.setUserGUID(userGUID);
      assertEquals(2, repository.GetSessionLogsCount(count));

      GAMSessionLog log = new GAMSessionLog(context).GetByToken(token, errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      assertEquals("sue", log.getUser().getName().trim());
      // The login session has one child, the mini app session, which carries the mini app's id and
      // the login token as its parent.
      Vector<GAMSessionLog> children = new GAMSessionLog(context).GetChildrenByToken(token, new GAMSessionLogFilter(context), errors);
      assertEquals(1, children.size());
      assertEquals(miniAppId, children.get(0).getApplicationId());
      assertEquals(token, children.get(0).getParentToken().trim());

      // Killing the parent by token ends the user's session, so IsValid on that context turns
      // false. The user's count of live logs also drops from 2 to 0, the child included.
      assertTrue(new GAMSessionLog(context).KillSession(token, errors), RepositoryTest.text(errors));
      assertFalse(new GAMSession(sues).IsValid(new GAMSession(), new Vector<>()));
      count.setIsAlive(true);
      assertEquals(0, repository.GetSessionLogsCount(count), "the session and its child are ended");
   }

   /** A new mini app token ends the child session of the one before, stamped with the time it ended. */
   @Test
   void aNewMiniAppTokenEndsThePreviousChildAtThatTime( )
   {
      GAMUser tom = new GAMUser(context);
      tom.setName("tom");
      tom.setEMail("tom@example.com");
      tom.setPassword("Tom-12345");
      tom.Save();
      assertTrue(tom.Success(), RepositoryTest.text(tom.GetErrors()));
      Vector<GAMError> errors = new Vector<>();
      ModelContext toms = new ModelContext(SessionLogTest.class);
      assertTrue(new GAM(toms).SetConnection("sessionscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(toms).Login("tom", "Tom-12345", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      String token = new GAMSession(toms).Get(errors).getToken().trim();
      // Taken before the two token requests. The ended child must be stamped no earlier than one
      // minute before this, a margin that tolerates a stored time a little behind the test's
      // clock.
      long before = System.currentTimeMillis();
      new GAMRepository(toms).GetMiniAppAccessToken("sessionsmini", new GAMSession(), errors);
      // The second request ends the child made by the first, and status "F" marks that ended
      // child.
      new GAMRepository(toms).GetMiniAppAccessToken("sessionsmini", new GAMSession(), errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));

      Vector<GAMSessionLog> children = new GAMSessionLog(context).GetChildrenByToken(token, new GAMSessionLogFilter(context), errors);
      // orElseThrow fails the test if no child has status "F".
      GAMSessionLog ended = children.stream().filter(c -> c.getStatus().trim().equals("F")).findFirst().orElseThrow();
      assertTrue(ended.getEnded().getTime() >= before - 60_000L, String.valueOf(ended.getEnded()));
   }

   @Test
   void refusesToKillAnUnknownSession( )
   {
      Vector<GAMError> errors = new Vector<>();
      // An unknown token makes KillSession answer false with 173 as the first error.
      assertFalse(new GAMSessionLog(context).KillSession("no-such-token", errors));
      assertEquals(173L, errors.get(0).getCode());
   }
}
