/*
 * Supplies the cursor that lists, for one repository and one parent role, the ids of its child
 * roles from RoleMemRole, ordered by child id.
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
 * SQL for gamgetlistrolesid: cursor 0 lists the child roles of one role.
 */
final  class gamgetlistrolesid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00CY2", "SELECT RoleMemRoleParent, RepId, RoleMemRoleChild FROM RoleMemRole WHERE RepId = ? and RoleMemRoleParent = ? ORDER BY RepId, RoleMemRoleParent, RoleMemRoleChild ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Slots 0 and 2 take the parent and child role ids as long, and slot 1 takes the
            // repository id as int.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The repository id comes first in parms and binds placeholder 1; the parent role id
            // binds placeholder 2.
            case 0 :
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
