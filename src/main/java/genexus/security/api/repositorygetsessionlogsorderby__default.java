/*
 * Holds the SQL and row mapping that the data store uses for repositorygetsessionlogsorderby, with
 * each cursor known by its position in the array from getCursors. Before a run, setParameters
 * binds the repository id, plus the session token for cursors 4 and 5. For each fetched row,
 * getResults copies the columns into the caller's buffer arrays by position, so the SELECT lists,
 * the getter calls and the buffer order must stay aligned.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL for repositorygetsessionlogsorderby: cursors 0 to 3 read the sessions of a repository
 * (newest first, oldest first, last access first, by login), 4 the full log of a session and 5
 * its login retries.
 */
final  class repositorygetsessionlogsorderby__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by cursors 0 to 3, which only append their ORDER BY; the trailing space keeps the join
    * of the two strings valid. The LEFT JOIN keeps a session in the result even when no Repository
    * row matches, in which case no repository name comes from the join.
    */
   private static final String SELECT = "SELECT T1.SesToken, T1.SesDate, T1.SesSts, T1.SesType, T1.SesTimeOut, T1.SesURL, T1.SesIPAdd, T1.SesDeviceId, T1.BrwId, T1.OpeSysId, T1.SesExtToken, T1.SesAppId, T1.UserGUID, T1.SesLogin, T1.SesAutTypeName, T1.SesLogAtt, T1.SesLogDate, T1.SesLastAcc, T1.SesLastURL, T1.SesEndDate, T1.SesEndedByOtherLogin, T1.SesOauthScope, T1.SesAppTokenExp, T1.SesOauthTokenExpires, T1.SesRefreshToken, T1.SesOauthTokenMaxRenew, T1.SesExtTokenExpires, T1.SesExtTokenRefresh, T1.SesIdToken, T1.SesSharedData, T2.RepName, T1.SesJson, T1.SesExtToken2 FROM \"Session\" T1 LEFT JOIN Repository T2 ON T2.RepId = T1.RepId WHERE T1.RepId = ? " ;

   public Cursor[] getCursors( )
   {
      // The array index is the cursor number the caller passes, so order codes 0 to 3 select these
      // first four. SesToken, or SesDate DESC in the login order, breaks ties between rows with
      // equal sort keys.
      return new Cursor[] {
          new ForEachCursor("P00SL2", SELECT + "ORDER BY T1.SesDate DESC, T1.SesToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00SL3", SELECT + "ORDER BY T1.SesDate, T1.SesToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00SL4", SELECT + "ORDER BY T1.SesLastAcc DESC, T1.SesToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00SL5", SELECT + "ORDER BY T1.SesLogin, T1.SesDate DESC ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00SL6", "SELECT SesLogGuid, SesLogDateTime, SesLogType, SesLogDetail FROM SessionLog WHERE RepId = ? and SesToken = ? ORDER BY SesLogDateTime, SesLogGuid ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00SL7", "SELECT SesAttUserLog FROM SessionLogAtt WHERE RepId = ? and SesToken = ? ORDER BY SesAttUserLog ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Column n is read into buf[n-1]. Each getter's type must match the array type the caller
      // put at that buffer index, or the cast fails.
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((short[]) buf[4])[0] = rslt.getShort(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((short[]) buf[8])[0] = rslt.getShort(9);
               ((short[]) buf[9])[0] = rslt.getShort(10);
               ((String[]) buf[10])[0] = rslt.getVarchar(11);
               ((long[]) buf[11])[0] = rslt.getLong(12);
               ((String[]) buf[12])[0] = rslt.getString(13, 40);
               ((String[]) buf[13])[0] = rslt.getVarchar(14);
               ((String[]) buf[14])[0] = rslt.getVarchar(15);
               ((int[]) buf[15])[0] = rslt.getInt(16);
               ((Date[]) buf[16])[0] = rslt.getGXDateTime(17);
               ((Date[]) buf[17])[0] = rslt.getGXDateTime(18);
               ((String[]) buf[18])[0] = rslt.getVarchar(19);
               ((Date[]) buf[19])[0] = rslt.getGXDateTime(20);
               ((boolean[]) buf[20])[0] = rslt.getBoolean(21);
               ((String[]) buf[21])[0] = rslt.getVarchar(22);
               ((Date[]) buf[22])[0] = rslt.getGXDateTime(23);
               ((int[]) buf[23])[0] = rslt.getInt(24);
               ((String[]) buf[24])[0] = rslt.getVarchar(25);
               ((short[]) buf[25])[0] = rslt.getShort(26);
               ((Date[]) buf[26])[0] = rslt.getGXDateTime(27);
               ((String[]) buf[27])[0] = rslt.getVarchar(28);
               ((String[]) buf[28])[0] = rslt.getLongVarchar(29);
               ((String[]) buf[29])[0] = rslt.getLongVarchar(30);
               ((String[]) buf[30])[0] = rslt.getVarchar(31);
               ((String[]) buf[31])[0] = rslt.getLongVarchar(32);
               ((String[]) buf[32])[0] = rslt.getVarchar(33);
               return;
            // Full-log row: GUID, time, type and detail, into the four P00SL6 buffers.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
               return;
            // Only the user login of each retry is read.
            case 5 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // parms[0] arrives as an Integer from the caller but is read through Number.
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Cursors 4 and 5 add the session token as a second parameter with length 120, the
            // same length cursor 0 reads SesToken with.
            case 4 :
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
      }
   }

   /**
    * Name of the data store these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
