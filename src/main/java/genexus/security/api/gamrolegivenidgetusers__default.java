/*
 * Provides the single cursor that reads a role's members from UserMemRole on data store GAM,
 * together with its parameter binding and the copy of each result into the caller's buffer.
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
 * SQL for gamrolegivenidgetusers: cursor 0 reads the GUIDs of the users that are members of a role.
 */
final  class gamrolegivenidgetusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Rows come back sorted by UserGUID, so the caller's list is in that order.
      return new Cursor[] {
          new ForEachCursor("P00RU2", "SELECT UserGUID FROM UserMemRole WHERE RepId = ? and UserMemRoleRoleId = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // UserGUID is read as a 40-character string into the one slot that the caller copies
            // after each fetch.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The repository id as an int, then the role id as a long, matching the two
            // placeholders.
            case 0 :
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
