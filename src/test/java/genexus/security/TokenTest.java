/*
 * Sets up a repository that allows OAuth access and registers an application as client
 * tokenclient, which may hand out user data. The setup logs in as admin once, on a shared static
 * context. One test trades the admin's name and password plus the client credentials for an OAuth
 * access token, then shows that a wrong secret is refused with code 116. The other asks for kinds
 * of token that the application was not set up for, and gets empty tokens along with their error
 * codes.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;

import java.util.UUID;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An application asks the repository for tokens through the API. */
class TokenTest
{
   private static final ModelContext context = new ModelContext(TokenTest.class);

   @BeforeAll
   static void connect( )
   {
      Vector<GAMError> errors = new Vector<>();
      GAM gam = new GAM(context);
      GAMRepositoryCreate create = RepositoryTest.repository("Tokens", "tokens", "tokenscon");
      create.setAllowOauthAccess(true);
      assertTrue(gam.CreateRepository(create, true, errors), RepositoryTest.text(errors));
      assertTrue(gam.SetConnection("tokenscon", errors), RepositoryTest.text(errors));
      assertTrue(new GAMRepository(context).Login("admin", "admin123", new GAMLoginAdditionalParameters(), errors), RepositoryTest.text(errors));
      GAMApplication application = new GAMApplication(context);
      application.setName("Token client");
      application.setGUID(UUID.randomUUID().toString());
      application.setClientID("tokenclient");
      application.setClientSecret("tokensecret");
      application.setClientAllowGetUserData(true);
      application.Save();
      assertTrue(application.Success(), RepositoryTest.text(application.GetErrors()));
   }

   /**
    * Builds client parameters for tokenclient with the given secret and the gam_user_data scope,
    * which the token repeats back. A wrong secret gives the refused case.
    */
   private static GAMOauthAdditionalParameters client( String secret )
   {
      GAMOauthAdditionalParameters oauth = new GAMOauthAdditionalParameters();
      oauth.setClientId("tokenclient");
      oauth.setClientSecret(secret);
      oauth.setScope("gam_user_data");
      return oauth;
   }

   @Test
   void givesAnOAuthAccessTokenForAUsersPassword( )
   {
      GAMRepository repository = new GAMRepository(context);
      Vector<GAMError> errors = new Vector<>();
      GAMSession session = new GAMSession();
      // The session passed in is filled in by the call, so afterwards it holds the same token as
      // access_token.
      GAMOauth20AccessToken token = repository.GetOAuthAccessToken("admin", "admin123", new GAMLoginAdditionalParameters(), client("tokensecret"), session, errors);
      assertEquals(0, errors.size(), RepositoryTest.text(errors));
      assertFalse(token.getaccess_token().isEmpty());
      assertEquals(token.getaccess_token(), session.getToken());
      assertEquals("Bearer", token.gettoken_type());
      assertEquals("gam_user_data", token.getscope());
      // The token's user_guid must be the GUID of the admin logged in on the shared context.
      GAMSession current = new GAMSession(context).Get(errors);
      assertEquals(current.getUser().getGUID().trim(), token.getuser_guid().trim());
      // The token's session is a separate one: the application's own login stays valid.
      assertTrue(new GAMSession(context).IsValid(new GAMSession(), errors), RepositoryTest.text(errors));

      // The same vector is reused and only its first entry is read, so the calls before this one
      // must have added nothing to it.
      repository.GetOAuthAccessToken("admin", "admin123", new GAMLoginAdditionalParameters(), client("wrong"), new GAMSession(), errors);
      assertEquals(116L, errors.get(0).getCode());
   }

   @Test
   void refusesTokensTheApplicationIsNotSetUpFor( )
   {
      GAMRepository repository = new GAMRepository(context);
      Vector<GAMError> errors = new Vector<>();
      // The STS request gives an empty access token with code 575. Clearing the vector makes the
      // next call's code its first entry.
      assertTrue(repository.GetSTSAuthorizationAccessToken("tokenclient", "stock.read", errors).getaccess_token().isEmpty());
      assertEquals(575L, errors.get(0).getCode());
      errors.clear();
      // The mini app request for this client also comes back empty, with code 585.
      assertTrue(repository.GetMiniAppAccessToken("tokenclient", new GAMSession(), errors).getaccess_token().isEmpty());
      assertEquals(585L, errors.get(0).getCode());
      // An unknown state gives empty initial properties.
      assertTrue(repository.GetGAMRemoteInitialProperties("nosuchstate").isEmpty());
   }
}
