/*
 * Supplies the SQL cursors of the "GAM" data store that read applications with their language
 * texts, properties, environments and environment texts, and adds optional filters to three of
 * them at run time. For cursors 0, 1 and 3, getDynamicStatement picks the filters whose values are
 * set, inserts their conditions before ORDER BY and records the choice in filterUsed;
 * setParameters then binds the fixed keys and only those filters' values in the same order, so for
 * each cursor the two calls must run in that sequence. getResults copies each row into the
 * caller's buffers by position, with a null flag after each nullable column.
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
 * SQL for getallapplications. Cursor 0 lists the applications of a repository, cursor 1 the
 * descriptions of one application and cursor 3 the properties of one application, each through the filter
 * given to dynParam (getDynamicStatement adds the conditions); cursor 2 reads the properties of one
 * application, 4 one environment and 5 its descriptions.
 */
final  class getallapplications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AP2", "SELECT AppId, RepId, AppParAppId, AppBaseAppId, AppIsBaseApplication, AppComName, AppDsc, AppName, AppCliId, AppGUID, AppVer, AppCopyright, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppType, AppCreDate, AppUpdDate, AppCliAutoRegAnomymousUser, AppCliSecret, AppCliAccessUniqueByUser, AppCliRevoked, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliSiteURL, AppCliImageURL, AppCliEncKey, AppCreUser, AppUpdUser FROM App WHERE RepId = ? ORDER BY RepId, AppOrder, AppName, AppId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AP3", "SELECT RepId, AppId, AppDscLng, AppNameLng, AppLngId FROM AppLng WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AP4", "SELECT RepId, AppId, AppPropToken, AppPropId, AppPropValue FROM AppProp WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPropId, AppPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AP5", "SELECT AppPropValue, AppPropToken, AppPropId, RepId, AppId FROM AppProp WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPropId, AppPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AP6", "SELECT AppEnvId, AppId, RepId, AppEnvGUID, AppEnvSrvHost, AppEnvName, AppEnvOrder, AppEnvSrvPort, AppEnvSrvPgmExt, AppEnvSrvPgmPac, AppEnvSrvHttps, AppEnvSrvVirDir, AppEnvCreUser, AppEnvUpdUser, AppEnvCreDate, AppEnvUpdDate FROM AppEnv WHERE RepId = ? and AppId = ? and AppEnvId = ? ORDER BY RepId, AppId, AppEnvId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00AP7", "SELECT RepId, AppId, AppEnvId, AppEnvLngId, AppEnvNameLng, AppEnvDscLng FROM AppEnvLng WHERE RepId = ? and AppId = ? and AppEnvId = ? ORDER BY RepId, AppId, AppEnvId, AppEnvLngId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   // Optional conditions of cursors 0, 1 and 3. Each row: index of the value given to dynParam,
   // the condition, index of its execute parameter (-1: none), and when it applies and how its
   // parameter is bound: "L" non-zero id (long), "B" true flag (long parameter), "G" value 1 (no
   // parameter), "S" non-empty CHAR(40), "P" non-empty CHAR(60), "V" non-empty VARCHAR(2048).
   private static final Object[][][] FILTERS = {
      {
         {0, "AppId <> ?", 1, "B"}, {1, "AppId = ?", 2, "L"}, {2, "AppGUID = ?", 3, "S"}, {3, "AppCliId = ?", 4, "V"},
         {4, "AppName like ?", 5, "V"}, {5, "AppDsc like ?", 6, "V"}, {6, "AppComName like ?", 7, "V"},
         {7, "AppIsBaseApplication = 1", -1, "G"}, {8, "AppBaseAppId = ?", 8, "L"}, {9, "AppParAppId = ?", 9, "L"}
      },
      {
         {0, "AppLngId = ?", 2, "S"}, {1, "AppNameLng like ?", 3, "V"}, {2, "AppDscLng like ?", 4, "V"}
      },
      null,
      {
         {0, "AppPropId = ?", 2, "P"}, {1, "AppPropToken = ?", 3, "S"}, {2, "AppPropValue = ?", 4, "V"}
      }
   };
   // Execute parameters bound before the optional ones (RepId, then AppId for cursor 1).
   private static final int[] FIXED_PARMS = {1, 2, 0, 2};
   /**
    * Holds one flag array per dynamic cursor from its last getDynamicStatement call; a later call
    * for the same cursor replaces it, and setFilterParameters reads whatever is stored at binding
    * time.
    */
   private final boolean[][] filterUsed = new boolean[4][];

   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      // Cursors 2, 4 and 5 have no optional filters, so they get null and keep their SQL from
      // getCursors.
      if ( cursor > 3 || FILTERS[cursor] == null )
      {
         return null;
      }
      // The values array must reach the highest index used in the cursor's FILTERS: 9 for cursor
      // 0, and 2 for cursors 1 and 3.
      Object[] values = (Object[]) dynConstraints[0];
      Object[][] filters = FILTERS[cursor];
      boolean[] used = new boolean[filters.length];
      StringBuilder where = new StringBuilder();
      for ( int i = 0 ; i < filters.length ; i++ )
      {
         Object value = values[((Integer) filters[i][0]).intValue()];
         String kind = (String) filters[i][3];
         if ( kind.equals("B") )
         {
            // Only Boolean.TRUE turns this filter on; the condition then excludes one id, bound as
            // a long from execute parameter 1.
            used[i] = Boolean.TRUE.equals(value);
         }
         else if ( kind.equals("L") )
         {
            // Null or zero means no filter, so an id of 0 leaves the query unrestricted on that
            // column; a value that is not a Number throws ClassCastException.
            used[i] = value != null && ((Number) value).longValue() != 0;
         }
         else if ( kind.equals("G") )
         {
            // This condition has no placeholder and is added only for the value 1, which restricts
            // the list to base applications.
            used[i] = value != null && ((Number) value).intValue() == 1;
         }
         else
         {
            // Text filters count only when they are non-blank after trimming, but the untrimmed
            // execute parameter is what gets bound.
            used[i] = value != null && value.toString().trim().length() > 0;
         }
         if ( used[i] )
         {
            where.append(" and ").append(filters[i][1]);
         }
      }
      // Saved so that setFilterParameters binds exactly the placeholders added here.
      filterUsed[cursor] = used;
      // Each base query already has a WHERE clause, which lets every condition start with " and ".
      // It must also contain " ORDER BY " with its spaces, since the conditions go just before it.
      String sql = getCursors()[cursor].getSQL();
      int orderBy = sql.indexOf(" ORDER BY ");
      // For cursor 1 with values {"", "Sales%", null}, only "AppNameLng like ?" applies, giving
      // "... WHERE RepId = ? and AppId = ? and AppNameLng like ? ORDER BY RepId, AppId, AppLngId".
      return sql.substring(0, orderBy) + where + sql.substring(orderBy);
   }

   /**
    * Binds the fixed parameters of cursors 0, 1 and 3 and then those optional ones that
    * getDynamicStatement used.
    */
   private void setFilterParameters( int cursor ,
                                     IFieldSetter stmt ,
                                     Object[] parms ) throws SQLException
   {
      // JDBC positions start at 1 and rise by one per bound value, following the order of the
      // placeholders in the SQL.
      int n = 1;
      // RepId from execute parameter 0 is bound as an int; for cursors 1 and 3, AppId from
      // parameter 1 follows as a long.
      if ( FIXED_PARMS[cursor] > 0 )
      {
         stmt.setInt(n++, ((Number) parms[0]).intValue());
      }
      if ( FIXED_PARMS[cursor] > 1 )
      {
         stmt.setLong(n++, ((Number) parms[1]).longValue());
      }
      Object[][] filters = FILTERS[cursor];
      // Null when getDynamicStatement has not run for this cursor in this helper; then only the
      // fixed keys are bound.
      boolean[] used = filterUsed[cursor];
      for ( int i = 0 ; i < filters.length ; i++ )
      {
         int k = ((Integer) filters[i][2]).intValue();
         // Skips filters left out of the SQL, and the "G" filter, whose condition has no
         // placeholder.
         if ( used == null || ! used[i] || k < 0 )
         {
            continue;
         }
         String kind = (String) filters[i][3];
         // "B" shares the long binding with "L" because its placeholder compares AppId.
         if ( kind.equals("L") || kind.equals("B") )
         {
            stmt.setLong(n++, ((Number) parms[k]).longValue());
         }
         else if ( kind.equals("S") )
         {
            stmt.setString(n++, (String)parms[k], 40);
         }
         else if ( kind.equals("P") )
         {
            stmt.setString(n++, (String)parms[k], 60);
         }
         else
         {
            // Any kind other than L, B, S or P, which here means "V", is bound as VARCHAR up to
            // 2048 characters.
            stmt.setVarchar(n++, (String)parms[k], 2048);
         }
      }
   }

   /**
    * Each case fills the caller's buffers in SELECT order and stores wasNull in the slot after
    * every nullable column, so slot numbers and column numbers drift apart.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // For example, column 3, AppParAppId, fills slot 2 and its null flag slot 3, and
            // column 4 then fills slot 4. The 31 columns take 50 slots in all, and AppGUID, read
            // as 40 fixed characters, has no flag.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((boolean[]) buf[6])[0] = rslt.getBoolean(5);
               ((String[]) buf[7])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(10, 40);
               ((String[]) buf[16])[0] = rslt.getVarchar(11);
               ((String[]) buf[17])[0] = rslt.getVarchar(12);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((boolean[]) buf[19])[0] = rslt.getBoolean(13);
               ((boolean[]) buf[20])[0] = rslt.getBoolean(14);
               ((int[]) buf[21])[0] = rslt.getInt(15);
               ((byte[]) buf[22])[0] = rslt.getByte(16);
               ((Date[]) buf[23])[0] = rslt.getGXDateTime(17);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((Date[]) buf[25])[0] = rslt.getGXDateTime(18);
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((boolean[]) buf[27])[0] = rslt.getBoolean(19);
               ((String[]) buf[28])[0] = rslt.getVarchar(20);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((boolean[]) buf[30])[0] = rslt.getBoolean(21);
               ((Date[]) buf[31])[0] = rslt.getGXDateTime(22);
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((boolean[]) buf[33])[0] = rslt.getBoolean(23);
               ((boolean[]) buf[34])[0] = rslt.wasNull();
               ((boolean[]) buf[35])[0] = rslt.getBoolean(24);
               ((boolean[]) buf[36])[0] = rslt.wasNull();
               ((boolean[]) buf[37])[0] = rslt.getBoolean(25);
               ((boolean[]) buf[38])[0] = rslt.wasNull();
               ((String[]) buf[39])[0] = rslt.getVarchar(26);
               ((boolean[]) buf[40])[0] = rslt.wasNull();
               ((String[]) buf[41])[0] = rslt.getVarchar(27);
               ((boolean[]) buf[42])[0] = rslt.wasNull();
               ((String[]) buf[43])[0] = rslt.getVarchar(28);
               ((boolean[]) buf[44])[0] = rslt.wasNull();
               ((String[]) buf[45])[0] = rslt.getVarchar(29);
               ((String[]) buf[46])[0] = rslt.getVarchar(30);
               ((boolean[]) buf[47])[0] = rslt.wasNull();
               ((String[]) buf[48])[0] = rslt.getVarchar(31);
               ((boolean[]) buf[49])[0] = rslt.wasNull();
               return;
            // AppLngId, the last column, is read as 40 fixed characters and comes back in slot 5.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 40);
               return;
            // The token is 40 characters and the id 60, the same widths with which the "S" and "P"
            // filters of cursor 3 bind.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Same table as cursor 2 but with the value first, so buffers laid out for one cursor
            // cannot be reused for the other.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 40);
               ((String[]) buf[3])[0] = rslt.getString(3, 60);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((long[]) buf[5])[0] = rslt.getLong(5);
               return;
            // The 16 environment columns take 25 slots; the host, the order and the HTTPS flag get
            // no null flag.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((int[]) buf[7])[0] = rslt.getInt(7);
               ((int[]) buf[8])[0] = rslt.getInt(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getVarchar(10);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((boolean[]) buf[14])[0] = rslt.getBoolean(11);
               ((String[]) buf[15])[0] = rslt.getVarchar(12);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getVarchar(13);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((String[]) buf[19])[0] = rslt.getVarchar(14);
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((Date[]) buf[21])[0] = rslt.getGXDateTime(15);
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               ((Date[]) buf[23])[0] = rslt.getGXDateTime(16);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               return;
            // Both the name text and the description text carry null flags.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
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
            // These three cursors share the dynamic binding, and getDynamicStatement must have run
            // first for their optional filters to be bound.
            case 0 :
            case 1 :
            case 3 :
               setFilterParameters(cursor, stmt, parms);
               return;
            // Binds the same two keys as the fixed part of cursors 1 and 3: RepId as an int and
            // AppId as a long.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Cursors 4 and 5 add AppEnvId as a third key, bound as a long.
            case 4 :
            case 5 :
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
