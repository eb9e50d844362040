/*
 * Holds the SQL statements the application API procedures run against the repository tables, and
 * converts between callers' Object arrays and the statement setters and getters. getCursors fixes
 * the statements in order, and that position is the cursor number a caller executes. setParameters
 * binds the caller's values for that number, and getResults copies a fetched row into the caller's
 * buffers for the numbers that select. Every statement filters or fills by the repository id,
 * bound as an int. All but the GUID lookup and the highest-id lookup also use an application id
 * bound as a long.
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
 * SQL for applicationapi. Cursors 0-2 find an application by GUID or id and the highest id; 3-4
 * insert and update the application row; 5-6 replace its properties; 7-9 replace and read its
 * descriptions; 10-13 its environment; 14-23 delete the application with its environments, menus,
 * numbers, descriptions and properties.
 */
final  class applicationapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call. An entry's index is its cursor number and must match the
    * case labels in getResults and setParameters, so inserting or removing an entry shifts every
    * later number. The SELECTs are ForEachCursor and return rows, while every INSERT, UPDATE and
    * DELETE is an UpdateCursor tagged with the table it changes.
    */
   public Cursor[] getCursors( )
   {
      // The deletes at 14 to 23 list child tables ahead of their parents: environment descriptions
      // before environments, option descriptions and properties before options, menu descriptions
      // and properties before menus, and the App row last. Run in index order, they remove rows
      // keyed under an application or menu before that row itself.
      return new Cursor[] {
          new ForEachCursor("P00AA2", "SELECT AppId FROM App WHERE RepId = ? and AppGUID = ? ORDER BY RepId, AppId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AA3", "SELECT AppId FROM App WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AA4", "SELECT MAX(AppId) FROM App WHERE RepId = ? ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AA5", "INSERT INTO App(RepId, AppId, AppGUID, AppVer, AppName, AppDsc, AppComName, AppCopyright, AppParAppId, AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppType, AppCliAutoRegAnomymousUser, AppCliId, AppCliSecret, AppCliAccessUniqueByUser, AppCliRevoked, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliSiteURL, AppCliImageURL, AppCliEncKey, AppCreDate, AppCreUser, AppUpdDate, AppUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "App")
         ,new UpdateCursor("P00AA6", "UPDATE App SET AppVer=?, AppName=?, AppDsc=?, AppComName=?, AppCopyright=?, AppParAppId=?, AppBaseAppId=?, AppRetMnuOptWithoutPrm=?, AppAccessReqPrm=?, AppOrder=?, AppIsBaseApplication=?, AppType=?, AppCliAutoRegAnomymousUser=?, AppCliId=?, AppCliSecret=?, AppCliAccessUniqueByUser=?, AppCliRevoked=?, AppCliAllowRemoteAuth=?, AppCliAllowGetUserRoles=?, AppCliAllowGetUserAdditionalDa=?, AppCliLocalLoginURL=?, AppCliSiteURL=?, AppCliImageURL=?, AppCliEncKey=?, AppUpdDate=?, AppUpdUser=?  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "App")
         ,new UpdateCursor("P00AA7", "DELETE FROM AppProp  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppProp")
         ,new UpdateCursor("P00AA8", "INSERT INTO AppProp(RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "AppProp")
         ,new UpdateCursor("P00AA9", "DELETE FROM AppLng  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppLng")
         ,new UpdateCursor("P00AA10", "INSERT INTO AppLng(RepId, AppId, AppLngId, AppNameLng, AppDscLng) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "AppLng")
         ,new ForEachCursor("P00AA11", "SELECT AppLngId, AppNameLng, AppDscLng FROM AppLng WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AA12", "SELECT MAX(AppEnvId) FROM AppEnv WHERE RepId = ? and AppId = ? ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AA13", "INSERT INTO AppEnv(RepId, AppId, AppEnvId, AppEnvGUID, AppEnvName, AppEnvOrder, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvHttps, AppEnvSrvVirDir, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppEnv")
         ,new UpdateCursor("P00AA14", "UPDATE AppEnv SET AppEnvName=?, AppEnvOrder=?, AppEnvSrvHost=?, AppEnvSrvPort=?, AppEnvSrvHttps=?, AppEnvSrvVirDir=?, AppEnvSrvPgmPac=?, AppEnvSrvPgmExt=?, AppEnvUpdDate=?, AppEnvUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", GX_NOMASK, "AppEnv")
         ,new UpdateCursor("P00AA15", "UPDATE App SET AppCurEnvId=?  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "App")
         ,new UpdateCursor("P00AA16", "DELETE FROM AppEnvLng  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppEnvLng")
         ,new UpdateCursor("P00AA17", "DELETE FROM AppEnv  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppEnv")
         ,new UpdateCursor("P00AA18", "DELETE FROM AppMenuOptionLng  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuOptionLng")
         ,new UpdateCursor("P00AA19", "DELETE FROM AppMenuOptionProp  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuOptionProp")
         ,new UpdateCursor("P00AA20", "DELETE FROM AppMenuOption  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00AA21", "DELETE FROM AppMenuLng  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuLng")
         ,new UpdateCursor("P00AA22", "DELETE FROM AppMenuProp  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuProp")
         ,new UpdateCursor("P00AA23", "DELETE FROM AppMenu  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenu")
         ,new UpdateCursor("P00AA24", "DELETE FROM ApplicationNum  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "ApplicationNum")
         ,new UpdateCursor("P00AA25", "DELETE FROM App  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "App")
      };
   }

   /**
    * For a selecting cursor, writes column i+1 of the current row into element 0 of buf[i], where
    * each buf[i] is a one-element typed array. Cursors 3 to 8 and 11 to 23 return no columns and
    * have no case, so the switch does nothing for them.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 return AppId, and cursor 2 returns MAX(AppId), each as one long in
            // buf[0]. As an aggregate without GROUP BY, cursor 2 yields one row even for a
            // repository with no applications, in which case the SQL value is NULL.
            case 0 :
            case 1 :
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Reads the language id as fixed-width text of 40, then the name and description as
            // variable text, so buf must hold three String arrays in that order.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // Reads MAX(AppEnvId) for one application. This also yields one row when the
            // application has no environments, with a SQL value of NULL.
            case 10 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binds the caller's parms to the placeholders in order, placeholder n normally taking
    * parms[n-1]. Numbers are unboxed through Number, so Integer and Long boxes both work, but
    * intValue truncates a value outside int range. Repository ids go in as int; application,
    * environment and menu ids go in as long. Fixed-width columns use setString with their width,
    * and variable ones use setVarchar with their maximum length.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The insert binds all 31 columns, but parms needs 32 entries (indices 0 to 31)
            // because slot 19 is a null flag for the AppCliRevoked timestamp. Up to placeholder 19
            // the value is parms[n-1]; from placeholder 20 on it is parms[n]. For example,
            // placeholder 24, AppCliLocalLoginURL, reads parms[24].
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 40, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setVarchar(6, (String)parms[5], 254, false);
               stmt.setVarchar(7, (String)parms[6], 254, false);
               stmt.setVarchar(8, (String)parms[7], 254, false);
               stmt.setLong(9, ((Number) parms[8]).longValue());
               stmt.setLong(10, ((Number) parms[9]).longValue());
               stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
               stmt.setBoolean(12, ((Boolean) parms[11]).booleanValue());
               stmt.setInt(13, ((Number) parms[12]).intValue());
               stmt.setBoolean(14, ((Boolean) parms[13]).booleanValue());
               stmt.setShort(15, ((Number) parms[14]).shortValue());
               stmt.setBoolean(16, ((Boolean) parms[15]).booleanValue());
               stmt.setVarchar(17, (String)parms[16], 254, false);
               stmt.setVarchar(18, (String)parms[17], 254, false);
               stmt.setBoolean(19, ((Boolean) parms[18]).booleanValue());
               // When parms[19] is true, the revoked date is stored as SQL NULL and parms[20] is
               // not read. When it is false, parms[20] must be a Date. Slot 20 exists either way,
               // which keeps the later indices fixed.
               if ( ((Boolean) parms[19]).booleanValue() )
               {
                  stmt.setNull( 20 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(20, (Date)parms[20], false);
               }
               stmt.setBoolean(21, ((Boolean) parms[21]).booleanValue());
               stmt.setBoolean(22, ((Boolean) parms[22]).booleanValue());
               stmt.setBoolean(23, ((Boolean) parms[23]).booleanValue());
               // The three URL columns take up to 2048 characters, the encryption key 254, and the
               // audit user names 250.
               stmt.setVarchar(24, (String)parms[24], 2048, false);
               stmt.setVarchar(25, (String)parms[25], 2048, false);
               stmt.setVarchar(26, (String)parms[26], 2048, false);
               stmt.setVarchar(27, (String)parms[27], 254, false);
               // The insert sets both the creation pair and the update pair. Cursor 4 sets only
               // the update pair, so the creation values stay as first written.
               stmt.setDateTime(28, (Date)parms[28], false);
               stmt.setVarchar(29, (String)parms[29], 250, false);
               stmt.setDateTime(30, (Date)parms[30], false);
               stmt.setVarchar(31, (String)parms[31], 250, false);
               return;
            // The update binds the 26 changeable columns, then the key last: placeholder 27 is the
            // repository (int) and 28 the application (long). RepId, AppId, AppGUID, AppCurEnvId
            // and the creation pair are not in the SET list. parms needs 29 entries because slot
            // 16 is the null flag for AppCliRevoked at placeholder 17, so from placeholder 17 on
            // the value is parms[n].
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 40, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setVarchar(3, (String)parms[2], 254, false);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setLong(6, ((Number) parms[5]).longValue());
               stmt.setLong(7, ((Number) parms[6]).longValue());
               stmt.setBoolean(8, ((Boolean) parms[7]).booleanValue());
               stmt.setBoolean(9, ((Boolean) parms[8]).booleanValue());
               stmt.setInt(10, ((Number) parms[9]).intValue());
               stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
               stmt.setShort(12, ((Number) parms[11]).shortValue());
               stmt.setBoolean(13, ((Boolean) parms[12]).booleanValue());
               stmt.setVarchar(14, (String)parms[13], 254, false);
               stmt.setVarchar(15, (String)parms[14], 254, false);
               stmt.setBoolean(16, ((Boolean) parms[15]).booleanValue());
               // Follows the same null-flag rule as the insert: true stores NULL, and false reads
               // the Date from parms[17].
               if ( ((Boolean) parms[16]).booleanValue() )
               {
                  stmt.setNull( 17 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(17, (Date)parms[17], false);
               }
               stmt.setBoolean(18, ((Boolean) parms[18]).booleanValue());
               stmt.setBoolean(19, ((Boolean) parms[19]).booleanValue());
               stmt.setBoolean(20, ((Boolean) parms[20]).booleanValue());
               stmt.setVarchar(21, (String)parms[21], 2048, false);
               stmt.setVarchar(22, (String)parms[22], 2048, false);
               stmt.setVarchar(23, (String)parms[23], 2048, false);
               stmt.setVarchar(24, (String)parms[24], 254, false);
               stmt.setDateTime(25, (Date)parms[25], false);
               stmt.setVarchar(26, (String)parms[26], 250, false);
               stmt.setInt(27, ((Number) parms[27]).intValue());
               stmt.setLong(28, ((Number) parms[28]).longValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The property id is fixed width 60, the token fixed width 40, and the value up to
            // 2048 characters.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 60);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 2048, false);
               return;
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Description rows are keyed by repository, application and a fixed 40-character
            // language id, the same width cursor 9 reads back.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               return;
            // Cursor 9 reads the descriptions and cursor 10 the highest environment id. Both
            // filter by repository and application only, so they share one binding.
            case 9 :
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The environment insert takes 16 entries in column order, with no null flag. The
            // environment id is a long at placeholder 3, while the order (placeholder 6) and port
            // (placeholder 8) are ints.
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setVarchar(7, (String)parms[6], 254, false);
               stmt.setInt(8, ((Number) parms[7]).intValue());
               stmt.setBoolean(9, ((Boolean) parms[8]).booleanValue());
               stmt.setVarchar(10, (String)parms[9], 254, false);
               stmt.setVarchar(11, (String)parms[10], 254, false);
               stmt.setVarchar(12, (String)parms[11], 40, false);
               stmt.setDateTime(13, (Date)parms[12], false);
               stmt.setVarchar(14, (String)parms[13], 250, false);
               stmt.setDateTime(15, (Date)parms[14], false);
               stmt.setVarchar(16, (String)parms[15], 250, false);
               return;
            // Binds the ten SET columns first and the three-part key last: repository (int) at 11,
            // application at 12 and environment at 13. The GUID and creation pair are left
            // unchanged.
            case 12 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setVarchar(3, (String)parms[2], 254, false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setBoolean(5, ((Boolean) parms[4]).booleanValue());
               stmt.setVarchar(6, (String)parms[5], 254, false);
               stmt.setVarchar(7, (String)parms[6], 254, false);
               stmt.setVarchar(8, (String)parms[7], 40, false);
               stmt.setDateTime(9, (Date)parms[8], false);
               stmt.setVarchar(10, (String)parms[9], 250, false);
               stmt.setInt(11, ((Number) parms[10]).intValue());
               stmt.setLong(12, ((Number) parms[11]).longValue());
               stmt.setLong(13, ((Number) parms[12]).longValue());
               return;
            // Here placeholder 1 is the new AppCurEnvId (long) and the repository id moves to
            // placeholder 2. parms[0] is therefore the environment id, not the repository id as in
            // every other case.
            case 13 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // All ten deletes share the repository and application key, so one two-entry parms
            // array serves any of them.
            case 14 :
            case 15 :
            case 16 :
            case 17 :
            case 18 :
            case 19 :
            case 20 :
            case 21 :
            case 22 :
            case 23 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   /**
    * Names the data store these statements run on; the helper for applicationdeleteallmenuoptions
    * returns the same name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
