/*
 * Holds the SQL that usersetpassword runs against the "GAM" data store, and moves values between
 * the procedure's arrays and the statements. The five cursors are picked by index: 0 looks up the
 * user by GUID and name space, 1 reads the password history newest first, 2 stores the new
 * password, 3 adds a history row and 4 removes one history row. Only cursors 0 and 1 return rows,
 * so only they have result mappings.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL for usersetpassword.
 */
final  class usersetpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each cursor's index in this array is the number the procedure passes to execute, getResults
    * and setParameters, so reordering entries changes which SQL every call runs.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00SW2", "SELECT UserGUID, UserIsAutoReg FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00SW3", "SELECT UserHisPwdPwd, UserHisPwdDate FROM UserHisPwd WHERE UserGUID = ? ORDER BY UserGUID, UserHisPwdDate DESC ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SW4", "UPDATE \"User\" SET UserPwd=?, UserDateLastChgPwd=?, UserRecPwdKey=NULL  WHERE UserGUID = ?", GX_NOMASK, "User")
         ,new UpdateCursor("P00SW5", "INSERT INTO UserHisPwd(UserGUID, UserHisPwdDate, UserHisPwdPwd) VALUES(?, ?, ?)", GX_NOMASK, "UserHisPwd")
         ,new UpdateCursor("P00SW6", "DELETE FROM UserHisPwd  WHERE UserGUID = ? AND UserHisPwdDate = ?", GX_NOMASK, "UserHisPwd")
      };
   }

   /**
    * Copies the current row into element 0 of each buffer array, in the order of the SELECT
    * columns; any other cursor index returns without touching the buffers.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               return;
            // Cursor 1 sorts by UserHisPwdDate DESC, so the first row read is the latest stored
            // password.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
               return;
      }
   }

   /**
    * Binds parms by position; their order follows the '?' marks in each statement.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Cursor 2's SET list comes before its WHERE, so parms are password, change date, then
            // GUID; the same UPDATE also clears UserRecPwdKey.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Follows the INSERT column list: GUID, date, password.
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 254);
               return;
            // GUID and date together pick the single history row to delete.
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setDateTime(2, (Date)parms[1], false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
