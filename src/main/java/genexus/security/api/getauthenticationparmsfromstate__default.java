/*
 * Holds the one query that looks up sessions by their external token. Rows come back sorted by
 * repository id and then session token, and each row gives the authentication type name, the
 * session token and the repository id.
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
 * SQL for getauthenticationparmsfromstate: cursor 0 finds the session that holds the external token
 * given in the state.
 */
final  class getauthenticationparmsfromstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00P02", "SELECT SesExtToken2, SesAutTypeName, SesToken, RepId FROM \"Session\" WHERE SesExtToken2 = ? ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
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
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(3, 120);
               ((int[]) buf[5])[0] = rslt.getInt(4);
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
               // The token to search for is bound as varchar with a maximum of 1024 characters.
               stmt.setVarchar(1, (String)parms[0], 1024);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
