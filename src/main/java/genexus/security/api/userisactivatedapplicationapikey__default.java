/*
 * Works on one user application key, identified by user GUID, repository id and application id,
 * and both cursors bind those three values the same way. Cursor 0 returns a row only while its
 * status is 1, together with the expiry date and the NULL flags for status and expiry. Cursor 1
 * returns the scope value stored under the literal property id and token "*".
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
 * SQL for userisactivatedapplicationapikey. Cursor 0 reads the user's application row when its
 * API key is active (status 1, as usergenerateapplicationapikey sets it), with the key's expiry;
 * cursor 1 reads the key's scope property.
 */
final  class userisactivatedapplicationapikey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RS2", "SELECT UserAppApiKeyStatus, UserAppAppId, RepId, UserGUID, UserAppApiKeyExpirationDate FROM UserApp WHERE (UserGUID = ? and RepId = ? and UserAppAppId = ?) AND (UserAppApiKeyStatus = 1) ORDER BY UserGUID, RepId, UserAppAppId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RS3", "SELECT UserAppPropToken, UserAppPropId, UserAppAppId, RepId, UserGUID, UserAppPropValue FROM UserAppProp WHERE UserGUID = ? and RepId = ? and UserAppAppId = ? and UserAppPropId = N'UserAppApiKeyScope' and UserAppPropToken = N'*' ORDER BY UserGUID, RepId, UserAppAppId, UserAppPropId, UserAppPropToken ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers follow the SELECT order. buf[1] is the NULL flag for the status just read,
            // and buf[6] is the NULL flag for UserAppApiKeyExpirationDate, so a caller can tell
            // whether a key has an expiry date at all.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((long[]) buf[2])[0] = rslt.getLong(2);
               ((int[]) buf[3])[0] = rslt.getInt(3);
               ((String[]) buf[4])[0] = rslt.getString(4, 40);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // Same pattern for the scope property: buf[6] flags a NULL UserAppPropValue. The
            // application id is read as a long and the repository as an int.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors share one parameter layout, matching their WHERE clauses: GUID, then
            // the repository id as an int, then the application id as a long.
            case 0 :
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
