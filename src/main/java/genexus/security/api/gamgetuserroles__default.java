/*
 * Supplies the two role queries for the GAM data store. Each joins a membership table to Role and
 * returns the same six role columns ordered by RoleId, so a single result mapping serves both.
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
 * SQL for gamgetuserroles: cursor 0 the roles assigned to a user, cursor 1 the child roles of a
 * role.
 */
final  class gamgetuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array order fixes the cursor numbers used in getResults and setParameters. Index 0
      // reads UserMemRole by user GUID and repository; index 1 reads RoleMemRole by repository and
      // parent role id.
      return new Cursor[] {
          new ForEachCursor("P00UR2", "SELECT T2.RoleId, T2.RoleGUID, T2.RoleName, T2.RoleDsc, T2.RoleExtId, T2.RoleSecPolId FROM UserMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserMemRoleRoleId WHERE T1.UserGUID = ? and T1.RepId = ? ORDER BY T2.RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00UR3", "SELECT T2.RoleId, T2.RoleGUID, T2.RoleName, T2.RoleDsc, T2.RoleExtId, T2.RoleSecPolId FROM RoleMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.RoleMemRoleChild WHERE T1.RepId = ? and T1.RoleMemRoleParent = ? ORDER BY T2.RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Both cursors select identical columns in identical order, so they share one mapping
            // into the caller's one-element buffers: id, GUID read as fixed length 40, name,
            // description, external id and security policy id.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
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
               // Cursor 0 binds the user GUID first and the repository id second, following its
               // WHERE clause.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               // Cursor 1 takes the repository id first, then the parent role id as a long, the
               // reverse of cursor 0's order.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Every cursor here runs against the data store named GAM.
      return "GAM";
   }

}
