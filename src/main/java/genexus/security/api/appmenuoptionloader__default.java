/*
 * Holds the three SQL reads used to load one menu option from the GAM data store: cursor 0 reads
 * the AppMenuOption row, cursor 1 reads its AppMenuOptionLng rows and cursor 2 reads its
 * AppMenuOptionProp rows. Each read is keyed by repository, application, menu and option id. The
 * data store provider picks a cursor by its array position, binds the four keys through
 * setParameters and copies each fetched row through getResults. The copy goes into one-element
 * typed arrays, with a boolean wasNull slot after every nullable column.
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
 * SQL for appmenuoptionloader: cursor 0 reads one menu option, 1 its languages, 2 its properties.
 */
final  class appmenuoptionloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array index is the cursor number used below. All three queries filter on the same four
      // key columns, and the child queries are sorted by their own id columns so rows arrive in a
      // stable order.
      return new Cursor[] {
          new ForEachCursor("P00122", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID, AppMnuOptRelPrmPar, AppMnuOptOrder FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00123", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM AppMenuOptionLng WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00124", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue FROM AppMenuOptionProp WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // buf positions differ from column numbers because each nullable column takes an extra flag
      // slot. In cursor 0, the 13 columns fill 19 slots, so the last column (AppMnuOptOrder) lands
      // in buf[18].
      switch ( cursor )
      {
            // The type is read as a one-character string, and the GUIDs as 40-character strings.
            // The two related ids are read as longs with null flags after them, so a caller can
            // tell a stored null apart from whatever getLong returns for it.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(8, 1);
               ((long[]) buf[10])[0] = rslt.getLong(9);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((long[]) buf[12])[0] = rslt.getLong(10);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(11, 40);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(12);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((int[]) buf[18])[0] = rslt.getInt(13);
               // Each case returns, which keeps execution from falling through into the next
               // cursor's mapping.
               return;
            // A language row has the four key columns, the language id as a 40-character string,
            // and then the name and the description, each followed by its null flag, for nine
            // slots in all.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               return;
            // The property id is read with length 60 and the token with length 40. Only the value
            // is flagged for null, which gives eight slots.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 60);
               ((String[]) buf[5])[0] = rslt.getString(6, 40);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // All three cursors share the four placeholders in the same order (RepId, AppId, AppMnuId,
      // AppMnuOptId), so a single branch binds them.
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
               // parms come in as Number, so the Integer and Long values from the caller's key
               // arrays both work. Narrowing to int drops the high bits of a larger value.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
      }
   }

   /**
    * The name "GAM" selects the data store these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
