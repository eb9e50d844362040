/*
 * Gives eventsuscriptionpersistence its five statements by position, reads the single key column
 * of each lookup and binds the parameters. Callers pass a statement's index in getCursors to
 * pr_default.execute, not its name.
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
 * SQL for eventsuscriptionpersistence: 0 checks a repository's link to a subscription, 1 the
 * repository, 2 the subscription; 3 inserts and 4 deletes the link.
 */
final  class eventsuscriptionpersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The names P00ES6 and P00ES5 sit at indexes 3 and 4: the insert is cursor 3 and the delete
      // is cursor 4, which is how eventsuscriptionpersistence calls them.
      return new Cursor[] {
          new ForEachCursor("P00ES2", "SELECT EvtSubId FROM RepositoryEventSubscription WHERE RepId = ? and EvtSubId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00ES3", "SELECT RepId FROM Repository WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00ES4", "SELECT EvtSubId FROM EventSubscription WHERE EvtSubId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00ES6", "INSERT INTO RepositoryEventSubscription(RepId, EvtSubId, RepEvtSubDate) VALUES(?, ?, ?)", GX_NOMASK, "RepositoryEventSubscription")
         ,new UpdateCursor("P00ES5", "DELETE FROM RepositoryEventSubscription  WHERE RepId = ? AND EvtSubId = ?", GX_NOMASK, "RepositoryEventSubscription")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each lookup returns only its key column, and callers test presence by the status.
            // The value lands in the first buffer: a String array for cursors 0 and 2, and an int
            // array for cursor 1.
            case 0 :
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Repository ids arrive boxed as Integer and are read back through Number; the
            // subscription Id is bound with width 40 in every statement that takes it.
            case 0 :
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 40);
               return;
            // The insert binds the repository id, the subscription Id and the link date, in the
            // column order of its INSERT.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 40);
               stmt.setDateTime(3, (Date)parms[2], false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
