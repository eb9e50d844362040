/*
 * Declares the SQL statements that the permission API runs against the GAM data store, addressed
 * by cursor index. getCursors fixes each index. setParameters binds a caller's parms array to that
 * statement's placeholders. getResults copies the current row of a SELECT into the caller's
 * one-element buffer arrays. The three methods must agree on the index, the parameter order and
 * the column order, and so must the buffers the caller registers with its DataStoreProvider.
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
 * SQL for applicationpermissionapi. Cursors 0-2 read a permission, its descriptions and properties;
 * 3 another permission with the same name; 4 the application; 5-6 insert and update the permission;
 * 7-10 replace its descriptions and properties; 11-16 delete it with its links and grants; 17 its
 * children; 18 finds a permission by name.
 */
final  class applicationpermissionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position of each cursor in this array is its index for setParameters, getResults and the
    * caller's execute calls, so inserting or removing an entry shifts every later cursor.
    */
   public Cursor[] getCursors( )
   {
      // SELECTs are ForEachCursor entries read through getResults; INSERT, UPDATE and DELETE are
      // UpdateCursor entries whose last argument names the table the statement writes. Entry 11
      // removes every membership row where the permission is either the parent or the child.
      return new Cursor[] {
          new ForEachCursor("P00PA2", "SELECT AppPrmName, AppPrmDsc, AppPrmCurEnvId, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmTokenTypeGUID, AppPrmIsGXAuto, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00PA3", "SELECT AppPrmLngId, AppPrmNameLng, AppPrmDscLng FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00PA4", "SELECT AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00PA5", "SELECT AppPrmGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? and AppPrmGUID <> ? ORDER BY RepId, AppId, AppPrmGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00PA6", "SELECT AppId FROM App WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00PA7", "INSERT INTO AppPermission(RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmCurEnvId, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmTokenTypeGUID, AppPrmIsGXAuto, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPermission")
         ,new UpdateCursor("P00PA8", "UPDATE AppPermission SET AppPrmName=?, AppPrmDsc=?, AppPrmCurEnvId=?, AppPrmPgmName=?, AppPrmPgmPar=?, AppPrmDefType=?, AppPrmTokenTypeGUID=?, AppPrmIsGXAuto=?, AppPrmUpdDate=?, AppPrmUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", GX_NOMASK, "AppPermission")
         ,new UpdateCursor("P00PA9", "DELETE FROM AppPermissionLng  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", GX_NOMASK, "AppPermissionLng")
         ,new UpdateCursor("P00PA10", "DELETE FROM AppPermissionProp  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", GX_NOMASK, "AppPermissionProp")
         ,new UpdateCursor("P00PA11", "INSERT INTO AppPermissionLng(RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng) VALUES(?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPermissionLng")
         ,new UpdateCursor("P00PA12", "INSERT INTO AppPermissionProp(RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue) VALUES(?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPermissionProp")
         ,new UpdateCursor("P00PA13", "DELETE FROM RoleAppPrmMember  WHERE RepId = ? AND AppId = ? AND (AppPrmMemPrmParent = ? OR AppPrmMemPrmChild = ?)", GX_NOMASK, "RoleAppPrmMember")
         ,new UpdateCursor("P00PA14", "DELETE FROM RoleAppPrmProp  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", GX_NOMASK, "RoleAppPrmProp")
         ,new UpdateCursor("P00PA15", "DELETE FROM RoleAppPrm  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", GX_NOMASK, "RoleAppPrm")
         ,new UpdateCursor("P00PA16", "DELETE FROM UserAppPrmProp  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", GX_NOMASK, "UserAppPrmProp")
         ,new UpdateCursor("P00PA17", "DELETE FROM UserAppPrm  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", GX_NOMASK, "UserAppPrm")
         ,new UpdateCursor("P00PA18", "DELETE FROM AppPermission  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", GX_NOMASK, "AppPermission")
         ,new ForEachCursor("P00PA19", "SELECT AppPrmMemPrmChild FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00PA20", "SELECT AppPrmGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ORDER BY RepId, AppId, AppPrmGUID ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   /**
    * Writes slot 0 of each typed array in buf, with 1-based result columns mapped to 0-based buf
    * positions. Cursors 5 to 16 are write statements and have no case, so nothing is copied for
    * them.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Twelve columns in SELECT order; AppPrmDefType is read as a 1-character fixed string,
            // the token type GUID as 40 characters, and the dates through getGXDateTime.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((String[]) buf[6])[0] = rslt.getString(7, 40);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(11);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               return;
            // The language id is a 40-character fixed string; the name and description come back
            // as varchars.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // The property id is read at 60 characters and the token at 40, matching the lengths
            // cursor 10 binds when inserting them.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursor 17 returns the child GUIDs under a parent and cursor 18 the GUIDs with a
            // given name; both return a single 40-character column into buf[0].
            case 17 :
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   /**
    * Positions are 1-based and follow the ? order in each SQL text. Numeric parms are cast to
    * Number, so either an Integer or a Long works in any numeric slot. Fixed strings are bound at
    * 40 (GUIDs), 60 (property id) or 1 (definition type); varchars are bound at 254, 250 (users)
    * or 2048 (program parameters, property values).
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 are all keyed by RepId, AppId and the permission GUID, so they share
            // one binding.
            case 0 :
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The name comes third as a 254 varchar, and the GUID to exclude (AppPrmGUID <> ?)
            // comes fourth; this finds another permission already using the name.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setVarchar(3, (String)parms[2], 254, false);
               stmt.setString(4, (String)parms[3], 40);
               return;
            // Only RepId and AppId, to check that the application exists.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The insert takes 15 values in column order, starting with the key. The creation and
            // update date and user pairs are bound separately, so the caller supplies both.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setLong(6, ((Number) parms[5]).longValue());
               stmt.setVarchar(7, (String)parms[6], 254, false);
               stmt.setVarchar(8, (String)parms[7], 2048, false);
               stmt.setString(9, (String)parms[8], 1);
               stmt.setString(10, (String)parms[9], 40);
               stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
               stmt.setDateTime(12, (Date)parms[11], false);
               stmt.setVarchar(13, (String)parms[12], 250, false);
               stmt.setDateTime(14, (Date)parms[13], false);
               stmt.setVarchar(15, (String)parms[14], 250, false);
               return;
            // The update binds the ten SET values first and the key last (11 to 13). Its parms
            // array is therefore ordered differently from the insert's, and it carries no creation
            // date or user.
            case 6 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 2048, false);
               stmt.setString(6, (String)parms[5], 1);
               stmt.setString(7, (String)parms[6], 40);
               stmt.setBoolean(8, ((Boolean) parms[7]).booleanValue());
               stmt.setDateTime(9, (Date)parms[8], false);
               stmt.setVarchar(10, (String)parms[9], 250, false);
               stmt.setInt(11, ((Number) parms[10]).intValue());
               stmt.setLong(12, ((Number) parms[11]).longValue());
               stmt.setString(13, (String)parms[12], 40);
               return;
            // Clearing the descriptions (7) and properties (8) of one permission needs only its
            // key.
            case 7 :
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The insert of a description binds the GUID and the language id, both as 40-character
            // strings, then the name and description as 254 varchars.
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setVarchar(6, (String)parms[5], 254, false);
               return;
            // The insert of a property binds the property id at 60, the token at 40 and the value
            // as a 2048 varchar.
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 60);
               stmt.setString(5, (String)parms[4], 40);
               stmt.setVarchar(6, (String)parms[5], 2048, false);
               return;
            // The SQL tests the GUID against both parent and child, so the caller passes the same
            // GUID in parms[2] and parms[3].
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               return;
            // Cursors 12 to 16 delete grants and the permission row itself, and cursor 17 lists
            // children by parent; all six take the three-part key.
            case 12 :
            case 13 :
            case 14 :
            case 15 :
            case 16 :
            case 17 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Lookup by name alone, bound as a 254 varchar like the name in cursors 3, 5 and 6.
            case 18 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setVarchar(3, (String)parms[2], 254, false);
               return;
      }
   }

   /**
    * Every cursor here runs against the data store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
