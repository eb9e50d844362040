/*
 * Gives gamdeleteallapppermissions, through gamdeleteallapproles, a list of one statement, so its
 * loop runs just this delete and commits it.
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
 * SQL for gamdeleteallapproles: cursor 0 deletes every role link of an application.
 */
final  class gamdeleteallapproles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * gamdeleteallapppermissions runs every entry of this list in order, so a statement added here
    * would run after the AppRole delete.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00DR2", "DELETE FROM AppRole  WHERE RepId = ? AND AppRoleAppId = ?", GX_NOMASK, "AppRole")
      };
   }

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
      // The procedure passes RepId and AppId as it does for the permission deletes. Here the
      // application id is matched against AppRoleAppId, not an AppId column.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
