/*
 * Follows a security policy through its whole life in a repository set up once, with an admin
 * login, on a shared static context. The policy is saved with a minimum password length, a web
 * session timeout and one property. It is then found in the list and by GUID, loaded, changed and
 * saved, copied with SaveAs, and deleted. A second test reads the repository's own policy and
 * checks that deleting it is refused with code 208. Properties are read by position, starting from
 * 1.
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

/** An administrator saves a security policy, lists it, finds it by GUID, changes it, saves a copy and deletes it. */
class SecurityPolicyTest
{
   private static final ModelContext context = new ModelContext(SecurityPolicyTest.class);

   @BeforeAll
   static void logIn( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Policies", "policies", "policiescon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("policiescon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   @Test
   void savesListsFindsCopiesAndDeletesAPolicy( )
   {
      GAMSecurityPolicy policy = new GAMSecurityPolicy(context);
      policy.setName("Strict");
      // The setter takes a byte, so the length must fit in one; read back, it compares equal to
      // the int 12.
      policy.setMinimumLengthPassword((byte)12);
      policy.setWebSessionTimeout(600);
      // The property is built without a context, unlike the policy.
      GAMProperty property = new GAMProperty();
      property.setId("audit");
      property.setValue("strict");
      policy.AddProperty(property);
      policy.Save();
      assertTrue(policy.Success(), RepositoryTest.text(policy.GetErrors()));

      Vector<GAMError> errors = new Vector<>();
      GAMRepository repository = new GAMRepository(context);
      // The list also holds the repository's own policy, so the saved one is matched by its
      // trimmed GUID.
      Vector<GAMSecurityPolicy> all = repository.GetSecurityPolicies(new GAMSecurityPolicyFilter(context), errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      assertTrue(all.stream().anyMatch(p -> p.getGUID().trim().equals(policy.getGUID().trim())));

      // The property value is compared without trimming, so it must come back exactly as it was
      // set.
      GAMSecurityPolicy found = repository.GetSecurityPolicyByGUID(policy.getGUID(), errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      assertEquals("Strict", found.getName().trim());
      assertEquals(12, found.getMinimumLengthPassword());
      assertEquals("strict", found.GetProperty(1).getValue());

      GAMSecurityPolicy loaded = new GAMSecurityPolicy(context);
      loaded.Load(policy.getId());
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      assertEquals("strict", loaded.GetProperty(1).getValue());
      loaded.setWebSessionTimeout(900);
      loaded.Save();
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      // The value is read through GetByGUID on a fresh object, so the 900 comes from saved data,
      // not from the loaded object.
      assertEquals(900, new GAMSecurityPolicy(context).GetByGUID(policy.getGUID(), errors).getWebSessionTimeout());

      GAMSecurityPolicy copy = new GAMSecurityPolicy(context);
      // SaveAs copies the length and the property into the empty policy passed in, and the copy
      // gets its own id.
      assertTrue(loaded.SaveAs(copy, errors), RepositoryTest.text(errors));
      assertNotEquals(policy.getId(), copy.getId());
      assertEquals(12, copy.getMinimumLengthPassword());
      assertEquals("audit", copy.GetProperty(1).getId());

      // Only the loaded original is deleted, and its id must no longer load; the copy stays.
      loaded.Delete();
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      GAMSecurityPolicy gone = new GAMSecurityPolicy(context);
      gone.Load(policy.getId());
      assertFalse(gone.Success());
   }

   @Test
   void refusesToDeleteTheDefaultPolicy( )
   {
      Vector<GAMError> errors = new Vector<>();
      // GetSecurityPolicy gives the policy the repository uses. Delete reports its refusal through
      // Success and GetErrors, not through a return value.
      GAMSecurityPolicy standard = new GAMRepository(context).GetSecurityPolicy(errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      standard.Delete();
      assertFalse(standard.Success());
      assertEquals(208L, standard.GetErrors().get(0).getCode());
   }
}
