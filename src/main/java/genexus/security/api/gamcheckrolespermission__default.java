/*
 * Data-store helper for gamcheckrolespermission on the GAM store. Both cursors run the same query:
 * a role's permission row joined to AppPermission, so the permission can be matched by name. The
 * rows are filtered by repository, role, application, permission name and token. setParameters
 * binds the five values, and getResults copies the seven columns into the caller's buffers.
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
 * SQL for gamcheckrolespermission: a role's grant of a permission (by name and token) in one
 * application; cursor 0 is run for the parent application, cursor 1 for the application itself.
 */
final  class gamcheckrolespermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor numbers are positions in this array and must match the cases below.
      return new Cursor[] {
          new ForEachCursor("P00DH2", "SELECT T1.RoleAppPrmToken, T2.AppPrmName, T1.AppId, T1.RoleId, T1.RepId, T1.RoleAppPrmType, T1.AppPrmGUID FROM (RoleAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE T1.RepId = ? and T1.RoleId = ? and T1.AppId = ? and T2.AppPrmName = ? and T1.RoleAppPrmToken = ? ORDER BY T1.RepId, T1.RoleId, T1.AppId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00DH3", "SELECT T1.RoleAppPrmToken, T2.AppPrmName, T1.AppId, T1.RoleId, T1.RepId, T1.RoleAppPrmType, T1.AppPrmGUID FROM (RoleAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE T1.RepId = ? and T1.RoleId = ? and T1.AppId = ? and T2.AppPrmName = ? and T1.RoleAppPrmToken = ? ORDER BY T1.RepId, T1.RoleId, T1.AppId ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order: token, permission name, application id, role id, repository id, type
            // as one fixed character, and permission GUID as 40 fixed characters.
            case 0 :
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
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
            case 0 :
            case 1 :
               // Binds the repository as int, role and application ids as long, the name up to 254
               // characters and the token up to 84, in the order of the WHERE clause.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 84);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
