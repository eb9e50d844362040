/*
 * Binds and reads the lookup of one menu option by its GUID within a given repository, application
 * and menu. getCursors defines the read on AppMenuOption, and setParameters binds the four filter
 * values in WHERE order. getResults copies the five selected columns into the caller's one-element
 * buffers. A hit yields the option's numeric key.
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
 * SQL for applicationmenugetmenuoptionbyguid: cursor 0 finds an option of one menu by its GUID.
 */
final  class applicationmenugetmenuoptionbyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 is the only entry. Rows are ordered by option id, so when several options share a
      // GUID the first row read has the lowest id.
      return new Cursor[] {
          new ForEachCursor("P00TP2", "SELECT AppMnuOptGUID, AppMnuId, AppId, RepId, AppMnuOptId FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptGUID = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read by SELECT position: the GUID at width 40, then menu id, application
            // id, repository id and option id. buf[3] is an int array and the others are long
            // arrays.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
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
               // The parms order is repository id (int), application id and menu id (long), then
               // the GUID at width 40, matching the WHERE placeholders.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store that the cursors run against.
      return "GAM";
   }

}
