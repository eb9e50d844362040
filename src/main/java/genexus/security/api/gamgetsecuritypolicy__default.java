/*
 * Two single-column queries back gamgetsecuritypolicy: a user's policy id by user GUID, and a
 * policy id from the user's roles within one repository. Both write one int into buffer 0, so
 * getResults serves them with one case.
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
 * SQL for gamgetsecuritypolicy.
 */
final  class gamgetsecuritypolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GS2", "SELECT UserSecPolId FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00GS3", "SELECT r.RoleSecPolId FROM UserMemRole m, Role r WHERE m.UserGUID = ? and m.RepId = ? and r.RepId = m.RepId and r.RoleId = m.UserMemRoleRoleId and r.RoleSecPolId > 0 ORDER BY m.UserMemRoleRoleId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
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
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               // The user GUID is text of length 40 in both cursors; cursor 1 adds the repository
               // id as an int.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
