package genexus.security;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 7: an application saves a user in the repository it is connected to, blocks and unblocks it. */
class UserTest
{
   private static final ModelContext context = new ModelContext(UserTest.class);

   @BeforeAll
   static void connect( )
   {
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
      assertTrue(user.BlockAccess(false, false, errors), RepositoryTest.text(errors));
      assertTrue(load(user.getGUID()).getIsBlocked());
      assertTrue(load(user.getGUID()).UnblockAccess(errors), RepositoryTest.text(errors));
      assertFalse(load(user.getGUID()).getIsBlocked());
   }
}
