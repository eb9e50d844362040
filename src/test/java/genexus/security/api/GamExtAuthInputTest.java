/*
 * Runs the external-authentication input procedure with a one-element response array and expects
 * its value back unchanged.
 */
package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GamExtAuthInputTest
{
   @Test
   void handsBackTheResponseItIsGiven( )
   {
      String[] response = {"some-response"};
      new gamextauthinput(-1).execute(response);
      assertEquals("some-response", response[0]);
   }
}
