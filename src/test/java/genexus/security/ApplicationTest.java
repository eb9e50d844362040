/*
 * Drives the application API end to end with JUnit 5. Before the tests run, logIn creates a
 * repository, switches to its connection and logs in as the administrator; both tests depend on
 * that session and share one static context. One test builds an application with a menu, a menu
 * option and a parent/child permission pair, then copies it with SaveAs; the other expects an
 * error on a repeated insert. Every assertion message is the text of the errors collected so far,
 * so a failure shows why the API refused.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.UUID;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An administrator saves an application with a menu, an option and permissions, and copies it. */
class ApplicationTest
{
   /**
    * Static so that the login done in logIn applies to the context every test uses.
    */
   private static final ModelContext context = new ModelContext(ApplicationTest.class);

   /**
    * Runs once for the class; each step is asserted, so a failed repository setup stops the tests
    * before they run.
    */
   @BeforeAll
   static void logIn( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Apps", "apps", "appscon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("appscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   /**
    * A random GUID keeps permission names free to repeat without GUID clashes between runs.
    */
   private static GAMApplicationPermission permission( String name )
   {
      GAMApplicationPermission permission = new GAMApplicationPermission();
      permission.setGUID(UUID.randomUUID().toString());
      permission.setName(name);
      return permission;
   }

   @Test
   void savesAnApplicationWithMenusAndPermissionsAndCopiesIt( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMApplication application = new GAMApplication(context);
      application.setName("Shop");
      application.setGUID(UUID.randomUUID().toString());
      application.Save();
      assertTrue(application.Success(), RepositoryTest.text(application.GetErrors()));

      GAMApplicationMenu menu = new GAMApplicationMenu();
      menu.setName("Main");
      assertTrue(application.AddMenu(menu, errors), RepositoryTest.text(errors));
      // The new application has just this one menu, so entry 0 is the menu added above.
      Long menuId = application.GetMenus(new GAMApplicationMenuFilter(), errors).get(0).getId();
      GAMApplicationMenuOption option = new GAMApplicationMenuOption();
      option.setName("Orders");
      option.setType("S");
      option.setResource("orders");
      assertTrue(application.AddMenuOption(menuId, option, errors), RepositoryTest.text(errors));
      // Names are trimmed before comparing because values read back may carry trailing padding.
      assertEquals("Orders", application.GetMenuOptions(menuId, new GAMApplicationMenuOptionFilter(), errors).get(0).getName().trim());

      GAMApplicationPermission parent = permission("sell");
      GAMApplicationPermission child = permission("sell-discount");
      assertTrue(application.AddPermission(parent, errors), RepositoryTest.text(errors));
      assertTrue(application.AddPermission(child, errors), RepositoryTest.text(errors));
      // Links the child under the parent by GUID; both must already be saved, hence the two
      // AddPermission calls first.
      assertTrue(application.AddPermissionChild(parent.getGUID(), child.getGUID(), errors), RepositoryTest.text(errors));
      // Exactly one child is expected, the one just linked.
      assertEquals(1, application.GetPermissionChildren(parent.getGUID(), new GAMApplicationPermissionFilter(), errors).size());

      GAMApplication copy = new GAMApplication(context);
      assertTrue(application.SaveAs(0L, copy, errors), RepositoryTest.text(errors));
      // The copy must be a new record with its own id, and its menus must come across with it.
      assertNotEquals(application.getId(), copy.getId());
      assertEquals("Main", copy.GetMenus(new GAMApplicationMenuFilter(), errors).get(0).getName().trim());
   }

   @Test
   void refusesASecondInsertOfTheSameApplication( )
   {
      GAMApplication application = new GAMApplication(context);
      application.setName("Stock");
      application.setGUID(UUID.randomUUID().toString());
      application.Save();
      assertTrue(application.Success(), RepositoryTest.text(application.GetErrors()));
      // Saving the same object again repeats the insert with the same GUID, which the API reports
      // as error code 42 in the first error.
      application.Save();
      assertEquals(42L, application.GetErrors().get(0).getCode());
   }
}
