/*
 * Holds the six SQL statements of userroleapi, indexed by the cursor number passed to
 * pr_default.execute. Cursors 0 to 2 query the user, the role and the membership, cursor 3 inserts
 * the membership, and cursors 4 and 5 delete its property rows and then the row itself.
 * setParameters binds each cursor's Object array in the order its placeholders appear. getResults
 * copies a fetched row into the buffers registered in userroleapi.initialize.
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
import java.util.Date;

/**
 * SQL for userroleapi.
 */
final  class userroleapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number, so reordering the entries would change
      // which SQL each execute call runs.
      return new Cursor[] {
          new ForEachCursor("P00UR2", "SELECT UserGUID, UserIsAutoReg FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UR3", "SELECT RoleId FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UR4", "SELECT UserMemRoleRoleId FROM UserMemRole WHERE UserGUID = ? and RepId = ? and UserMemRoleRoleId = ? ORDER BY UserGUID, RepId, UserMemRoleRoleId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00UR5", "INSERT INTO UserMemRole(UserGUID, RepId, UserMemRoleRoleId) VALUES(?, ?, ?)", GX_NOMASK, "UserMemRole")
         ,new UpdateCursor("P00UR6", "DELETE FROM UserMemRoleProp  WHERE UserGUID = ? and RepId = ? and UserMemRoleRoleId = ?", GX_NOMASK, "UserMemRoleProp")
         ,new UpdateCursor("P00UR7", "DELETE FROM UserMemRole  WHERE UserGUID = ? and RepId = ? and UserMemRoleRoleId = ?", GX_NOMASK, "UserMemRole")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The GUID is read with a length of 40, the same length it is bound with.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   /**
    * Cursors 2 to 5 share one binding of GUID, repository id and role id. That is why userroleapi
    * can pass the same roleKey array to all four.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               // The name space binds as a varchar of up to 254.
               stmt.setVarchar(2, (String)parms[1], 254, false);
               return;
            case 1 :
               // Parameters arrive as boxed numbers and are converted with intValue and longValue.
               // The repository id binds as an int and the role id as a long.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store that all these cursors run against.
      return "GAM";
   }

}
