/*
 * Binds and reads six numbered statements on the Session and User tables of the GAM store. A
 * caller runs a cursor by its position in the getCursors array, setParameters binds its values in
 * the order of the question marks, and the three SELECT cursors deliver each row through
 * getResults into one-element arrays of the buffer. Session statements are keyed by repository id
 * plus session token; cursor 3 is keyed by user GUID alone.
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
 * SQL for gamsessionapi: 0 reads a session row, 1 ends it, 2 records the last access (and clears
 * the reload mark), 3 reads the session user again, 4 finds a session by its external token, 5
 * stores the application data of a session.
 */
final  class gamsessionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number that getResults and setParameters switch
      // on. The statement names do not follow that order (P00SA6 sits at 3, P00SA5 at 4), so
      // reordering entries breaks both switches.
      return new Cursor[] {
          new ForEachCursor("P00SA2", "SELECT SesSts, SesReload, SesJson, SesLastAcc, SesAppTokenExp, SesTimeOut, SesType, UserGUID, SesDate, SesAppId, SesAutTypeName, SesLogDate, SesRefreshToken, SesOauthScope, SesExtToken, SesIdToken FROM \"Session\" WHERE RepId = ? and SesToken = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00SA3", "UPDATE \"Session\" SET SesSts=?, SesEndDate=?  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
         ,new UpdateCursor("P00SA4", "UPDATE \"Session\" SET SesLastAcc=?, SesReload=0  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
         ,new ForEachCursor("P00SA6", "SELECT UserGUID, UserName, UserEMail, UserNameSpace, UserAutTypeName, UserIsAct, UserIsBlk, UserExtId, UserLanguage FROM \"User\" WHERE UserGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00SA5", "SELECT SesToken FROM \"Session\" WHERE RepId = ? and SesExtToken = ? ORDER BY SesDate DESC ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00SA7", "UPDATE \"Session\" SET SesSharedData=?  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow the SELECT column order one for one. For example, slot 6 gets
            // SesType as a byte and slot 9 gets SesAppId as a long. SesSts is read as a
            // one-character string and UserGUID as 40 characters.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               ((byte[]) buf[6])[0] = rslt.getByte(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 40);
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
               ((long[]) buf[9])[0] = rslt.getLong(10);
               ((String[]) buf[10])[0] = rslt.getVarchar(11);
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(12);
               ((String[]) buf[12])[0] = rslt.getVarchar(13);
               ((String[]) buf[13])[0] = rslt.getVarchar(14);
               ((String[]) buf[14])[0] = rslt.getVarchar(15);
               ((String[]) buf[15])[0] = rslt.getLongVarchar(16);
               return;
            // Reads the user row for the GUID that a session holds; UserIsAct and UserIsBlk come
            // back as booleans in slots 5 and 6.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               return;
            // Only SesToken is read. Because of ORDER BY SesDate DESC, the first row delivered is
            // the newest session that carries that external token.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the repository id and then a 120-character session token, the same key pair
            // that cursors 1, 2 and 5 bind last.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Binds the status as one character and the end date, then the session key.
            case 1 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // This statement also sets SesReload back to 0, undoing the 1 that
            // gamsetusersessionasreload writes.
            case 2 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // The external token is bound as varchar up to 2048 characters, much wider than the
            // 120 used for SesToken.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 2048);
               return;
            // Shared data is bound as national long text with no length limit, ahead of the
            // session key.
            case 5 :
               stmt.setNLongVarchar(1, (String)parms[0]);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
      }
   }

   /**
    * Names the data store these statements run on; every helper in this package returns the same
    * name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
