/*
 * Supplies the three role cursors to getcurrentsessionroles, all filtered by the same repository
 * id and role id. setParameters binds that pair the same way for every cursor, so the procedure
 * passes the same two values to each. getResults writes each row into a buffer group for that
 * cursor, in select order, with a wasNull flag after some of the columns.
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
 * SQL for getcurrentsessionroles: cursor 0 reads one role, 1 its descriptions by language,
 * 2 its properties.
 */
final  class getcurrentsessionroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 1 orders its rows by language id, and cursor 2 by property id then token, so the
      // rows of one role arrive in a stable order.
      return new Cursor[] {
          new ForEachCursor("P00A12", "SELECT RoleId, RepId, RoleGUID, RoleExtId, RoleSecPolId, RoleName, RoleDsc FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00A13", "SELECT RepId, RoleId, RoleLngId, RoleNameLng, RoleDscLng FROM RoleLng WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId, RoleLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00A14", "SELECT RepId, RoleId, RolePropId, RolePropToken, RolePropValue FROM RoleProp WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId, RolePropId, RolePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Eleven buffers in select order: RoleId, RepId, and the GUID as 40 characters. Then
            // come the external id, security policy id, name and description, each followed by its
            // null flag.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
            // RepId, RoleId and the language id as 40 characters, then the localized name and
            // description, each with its null flag.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // RepId and RoleId, then the property id (60) and the token (40) as fixed-width
            // strings, then the value and its null flag.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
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
            case 1 :
            case 2 :
               // The repository id is bound as an int and the role id as a long, in the same
               // positions for all three queries.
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
