/*
 * Defines the three GAM statements that applicationpermissionaddchild runs, along with their
 * parameter binding and result copying. Each select fetches a single string column, and the caller
 * uses it only to learn whether a matching row exists. The insert writes the parent-child pair,
 * keyed by repository and application.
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
 * SQL for applicationpermissionaddchild: cursor 0 checks a permission exists; 1 checks a
 * parent-child link; 2 inserts the link.
 */
final  class applicationpermissionaddchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00PC2", "SELECT AppPrmGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00PC3", "SELECT AppPrmMemPrmChild FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? and AppPrmMemPrmChild = ? ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00PC4", "INSERT INTO RoleAppPrmMember(RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild) VALUES(?, ?, ?, ?)", GX_NOMASK, "RoleAppPrmMember")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Both selects return one string of up to 40 characters into buf[0]; the caller checks only
      // whether a row came back.
      switch ( cursor )
      {
            case 0 :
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
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The link check and the insert share one binding: RepId as int, AppId as long, then
            // the parent and child GUIDs, each bound with a 40-character length.
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
