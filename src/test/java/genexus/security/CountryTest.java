/*
 * Checks user country and language storage, and the language list GAM merges from the system and
 * the caller, in a repository of its own, "Countries". logIn creates it, selects its connection
 * and logs the shared context in as admin before either test saves or asks anything.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A user keeps a country and a language; the system lists its languages with the application's own. */
class CountryTest
{
   /**
    * Shared by both tests; logIn must run first so the user save has a logged-in administrator.
    */
   private static final ModelContext context = new ModelContext(CountryTest.class);

   @BeforeAll
   static void logIn( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Countries", "countries", "countriescon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("countriescon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   @Test
   void keepsTheCountryAndLanguageOfAUser( )
   {
      GAMCountry country = new GAMCountry();
      // The country is set only by its id; the loaded user must return the same id.
      country.setId("UY");
      GAMUser user = new GAMUser(context);
      user.setName("ana");
      user.setEMail("ana@example.com");
      user.setPassword("secret123");
      user.setCountry(country);
      user.setLanguage("es-ES");
      user.Save();
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));

      GAMUser loaded = new GAMUser(context);
      // Loaded by the GUID that Save assigned, through the same context.
      loaded.Load(user.getGUID());
      // Values are trimmed because loaded fields may come back padded.
      assertEquals("UY", loaded.getCountry().getId().trim());
      assertEquals("es-ES", loaded.getLanguage().trim());
   }

   @Test
   void listsTheLanguagesWithTheCallersFirstAndNoDuplicate( )
   {
      GAMApplicationLanguage french = new GAMApplicationLanguage();
      french.setCulture("fr-FR");
      french.setName("French");
      french.setDescription("Fran\u00e7ais");
      french.setOnline(true);
      GAMApplicationLanguage spanish = new GAMApplicationLanguage();
      spanish.setCulture("ES-ES");
      spanish.setName("Spanish");
      spanish.setDescription("Castellano");
      spanish.setOnline(true);
      // The caller's list gives Spanish the culture in upper case, "ES-ES".
      Vector<GAMApplicationLanguage> mine = new Vector<>(List.of(french, spanish));

      Vector<GAMApplicationLanguage> languages = new GAM(context).GetLanguages(mine);
      List<String> cultures = languages.stream().map(GAMApplicationLanguage::getCulture).collect(Collectors.toList());
      // The expected list holds each culture once: "ES-ES" appears in the caller's casing with no
      // separate lower-case entry, and fr-FR appears a single time.
      assertEquals(List.of("ar-SA", "ES-ES", "de-DE", "en-US", "fr-FR", "it-IT", "ja-JP", "pt-BR", "zh-CN", "zh-TW"), cultures);
      // The merged fr-FR entry keeps the online flag the caller set.
      assertTrue(languages.get(cultures.indexOf("fr-FR")).getOnline());
   }
}
