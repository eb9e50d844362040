/*
 * Defines the two cursors that applicationgetmenuoptions runs, and how their keys are bound and
 * their single result column is copied out.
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
 * SQL for applicationgetmenuoptions: cursor 0 checks the menu; 1 reads the ids of its options in
 * order.
 */
final  class applicationgetmenuoptions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 serves only as an existence check on one menu. Cursor 1 returns the option ids of
      // that menu sorted by AppMnuOptOrder and then by id, which fixes the order of the returned
      // option list.
      return new Cursor[] {
          new ForEachCursor("P00GO2", "SELECT AppMnuId FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GO3", "SELECT AppMnuOptId FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptOrder, AppMnuOptId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both queries select one long column, so one branch copies it into buf[0] for either
            // cursor.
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
            case 0 :
            case 1 :
               // Both cursors take the same three keys in the same order: repository id as int,
               // then application id and menu id as long.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
