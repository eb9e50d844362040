/*
 * Holds the SQL for one procedure's data access, addressed by cursor index: the same index picks
 * the statement in getCursors, its parameter binding in setParameters and the column read in
 * getResults. Indexes 0 to 2 are single-column selects that report whether a row exists, and 3 is
 * an insert.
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
 * SQL for applicationaddrolebyid: cursor 0 checks the application, 1 the role, 2 the link; 3 inserts the link.
 */
final  class applicationaddrolebyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array position is the cursor number callers pass to execute, so reordering these entries
    * changes which SQL each number runs.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AI2", "SELECT AppId FROM App WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AI3", "SELECT RoleId FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AI4", "SELECT AppRoleRoleId FROM AppRole WHERE RepId = ? and AppRoleAppId = ? and AppRoleRoleId = ? ORDER BY RepId, AppRoleAppId, AppRoleRoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AI5", "INSERT INTO AppRole(RepId, AppRoleAppId, AppRoleRoleId, AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppRole")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors 0 to 2 each select one id column, so the first column goes into the one-element
      // long array at buf[0]; the insert (3) returns no row and reads nothing.
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binding is positional and follows the order of the question marks: RepId is bound as an int
    * and the application and role ids as longs. Parameters arrive as Number, so Integer or Long
    * boxes are both accepted.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               // The creation and update stamps are bound as date-times, and the user columns as
               // varchars capped at 250.
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setVarchar(5, (String)parms[4], 250, false);
               stmt.setDateTime(6, (Date)parms[5], false);
               stmt.setVarchar(7, (String)parms[6], 250, false);
               return;
      }
   }

   /**
    * Names the data store these cursors run against; it must match the store the calling procedure
    * opens.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
