/*
 * A data store provider uses this helper by cursor number. getCursors lists the statements, and an
 * entry's position in that array is the number that setParameters and getResults receive for it.
 * setParameters binds a caller's parms array by position before a statement runs. getResults
 * copies the current row of the select into the caller's one-element buffers. The two updates
 * return no rows, so only the select has a case in getResults.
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
 * SQL for gamloginotp: 0 reads the user's newest session of a type in a status (its code's hash,
 * expiry and token), 1 sets a session's status, code hash and expiry, 2 stores the user's OTP counters.
 */
final  class gamloginotp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The order here fixes the cursor numbers callers pass: 0 is the select, 1 is the session
      // update and 2 is the user update. Reordering the entries would send parameters to the wrong
      // statement.
      return new Cursor[] {
          new ForEachCursor("P00OT2", "SELECT SesOTP, SesOTPExpire, SesToken FROM \"Session\" WHERE RepId = ? and UserGUID = ? and SesSts = ? and SesAutTypeName = ? ORDER BY SesDate DESC ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00OT3", "UPDATE \"Session\" SET SesSts=?, SesOTP=?, SesOTPExpire=?  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
         ,new UpdateCursor("P00OT4", "UPDATE \"User\" SET UserOtpNumberDailyCodes=?, UserOtpLastDateReqCode=?, UserOtpFailedAttempts=?, UserOtpNumberLocked=?, UserOtpLastLockedDate=?, UserIsBlk=?, UserBlkLastDate=?  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order into buf[0], buf[1] and buf[2], each into slot 0.
            // Because of ORDER BY SesDate DESC, the first row fetched is the newest session. The
            // token is read as a fixed string of 120.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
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
               // Parameters follow the placeholders in order: RepId, then UserGUID (up to 40),
               // then SesSts (one character), then SesAutTypeName (up to 254).
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 1);
               stmt.setVarchar(4, (String)parms[3], 254);
               return;
            case 1 :
               // The three SET values come first, and the WHERE keys RepId and SesToken follow.
               stmt.setString(1, (String)parms[0], 1);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setDateTime(3, (Date)parms[2], true);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setString(5, (String)parms[4], 120);
               return;
            case 2 :
               // The counters are bound as short, and the last value, parms[7], is the UserGUID of
               // the WHERE clause.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setDateTime(2, (Date)parms[1], true);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               stmt.setDateTime(5, (Date)parms[4], true);
               stmt.setBoolean(6, ((Boolean) parms[5]).booleanValue());
               stmt.setDateTime(7, (Date)parms[6], true);
               stmt.setString(8, (String)parms[7], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // This is the name of the data store that all three statements run against.
      return "GAM";
   }

}
