/*
 * Holds the single query that looks up a menu by repository id, application id and GUID, and moves
 * its four columns into the caller's buffers.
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
 * SQL for applicationgetmenubyguid: cursor 0 finds a menu of one application by its GUID.
 */
final  class applicationgetmenubyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The WHERE clause fixes the whole key except the menu id, so the rows come back ordered by
      // menu id.
      return new Cursor[] {
          new ForEachCursor("P00QS2", "SELECT AppMnuGUID, AppId, RepId, AppMnuId FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuGUID = ? ORDER BY RepId, AppId, AppMnuId ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers receive the GUID (fixed width 40), application id, repository id and menu id
            // in the SELECT's column order, which the caller's buffer array must match.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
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
               // Binds the repository id as int, the application id as long and the GUID with
               // width 40, the same width it is read back with.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
