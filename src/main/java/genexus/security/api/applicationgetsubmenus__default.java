/*
 * Holds the SQL and row mapping for applicationgetsubmenus, run against the GAM data store.
 * getCursors defines the statements by position, so cursor numbers 0 and 1 in the caller pick them
 * out. setParameters binds the same three keys to either statement, and getResults copies the
 * current row's columns into the caller's buffer arrays by position.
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
 * SQL for applicationgetsubmenus: cursor 0 checks the menu; 1 reads the menus its options lead to, in
 * option order.
 */
final  class applicationgetsubmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The second statement joins each option of the given menu to the menu named by its
      // AppMnuOptRelMnuId in the same repository and application. Options whose target menu has no
      // row are dropped by the inner join. Ordering by option id after option order gives equal
      // orders a fixed sequence.
      return new Cursor[] {
          new ForEachCursor("P00GS2", "SELECT AppMnuId FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GS3", "SELECT T2.AppMnuId, T2.AppMnuGUID, T2.AppMnuToken, T2.AppMnuName, T2.AppMnuDsc, T2.AppMnuCreDate, T2.AppMnuCreUser, T2.AppMnuUpdDate, T2.AppMnuUpdUser FROM (AppMenuOption T1 INNER JOIN AppMenu T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppMnuId = T1.AppMnuOptRelMnuId) WHERE T1.RepId = ? and T1.AppId = ? and T1.AppMnuId = ? ORDER BY T1.AppMnuOptOrder, T1.AppMnuOptId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 reads only the id, because its row serves as an existence check.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Column positions follow the SELECT list. The GUID is read as fixed-length text of
            // 40, the other text columns as varchar and both dates as date-times.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Both statements take the same keys in the same order (repository, application,
            // menu), so one binding serves both. The repository id is bound as an int.
            case 0 :
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Both cursors run against the data store with this name.
      return "GAM";
   }

}
