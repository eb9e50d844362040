/*
 * Defines the one SQL statement that rolegetapplicationwithpermission runs, binds its parameters
 * and reads its single result column.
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
 * SQL for rolegetapplicationwithpermission: cursor 0 reads the applications in which a role holds
 * at least one permission.
 */
final  class rolegetapplicationwithpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // DISTINCT collapses a role's many grants within one application into one id. A role with
      // three permissions in application 5 yields 5 once.
      return new Cursor[] {
          new ForEachCursor("P00RAP2", "SELECT DISTINCT AppId FROM RoleAppPrm WHERE RepId = ? and RoleId = ? ORDER BY AppId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursor 0 exists, and its AppId goes into the first buffer slot.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The repository id is bound as int and the role id as long, in WHERE-clause order.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   /**
    * Uses the same data store as roleappprmapi__default.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
