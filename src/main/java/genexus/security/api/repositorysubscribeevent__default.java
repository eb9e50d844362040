/*
 * Supplies the SQL, the parameter binding and the result reading for the subscribe procedure
 * against the GAM data store; each cursor's position in the array is the index the procedure
 * passes to pr_default.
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
 * SQL for repositorysubscribeevent: 0 finds the subscription, 1 the repository's link to it, 2
 * inserts the link.
 */
final  class repositorysubscribeevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The two selects read one column each, and the insert names RepositoryEventSubscription as
      // the table it changes.
      return new Cursor[] {
          new ForEachCursor("P00RS2", "SELECT EvtSubId FROM EventSubscription WHERE EvtSubId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RS3", "SELECT EvtSubId FROM RepositoryEventSubscription WHERE RepId = ? and EvtSubId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RS4", "INSERT INTO RepositoryEventSubscription(RepId, EvtSubId, RepEvtSubDate) VALUES(?, ?, ?)", GX_NOMASK, "RepositoryEventSubscription")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 share this branch because both return only EvtSubId, which is stored
            // in slot 0 of the String array registered for that cursor; the insert cursor returns
            // nothing.
            case 0 :
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Ids are bound as varchar of length 40, and parameter order follows the Object
               // arrays built in the procedure, with the repository Id first for cursors 1 and 2.
               stmt.setVarchar(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 40);
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 40);
               // The third value is the insert time taken from GXutil.now().
               stmt.setDateTime(3, (Date)parms[2], false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
