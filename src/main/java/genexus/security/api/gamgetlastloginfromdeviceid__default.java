/*
 * Supplies the cursor for the last-login lookup. It binds a device id and a repository id, joins
 * each session to its user, and copies nine columns plus two null flags into eleven buffer slots
 * per row.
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
 * SQL for gamgetlastloginfromdeviceid. Cursor 0 reads the sessions of one device in one
 * repository with their user, newest login first, so the procedure's first accepted row is the
 * last login.
 */
final  class gamgetlastloginfromdeviceid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Sessions with equal SesLogDate are ordered by SesDate, newest first.
      return new Cursor[] {
          new ForEachCursor("P00DL2", "SELECT T1.UserGUID, T1.RepId, T1.SesDeviceId, T2.UserIsDevice, T2.UserAutTypeName, T2.UserName, T1.SesLogin, T1.SesLogDate, T1.SesToken FROM (\"Session\" T1 INNER JOIN \"User\" T2 ON T2.UserGUID = T1.UserGUID) WHERE (T1.SesDeviceId = ?) AND (T1.RepId = ?) ORDER BY T1.SesLogDate DESC, T1.SesDate DESC ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull is read right after UserGUID and after SesDeviceId, so slots 1 and 4 flag
            // whether those two columns were null. The slot order must match the buffer arrays of
            // the procedure.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((boolean[]) buf[5])[0] = rslt.getBoolean(4);
               ((String[]) buf[6])[0] = rslt.getVarchar(5);
               ((String[]) buf[7])[0] = rslt.getVarchar(6);
               ((String[]) buf[8])[0] = rslt.getVarchar(7);
               ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(8);
               ((String[]) buf[10])[0] = rslt.getString(9, 120);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Parameter 1 is the device id, bound as varchar of up to 254, and parameter 2 is the
            // repository id; parms must arrive in that order.
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
