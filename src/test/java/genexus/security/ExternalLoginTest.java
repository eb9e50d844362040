/*
 * Logs users in through two external authentication types of a repository of its own, "Externals":
 * a Custom type that names Directory.check, and a web service type whose local HTTP server answers
 * with the same method. saveTypes must run first: it creates the repository, logs in as admin,
 * saves both types and starts the server, and stop shuts the server after all tests. logsIn runs
 * the same wrong-then-right password check for either type. A third test forces a second factor on
 * a Custom type, with an OTP type whose send-code event Directory.send catches to learn the code.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Users log in through a Custom type (a Java class) and an ExternalWebService type (over HTTP). */
class ExternalLoginTest
{
   private static final ModelContext context = new ModelContext(ExternalLoginTest.class);
   /**
    * Started on a free local port in saveTypes and stopped in stop; the web service type points at
    * its port.
    */
   private static HttpServer service;

   /** The class the Custom type names; the web service answers the same: the password "right-1" is the good one. */
   public static class Directory
   {
      public static String check( String input )
      {
         String name = input.contains("\"UserName\":\"jane\"") ? "jane" : "joe";
         return input.contains("\"Version\":\"1.0\"") && input.contains("\"Password\":\"right-1\"")
            ? "{\"Authorized\":true,\"User\":{\"Login\":\"" + name + "\",\"EMail\":\"" + name.toUpperCase() + "@Example.com\",\"ExternalId\":\"ext-" + name + "\"}}"
            : "{\"Authorized\":false}";
      }

      /**
       * The last code Directory.send captured; the second-factor test passes it as the password of
       * step 2.
       */
      static String code;

      /** The subscription that hands on a second factor's code. */
      public static boolean send( String input, String[] output )
      {
         // The greedy pattern swallows the whole input and keeps only the OTPCode value, e.g.
         // {"OTPCode":"123456"} gives "123456"; input with no OTPCode key is left unchanged.
         code = input.replaceAll(".*\"OTPCode\":\"([^\"]*)\".*", "$1");
         return true;
      }
   }

   /**
    * The type points at Directory.check by package and binary class name, with version "1.0", the
    * version check() accepts.
    */
   private static GAMAuthenticationTypeCustom directory( String name )
   {
      GAMAuthenticationTypeCustom custom = new GAMAuthenticationTypeCustom(context);
      custom.setName(name);
      custom.setIsEnable(true);
      custom.getCustom().setVersion("1.0");
      custom.getCustom().setFileName("security-tests.jar");
      custom.getCustom().setPackage("genexus.security");
      custom.getCustom().setClassName("ExternalLoginTest$Directory");
      custom.getCustom().setMethod("check");
      return custom;
   }

   @BeforeAll
   static void saveTypes( ) throws Exception
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Externals", "externals", "externalscon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("externalscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));

      GAMAuthenticationTypeCustom custom = directory("directory");
      custom.Save();
      assertTrue(custom.Success(), RepositoryTest.text(custom.GetErrors()));

      // Port 0 lets the system pick a free port, and a backlog of 0 asks for the system default.
      service = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
      // Each request body is read as UTF-8 and passed to Directory.check; the answer goes back
      // with status 200 and its exact length, and close ends the exchange.
      service.createContext("/auth/login", ex -> {
         byte[] answer = Directory.check(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
         ex.sendResponseHeaders(200, answer.length);
         ex.getResponseBody().write(answer);
         ex.close();
      });
      service.start();
      GAMAuthenticationTypeWebService web = new GAMAuthenticationTypeWebService(context);
      web.setName("webdirectory");
      web.setIsEnable(true);
      web.getWebService().setVersion("1.0");
      web.getWebService().setName("login");
      web.getWebService().getServer().setName("localhost");
      // The real port is read from the bound address, since the system picked it.
      web.getWebService().getServer().setPort(service.getAddress().getPort());
      // Base URL "/auth/" and service name "login" line up with the "/auth/login" context the
      // server listens on.
      web.getWebService().getServer().setBaseURL("/auth/");
      web.Save();
      assertTrue(web.Success(), RepositoryTest.text(web.GetErrors()));
   }

   @AfterAll
   static void stop( )
   {
      // A delay of 0 stops the server at once.
      service.stop(0);
   }

   /**
    * For the named type, a wrong password must fail with code 11 first; then "right-1" must log
    * in, and the session must report the user, the lowercased e-mail and the type name.
    */
   private static void logsIn( String type, String name )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMLoginAdditionalParameters parameters = new GAMLoginAdditionalParameters();
      // Chooses which authentication type handles the login.
      parameters.setAuthenticationTypeName(type);
      GAMRepository repository = new GAMRepository(context);
      assertFalse(repository.Login(name, "wrong", parameters, errors));
      assertEquals(11L, errors.get(0).getCode());

      errors.clear();
      assertTrue(repository.Login(name, "right-1", parameters, errors), RepositoryTest.text(errors));
      GAMSession session = new GAMSession(context).Get(errors);
      assertEquals(name, session.getUser().getName().trim());
      assertEquals(name + "@example.com", session.getUser().getEMail().trim());
      assertEquals(type, session.getAuthenticationTypeName().trim());
   }

   @Test
   void aCustomClassLogsTheUserIn( )
   {
      logsIn("directory", "jane");
   }

   @Test
   void anExternalWebServiceLogsTheUserIn( )
   {
      logsIn("webdirectory", "joe");
   }

   /** With two-factor authentication forced on a Custom type, the right password waits for the code as the local type does. */
   @Test
   void aCustomTypeAsksForTheSecondFactor( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMRepository repository = new GAMRepository(context);
      // Logs the shared context back in as admin, since the other tests in this class may have
      // left it logged in as jane or joe.
      assertTrue(repository.Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      GAMEventSubscription sender = new GAMEventSubscription(context);
      sender.setEvent("send-code");
      sender.setStatus("Enabled");
      sender.setClassName(Directory.class.getName());
      sender.setMethodName("send");
      sender.Save();
      assertTrue(repository.SubscribeEvent(sender.getId(), errors), RepositoryTest.text(errors));
      GAMAuthenticationTypeOTP mailed = new GAMAuthenticationTypeOTP(context);
      mailed.setName("mailed");
      mailed.setIsEnable(true);
      // The OTP type sends its code through the "send-code" event, which the subscription above
      // hands to Directory.send.
      mailed.getOTP().setEventSendCode("send-code");
      mailed.Save();
      assertTrue(mailed.Success(), RepositoryTest.text(mailed.GetErrors()));
      GAMAuthenticationTypeCustom guarded = directory("guarded");
      // Two factors are forced for all users, with "mailed" as the second type and an expiration
      // of 300 for the first factor.
      guarded.getTwoFactorAuthentication().setEnable(true);
      guarded.getTwoFactorAuthentication().setAuthenticationTypeName("mailed");
      guarded.getTwoFactorAuthentication().setForceForAllUsers(true);
      guarded.getTwoFactorAuthentication().setFirstAuthenticationFactorExpiration(300);
      guarded.Save();
      assertTrue(guarded.Success(), RepositoryTest.text(guarded.GetErrors()));

      GAMLoginAdditionalParameters steps = new GAMLoginAdditionalParameters();
      steps.setAuthenticationTypeName("guarded");
      // The right password alone, with no OTP step set, is refused with code 460.
      assertFalse(repository.Login("jane", "right-1", steps, errors));
      assertEquals(460L, errors.get(0).getCode());
      errors.clear();
      // Step 1 accepts the password, but the session is not valid until the code arrives.
      steps.setOTPStep((byte)1);
      assertTrue(repository.Login("jane", "right-1", steps, errors), RepositoryTest.text(errors));
      assertFalse(new GAMSession(context).IsValid(new GAMSession(), errors), "the session waits for its code");
      errors.clear();
      steps.setOTPStep((byte)2);
      // Step 2 passes the captured code in the password argument, after which the session belongs
      // to jane under type "guarded".
      assertTrue(repository.Login("jane", Directory.code, steps, errors), RepositoryTest.text(errors));
      GAMSession session = new GAMSession(context).Get(errors);
      assertEquals("jane", session.getUser().getName().trim());
      assertEquals("guarded", session.getAuthenticationTypeName().trim());
   }
}
