/*
 * Creates repositories through GAM, lists them, connects to them, updates one and generates
 * connection files. It also holds the two helpers that the other test classes share: repository
 * builds a create request, and text turns an errors vector into an assertion message. Every create
 * request starts with a random GUID and is given its own namespace and connection user, since a
 * second repository with a taken namespace is refused. Tests that need a login build their own
 * context and repository; the rest use the gam field.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.UUID;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** An application creates repositories through GAM, finds them and connects to one. */
class RepositoryTest
{
   /**
    * JUnit builds a new test object for each test method, so each test gets a new GAM here. The
    * tests that use it never log in.
    */
   private final GAM gam = new GAM(new ModelContext(GAM.class));

   /**
    * Gives every request a fresh random GUID and the same administrator, admin with admin123,
    * which every other class logs in with. The connection user name passed in is what
    * SetConnection selects later, and all connection users share one password.
    */
   static GAMRepositoryCreate repository( String name, String nameSpace, String connection )
   {
      GAMRepositoryCreate repository = new GAMRepositoryCreate();
      repository.setGUID(UUID.randomUUID().toString());
      repository.setName(name);
      repository.setNameSpace(nameSpace);
      repository.setAdministratorUserName("admin");
      repository.setAdministratorUserPassword("admin123");
      repository.setConnectionUserName(connection);
      repository.setConnectionUserPassword("connection123");
      return repository;
   }

   /**
    * Joins each error as code, a space, message, then "; ". For example, codes 16 and 30 give "16
    * m1; 30 m2; ". An empty vector adds no text, so a passing assertion gets a blank message.
    */
   static String text( Vector<GAMError> errors )
   {
      return errors.stream().map(e -> e.getCode() + " " + e.getMessage()).reduce("", (a, b) -> a + b + "; ");
   }

   /**
    * Matches on the trimmed GUID. orElseThrow raises NoSuchElementException when no listed
    * repository has that GUID, which fails the test at that point.
    */
   private static GAMRepository find( Vector<GAMRepository> repositories, String guid )
   {
      return repositories.stream().filter(r -> r.getGUID().trim().equals(guid)).findFirst().orElseThrow();
   }

   @Test
   void createsRepositoriesFindsThemAndConnects( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAMRepositoryCreate sales = repository("Sales", "sales", "salescon");
      GAMRepositoryCreate staff = repository("Staff", "staff", "staffcon");
      // Both creates share one errors vector. The boolean return is the success signal, and the
      // vector only feeds the message.
      assertTrue(gam.CreateRepository(sales, true, errors), RepositoryTest.text(errors));
      assertTrue(gam.CreateRepository(staff, true, errors), RepositoryTest.text(errors));

      // The list can also hold repositories made by other tests and classes, so each repository is
      // picked out by its GUID, never by position or count.
      Vector<GAMRepository> all = gam.GetAllRepositories(new GAMRepositoryFilter(), errors);
      assertEquals(0, errors.size());
      assertEquals("Sales", find(all, sales.getGUID()).getName().trim());
      assertEquals("staff", find(all, staff.getGUID()).getNameSpace().trim());

      // A connection is selected by the connection user name given at creation.
      assertTrue(gam.SetConnection("staffcon", errors), RepositoryTest.text(errors));
   }

   @Test
   void anAdministratorRenamesAListedRepositoryAndAFailedUpdateAnswersFalse( )
   {
      ModelContext context = new ModelContext(RepositoryTest.class);
      GAM admin = new GAM(context);
      Vector<GAMError> errors = new Vector<>();
      GAMRepositoryCreate administration = repository("Administration", "administration", "administrationcon");
      // A fixed GUID replaces the random one, which is possible because repository returns the
      // request before anything is created.
      administration.setGUID("92b783a2-2a50-4261-8ba7-684fb780967d");
      GAMRepositoryCreate shop = repository("Shop", "shop", "shopcon");
      assertTrue(admin.CreateRepository(administration, true, errors), RepositoryTest.text(errors));
      assertTrue(admin.CreateRepository(shop, true, errors), RepositoryTest.text(errors));
      assertTrue(admin.SetConnection("shopcon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      // The role id is taken from the first role listed while shop is the connected repository, so
      // the default role set later belongs to shop.
      Long role = new GAMRepository(context).GetRoles(new GAMRoleFilter(), errors).get(0).getId();
      // The admin now works from the administration repository and changes shop from outside,
      // through the list that GetAllRepositories returns.
      assertTrue(admin.SetConnection("administrationcon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));

      GAMRepository listed = find(admin.GetAllRepositories(new GAMRepositoryFilter(), errors), shop.getGUID());
      listed.setName("Shop renamed");
      listed.setDefaultRoleId(role);
      // UpdateRepository takes an object from that list, carrying its new name and default role,
      // and answers true on success.
      assertTrue(admin.UpdateRepository(listed, errors), RepositoryTest.text(errors));
      // Each check lists the repositories again, so the values come from what was stored.
      assertEquals("Shop renamed", find(admin.GetAllRepositories(new GAMRepositoryFilter(), errors), shop.getGUID()).getName().trim());
      assertEquals(role, find(admin.GetAllRepositories(new GAMRepositoryFilter(), errors), shop.getGUID()).getDefaultRoleId());

      // A TOTP secret key length of 5 makes the update return false with 482 as the first error.
      // Only the first entry is read, so this relies on the earlier calls having added nothing.
      listed.setTOTPSecretKeyLength(5L);
      assertFalse(admin.UpdateRepository(listed, errors));
      assertEquals(482L, errors.get(0).getCode());
   }

   @Test
   void generatesTheConnectionFileOfANamedConnectionOnly( )
   {
      ModelContext context = new ModelContext(RepositoryTest.class);
      Vector<GAMError> errors = new Vector<>();
      assertTrue(new GAM(context).CreateRepository(repository("Files", "files", "filescon"), true, errors), RepositoryTest.text(errors));
      assertTrue(new GAM(context).SetConnection("filescon", errors), RepositoryTest.text(errors));
      String[] text = new String[1];
      // The file comes back through a one-element array. The pattern needs a non-blank Key element
      // somewhere in it, and (?s) lets the dot match line breaks.
      assertTrue(new GAMRepository(context).GenerateConnectionFile("filescon", text, errors), RepositoryTest.text(errors));
      assertTrue(text[0].matches("(?s).*<Key>\\S+</Key>.*"), text[0]);
      // For a connection name that does not exist, the answer is false with code 30, the same code
      // that SetConnection gives for an unknown name.
      assertFalse(new GAMRepository(context).GenerateConnectionFile("nosuchconnection", text, errors));
      assertEquals(30L, errors.get(0).getCode());
   }

   @Test
   void refusesANameSpaceThatIsTaken( )
   {
      Vector<GAMError> errors = new Vector<>();
      assertTrue(gam.CreateRepository(repository("Stock", "stock", "stockcon"), true, errors), RepositoryTest.text(errors));
      // Only the namespace "stock" is repeated; the name and connection user are new. Code 16
      // therefore comes from the namespace clash.
      assertFalse(gam.CreateRepository(repository("Stock again", "stock", "stock2con"), true, errors));
      assertEquals(16L, errors.get(0).getCode());
   }

   @Test
   void refusesAnUnknownConnection( )
   {
      Vector<GAMError> errors = new Vector<>();
      assertFalse(gam.SetConnection("nosuchconnection", errors));
      assertEquals(30L, errors.get(0).getCode());
   }

   @Test
   void savesADefaultTypeWhoseSecondFactorNamesNoType( )
   {
      ModelContext context = new ModelContext(RepositoryTest.class);
      Vector<GAMError> errors = new Vector<>();
      assertTrue(new GAM(context).CreateRepository(repository("Directory", "directory", "directorycon"), true, errors), RepositoryTest.text(errors));
      assertTrue(new GAM(context).SetConnection("directorycon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      // The web-service type turns two-factor authentication on with a first-factor expiration of
      // 60, but no type is named for the second factor. The test checks that the repository can
      // still make it the default.
      GAMAuthenticationTypeWebService service = new GAMAuthenticationTypeWebService(context);
      service.setName("service");
      service.setIsEnable(true);
      service.getTwoFactorAuthentication().setEnable(true);
      service.getTwoFactorAuthentication().setFirstAuthenticationFactorExpiration(60);
      service.Save();
      assertTrue(service.Success(), RepositoryTest.text(service.GetErrors()));

      GAMRepository repository = new GAMRepository(context);
      repository.Load(repository.GetId());
      // The default type is chosen by name, and a successful Save is the only check.
      repository.setDefaultAuthenticationTypeName("service");
      repository.Save();
      assertTrue(repository.Success(), RepositoryTest.text(repository.GetErrors()));
   }
}
