/*
 * Binds placeholders in setParameters in the order they appear in the query: the repository id as
 * int, the application id as long and the parent permission as a string of up to 40 characters.
 * getResults copies the four selected columns into slots 0 to 3 in SELECT order, with both
 * permission names read as 40-character strings. Rows come ordered by child within the fixed
 * repository, application and parent.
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
 * SQL for gamuseraddpermissionsandtheirchildren. Cursor 0 lists the child permissions of one
 * permission of an application (the same member table the role variant reads).
 */
final  class gamuseraddpermissionsandtheirchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00D62", "SELECT AppPrmMemPrmParent, AppId, RepId, AppPrmMemPrmChild FROM RoleAppPrmMember WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ( ?) ORDER BY RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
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
               // parms is expected as {repository id, application id, parent permission}; reading
               // through Number accepts boxed int or long values alike.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
