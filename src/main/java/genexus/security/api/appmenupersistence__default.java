/*
 * Supplies the SQL behind appmenupersistence. getCursors lists the statements by index,
 * setParameters binds each caller's Object[] to the placeholders, and getResults copies each
 * fetched row into the caller's one-element buffers. Most statements share the three-part menu
 * key, which setKey binds. The insert and the update of AppMenu both take values laid out as the
 * key followed by nine columns. The insert seeds AppMnuOptLastId with 0, the value that
 * appmenuoptionpersistence__default reads and sets with its cursors 3 and 4.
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
 * SQL for appmenupersistence (the application menu business component). Cursors 0-2 read the menu,
 * its names per language and its properties; 3 checks a key; 4-7 hand out the next menu id of the
 * application (ApplicationNum "AppMenu"); 8 checks the application; 9/10 insert and update the
 * AppMenu row; 11-14 replace the languages and properties; 15-18 delete the menu with its options.
 */
final  class appmenupersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Has three placeholders; on the option tables it matches every option of the menu, which is
    * how cursors 15 to 17 remove all of a menu's options at once.
    */
   private static final String KEY = " WHERE RepId = ? AND AppId = ? AND AppMnuId = ?" ;

   public Cursor[] getCursors( )
   {
      // Each entry's position is the cursor number that appmenupersistence passes and the case
      // number in the switches below, so reordering the entries breaks both.
      return new Cursor[] {
          new ForEachCursor("P00AM2", "SELECT AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc, AppMnuSerOpt, AppMnuCreDate, AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser FROM AppMenu"+KEY+" ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00AM3", "SELECT AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM AppMenuLng"+KEY+" ORDER BY AppMnuLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AM4", "SELECT AppMnuPropId, AppMnuPropToken, AppMnuPropValue FROM AppMenuProp"+KEY+" ORDER BY AppMnuPropId, AppMnuPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AM5", "SELECT AppMnuId FROM AppMenu"+KEY+" ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00AM6", "SELECT AppNumLast FROM ApplicationNum WHERE RepId = ? AND AppId = ? AND AppNumId = ? FOR UPDATE ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00AM7", "SELECT MAX(AppMnuId) FROM AppMenu WHERE RepId = ? AND AppId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00AM8", "UPDATE ApplicationNum SET AppNumLast=?, AppNumDate=?  WHERE RepId = ? AND AppId = ? AND AppNumId = ?", GX_NOMASK, "ApplicationNum")
         ,new UpdateCursor("P00AM9", "INSERT INTO ApplicationNum(AppNumLast, AppNumDate, RepId, AppId, AppNumId) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "ApplicationNum")
         ,new ForEachCursor("P00AM10", "SELECT AppId FROM App WHERE RepId = ? AND AppId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00AM11", "INSERT INTO AppMenu(RepId, AppId, AppMnuId, AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc, AppMnuSerOpt, AppMnuCreDate, AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser, AppMnuOptLastId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0)", GX_NOMASK, "AppMenu")
         ,new UpdateCursor("P00AM12", "UPDATE AppMenu SET AppMnuGUID=?, AppMnuToken=?, AppMnuName=?, AppMnuDsc=?, AppMnuSerOpt=?, AppMnuUpdDate=?, AppMnuUpdUser=? "+KEY, GX_NOMASK, "AppMenu")
         ,new UpdateCursor("P00AM13", "DELETE FROM AppMenuLng "+KEY, GX_NOMASK, "AppMenuLng")
         ,new UpdateCursor("P00AM14", "INSERT INTO AppMenuLng(RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng) VALUES(?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppMenuLng")
         ,new UpdateCursor("P00AM15", "DELETE FROM AppMenuProp "+KEY, GX_NOMASK, "AppMenuProp")
         ,new UpdateCursor("P00AM16", "INSERT INTO AppMenuProp(RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, AppMnuPropValue) VALUES(?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppMenuProp")
         ,new UpdateCursor("P00AM17", "DELETE FROM AppMenuOptionLng "+KEY, GX_NOMASK, "AppMenuOptionLng")
         ,new UpdateCursor("P00AM18", "DELETE FROM AppMenuOptionProp "+KEY, GX_NOMASK, "AppMenuOptionProp")
         ,new UpdateCursor("P00AM19", "DELETE FROM AppMenuOption "+KEY, GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00AM20", "DELETE FROM AppMenu "+KEY, GX_NOMASK, "AppMenu")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order: the GUID as a fixed string of 40, the service option
            // as a long, the two dates as datetimes, and the rest as varchars.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // The property id is read with width 60 and the token with width 40.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // Each of these fetches a single long: cursor 3 and cursor 8 only to learn whether a
            // row exists, cursor 4 the counter's last number, and cursor 5 the highest menu id.
            case 3 :
            case 4 :
            case 5 :
            case 8 :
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
            // These statements have only the three key placeholders, filled from parms[0..2].
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 11 :
            case 13 :
            case 15 :
            case 16 :
            case 17 :
            case 18 :
               setKey(stmt, parms, 0, 1);
               return;
            case 4 :
               // The third value names the counter ("AppMenu" when called from S141) and is bound
               // as a string of 40.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 5 :
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 6 :
            case 7 :
               // The UPDATE lists its SET values before the WHERE key, and the INSERT lists the
               // same five columns in the same order, so one binding serves both: last number,
               // date, RepId, AppId and counter name.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               return;
            case 9 :
               // For example, parms[0..2] fill positions 1 to 3 and parms[3..11] fill positions 4
               // to 12; AppMnuOptLastId is a literal and takes no parameter.
               setKey(stmt, parms, 0, 1);
               setColumns(stmt, parms, 3, 4);
               return;
            case 10 :
               /* The columns (without the creation pair), then the key */
               stmt.setString(1, (String)parms[3], 40);
               stmt.setVarchar(2, (String)parms[4], 254);
               stmt.setVarchar(3, (String)parms[5], 254);
               stmt.setVarchar(4, (String)parms[6], 254);
               stmt.setLong(5, ((Number) parms[7]).longValue());
               stmt.setDateTime(6, (Date)parms[10], false);
               stmt.setVarchar(7, (String)parms[11], 250);
               // The key is bound last, at positions 8 to 10, because KEY follows the seven SET
               // values.
               setKey(stmt, parms, 0, 8);
               return;
            case 12 :
               // The key comes first because the INSERT's column list begins with it; the language
               // id (40) and the two texts (254) follow.
               setKey(stmt, parms, 0, 1);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 254);
               return;
            case 14 :
               // Same layout as the language insert, with widths of 60 for the property id, 40 for
               // the token and 2048 for the value.
               setKey(stmt, parms, 0, 1);
               stmt.setString(4, (String)parms[3], 60);
               stmt.setString(5, (String)parms[4], 40);
               stmt.setVarchar(6, (String)parms[5], 2048);
               return;
      }
   }

   /** RepId, AppId, AppMnuId from parms[from..] to positions first.. */
   private void setKey( IFieldSetter stmt ,
                        Object[] parms ,
                        int from ,
                        int first ) throws SQLException
   {
      // RepId is bound as an int and the ids as longs; any Number works as input.
      stmt.setInt(first, ((Number) parms[from]).intValue());
      stmt.setLong(first+1, ((Number) parms[from+1]).longValue());
      stmt.setLong(first+2, ((Number) parms[from+2]).longValue());
   }

   /** GUID, token, name, description, service option, creation and update date and user. */
   private void setColumns( IFieldSetter stmt ,
                            Object[] parms ,
                            int from ,
                            int first ) throws SQLException
   {
      // Binds nine consecutive values; when called from the insert with from 3 and first 4, it
      // reads parms[3..11] into positions 4 to 12.
      stmt.setString(first, (String)parms[from], 40);
      stmt.setVarchar(first+1, (String)parms[from+1], 254);
      stmt.setVarchar(first+2, (String)parms[from+2], 254);
      stmt.setVarchar(first+3, (String)parms[from+3], 254);
      stmt.setLong(first+4, ((Number) parms[from+4]).longValue());
      stmt.setDateTime(first+5, (Date)parms[from+5], false);
      stmt.setVarchar(first+6, (String)parms[from+6], 250);
      stmt.setDateTime(first+7, (Date)parms[from+7], false);
      stmt.setVarchar(first+8, (String)parms[from+8], 250);
   }

   /**
    * Names the data store that the provider runs these cursors against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
