/*
 * Exercises user management in a repository created once and connected on a shared context that
 * never logs in. The load and save helpers read users back by GUID and create them with a
 * name-derived e-mail, so assertions check what the repository stored. Tests that need a user's
 * own session log in on a separate ModelContext. The tracing test captures standard output to
 * check that no secret reaches the trace. Failures are checked by the code of the first error
 * returned.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An application saves a user in the repository it is connected to, blocks and unblocks it,
 * changes and recovers its password, finds it, keeps its attributes, language and theme, deletes and
 * undeletes it.
 */
class UserTest
{
   private static final ModelContext context = new ModelContext(UserTest.class);

   @BeforeAll
   static void connect( )
   {
      // Creates the repository (passing true) and binds the shared context to its connection; no
      // login happens here.
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Users", "users", "userscon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("userscon", errors), RepositoryTest.text(errors));
   }

   private static GAMUser load( String guid )
   {
      GAMUser user = new GAMUser(context);
      user.Load(guid);
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));
      return user;
   }

   private static GAMUser save( String name, String password )
   {
      GAMUser user = new GAMUser(context);
      user.setName(name);
      user.setEMail(name + "@example.com");
      user.setPassword(password);
      user.Save();
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));
      return user;
   }

   @Test
   void blocksAndUnblocksAUser( )
   {
      GAMUser user = new GAMUser(context);
      user.setName("ann");
      user.setEMail("ann@example.com");
      user.setPassword("Ann-12345");
      user.Save();
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));

      Vector<GAMError> errors = new Vector<>();
      // Each check loads a fresh copy, so blocking and unblocking are seen as stored flags; the
      // unblock runs on a loaded copy, not on the blocked object.
      assertTrue(user.BlockAccess(false, false, errors), RepositoryTest.text(errors));
      assertTrue(load(user.getGUID()).getIsBlocked());
      assertTrue(load(user.getGUID()).UnblockAccess(errors), RepositoryTest.text(errors));
      assertFalse(load(user.getGUID()).getIsBlocked());
   }

   @Test
   void changesAndRecoversThePasswordAndRefusesAWrongOneOrAUsedKey( )
   {
      String guid = save("pat", "Pat-12345").getGUID();
      Vector<GAMError> errors = new Vector<>();
      // A wrong current password is refused with 23; clearing the vector lets the next check read
      // only the errors that follow.
      assertFalse(load(guid).ChangePassword("Wrong-12345", "Pat-23456", errors));
      assertEquals(23L, errors.get(0).getCode());
      errors.clear();
      assertTrue(load(guid).ChangePassword("Pat-12345", "Pat-23456", errors), RepositoryTest.text(errors));

      // A recovery key changes the password once; reusing it fails with 88.
      String key = load(guid).RecoverPasswordByKey(errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      assertTrue(load(guid).ChangePasswordByKey(key, "Pat-34567", errors), RepositoryTest.text(errors));
      assertFalse(load(guid).ChangePasswordByKey(key, "Pat-45678", errors));
      assertEquals(88L, errors.get(0).getCode());
      errors.clear();

      // A login on a separate context shows that the password set by key is the one stored.
      ModelContext session = new ModelContext(UserTest.class);
      assertTrue(new GAM(session).SetConnection("userscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(session).Login("pat", "Pat-34567", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   @Test
   void findsAUserKeepsItsAttributesLanguageAndThemeAndUndeletesIt( )
   {
      String guid = save("uma", "Uma-12345").getGUID();
      Vector<GAMError> errors = new Vector<>();
      // Lookup by login and lookup by GUID reach the same user; values are trimmed before
      // comparing.
      assertEquals(guid, new GAMUser(context).GetByLogin("local", "uma", errors).getGUID().trim(), RepositoryTest.text(errors));
      assertEquals("uma", new GAMUser(context).GetByGUID(guid, errors).getName().trim(), RepositoryTest.text(errors));

      GAMUserAttribute color = new GAMUserAttribute();
      color.setId("color");
      color.setValue("blue");
      assertTrue(load(guid).SetAttribute(color, errors), RepositoryTest.text(errors));
      // A multivalued value is set by attribute id and value id (phones/home) and read back both
      // by that pair and through the attribute list.
      assertTrue(load(guid).SetMultivaluedAttribute("phones", "home", "555-1", errors), RepositoryTest.text(errors));
      assertEquals("blue", load(guid).GetAttribute("color", errors).getValue().trim(), RepositoryTest.text(errors));
      assertEquals("555-1", load(guid).GetMultivaluedAttribute("phones", "home", errors).trim(), RepositoryTest.text(errors));
      GAMUserAttribute phones = load(guid).getAttributes().stream().filter(a -> a.getId().trim().equals("phones")).findFirst().orElseThrow();
      assertEquals("555-1", phones.getMultiValues().get(0).getValue().trim());

      // Language and theme belong to the user of the session.
      ModelContext session = new ModelContext(UserTest.class);
      assertTrue(new GAM(session).SetConnection("userscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(session).Login("uma", "Uma-12345", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      // This object is never loaded: after uma logs in on the session context, language and theme
      // go to the session's user. The language then shows up when the user is loaded through the
      // shared context.
      GAMUser uma = new GAMUser(session);
      assertTrue(uma.SetLanguage("spa"));
      assertTrue(uma.SetTheme("dark"));
      assertEquals("dark", uma.GetTheme().trim());
      assertEquals("spa", load(guid).getLanguage().trim());

      // The deleted record still loads with its deleted flag set, while lookup by login fails with
      // 8; Undelete makes the same GUID findable again.
      GAMUser deleted = load(guid);
      deleted.Delete();
      assertTrue(deleted.Success(), RepositoryTest.text(deleted.GetErrors()));
      assertTrue(load(guid).getIsDeleted());
      new GAMUser(context).GetByLogin("local", "uma", errors);
      assertEquals(8L, errors.get(0).getCode());
      errors.clear();
      assertTrue(load(guid).Undelete(errors), RepositoryTest.text(errors));
      assertEquals(guid, new GAMUser(context).GetByLogin("local", "uma", errors).getGUID().trim(), RepositoryTest.text(errors));
   }

   @Test
   void savesTheValuesOfAMultivaluedAttribute( )
   {
      // The values are built in memory and attached before the first Save, so they are stored with
      // the new user, and the loaded list keeps their order: java, then sql.
      GAMUserAttribute skills = new GAMUserAttribute();
      skills.setId("skills");
      skills.setIsMultiValue(true);
      for (String value : new String[] {"java", "sql"})
      {
         GAMUserAttributeMultiValues multiValue = new GAMUserAttributeMultiValues();
         multiValue.setId(value + "-id");
         multiValue.setValue(value);
         skills.AddMultiValue(multiValue);
      }
      GAMUser user = new GAMUser(context);
      user.setName("sam");
      user.setEMail("sam@example.com");
      user.setPassword("Sam-12345");
      user.AddAttribute(skills);
      user.Save();
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));
      GAMUserAttribute loaded = load(user.getGUID()).getAttributes().stream().filter(a -> a.getId().trim().equals("skills")).findFirst().orElseThrow();
      assertEquals("[java, sql]", loaded.getMultiValues().stream().map(v -> v.getValue().trim()).toList().toString());
   }

   @Test
   void tracesNoPasswordOrRecoveryKey( )
   {
      GAM gam = new GAM(context);
      // Standard output goes to an autoflushing buffer only while secrets are handled. finally
      // restores it and turns tracing off even if an assertion fails, so later tests write neither
      // into the buffer nor the trace.
      PrintStream out = System.out;
      ByteArrayOutputStream trace = new ByteArrayOutputStream();
      // Declared outside the try so that the recovery key can be searched for in the trace
      // afterwards.
      String key;
      assertTrue(gam.SetEnableTracing((short) 1));
      gam.ClearCache();
      System.setOut(new PrintStream(trace, true));
      try
      {
         String guid = save("tom", "Tom-12345").getGUID();
         Vector<GAMError> errors = new Vector<>();
         assertTrue(load(guid).ChangePassword("Tom-12345", "Tom-23456", errors), RepositoryTest.text(errors));
         key = load(guid).RecoverPasswordByKey(errors);
         assertTrue(load(guid).ChangePasswordByKey(key, "Tom-34567", errors), RepositoryTest.text(errors));
      }
      finally
      {
         System.setOut(out);
         gam.SetEnableTracing((short) 0);
         gam.ClearCache();
      }
      // The UserSetPassword entry shows that tracing was on; then none of the three passwords, nor
      // the key, may appear in the captured text.
      assertTrue(trace.toString().contains("GAMTrace-==+UserSetPassword"));
      for (String secret : new String[] {"Tom-12345", "Tom-23456", "Tom-34567", key})
      {
         assertFalse(trace.toString().contains(secret), secret);
      }
   }
}
