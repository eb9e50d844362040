package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 5: an application logs a user in, sees the session, and logs out, all with one context. */
class LoginTest
{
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
      assertFalse(repository.Login("admin", "wrong", new GAMLoginAdditionalParameters(), errors));
      assertEquals(11L, errors.get(0).getCode());

      errors.clear();
      assertTrue(repository.Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      GAMSession session = new GAMSession(context);
      assertEquals("admin", session.Get(errors).getUser().getName().trim());
      assertTrue(session.IsValid(new GAMSession(), errors), RepositoryTest.text(errors));

      assertTrue(repository.Logout(errors), RepositoryTest.text(errors));
      assertFalse(session.IsValid(new GAMSession(), new Vector<>()));
   }
}
