/*
 * Holds the lookup that turns a role GUID into the numeric role id inside one repository. The
 * caller binds the repository id and the GUID, then reads the GUID, the repository id and the role
 * id back from three single-element buffers.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for useraddrolebyguid. Cursor 0 finds the role id of a role GUID in a repository.
 */
final  class useraddrolebyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Rows are ordered by RepId and then RoleId. When several rows match, the first one fetched
      // has the lowest role id.
      return new Cursor[] {
          new ForEachCursor("P00UR2", "SELECT RoleGUID, RepId, RoleId FROM Role WHERE (RepId = ?) AND (RoleGUID = ?) ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The role id is read as a long into the third buffer.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The repository id is bound as an int and the role GUID as a string of width 40.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
