/*
 * Holds the one query that usergetrepositories pages through: it joins UserRepository to
 * Repository on RepId for a user GUID and sorts by name, then id. Each optional criterion is
 * written as "? = 0 OR test", so the caller switches a criterion off by binding 0 for its flag.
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
 * SQL for usergetrepositories.
 */
final  class usergetrepositories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UR2", "SELECT r.RepId, r.RepGUID, r.RepName, r.RepDsc FROM UserRepository u, Repository r WHERE (u.UserGUID = ?) AND (r.RepId = u.RepId) AND (? = 0 OR r.RepId = ?) AND (? = 0 OR r.RepGUID = ?) AND (? = 0 OR LOWER(r.RepName) LIKE ?) ORDER BY r.RepName, r.RepId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fills the buffers in SELECT order: the id as an int, the GUID as a 40-character
            // string, and the name and description as varchar.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Seven parameters in query order: user GUID, id flag and id, GUID flag and GUID, then
            // name flag and the lowercased LIKE pattern (a varchar of up to 254).
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setString(5, (String)parms[4], 40);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setVarchar(7, (String)parms[6], 254, false);
               return;
      }
   }

   /**
    * Every cursor here runs on the data store named "GAM".
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
