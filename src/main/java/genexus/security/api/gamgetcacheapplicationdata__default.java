/*
 * Describes the SQL that reads cached application data from the data store named GAM, and how its
 * cursors bind parameters and unpack rows. The index of a cursor in the array built by getCursors
 * is the cursor number that setParameters and getResults switch on, so the three methods must stay
 * in step. setParameters binds the repository id and one key per cursor. getResults copies the
 * columns of the current row into one-element arrays of buf, one array per column. Cursors 0, 1
 * and 2 select the same columns and share one layout of buf.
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
 * SQL for gamgetcacheapplicationdata. Cursors 0, 1 and 2 read the application row of the
 * repository by id, by GUID and by client id; cursor 3 its properties; cursor 4 its first
 * environment.
 */
final  class gamgetcacheapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The shared column list for cursors 0 to 2 has 31 columns, and their order fixes the positions
    * read in getResults, where column n lands in buf[n-1]; adding or moving a column means
    * changing both. The trailing space keeps the appended WHERE clause apart from the table name.
    */
   private static final String APP_COLUMNS = "SELECT RepId, AppId, AppGUID, AppVer, AppName, AppDsc, AppComName, AppCopyright, AppParAppId, AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppType, AppCliAutoRegAnomymousUser, AppCliId, AppCliSecret, AppCliAccessUniqueByUser, AppCliRevoked, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliSiteURL, AppCliImageURL, AppCliEncKey, AppCreUser, AppCreDate, AppUpdUser, AppUpdDate FROM App " ;

   public Cursor[] getCursors( )
   {
      // Moving an entry changes its cursor number and would send its parameters and rows through
      // the wrong case below. Cursor 4 orders by AppEnvOrder and then AppEnvId, so its first row
      // is the environment with the lowest order.
      return new Cursor[] {
          new ForEachCursor("P00CA2", APP_COLUMNS + "WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00CA3", APP_COLUMNS + "WHERE RepId = ? and AppGUID = ? ORDER BY RepId, AppId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00CA4", APP_COLUMNS + "WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00CA5", "SELECT AppPropId, AppPropToken, AppPropValue FROM AppProp WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPropId, AppPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00CA6", "SELECT AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvName, AppEnvOrder, AppEnvSrvPort, AppEnvSrvPgmExt, AppEnvSrvPgmPac, AppEnvSrvHttps, AppEnvSrvVirDir FROM AppEnv WHERE RepId = ? and AppId = ? ORDER BY AppEnvOrder, AppEnvId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
   // Each buf entry must already be a one-element array of the cast type, else a
   // ClassCastException is thrown; a cursor number outside 0 to 4 leaves buf untouched.
   switch ( cursor )
   {
         case 0 :
         case 1 :
         // AppGUID is read with length 40, the same length used when cursor 1 binds a GUID.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((String[]) buf[7])[0] = rslt.getVarchar(8);
            ((long[]) buf[8])[0] = rslt.getLong(9);
            ((long[]) buf[9])[0] = rslt.getLong(10);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
            ((boolean[]) buf[11])[0] = rslt.getBoolean(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((boolean[]) buf[13])[0] = rslt.getBoolean(14);
            ((byte[]) buf[14])[0] = rslt.getByte(15);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((String[]) buf[16])[0] = rslt.getVarchar(17);
            ((String[]) buf[17])[0] = rslt.getVarchar(18);
            ((boolean[]) buf[18])[0] = rslt.getBoolean(19);
            ((java.util.Date[]) buf[19])[0] = rslt.getGXDateTime(20);
            ((boolean[]) buf[20])[0] = rslt.getBoolean(21);
            ((boolean[]) buf[21])[0] = rslt.getBoolean(22);
            ((boolean[]) buf[22])[0] = rslt.getBoolean(23);
            ((String[]) buf[23])[0] = rslt.getVarchar(24);
            ((String[]) buf[24])[0] = rslt.getVarchar(25);
            ((String[]) buf[25])[0] = rslt.getVarchar(26);
            ((String[]) buf[26])[0] = rslt.getVarchar(27);
            ((String[]) buf[27])[0] = rslt.getVarchar(28);
            ((java.util.Date[]) buf[28])[0] = rslt.getGXDateTime(29);
            ((String[]) buf[29])[0] = rslt.getVarchar(30);
            ((java.util.Date[]) buf[30])[0] = rslt.getGXDateTime(31);
            return;
         // AppPropId and AppPropToken come back with fixed lengths 60 and 40, and the value comes
         // back as a varchar.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((String[]) buf[7])[0] = rslt.getVarchar(8);
            ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
            ((String[]) buf[9])[0] = rslt.getVarchar(10);
            return;
   }
}

public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms ) throws SQLException
{
   // parms[0] is always the repository id, bound as an int from any Number; parms[1] is the key,
   // and its type depends on the cursor.
   switch ( cursor )
   {
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            return;
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            // The client id is bound as a varchar of at most 254, unlike the fixed-length GUID of
            // cursor 1.
            stmt.setVarchar(2, (String)parms[1], 254);
            return;
         // The property and environment cursors filter by RepId and AppId like cursor 0, so they
         // bind the same int and long pair.
         case 3 :
         case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
   }
}

public String getDataStoreName( )
{
   return "GAM";
}

}
