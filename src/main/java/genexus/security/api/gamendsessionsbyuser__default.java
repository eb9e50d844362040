/*
 * Defines the single update statement used to end every open session of one user in the GAM data
 * store. The statement sets the end date, marks the status 'F' and blanks the refresh token. Rows
 * already in status F, R or E are left untouched.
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

final  class gamendsessionsbyuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("P00C72", "UPDATE \"Session\" SET SesEndDate=?, SesSts='F', SesRefreshToken=''  WHERE (UserGUID = ?) AND (SesSts <> N'F' and SesSts <> N'R' and SesSts <> N'E')", 16, "Session")
      };
   }

   /**
    * Empty because the only cursor is an update that yields no rows.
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
               // Parameter 1 is the end date and parameter 2 the user GUID, bound as a string of
               // up to 40 characters; their order must match the two placeholders in the SQL.
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
