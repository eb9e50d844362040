/*
 * Holds the single statement of the unsubscribe procedure for the GAM data store: a DELETE keyed
 * by repository Id and subscription Id.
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
 * SQL for repositoryunsubscribeevent: cursor 0 deletes the repository's link to a subscription.
 */
final  class repositoryunsubscribeevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00RU2", "DELETE FROM RepositoryEventSubscription  WHERE RepId = ? and EvtSubId = ?", GX_NOMASK, "RepositoryEventSubscription")
      };
   }

   /**
    * Left empty because cursor 0 is a DELETE and reads no rows.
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
               // Binds the repository Id as an int and the subscription Id as a varchar of length
               // 40, in the order of the procedure's Object array.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
