/*
 * Supplies the single read cursor for gamvalidrepositoryoauthprotocolenable, with its
 * repository-id parameter and one-column result, against the "GAM" data store.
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
 * Cursor of gamvalidrepositoryoauthprotocolenable: the repository's OAuth access flag.
 */
final  class gamvalidrepositoryoauthprotocolenable__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The procedure reads only the first row fetched and then closes the cursor.
      return new Cursor[] {
          new ForEachCursor("P00VO2", "SELECT RepAllowOauthAccess FROM Repository WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            // The flag is read as a boolean into the only buffer slot the procedure registered.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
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
            // The repository id is the single parameter, narrowed to int.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
