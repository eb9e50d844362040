/*
 * Declares the four cursors used to reserve numbers on data store GAM. It binds their parameters
 * and copies the single column returned by either read cursor into the caller's buffer.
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
 * SQL for gamreturnidentificator: 0 reads (and locks) the last number of a kind, 1 the highest
 * AppId of the repository, 2 updates the number, 3 inserts it.
 */
final  class gamreturnidentificator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 selects with FOR UPDATE, so the database locks the matched row for the
      // transaction. Cursor 1 returns MAX(AppId) as a single row. Cursors 2 and 3 are the writes,
      // and their parameters share one order.
      return new Cursor[] {
          new ForEachCursor("P00RI2", "SELECT RepNumLast FROM RepositoryNum WHERE RepId = ? and RepNumId = ? FOR UPDATE ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RI3", "SELECT MAX(AppId) FROM App WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RI4", "UPDATE RepositoryNum SET RepNumLast=?, RepNumDate=?  WHERE RepId = ? and RepNumId = ?", GX_NOMASK, "RepositoryNum")
         ,new UpdateCursor("P00RI5", "INSERT INTO RepositoryNum(RepNumLast, RepNumDate, RepId, RepNumId) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryNum")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both read cursors return one long in column 1, so they share the copy into buf[0].
            case 0 :
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The repository id as an int, then the kind name as a varchar of length 40.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Update and insert bind the same four values in the same order: new last number,
            // date-time, repository id and kind name. The insert's column list and the update's
            // SET and WHERE clauses follow that order.
            case 2 :
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setVarchar(4, (String)parms[3], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
