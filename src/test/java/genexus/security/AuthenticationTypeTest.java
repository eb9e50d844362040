/*
 * JUnit 5 tests for administering authentication types through the GAM API: saving, loading,
 * deleting, cloning, descriptions in several languages, two-factor checks and filtering by
 * two-factor. logIn runs once before all tests; it creates a repository, sets its connection and
 * logs in as admin. Every test then works in that one repository through the shared static
 * context, with each test using its own type names.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An administrator saves an authentication type with its provider settings, loads it and deletes it. */
class AuthenticationTypeTest
{
   /**
    * One context for the whole class; every API object the tests build is created on it.
    */
   private static final ModelContext context = new ModelContext(AuthenticationTypeTest.class);

   @BeforeAll
   static void logIn( )
   {
      // Any failing step here fails the class setup, with the collected errors as the message
      // through RepositoryTest.text.
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("Types", "types", "typescon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("typescon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   /**
    * Each call builds a new, unsaved Google type with the same name and settings, so the test can
    * save the same type twice.
    */
   private static GAMAuthenticationTypeGoogle google( )
   {
      GAMAuthenticationTypeGoogle google = new GAMAuthenticationTypeGoogle(context);
      google.setName("google");
      google.setDescription("Google accounts");
      google.setIsEnable(true);
      google.getGoogle().setClientId("client-1");
      google.getGoogle().setClientSecret("secret-1");
      google.getGoogle().setSiteURL("http://localhost:8080/");
      return google;
   }

   @Test
   void savesLoadsAndDeletesAGoogleType( )
   {
      GAMAuthenticationTypeGoogle google = google();
      google.Save();
      assertTrue(google.Success(), RepositoryTest.text(google.GetErrors()));

      GAMAuthenticationTypeGoogle again = google();
      again.Save();
      // A second save under the same name must fail, with code 99 on its first error.
      assertEquals(99L, again.GetErrors().get(0).getCode());

      GAMAuthenticationTypeGoogle loaded = new GAMAuthenticationTypeGoogle(context);
      loaded.Load("google");
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      assertEquals("client-1", loaded.getGoogle().getClientId().trim());

      // Deleting and then loading again must fail, which shows the type is gone.
      loaded.Delete();
      assertTrue(loaded.Success(), RepositoryTest.text(loaded.GetErrors()));
      GAMAuthenticationTypeGoogle gone = new GAMAuthenticationTypeGoogle(context);
      gone.Load("google");
      assertFalse(gone.Success());
   }

   @Test
   void keepsTheDescriptionsOfAType( )
   {
      // Two descriptions, es and fr, are set by type name rather than through a loaded type
      // object.
      Vector<GAMDescription> descriptions = new Vector<>();
      for (String language : new String[] {"es", "fr"})
      {
         GAMDescription description = new GAMDescription(context);
         description.setLanguage(language);
         description.setName("Local " + language);
         description.setText("Local users " + language);
         descriptions.add(description);
      }
      Vector<GAMError> errors = new Vector<>();
      GAMAuthenticationType type = new GAMAuthenticationType(context);
      // No type named local is saved in this class, yet the test expects both calls on it to
      // succeed.
      assertTrue(type.SetDescriptionsByName("local", descriptions, errors), RepositoryTest.text(errors));
      Vector<GAMDescription> loaded = new Vector<>();
      new GAMAuthenticationType(context).GetDescriptionsByName("local", loaded, errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      // The loaded list must hold exactly the two descriptions, es first.
      assertEquals("[es Local users es, fr Local users fr]", loaded.stream().map(d -> d.getLanguage().trim() + " " + d.getText().trim()).toList().toString());
   }

   @Test
   void keepsDescriptionsGivenBackToTheSetter( )
   {
      GAMAuthenticationTypeWebService type = new GAMAuthenticationTypeWebService(context);
      type.setName("ws");
      GAMDescription description = new GAMDescription(context);
      description.setLanguage("es");
      description.setName("Servicio");
      description.setText("Servicio web");
      // The description is added to the vector the getter returns, and that same vector is handed
      // back to the setter. The test checks that it survives save and load.
      Vector<GAMDescription> descriptions = type.getDescriptions();
      descriptions.add(description);
      type.setDescriptions(descriptions);
      type.Save();
      assertTrue(type.Success(), RepositoryTest.text(type.GetErrors()));
      GAMAuthenticationTypeWebService loaded = new GAMAuthenticationTypeWebService(context);
      loaded.Load("ws");
      assertEquals("[es Servicio web]", loaded.getDescriptions().stream().map(d -> d.getLanguage().trim() + " " + d.getText().trim()).toList().toString());
   }

   @Test
   void clonesATypeUnderACopyName( )
   {
      GAMAuthenticationTypeWebService type = new GAMAuthenticationTypeWebService(context);
      type.setName("service");
      type.getWebService().setName("LoginService");
      type.Save();
      assertTrue(type.Success(), RepositoryTest.text(type.GetErrors()));
      // Clone runs through the business component, not a GAM object: the key is the repository id
      // plus the type name, the mode text is "Clone", and ok[0] reports the result.
      genexus.security.api.SdtAuthenticationType bc = new genexus.security.api.SdtAuthenticationType(-1, context);
      bc.setgxTv_SdtAuthenticationType_Repid(new GAMRepository(context).GetId());
      bc.setgxTv_SdtAuthenticationType_Auttypename("service");
      boolean[] ok = {false};
      new genexus.security.api.authenticationtypebc(-1, context).execute(new genexus.security.api.SdtAuthenticationType[] {bc}, new String[] {"Clone"}, new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection<>()}, ok);
      assertTrue(ok[0]);
      GAMAuthenticationTypeWebService copy = new GAMAuthenticationTypeWebService(context);
      // The copy is expected under the name "copy of service" and must carry the source's web
      // service name.
      copy.Load("copy of service");
      assertTrue(copy.Success(), RepositoryTest.text(copy.GetErrors()));
      assertEquals("LoginService", copy.getWebService().getName().trim());
   }

   @Test
   void givesTheCodesOfTheTwoFactorChecksOfARemoteRestType( )
   {
      GAMAuthenticationTypeGAMRemoteRest rest = new GAMAuthenticationTypeGAMRemoteRest(context);
      rest.setName("remote");
      rest.getGAMRemoteRest().setRemoteServerURL("http://localhost:8080");
      // Two-factor is enabled with no second-factor type name and an expiration of 10. The save
      // must report exactly codes 503 and 504, compared sorted so their order does not matter.
      rest.getTwoFactorAuthentication().setEnable(true);
      rest.getTwoFactorAuthentication().setFirstAuthenticationFactorExpiration(10);
      rest.Save();
      assertEquals("[503, 504]", rest.GetErrors().stream().map(GAMError::getCode).sorted().toList().toString());
   }

   @Test
   void filtersTypesByTwoFactorAuthentication( )
   {
      // tfotp is the OTP type that both web service types name as their second factor.
      GAMAuthenticationTypeOTP otp = new GAMAuthenticationTypeOTP(context);
      otp.setName("tfotp");
      otp.setIsEnable(true);
      otp.getOTP().setGenerationType("totp");
      otp.Save();
      assertTrue(otp.Success(), RepositoryTest.text(otp.GetErrors()));
      for (String name : new String[] {"tfon", "tfoff"})
      {
         GAMAuthenticationTypeWebService type = new GAMAuthenticationTypeWebService(context);
         type.setName(name);
         // Only tfon enables two-factor; both types point to tfotp and use an expiration of 300.
         type.getTwoFactorAuthentication().setEnable(name.equals("tfon"));
         type.getTwoFactorAuthentication().setAuthenticationTypeName("tfotp");
         type.getTwoFactorAuthentication().setFirstAuthenticationFactorExpiration(300);
         type.Save();
         assertTrue(type.Success(), RepositoryTest.text(type.GetErrors()));
      }
      // "T" and "F" select enabled or disabled two-factor. With the name filter tfo, each must
      // return only its one type, tfon or tfoff.
      for (String filter : new String[] {"T", "F"})
      {
         GAMAuthenticationTypeFilter twoFactor = new GAMAuthenticationTypeFilter();
         twoFactor.setName("tfo");
         twoFactor.setTwoFactorAuthenticationEnable(filter);
         Vector<GAMError> errors = new Vector<>();
         Vector<GAMAuthenticationType> types = new GAMRepository(context).GetAuthenticationTypes(twoFactor, errors);
         assertEquals(filter.equals("T") ? "[tfon]" : "[tfoff]", types.stream().map(t -> t.getName().trim()).toList().toString(), RepositoryTest.text(errors));
      }
   }
}
