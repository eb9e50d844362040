/*
 * Defines the single lookup of the remote-user search in the GAM store. It matches users on
 * external id, authentication type name and name space, deleted ones included. Rows are sorted by
 * UserIsDlt and then UserGUID, and the GUID and the deleted flag are returned.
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
 * Cursor of gamsearchuserbygamremote: the user with the remote GUID as external id, live users
 * first.
 */
final  class gamsearchuserbygamremote__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00SG2", "SELECT UserGUID, UserIsDlt FROM \"User\" WHERE (UserNameSpace = ?) AND (UserAutTypeName = ?) AND (UserExtId = ?) ORDER BY UserIsDlt, UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            // The GUID, up to 40 characters, goes to buf[0] and the deleted flag to buf[1],
            // matching the order of the arrays the procedure registered.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                                throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The parameters bind as name space, authentication type name and external id, in
               // the order of the WHERE clause.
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
