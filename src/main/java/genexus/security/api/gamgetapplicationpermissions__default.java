/*
 * Supplies the SQL, bindings and column reads for twelve cursors, each indexed by its position in
 * getCursors. Cursors 1 and 7 page through an application's permissions ordered by name then GUID,
 * and cursor 1 also leaves out one GUID. The other cursors read the membership links, properties
 * and per-language texts of a single permission. For cursors 1 and 7 the calls must come in order:
 * getDynamicStatement records in filterUsed which conditions it appended, and setParameters reads
 * that record to choose which filter values to bind, which keeps the SQL text and its placeholders
 * in step.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL for gamgetapplicationpermissions. Cursors 1 and 7 list the permissions of an application
 * through the filter given to dynParam (their SQL is built in getDynamicStatement); the others
 * read the parent/child links, properties and descriptions of one permission.
 */
final  class gamgetapplicationpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 1 and 7 end with OFFSET ? ROWS, and setParameters binds that placeholder last.
      // Cursors 2, 3, 4, 8 and 11 read RoleAppPrmMember rows for given parent or child GUIDs with
      // other flags and a count of 1. Cursors 4 and 8 run the same statement, while cursors 2 and
      // 11 share a filter but select their columns in a different order.
      return new Cursor[] {
          new ForEachCursor("P00BC2", "SELECT T1.RepId, T1.AppId, T1.AppPrmMemPrmParent, T1.AppPrmMemPrmChild, T2.AppPrmName FROM (RoleAppPrmMember T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmMemPrmChild) WHERE T1.RepId = ? and T1.AppId = ? and T1.AppPrmMemPrmParent = ? ORDER BY T2.AppPrmName, T1.AppPrmMemPrmChild ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BC3", "SELECT AppId, RepId, AppPrmGUID, AppPrmIsGXAuto, AppPrmDefType, AppPrmPgmPar, AppPrmPgmName, AppPrmDsc, AppPrmName, AppPrmTokenTypeGUID, AppPrmCurEnvId, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID <> ? ORDER BY RepId, AppId, AppPrmName, AppPrmGUID OFFSET ? ROWS", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BC4", "SELECT RepId, AppId, AppPrmMemPrmChild, AppPrmMemPrmParent FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? and AppPrmMemPrmChild = ? ORDER BY RepId, AppId, AppPrmMemPrmChild ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00BC5", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? and AppPrmMemPrmChild = ? ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00BC6", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00BC7", "SELECT RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BC8", "SELECT RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BC9", "SELECT AppPrmGUID, AppId, RepId, AppPrmIsGXAuto, AppPrmDefType, AppPrmPgmPar, AppPrmPgmName, AppPrmDsc, AppPrmName, AppPrmTokenTypeGUID, AppPrmCurEnvId, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser FROM AppPermission WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPrmName, AppPrmGUID OFFSET ? ROWS", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BC10", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00BC11", "SELECT RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BC12", "SELECT RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BC13", "SELECT AppPrmMemPrmChild, AppId, RepId, AppPrmMemPrmParent FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? and AppPrmMemPrmChild = ? ORDER BY RepId, AppId, AppPrmMemPrmChild ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   // Optional conditions of cursors 1 and 7, in the order of the filter values given to dynParam
   // (Guid, Name, Name expression, Description, Resource, Resource parameters, Access type) and of
   // the matching execute parameters.
   private static final String[] FILTER_CONDITIONS = {
      "AppPrmGUID = ?", "AppPrmName like ?", "AppPrmName like ?", "AppPrmDsc like ?", "AppPrmPgmName like ?", "AppPrmPgmPar like ?", "AppPrmDefType = ?"
   };
   /**
    * Holds one slot per cursor, twelve in all, but only slots 1 and 7 are ever set, each to the
    * flags from the latest getDynamicStatement call for that cursor. The next build of the same
    * cursor overwrites them.
    */
   private final boolean[][] filterUsed = new boolean[12][];

   /**
    * Builds cursors 1 and 7 from the filter: a condition for each non-empty text filter, and a
    * test of AppPrmIsGXAuto when the automatic-permission filter (given as text) is set.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      // Every other cursor keeps its fixed SQL and gets null here.
      if ( cursor != 1 && cursor != 7 )
      {
         return null;
      }
      // dynConstraints[0] holds at least eight values: indexes 0 to 6 are the text filters in
      // FILTER_CONDITIONS order and must be Strings when non-null, and index 7 is the
      // automatic-permission flag.
      Object[] values = (Object[]) dynConstraints[0];
      // The base text comes from a fresh getCursors array, so it is always the unfiltered
      // statement.
      String sql = getCursors()[cursor].getSQL();
      StringBuilder where = new StringBuilder();
      boolean[] used = new boolean[FILTER_CONDITIONS.length];
      for ( int i = 0 ; i < used.length ; i++ )
      {
         // A filter counts only when it is non-null and non-blank after trimming; a blank value
         // adds neither a condition nor a placeholder.
         used[i] = values[i] != null && ((String) values[i]).trim().length() > 0;
         if ( used[i] )
         {
            where.append(" and ").append(FILTER_CONDITIONS[i]);
         }
      }
      // The flag is trimmed and matched in upper case. Example: " true " becomes "TRUE" and adds
      // AppPrmIsGXAuto = 1, "n" adds = 0, and an empty or other value such as "X" adds nothing.
      // This condition has no placeholder, so setParameters binds nothing for it.
      String automatic = values[7] == null ? "" : values[7].toString().trim().toUpperCase();
      if ( automatic.equals("T") || automatic.equals("TRUE") || automatic.equals("Y") || automatic.equals("1") )
      {
         where.append(" and AppPrmIsGXAuto = 1");
      }
      else if ( automatic.equals("F") || automatic.equals("FALSE") || automatic.equals("N") || automatic.equals("0") )
      {
         where.append(" and AppPrmIsGXAuto = 0");
      }
      // Stored before returning so that the matching setParameters call binds exactly the
      // placeholders appended above.
      filterUsed[cursor] = used;
      // The conditions are spliced in just before ORDER BY, which extends the existing WHERE.
      // Example for cursor 7 with only a name filter: "... WHERE RepId = ? and AppId = ? and
      // AppPrmName like ? ORDER BY ... OFFSET ? ROWS".
      int orderBy = sql.indexOf(" ORDER BY ");
      return sql.substring(0, orderBy) + where + sql.substring(orderBy);
   }

   /**
    * Copies the current row into the caller's one-element buffers, slot by slot; each wasNull call
    * right after a read stores, in the next slot, whether that column was null.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Reads a link row joined with the child permission's name; slot 5 tells whether that
            // name was null.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Cursor 1 reads AppId first, while cursor 7 reads the GUID first, so the same slot
            // holds different columns and types for the two, and their buffer arrays must differ
            // to match.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(9);
               ((String[]) buf[12])[0] = rslt.getString(10, 40);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((long[]) buf[14])[0] = rslt.getLong(11);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((Date[]) buf[16])[0] = rslt.getGXDateTime(12);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getVarchar(13);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((Date[]) buf[20])[0] = rslt.getGXDateTime(14);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getVarchar(15);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               return;
            // One layout serves three cursors, but slots 2 and 3 hold child then parent for cursor
            // 2, and parent then child for cursors 3 and 4, following each SELECT.
            case 2 :
            case 3 :
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            // Reads property rows, with the property id as a 60-character string and the token as
            // a 40-character one.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
            // Reads language rows: repository, application, GUID and language id, then the
            // translated name and description as varchar.
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
            // Reads the same columns as case 1, in the order of cursor 7's SELECT.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(9);
               ((String[]) buf[12])[0] = rslt.getString(10, 40);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((long[]) buf[14])[0] = rslt.getLong(11);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((Date[]) buf[16])[0] = rslt.getGXDateTime(12);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getVarchar(13);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((Date[]) buf[20])[0] = rslt.getGXDateTime(14);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getVarchar(15);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               return;
            // Uses the same statement and layout as cursor 4.
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            // Cases 9 and 10 read the same tables with the same layouts as cases 5 and 6.
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
            // Cursor 11 puts the child GUID first and the parent last, unlike cursor 2's layout
            // for the same filter.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
      }
   }

   /**
    * Binds parms to the statement's placeholders in order. For cursors 1 and 7, how many
    * placeholders there are depends on the last getDynamicStatement call.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the repository, the application and the parent GUID of the link rows.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // parms: RepId, AppId, (cursor 1 only) the GUID to leave out, the seven filter values
            // (bound only where getDynamicStatement used them), then the one-based paging start.
            case 1 :
            case 7 :
            {
               // n is the next placeholder index and k the next parms index; placeholders 1 and 2
               // always take the repository and application ids.
               int n = 3;
               int k = 2;
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               if ( cursor == 1 )
               {
                  // Only cursor 1's SQL has the AppPrmGUID <> ? placeholder, so only cursor 1
                  // consumes this parameter.
                  stmt.setString(n++, (String)parms[k++], 40);
               }
               boolean[] used = filterUsed[cursor];
               // k advances for every filter, used or not, so each filter value keeps a fixed
               // position in parms, while n advances only for conditions that appear in the SQL.
               for ( int i = 0 ; i < FILTER_CONDITIONS.length ; i++, k++ )
               {
                  // A null record means getDynamicStatement did not run for this cursor, and then
                  // no filter value is bound.
                  if ( used == null || ! used[i] )
                  {
                     continue;
                  }
                  // The GUID filter binds as a 40-character string, the access type as one
                  // character, and the like patterns as varchar of up to 254.
                  if ( i == 0 )
                  {
                     stmt.setString(n++, (String)parms[k], 40);
                  }
                  else if ( i == 6 )
                  {
                     stmt.setString(n++, (String)parms[k], 1);
                  }
                  else
                  {
                     stmt.setVarchar(n++, (String)parms[k], 254);
                  }
               }
               // The paging start comes after the filters, at parms[9] for cursor 7 and parms[10]
               // for cursor 1; it is one-based and becomes the OFFSET row count. Example: cursor 7
               // with only a name filter binds RepId to 1, AppId to 2, the name to 3 and, for
               // start 21, offset 20 to 4; a start of 0 or 1 gives offset 0.
               stmt.setInt(n, Math.max(0, ((Number) parms[k]).intValue() - 1));
               return;
            }
            // Binds the child GUID for cursor 2's lookup.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Binds the parent GUID, then the child GUID, in the order of cursor 3's WHERE.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               return;
            // Each remaining cursor takes the repository id, the application id and one GUID: the
            // GUID acts as parent for cursors 4 and 8, as child for 11, and as the permission GUID
            // for 5, 6, 9 and 10.
            case 4 :
            case 5 :
            case 6 :
            case 8 :
            case 9 :
            case 10 :
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   /**
    * Names the data store these cursors run against, the same one that gamgetallroles__default
    * names.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
