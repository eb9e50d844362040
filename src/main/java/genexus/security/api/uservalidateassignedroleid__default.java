/*
 * Holds the membership query for uservalidateassignedroleid, matching one user, one repository and
 * one role at once. Because all three key columns are fixed in the WHERE clause, a result row
 * means the user holds that role in that repository. The row's columns are read back into the
 * procedure's buffers.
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
 * SQL for uservalidateassignedroleid. Cursor 0 finds the membership of a user in one role of a
 * repository.
 */
final  class uservalidateassignedroleid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00VR2", "SELECT UserMemRoleRoleId, RepId, UserGUID FROM UserMemRole WHERE UserGUID = ? and RepId = ? and UserMemRoleRoleId = ? ORDER BY UserGUID, RepId, UserMemRoleRoleId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   /**
    * Buffers follow the SELECT list, not the parameter order: role id as long, repository id as
    * int, then the 40-character GUID.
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
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
      }
   }

   /**
    * Parameters come in WHERE order, GUID, repository id, role id; the ids arrive as any Number
    * and are narrowed to int and long here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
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
