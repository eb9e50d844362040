/*
 * Defines the five statements, in index order, for a user-repository link: a user existence check
 * by GUID, a link existence check by GUID and repository id, an insert of the link, a delete of
 * the link's properties and a delete of the link. setParameters binds the GUID at width 40 for
 * every cursor and adds the repository id as an int for indexes 1 to 4. getResults copies the
 * single selected column of each query into the caller's one-element buffer.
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
 * SQL for userrepositorybc.
 */
final  class userrepositorybc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Positions must match the pr_default.execute indexes in userrepositorybc: 0 user, 1 link, 2
      // insert, 3 property delete, 4 link delete.
      return new Cursor[] {
          new ForEachCursor("P00RB2", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RB3", "SELECT RepId FROM UserRepository WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RB4", "INSERT INTO UserRepository(UserGUID, RepId) VALUES(?, ?)", GX_NOMASK, "UserRepository")
         ,new UpdateCursor("P00RB5", "DELETE FROM UserRepositoryProp  WHERE UserGUID = ? and RepId = ?", GX_NOMASK, "UserRepositoryProp")
         ,new UpdateCursor("P00RB6", "DELETE FROM UserRepository  WHERE UserGUID = ? and RepId = ?", GX_NOMASK, "UserRepository")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Here buf[0] is the buffer registered for cursor 0, which is dbUserGuid in
            // userrepositorybc.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Each cursor has its own buffer row, so buf[0] here is dbRepId, not the GUID buffer.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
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
               stmt.setString(1, (String)parms[0], 40);
               return;
            // parms is the caller's key array, holding the GUID string and the repository id.
            // Casting through Number accepts the boxed Integer.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   /**
    * All five statements run against the data store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
