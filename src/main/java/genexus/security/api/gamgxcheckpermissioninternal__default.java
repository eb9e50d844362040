/*
 * Declares the one query this data store runs and moves values in and out of it. getCursors
 * defines cursor 0, setParameters binds its three inputs before it runs, and getResults copies
 * each fetched row into the caller's buffers.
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
 * SQL for gamgxcheckpermissioninternal: cursor 0 finds a permission of an application by name.
 */
final  class gamgxcheckpermissioninternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The repository and application are fixed by the WHERE clause, so rows that share a
      // permission name come back ordered by GUID.
      return new Cursor[] {
          new ForEachCursor("P00GX2", "SELECT AppPrmGUID, AppPrmDefType FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ORDER BY RepId, AppId, AppPrmGUID ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each row overwrites slot 0 of buf[0] with the GUID (read with length 40) and slot 0
            // of buf[1] with the definition type (length 1), so the buffers hold only the current
            // row.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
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
               // parms must hold Numbers at 0 and 1 and a String at 2, in placeholder order:
               // repository id as int, application id as long, and the permission name bound as
               // varchar with length 254.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
