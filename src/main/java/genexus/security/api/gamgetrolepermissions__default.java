/*
 * Supplies SQL, parameter binding and row reading for four role-permission cursors. Cursors 0 and
 * 1 are paged, and their WHERE clause grows at run time. getDynamicStatement picks optional
 * conditions from FILTERS and records the picks in filterUsed. setParameters then binds only the
 * values of those picked conditions, in the same row order. For either cursor, getDynamicStatement
 * must therefore run on the same instance before setParameters, or values would not line up with
 * placeholders. getResults copies each row into the caller's one-element arrays.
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
 * SQL for gamgetrolepermissions. Cursor 0 lists the permissions of an application that a role
 * has not been given, cursor 1 the role's own permission rows; both take the filter given to
 * dynParam (their SQL is built in getDynamicStatement). Cursors 2 and 3 read properties.
 */
final  class gamgetrolepermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Before ORDER BY, cursor 0 has five fixed placeholders (RepId, AppId, then AppId, RepId,
      // RoleId inside the subquery) and cursor 1 has two (RepId, RoleId); both end with the OFFSET
      // and FETCH pair.
      return new Cursor[] {
          new ForEachCursor("P00BD2", "SELECT T1.AppPrmIsGXAuto, T1.AppPrmDefType, T1.AppPrmDsc, T1.AppPrmName, T1.AppPrmGUID, T1.AppId, T1.RepId, T1.AppPrmCreDate, T1.AppPrmCreUser, T1.AppPrmUpdDate, T1.AppPrmUpdUser FROM AppPermission T1 WHERE T1.RepId = ? and T1.AppId = ? and T1.AppPrmGUID NOT IN (SELECT T2.AppPrmGUID FROM RoleAppPrm T2 WHERE T2.AppId = ? and T2.RepId = ? and T2.RoleId = ?) ORDER BY T1.AppPrmName, T1.AppPrmGUID OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BD3", "SELECT T1.RepId, T1.RoleId, T1.RoleAppPrmToken, T1.AppPrmGUID, T1.AppId, T2.AppPrmIsGXAuto, T1.RoleAppPrmInh, T1.RoleAppPrmType, T2.AppPrmDsc, T2.AppPrmName, T1.RoleAppPrmCreDate, T1.RoleAppPrmCreUser, T1.RoleAppPrmUpdDate, T1.RoleAppPrmUpdUser FROM (RoleAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE T1.RepId = ? and T1.RoleId = ? ORDER BY T2.AppPrmName, T1.AppPrmGUID, T1.RoleAppPrmToken OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BD4", "SELECT RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue FROM RoleAppPrmProp WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00BD5", "SELECT AppPrmGUID, AppId, RepId, AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   // Optional conditions of cursors 0 and 1. Each row: index of the value given to dynParam,
   // the condition, index of its execute parameter (-1: none, the condition is a literal), and
   // how the parameter is bound ("L" long, "S" CHAR(40), "C" CHAR(1), "V" VARCHAR(254)).
   private static final Object[][][] FILTERS = {
      {
         {0, "T1.AppId = ?", 5, "L"}, {1, "T1.AppPrmGUID = ?", 6, "S"}, {2, "T1.AppPrmName like ?", 7, "V"},
         {3, "T1.AppPrmName like ?", 8, "V"}, {4, "T1.AppPrmDsc like ?", 9, "V"}, {5, "T1.AppPrmDefType = ?", 10, "C"},
         {6, "T1.AppPrmIsGXAuto", -1, ""}
      },
      {
         {0, "T1.AppId = ?", 2, "L"}, {1, "T1.AppPrmGUID = ?", 3, "S"}, {2, "T2.AppPrmName like ?", 4, "V"},
         {3, "T2.AppPrmName like ?", 5, "V"}, {4, "T2.AppPrmDsc like ?", 6, "V"}, {5, "T1.RoleAppPrmType = ?", 7, "C"},
         {6, "T1.RoleAppPrmInh", -1, ""}, {7, "T2.AppPrmIsGXAuto", -1, ""}
      }
   };
   // Execute parameters bound before the optional ones, and the index of the paging start (the
   // paging end follows it).
   private static final int[] FIXED_PARMS = {5, 2};
   /**
    * For cursor 0 the paging start is parms[11] and the end parms[12], right after its optional
    * values at 5 to 10. For cursor 1 they are parms[8] and parms[9], after 2 to 7.
    */
   private static final int[] PAGING_PARM = {11, 8};
   /**
    * Instance state shared between getDynamicStatement and setParameters; a later
    * getDynamicStatement for the same cursor replaces the earlier picks.
    */
   private final boolean[][] filterUsed = new boolean[2][];

   /**
    * Builds cursors 0 and 1 from the filter: a condition for each non-zero id and non-empty text,
    * and for the yes/no filters (given as text) a test of the flag column when set.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      // Cursors 2 and 3 have no optional conditions, so null is returned and their fixed text is
      // used.
      if ( cursor > 1 )
      {
         return null;
      }
      // dynConstraints[0] must be an Object[] indexed by the first column of FILTERS: indexes 0 to
      // 6 for cursor 0, 0 to 7 for cursor 1.
      Object[] values = (Object[]) dynConstraints[0];
      Object[][] filters = FILTERS[cursor];
      boolean[] used = new boolean[filters.length];
      StringBuilder where = new StringBuilder();
      for ( int i = 0 ; i < filters.length ; i++ )
      {
         Object value = values[((Integer) filters[i][0]).intValue()];
         String condition = (String) filters[i][1];
         // Flag rows have no placeholder, so they become literal tests. Example: "y" trims and
         // uppercases to "Y" and appends " and T1.AppPrmIsGXAuto = 1". Null, empty or unrecognised
         // text adds nothing. The continue leaves used[i] false, so setParameters never binds a
         // value for these rows.
         if ( ((Integer) filters[i][2]).intValue() < 0 )
         {
            String flag = value == null ? "" : value.toString().trim().toUpperCase();
            if ( flag.equals("T") || flag.equals("TRUE") || flag.equals("Y") || flag.equals("1") )
            {
               where.append(" and ").append(condition).append(" = 1");
            }
            else if ( flag.equals("F") || flag.equals("FALSE") || flag.equals("N") || flag.equals("0") )
            {
               where.append(" and ").append(condition).append(" = 0");
            }
            continue;
         }
         // A number counts as set only when its long value is nonzero, so an AppId of 0 means no
         // filter. Other values count when their trimmed text is non-empty, so "  " also means no
         // filter.
         if ( value instanceof Number )
         {
            used[i] = ((Number) value).longValue() != 0;
         }
         else
         {
            used[i] = value != null && value.toString().trim().length() > 0;
         }
         if ( used[i] )
         {
            where.append(" and ").append(condition);
         }
      }
      filterUsed[cursor] = used;
      String sql = getCursors()[cursor].getSQL();
      // Conditions are inserted just before " ORDER BY ", which both cursor texts contain, so they
      // extend the fixed WHERE. Example: cursor 1 with values[2]="adm%" and values[6]="0" gives
      // "WHERE T1.RepId = ? and T1.RoleId = ? and T2.AppPrmName like ? and T1.RoleAppPrmInh = 0
      // ORDER BY ...".
      int orderBy = sql.indexOf(" ORDER BY ");
      return sql.substring(0, orderBy) + where + sql.substring(orderBy);
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers follow the select list. A null flag comes right after AppPrmDsc,
            // AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate and AppPrmUpdUser. wasNull reports on
            // the read just before it, so a read and its flag must move together.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 40);
               ((long[]) buf[6])[0] = rslt.getLong(6);
               ((int[]) buf[7])[0] = rslt.getInt(7);
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getVarchar(11);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               return;
            // Same rule for cursor 1: RepId is an int and RoleId a long at buffers 0 and 1. Flags
            // follow AppPrmDsc and the four audit columns, shifting the later buffers by one each.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 1);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getVarchar(10);
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(11);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getVarchar(12);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((Date[]) buf[15])[0] = rslt.getGXDateTime(13);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getVarchar(14);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               return;
            // Property rows of a role permission are read with no null flags; RoleAppPrmPropId is
            // text of length 60.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 60);
               ((String[]) buf[6])[0] = rslt.getString(7, 40);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               return;
            // Property rows of an application permission are read in the select order, also
            // without null flags.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The fixed parameters, the optional ones that getDynamicStatement used, then the
            // one-based paging start and end; an end before the start means no limit.
            case 0 :
            case 1 :
            {
               // n is the one-based placeholder position and is advanced after every bind, so
               // optional values fall in the positions after the fixed ones.
               int n = 1;
               stmt.setInt(n++, ((Number) parms[0]).intValue());
               for ( int k = 1 ; k < FIXED_PARMS[cursor] ; k++ )
               {
                  // For cursor 0, parms[0] and parms[3] are RepId values bound as int and
                  // parms[1], parms[2], parms[4] are bound as long, matching RepId, AppId, AppId,
                  // RepId, RoleId. Cursor 1 binds only parms[0] as int and parms[1] as long.
                  if ( cursor == 0 && k == 3 )
                  {
                     stmt.setInt(n++, ((Number) parms[k]).intValue());
                  }
                  else
                  {
                     stmt.setLong(n++, ((Number) parms[k]).longValue());
                  }
               }
               Object[][] filters = FILTERS[cursor];
               boolean[] used = filterUsed[cursor];
               for ( int i = 0 ; i < filters.length ; i++ )
               {
                  // A null array means getDynamicStatement has not run for this cursor on this
                  // instance, and then no optional value is bound.
                  if ( used == null || ! used[i] )
                  {
                     continue;
                  }
                  // The value comes from parms at the execute index in column 2 of FILTERS, not
                  // from the dynParam values that decided whether the condition appears.
                  Object value = parms[((Integer) filters[i][2]).intValue()];
                  String kind = (String) filters[i][3];
                  if ( kind.equals("L") )
                  {
                     stmt.setLong(n++, ((Number) value).longValue());
                  }
                  else if ( kind.equals("S") )
                  {
                     stmt.setString(n++, (String)value, 40);
                  }
                  else if ( kind.equals("C") )
                  {
                     stmt.setString(n++, (String)value, 1);
                  }
                  else
                  {
                     stmt.setVarchar(n++, (String)value, 254);
                  }
               }
               int from = ((Number) parms[PAGING_PARM[cursor]]).intValue();
               int to = ((Number) parms[PAGING_PARM[cursor] + 1]).intValue();
               // The start is one-based and OFFSET is zero-based. Example: from=21, to=40 gives
               // OFFSET 20 and FETCH 20; from=1, to=50 gives 0 and 50. A start of 0 or less is
               // clamped to offset 0.
               stmt.setInt(n++, Math.max(0, from - 1));
               // An end before the start, for example to=0 with from=1, fetches Integer.MAX_VALUE
               // rows, so the rest of the list is returned.
               stmt.setInt(n, to >= from ? to - from + 1 : Integer.MAX_VALUE);
               return;
            }
            case 2 :
               // The five key columns are bound in WHERE order: RepId as int, RoleId and AppId as
               // long, AppPrmGUID as text of length 40, and the token as varchar of length 84.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 84);
               return;
            case 3 :
               // Repository as int, application as long and permission GUID as text of length 40,
               // in WHERE order.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
