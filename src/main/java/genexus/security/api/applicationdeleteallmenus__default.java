/*
 * Supplies the six DELETE statements that remove, for one repository id and application id, the
 * option-level rows and then the menu-level rows. A DataStoreProvider asks this helper for its
 * cursors by index and binds each one's parameters through setParameters.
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
 * SQL for applicationdeleteallmenus: deletes every menu of an application with its options and
 * their descriptions and properties.
 */
final  class applicationdeleteallmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position is the cursor number callers pass. Cursors 0 to 2 clear option descriptions,
    * option properties and options, and 3 to 5 clear menu descriptions, menu properties and menus,
    * so each dependent table is emptied before the table it hangs from.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00DM2", "DELETE FROM AppMenuOptionLng  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuOptionLng")
         ,new UpdateCursor("P00DM3", "DELETE FROM AppMenuOptionProp  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuOptionProp")
         ,new UpdateCursor("P00DM4", "DELETE FROM AppMenuOption  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00DM5", "DELETE FROM AppMenuLng  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuLng")
         ,new UpdateCursor("P00DM6", "DELETE FROM AppMenuProp  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuProp")
         ,new UpdateCursor("P00DM7", "DELETE FROM AppMenu  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenu")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // There are no cases here: every cursor is a DELETE and returns no rows to read.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
               // All six statements share the same two placeholders, so one branch binds parms[0]
               // as the repository id (int) and parms[1] as the application id (long).
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
