/*
 * Holds the two statements used to block a user. Cursor 0 looks the user up by GUID into a
 * one-element buffer. Cursor 1 sets UserIsBlk to 1 and writes UserBlkLastDate for that GUID,
 * binding the date either as a value or as SQL NULL.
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
import java.sql.Types;
import java.util.Date;

/**
 * SQL for userblockaccess. Cursor 0 confirms the user exists; cursor 1 blocks it and stores the
 * block date.
 */
final  class userblockaccess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00NX2", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00NX3", "UPDATE \"User\" SET UserBlkLastDate=?, UserIsBlk=1  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
               // The GUID is bound as a fixed 40-wide string, the same width getResults reads it
               // back with.
               stmt.setString(1, (String)parms[0], 40);
               return;
            // parms: null flag and date of UserBlkLastDate, then the GUID.
            case 1 :
               // When the flag is true, the date column is set to a NULL timestamp and parms[1] is
               // not read. Otherwise parms[1] must be a Date.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (Date)parms[1], false);
               }
               // parms[2] is read in both branches, so parms always needs three entries.
               stmt.setString(2, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
