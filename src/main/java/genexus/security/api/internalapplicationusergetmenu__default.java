/*
 * Supplies the SQL and bindings that read one application menu from the GAM data store. getCursors
 * lists eleven queries, setParameters binds a caller's parms by cursor index, and getResults
 * copies each fetched row into one-element arrays in buf. For cursors 2, 5 and 9,
 * getDynamicStatement must be called before setParameters. It rewrites their SQL when the
 * current-language filter is wanted and records that choice in currentLanguageOnly, which
 * setParameters reads to decide whether to bind the extra language parameter. Every query is keyed
 * by repository, application and menu, and the option-level ones also by option id.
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
 * SQL for internalapplicationusergetmenu: the menu (cursors 0-2) and its options with their
 * permission names (3), icons (4, 8), descriptions (5, 7, 9) and properties (6, 10). With
 * automatic translation (first dynParam value) cursors 2, 5 and 9 read only the current language.
 */
final  class internalapplicationusergetmenu__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A new array is built on each call. getDynamicStatement also calls this to read the static SQL
    * of cursors 2, 5 and 9, so their text must keep its single " ORDER BY " for the rewrite to
    * work.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GM2", "SELECT AppMnuId, AppId, RepId, AppMnuName, AppMnuDsc FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00GM3", "SELECT RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, AppMnuPropValue FROM AppMenuProp WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GM4", "SELECT RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM AppMenuLng WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GM5", "SELECT T1.AppMnuOptRelAppId, T1.AppMnuOptRelPrmGUID, T1.AppMnuOptId, T1.AppMnuId, T1.AppId, T1.RepId, T1.AppMnuOptType, T2.AppPrmName, T1.AppMnuOptName, T1.AppMnuOptDsc, T1.AppMnuOptResource, T1.AppMnuOptRelPrmPar, T1.AppMnuOptRelMnuId, T1.AppMnuOptOrder FROM (AppMenuOption T1 LEFT JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppMnuOptRelPrmGUID) WHERE T1.RepId = ? and T1.AppId = ? and T1.AppMnuId = ? ORDER BY T1.RepId, T1.AppId, T1.AppMnuId, T1.AppMnuOptOrder, T1.AppMnuOptId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GM6", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropToken, AppMnuOptPropId, AppMnuOptPropValue FROM AppMenuOptionProp WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? and AppMnuOptPropId = N'Icon' ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00GM7", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM AppMenuOptionLng WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GM8", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue FROM AppMenuOptionProp WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GM9", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM AppMenuOptionLng WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? and AppMnuOptLngId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00GM10", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropToken, AppMnuOptPropId, AppMnuOptPropValue FROM AppMenuOptionProp WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? and AppMnuOptPropId = N'Icon' ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00GM11", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM AppMenuOptionLng WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GM12", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue FROM AppMenuOptionProp WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   /**
    * Holds one flag per cursor index, and only slots 2, 5 and 9 are ever written. A slot is false
    * until getDynamicStatement runs for that cursor and then keeps its last value, so each
    * execution of those cursors needs getDynamicStatement before setParameters.
    */
   private final boolean[] currentLanguageOnly = new boolean[11];

   /**
    * Cursors 2, 5 and 9 read every language, or with automatic translation (the first value given
    * to dynParam) only the current one.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      // Cursors other than 2, 5 and 9 never get a rewritten statement and leave their flag
      // untouched.
      if ( cursor != 2 && cursor != 5 && cursor != 9 )
      {
         return null;
      }
      // dynConstraints[0] must be an Object[], and only its first value is read. Anything other
      // than Boolean.TRUE, including null, selects every language.
      Object[] values = (Object[]) dynConstraints[0];
      currentLanguageOnly[cursor] = Boolean.TRUE.equals(values[0]);
      // The flag is stored before this test, so a false value also clears a true left over from an
      // earlier call.
      if ( ! currentLanguageOnly[cursor] )
      {
         return null;
      }
      // The filter is spliced in just before " ORDER BY ", so the sort is kept. For cursor 2 the
      // WHERE ends "and AppMnuId = ? and AppMnuLngId = ? ORDER BY ...", and for 5 and 9 " and
      // AppMnuOptLngId = ?" follows the option id. Without " ORDER BY " in the text, indexOf would
      // give -1 and substring would throw.
      String sql = getCursors()[cursor].getSQL();
      int orderBy = sql.indexOf(" ORDER BY ");
      return sql.substring(0, orderBy) + (cursor == 2 ? " and AppMnuLngId = ?" : " and AppMnuOptLngId = ?") + sql.substring(orderBy);
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each case fills slot [0] of the arrays in buf in SELECT order. After each column that can
      // be null, the next slot gets rslt.wasNull(), which reports on the column just read, so that
      // call must stay directly after its get.
      switch ( cursor )
      {
            // The SELECT lists AppMnuId, AppId and RepId, so buf holds them as long, long, int.
            // This is the reverse of the parameter order.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // The same layout serves the rewritten statement, since getDynamicStatement changes
            // only the WHERE clause, not the columns.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
            // Fourteen columns fill twenty-two slots. AppPrmName comes from the LEFT JOIN and is
            // null when no permission matches, so buf[10] flags it. The related application id and
            // permission GUID in columns 1 and 2 are flagged in buf[1] and buf[3]. The option type
            // is read as one character, and the order column lands in buf[21].
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(3);
               ((long[]) buf[5])[0] = rslt.getLong(4);
               ((long[]) buf[6])[0] = rslt.getLong(5);
               ((int[]) buf[7])[0] = rslt.getInt(6);
               ((String[]) buf[8])[0] = rslt.getString(7, 1);
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getVarchar(10);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getVarchar(11);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getVarchar(12);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((long[]) buf[19])[0] = rslt.getLong(13);
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((int[]) buf[21])[0] = rslt.getInt(14);
               return;
            // Cursors 4 and 8 select the token before the property id, so the lengths run 40 then
            // 60. Cursors 6 and 10 select them the other way round and read 60 then 40.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
            // Cursors 5, 7 and 9 share this layout: language id, then the translated name and
            // description, each followed by a null flag.
            case 5 :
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
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 60);
               ((String[]) buf[5])[0] = rslt.getString(6, 40);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
            case 7 :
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
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
            case 9 :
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
            case 10 :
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
      switch ( cursor )
      {
            // The menu key (and for 5 and 9 the option id), then the current language, bound only
            // when getDynamicStatement asked for it.
            case 2 :
            case 5 :
            case 9 :
            {
               // keys counts the key parameters: three for cursor 2 (repository, application,
               // menu) and four for 5 and 9, which add the option id. parms[0], the repository id,
               // is an int and the rest are longs. For example, cursor 5 with the flag set binds
               // parms[0..3] to positions 1 to 4 and the language from parms[4] to position 5,
               // with length 40.
               int keys = cursor == 2 ? 3 : 4;
               stmt.setInt(1, ((Number) parms[0]).intValue());
               for ( int k = 1 ; k < keys ; k++ )
               {
                  stmt.setLong(k + 1, ((Number) parms[k]).longValue());
               }
               // This must test the flag that getDynamicStatement set. Otherwise the number of
               // bound parameters would not match the placeholders in the statement that was
               // actually built.
               if ( currentLanguageOnly[cursor] )
               {
                  stmt.setString(keys + 1, (String)parms[keys], 40);
               }
               return;
            }
            // These menu-level cursors are keyed by repository, application and menu only.
            case 0 :
            case 1 :
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // These option-level cursors add the option id as a fourth key.
            case 4 :
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Cursor 7 filters by language in its static SQL, so the language in parms[4] is
            // always bound here, unlike for cursors 5 and 9.
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               return;
            case 8 :
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
