/*
 * Holds the two statements behind a user activation-key refresh. Cursor 0 reads the activation
 * flag of a user that is not marked deleted (UserIsDlt = 0), found by GUID and namespace. Cursor 1
 * writes a new key and creation date for that user. The caller runs cursor 0 first and gets the
 * flag through buffer 0, then fills cursor 1's parameters in the order its UPDATE names them.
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
 * SQL for usergetnewactivationkey.
 */
final  class usergetnewactivationkey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00NK2", "SELECT UserIsAct FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) AND (UserIsDlt = 0) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00NK3", "UPDATE \"User\" SET UserActKey=?, UserCreDate=?  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 of the SELECT is UserIsAct, copied into the caller's boolean buffer.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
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
            // Order matches the UPDATE: the key, then the date, then the GUID used in the WHERE
            // clause; the row is matched on GUID alone, with no namespace test.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
