/*
 * Supplies the DELETE statement and its parameter binding for deletesysconnectionconfig on the GAM
 * data store.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * SQL for deletesysconnectionconfig: cursor 0 deletes the row of a key, repository and name.
 */
final  class deletesysconnectionconfig__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00SD2", "DELETE FROM SysConnectionConfig  WHERE SysConnCfgKey = ? AND SysConnCfgRep = ? AND SysConnCfgName = ?", GX_NOMASK, "SysConnectionConfig")
      };
   }

   /**
    * Left empty since a DELETE produces no result rows to read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Parameters bind in the order of the ? marks: key and repository as strings of
               // length 40, then name as a varchar of up to 254.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
