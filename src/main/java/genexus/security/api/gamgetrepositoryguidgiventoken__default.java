/*
 * Supplies the one cursor the token lookup runs: its SQL, how the token is bound and how the GUID
 * column is read. Each method switches on the cursor number, and cursor 0 is the only case.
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
 * SQL for gamgetrepositoryguidgiventoken: cursor 0 reads the repository GUID of a session token.
 */
final  class gamgetrepositoryguidgiventoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The inner join means a session whose RepId has no Repository row gives no result, the same
      // as an unknown token.
      return new Cursor[] {
          new ForEachCursor("P00TG2", "SELECT T2.RepGUID FROM \"Session\" T1 INNER JOIN Repository T2 ON T2.RepId = T1.RepId WHERE T1.SesToken = ? ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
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
               // The token is the statement's only placeholder and is bound as text of length 120.
               stmt.setString(1, (String)parms[0], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
