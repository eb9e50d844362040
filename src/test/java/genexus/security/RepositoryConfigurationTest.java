/*
 * Runs every test against one repository that is created, connected and logged into once, through
 * a static context that all the tests share. Because of that, a fresh GAMRepository in any test
 * reads whatever repository the context is connected to. The tests load that repository by its own
 * id, then write and read back e-mail texts. They also save names, descriptions and properties and
 * reload them, check that the errors of a refused call stay readable until cleared, and list the
 * enabled authentication types. Assertion messages are built from the collected errors by
 * RepositoryTest.text.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An administrator loads the connected repository, sets its e-mail texts and reads the last errors. */
class RepositoryConfigurationTest
{
   /**
    * The tests rely on the connection and the login made in logIn being held by this context,
    * which is why they never log in again.
    */
   private static final ModelContext context = new ModelContext(RepositoryConfigurationTest.class);
   /**
    * Kept so that a test can compare the loaded GUID with the random one that
    * RepositoryTest.repository put into the create request.
    */
   private static GAMRepositoryCreate created;

   /**
    * The order of the steps matters: the repository must exist before SetConnection can select its
    * connection user, and the admin login needs that connection.
    */
   @BeforeAll
   static void logIn( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      created = RepositoryTest.repository("Config", "config", "configcon");
      assertTrue(gam.CreateRepository(created, true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("configcon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   @Test
   void loadsTheRepositoryAndKeepsItsEmailTexts( )
   {
      GAMRepository repository = new GAMRepository(context);
      // GetId gives the id of the connected repository, so Load reads back the one created in
      // setup. Success and GetErrors report the outcome, since Load returns no flag.
      repository.Load(repository.GetId());
      assertTrue(repository.Success(), RepositoryTest.text(repository.GetErrors()));
      // Strings are trimmed before every comparison in these tests, so any padding in stored
      // values does not matter.
      assertEquals(created.getGUID(), repository.getGUID().trim());
      assertEquals("config", repository.getNameSpace().trim());

      Vector<GAMError> errors = new Vector<>();
      // SetEmailText returns nothing, so an empty errors vector afterwards is the only sign that
      // it succeeded.
      repository.SetEmailText("RecoverPassword", "en-US", "Your new password", "Follow this link", errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      String[] subject = new String[1];
      String[] body = new String[1];
      // The texts are read through a separate object, so they cannot come from state held by the
      // writer. Subject and body come back through one-element arrays used as out parameters.
      new GAMRepository(context).GetEmailText("RecoverPassword", "en-US", subject, body, errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      assertEquals("Your new password", subject[0].trim());
      assertEquals("Follow this link", body[0].trim());
   }

   @Test
   void savesNameDescriptionsAndPropertiesOfTheConnectedRepository( )
   {
      GAMRepository repository = new GAMRepository(context);
      repository.Load(repository.GetId());
      assertTrue(repository.Success(), RepositoryTest.text(repository.GetErrors()));
      // This holds only while this test is the only one that renames the shared repository.
      assertEquals("Config", repository.getName().trim());
      repository.setName("Config renamed");
      repository.setDescription("Configured repository");
      GAMDescription spanish = new GAMDescription(context);
      spanish.setLanguage("es");
      spanish.setName("Configuracion");
      spanish.setText("Repositorio configurado");
      // The check after the reload expects this to be the only extra description.
      repository.AddDescription(spanish);
      GAMProperty property = new GAMProperty(context);
      property.setId("Theme");
      property.setValue("dark");
      repository.AddProperty(property);
      // One Save writes the new name, the description, the added description and the property
      // together.
      repository.Save();
      assertTrue(repository.Success(), RepositoryTest.text(repository.GetErrors()));

      // A separate object loaded from scratch shows that the values were stored, not just kept in
      // memory.
      GAMRepository loaded = new GAMRepository(context);
      loaded.Load(loaded.GetId());
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      assertEquals("Config renamed", loaded.getName().trim());
      assertEquals("Configured repository", loaded.getDescription().trim());
      assertEquals(1, loaded.getDescriptions().size());
      // GetDescription counts from 1 here: index 1 is the single description added above.
      assertEquals("es", loaded.GetDescription(1).getLanguage().trim());
      assertEquals("Repositorio configurado", loaded.GetDescription(1).getText().trim());
      assertTrue(loaded.getProperties().stream().anyMatch(p -> p.getId().trim().equals("Theme") && p.getValue().trim().equals("dark")));
      assertEquals("Config renamed", loaded.Get().getName().trim());

      // saving again keeps working: the e-mail texts written by the first save are not repeated
      loaded.setDescription("Configured twice");
      // This save works on reloaded data, so the property read back by Load is written again. The
      // next reload checks that it survived alongside the new description.
      loaded.Save();
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      GAMRepository again = new GAMRepository(context);
      again.Load(again.GetId());
      assertEquals("Configured twice", again.getDescription().trim());
      assertTrue(again.getProperties().stream().anyMatch(p -> p.getId().trim().equals("Theme") && p.getValue().trim().equals("dark")));
   }

   @Test
   void keepsTheLastErrorsUntilCleared( )
   {
      GAMRepository repository = new GAMRepository(context);
      Vector<GAMError> errors = new Vector<>();
      // No Load is needed first. The call is refused with code 472, which lands both in the passed
      // vector and in the object's own last errors.
      repository.SetEmailText("Greeting", "en-US", "Hello", "Hello there", errors);
      assertEquals(472L, errors.get(0).getCode());
      assertEquals(472L, repository.GetLastErrors().get(0).getCode());
      // ClearLastErrors answers true and leaves the kept list empty.
      assertTrue(repository.ClearLastErrors());
      assertEquals(0, repository.GetLastErrors().size());
   }

   @Test
   void listsTheEnabledTypesThatLogInOnTheirOwn( )
   {
      // Two OTP types are saved, and only otpfirst is marked for first-factor use. The enabled
      // types that log in on their own must then be local and otpfirst, with otp left out.
      for (String name : new String[] {"otp", "otpfirst"})
      {
         GAMAuthenticationTypeOTP otp = new GAMAuthenticationTypeOTP(context);
         otp.setName(name);
         otp.setIsEnable(true);
         otp.setUseForFirstFactorAuthentication(name.equals("otpfirst"));
         otp.Save();
         assertTrue(otp.Success(), RepositoryTest.text(otp.GetErrors()));
      }
      Vector<GAMError> errors = new Vector<>();
      Vector<GAMAuthenticationTypeSimple> types = new GAMRepository(context).GetEnabledAuthenticationTypes("", errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      // Sorting the trimmed names makes the check ignore the return order; for example, otpfirst
      // and local come out as "[local, otpfirst]".
      assertEquals("[local, otpfirst]", types.stream().map(t -> t.getName().trim()).sorted().toList().toString());
   }
}
