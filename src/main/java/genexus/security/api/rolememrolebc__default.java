/*
 * Holds rolememrolebc's four cursors on the GAM store, two reads followed by two writes, along
 * with their result mapping and parameter binding. The index order is the one rolememrolebc passes
 * to execute.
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
 * SQL for rolememrolebc: cursor 0 reads a parent-child role link; 1 checks a role exists; 2-3 insert
 * and delete the link.
 */
final  class rolememrolebc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Reads come first as ForEachCursor entries, and the writes are UpdateCursor entries that
      // name RoleMemRole. The DELETE filters on all three key columns, so it removes only that
      // exact link.
      return new Cursor[] {
          new ForEachCursor("P00MR2", "SELECT RoleMemRoleCreDate, RoleMemRoleCreUser FROM RoleMemRole WHERE RepId = ? and RoleMemRoleParent = ? and RoleMemRoleChild = ? ORDER BY RepId, RoleMemRoleParent, RoleMemRoleChild ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00MR3", "SELECT RoleId FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00MR4", "INSERT INTO RoleMemRole(RepId, RoleMemRoleParent, RoleMemRoleChild, RoleMemRoleCreDate, RoleMemRoleCreUser) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "RoleMemRole")
         ,new UpdateCursor("P00MR5", "DELETE FROM RoleMemRole  WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ?", GX_NOMASK, "RoleMemRole")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The creation date is read as a date-time and the user as a varchar, into
            // rolememrolebc's two buffers.
            case 0 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            // Only used to see whether a row came back; roleExists never reads the RoleId value
            // itself.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Repository is bound as int and both role ids as long, in WHERE order.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Insert parameters follow the column list: repository, parent, child, timestamp, then
            // the login as a varchar of up to 250 characters.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setVarchar(5, (String)parms[4], 250, false);
               return;
            // Uses the same three keys as cursor 0, so Delete removes exactly the row that the
            // lookup found. The write cursors have no case in getResults because they return no
            // rows.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
