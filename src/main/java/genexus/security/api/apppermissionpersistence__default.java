/*
 * Defines the twelve statements used by apppermissionpersistence and binds their parameters and
 * results. The cursor index is the shared contract: the provider's buffer array, the index passed
 * to execute and the cases below must all agree. Read cursors 0 to 3 copy columns into one-element
 * buffers, while write cursors 4 to 11 take an Object array built by the caller. Most statements
 * append one key clause, whose three placeholders setKey binds in one place.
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
 * SQL for apppermissionpersistence (the application permission business component). Cursors 0-2
 * read the permission, its languages and properties; 3 checks the application; 4/5 update and
 * insert the AppPermission row; 6-9 replace the languages and properties; 10-11 delete the
 * permission's parent/child links and the row.
 */
final  class apppermissionpersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * In each statement that appends this clause, its three placeholders come last; the update
    * P00PP6 relies on that by binding the key at positions 11 to 13.
    */
   private static final String KEY = " WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?" ;

   public Cursor[] getCursors( )
   {
      // The SELECT column order must match getResults and the order of the buffers the caller
      // passes to the provider; each update cursor names the table it changes.
      return new Cursor[] {
          new ForEachCursor("P00PP2", "SELECT AppPrmName, AppPrmDsc, AppPrmCurEnvId, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmTokenTypeGUID, AppPrmIsGXAuto, AppPrmCreDate, AppPrmCreUser FROM AppPermission"+KEY+" ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00PP3", "SELECT AppPrmLngId, AppPrmNameLng, AppPrmDscLng FROM AppPermissionLng"+KEY+" ORDER BY AppPrmLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00PP4", "SELECT AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp"+KEY+" ORDER BY AppPrmPropId, AppPrmPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00PP5", "SELECT AppId FROM App WHERE RepId = ? AND AppId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00PP6", "UPDATE AppPermission SET AppPrmName=?, AppPrmDsc=?, AppPrmCurEnvId=?, AppPrmPgmName=?, AppPrmPgmPar=?, AppPrmDefType=?, AppPrmTokenTypeGUID=?, AppPrmIsGXAuto=?, AppPrmUpdDate=?, AppPrmUpdUser=? "+KEY, GX_NOMASK, "AppPermission")
         ,new UpdateCursor("P00PP7", "INSERT INTO AppPermission(AppPrmName, AppPrmDsc, AppPrmCurEnvId, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmTokenTypeGUID, AppPrmIsGXAuto, AppPrmUpdDate, AppPrmUpdUser, RepId, AppId, AppPrmGUID, AppPrmCreDate, AppPrmCreUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPermission")
         ,new UpdateCursor("P00PP8", "DELETE FROM AppPermissionLng "+KEY, GX_NOMASK, "AppPermissionLng")
         ,new UpdateCursor("P00PP9", "INSERT INTO AppPermissionLng(RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng) VALUES(?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPermissionLng")
         ,new UpdateCursor("P00PP10", "DELETE FROM AppPermissionProp "+KEY, GX_NOMASK, "AppPermissionProp")
         ,new UpdateCursor("P00PP11", "INSERT INTO AppPermissionProp(RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue) VALUES(?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPermissionProp")
         ,new UpdateCursor("P00PP12", "DELETE FROM RoleAppPrmMember WHERE RepId = ? AND AppId = ? AND (AppPrmMemPrmParent = ? OR AppPrmMemPrmChild = ?)", GX_NOMASK, "RoleAppPrmMember")
         ,new UpdateCursor("P00PP13", "DELETE FROM AppPermission "+KEY, GX_NOMASK, "AppPermission")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are copied in SELECT order; the access type and token type are read as
            // fixed-length strings of 1 and 40.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((String[]) buf[6])[0] = rslt.getString(7, 40);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // Only the application id is read; the caller looks only at whether a row was found.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Key cursors take RepId, AppId, GUID; 4 and 5 take name, description, current environment (0 is
    * NULL), program name and parameters, access type, token type, automatic flag, update date and
    * user, the key, creation date and user; 7 and 9 the key and three values.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // These cursors bind only the key, taken from the first three slots of parms.
            case 0 :
            case 1 :
            case 2 :
            case 6 :
            case 8 :
            case 11 :
               setKey(stmt, parms, 0, 1);
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 4 :
            case 5 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 254);
               // A current environment of 0 is stored as NULL, so a component whose environment is
               // 0 leaves the column empty.
               if ( ((Number) parms[2]).longValue() == 0 )
               {
                  stmt.setNull(3, Types.BIGINT);
               }
               else
               {
                  stmt.setLong(3, ((Number) parms[2]).longValue());
               }
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 2048);
               stmt.setString(6, (String)parms[5], 1);
               stmt.setString(7, (String)parms[6], 40);
               stmt.setBoolean(8, ((Boolean) parms[7]).booleanValue());
               stmt.setDateTime(9, (Date)parms[8], false);
               stmt.setVarchar(10, (String)parms[9], 250);
               // Slots 10-12 go to positions 11-13, which are the WHERE key for the update and the
               // RepId, AppId and GUID columns for the insert.
               setKey(stmt, parms, 10, 11);
               // Only the insert has positions 14 and 15, so the update leaves the creation date
               // and user in the array unbound.
               if ( cursor == 5 )
               {
                  stmt.setDateTime(14, (Date)parms[13], false);
                  stmt.setVarchar(15, (String)parms[14], 250);
               }
               return;
            case 7 :
               setKey(stmt, parms, 0, 1);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 254);
               return;
            case 9 :
               setKey(stmt, parms, 0, 1);
               // The property id and token are bound as fixed-length strings of 60 and 40, the
               // same lengths getResults reads them with.
               stmt.setString(4, (String)parms[3], 60);
               stmt.setString(5, (String)parms[4], 40);
               stmt.setVarchar(6, (String)parms[5], 2048);
               return;
            case 10 :
               setKey(stmt, parms, 0, 1);
               // The GUID in slot 2 is bound twice, at position 3 for the parent test and at 4 for
               // the child test, so links with the permission on either side are deleted.
               stmt.setString(4, (String)parms[2], 40);
               return;
      }
   }

   private void setKey( IFieldSetter stmt ,
                        Object[] parms ,
                        int from ,
                        int first ) throws SQLException
   {
      // from is the first parms slot and first is the first placeholder. For example, from 10 and
      // first 11 bind slots 10, 11 and 12 to positions 11, 12 and 13.
      stmt.setInt(first, ((Number) parms[from]).intValue());
      stmt.setLong(first+1, ((Number) parms[from+1]).longValue());
      stmt.setString(first+2, (String)parms[from+2], 40);
   }

   public String getDataStoreName( )
   {
      // Names the data store these cursors belong to, the same name the loader's helper returns.
      return "GAM";
   }
}
