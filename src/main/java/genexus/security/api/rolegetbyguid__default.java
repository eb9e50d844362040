/*
 * Data store helper used by rolegetbyguid. It holds three single-column Role queries that differ
 * only in the column they match, plus the code that reads their result and binds their parameters,
 * all against the GAM store.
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
 * SQL for rolegetbyguid: finds the role of the repository with the given GUID (cursor 0), name (1) or external id (2).
 */
final  class rolegetbyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array order is the contract with rolegetbyguid's cursor index. Reordering these entries
      // would make each caller search a different column.
      return new Cursor[] {
          new ForEachCursor("P00RG2", "SELECT RoleId FROM Role WHERE RepId = ? and RoleGUID = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RN2", "SELECT RoleId FROM Role WHERE RepId = ? and RoleName = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RX2", "SELECT RoleId FROM Role WHERE RepId = ? and RoleExtId = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // All three cursors return only RoleId in column 1, so they share one case that writes into
      // the first buffer.
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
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
            // The GUID is bound as a fixed-length string of 40 characters.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Names and external ids are bound as varchars of up to 254 characters, so both share
            // one binding.
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
