/*
 * Defines the five write statements rolesaveas runs on the GAM data store, each keyed by
 * repository and a role id, and binds their parameters by cursor index. The four copy statements
 * are INSERT ... SELECT, so each one copies every matching row of the source role at once and
 * copies nothing when there are none. The fifth statement renames one role. getResults has no
 * cases because no cursor returns rows.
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
 * SQL for rolesaveas: copies from one role to another (same repository) its permission grants
 * (cursor 0), their properties (1), its child roles (2) and its application links (3); (4) numbers its name.
 */
final  class rolesaveas__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * In each copy the new role id is the first parameter and replaces the role or parent column,
    * while RepId and the other key columns come from the source rows. Grants and application links
    * get fresh creation and update stamps, child links get only creation stamps, and properties
    * get none.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00RSA2", "INSERT INTO RoleAppPrm(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, RoleAppPrmCreDate, RoleAppPrmCreUser, RoleAppPrmUpdDate, RoleAppPrmUpdUser) SELECT RepId, ?, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmType, RoleAppPrmInh, ?, ?, ?, ? FROM RoleAppPrm WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "RoleAppPrm")
         ,new UpdateCursor("P00RSA3", "INSERT INTO RoleAppPrmProp(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue) SELECT RepId, ?, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue FROM RoleAppPrmProp WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "RoleAppPrmProp")
         ,new UpdateCursor("P00RSA4", "INSERT INTO RoleMemRole(RepId, RoleMemRoleParent, RoleMemRoleChild, RoleMemRoleCreDate, RoleMemRoleCreUser) SELECT RepId, ?, RoleMemRoleChild, ?, ? FROM RoleMemRole WHERE RepId = ? AND RoleMemRoleParent = ?", GX_NOMASK, "RoleMemRole")
         ,new UpdateCursor("P00RSA5", "INSERT INTO AppRole(RepId, AppRoleAppId, AppRoleRoleId, AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser) SELECT RepId, AppRoleAppId, ?, ?, ?, ?, ? FROM AppRole WHERE RepId = ? AND AppRoleRoleId = ?", GX_NOMASK, "AppRole")
         ,new UpdateCursor("P00RSA6", "UPDATE Role SET RoleName=?  WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "Role")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   /**
    * Parameters are bound in placeholder order: first the values in the SELECT list, then the
    * WHERE values, RepId and the source role id.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setVarchar(3, (String)parms[2], 250, false);
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setVarchar(5, (String)parms[4], 250, false);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setLong(7, ((Number) parms[6]).longValue());
               return;
            // The properties copy has no stamps, so it takes only the new id, the repository and
            // the source id.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // Child links take the new role as parent and copy each RoleMemRoleChild of the
            // source, stamped with only a creation date and user.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setVarchar(3, (String)parms[2], 250, false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setVarchar(3, (String)parms[2], 250, false);
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setVarchar(5, (String)parms[4], 250, false);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setLong(7, ((Number) parms[6]).longValue());
               return;
            // The new name is bound as a varchar of up to 254 characters, followed by the
            // repository and the new role id.
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
