package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for gamexistusername. Cursor 0 finds a user by namespace, authentication type and name;
 * the name is given lowered and trimmed, so the stored one is compared the same way. Deleted
 * users are found too (the procedure does not look at the flag).
 */
final  class gamexistusername__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The name parameter must already be lowered and trimmed, because the stored name is
      // compared as LOWER(TRIM(UserName)). For example, a stored " Alice " matches "alice". ORDER
      // BY UserGUID makes the first row the same on every run when several rows match.
      return new Cursor[] {
          new ForEachCursor("C00031", "SELECT UserIsDlt, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (UserAutTypeName = ?) AND (LOWER(TRIM(UserName)) = ?) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order into buf[0..4]. The GUID is read as a fixed
            // 40-character string.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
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
               // The bind order must match the placeholders: namespace, authentication type name,
               // then name. Each is bound as a varchar of up to 254 characters.
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
