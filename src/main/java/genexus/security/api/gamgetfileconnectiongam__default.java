/*
 * Holds the one statement used by the file-connection procedure on the "GAM" data store. It
 * selects the SysConnectionConfig rows of one key, ordered by key and then name, so connections
 * come back in name order. setParameters binds the key, and getResults copies six columns into the
 * caller's buffers by position.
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
 * SQL for gamgetfileconnectiongam: cursor 0 reads the SysConnectionConfig rows of one key.
 */
final  class gamgetfileconnectiongam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00FC2", "SELECT SysConnCfgKey, SysConnCfgName, SysConnCfgRep, SysConnCfgUser, SysConnCfgPwd, SysConnCfgJson FROM SysConnectionConfig WHERE SysConnCfgKey = ? ORDER BY SysConnCfgKey, SysConnCfgName ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getLongVarchar(6);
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
               // The key is bound as a string of length 40, the width of the key column as it is
               // read.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
