/*
 * Checks authorization in one repository, "Authz", that logIn creates before any test runs. The
 * static admin context stays logged in as the administrator and saves every application,
 * permission, menu, role and user the tests build. Per-user answers are then asked two ways:
 * through the repository with the user object, and through separate contexts that session() logs
 * in as that user. The menu tests check which options a user receives, what a level limit keeps
 * and the language of descriptions. The last two tests check the REST user-data flag and the
 * property filter of the application list.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.List;
import java.util.UUID;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A role granted a permission lets its member pass the permission, role and menu checks; a user without it is refused. */
class AuthorizationTest
{
   /**
    * Shared by every test and helper in the class; saving through it works only after logIn has
    * logged it in as admin.
    */
   private static final ModelContext admin = new ModelContext(AuthorizationTest.class);

   @BeforeAll
   static void logIn( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(admin);
      // Each setup step asserts success and uses the collected errors as the failure message, so a
      // broken repository stops the class before any test runs.
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Authz", "authz", "authzcon"), true, errors), RepositoryTest.text(errors));
      // The connection name matches the one given to CreateRepository; session() selects the same
      // name for each user context.
      assertTrue(gam.SetConnection("authzcon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(admin).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   private static GAMUser user( String name )
   {
      GAMUser user = new GAMUser(admin);
      user.setName(name);
      user.setEMail(name + "@example.com");
      user.setPassword("Pass-12345");
      user.Save();
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));
      return user;
   }

   /** A context of its own, as another application session of that user. */
   private static ModelContext session( String name )
   {
      // A fresh context per call keeps each user's login apart from the admin context and from the
      // other sessions, so checks made through it answer for that user.
      ModelContext context = new ModelContext(AuthorizationTest.class);
      Vector<GAMError> errors = new Vector<>();
      assertTrue(new GAM(context).SetConnection("authzcon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login(name, "Pass-12345", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      return context;
   }

   /**
    * Loads the application inside the given context, so the permission and menu checks the test
    * calls on the returned object are asked in that user's session.
    */
   private static GAMApplication application( ModelContext context, Long id )
   {
      GAMApplication application = new GAMApplication(context);
      application.Load(id);
      assertTrue(application.Success(), RepositoryTest.text(application.GetErrors()));
      return application;
   }

   /**
    * Type "S", a resource equal to the lowercased name ("Orders" gives "orders") and the given
    * permission GUID; the test gives "Home" an empty GUID and expects every user to see it.
    */
   private static GAMApplicationMenuOption option( String name, String permissionGUID )
   {
      GAMApplicationMenuOption option = new GAMApplicationMenuOption();
      option.setName(name);
      option.setType("S");
      option.setResource(name.toLowerCase());
      option.setPermissionResourceGUID(permissionGUID);
      return option;
   }

   private static List<String> names( GAMMenuOptionList menu )
   {
      // Names are trimmed so the comparisons with plain literals do not depend on trailing blanks
      // in stored values.
      return menu.getNodes().stream().map(n -> n.getName().trim()).toList();
   }

   /**
    * Shop gets permission sell, a menu Main holding Orders (needs sell) and Home (needs nothing),
    * and role Sellers granted sell; only ann joins Sellers.
    */
   @Test
   void aRoleGrantLetsItsMemberInAndKeepsOthersOut( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMApplication shop = new GAMApplication(admin);
      shop.setName("Shop");
      shop.setGUID(UUID.randomUUID().toString());
      shop.Save();
      assertTrue(shop.Success(), RepositoryTest.text(shop.GetErrors()));
      GAMApplicationPermission sell = new GAMApplicationPermission();
      sell.setGUID(UUID.randomUUID().toString());
      sell.setName("sell");
      sell.setAccessType("R");
      assertTrue(shop.AddPermission(sell, errors), RepositoryTest.text(errors));
      GAMApplicationMenu menu = new GAMApplicationMenu();
      menu.setName("Main");
      menu.setGUID(UUID.randomUUID().toString());
      assertTrue(shop.AddMenu(menu, errors), RepositoryTest.text(errors));
      // Shop has just one menu at this point, so the first entry of the unfiltered list is Main.
      Long menuId = shop.GetMenus(new GAMApplicationMenuFilter(), errors).get(0).getId();
      assertTrue(shop.AddMenuOption(menuId, option("Orders", sell.getGUID()), errors), RepositoryTest.text(errors));
      assertTrue(shop.AddMenuOption(menuId, option("Home", ""), errors), RepositoryTest.text(errors));

      GAMRole sellers = new GAMRole(admin);
      sellers.setName("Sellers");
      sellers.Save();
      assertTrue(sellers.Success(), RepositoryTest.text(sellers.GetErrors()));
      GAMPermission grant = new GAMPermission();
      grant.setApplicationId(shop.getId());
      // The grant refers to the application permission by the GUID given to sell, not by its name.
      grant.setGUID(sell.getGUID());
      grant.setType("A");
      assertTrue(sellers.AddPermission(grant, errors), RepositoryTest.text(errors));
      GAMUser ann = user("ann");
      GAMUser bob = user("bob");
      assertTrue(ann.AddRole(sellers, errors), RepositoryTest.text(errors));

      // Ann is asked first: the answer kept for her roles must not be handed to Bob.
      GAMRepository repository = new GAMRepository(admin);
      // Asked from the admin context about a named user; the permission is named "sell", not by
      // GUID.
      assertTrue(repository.CheckPermissionByUser(ann, shop.getId(), "sell"));
      assertFalse(repository.CheckPermissionByUser(bob, shop.getId(), "sell"));

      ModelContext annSession = session("ann");
      ModelContext bobSession = session("bob");
      // The role is checked by name, by GUID and by id; each form has to agree with ann's
      // membership and bob's lack of it.
      assertTrue(new GAMRepository(annSession).CheckRole("Sellers"));
      assertTrue(new GAMUser(annSession).CheckRoleByGUID(sellers.getGUID()));
      assertFalse(new GAMRepository(bobSession).CheckRoleById(sellers.getId()));
      assertTrue(application(annSession, shop.getId()).CheckPermission("sell"));
      assertFalse(application(bobSession, shop.getId()).CheckPermission("sell"));

      // Ann gets both options in the order they were added; bob, asked through the repository by
      // application and menu GUID, gets only Home.
      assertEquals(List.of("Orders", "Home"), names(application(annSession, shop.getId()).GetUserMenu(menuId, new GAMMenuAdditionalParameters(), errors)));
      assertEquals(List.of("Home"), names(new GAMRepository(bobSession).GetApplicationMenu(shop.getGUID(), menu.getGUID(), errors)));
      // Both menu calls append to the same vector, so an empty vector means neither one reported
      // an error.
      assertEquals(0, errors.size(), RepositoryTest.text(errors));

      // The repository-wide check asks for the permission in the application this program is (settings key application.guid).
      System.setProperty("application.guid", shop.getGUID());
      // The finally block clears the system property so it cannot reach other tests in the same
      // JVM.
      try
      {
         assertTrue(new GAMRepository(annSession).CheckPermission("sell"));
         assertFalse(new GAMRepository(bobSession).CheckPermission("sell"));
      }
      finally
      {
         System.clearProperty("application.guid");
      }
   }

   /**
    * Builds a type "A" grant for one permission GUID in one application, the same shape the first
    * test builds inline.
    */
   private static GAMPermission grant( Long applicationId, String guid )
   {
      GAMPermission grant = new GAMPermission();
      grant.setApplicationId(applicationId);
      grant.setGUID(guid);
      grant.setType("A");
      return grant;
   }

   /**
    * Every change of carl's grants or roles must show in the very next check on the same
    * repository object.
    */
   @Test
   void theNextCheckFollowsAChangeOfTheUsersGrantsAndRoles( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMApplication till = new GAMApplication(admin);
      till.setName("Till");
      till.setGUID(UUID.randomUUID().toString());
      till.Save();
      assertTrue(till.Success(), RepositoryTest.text(till.GetErrors()));
      GAMApplicationPermission refund = new GAMApplicationPermission();
      refund.setGUID(UUID.randomUUID().toString());
      refund.setName("refund");
      GAMApplicationPermission open = new GAMApplicationPermission();
      open.setGUID(UUID.randomUUID().toString());
      open.setName("open");
      // With && the second AddPermission is skipped if the first fails, so the errors then
      // describe the first failure.
      assertTrue(till.AddPermission(refund, errors) && till.AddPermission(open, errors), RepositoryTest.text(errors));
      GAMUser carl = user("carl");
      GAMRepository repository = new GAMRepository(admin);
      assertFalse(repository.CheckPermissionByUser(carl, till.getId(), "refund"));
      assertTrue(carl.AddPermission(grant(till.getId(), refund.getGUID()), errors), RepositoryTest.text(errors));
      assertTrue(repository.CheckPermissionByUser(carl, till.getId(), "refund"));
      // A direct grant is removed by application id and permission GUID.
      assertTrue(carl.DeletePermissionById(till.getId(), refund.getGUID(), errors), RepositoryTest.text(errors));
      assertFalse(repository.CheckPermissionByUser(carl, till.getId(), "refund"));

      // With a grant of his own in the application, the answer is kept under Carl himself.
      assertTrue(carl.AddPermission(grant(till.getId(), open.getGUID()), errors), RepositoryTest.text(errors));
      // Carl's own grant of open does not extend to refund.
      assertFalse(repository.CheckPermissionByUser(carl, till.getId(), "refund"));
      GAMRole refunders = new GAMRole(admin);
      refunders.setName("Refunders");
      refunders.Save();
      assertTrue(refunders.Success(), RepositoryTest.text(refunders.GetErrors()));
      assertTrue(refunders.AddPermission(grant(till.getId(), refund.getGUID()), errors), RepositoryTest.text(errors));
      assertTrue(carl.AddRoleById(refunders.getId(), errors), RepositoryTest.text(errors));
      // The role's grant now counts even though carl holds a grant of his own in the same
      // application; removing the role takes refund away again.
      assertTrue(repository.CheckPermissionByUser(carl, till.getId(), "refund"));
      assertTrue(carl.DeleteRoleById(refunders.getId(), errors), RepositoryTest.text(errors));
      assertFalse(repository.CheckPermissionByUser(carl, till.getId(), "refund"));
   }

   /**
    * Returns an unsaved application with a random GUID, so callers can set more fields before Save
    * and applications never clash in the shared repository.
    */
   private static GAMApplication application( String name )
   {
      GAMApplication application = new GAMApplication(admin);
      application.setName(name);
      application.setGUID(UUID.randomUUID().toString());
      return application;
   }

   /**
    * AddMenu returns only a boolean, so the new menu's id is found by its trimmed name among the
    * application's menus; each menu carries an "eng" description, e.g. "Sales" gets the text
    * "Sales menu".
    */
   private static Long menu( GAMApplication application, String name, Vector<GAMError> errors )
   {
      GAMApplicationMenu menu = new GAMApplicationMenu();
      menu.setName(name);
      menu.setGUID(UUID.randomUUID().toString());
      GAMDescription description = new GAMDescription();
      description.setLanguage("eng");
      description.setName(name);
      description.setText(name + " menu");
      menu.AddDescription(description);
      assertTrue(application.AddMenu(menu, errors), RepositoryTest.text(errors));
      // orElseThrow fails the test when no menu of that name was stored.
      return application.GetMenus(new GAMApplicationMenuFilter(), errors).stream().filter(m -> m.getName().trim().equals(name)).findFirst().orElseThrow().getId();
   }

   /**
    * An option that links to another menu by id; it sets no type, resource or permission.
    */
   private static GAMApplicationMenuOption submenu( String name, Long menuId )
   {
      GAMApplicationMenuOption option = new GAMApplicationMenuOption();
      option.setName(name);
      option.setSubMenuId(menuId);
      return option;
   }

   /**
    * Main holds two submenu options, Sales and Stock, each linking to a menu with one list option;
    * with two levels asked, both submenu options are expected at the top of the result.
    */
   @Test
   void aLevelLimitKeepsEverySubmenuOfThatLevel( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMApplication store = application("Store");
      store.Save();
      assertTrue(store.Success(), RepositoryTest.text(store.GetErrors()));
      Long main = menu(store, "Main", errors);
      for ( String name : List.of("Sales", "Stock") )
      {
         Long sub = menu(store, name, errors);
         // The leaf option goes into the submenu before Main gets the option that links to it.
         assertTrue(store.AddMenuOption(sub, option(name + " list", ""), errors), RepositoryTest.text(errors));
         assertTrue(store.AddMenuOption(main, submenu(name, sub), errors), RepositoryTest.text(errors));
      }
      GAMMenuAdditionalParameters parameters = new GAMMenuAdditionalParameters();
      parameters.setLevels(2);
      assertEquals(List.of("Sales", "Stock"), names(store.GetUserMenu(main, parameters, errors)));
   }

   /**
    * menu() gave Front an "eng" description; with descriptions loaded, the returned list's first
    * description must carry that language.
    */
   @Test
   void menuDescriptionsNameTheirLanguage( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMApplication desk = application("Desk");
      desk.Save();
      assertTrue(desk.Success(), RepositoryTest.text(desk.GetErrors()));
      Long main = menu(desk, "Front", errors);
      GAMMenuAdditionalParameters parameters = new GAMMenuAdditionalParameters();
      parameters.setLoadDescriptions(true);
      GAMMenuOptionList list = desk.GetUserMenu(main, parameters, errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      assertEquals("eng", list.getDescriptions().get(0).getLanguage().trim());
   }

   /**
    * Only the REST flag is set, so the listing must show it true and the other user-data flag
    * false, proving the two are kept apart.
    */
   @Test
   void theApplicationListShowsTheRestUserDataGrantAsSuch( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMApplication portal = application("Portal");
      portal.setClientAllowGetUserDataREST(true);
      portal.Save();
      assertTrue(portal.Success(), RepositoryTest.text(portal.GetErrors()));
      // The portal is picked out by id because the other tests add applications to the same
      // repository.
      GAMApplication listed = new GAMRepository(admin).GetApplications(new GAMApplicationFilter(), errors).stream().filter(a -> a.getId().equals(portal.getId())).findFirst().orElseThrow();
      assertTrue(listed.getClientAllowGetUserDataREST());
      assertFalse(listed.getClientAllowGetUserData());
   }

   /**
    * Tagged carries property Tier (token "*", value "gold") and Plain carries none; a filter
    * naming only the id Tier must return just Tagged.
    */
   @Test
   void aPropertyFilterListsOnlyTheApplicationsThatHaveIt( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMApplication tagged = application("Tagged");
      GAMProperty tier = new GAMProperty();
      tier.setId("Tier");
      tier.setToken("*");
      tier.setValue("gold");
      tagged.setProperties(new Vector<>(List.of(tier)));
      tagged.Save();
      assertTrue(tagged.Success(), RepositoryTest.text(tagged.GetErrors()));
      GAMApplication plain = application("Plain");
      plain.Save();
      assertTrue(plain.Success(), RepositoryTest.text(plain.GetErrors()));
      GAMApplicationFilter filter = new GAMApplicationFilter();
      GAMProperty wanted = new GAMProperty();
      wanted.setId("Tier");
      filter.setProperties(wanted);
      // The exact one-item list also shows that the other tests' applications, none with a Tier
      // property, are left out.
      assertEquals(List.of("Tagged"), new GAMRepository(admin).GetApplications(filter, errors).stream().map(a -> a.getName().trim()).toList());
   }
}
