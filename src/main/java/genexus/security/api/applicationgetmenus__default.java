/*
 * Supplies the three cursors of applicationgetmenus: the SELECT text, how each row's columns are
 * copied into the caller's buffers, and how the keys are bound. Cursor 0 runs over all menus of an
 * application, while cursors 1 and 2 run once per kept menu with its id as an extra key.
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
 * SQL for applicationgetmenus: cursor 0 reads the menus of an application by name; 1 and 2 the
 * descriptions and properties of one menu.
 */
final  class applicationgetmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Menus are sorted by name and then by id, which sets the order of the returned list and
      // which rows Start skips. Descriptions come back ordered by language id, and properties by
      // id and then token.
      return new Cursor[] {
          new ForEachCursor("P00GM2", "SELECT AppMnuId, AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc, AppMnuCreDate, AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser FROM AppMenu WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppMnuName, AppMnuId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GM3", "SELECT AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM AppMenuLng WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GM4", "SELECT AppMnuPropId, AppMnuPropToken, AppMnuPropValue FROM AppMenuProp WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Nine columns go to buf[0] through buf[8] in SELECT order. The GUID is read at fixed
            // width 40, the other text as varchar, and both dates with getGXDateTime.
            case 0 :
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
            // The language id is read at fixed width 40; the localized name and text are varchar.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // The property id and token are read at fixed widths 60 and 40, and the value as
            // varchar.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 needs only the repository id (int) and the application id (long).
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Cursors 1 and 2 add the menu id as a third long key, matching the three placeholders
            // in both queries.
            case 1 :
            case 2 :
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
