/*
 * Holds the single statement the procedure needs: an update that activates a user by GUID,
 * stamping the activation date and clearing the activation key. setParameters binds the date first
 * and the GUID, up to 40 characters, second, in the order the placeholders appear. The update
 * leaves rows that are already active untouched, so running it twice changes nothing more.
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
 * SQL for gamupdateorcreateuseringam.
 */
final  class gamupdateorcreateuseringam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00UC2", "UPDATE \"User\" SET UserIsAct=1, UserActDate=?, UserActKey=NULL  WHERE UserGUID = ? and UserIsAct = 0", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // No cursor here returns rows, so there is nothing to read.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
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
