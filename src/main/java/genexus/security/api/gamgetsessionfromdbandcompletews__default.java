/*
 * Supplies the SQL and the column mapping for gamgetsessionfromdbandcompletews. The data store
 * provider takes its statements from getCursors, binds each cursor's parameters in setParameters,
 * and copies rows into the caller's buffers in getResults. The cursor numbers and the parameter
 * and buffer orders here must match what the procedure passes to execute and registers in its
 * initialize.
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
 * SQL for gamgetsessionfromdbandcompletews: 0 a session by token, 1 the sessions of a parent or
 * external token (of one application when the id is not 0), newest first, 2 the session user, 3
 * records the access.
 */
final  class gamgetsessionfromdbandcompletews__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by cursors 0 and 1, so both return the same twelve columns in the same order and use
    * one getResults case.
    */
   private static final String SELECT = "SELECT SesToken, SesSts, SesJson, SesLastAcc, SesAppTokenExp, SesTimeOut, SesType, UserGUID, SesSharedData, SesAppId, SesOauthScope, SesRefreshToken FROM \"Session\" " ;

   public Cursor[] getCursors( )
   {
      // Array positions 0 to 3 are the cursor numbers used by the procedure; cursor 3 is an
      // UpdateCursor and returns no rows.
      return new Cursor[] {
          new ForEachCursor("P00GS2", SELECT + "WHERE RepId = ? and SesToken = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00GS3", SELECT + "WHERE (? = 0 or RepId = ?) and SesExtToken = ? and (? = 0 or SesAppId = ?) ORDER BY SesDate DESC ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GS4", "SELECT UserGUID, UserName, UserEMail, UserNameSpace, UserAutTypeName, UserIsAct, UserIsBlk, UserIsDlt FROM \"User\" WHERE UserGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00GS5", "UPDATE \"Session\" SET SesLastAcc=?  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
      };
   }

   /**
    * Column n goes to element 0 of buf[n-1]; the casts must match the buffer types registered in
    * initialize.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Cursor 0 falls through to the case for cursor 1, which is safe only while both use
            // the SELECT constant.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               ((byte[]) buf[6])[0] = rslt.getByte(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 40);
               ((String[]) buf[8])[0] = rslt.getLongVarchar(9);
               ((long[]) buf[9])[0] = rslt.getLong(10);
               ((String[]) buf[10])[0] = rslt.getVarchar(11);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               return;
            // Reads the User row; the three flags are read as booleans into buffers 5 to 7.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               return;
      }
   }

   /**
    * Values are bound in placeholder order, with strings capped at the lengths given.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // The repository id and the application id are each bound twice, to fill both halves
            // of a "? = 0 or column = ?" test. For example, an application id of 0 makes "0 = 0"
            // true and drops that filter, while 7 leaves only rows with SesAppId 7.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               // The external token is bound as varchar of up to 2048, while the session token in
               // cursors 0 and 3 is bound with a length of 120.
               stmt.setVarchar(3, (String)parms[2], 2048);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // The order is the new SesLastAcc, then RepId, then SesToken, following the UPDATE's
            // SET and WHERE placeholders.
            case 3 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
      }
   }

   /**
    * Every cursor of this helper runs against the store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
