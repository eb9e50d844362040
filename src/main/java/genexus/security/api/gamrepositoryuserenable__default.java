/*
 * Gives gamrepositoryuserenable its five statements, addressed by their position in getCursors:
 * three single-column SELECTs used as existence checks and two INSERTs. setParameters binds each
 * cursor's placeholders in SQL order, and getResults fills the one buffer each SELECT has. The
 * procedure calls the cursors by these indexes, so adding or moving a statement changes which SQL
 * each call runs.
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

/**
 * SQL for gamrepositoryuserenable: cursors 0-2 check the repository, the user and the role;
 * cursor 3 links the user to the repository, cursor 4 makes the user a member of the role; an
 * existing row makes the insert report a duplicate key, which the procedure ignores.
 */
final  class gamrepositoryuserenable__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The Role query filters on both RepId and RoleId, which ties a role id to its repository.
      // The insert column lists set the bind order used in setParameters, with UserGUID first in
      // both.
      return new Cursor[] {
          new ForEachCursor("P00UE2", "SELECT RepId FROM Repository WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UE3", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UE4", "SELECT RepId FROM Role WHERE RepId = ? AND RoleId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00UE5", "INSERT INTO UserRepository(UserGUID, RepId) VALUES(?, ?)", GX_NOMASK, "UserRepository")
         ,new UpdateCursor("P00UE6", "INSERT INTO UserMemRole(UserGUID, RepId, UserMemRoleRoleId) VALUES(?, ?, ?)", GX_NOMASK, "UserMemRole")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 2 both return one integer RepId, so they share a branch; cursor 1
            // returns the GUID as a 40-character string.
            case 0 :
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // RepId binds as an int but RoleId as a long, matching the long role id the procedure
            // holds.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // The binding order must match the INSERT column list: GUID, repository id, then role
            // id.
            case 4 :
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
