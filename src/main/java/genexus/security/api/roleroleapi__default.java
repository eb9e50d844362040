/*
 * Holds the one query roleroleapi runs against RoleMemRole on the GAM data store, which matches a
 * single link by repository, parent and child.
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
 * SQL for roleroleapi: cursor 0 looks for the reverse link (the new child as parent of the new
 * parent); parms are RepId, then the parent column value, then the child column value.
 */
final  class roleroleapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00372", "SELECT RoleMemRoleChild, RoleMemRoleParent, RepId FROM RoleMemRole WHERE RepId = ? and RoleMemRoleParent = ? and RoleMemRoleChild = ? ORDER BY RepId, RoleMemRoleParent, RoleMemRoleChild ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   /**
    * Columns come back in SELECT order (child, parent, RepId), which reverses the WHERE order, so
    * buf[0] and buf[1] hold longs and buf[2] holds the int repository id.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
      }
   }

   /**
    * Binds in WHERE order; the caller decides which role fills the parent slot and which fills the
    * child slot.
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
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
