/*
 * Supplies one parameterized lookup of a repository connection by repository id and connection
 * name. setParameters binds the id as an int and the name as a varchar of 254, the length the
 * connection name has in repository creation. getResults returns the row's name and id.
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
 * SQL for gamdeleteconnectionfromcurrentfilekey: cursor 0 checks that the repository has a connection of that name.
 */
final  class gamdeleteconnectionfromcurrentfilekey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00OR2", "SELECT RepConName, RepId FROM RepositoryConnection WHERE RepId = ? AND RepConName = ? ORDER BY RepId, RepConUser ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The name goes to slot 0 of a String array and RepId to slot 1 of an int array, and
            // both arrays belong to the caller.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
