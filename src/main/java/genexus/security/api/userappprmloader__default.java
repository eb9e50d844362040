/*
 * Defines the one read that userappprmloader runs. getCursors declares a SELECT that filters on
 * all five key columns. setParameters binds those keys in WHERE order, and getResults copies the
 * row's seven columns into one-element buffers owned by the caller.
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
 * SQL for userappprmloader. Cursor 0 reads one user permission by its full key: repository,
 * user, application, permission GUID and token.
 */
final  class userappprmloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The ORDER BY lists the same five columns as the WHERE clause, in the same order.
      return new Cursor[] {
          new ForEachCursor("P002D2", "SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmType, UserAppPrmInh FROM UserAppPrm WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ? ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The buf index is the column position minus one. RepId and AppId are read as numbers,
            // the two GUIDs as 40-wide strings, the token as a varchar, the type as one character,
            // and the inheritance flag as a boolean.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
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
               // parms must hold the key in SELECT order. Casting fails if RepId or AppId is not a
               // Number, or if any of the other three is not a String.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               // The token is the only key part bound as a varchar, with width 84.
               stmt.setVarchar(5, (String)parms[4], 84, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
