/*
 * Gives the data store "GAM" three statements on the LoginState table, all keyed by the same pair
 * of state id and kind: cursor 0 reads the stored JSON, cursor 1 deletes the row, and cursor 2
 * inserts it with a repository id and a timestamp. The caller's DataStoreProvider picks a cursor
 * by its index, and setParameters and getResults bind and read by that same index.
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
 * SQL for gamlogintmpapichild: 0 reads the data kept under a state and kind, 1 removes it, 2
 * stores it.
 */
final  class gamlogintmpapichild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00LC2", "SELECT LoginStateJson FROM LoginState WHERE LoginStateId = ? and LoginStateType = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00LC3", "DELETE FROM LoginState  WHERE LoginStateId = ? and LoginStateType = ?", GX_NOMASK, "LoginState")
         ,new UpdateCursor("P00LC4", "INSERT INTO LoginState(LoginStateId, LoginStateType, RepId, LoginStateJson, LoginStateDate) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "LoginState")
      };
   }

   /**
    * Only cursor 0 returns rows; its single long-text column goes into element 0 of the String
    * array the caller registered as buffer 0.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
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
            // Read and delete share one key binding: the id up to 254 characters and the kind up
            // to 20, in the order of the WHERE clause.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 20);
               return;
            // The insert binds its values in column order: id, kind, repository id, JSON text and
            // timestamp, so the caller's array must list them the same way.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 20);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setNLongVarchar(4, (String)parms[3]);
               stmt.setDateTime(5, (Date)parms[4], false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
