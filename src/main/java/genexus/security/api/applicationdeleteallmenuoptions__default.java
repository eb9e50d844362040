/*
 * Holds the three DELETE statements that applicationdeleteallmenuoptions runs in index order:
 * option descriptions, option properties, then the options. Each is keyed by repository,
 * application and menu id.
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
 * SQL for applicationdeleteallmenuoptions: deletes every option of a menu with their descriptions
 * and properties.
 */
final  class applicationdeleteallmenuoptions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00DO2", "DELETE FROM AppMenuOptionLng  WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", GX_NOMASK, "AppMenuOptionLng")
         ,new UpdateCursor("P00DO3", "DELETE FROM AppMenuOptionProp  WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", GX_NOMASK, "AppMenuOptionProp")
         ,new UpdateCursor("P00DO4", "DELETE FROM AppMenuOption  WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", GX_NOMASK, "AppMenuOption")
      };
   }

   /**
    * No statement selects, so there are no results to copy and the switch is empty.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Every statement takes the same three placeholders: the repository id as int from parms[0],
      // then the application id and menu id (AppMnuId) as long from parms[1] and parms[2].
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   /**
    * Uses the same data store name as the application API helper, so these deletes run on that
    * store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
