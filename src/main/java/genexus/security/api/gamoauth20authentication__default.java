/*
 * Holds the two statements gamoauth20authentication runs on the Session table, both keyed by
 * repository id and session token. Cursor 0 reads the user GUID and status; cursor 1 writes the
 * client's application, scope, refresh token, expiry values and parent token onto the cloned
 * session.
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
 * Cursors of gamoauth20authentication: the user's session, and binding the client's copy of it
 * to the application (its parent is the user's session, kept in SesExtToken).
 */
final  class gamoauth20authentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00OA2", "SELECT UserGUID, SesSts FROM \"Session\" WHERE RepId = ? and SesToken = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00OA3", "UPDATE \"Session\" SET SesAppId=?, SesOauthScope=?, SesRefreshToken=?, SesOauthTokenExpires=?, SesAppTokenExp=?, SesExtToken=?  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
      };
   }

   /**
    * Cursor 0 fills buffer 0 with the user GUID, read 40 characters wide, and buffer 1 with the
    * one-character status, so the caller's arrays must be registered in that order.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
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
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Parameters follow the SQL placeholders: the six SET values first, then the
            // repository id and token of the WHERE clause, so the caller's array must list them in
            // this order. The token is bound 120 characters wide, as in cursor 0.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 2048);
               stmt.setVarchar(3, (String)parms[2], 2048);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setDateTime(5, (java.util.Date)parms[4], false);
               stmt.setVarchar(6, (String)parms[5], 2048);
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setString(8, (String)parms[7], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
