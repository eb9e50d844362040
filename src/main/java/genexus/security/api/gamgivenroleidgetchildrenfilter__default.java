/*
 * Defines the single query behind gamgivenroleidgetchildrenfilter: the direct children of a role
 * within one repository, joined to Role for ten columns that include creation and update dates and
 * users. Rows are ordered by name, with RoleId breaking ties. That order decides which roles the
 * filtered walk counts and adds first for paging.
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
import java.util.Date;

/**
 * SQL for gamgivenroleidgetchildrenfilter: cursor 0 reads the child roles of a role, by name.
 */
final  class gamgivenroleidgetchildrenfilter__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The inner join returns only RoleMemRole rows whose child exists in Role under the same
      // RepId; other rows are dropped.
      return new Cursor[] {
          new ForEachCursor("P00CF2", "SELECT T2.RoleId, T2.RoleGUID, T2.RoleName, T2.RoleDsc, T2.RoleExtId, T2.RoleSecPolId, T2.RoleCreDate, T2.RoleCreUser, T2.RoleUpdDate, T2.RoleUpdUser FROM (RoleMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.RoleMemRoleChild) WHERE T1.RepId = ? and T1.RoleMemRoleParent = ? ORDER BY T2.RoleName, T2.RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer positions follow the SELECT's column order and the array order built in
            // gamgivenroleidgetchildrenfilter.initialize. The GUID is read as fixed length 40, and
            // both dates are read with getGXDateTime.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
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
               // Binds the repository id, then the parent role id, in the order of the WHERE
               // clause.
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
