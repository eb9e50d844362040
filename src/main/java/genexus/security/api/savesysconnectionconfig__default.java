/*
 * Supplies the two statements used to save one connection configuration in the GAM data store, and
 * binds their parameters by cursor index. Neither statement returns rows, so no results are read
 * back.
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
 * SQL for savesysconnectionconfig: cursor 0 updates the row of a key and name, cursor 1 inserts
 * it. Both take (repository, user, password, JSON, key, name).
 */
final  class savesysconnectionconfig__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor index callers pass: 0 is the UPDATE and 1 is the
      // INSERT.
      return new Cursor[] {
          new UpdateCursor("P00SS2", "UPDATE SysConnectionConfig SET SysConnCfgRep=?, SysConnCfgUser=?, SysConnCfgPwd=?, SysConnCfgJson=?  WHERE SysConnCfgKey = ? AND SysConnCfgName = ?", GX_NOMASK, "SysConnectionConfig")
         ,new UpdateCursor("P00SS3", "INSERT INTO SysConnectionConfig(SysConnCfgRep, SysConnCfgUser, SysConnCfgPwd, SysConnCfgJson, SysConnCfgKey, SysConnCfgName) VALUES(?, ?, ?, ?, ?, ?)", GX_NOMASK, "SysConnectionConfig")
      };
   }

   /**
    * Left empty because neither cursor is a SELECT, so there are never columns to copy into
    * buffers.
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
            // Both statements put the four data values first and the key and name last, so one
            // binding serves both. Repository and key are bound as fixed strings of 40, user and
            // name as varchar up to 254, password up to 2048, and the JSON as long text.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 2048);
               stmt.setLongVarchar(4, (String)parms[3]);
               stmt.setString(5, (String)parms[4], 40);
               stmt.setVarchar(6, (String)parms[5], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
