/*
 * Turns a user with a name, e-mail, blocked flag, blocked date and one attribute into JSON, reads
 * it into a fresh user, and checks that the copy gives the same JSON and the same fields; no
 * repository or context is involved.
 */
package genexus.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** A wrapper goes to JSON and back with every field it was given. */
class JsonTest
{
   @Test
   void userRoundTripsThroughJson( )
   {
      GAMUser user = new GAMUser();
      user.setName("ann");
      user.setEMail("ann@example.com");
      user.setIsBlocked(true);
      // A fixed instant, so the date equality below does not depend on the clock.
      user.setLastBlockedDate(new Date(1700000000000L));
      GAMUserAttribute attribute = new GAMUserAttribute();
      attribute.setId("team");
      attribute.setValue("blue");
      user.AddAttribute(attribute);
      String json = user.toJsonString();

      GAMUser copy = new GAMUser();
      assertTrue(copy.fromJsonString(json));
      // A second serialization equal to the first shows no field was lost or changed on the way
      // back.
      assertEquals(json, copy.toJsonString());
      assertEquals("ann", copy.getName());
      assertEquals(new Date(1700000000000L), copy.getLastBlockedDate());
      // The single attribute added is read back at index 1.
      assertEquals("blue", copy.GetAttribute(1).getValue());
   }
}
