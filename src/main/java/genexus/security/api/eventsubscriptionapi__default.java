/*
 * Gives the data store provider of eventsubscriptionapi its five statements by position. It also
 * copies a selected row into the caller's buffers and binds each statement's parameters. A
 * statement's position in getCursors is the number passed to pr_default.execute.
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
 * SQL for eventsubscriptionapi: 0 reads a subscription, 1 inserts, 2 updates, 3 removes its
 * repository links, 4 deletes it.
 */
final  class eventsubscriptionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array order is the cursor number, so moving an entry would make eventsubscriptionapi
      // run the wrong statement. The update wraps the creation columns in NVL, so values already
      // stored are kept and only null ones are filled from the parameters.
      return new Cursor[] {
          new ForEachCursor("P00EV2", "SELECT EvtSubId, EvtSubDsc, EvtSubSts, EvtSubEvt, EvtSubFileName, EvtSubClassName, EvtSubMethodName, EvtSubProps, EvtSubCreDate, EvtSubCreUser, EvtSubUpdDate, EvtSubUpdUser FROM EventSubscription WHERE EvtSubId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00EV3", "INSERT INTO EventSubscription(EvtSubDsc, EvtSubSts, EvtSubEvt, EvtSubFileName, EvtSubClassName, EvtSubMethodName, EvtSubProps, EvtSubCreDate, EvtSubCreUser, EvtSubUpdDate, EvtSubUpdUser, EvtSubId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "EventSubscription")
         ,new UpdateCursor("P00EV4", "UPDATE EventSubscription SET EvtSubDsc=?, EvtSubSts=?, EvtSubEvt=?, EvtSubFileName=?, EvtSubClassName=?, EvtSubMethodName=?, EvtSubProps=?, EvtSubCreDate=NVL(EvtSubCreDate, ?), EvtSubCreUser=NVL(EvtSubCreUser, ?), EvtSubUpdDate=?, EvtSubUpdUser=?  WHERE EvtSubId = ?", GX_NOMASK, "EventSubscription")
         ,new UpdateCursor("P00EV5", "DELETE FROM RepositoryEventSubscription  WHERE EvtSubId = ?", GX_NOMASK, "RepositoryEventSubscription")
         ,new UpdateCursor("P00EV6", "DELETE FROM EventSubscription  WHERE EvtSubId = ?", GX_NOMASK, "EventSubscription")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column n of the select goes to buf[n-1], the P00EV2 array at that position in
            // eventsubscriptionapi.initialize(). The properties column is read as a long varchar
            // and the two dates as date-times.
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
      switch ( cursor )
      {
            // The read and both deletes take only the subscription Id, bound as a varchar of width
            // 40.
            case 0 :
            case 3 :
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 40);
               return;
            // Insert and update share one binding because both list the same eleven columns in the
            // same order, followed by the Id that values() supplies last. For example, parms[0],
            // the description, goes to placeholder 1 with width 254, and parms[11], the Id, goes
            // to placeholder 12 with width 40. The properties at placeholder 7 are bound as a long
            // national varchar with no width.
            case 1 :
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 20);
               stmt.setVarchar(3, (String)parms[2], 60);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 254);
               stmt.setNLongVarchar(7, (String)parms[6]);
               stmt.setDateTime(8, (Date)parms[7], false);
               stmt.setVarchar(9, (String)parms[8], 254);
               stmt.setDateTime(10, (Date)parms[9], false);
               stmt.setVarchar(11, (String)parms[10], 254);
               stmt.setVarchar(12, (String)parms[11], 40);
               return;
      }
   }

   /**
    * Both statement helpers in this package name the GAM data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
