/*
 * Defines two queries on the GAM data store. Cursor 0 reads a user row by GUID, so a caller can
 * tell whether the user exists. Cursor 1 reads the UserApp row for a user, repository and
 * application, which holds that user's GUID for that application. Buffers are filled in the SELECT
 * column order of each cursor.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for usergetguidbyapplicationid. Cursor 0 confirms the user exists; cursor 1 reads the
 * user's per-application GUID from UserApp.
 */
final  class usergetguidbyapplicationid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Each query selects by a full key and returns at most the rows for that key. Only UserGUID
      // is read by cursor 0.
      return new Cursor[] {
          new ForEachCursor("P00TN2", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00TN3", "SELECT UserAppAppId, RepId, UserGUID, UserAppUserGUID FROM UserApp WHERE UserGUID = ? and RepId = ? and UserAppAppId = ? ORDER BY UserGUID, RepId, UserAppAppId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only the GUID is read back, as a 40-character string.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // Slots follow the SELECT order: application id (long), repository id (int), user
            // GUID, per-application user GUID, then a flag that is true when that last column was
            // NULL.
            case 1 :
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
            // The GUID is bound as a 40-character string.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // The parameter order, user GUID, repository id (int), application id (long), follows
            // the WHERE clause, not the SELECT column order.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
