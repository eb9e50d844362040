/*
 * Defines the statements gamrepositoryuserdisable runs against the GAM data store, addressed by
 * their position in getCursors. setParameters binds the integer repository id for cursor 0, the
 * 40-character user GUID for cursor 1, and the GUID then the repository id for each delete.
 * getResults copies the single selected column of the two checks into the caller's buffer.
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

/**
 * SQL for gamrepositoryuserdisable: cursors 0-1 check the repository and the user; cursors 2-5
 * delete the user's role memberships (and their properties), the link properties and the link.
 */
final  class gamrepositoryuserdisable__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the index the procedure passes to execute, so the delete
      // order there depends on this order: 2 is UserMemRoleProp and 5 is UserRepository.
      return new Cursor[] {
          new ForEachCursor("P00UD2", "SELECT RepId FROM Repository WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UD3", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00UD4", "DELETE FROM UserMemRoleProp WHERE UserGUID = ? AND RepId = ?", GX_NOMASK, "UserMemRoleProp")
         ,new UpdateCursor("P00UD5", "DELETE FROM UserMemRole WHERE UserGUID = ? AND RepId = ?", GX_NOMASK, "UserMemRole")
         ,new UpdateCursor("P00UD6", "DELETE FROM UserRepositoryProp WHERE UserGUID = ? AND RepId = ?", GX_NOMASK, "UserRepositoryProp")
         ,new UpdateCursor("P00UD7", "DELETE FROM UserRepository WHERE UserGUID = ? AND RepId = ?", GX_NOMASK, "UserRepository")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Case 0 reads RepId as an int and case 1 reads the GUID as a 40-character string,
            // matching the buffer types set up in gamrepositoryuserdisable.initialize. The deletes
            // return no rows and have no case here.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // All four deletes share the same two placeholders in the same order, GUID then RepId,
            // so one branch binds them. A delete with a different WHERE clause would need its own
            // case.
            case 2 :
            case 3 :
            case 4 :
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
