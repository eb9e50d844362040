/*
 * Holds the SQL statements that roleappprmbc runs against the RoleAppPrm, AppPermission, Role and
 * RoleAppPrmProp tables, and moves values between those statements and the procedure's buffers.
 * getCursors fixes each statement's index. setParameters binds a caller's Object[] to that index's
 * placeholders in order. getResults copies the current row of a SELECT cursor into the one-slot
 * arrays registered for that index. All three methods must agree on the index numbering and on
 * buffer order, so adding or reordering a cursor means changing all three and the buffer list in
 * roleappprmbc.initialize.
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
 * SQL for roleappprmapi and roleappprmbc. Cursor 0 reads a role's grant of a permission (by role, application, permission
 * GUID and token); 1 the permission; 2 the role; 3-5 insert, update and delete the grant; 6-7 delete and
 * insert its properties; 8 reads its properties.
 */
final  class roleappprmapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array position is the cursor number that pr_default.execute takes. ForEachCursor entries
    * return rows, while UpdateCursor entries only change data and name the table they touch.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RP2", "SELECT RoleAppPrmType, RoleAppPrmInh, RoleAppPrmCreDate, RoleAppPrmCreUser, RoleAppPrmUpdDate, RoleAppPrmUpdUser FROM RoleAppPrm WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RP3", "SELECT AppPrmName FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RP4", "SELECT RoleId FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00RP5", "INSERT INTO RoleAppPrm(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, RoleAppPrmCreDate, RoleAppPrmCreUser, RoleAppPrmUpdDate, RoleAppPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "RoleAppPrm")
         ,new UpdateCursor("P00RP6", "UPDATE RoleAppPrm SET RoleAppPrmType=?, RoleAppPrmInh=?, RoleAppPrmUpdDate=?, RoleAppPrmUpdUser=?  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", GX_NOMASK, "RoleAppPrm")
         ,new UpdateCursor("P00RP7", "DELETE FROM RoleAppPrm  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", GX_NOMASK, "RoleAppPrm")
         ,new UpdateCursor("P00RP8", "DELETE FROM RoleAppPrmProp  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", GX_NOMASK, "RoleAppPrmProp")
         ,new UpdateCursor("P00RP9", "INSERT INTO RoleAppPrmProp(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "RoleAppPrmProp")
         ,new ForEachCursor("P00RP10", "SELECT RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue FROM RoleAppPrmProp WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   /**
    * Fills buf, the buffer group registered for this cursor, from the current row. Each buf[i] is
    * a one-element array, and column i+1 goes into its slot. Only the SELECT cursors 0, 1, 2 and 8
    * have cases; any other index returns without reading.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 6 follow the SELECT list of P00RP2: the type, the inherit flag, then
            // the creation and update stamps. The type is read as a one-character string, the same
            // length it is bound with on insert and update.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
            // Yields the permission name; roleappprmbc only checks whether a row came back.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // Yields the id of the matching Role row; like cursor 1, the caller uses it as an
            // existence test.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Property id and token are read at fixed lengths 60 and 40, the same lengths case 7
            // binds them with, which is why roleappprmbc trims them. The value is read as varchar.
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   /**
    * Binds parms in placeholder order for the cursor. Wherever the full grant key appears, it is
    * bound as an int repository id, a long role id, a long application id, a 40-character GUID and
    * an 84-character varchar token.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 84, false);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Binds the grant insert: the key, the type (1 character), the inherit flag, then the
            // creation date and user and the update date and user. roleappprmbc passes the same
            // time and login for both pairs.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 84, false);
               stmt.setString(6, (String)parms[5], 1);
               stmt.setBoolean(7, ((Boolean) parms[6]).booleanValue());
               stmt.setDateTime(8, (Date)parms[7], false);
               stmt.setVarchar(9, (String)parms[8], 250, false);
               stmt.setDateTime(10, (Date)parms[9], false);
               stmt.setVarchar(11, (String)parms[10], 250, false);
               return;
            // The UPDATE lists its SET columns before its WHERE clause. So parms starts with the
            // type, inherit flag, update date and update user, and the key follows at positions 5
            // to 9.
            case 4 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               stmt.setDateTime(3, (Date)parms[2], false);
               stmt.setVarchar(4, (String)parms[3], 250, false);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setLong(6, ((Number) parms[5]).longValue());
               stmt.setLong(7, ((Number) parms[6]).longValue());
               stmt.setString(8, (String)parms[7], 40);
               stmt.setVarchar(9, (String)parms[8], 84, false);
               return;
            // Both deletes filter on the same five key columns, so they share one binding.
            case 5 :
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 84, false);
               return;
            // Binds the insert of one property: the grant key plus the property id (60), the token
            // (40) and the value (up to 2048).
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 84, false);
               stmt.setString(6, (String)parms[5], 60);
               stmt.setString(7, (String)parms[6], 40);
               stmt.setVarchar(8, (String)parms[7], 2048, false);
               return;
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 84, false);
               return;
      }
   }

   /**
    * Names the data store the provider opens these cursors on;
    * rolegetapplicationwithpermission__default returns the same name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
