/*
 * Supplies the single cursor of gamstsvalidapppermissions, which finds an application of one
 * repository by its name, and binds its parameters and reads its columns into the buffers of the
 * caller.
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
 * SQL for gamstsvalidapppermissions: cursor 0 finds an application of the repository by its name,
 * given lowercased and trimmed.
 */
final  class gamstsvalidapppermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Because the table side is LOWER(TRIM(AppName)), the parameter must already be lowercased
      // and trimmed: a stored "MyApp " matches "myapp" but not "MyApp".
      return new Cursor[] {
          new ForEachCursor("P00KZ2", "SELECT AppName, RepId, AppId FROM App WHERE RepId = ? and LOWER(TRIM(AppName)) = ? ORDER BY RepId, AppId ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // AppName goes to buf[0] and wasNull, read right after it, flags that column in
            // buf[1]; RepId goes to buf[2] and AppId, read as a long, to buf[3].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The repository id is bound first and the name second, as a varchar of at most 254
            // characters, matching the two placeholders.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
