/*
 * Supplies cursor P00UA2 to getuseractivationkey. setParameters binds the user GUID and the
 * namespace, and getResults copies the matching row into eight buffers.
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
 * SQL for getuseractivationkey. Cursor 0 reads a user that is not deleted, by GUID and
 * namespace, with its activation state, creation date and activation key.
 */
final  class getuseractivationkey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Rows with UserIsDlt other than 0 never reach the buffers, so a deleted user reads as not
      // found.
      return new Cursor[] {
          new ForEachCursor("P00UA2", "SELECT UserIsDlt, UserNameSpace, UserGUID, UserIsAct, UserCreDate, UserActKey FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) AND (UserIsDlt = 0) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Eight buffers in select order, where buf[0] is always false for returned rows
            // because of the filter. The creation date and the activation key are each followed by
            // a null flag, so a missing date or key can be told apart from a stored one.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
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
               // The GUID is bound with length 40, the same width it is read with, and the
               // namespace as a varchar of up to 254 characters.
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
