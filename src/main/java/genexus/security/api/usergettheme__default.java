/*
 * Binds only the user's GUID, since the property id and token are literals in the SQL. Returns the
 * property row's key columns and value, along with whether that value was NULL.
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
 * SQL for usergettheme. Cursor 0 reads the "UserTheme" property (token "*") of a user, the
 * same row usersettheme writes.
 */
final  class usergettheme__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UT2", "SELECT UserPropToken, UserPropId, UserGUID, UserPropValue FROM UserProp WHERE UserGUID = ? and UserPropId = N'UserTheme' and UserPropToken = N'*' ORDER BY UserGUID, UserPropId, UserPropToken ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order. wasNull is called right after UserPropValue, so
            // buf[4] says whether that value is NULL, which a caller can tell apart from an empty
            // string.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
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
               // Only the GUID is bound; changing the property id or token means editing the SQL
               // literals.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
