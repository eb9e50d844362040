/*
 * Supplies the single query userdeleterolebyrole needs. It selects role ids in the GAM data store
 * that match a repository id and a role GUID, binds those two parameters, and copies the first
 * column into the caller's long buffer.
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
 * SQL for userdeleterolebyrole.
 */
final  class userdeleterolebyrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Ordering by RepId, RoleId means the first row read is the one with the lowest RoleId for the
    * pair.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UD2", "SELECT RoleId FROM Role WHERE (RepId = ?) AND (RoleGUID = ?) ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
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
               // The repository id is bound as an int and the role GUID as a string of length 40.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
