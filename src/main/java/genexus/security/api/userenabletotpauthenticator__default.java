/*
 * Supplies the statements for turning on a user's TOTP authenticator, both keyed by user GUID, and
 * maps their values. Callers run a statement by its position in the getCursors array, and
 * getResults and setParameters switch on that same position. The array order, the switch cases and
 * the caller's buffers therefore have to change together.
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

/**
 * SQL for userenabletotpauthenticator. Cursor 0 reads the user's TOTP secret key; cursor 1
 * sets the user's TOTP flag.
 */
final  class userenabletotpauthenticator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UE2", "SELECT UserGUID, UserTOTPSecretKey FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00UE3", "UPDATE \"User\" SET UserTOTPEnable=1  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read as a 40-character GUID and column 2 as a varchar key. wasNull
            // reports on the last column fetched, so it must come right after the key read for
            // buf[2] to tell a null key from an empty one.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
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
               return;
            // Only the GUID is bound here, because the value 1 is written into the SQL text.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
