/*
 * Checks event subscriptions in a repository of its own, "Events", with Handler as the target the
 * subscriptions name by class and method. A subscription is saved, then the repository subscribes
 * to it; only then, and only while its status is Enabled, does the event reach the handler. Events
 * are set off by deleting users, changing a user's roles and a failed login, and the tests count
 * what the handler's static vectors collected. These vectors live for the whole class, so each
 * test reads only its own vector or clears it before counting.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An administrator saves an event subscription, subscribes the repository to it, and the event runs the handler. */
class EventSubscriptionTest
{
   private static final ModelContext context = new ModelContext(EventSubscriptionTest.class);

   /** The subscribed handler: the code finds it by class and method name and hands it the event's input JSON. */
   public static class Handler
   {
      /**
       * Filled by userDeleted; it is static and never cleared, so the first test's counts assume
       * no other test deletes a user while a userDeleted subscription is enabled.
       */
      static final Vector<String> inputs = new Vector<>();

      /**
       * Takes the event input and a one-slot output array, writes "done" to the slot and returns
       * true as its result.
       */
      public static boolean userDeleted( String input, String[] output )
      {
         inputs.add(input);
         output[0] = "done";
         return true;
      }

      /**
       * Shared by rolesUpdated and loginFailed; the "roles " and "login " prefixes tell their
       * entries apart.
       */
      static final Vector<String> heard = new Vector<>();

      public static boolean rolesUpdated( String input, String[] output )
      {
         // Vector.add always returns true, so the handler always reports success.
         return heard.add("roles " + input);
      }

      public static boolean loginFailed( String input, String[] output )
      {
         return heard.add("login " + input);
      }
   }

   @BeforeAll
   static void logIn( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Events", "events", "eventscon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("eventscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   /**
    * Saves a user through the shared admin context with a fixed password; the e-mail is built from
    * the name.
    */
   private static GAMUser user( String name )
   {
      GAMUser user = new GAMUser(context);
      user.setName(name);
      user.setEMail(name + "@example.com");
      user.setPassword("Pass-12345");
      user.Save();
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));
      return user;
   }

   @Test
   void savesASubscriptionAndRunsItWhenTheEventFires( )
   {
      GAMEventSubscription subscription = new GAMEventSubscription(context);
      subscription.setDescription("Audit deletes");
      // The event name is a plain string that later filters and fires on.
      subscription.setEvent("user-delete");
      subscription.setStatus("Enabled");
      // The binary name of the nested class, with "$", is what a by-name lookup of Handler needs.
      subscription.setClassName(Handler.class.getName());
      subscription.setMethodName("userDeleted");
      subscription.Save();
      assertTrue(subscription.Success(), RepositoryTest.text(subscription.GetErrors()));

      Vector<GAMError> errors = new Vector<>();
      GAMRepository repository = new GAMRepository(context);
      GAMEventSubscriptionFilter filter = new GAMEventSubscriptionFilter(context);
      filter.setEvent("user-delete");
      // Listing by event must include the saved subscription; ids are trimmed before comparing.
      assertTrue(repository.GetEventSubscriptions(filter, errors).stream().anyMatch(s -> s.getId().trim().equals(subscription.getId().trim())));

      GAMUser unheard = user("eve");
      // Deleting before SubscribeEvent must not reach the handler, though the subscription is
      // saved and enabled.
      assertTrue(unheard.PhysicalDelete(errors), RepositoryTest.text(errors));
      assertTrue(Handler.inputs.isEmpty(), "the repository is not subscribed yet");

      assertTrue(repository.SubscribeEvent(subscription.getId(), errors), RepositoryTest.text(errors));
      GAMUser bob = user("bob");
      assertTrue(bob.PhysicalDelete(errors), RepositoryTest.text(errors));
      // After subscribing, one deletion gives exactly one call, and its input names bob by GUID.
      assertEquals(1, Handler.inputs.size());
      assertTrue(Handler.inputs.get(0).contains(bob.getGUID().trim()), Handler.inputs.get(0));

      GAMEventSubscription loaded = new GAMEventSubscription(context);
      loaded.Load(subscription.getId());
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      // Disabling through load, edit and save stops the handler although the repository is still
      // subscribed.
      loaded.setStatus("Disabled");
      loaded.Save();
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      assertTrue(user("dan").PhysicalDelete(errors), RepositoryTest.text(errors));
      assertEquals(1, Handler.inputs.size(), "a disabled subscription does not run");

      // The repository is unsubscribed before the subscription is deleted; loading the deleted id
      // must then fail.
      assertTrue(repository.UnsubscribeEvent(subscription.getId(), errors), RepositoryTest.text(errors));
      loaded.Delete();
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      GAMEventSubscription gone = new GAMEventSubscription(context);
      gone.Load(subscription.getId());
      assertFalse(gone.Success());
   }

   /**
    * A subscription with class and method but no event is refused; the test expects error code 60
    * first.
    */
   @Test
   void refusesASubscriptionWithoutAnEvent( )
   {
      GAMEventSubscription subscription = new GAMEventSubscription(context);
      subscription.setClassName(Handler.class.getName());
      subscription.setMethodName("userDeleted");
      subscription.Save();
      assertFalse(subscription.Success());
      assertEquals(60L, subscription.GetErrors().get(0).getCode());
   }

   /**
    * Saves an enabled subscription for the given event and Handler method, then subscribes the
    * repository to it.
    */
   private static void subscribe( String event, String method )
   {
      GAMEventSubscription subscription = new GAMEventSubscription(context);
      subscription.setEvent(event);
      subscription.setStatus("Enabled");
      subscription.setClassName(Handler.class.getName());
      subscription.setMethodName(method);
      subscription.Save();
      assertTrue(subscription.Success(), RepositoryTest.text(subscription.GetErrors()));
      Vector<GAMError> errors = new Vector<>();
      assertTrue(new GAMRepository(context).SubscribeEvent(subscription.getId(), errors), RepositoryTest.text(errors));
   }

   /** A user's roles changed and a local login refused for its password each run their subscription once; no change, no event. */
   @Test
   void runsTheRolesAndLoginFailedSubscriptions( )
   {
      subscribe("user-updateroles", "rolesUpdated");
      subscribe("repository-loginfailed", "loginFailed");
      Vector<GAMError> errors = new Vector<>();
      GAMRole clerks = new GAMRole(context);
      clerks.setName("Clerks");
      clerks.Save();
      assertTrue(clerks.Success(), RepositoryTest.text(clerks.GetErrors()));
      GAMUser fay = user("fay");
      assertTrue(fay.AddRoleById(clerks.getId(), errors), RepositoryTest.text(errors));
      // Adding a role the user already has still succeeds, but the count below shows it raises no
      // event.
      assertTrue(fay.AddRoleById(clerks.getId(), errors), RepositoryTest.text(errors));
      assertTrue(fay.DeleteRoleById(clerks.getId(), errors), RepositoryTest.text(errors));
      // Deleting a role the user no longer has fails; with the duplicate add, this leaves two
      // events: the first add and the first delete.
      assertFalse(fay.DeleteRoleById(clerks.getId(), errors));
      assertEquals(2, Handler.heard.size(), Handler.heard.toString());
      assertTrue(Handler.heard.stream().allMatch(h -> h.startsWith("roles") && h.contains(fay.getGUID().trim())), Handler.heard.toString());

      // Cleared so the count below holds only the login event.
      Handler.heard.clear();
      errors.clear();
      // A wrong password for fay is refused with code 11 and runs loginFailed once, with input
      // that names fay.
      assertFalse(new GAMRepository(context).Login("fay", "wrong", new GAMLoginAdditionalParameters(), errors));
      assertEquals(11L, errors.get(0).getCode());
      assertEquals(1, Handler.heard.size(), Handler.heard.toString());
      assertTrue(Handler.heard.get(0).startsWith("login") && Handler.heard.get(0).contains("fay"), Handler.heard.get(0));
   }
}
