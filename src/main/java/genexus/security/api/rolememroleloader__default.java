/*
 * Describes the single cursor rolememroleloader uses to load one parent/child role link from
 * RoleMemRole by its full key on the GAM data store. It also covers how the three key values are
 * bound and how the three columns are read back into the caller's buffers.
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
 * SQL for rolememroleloader: cursor 0 reads one parent/child role link by its key.
 */
final  class rolememroleloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P001V2", "SELECT RepId, RoleMemRoleParent, RoleMemRoleChild FROM RoleMemRole WHERE RepId = ? and RoleMemRoleParent = ? and RoleMemRoleChild = ? ORDER BY RepId, RoleMemRoleParent, RoleMemRoleChild ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   /**
    * Copies the row's columns, in SELECT order, into the one-element arrays the owner registered
    * for cursor 0: buf[0] receives the int RepId, and buf[1] and buf[2] receive the long parent
    * and child ids.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
      }
   }

   /**
    * Binds parms to the three WHERE placeholders by position: RepId as an int, then the parent and
    * child ids as longs.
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
