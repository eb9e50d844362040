/*
 * Supplies the statements and bindings that applicationmenuoptionapi runs through its
 * DataStoreProvider. getCursors fixes each statement's index, setParameters binds the Object[]
 * passed to execute by that index, and getResults copies a fetched row into the buffers registered
 * in the procedure's initialize. Indexes, parameter order and buffer order must agree across these
 * methods and the calling procedure. Inserting or removing a cursor renumbers every later one.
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
 * SQL for applicationmenuoptionapi. Cursors 0-2 read an option, its descriptions and its properties;
 * 3-4 read and advance the menu's last option id; 5-6 insert and update the option; 7-9 delete the
 * option and its child rows; 10-11 insert a description and a property; 12 finds an option by GUID.
 */
final  class applicationmenuoptionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position is the cursor number used by execute, getStatus and close. ForEachCursor
    * entries are reads that fill buffers, and UpdateCursor entries are writes that fill none.
    */
   public Cursor[] getCursors( )
   {
      // P00MO5 reads the counter that P00MO6 then sets; the procedure runs them in that order,
      // before a single commit.
      return new Cursor[] {
          new ForEachCursor("P00MO2", "SELECT AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID, AppMnuOptRelPrmPar, AppMnuOptResource, AppMnuOptResourcePar, AppMnuOptOrder, AppMnuOptCreDate, AppMnuOptCreUser, AppMnuOptUpdDate, AppMnuOptUpdUser FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00MO3", "SELECT AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM AppMenuOptionLng WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00MO4", "SELECT AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue FROM AppMenuOptionProp WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00MO5", "SELECT AppMnuOptLastId FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00MO6", "UPDATE AppMenu SET AppMnuOptLastId=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", GX_NOMASK, "AppMenu")
         ,new UpdateCursor("P00MO7", "INSERT INTO AppMenuOption(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID, AppMnuOptRelPrmPar, AppMnuOptResource, AppMnuOptResourcePar, AppMnuOptOrder, AppMnuOptCreDate, AppMnuOptCreUser, AppMnuOptUpdDate, AppMnuOptUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00MO8", "UPDATE AppMenuOption SET AppMnuOptName=?, AppMnuOptDsc=?, AppMnuOptType=?, AppMnuOptRelMnuId=?, AppMnuOptRelPrmGUID=?, AppMnuOptRelPrmPar=?, AppMnuOptResource=?, AppMnuOptResourcePar=?, AppMnuOptOrder=?, AppMnuOptUpdDate=?, AppMnuOptUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00MO9", "DELETE FROM AppMenuOption  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00MO10", "DELETE FROM AppMenuOptionLng  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOptionLng")
         ,new UpdateCursor("P00MO11", "DELETE FROM AppMenuOptionProp  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOptionProp")
         ,new UpdateCursor("P00MO12", "INSERT INTO AppMenuOptionLng(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppMenuOptionLng")
         ,new UpdateCursor("P00MO13", "INSERT INTO AppMenuOptionProp(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppMenuOptionProp")
         ,new ForEachCursor("P00MO14", "SELECT AppMnuOptId FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptGUID = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   /**
    * buf holds the caller's one-element arrays, and each case writes them by SELECT column
    * position.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fixed-width columns are read with getString at their width (GUIDs 40, type 1). Free
            // text uses getVarchar, and dates use getGXDateTime.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 40);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               ((int[]) buf[9])[0] = rslt.getInt(10);
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(11);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               ((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(13);
               ((String[]) buf[13])[0] = rslt.getVarchar(14);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // The property id is read at width 60 and the token at 40, the same widths that cursor
            // 11 binds them with.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // Cursors 3 and 12 each select a single long column into buf[0], so they share this
            // case.
            case 3 :
            case 12 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Each case binds parms in the order of the statement's placeholders, and the procedure builds
    * parms in that same order.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 share the four-part option key: repository (int), then application,
            // menu and option (long).
            case 0 :
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Cursor 3 takes only the three-part menu key.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // The new last id comes first because the SET placeholder precedes the WHERE keys.
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Nineteen values matching the INSERT column list, with position 9 as
            // AppMnuOptRelAppId. Name and description bind as varchar 254, the permission and
            // resource texts as 2048, and the user logins as 250.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               stmt.setVarchar(6, (String)parms[5], 254, false);
               stmt.setVarchar(7, (String)parms[6], 254, false);
               stmt.setString(8, (String)parms[7], 1);
               stmt.setLong(9, ((Number) parms[8]).longValue());
               stmt.setLong(10, ((Number) parms[9]).longValue());
               stmt.setString(11, (String)parms[10], 40);
               stmt.setVarchar(12, (String)parms[11], 2048, false);
               stmt.setVarchar(13, (String)parms[12], 2048, false);
               stmt.setVarchar(14, (String)parms[13], 2048, false);
               stmt.setInt(15, ((Number) parms[14]).intValue());
               stmt.setDateTime(16, (Date)parms[15], false);
               stmt.setVarchar(17, (String)parms[16], 250, false);
               stmt.setDateTime(18, (Date)parms[17], false);
               stmt.setVarchar(19, (String)parms[18], 250, false);
               return;
            // Eleven SET values come first, then the four key parts for the WHERE clause; the
            // widths match cursor 5.
            case 6 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setString(3, (String)parms[2], 1);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               stmt.setVarchar(6, (String)parms[5], 2048, false);
               stmt.setVarchar(7, (String)parms[6], 2048, false);
               stmt.setVarchar(8, (String)parms[7], 2048, false);
               stmt.setInt(9, ((Number) parms[8]).intValue());
               stmt.setDateTime(10, (Date)parms[9], false);
               stmt.setVarchar(11, (String)parms[10], 250, false);
               stmt.setInt(12, ((Number) parms[11]).intValue());
               stmt.setLong(13, ((Number) parms[12]).longValue());
               stmt.setLong(14, ((Number) parms[13]).longValue());
               stmt.setLong(15, ((Number) parms[14]).longValue());
               return;
            // The three deletes take the same four-part option key as the reads.
            case 7 :
            case 8 :
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // The language id binds at width 40, and the name and text as varchar 254.
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               stmt.setVarchar(6, (String)parms[5], 254, false);
               stmt.setVarchar(7, (String)parms[6], 254, false);
               return;
            // The property id binds at width 60, the token at 40 and the value as varchar 2048.
            // The procedure also passes "Icon" and "*" here to store the icon.
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 60);
               stmt.setString(6, (String)parms[5], 40);
               stmt.setVarchar(7, (String)parms[6], 2048, false);
               return;
            // The same three key parts as cursor 3, plus the GUID at width 40.
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // The cursors run against the data store named "GAM".
      return "GAM";
   }

}
