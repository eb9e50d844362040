/*
 * Provides one update cursor on the User table in the "GAM" data store. It sets the last
 * failed-login attempt time and the last-authentication date and resets the failed-attempt count
 * to 0 for the user matched by GUID. setParameters reads a five-element array: indices 0 and 2 are
 * null flags for the timestamps at 1 and 3, and index 4 is the GUID, bound with a length of 40.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class gamupdateuserlastauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("P00AP2", "UPDATE \"User\" SET UserLastFailedLoginAttempt=?, UserFailedLoginAttempts=0, UserDateLastAuth=?  WHERE UserGUID = ?", 16,"User")
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                                throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // With parms[0] true, UserLastFailedLoginAttempt becomes NULL.
               // UserFailedLoginAttempts is still reset, because the 0 is a literal in the SQL and
               // not a parameter.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime( 1, (java.util.Date)parms[1], false );
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime( 2, (java.util.Date)parms[3], false );
               }
               stmt.setString(3, (String)parms[4], 40);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
