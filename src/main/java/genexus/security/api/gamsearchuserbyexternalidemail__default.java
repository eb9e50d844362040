/*
 * Defines the two lookups of the external-id and e-mail user search against the GAM store. Each
 * takes the name space, the authentication type name and the search key, all as varchar of up to
 * 254, and returns UserGUID only. Each skips rows with UserIsDlt set and orders by UserGUID, so
 * the first row read is the same every time when several users match.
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
 * SQL for gamsearchuserbyexternalidemail.
 */
final  class gamsearchuserbyexternalidemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 1 compares LOWER(TRIM(UserEMail)), so its key must already be trimmed and
      // lower-case. Cursor 0 compares UserExtId exactly.
      return new Cursor[] {
          new ForEachCursor("P00SE2", "SELECT UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (UserAutTypeName = ?) AND (UserExtId = ?) AND (UserIsDlt = 0) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00SE3", "SELECT UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (UserAutTypeName = ?) AND (LOWER(TRIM(UserEMail)) = ?) AND (UserIsDlt = 0) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors read the GUID, up to 40 characters, into the first slot of the String[]
            // in buf[0].
            case 0 :
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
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
            case 1 :
               // The parameters bind in the order of the WHERE clause: name space, authentication
               // type name, then the search key.
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setVarchar(3, (String)parms[2], 254, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
