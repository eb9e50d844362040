/*
 * Holds eleven cursors for the remote logout procedure, all on the Session table and all scoped by
 * repository id. Queries return rows in RepId, SesToken order, so repeated reads of several rows
 * come back in the same sequence. getResults has cases for queries 0, 1, 2, 5, 6 and 9, and
 * setParameters binds every statement's ? marks in order. Cursor numbers are positions in the
 * getCursors array, so both switches depend on that order.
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
 * SQL for gamremotelogout. On the server a child session's external token (SesExtToken) is its
 * parent's token; on a client the server's token is kept in SesExtToken2. Cursors 0-2 and 5 read
 * one session, 3, 4 and 10 end one session, 6-7 find and end the client session of a server token,
 * 8-9 find the live children of a parent token.
 */
final  class gamremotelogout__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 0 to 2 share one WHERE clause and differ only in the columns they return, so each
      // one fills a different buffer layout.
      return new Cursor[] {
          new ForEachCursor("P00RL2", "SELECT SesAppId, SesExtToken, RepId, UserGUID, SesToken FROM \"Session\" WHERE RepId = ? and SesToken = ? and SesAppId = ? ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RL3", "SELECT SesAppId, SesToken, RepId, SesExtToken, UserGUID FROM \"Session\" WHERE RepId = ? and SesToken = ? and SesAppId = ? ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RL4", "SELECT SesSts, SesAppId, SesExtToken, RepId, SesToken FROM \"Session\" WHERE RepId = ? and SesToken = ? and SesAppId = ? ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RL5", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F', SesRefreshToken=''  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
         ,new UpdateCursor("P00RL6", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F', SesRefreshToken=''  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
         ,new ForEachCursor("P00RL7", "SELECT SesSts, SesToken, RepId, SesExtToken FROM \"Session\" WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RL8", "SELECT SesExtToken2, SesSts, RepId, SesToken, SesAutTypeName, UserGUID, SesAppId FROM \"Session\" WHERE RepId = ? and SesExtToken2 = ? ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RL9", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F', SesRefreshToken=''  WHERE RepId = ? and SesExtToken2 = ?", GX_NOMASK, "Session")
         ,new ForEachCursor("P00RL10", "SELECT RepId, SesToken FROM \"Session\" WHERE (RepId = ? and SesExtToken = ?) AND (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E') ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RL11", "SELECT SesJson, SesEndDate, SesSts, SesExtToken, RepId, SesToken, SesAppId, SesURL FROM \"Session\" WHERE (RepId = ? and SesExtToken = ?) AND (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E') ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RL12", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F', SesRefreshToken=''  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // For nullable columns a wasNull flag follows the read: buf[1] marks a null SesAppId
            // and buf[5] a null UserGUID.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2);
               ((int[]) buf[3])[0] = rslt.getInt(3);
               ((String[]) buf[4])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(5, 120);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 120);
               ((int[]) buf[3])[0] = rslt.getInt(3);
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 40);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // Cursor 2 returns SesSts first, as one letter, ahead of the key and token columns.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 120);
               return;
            // Lookup without application id: status, token, repository id and SesExtToken, with no
            // null flags.
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
            // Four nulls are tracked: SesExtToken2 in buf[1], SesAutTypeName in buf[6], UserGUID
            // in buf[8] and SesAppId in buf[10]. Each flag is read straight after its column.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1);
               ((int[]) buf[3])[0] = rslt.getInt(3);
               ((String[]) buf[4])[0] = rslt.getString(4, 120);
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(6, 40);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((long[]) buf[9])[0] = rslt.getLong(7);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
            // Live child rows: SesJson as long varchar with its null flag, then the end date,
            // status, parent token, key, application id with its null flag, and SesURL.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
               ((String[]) buf[3])[0] = rslt.getString(3, 1);
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((int[]) buf[5])[0] = rslt.getInt(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 120);
               ((long[]) buf[7])[0] = rslt.getLong(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 bind the same three keys: repository id as int, token as
            // 120-character text and application id as long.
            case 0 :
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // Each ending update fixes status 'F' and an empty refresh token in its SQL, so only
            // the end time in parms[0] and the row key are bound.
            case 3 :
            case 4 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // SesExtToken2 is bound as varchar of up to 1024 characters, wider than the 120 used
            // for SesToken.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 1024);
               return;
            // Cursor 7 ends every session whose SesExtToken2 equals the given token, not just one
            // row.
            case 7 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setVarchar(3, (String)parms[2], 1024);
               return;
            // Cursors 8 and 9 bind the parent token as varchar of up to 2048 characters. Their SQL
            // skips statuses F, R and E, and every update here sets 'F', so a child already ended
            // is not returned again.
            case 8 :
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 2048);
               return;
            // Cursor 10 repeats the SQL and parameters of cursors 3 and 4 under its own index.
            case 10 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
