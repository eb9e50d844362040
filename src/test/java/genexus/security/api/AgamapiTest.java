package genexus.security.api;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

/** The command-line program calls every API procedure in turn and ends normally. */
class AgamapiTest
{
   @Test
   void callsEveryApiProcedure( )
   {
      // Passes if execute() throws nothing; its output is not checked.
      assertDoesNotThrow(() -> new agamapi(-1).execute());
   }
}
