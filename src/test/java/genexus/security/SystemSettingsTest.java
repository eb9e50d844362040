/*
 * Works on a context that is connected and logged in as admin once, changing settings for the
 * whole system through GAM. Each setting is read back through a one-element array used as an out
 * parameter, and the calls answer true on success. Because these settings are shared across the
 * system, tracing is set back to 0 after its check. The second test counts live sessions, cleans
 * the session log of the repository and counts again.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An administrator changes the settings of the whole system and cleans the session log. */
class SystemSettingsTest
{
   private static final ModelContext context = new ModelContext(SystemSettingsTest.class);

   @BeforeAll
   static void logIn( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Settings", "settings", "settingscon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("settingscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   @Test
   void changesSettingsAndReadsThemBack( )
   {
      GAM gam = new GAM(context);
      short[] tracing = new short[1];
      assertTrue(gam.SetEnableTracing((short) 2));
      // The cache is cleared between the write and the read, so the 2 must come back from the
      // stored setting.
      gam.ClearCache();
      assertTrue(gam.GetEnableTracing(tracing));
      assertEquals(2, tracing[0]);
      // Tracing goes back to 0 so that later tests are not run with it on.
      assertTrue(gam.SetEnableTracing((short) 0));
      assertTrue(gam.GetEnableTracing(tracing));
      assertEquals(0, tracing[0]);

      String[] text = new String[1];
      assertTrue(gam.SetRegularExpressionToValidateEmail("^[a-z]+@[a-z]+\\.com$"));
      assertTrue(gam.GetRegularExpressionToValidateEmail(text));
      assertEquals("^[a-z]+@[a-z]+\\.com$", text[0]);

      // The text array is reused; each getter overwrites element 0.
      assertTrue(gam.GetDataBaseVersion(text));
      assertEquals("1", text[0]);
      assertFalse(gam.isMultitenant());
      assertTrue(gam.GetLanguages(new Vector<>()).stream().anyMatch(l -> l.getCulture().equals("en-US")));
      assertTrue(gam.SetTenantId("acme"));
      // SetTenantId answers true for "acme" and false for an empty id.
      assertFalse(gam.SetTenantId(""));
   }

   @Test
   void cleansTheSessionsOfTheRepository( )
   {
      GAM gam = new GAM(context);
      GAMRepository repository = new GAMRepository(context);
      Vector<GAMError> errors = new Vector<>();
      // At least the admin's login is alive, and the system-wide count can never be lower than
      // this repository's count.
      int alive = repository.GetAliveSessionCount(errors);
      assertTrue(alive >= 1, RepositoryTest.text(errors));
      assertTrue(gam.GetAliveSessionCount(errors) >= alive, RepositoryTest.text(errors));

      GAMProcessSessionLogFilter filter = new GAMProcessSessionLogFilter();
      filter.setRepositoryId(repository.GetId());
      // Cleans up to one day ahead (86,400,000 ms), which covers every session started so far, so
      // no live session of this repository remains, the admin's included.
      filter.setCleanUpToDate(new Date(System.currentTimeMillis() + 86400000L));
      assertTrue(gam.CleanSessionLog(filter, errors), RepositoryTest.text(errors));
      assertEquals(0, repository.GetAliveSessionCount(errors), RepositoryTest.text(errors));
   }
}
