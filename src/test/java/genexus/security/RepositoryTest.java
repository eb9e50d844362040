package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.UUID;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** Job 1 and 2: an application creates repositories through GAM, finds them and connects to one. */
class RepositoryTest
{
   private final GAM gam = new GAM(new ModelContext(GAM.class));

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

   static String text( Vector<GAMError> errors )
   {
      return errors.stream().map(e -> e.getCode() + " " + e.getMessage()).reduce("", (a, b) -> a + b + "; ");
   }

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
      assertTrue(gam.CreateRepository(sales, true, errors), RepositoryTest.text(errors));
      assertTrue(gam.CreateRepository(staff, true, errors), RepositoryTest.text(errors));

      Vector<GAMRepository> all = gam.GetAllRepositories(new GAMRepositoryFilter(), errors);
      assertEquals(0, errors.size());
      assertEquals("Sales", find(all, sales.getGUID()).getName().trim());
      assertEquals("staff", find(all, staff.getGUID()).getNameSpace().trim());

      assertTrue(gam.SetConnection("staffcon", errors), RepositoryTest.text(errors));
   }

   @Test
   void refusesANameSpaceThatIsTaken( )
   {
      Vector<GAMError> errors = new Vector<>();
      assertTrue(gam.CreateRepository(repository("Stock", "stock", "stockcon"), true, errors), RepositoryTest.text(errors));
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
}
