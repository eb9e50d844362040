/*
 * Saves roles in a repository that is created and logged into once through a shared static
 * context, then loads, copies and deletes them. A copy made by SaveAs gets a new id and a name
 * built from the source name and that id. For example, "Buyers" copied to id 7 becomes "Buyers -
 * Copy 7", so each copy is named after its own id.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An administrator saves a role, loads it, saves a copy of it and deletes it. */
class RoleTest
{
   private static final ModelContext context = new ModelContext(RoleTest.class);

   @BeforeAll
   static void logIn( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Roles", "roles", "rolescon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("rolescon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   @Test
   void savesLoadsCopiesAndDeletesARole( )
   {
      GAMRole role = new GAMRole(context);
      role.setName("Sellers");
      // Save fills in the id that the later Load and the delete check use.
      role.Save();
      assertTrue(role.Success(), RepositoryTest.text(role.GetErrors()));

      GAMRole loaded = new GAMRole(context);
      loaded.Load(role.getId());
      assertEquals("Sellers", loaded.getName().trim());

      Vector<GAMError> errors = new Vector<>();
      GAMRole copy = new GAMRole(context);
      // SaveAs writes into the empty role passed in and gives it an id of its own. The boolean
      // return reports success.
      assertTrue(loaded.SaveAs(copy, errors), RepositoryTest.text(errors));
      assertNotEquals(role.getId(), copy.getId());

      // Delete goes through the loaded object and removes the original; loading its id again must
      // then fail.
      loaded.Delete();
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      GAMRole gone = new GAMRole(context);
      gone.Load(role.getId());
      assertFalse(gone.Success());
   }

   @Test
   void numbersEachCopyOfARole( )
   {
      GAMRole role = new GAMRole(context);
      role.setName("Buyers");
      role.Save();
      assertTrue(role.Success(), RepositoryTest.text(role.GetErrors()));
      Vector<GAMError> errors = new Vector<>();
      GAMRole first = new GAMRole(context);
      assertTrue(role.SaveAs(first, errors), RepositoryTest.text(errors));
      GAMRole second = new GAMRole(context);
      assertTrue(role.SaveAs(second, errors), RepositoryTest.text(errors));
      GAMRole loaded = new GAMRole(context);
      loaded.Load(second.getId());
      assertEquals("Buyers - Copy " + second.getId(), loaded.getName().trim());
      // The first copy is checked on the object itself and the second after a reload, so the name
      // is both set on the passed role and stored.
      assertEquals("Buyers - Copy " + first.getId(), first.getName().trim());
   }
}
