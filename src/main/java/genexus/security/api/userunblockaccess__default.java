/*
 * Holds the SQL for the two cursors of userunblockaccess on the GAM datastore and moves values
 * between those cursors and the JDBC statement. The cursor index a caller passes picks the
 * statement in getCursors and the case in getResults and setParameters.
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

final  class userunblockaccess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Index 0 is the GUID lookup whose single column getResults reads; index 1 is the update
      // bound by setParameters case 1.
      return new Cursor[] {
          new ForEachCursor("P00SY2", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P00SY3", "UPDATE \"User\" SET UserBlkLastDate=?, UserIsBlk=0, UserLastFailedLoginAttempt=?, UserFailedLoginAttempts=0  WHERE UserGUID = ?", 16, "User")
      };
   }

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
   switch ( cursor )
   {
         // buf[0] is the String array the caller registered; the GUID, read with length 40, goes
         // into its first slot.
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
            stmt.setString(1, (String)parms[0], 40);
            return;
         // parms[0] and parms[2] choose between SQL NULL and the dates in parms[1] and parms[3];
         // parms[4] is the GUID for the WHERE clause.
         case 1 :
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(1, (Date)parms[1], false);
            }
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 2 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(2, (Date)parms[3], false);
            }
            stmt.setString(3, (String)parms[4], 40);
            return;
   }
}

public String getDataStoreName( )
{
   return "GAM";
}

}
