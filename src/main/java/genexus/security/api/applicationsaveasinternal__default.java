/*
 * Backs the copy of an application in the GAM data store with fourteen cursors, indexed 0-13.
 * Their positions in getCursors are the indexes the caller passes to getResults and setParameters.
 * The scans return rows sorted by key, and getResults fills one-element typed arrays in buf in
 * SELECT column order. Next to the lookups by id in 9 (environments) and 11 (menus) are two
 * ApplicationNum inserts, 10 and 12, with identical SQL and bindings. Cursor 13 sets
 * AppMnuOptLastId on one menu.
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
 * SQL for applicationsaveasinternal: cursors 0-8 read the source application and its children
 * (parms: repository id, application id); 2 renames the copy; 9-12 check and create the
 * numbering rows of the copy; 13 records a menu option id on the copied menu.
 */
final  class applicationsaveasinternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P_GAM_002", "SELECT AppId, RepId FROM App WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P_GAM_003", "SELECT AppId, RepId, AppEnvId FROM AppEnv WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppEnvId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P_GAM_004", "UPDATE App SET AppCurEnvId=?, AppName=?  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "App")
         ,new ForEachCursor("P_GAM_005", "SELECT AppId, RepId, AppPrmGUID FROM AppPermission WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPrmGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P_GAM_006", "SELECT AppId, RepId, AppPrmTokenTypeGUID FROM AppPrmTokenType WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P_GAM_007", "SELECT AppId, RepId, AppPrmMemPrmChild, AppPrmMemPrmParent FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P_GAM_008", "SELECT AppId, RepId, AppMnuId FROM AppMenu WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppMnuId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P_GAM_009", "SELECT AppId, RepId, AppMnuOptId, AppMnuId FROM AppMenuOption WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P_GAM_0010", "SELECT AppRoleAppId, RepId, AppRoleRoleId FROM AppRole WHERE RepId = ? and AppRoleAppId = ? ORDER BY RepId, AppRoleAppId, AppRoleRoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P_GAM_0011", "SELECT AppEnvId FROM AppEnv WHERE AppEnvId = ? and RepId = ? and AppId = ? ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P_GAM_0012", "INSERT INTO ApplicationNum(RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "ApplicationNum")
         ,new ForEachCursor("P_GAM_0013", "SELECT AppMnuId FROM AppMenu WHERE AppMnuId = ? and RepId = ? and AppId = ? ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P_GAM_0014", "INSERT INTO ApplicationNum(RepId, AppId, AppNumId, AppNumLast, AppNumDate) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "ApplicationNum")
         ,new UpdateCursor("P_GAM_0015", "UPDATE AppMenu SET AppMnuOptLastId=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", GX_NOMASK, "AppMenu")
      };
   }

   /**
    * Cursors 2 and 9-13 have no case here, so nothing is copied from them, including the single
    * column that 9 and 11 select.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 3 :
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // buf[2] holds AppPrmMemPrmChild and buf[3] holds AppPrmMemPrmParent, in the order
            // they are selected, even though the rows arrive sorted by parent first.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // buf[2] is the option id and buf[3] the menu id, which is the reverse of their ORDER
            // BY positions.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
            // buf[0] holds AppRoleAppId, the column through which AppRole refers to the
            // application.
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // parms: current environment id, then (null flag, name), then the key.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // A true flag writes SQL NULL into AppName and leaves parms[2] unread. Otherwise
               // the name is bound with a length of 254.
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 254);
               }
               // The key follows the SET values because parameters are numbered in statement
               // order.
               stmt.setInt(3, ((Number) parms[3]).intValue());
               stmt.setLong(4, ((Number) parms[4]).longValue());
               return;
            // Cursors 3-7 bind the same repository and application pair as cursors 0 and 1.
            case 3 :
            case 4 :
            case 5 :
            case 6 :
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 8 :
               // The second value filters AppRoleAppId rather than AppId.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // parms: environment id, then the target repository and application.
            case 9 :
               // The binding order follows the WHERE clause, which puts the id before RepId and
               // AppId, unlike the key order the scans use.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // parms are RepId, AppId, an AppNumId of up to 40 characters, the AppNumLast value and
            // the AppNumDate timestamp. Case 12 binds the same five values to the same INSERT.
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setDateTime(5, (Date)parms[4], false);
               return;
            // parms: menu id, then the target repository and application.
            case 11 :
               // The layout is the same as case 9, with AppMnuId in place of AppEnvId.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setDateTime(5, (Date)parms[4], false);
               return;
            // parms: option id, then the target repository, application and menu (a short).
            case 13 :
               // AppMnuOptLastId is bound at position 1, ahead of the key, because SET comes
               // before WHERE in the statement.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
