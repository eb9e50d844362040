/*
 * Holds the single lookup that the connections-from-file procedure runs against the "GAM" data
 * store: one repository selected by GUID. setParameters binds the GUID, and getResults copies the
 * GUID, name, namespace and id into the caller's buffers in that order.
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
 * SQL for gamgetconnectionsfromfile: cursor 0 reads the repository a connection points to, by GUID.
 */
final  class gamgetconnectionsfromfile__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00CF2", "SELECT RepGUID, RepName, RepNameSpace, RepId FROM Repository WHERE RepGUID = ? ORDER BY RepGUID ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The GUID is read back as a 40-character string, while name and namespace are varchar
            // and RepId is an integer.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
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
               // The GUID is bound as a string with length 40, matching the column width it is
               // read with.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
