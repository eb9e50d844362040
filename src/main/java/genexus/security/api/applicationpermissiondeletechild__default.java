/*
 * Holds the single DELETE that applicationpermissiondeletechild runs on the GAM data store, with
 * its parameter binding.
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
 * SQL for applicationpermissiondeletechild: cursor 0 deletes a parent-child permission link.
 */
final  class applicationpermissiondeletechild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Index 0 is the only cursor; its WHERE clause needs all four key parts, so only the one exact
    * link row can match.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00PD2", "DELETE FROM RoleAppPrmMember  WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ?", GX_NOMASK, "RoleAppPrmMember")
      };
   }

   /**
    * Nothing to copy, because the only cursor is a DELETE.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The binding order is RepId, AppId, parent GUID, child GUID, matching the Object[]
            // built in applicationpermissiondeletechild; both GUIDs are bound as 40-character
            // strings.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }

   /**
    * Must name the same store as the other GAM helpers so the delete and the commit use the same
    * connection.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
