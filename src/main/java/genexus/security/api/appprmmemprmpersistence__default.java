/*
 * Supplies the SQL, parameter binding and result reading for the three cursors of the
 * permission-child procedure, all run against the data store named by getDataStoreName.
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
 * SQL for appprmmemprmpersistence (a permission included in another, table RoleAppPrmMember). Cursor 0
 * checks a row, 1 counts the permissions of the pair in an application, 2 inserts a row.
 */
final  class appprmmemprmpersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Positions in this array must stay in step with the indexes the procedure passes to execute
      // and close, and with its buffer list in initialize.
      return new Cursor[] {
          new ForEachCursor("P00PM2", "SELECT AppPrmMemPrmChild FROM RoleAppPrmMember WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00PM3", "SELECT COUNT(*) FROM AppPermission WHERE RepId = ? AND AppId = ? AND (AppPrmGUID = ? OR AppPrmGUID = ?) ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00PM4", "INSERT INTO RoleAppPrmMember(RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild) VALUES(?, ?, ?, ?)", GX_NOMASK, "RoleAppPrmMember")
      };
   }

   /**
    * Only the two SELECT cursors have a case; the insert returns no rows. The child GUID is read
    * up to 40 characters.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Every cursor takes the same four parameters in the same order, so no switch on the cursor
      // is needed; both GUIDs are bound with length 40.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setLong(2, ((Number) parms[1]).longValue());
      stmt.setString(3, (String)parms[2], 40);
      stmt.setString(4, (String)parms[3], 40);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
