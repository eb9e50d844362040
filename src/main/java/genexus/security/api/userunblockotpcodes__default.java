/*
 * Supplies the lookup and reset statements for userunblockotpcodes against the "GAM" data store.
 * Both take the user's GUID as their only parameter, so one binding serves both cursors. Only the
 * lookup returns a row, and its single column is the GUID itself.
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
 * SQL for userunblockotpcodes. Cursor 0 confirms the user exists; cursor 1 resets the user's
 * three OTP counters to 0.
 */
final  class userunblockotpcodes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The reset writes literal zeros, so running it twice leaves the same result.
      return new Cursor[] {
          new ForEachCursor("P00022", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00023", "UPDATE \"User\" SET UserOtpNumberDailyCodes=0, UserOtpFailedAttempts=0, UserOtpNumberLocked=0  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only the GUID is read, since the lookup serves just to prove the row exists.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Case 0 falls through to case 1 on purpose: the same single GUID binding fits both
            // statements.
            case 0 :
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
