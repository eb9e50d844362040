/*
 * Holds the SQL and parameter binding for storing one menu option. A data store provider runs
 * these cursors by index: before each statement it calls setParameters to bind the caller's
 * Object[], and for each fetched row it calls getResults to copy the columns into the caller's
 * one-element arrays. The option row and its language and property rows share a four-part key of
 * repository, application, menu and option id, while the AppMenu row is addressed by the first
 * three parts only. Cursor 3 reads the menu's last option id with FOR UPDATE and cursor 4 writes
 * it back, so the menu row stays locked between the read and the write until the transaction ends.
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
 * SQL for appmenuoptionpersistence (the menu option business component). Cursors 0-2 read the
 * option, its languages and properties; 3 reads the menu's last option id (and that the menu
 * exists), 4 sets it; 5/6 update and insert the AppMenuOption row; 7-10 replace the languages and
 * properties; 11 deletes the row.
 */
final  class appmenuoptionpersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * KEY is appended after the table of each SELECT and DELETE and after the UPDATE's SET list, so
    * its four placeholders always come last in those statements; in the UPDATE they are positions
    * 14 to 17, after the thirteen SET values.
    */
   private static final String KEY = " WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?" ;

   public Cursor[] getCursors( )
   {
      // Each entry's position in this array is the cursor number that callers pass to the provider
      // and that the switch cases below use, so inserting or reordering an entry shifts all three.
      return new Cursor[] {
          new ForEachCursor("P00MP2", "SELECT AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID, AppMnuOptRelPrmPar, AppMnuOptOrder, AppMnuOptResource, AppMnuOptResourcePar FROM AppMenuOption"+KEY+" ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00MP3", "SELECT AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM AppMenuOptionLng"+KEY+" ORDER BY AppMnuOptLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00MP4", "SELECT AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue FROM AppMenuOptionProp"+KEY+" ORDER BY AppMnuOptPropId, AppMnuOptPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00MP5", "SELECT AppMnuOptLastId FROM AppMenu WHERE RepId = ? AND AppId = ? AND AppMnuId = ? FOR UPDATE ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00MP6", "UPDATE AppMenu SET AppMnuOptLastId=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", GX_NOMASK, "AppMenu")
         ,new UpdateCursor("P00MP7", "UPDATE AppMenuOption SET AppMnuOptGUID=?, AppMnuOptName=?, AppMnuOptDsc=?, AppMnuOptType=?, AppMnuOptRelAppId=?, AppMnuOptRelMnuId=?, AppMnuOptRelPrmGUID=?, AppMnuOptRelPrmPar=?, AppMnuOptOrder=?, AppMnuOptResource=?, AppMnuOptResourcePar=?, AppMnuOptUpdDate=?, AppMnuOptUpdUser=? "+KEY, GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00MP8", "INSERT INTO AppMenuOption(AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID, AppMnuOptRelPrmPar, AppMnuOptOrder, AppMnuOptResource, AppMnuOptResourcePar, AppMnuOptUpdDate, AppMnuOptUpdUser, RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptCreDate, AppMnuOptCreUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00MP9", "DELETE FROM AppMenuOptionLng "+KEY, GX_NOMASK, "AppMenuOptionLng")
         ,new UpdateCursor("P00MP10", "INSERT INTO AppMenuOptionLng(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppMenuOptionLng")
         ,new UpdateCursor("P00MP11", "DELETE FROM AppMenuOptionProp "+KEY, GX_NOMASK, "AppMenuOptionProp")
         ,new UpdateCursor("P00MP12", "INSERT INTO AppMenuOptionProp(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppMenuOptionProp")
         ,new UpdateCursor("P00MP13", "DELETE FROM AppMenuOption "+KEY, GX_NOMASK, "AppMenuOption")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order: the two GUIDs are read as fixed strings of 40, the
            // type as a single character, the two relation ids as longs and the order as an int;
            // the rest are varchars.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((long[]) buf[5])[0] = rslt.getLong(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 40);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((int[]) buf[8])[0] = rslt.getInt(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
               ((String[]) buf[10])[0] = rslt.getVarchar(11);
               return;
            // One call per language row; the language id is a fixed string of 40.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // One call per property row; the property id is read with width 60 and the token with
            // width 40.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // Reads the single column of the menu row; when no menu matches, no row is fetched and
            // nothing is written into the buffer.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Key cursors take RepId, AppId, AppMnuId, AppMnuOptId; 5 and 6 the columns (GUID ... update
    * user), the key, creation date and user; 8 and 10 the key and three values; 4 the last id and the
    * menu's key.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
            case 7 :
            case 9 :
            case 11 :
               // The only placeholders in these statements are the four key columns, so
               // parms[0..3] go to positions 1 to 4.
               setKey(stmt, parms, 0, 1, 4);
               return;
            case 3 :
               // With a count of 3 only RepId, AppId and AppMnuId are bound, which matches the
               // three-column WHERE on AppMenu.
               setKey(stmt, parms, 0, 1, 3);
               return;
            case 4 :
               // The SET value comes before the WHERE in the SQL, so the new last id in parms[3]
               // takes position 1 and the menu key from parms[0..2] fills positions 2 to 4.
               stmt.setLong(1, ((Number) parms[3]).longValue());
               setKey(stmt, parms, 0, 2, 3);
               return;
            case 5 :
            case 6 :
               // The UPDATE and the INSERT both list the same thirteen columns first, in the same
               // order, so one block binds both statements; each string is passed with its
               // column's length.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setString(4, (String)parms[3], 1);
               stmt.setLong(5, ((Number) parms[4]).longValue());
               stmt.setLong(6, ((Number) parms[5]).longValue());
               stmt.setString(7, (String)parms[6], 40);
               stmt.setVarchar(8, (String)parms[7], 2048);
               stmt.setInt(9, ((Number) parms[8]).intValue());
               stmt.setVarchar(10, (String)parms[9], 2048);
               stmt.setVarchar(11, (String)parms[10], 2048);
               stmt.setDateTime(12, (Date)parms[11], false);
               stmt.setVarchar(13, (String)parms[12], 250);
               // For example, parms[13..16] go to positions 14 to 17, which are the WHERE key in
               // the UPDATE and the RepId to AppMnuOptId columns in the INSERT.
               setKey(stmt, parms, 13, 14, 4);
               // Only the INSERT has creation date and user columns, at positions 18 and 19; for
               // the UPDATE, parms[17] and parms[18] are never read, so the stored creation pair
               // is left unchanged.
               if ( cursor == 6 )
               {
                  stmt.setDateTime(18, (Date)parms[17], false);
                  stmt.setVarchar(19, (String)parms[18], 250);
               }
               return;
            case 8 :
               // The key is bound first because the INSERT's column list begins with it; the
               // language id (40) and the two texts (254) follow at positions 5 to 7.
               setKey(stmt, parms, 0, 1, 4);
               stmt.setString(5, (String)parms[4], 40);
               stmt.setVarchar(6, (String)parms[5], 254);
               stmt.setVarchar(7, (String)parms[6], 254);
               return;
            case 10 :
               // Same layout as the language insert, with widths of 60 for the property id, 40 for
               // the token and 2048 for the value.
               setKey(stmt, parms, 0, 1, 4);
               stmt.setString(5, (String)parms[4], 60);
               stmt.setString(6, (String)parms[5], 40);
               stmt.setVarchar(7, (String)parms[6], 2048);
               return;
      }
   }

   /** RepId, AppId, AppMnuId (and AppMnuOptId when count is 4) from parms[from..], at first.. */
   private void setKey( IFieldSetter stmt ,
                        Object[] parms ,
                        int from ,
                        int first ,
                        int count ) throws SQLException
   {
      // RepId is bound as an int and the other ids as longs; the caller's values only need to be
      // Numbers, so Integer and Long both work.
      stmt.setInt(first, ((Number) parms[from]).intValue());
      stmt.setLong(first+1, ((Number) parms[from+1]).longValue());
      stmt.setLong(first+2, ((Number) parms[from+2]).longValue());
      // With a count of 3 the option id is skipped; for example, setKey(stmt, parms, 0, 2, 3)
      // fills positions 2, 3 and 4 only.
      if ( count == 4 )
      {
         stmt.setLong(first+3, ((Number) parms[from+3]).longValue());
      }
   }

   /**
    * Names the data store that the provider runs these cursors against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
