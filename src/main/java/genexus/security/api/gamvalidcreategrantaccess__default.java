/*
 * Maps the single UPDATE cursor that stores OAuth data on a session row, which it finds by
 * repository id and session token. The parameters are bound in the order the calling procedure
 * passes them.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor of gamvalidcreategrantaccess (and gamgetoauthaccesstoken): binds the new session to the application, scope, refresh
 * token and token lifetime.
 */
final  class gamvalidcreategrantaccess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00VG2", "UPDATE \"Session\" SET SesAppId=?, SesOauthScope=?, SesRefreshToken=?, SesOauthTokenExpires=?, SesAppTokenExp=?  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
      };
   }

   /**
    * This method is empty because an UPDATE returns no rows to copy.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                                throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Scope and refresh token are bound as varchars of up to 2048 characters and the
               // token lifetime as an int. The expiry is bound as a date-time, and the session
               // token for the WHERE clause as a string of 120.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 2048);
               stmt.setVarchar(3, (String)parms[2], 2048);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setDateTime(5, (java.util.Date)parms[4], false);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setString(7, (String)parms[6], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
