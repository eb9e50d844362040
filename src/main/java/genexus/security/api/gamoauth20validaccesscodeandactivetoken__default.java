/*
 * Supplies the SQL for checking an OAuth access code and activating its session as four cursors in
 * a fixed array. Cursors 0 and 1 are queries whose rows getResults copies into the caller's
 * one-element buffers. Cursors 2 and 3 are updates, so they only need parameters. The runtime
 * picks a cursor by its index in getCursors, and both switch statements use those same indexes, so
 * reordering the array means renumbering every case.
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
 * Cursors of gamoauth20validaccesscodeandactivetoken: the grant of an access code, the session it
 * was granted for, using the code up and activating the session.
 */
final  class gamoauth20validaccesscodeandactivetoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00VC2", "SELECT UserGUID, AppId, OGUserAppStatus, OGUserAppExpire, OGUserAppSesToken, OGUserAppRefreshToken FROM OauthGrantUserApp WHERE RepId = ? and OGUserAppCode = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00VC3", "SELECT SesSts, SesOauthScope, SesOauthTokenExpires, SesRefreshToken, SesIdToken FROM \"Session\" WHERE RepId = ? and SesToken = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00VC4", "UPDATE OauthGrantUserApp SET OGUserAppExpire=?, OGUserAppUpdDate=?  WHERE RepId = ? and OGUserAppCode = ?", GX_NOMASK, "OauthGrantUserApp")
         ,new UpdateCursor("P00VC5", "UPDATE \"Session\" SET SesSts='A', SesLastAcc=?  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            // Grant row, in SELECT order: UserGUID as 40-character text, AppId as long, the
            // one-letter status, the expiry date-time, the 120-character session token and the
            // refresh token.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 120);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
            // Session row: the status letter, scope, token expiry as int and refresh token, with
            // SesIdToken read as long varchar.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
               return;
      }
   }

   /**
    * Each case binds parms in the order of the ? marks in its statement. An access code is bound
    * as varchar of up to 254 characters, and a session token as 120-character text.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                                throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            // Grant update: parms[0] is the new expiry and parms[1] the update time, followed by
            // the repository id and the code that pick the row.
            case 2 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setVarchar(4, (String)parms[3], 254);
               return;
            // Session activation: the status 'A' is fixed in the SQL, so only the last-access time
            // and the row key are bound.
            case 3 :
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
