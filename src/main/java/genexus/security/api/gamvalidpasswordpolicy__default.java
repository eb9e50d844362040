/*
 * Defines the statements that password-policy code runs against the UserHisPwd history table in
 * the GAM data store. The array in getCursors fixes the cursor numbers. The first cursor selects a
 * user's history rows newest first and locks them without waiting. The second deletes one entry by
 * user and date, and the third inserts one. getResults copies row columns for the select only, and
 * setParameters binds arguments by the same cursor number.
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

final  class gamvalidpasswordpolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array position is the cursor number used by getResults, setParameters and callers.
      // NOWAIT makes the select fail at once instead of waiting when the rows are already locked.
      return new Cursor[] {
          new ForEachCursor("P000Q2", "SELECT UserGUID, UserHisPwdPwd, UserHisPwdDate FROM UserHisPwd WHERE UserGUID = ? ORDER BY UserGUID, UserHisPwdDate DESC  FOR UPDATE OF UserHisPwdPwd NOWAIT",true, 16, false, this,1,0,false ),
          new UpdateCursor("P000Q3", "DELETE FROM UserHisPwd  WHERE UserGUID = ? AND UserHisPwdDate = ?", 16,"UserHisPwd") ,
          new UpdateCursor("P000Q4", "INSERT INTO UserHisPwd(UserGUID, UserHisPwdDate, UserHisPwdPwd) VALUES(?, ?, ?)", 16,"UserHisPwd") 
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read into element 0 of each buffer, with strings capped at 40 and 254
            // characters to match the bound parameter sizes.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Delete and insert both key a row by user GUID plus date, so two entries for one user
            // on the same datetime cannot be told apart.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setDateTime(2, (Date)parms[1], false);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
