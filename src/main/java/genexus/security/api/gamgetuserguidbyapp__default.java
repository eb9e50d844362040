/*
 * Supplies the SQL and bindings for three UserApp cursors keyed by user GUID, repository id and
 * application id. getCursors fixes the cursor numbers that setParameters and getResults switch on.
 * Only cursor 0 returns rows; cursors 1 and 2 write. Each parms array is positional, so a caller
 * must build it in the exact order each case reads it.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * SQL for gamgetuserguidbyapp: cursor 0 reads the UserApp row of a user, repository and
 * application; cursor 1 inserts it with a new per-application GUID; cursor 2 writes a new GUID
 * onto an existing row.
 */
final  class gamgetuserguidbyapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 2's WHERE uses the same three key columns as cursor 0, so an update touches the row
      // that cursor 0 would read for that key.
      return new Cursor[] {
          new ForEachCursor("P00RN2", "SELECT UserAppAppId, RepId, UserGUID, UserAppUserGUID FROM UserApp WHERE UserGUID = ? and RepId = ? and UserAppAppId = ? ORDER BY UserGUID, RepId, UserAppAppId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RN3", "INSERT INTO UserApp(UserGUID, RepId, UserAppAppId, UserAppUserGUID, UserAppCreDate, UserAppCreUser, UserAppUpdDate, UserAppUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "UserApp")
         ,new UpdateCursor("P00RN4", "UPDATE UserApp SET UserAppUpdUser=?, UserAppUpdDate=?, UserAppUserGUID=?  WHERE UserGUID = ? and RepId = ? and UserAppAppId = ?", GX_NOMASK, "UserApp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[4] takes wasNull() right after column 4 is read, so it tells whether
            // UserAppUserGUID was NULL; moving that read would make the flag describe another
            // column.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the three WHERE keys in order: GUID as 40 characters, repository id as int,
            // application id as long; any Number is accepted for the ids.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // Key columns first, then four (null flag, value) pairs: GUID, creation date and
            // user, update date and user.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               // A true flag binds NULL and leaves the paired value unread. Example: parms {g, 5,
               // 12L, false, n, false, d, false, u, false, d, false, u} inserts GUID n, with date
               // d and user u for both creation and update, and no NULLs.
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)parms[4], 40);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(5, (java.util.Date)parms[6], false);
               }
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[8], 250);
               }
               if ( ((Boolean) parms[9]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(7, (java.util.Date)parms[10], false);
               }
               if ( ((Boolean) parms[11]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)parms[12], 250);
               }
               return;
            // Three (null flag, value) pairs for the SET list, then the key.
            case 2 :
               // parms holds nine entries here: update user at 0 and 1 (varchar 250), update date
               // at 2 and 3, and new GUID at 4 and 5 (40 characters). GUID, repository and
               // application id at 6 to 8 are for the WHERE.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 250);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(2, (java.util.Date)parms[3], false);
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[5], 40);
               }
               // The key binds carry no null flag, so parms[6] to parms[8] must always be set.
               stmt.setString(4, (String)parms[6], 40);
               stmt.setInt(5, ((Number) parms[7]).intValue());
               stmt.setLong(6, ((Number) parms[8]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
