/*
 * Holds the one query for gamdetectlogindeviceandautoregister and maps its parameters and columns
 * by cursor index; the procedure's buffers and argument order must match this mapping.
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
 * SQL for gamdetectlogindeviceandautoregister: cursor 0 the device users (not deleted) that logged
 * in from a device in a repository, last login first.
 */
final  class gamdetectlogindeviceandautoregister__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The join keeps sessions of device users in one repository whose delete flag is 0 or NULL.
      // Sorting by SesLogDate, then SesDate, newest first, puts the latest login in the first row.
      return new Cursor[] {
          new ForEachCursor("P00DD2", "SELECT T2.UserGUID, T2.UserName, T2.UserAutTypeName FROM (\"Session\" T1 INNER JOIN \"User\" T2 ON T2.UserGUID = T1.UserGUID) WHERE (T1.SesDeviceId = ?) AND (T1.RepId = ?) AND (T2.UserIsDevice = 1) AND (T2.UserIsDlt = 0 or T2.UserIsDlt IS NULL) ORDER BY T1.SesLogDate DESC, T1.SesDate DESC ", false, GX_NOMASK, false, this, 1, 0, true )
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
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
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
               // The device id is bound as a varchar of up to 254, then the repository id narrowed
               // to int, in placeholder order.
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
