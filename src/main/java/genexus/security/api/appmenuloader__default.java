/*
 * Holds the three SQL reads used to load one application menu from the GAM data store: cursor 0
 * reads the AppMenu row, cursor 1 reads the AppMenuLng rows and cursor 2 reads the AppMenuProp
 * rows, all for the same repository, application and menu id. The data store provider runs a
 * cursor by its position in getCursors and calls setParameters to bind the key. Each fetched row
 * is then copied by getResults into the caller's buffer of one-element typed arrays. A column that
 * can be null is followed in the buffer by a boolean slot holding wasNull, so buffer positions run
 * ahead of column numbers.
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
 * SQL for appmenuloader: cursor 0 reads one menu, 1 its languages, 2 its properties.
 */
final  class appmenuloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // A cursor's position in this array is the number that getResults and setParameters switch
      // on. The two child queries are sorted by their own id columns after the key, so their rows
      // come back in a stable order.
      return new Cursor[] {
          new ForEachCursor("P00112", "SELECT RepId, AppId, AppMnuId, AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc, AppMnuSerOpt FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00113", "SELECT RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM AppMenuLng WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00114", "SELECT RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, AppMnuPropValue FROM AppMenuProp WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Every buf entry is a one-element array of the type cast here, and the caller must size and
      // order it to match. In cursor 0, for example, column 7 (AppMnuDsc) goes into buf[7], its
      // null flag into buf[8], and column 8 into buf[9].
      switch ( cursor )
      {
            // The GUID is read as a string of length 40. The name and the description each have a
            // null flag, which must be read right after its column because wasNull refers to the
            // last value fetched.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((long[]) buf[9])[0] = rslt.getLong(8);
               // Each case returns, which keeps execution from falling into the next cursor's
               // mapping.
               return;
            // A language row fills eight slots: the three key columns, the language id as a
            // 40-character string, then the name and the description, each followed by its null
            // flag.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
            // The property id is read with length 60 and the token with length 40. Only the value
            // carries a null flag, so a property row fills seven slots.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // All three queries have the same three placeholders in the same order (RepId, AppId,
      // AppMnuId), so one branch binds them for every cursor.
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
               // The parameters are cast to Number, so any boxed numeric type is accepted.
               // intValue and longValue convert it, and a value too large for the target type can
               // lose its high bits.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   /**
    * The name "GAM" ties these cursors to the data store they run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
