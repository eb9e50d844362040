/*
 * Supplies the two UPDATE statements of the GAM data store and binds their parameters. The
 * caller's cursor index chooses between writing a timestamp into AppCliRevoked and writing NULL
 * there. Both statements also stamp AppUpdDate and AppUpdUser, and both match one row by RepId and
 * AppId.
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
import java.sql.Types;
import java.util.Date;

/**
 * SQL for applicationrevokeclient: cursor 0 sets the client revoked date of the application row, 1 clears it.
 */
final  class applicationrevokeclient__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00AV2", "UPDATE App SET AppCliRevoked=?, AppUpdDate=?, AppUpdUser=?  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "App")
         ,new UpdateCursor("P00AZ2", "UPDATE App SET AppCliRevoked=NULL, AppUpdDate=?, AppUpdUser=?  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "App")
      };
   }

   /**
    * Neither cursor returns rows, so there is nothing to copy into buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] becomes AppCliRevoked and parms[1] becomes AppUpdDate. The caller may
               // pass the same Date for both.
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setVarchar(3, (String)parms[2], 250, false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               return;
            // Cursor 1 has no revoked-date parameter because its SQL writes NULL, so each parms
            // index here is one lower than in case 0.
            case 1 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setVarchar(2, (String)parms[1], 250, false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
