/*
 * Holds two lookups on membership tables, both keyed by repository and role. Cursor 0 reads
 * RoleMemRole rows where the role is the child and returns each parent id. Cursor 1 reads
 * UserMemRole rows for the role and returns each user GUID. Neither query reads the Role table
 * itself.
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
 * SQL for gamgivenrolesmemrolesgetusers: cursor 0 lists the parent roles of a role, cursor 1
 * the users that are members of it.
 */
final  class gamgivenrolesmemrolesgetusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Each query orders by its key columns, so rows come back sorted by parent id or by user
      // GUID.
      return new Cursor[] {
          new ForEachCursor("P00HA2", "SELECT RoleMemRoleChild, RepId, RoleMemRoleParent FROM RoleMemRole WHERE RepId = ? and RoleMemRoleChild = ? ORDER BY RepId, RoleMemRoleChild, RoleMemRoleParent ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00HA3", "SELECT UserMemRoleRoleId, RepId, UserGUID FROM UserMemRole WHERE RepId = ? and UserMemRoleRoleId = ? ORDER BY RepId, UserMemRoleRoleId, UserGUID ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 3 carries the parent role id as a long.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // User GUIDs are read as fixed-length strings of 40 characters.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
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
            // Both cursors take the same two parameters in the same order, repository id and then
            // role id, so one binding serves both.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
