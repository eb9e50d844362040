/*
 * Supplies the three SQL statements of gamstategamremoteapi, in index order: select by state (0),
 * delete by state (1) and insert (2), each fixed to LoginStateType 'GAMRemote', so rows of other
 * types, such as 'Client', with the same state are not touched. setParameters binds the Object[]
 * passed to pr_default.execute, and getResults fills the buffers registered in
 * gamstategamremoteapi.initialize.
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
 * Cursors of gamstategamremoteapi: read, remove and store a login state of type "GAMRemote" (table LoginState).
 */
final  class gamstategamremoteapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number used by pr_default.execute(n) and by the
      // switch cases below, so the order must not change.
      return new Cursor[] {
          new ForEachCursor("P00SR2", "SELECT RepId, LoginStateJson FROM LoginState WHERE LoginStateId = ? and LoginStateType = N'GAMRemote' ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00SR3", "DELETE FROM LoginState  WHERE LoginStateId = ? and LoginStateType = N'GAMRemote'", GX_NOMASK, "LoginState")
         ,new UpdateCursor("P00SR4", "INSERT INTO LoginState(LoginStateId, LoginStateType, RepId, LoginStateJson, LoginStateDate) VALUES(?, N'GAMRemote', ?, ?, ?)", GX_NOMASK, "LoginState")
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            // RepId goes to buf[0], which gamstategamremoteapi compares with the current
            // repository's Id, and LoginStateJson goes to buf[1].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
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
            // Select and delete share one parameter, the state, bound as a varchar of at most 254
            // characters.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 254);
               return;
            // The insert binds, in order, the state, the repository id, the JSON text and the
            // timestamp, matching the Object[] built by the "set" action.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setNLongVarchar(3, (String)parms[2]);
               stmt.setDateTime(4, (java.util.Date)parms[3], false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
