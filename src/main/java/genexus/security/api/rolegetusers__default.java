/*
 * Data store helper behind rolegetusers. It holds two queries on the GAM store, the code that
 * copies each result row into the caller's buffers, and the parameter binding for each query.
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
 * SQL for rolegetusers: cursor 0 finds a role by GUID; 1 reads the users (not deleted) that are
 * members of a role, by name.
 */
final  class rolegetusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Indexes 0 and 1 match the cursor numbers rolegetusers passes. The member query joins
      // UserMemRole to User on the GUID, limits results to one repository and role, and treats a
      // UserIsDlt that is NULL or 0 as not deleted.
      return new Cursor[] {
          new ForEachCursor("P00RGU2", "SELECT RoleId FROM Role WHERE RepId = ? and RoleGUID = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RGU3", "SELECT T2.UserGUID, T2.UserName, T2.UserEMail, T2.UserNameSpace, T2.UserAutTypeName, T2.UserIsAct, T2.UserIsBlk FROM (UserMemRole T1 INNER JOIN \"User\" T2 ON T2.UserGUID = T1.UserGUID) WHERE T1.RepId = ? and T1.UserMemRoleRoleId = ? and (T2.UserIsDlt IS NULL or T2.UserIsDlt = 0) ORDER BY T2.UserName, T2.UserGUID ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Buffer order must match the seven arrays that rolegetusers registered for cursor 1:
            // the GUID read as a 40-character string, four varchars, then the active and blocked
            // flags.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The role GUID is bound as a 40-character string.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // RepId is bound as int and the role id as long, matching the int and long fields in
            // rolegetusers.
            case 1 :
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
