/*
 * Looks up one UserApp row by user GUID, repository id and application id, and returns its key
 * columns plus the granted scopes and whether they are NULL.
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
 * SQL for userisallowedsharingdatawithoauthapplication. Cursor 0 reads the scopes the user
 * granted to an application (stored by usersetallowsharingdatawithoauthapplication).
 */
final  class userisallowedsharingdatawithoauthapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RU2", "SELECT UserAppAppId, RepId, UserGUID, UserAppScopes FROM UserApp WHERE UserGUID = ? and RepId = ? and UserAppAppId = ? ORDER BY UserGUID, RepId, UserAppAppId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order matches the SELECT. wasNull follows the UserAppScopes read, so buf[4]
            // is true when the row holds NULL scopes, which a caller can tell apart from an empty
            // text.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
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
            // Parameters follow the WHERE clause order: the GUID as a 40-character string, the
            // repository id as an int, and the application id as a long.
            case 0 :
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
