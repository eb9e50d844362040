/*
 * Runs second-factor and API-key flows as JUnit tests against one repository. The repository is
 * created before all tests, and the administrator is logged in on a shared context. The private
 * code helper computes time-based codes apart from the library, so a secret from
 * GenerateQRDataTOTP is checked the way an authenticator app would check it. totpUser creates an
 * OTP type, points the local type's two-factor settings at it and returns the secret of a newly
 * enabled user. The login tests then open their own ModelContext so the two-step login runs in a
 * session separate from the administrator's. Failures are checked by the code of the first
 * GAMError returned.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.WebSession;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.UUID;
import java.util.Vector;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A user sets up a TOTP authenticator; an application's API key is issued and revoked; consent to share data with an OAuth client. */
class TwoFactorTest
{
   /**
    * After logIn this context carries the administrator's session, and the tests that use it act
    * through that session.
    */
   private static final ModelContext context = new ModelContext(TwoFactorTest.class);

   /**
    * Runs once before the tests: it creates the repository (passing true), binds this context to
    * its connection, then logs in as admin. Each assertion shows the collected errors as its
    * message.
    */
   @BeforeAll
   static void logIn( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      assertTrue(gam.CreateRepository(RepositoryTest.repository("TwoFactor", "twofactor", "twofactorcon"), true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("twofactorcon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
   }

   /** The RFC 6238 code (HMAC-SHA1, 6 digits) of a Base32 secret for one 30-second step. */
   private static String code( String secret, long step ) throws GeneralSecurityException
   {
      // A character's index in this string is its 5-bit value.
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
      ByteArrayOutputStream key = new ByteArrayOutputStream();
      // buffer gathers 5 bits per character and bits counts those not yet written. After two
      // characters there are 10 bits: the top 8 become one byte and 2 remain, so a 32-character
      // secret yields 160 bits, or 20 bytes. Only the low byte of the shifted value is written, so
      // older bits that spill out of the int do not matter.
      int buffer = 0;
      int bits = 0;
      for (char c : secret.trim().toCharArray())
      {
         buffer = (buffer << 5) | alphabet.indexOf(c);
         bits += 5;
         if (bits >= 8)
         {
            key.write(buffer >> (bits - 8));
            bits -= 8;
         }
      }
      // The step is hashed as 8 big-endian bytes, which is ByteBuffer's default order.
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
      byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
      // The low 4 bits of the last of the 20 hash bytes give an offset from 0 to 15, so offset + 3
      // is at most 18 and stays inside the hash. The four bytes at that offset form a number whose
      // top bit is masked off, so it is never negative.
      int offset = hash[hash.length - 1] & 0x0f;
      int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16) | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
      // Keeps the last six decimal digits, zero-padded: 1234567890 % 1000000 is 234567, and 42
      // becomes "000042".
      return String.format("%06d", binary % 1000000);
   }

   /**
    * Reads the user back by GUID so assertions see the stored state, not the object in hand, and
    * fails the test if the load reports errors.
    */
   private static GAMUser load( String guid )
   {
      GAMUser user = new GAMUser(context);
      user.Load(guid);
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));
      return user;
   }

   @Test
   void setsUpATotpAuthenticatorAndChecksItsCodes( ) throws GeneralSecurityException
   {
      // The generated secret is 32 Base32 characters, which the code helper turns into a 20-byte
      // key.
      assertTrue(GAMUser.GenerateKeyTOTP().matches("[A-Z2-7]{32}"));

      GAMUser ann = new GAMUser(context);
      ann.setName("ann");
      ann.setEMail("ann@example.com");
      ann.setPassword("Pass-12345");
      ann.Save();
      assertTrue(ann.Success(), RepositoryTest.text(ann.GetErrors()));

      Vector<GAMError> errors = new Vector<>();
      // One-element arrays serve as out parameters that GenerateQRDataTOTP fills with the secret
      // and the provisioning URI.
      String[] secret = new String[1];
      String[] qrData = new String[1];
      assertTrue(ann.GenerateQRDataTOTP("Shop", secret, qrData, errors), RepositoryTest.text(errors));
      // The URI names issuer and e-mail, with the @ percent-encoded as %40, and carries the same
      // secret followed by more parameters.
      assertTrue(qrData[0].startsWith("otpauth://totp/Shop:ann%40example.com?secret=" + secret[0] + "&"), qrData[0]);
      assertTrue(ann.EnableTOTPAuthenticator(errors), RepositoryTest.text(errors));
      assertTrue(load(ann.getGUID()).getTOTPEnable());

      // Milliseconds divided by 30000 give the current 30-second step. The code for that step must
      // be accepted, while the code from three steps earlier (90 seconds) is rejected with 455 as
      // the first error.
      long step = System.currentTimeMillis() / 30000L;
      assertTrue(ann.ValidateTOTPCode(code(secret[0], step), errors), RepositoryTest.text(errors));
      assertFalse(ann.ValidateTOTPCode(code(secret[0], step - 3), errors));
      assertEquals(455L, errors.get(0).getCode());

      // The rejection left an error in the vector, so it is cleared before the next calls.
      // Unblocking comes before disabling, and disabling clears the stored flag.
      errors.clear();
      assertTrue(ann.UnblockOTPCodes(errors), RepositoryTest.text(errors));
      assertTrue(ann.DisableTOTPAuthenticator(errors), RepositoryTest.text(errors));
      assertFalse(load(ann.getGUID()).getTOTPEnable());
   }

   /**
    * An OTP type that gives TOTP codes, made the local type's second factor (first factor lasting the given seconds),
    * and a user who enabled the authenticator: the user's TOTP secret.
    */
   private static String totpUser( String typeName, boolean firstFactor, int expiration, String userName )
   {
      // Codes of this type use totp generation; the boolean goes straight into its first-factor
      // flag.
      GAMAuthenticationTypeOTP type = new GAMAuthenticationTypeOTP(context);
      type.setName(typeName);
      type.setIsEnable(true);
      type.setUseForFirstFactorAuthentication(firstFactor);
      type.getOTP().setGenerationType("totp");
      type.Save();
      assertTrue(type.Success(), RepositoryTest.text(type.GetErrors()));
      // Rewrites the shared local type so that its second factor is this type, with the given
      // first-factor expiration in seconds. Every later call overwrites these settings, so a test
      // calls this before it logs in.
      GAMAuthenticationTypeLocal local = new GAMAuthenticationTypeLocal(context);
      local.Load("local");
      local.getTwoFactorAuthentication().setEnable(true);
      local.getTwoFactorAuthentication().setAuthenticationTypeName(typeName);
      local.getTwoFactorAuthentication().setFirstAuthenticationFactorExpiration(expiration);
      local.Save();
      assertTrue(local.Success(), RepositoryTest.text(local.GetErrors()));
      GAMUser user = new GAMUser(context);
      user.setName(userName);
      user.setEMail(userName + "@example.com");
      user.setPassword("Pass-12345");
      user.Save();
      assertTrue(user.Success(), RepositoryTest.text(user.GetErrors()));
      Vector<GAMError> errors = new Vector<>();
      String[] secret = new String[1];
      // A throwaway array receives the QR data; only the secret is kept, and it is returned once
      // the authenticator is enabled.
      assertTrue(user.GenerateQRDataTOTP("Shop", secret, new String[1], errors), RepositoryTest.text(errors));
      assertTrue(user.EnableTOTPAuthenticator(errors), RepositoryTest.text(errors));
      return secret[0];
   }

   /** The local type asks for the TOTP code of a user who enabled the authenticator, after the password. */
   @Test
   void asksForTheTotpCodeAfterThePassword( ) throws GeneralSecurityException
   {
      String secret = totpUser("authenticator", false, 60, "cy");
      Vector<GAMError> errors = new Vector<>();

      // A fresh context with its own connection, so this login's session is not the
      // administrator's.
      ModelContext shop = new ModelContext(TwoFactorTest.class);
      assertTrue(new GAM(shop).SetConnection("twofactorcon", errors), RepositoryTest.text(errors));
      GAMRepository repository = new GAMRepository(shop);
      GAMLoginAdditionalParameters steps = new GAMLoginAdditionalParameters();
      // With default parameters, the password alone does not log in a user whose authenticator is
      // enabled; the first error is 460.
      assertFalse(repository.Login("cy", "Pass-12345", steps, errors));
      assertEquals(460L, errors.get(0).getCode());

      errors.clear();
      // Step 1 with the password succeeds but leaves a waiting session. GetUserToOTPAuthentication
      // reports it with its flag set, and IsValid fails with 460.
      steps.setOTPStep((byte)1);
      assertTrue(repository.Login("cy", "Pass-12345", steps, errors), RepositoryTest.text(errors));
      boolean[] twoFactor = new boolean[1];
      assertEquals("cy", repository.GetUserToOTPAuthentication(new String[1], twoFactor, errors).getName().trim(), RepositoryTest.text(errors));
      assertTrue(twoFactor[0]);
      assertFalse(new GAMSession(shop).IsValid(new GAMSession(), errors), "the session waits for its code");
      assertEquals(460L, errors.get(0).getCode());
      errors.clear();
      // Step 2 passes the current code in the password argument, after which the session holds the
      // user.
      steps.setOTPStep((byte)2);
      assertTrue(repository.Login("cy", code(secret, System.currentTimeMillis() / 30000L), steps, errors), RepositoryTest.text(errors));
      assertEquals("cy", new GAMSession(shop).Get(errors).getUser().getName().trim());
   }

   /** The code's step takes only a waiting session of its own type, one that the password step opened lasts FirstAuthenticationFactorExpiration seconds. */
   @Test
   void theCodesStepTakesItsOwnTypesWaitingSessionWhileItLasts( ) throws Exception
   {
      // The first-factor flag is set on this type, and its first factor lasts 10 seconds.
      String secret = totpUser("passcode", true, 10, "dee");
      Vector<GAMError> errors = new Vector<>();

      ModelContext shop = new ModelContext(TwoFactorTest.class);
      assertTrue(new GAM(shop).SetConnection("twofactorcon", errors), RepositoryTest.text(errors));
      GAMRepository repository = new GAMRepository(shop);
      GAMLoginAdditionalParameters steps = new GAMLoginAdditionalParameters();
      // Step 1 under the passcode type with an empty password opens a waiting session of that
      // type. Step 2 under local then fails with 7 because the waiting session belongs to the
      // other type.
      steps.setAuthenticationTypeName("passcode");
      steps.setOTPStep((byte)1);
      assertTrue(repository.Login("dee", "", steps, errors), RepositoryTest.text(errors));
      steps.setAuthenticationTypeName("local");
      steps.setOTPStep((byte)2);
      assertFalse(repository.Login("dee", code(secret, System.currentTimeMillis() / 30000L), steps, errors), "no password was given");
      assertEquals(7L, errors.get(0).getCode());

      errors.clear();
      // The type is still local here, so the password opens a local waiting session. Sleeping 11
      // seconds, one more than the 10-second expiration, makes the code step fail with 456.
      steps.setOTPStep((byte)1);
      assertTrue(repository.Login("dee", "Pass-12345", steps, errors), RepositoryTest.text(errors));
      Thread.sleep(11000);
      steps.setOTPStep((byte)2);
      assertFalse(repository.Login("dee", code(secret, System.currentTimeMillis() / 30000L), steps, errors), "the first factor expired");
      assertEquals(456L, errors.get(0).getCode());
   }

   /** A device that presents the token of a session still waiting for its code does not pass the check either (460). */
   @Test
   void aDeviceTokenWaitingForItsCodeDoesNotPassTheCheck( )
   {
      totpUser("devicecode", false, 60, "eve");
      Vector<GAMError> errors = new Vector<>();
      ModelContext shop = new ModelContext(TwoFactorTest.class);
      assertTrue(new GAM(shop).SetConnection("twofactorcon", errors), RepositoryTest.text(errors));
      GAMLoginAdditionalParameters steps = new GAMLoginAdditionalParameters();
      steps.setOTPStep((byte)1);
      assertTrue(new GAMRepository(shop).Login("eve", "Pass-12345", steps, errors), RepositoryTest.text(errors));
      // The trimmed token of the waiting session is what the device presents.
      String token = new GAMSession(shop).Get(errors).getToken().trim();

      ModelContext device = new ModelContext(TwoFactorTest.class);
      // This stub answers only two headers, the agent service and "OAuth " plus the token, and
      // gives an empty string for any other header. Once installed as the device context's
      // HttpContext, IsValid there must fail with 460, like the waiting session itself.
      HttpRequest request = new HttpRequest()
      {
         @Override
         public String getHeader( String name )
         {
            return name.equals("X-Agent-Service") ? "Service" : name.equals("Authorization") ? "OAuth " + token : "";
         }
      };
      device.setHttpContext(new HttpContext(request, new HttpResponse(), new WebSession()) {});
      assertTrue(new GAM(device).SetConnection("twofactorcon", errors), RepositoryTest.text(errors));
      assertFalse(new GAMSession(device).IsValid(new GAMSession(), errors), "the session waits for its code");
      assertEquals(460L, errors.get(0).getCode());
   }

   @Test
   void issuesAndRevokesAnApiKeyAndRecordsConsent( )
   {
      // The application enables API keys with timeout 24 and REST authentication; its generated
      // client ID names it in the key and consent calls below.
      GAMApplication api = new GAMApplication(context);
      api.setName("Api");
      api.setGUID(UUID.randomUUID().toString());
      api.setAPIKeyEnable(true);
      api.setAPIKeyTimeout(24);
      api.setClientAllowRemoteRESTAuthentication(true);
      api.setClientAllowGetUserDataREST(true);
      api.Save();
      assertTrue(api.Success(), RepositoryTest.text(api.GetErrors()));
      String client = api.getClientID();

      GAMUser bob = new GAMUser(context);
      bob.setName("bob");
      bob.setEMail("bob@example.com");
      bob.setPassword("Pass-12345");
      bob.Save();
      assertTrue(bob.Success(), RepositoryTest.text(bob.GetErrors()));

      Vector<GAMError> errors = new Vector<>();
      String[] key = new String[1];
      Date[] expires = new Date[1];
      // The key comes back longer than 20 characters and expires 24 hours from now within 600000
      // ms (10 minutes), so the timeout is checked as hours.
      assertTrue(bob.GenerateApplicationAPIkey(client, "", key, expires, errors), RepositoryTest.text(errors));
      assertTrue(key[0].trim().length() > 20);
      assertTrue(Math.abs(expires[0].getTime() - System.currentTimeMillis() - 24 * 3600_000L) < 600_000L, String.valueOf(expires[0]));
      assertTrue(bob.IsActivatedApplicationAPIkey(client));
      assertTrue(bob.RevokeApplicationAPIkey(client, errors), RepositoryTest.text(errors));
      assertFalse(bob.IsActivatedApplicationAPIkey(client));

      // Consent is given by the session's user (the administrator here).
      GAMUser me = new GAMUser(context);
      // A false answer here adds no error, as the final size check requires after both the initial
      // check and the deny.
      assertFalse(me.IsAllowedSharingDataWithOAuthApplication(client, errors));
      assertTrue(me.SetAllowSharingDataWithOAuthApplication(client, errors), RepositoryTest.text(errors));
      assertTrue(me.IsAllowedSharingDataWithOAuthApplication(client, errors), RepositoryTest.text(errors));
      assertTrue(me.SetDenySharingDataWithOAuthApplication(client, errors), RepositoryTest.text(errors));
      assertFalse(me.IsAllowedSharingDataWithOAuthApplication(client, errors));
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
   }
}
