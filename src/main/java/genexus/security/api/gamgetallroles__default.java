/*
 * Supplies the SQL, parameter binding and column reads for the four cursors of gamgetallroles,
 * with each cursor number indexing the array getCursors returns. The procedure calls execute with
 * a parameter array that setParameters binds, and getResults copies each fetched row into the
 * one-element buffers registered for that cursor.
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
 * SQL for gamgetallroles: cursor 0 reads the roles of a repository by name; 1 the roles of a user;
 * 2 the child roles and 3 the parent roles of a role.
 */
final  class gamgetallroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 orders by RoleName with RoleId as a tie-breaker, which gives the procedure's paging
    * a stable order. The other three cursors only supply ids for the exclusion set.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GR2", "SELECT RoleId, RoleGUID, RoleName, RoleDsc, RoleExtId, RoleSecPolId, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser FROM Role WHERE RepId = ? ORDER BY RepId, RoleName, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GR3", "SELECT UserMemRoleRoleId FROM UserMemRole WHERE RepId = ? and UserGUID = ? ORDER BY UserGUID, RepId, UserMemRoleRoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GR4", "SELECT RoleMemRoleChild FROM RoleMemRole WHERE RepId = ? and RoleMemRoleParent = ? ORDER BY RepId, RoleMemRoleParent, RoleMemRoleChild ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GR5", "SELECT RoleMemRoleParent FROM RoleMemRole WHERE RepId = ? and RoleMemRoleChild = ? ORDER BY RepId, RoleMemRoleParent, RoleMemRoleChild ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   /**
    * buf holds the buffers registered for the cursor in gamgetallroles.initialize, in the order of
    * the selected columns; cursors 1 to 3 each return one long id.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // RoleGUID is read as a 40-character string, and the other text columns as varchar.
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
            case 1 :
            case 2 :
            case 3 :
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
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Binds the repository id, then the user GUID as a 40-character string.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Both link queries take the repository id and the role id; cursor 2 matches the role
            // as parent and cursor 3 matches it as child.
            case 2 :
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   /**
    * Names the data store that these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
