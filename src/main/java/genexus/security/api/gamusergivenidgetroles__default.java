/*
 * Holds the SQL text and the column and parameter mapping for three read cursors on the GAM data
 * store. Cursor 0 lists the role ids that a user, found by GUID, holds in a repository. Cursor 1
 * lists the child roles of a parent role, and cursor 2 reads one role row. The calling procedure
 * picks a cursor by its index, so the order of this array and the case numbers in getResults and
 * setParameters must stay in step.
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
import java.util.Date;

/**
 * SQL for gamusergivenidgetroles.
 */
final  class gamusergivenidgetroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UG2", "SELECT UserMemRoleRoleId FROM UserMemRole WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId, UserMemRoleRoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00UG3", "SELECT RoleMemRoleChild FROM RoleMemRole WHERE RepId = ? and RoleMemRoleParent = ? ORDER BY RepId, RoleMemRoleParent, RoleMemRoleChild ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00UG4", "SELECT RoleId, RoleGUID, RoleName, RoleDsc, RoleExtId, RoleSecPolId FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   /**
    * Copies the current row into the one-element arrays held in buf. Cursors 0 and 1 both return a
    * single long id, so they share one branch.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // The column order of the role SELECT decides the slots: id, then the GUID read as a
            // fixed string of 40, then three varchar texts, then the security policy id as an int.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The user GUID is bound as a fixed string of 40, followed by the repository id as an
            // int.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Cursors 1 and 2 both take the repository id and then a long key (the parent role or
            // the role id), so one branch binds both.
            case 1 :
            case 2 :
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
