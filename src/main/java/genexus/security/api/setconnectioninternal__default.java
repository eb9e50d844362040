/*
 * Reads a repository connection's stored user, password and key by connection name and repository
 * id. setParameters binds the name as a varchar of up to 254 characters and then the id, the same
 * order in which setconnectioninternal passes them.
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
 * SQL for setconnectioninternal: cursor 0 reads the user, password and key of a repository
 * connection by name and repository id.
 */
final  class setconnectioninternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // setconnectioninternal reads only the first row, so when one name and repository have
      // several rows, the one whose RepConUser sorts first is used.
      return new Cursor[] {
          new ForEachCursor("P00SC2", "SELECT RepConUser, RepConPwd, RepConKey FROM RepositoryConnection WHERE RepConName = ? AND RepId = ? ORDER BY RepId, RepConUser ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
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
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
