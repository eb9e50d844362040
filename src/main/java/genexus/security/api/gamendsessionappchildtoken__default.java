/*
 * Provides one UPDATE that closes the sessions of a single application opened from a parent token;
 * setParameters binds the end date, repository, parent token and application id in placeholder
 * order.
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
 * SQL for gamendsessionappchildtoken: cursor 0 ends the live sessions of one application whose
 * external token is the parent token.
 */
final  class gamendsessionappchildtoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Status 'F' and an empty refresh token are written only to sessions not already F, R or E,
      // so closed sessions keep their end date and status.
      return new Cursor[] {
          new UpdateCursor("P00EC2", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F', SesRefreshToken=''  WHERE (RepId = ? and SesExtToken = ?) AND (SesAppId = ?) AND (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E')", GX_NOMASK, "Session")
      };
   }

   /**
    * The update yields no rows, so there is nothing to read.
    */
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
               stmt.setInt(2, ((Number) parms[1]).intValue());
               // The parent token may be up to 2048 characters; the application id is bound as a
               // long.
               stmt.setVarchar(3, (String)parms[2], 2048);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
