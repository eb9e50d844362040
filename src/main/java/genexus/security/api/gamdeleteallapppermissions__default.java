/*
 * Lists the deletes that gamdeleteallapppermissions runs one after another for a repository id and
 * an application id before its single commit. Rows that point at a permission go first and
 * AppPermission itself goes last, so no grant, link or property is left naming a removed
 * permission. The menu option UPDATE keeps those options but drops their reference before the
 * permissions are deleted.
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
 * SQL for gamdeleteallapppermissions: deletes, for one application, what refers to its permissions
 * (role and user grants and their properties, parent-child links, menu option links cleared) and then
 * the permissions with their descriptions and properties.
 */
final  class gamdeleteallapppermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The procedure runs indexes 0 up to this array's length in order. A statement appended here
      // is therefore run automatically, but it needs a matching case in setParameters.
      return new Cursor[] {
          new UpdateCursor("P00DP2", "DELETE FROM RoleAppPrmProp  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "RoleAppPrmProp")
         ,new UpdateCursor("P00DP3", "DELETE FROM RoleAppPrm  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "RoleAppPrm")
         ,new UpdateCursor("P00DP4", "DELETE FROM UserAppPrmProp  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "UserAppPrmProp")
         ,new UpdateCursor("P00DP5", "DELETE FROM UserAppPrm  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "UserAppPrm")
         ,new UpdateCursor("P00DP6", "DELETE FROM RoleAppPrmMember  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "RoleAppPrmMember")
         ,new UpdateCursor("P00DP7", "DELETE FROM RoleAppPrmMember  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "RoleAppPrmMember")
         ,new UpdateCursor("P00DP8", "UPDATE AppMenuOption SET AppMnuOptRelPrmGUID=NULL  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00DP9", "DELETE FROM AppPermissionLng  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppPermissionLng")
         ,new UpdateCursor("P00DP10", "DELETE FROM AppPermissionProp  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppPermissionProp")
         ,new UpdateCursor("P00DP11", "DELETE FROM AppPermission  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppPermission")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // No cursor returns rows, so there is nothing to read back.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Every cursor has the same two placeholders: RepId as an int from parms[0] and AppId as a
      // long from parms[1], matching the Integer and Long the procedure passes.
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
            case 7 :
            case 8 :
            case 9 :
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
