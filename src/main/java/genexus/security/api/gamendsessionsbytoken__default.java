/*
 * Defines the two UPDATEs used by gamendsessionsbytoken. Both set the end date, status and an
 * empty refresh token, and they differ only in the column matched against the token. The caller
 * passes the same four values to both, in the order date, status, repository, token.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL for gamendsessionsbytoken: cursor 0 ends the session of a token, cursor 1 the sessions whose
 * external (parent) token is that token; ended sessions are left alone.
 */
final  class gamendsessionsbytoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The status filter leaves sessions in F, R or E untouched, so running again with another
      // status does not rewrite an ended session.
      return new Cursor[] {
          new UpdateCursor("P00ET2", "UPDATE \"Session\" SET SesEndDate=?, SesSts=?, SesRefreshToken=''  WHERE (RepId = ? and SesToken = ?) AND (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E')", GX_NOMASK, "Session")
         ,new UpdateCursor("P00ET3", "UPDATE \"Session\" SET SesEndDate=?, SesSts=?, SesRefreshToken=''  WHERE (RepId = ? and SesExtToken = ?) AND (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E')", GX_NOMASK, "Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setDateTime(1, (Date)parms[0], false);
               // Status is bound as a fixed string of length 1, for example F or E.
               stmt.setString(2, (String)parms[1], 1);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               // SesToken takes a fixed string of 120, whereas cursor 1 binds SesExtToken as a
               // varchar of up to 2048; this is the only binding the two cursors do differently.
               stmt.setString(4, (String)parms[3], 120);
               return;
            case 1 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 1);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setVarchar(4, (String)parms[3], 2048);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
