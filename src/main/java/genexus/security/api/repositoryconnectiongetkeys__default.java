/*
 * Supplies the one SQL query that a data-store provider runs for the connection-key lookup, binds
 * its two filter values and copies each fetched row into the caller's buffers. The provider asks
 * getCursors for the cursor array, then calls setParameters before executing cursor 0 and
 * getResults for each row. All three index the same array, so the case numbers must stay aligned
 * with it.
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
 * SQL for repositoryconnectiongetkeys: cursor 0 reads the connection-file keys that hold a
 * connection of the given name for a repository (by GUID).
 */
final  class repositoryconnectiongetkeys__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00PR2", "SELECT SysConnCfgName, SysConnCfgRep, SysConnCfgKey FROM SysConnectionConfig WHERE SysConnCfgRep = ? AND SysConnCfgName = ? ORDER BY SysConnCfgKey ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots 0 to 2 follow the SELECT order: the name is read as a varchar, and the
            // repository and key are read as fixed 40-character strings.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Parameter 1 is the repository GUID as a fixed 40-character string and parameter 2
            // the connection name of up to 254 characters, so parms must hold them in that order.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
