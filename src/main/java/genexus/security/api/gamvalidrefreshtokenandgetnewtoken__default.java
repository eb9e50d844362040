/*
 * Supplies the SQL and the parameter and result binding for three cursors on the Session table of
 * the "GAM" data store, identified by their position in getCursors. Cursor 0 finds a still-live
 * session, one whose status is not F, R or E, by repository, refresh token and application. Cursor
 * 1 stores a new refresh token and last-access time on a session. Cursor 2 ends a session by
 * setting its end date, status F and an empty refresh token. setParameters binds the values passed
 * with each execution, and getResults copies fetched columns into the one-element arrays the
 * caller registered.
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
 * Cursors of gamvalidrefreshtokenandgetnewtoken: the live session of the application holding the
 * refresh token, the new session's refresh token, and ending the old session.
 */
final  class gamvalidrefreshtokenandgetnewtoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00VR2", "SELECT SesToken, UserGUID, SesOauthScope, SesOauthTokenExpires, SesIdToken, SesAutTypeName FROM \"Session\" WHERE (RepId = ? and SesRefreshToken = ? and SesAppId = ?) AND (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E') ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00VR3", "UPDATE \"Session\" SET SesRefreshToken=?, SesLastAcc=?  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
         ,new UpdateCursor("P00VR4", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F', SesRefreshToken=''  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      // Only cursor 0 returns rows; the two UPDATE cursors have nothing to read, so they have no
      // case here.
      switch ( cursor )
      {
            // Columns land in SELECT order in buffer slots 0 to 5: session token up to 120
            // characters, user GUID up to 40, scope, token expiry as an int, ID token as a long
            // varchar, and the authentication type name.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                                throws SQLException
   {
      switch ( cursor )
      {
            // The order follows the ? markers: repository id, refresh token as varchar up to 2048
            // characters, then application id as a long.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 2048);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // The SET values come before the WHERE keys because the markers are bound by position:
            // new refresh token, last-access time, repository id, session token.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 2048);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
            // Only the end date is a parameter; status F and the empty refresh token are literals
            // in the SQL.
            case 2 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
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
