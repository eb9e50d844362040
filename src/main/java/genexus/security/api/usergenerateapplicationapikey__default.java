/*
 * Supplies the SQL and parameter binding for saving a user's application API key. It defines four
 * write-only cursors: an UPDATE and an INSERT on UserApp, then an UPDATE and an INSERT on
 * UserAppProp for the key's scope property. setParameters receives a cursor's position in the
 * getCursors array and binds the caller's Object array to that statement's placeholders in order.
 * Each nullable column arrives as a Boolean null flag followed by its value, so the array is
 * longer than the placeholder count.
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

final class usergenerateapplicationapikey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array order fixes each cursor's index, which setParameters switches on. Index 0 updates
    * UserApp, 1 inserts into UserApp, 2 updates the scope property and 3 inserts a property row.
    * Reordering this array without reordering the switch cases would bind parameters to the wrong
    * statement.
    */
   public Cursor[] getCursors( )
   {
      // The UPDATE writes a literal status of 1, while the INSERT binds the status as its fifth
      // parameter. Both keep UserGUID, RepId and UserAppAppId as the row key.
      return new Cursor[] { new UpdateCursor("P00RP2", "UPDATE UserApp SET UserAppUpdUser=?, UserAppUpdDate=?, UserAppApiKeyGenerationDate=?, UserAppApiKeyGenerationUser=?, UserAppApiKeyExpirationDate=?, UserAppApiKeyStatus=1, UserAppApiKey=?  WHERE UserGUID = ? and RepId = ? and UserAppAppId = ?", 16, "UserApp")
         ,new UpdateCursor("P00RP3", "INSERT INTO UserApp(UserGUID, RepId, UserAppAppId, UserAppApiKey, UserAppApiKeyStatus, UserAppApiKeyGenerationUser, UserAppApiKeyGenerationDate, UserAppApiKeyExpirationDate, UserAppCreDate, UserAppCreUser, UserAppUpdDate, UserAppUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "UserApp")
         ,new UpdateCursor("P00RP4", "UPDATE UserAppProp SET UserAppPropValue=RTRIM(LTRIM(?))  WHERE UserGUID = ? and RepId = ? and UserAppAppId = ? and UserAppPropId = N'UserAppApiKeyScope' and UserAppPropToken = N'*'", 16, "UserAppProp")
         ,new UpdateCursor("P00RP5", "INSERT INTO UserAppProp(UserGUID, RepId, UserAppAppId, UserAppPropId, UserAppPropToken, UserAppPropValue) VALUES(?, ?, ?, ?, ?, ?)", 16, "UserAppProp")
       };
   }

   /**
    * None of the four cursors is a query, so there are no result columns to read and the body
    * stays empty.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object [] buf ) throws SQLException
   {
   }

   /**
    * Each case binds every placeholder of its statement and then returns, so one call never falls
    * through into another cursor's bindings.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object [] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The UPDATE has 9 placeholders but takes 15 array entries: six flag/value pairs in
            // parms[0..11], then the three key columns in parms[12..14]. For example, if parms[0]
            // is TRUE, placeholder 1 (UserAppUpdUser) becomes a VARCHAR NULL and parms[1] is
            // ignored.
            case 0 :
            {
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
                        stmt.setNull( 3 , Types.TIMESTAMP );
                  }
                  else
                  {
                        stmt.setDateTime(3, (java.util.Date)parms[5], false);
                  }
                  if ( ((Boolean) parms[6]).booleanValue() )
                  {
                        stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                        stmt.setVarchar(4, (String)parms[7], 250);
                  }
                  if ( ((Boolean) parms[8]).booleanValue() )
                  {
                        stmt.setNull( 5 , Types.TIMESTAMP );
                  }
                  else
                  {
                        stmt.setDateTime(5, (java.util.Date)parms[9], false);
                  }
                  if ( ((Boolean) parms[10]).booleanValue() )
                  {
                        stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                        // Only the API key column allows up to 2048 characters; the user-name
                        // columns are bound with a 250 limit.
                        stmt.setVarchar(6, (String)parms[11], 2048);
                  }
                  // The key columns are not nullable and are bound last, matching the WHERE
                  // clause: UserGUID as a string of up to 40 characters, RepId as an int and
                  // UserAppAppId as a long.
                  stmt.setString(7, (String)parms[12], 40);
                  stmt.setInt(8, ((Number) parms[13]).intValue());
                  stmt.setLong(9, ((Number) parms[14]).longValue());
                  return;
            }
            // The INSERT binds the three key columns first, in parms[0..2], to follow its column
            // list. Then nine flag/value pairs fill parms[3..20], for 21 entries across 12
            // placeholders.
            case 1 :
            {
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  stmt.setLong(3, ((Number) parms[2]).longValue());
                  if ( ((Boolean) parms[3]).booleanValue() )
                  {
                        stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                        stmt.setVarchar(4, (String)parms[4], 2048);
                  }
                  if ( ((Boolean) parms[5]).booleanValue() )
                  {
                        stmt.setNull( 5 , Types.NUMERIC );
                  }
                  else
                  {
                        // The status is bound as a short, and its null case is typed NUMERIC
                        // rather than VARCHAR.
                        stmt.setShort(5, ((Number) parms[6]).shortValue());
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
                        stmt.setNull( 8 , Types.TIMESTAMP );
                  }
                  else
                  {
                        stmt.setDateTime(8, (java.util.Date)parms[12], false);
                  }
                  if ( ((Boolean) parms[13]).booleanValue() )
                  {
                        stmt.setNull( 9 , Types.TIMESTAMP );
                  }
                  else
                  {
                        stmt.setDateTime(9, (java.util.Date)parms[14], false);
                  }
                  if ( ((Boolean) parms[15]).booleanValue() )
                  {
                        stmt.setNull( 10 , Types.VARCHAR );
                  }
                  else
                  {
                        stmt.setVarchar(10, (String)parms[16], 250);
                  }
                  if ( ((Boolean) parms[17]).booleanValue() )
                  {
                        stmt.setNull( 11 , Types.TIMESTAMP );
                  }
                  else
                  {
                        stmt.setDateTime(11, (java.util.Date)parms[18], false);
                  }
                  if ( ((Boolean) parms[19]).booleanValue() )
                  {
                        stmt.setNull( 12 , Types.VARCHAR );
                  }
                  else
                  {
                        stmt.setVarchar(12, (String)parms[20], 250);
                  }
                  return;
            }
            // No column here is nullable, so the four entries map one to one: the scope value
            // first, then the three key columns.
            case 2 :
            {
                  stmt.setVarchar(1, (String)parms[0], 2048);
                  stmt.setString(2, (String)parms[1], 40);
                  stmt.setInt(3, ((Number) parms[2]).intValue());
                  stmt.setLong(4, ((Number) parms[3]).longValue());
                  return;
            }
            // The property id (up to 60 characters) and the token (up to 40) are passed in by the
            // caller rather than fixed in the SQL. Only the value in parms[5]/parms[6] can be
            // NULL.
            case 3 :
            {
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  stmt.setLong(3, ((Number) parms[2]).longValue());
                  stmt.setString(4, (String)parms[3], 60);
                  stmt.setString(5, (String)parms[4], 40);
                  if ( ((Boolean) parms[5]).booleanValue() )
                  {
                        stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                        stmt.setVarchar(6, (String)parms[6], 2048);
                  }
                  return;
            }
      }
   }

   /**
    * Every cursor above runs against the data store named here.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
