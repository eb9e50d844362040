/*
 * Supplies the single query that reads a repository's subscriptions to an event from the GAM data
 * store. setParameters binds the repository id and the event name to cursor 0. For each row,
 * getResults copies four varchar columns into the caller's one-element buffers. Rows come back in
 * subscription-id order, so callers see them in a stable order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for executeeventsubscriptions: cursor 0 reads the subscriptions of a repository to an
 * event (the event name compared in any case), by Id.
 */
final  class executeeventsubscriptions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00EX2", "SELECT T2.EvtSubId, T2.EvtSubSts, T2.EvtSubClassName, T2.EvtSubMethodName FROM RepositoryEventSubscription T1 INNER JOIN EventSubscription T2 ON T2.EvtSubId = T1.EvtSubId WHERE T1.RepId = ? and LOWER(T2.EvtSubEvt) = LOWER(?) ORDER BY T2.EvtSubId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursor 0 exists, so any other number leaves the buffers untouched. Buffer slots 0 to
      // 3 take select columns 1 to 4: id, status, class name and method name, each read as
      // varchar.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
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
               // parms[0] is the repository id, accepted as any Number and narrowed to int.
               // parms[1] is the event name, bound as varchar of length 60.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
