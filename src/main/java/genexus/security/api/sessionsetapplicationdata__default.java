/*
 * Defines the single UPDATE that writes a session's shared data, keyed by repository id and token.
 * Cursor 0 is both the array index in getCursors and the case in setParameters.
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
 * SQL for sessionsetapplicationdata: cursor 0 stores the application data of one session (status
 * 101 when the session does not exist).
 */
final  class sessionsetapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00SA2", "UPDATE \"Session\" SET SesSharedData=?  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
      };
   }

   /**
    * An update returns no rows, so there is nothing to copy into result buffers.
    */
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
               // The new data is bound first because its placeholder comes first, in the SET
               // clause. The id and token for the WHERE clause follow.
               stmt.setNLongVarchar(1, (String)parms[0]);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
