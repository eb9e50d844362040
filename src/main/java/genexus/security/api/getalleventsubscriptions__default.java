/*
 * Supplies the fixed SQL and the column-to-buffer mapping for the one cursor used by
 * getalleventsubscriptions. The query takes no parameters, so setParameters binds nothing.
 * getResults copies columns 1 to 12 of the current row into buf[0] to buf[11], the buffers
 * registered by that procedure's initialize.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL for getalleventsubscriptions: cursor 0 reads every subscription, by Id.
 */
final  class getalleventsubscriptions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GE2", "SELECT EvtSubId, EvtSubDsc, EvtSubSts, EvtSubEvt, EvtSubFileName, EvtSubClassName, EvtSubMethodName, EvtSubProps, EvtSubCreDate, EvtSubCreUser, EvtSubUpdDate, EvtSubUpdUser FROM EventSubscription ORDER BY EvtSubId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column numbers are 1-based and buffer slots 0-based. The properties column is read
            // as long text and both dates as date-times, matching the Date buffers of the caller.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((String[]) buf[7])[0] = rslt.getLongVarchar(8);
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(11);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * Names the data store that the provider runs this SQL against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
