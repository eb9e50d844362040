/*
 * Holds the two statements of userundelete for the "GAM" data store. Cursor 0 finds the user only
 * within the given name space, and cursor 1 clears UserIsDlt and records when and by whom the row
 * changed. Only cursor 0 returns a row, read into the procedure's buffer arrays.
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
 * SQL for userundelete.
 */
final  class userundelete__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The UPDATE filters by GUID alone, so it relies on cursor 0 having already checked the name
      // space.
      return new Cursor[] {
          new ForEachCursor("P00UU2", "SELECT UserGUID, UserIsAutoReg FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00UU3", "UPDATE \"User\" SET UserIsDlt=0, UserUpdDate=?, UserUpdUser=?  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   /**
    * Columns land in element 0 of each buffer, in SELECT order: GUID, then the auto-registration
    * flag.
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
      }
   }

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
            // Binding order follows the statement: update time, then the login of whoever made the
            // change (up to 254 characters), then the GUID of the WHERE clause.
            case 1 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
