/*
 * Holds the single UPDATE that gamsetusersessionasreload runs, keyed by repository id and user
 * GUID.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * SQL for gamsetusersessionasreload: cursor 0 marks the user's open sessions for reload.
 */
final  class gamsetusersessionasreload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Rows with status F, R or E are left untouched, so only the user's other sessions get
      // SesReload set to 1. Cursor 2 of gamsessionapi sets it back to 0.
      return new Cursor[] {
          new UpdateCursor("P00RL2", "UPDATE \"Session\" SET SesReload=1  WHERE (RepId = ? and UserGUID = ?) AND (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E')", GX_NOMASK, "Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The GUID is bound as a 40-character string, the same width gamsessionapi uses for
               // UserGUID.
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
