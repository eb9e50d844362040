/*
 * Holds the single parameterless query used by getallrepositories and maps its four columns into
 * that procedure's row buffers.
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
 * SQL for getallrepositories: cursor 0 reads every repository in name order.
 */
final  class getallrepositories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Ordering by RepName and then RepId gives rows with the same name a fixed order, so the
      // caller's Start and Limit count the same rows on each run.
      return new Cursor[] {
          new ForEachCursor("P00GR2", "SELECT RepId, RepGUID, RepName, RepNameSpace FROM Repository ORDER BY RepName, RepId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The GUID is read as a 40-character string, which the caller trims before comparing.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
