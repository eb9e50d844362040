/*
 * Defines the single query gamloginapikey runs and binds its three parameters. getResults then
 * reads the matching row's expiry date into the caller's buffer.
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
 * Cursor of gamloginapikey: the user's application row holding the key's hash while the key is
 * active (status 1, as usergenerateapplicationapikey sets it), with the key's expiry.
 */
final  class gamloginapikey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AK2", "SELECT UserAppApiKeyExpirationDate FROM UserApp WHERE (UserGUID = ? and RepId = ? and UserAppApiKey = ?) AND (UserAppApiKeyStatus = 1) ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1);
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
               // The parameters follow the WHERE order: the user GUID as a 40-character string,
               // the repository id, then the key hash as a varchar of up to 2048 characters.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setVarchar(3, (String)parms[2], 2048);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // This is the same data store name the repository cache cursors use.
      return "GAM";
   }

}
