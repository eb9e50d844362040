/*
 * Logs users in and out in a repository of its own, "Logins". connect only creates the repository
 * and selects its connection, so each test logs in itself with the shared context. The first test
 * checks a refused password, the session after a good login and its end at logout. The second
 * saves an API key type and an application with API keys on, issues a key to ann, logs in with it
 * and checks that the key is refused once revoked.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An application logs a user in, sees the session, and logs out, all with one context. */
class LoginTest
{
   /**
    * Shared by both tests; its login changes with each call to Login.
    */
   private static final ModelContext context = new ModelContext(LoginTest.class);

   @BeforeAll
   static void connect( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Logins", "logins", "loginscon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("loginscon", errors), RepositoryTest.text(errors));
   }

   @Test
   void logsInSeesTheSessionAndLogsOut( )
   {
      GAMRepository repository = new GAMRepository(context);
      Vector<GAMError> errors = new Vector<>();
      // A wrong password is refused and the first error carries code 11.
      assertFalse(repository.Login("admin", "wrong", new GAMLoginAdditionalParameters(), errors));
      assertEquals(11L, errors.get(0).getCode());

      errors.clear();
      assertTrue(repository.Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      GAMSession session = new GAMSession(context);
      assertEquals("admin", session.Get(errors).getUser().getName().trim());
      // With the right password the session names admin and is valid.
      assertTrue(session.IsValid(new GAMSession(), errors), RepositoryTest.text(errors));

      assertTrue(repository.Logout(errors), RepositoryTest.text(errors));
      // After Logout the same session object is no longer valid; a fresh vector keeps this check's
      // errors apart.
      assertFalse(session.IsValid(new GAMSession(), new Vector<>()));
   }

   /** A user logs in with the API key issued to it (an API key type); a revoked key is refused. */
   @Test
   void logsInWithAnApiKey( )
   {
      GAMRepository repository = new GAMRepository(context);
      Vector<GAMError> errors = new Vector<>();
      // The admin login comes first so the type, application and user below can be saved.
      assertTrue(repository.Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      GAMAuthenticationTypeAPIkey type = new GAMAuthenticationTypeAPIkey(context);
      type.setName("apikey");
      type.setIsEnable(true);
      type.Save();
      assertTrue(type.Success(), RepositoryTest.text(type.GetErrors()));
      GAMApplication api = new GAMApplication(context);
      api.setName("Keys");
      api.setGUID(java.util.UUID.randomUUID().toString());
      // API keys are turned on for this application, whose client id the key is issued for.
      api.setAPIKeyEnable(true);
      api.Save();
      assertTrue(api.Success(), RepositoryTest.text(api.GetErrors()));
      GAMUser ann = new GAMUser(context);
      ann.setName("ann");
      ann.setEMail("ann@example.com");
      ann.setPassword("Ann-12345");
      ann.Save();
      assertTrue(ann.Success(), RepositoryTest.text(ann.GetErrors()));
      // One-slot output arrays: key[0] receives the issued key, and the Date array is not read
      // afterwards.
      String[] key = new String[1];
      assertTrue(ann.GenerateApplicationAPIkey(api.getClientID(), "", key, new java.util.Date[1], errors), RepositoryTest.text(errors));

      GAMLoginAdditionalParameters parameters = new GAMLoginAdditionalParameters();
      parameters.setAuthenticationTypeName("apikey");
      // The user name is left empty and the key goes in the password argument; the session must
      // then belong to ann under type "apikey".
      assertTrue(repository.Login("", key[0], parameters, errors), RepositoryTest.text(errors));
      GAMSession session = new GAMSession(context).Get(errors);
      assertEquals(ann.getGUID().trim(), session.getUser().getGUID().trim());
      assertEquals("apikey", session.getAuthenticationTypeName().trim());

      assertTrue(ann.RevokeApplicationAPIkey(api.getClientID(), errors), RepositoryTest.text(errors));
      // After revocation the same key is refused, and the test expects code 8 in the first error.
      assertFalse(repository.Login("", key[0], parameters, errors));
      assertEquals(8L, errors.get(0).getCode());
   }
}
