/*
 * Data-store helper for gamcheckuserpermission on the GAM store, where the user is keyed by a
 * 40-character GUID. Cursor 0 selects a user's permission rows in one application, with no name or
 * token filter. Cursors 1 and 2 run one identical query joined to AppPermission to match a
 * permission by name and token. The cursor number is the position in getCursors and selects the
 * case in getResults and setParameters.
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
 * SQL for gamcheckuserpermission: cursor 0 tells whether a user has any permission row in an
 * application; cursors 1 (parent application) and 2 (the application) read the user's grant of
 * one permission by name and token.
 */
final  class gamcheckuserpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P007T2", "SELECT AppId, UserGUID, RepId, AppPrmGUID, UserAppPrmToken FROM UserAppPrm WHERE RepId = ? and UserGUID = ? and AppId = ? ORDER BY RepId, UserGUID, AppId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P007T3", "SELECT T1.UserAppPrmToken, T2.AppPrmName, T1.AppId, T1.UserGUID, T1.RepId, T1.UserAppPrmType, T1.AppPrmGUID FROM (UserAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE T1.RepId = ? and T1.UserGUID = ? and T1.AppId = ? and T2.AppPrmName = ? and T1.UserAppPrmToken = ? ORDER BY T1.RepId, T1.UserGUID, T1.AppId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P007T4", "SELECT T1.UserAppPrmToken, T2.AppPrmName, T1.AppId, T1.UserGUID, T1.RepId, T1.UserAppPrmType, T1.AppPrmGUID FROM (UserAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE T1.RepId = ? and T1.UserGUID = ? and T1.AppId = ? and T2.AppPrmName = ? and T1.UserAppPrmToken = ? ORDER BY T1.RepId, T1.UserGUID, T1.AppId ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns of UserAppPrm in SELECT order; the user and permission GUIDs are read as
            // fixed strings of 40 characters.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
            // Same layout as in gamcheckrolespermission, except that slot 3 holds the user GUID
            // string instead of a long role id.
            case 1 :
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((String[]) buf[6])[0] = rslt.getString(7, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the repository id, user GUID and application id only, matching the three WHERE
            // terms.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 1 :
            case 2 :
               // Binds the same three keys, followed by the permission name (up to 254 characters)
               // and the token (up to 84).
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 84);
               return;
      }
   }

   /**
    * Names the data store these cursors run on.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
