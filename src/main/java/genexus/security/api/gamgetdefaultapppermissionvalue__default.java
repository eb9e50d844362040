/*
 * Both cursors run the same query: one AppPermission row, matched on repository id, application id
 * and permission name. They differ only in which application id the caller binds. Because the SQL
 * is identical, getResults and setParameters handle the two cursor numbers in one shared branch.
 * Every nullable column is followed by a wasNull flag, so the caller can tell a stored empty value
 * from a null.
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
 * SQL for gamgetdefaultapppermissionvalue: a permission of one application by name; cursor 0 is
 * run for the parent application, cursor 1 for the application itself.
 */
final  class gamgetdefaultapppermissionvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The columns are selected in the order that getResults reads them, and AppPrmName appears
      // both as a selected column and as the third parameter.
      return new Cursor[] {
          new ForEachCursor("P00DF2", "SELECT AppPrmName, AppId, RepId, AppPrmDefType, AppPrmGUID, AppPrmPgmName, AppPrmPgmPar, AppPrmTokenTypeGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ORDER BY RepId, AppId, AppPrmName ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00DF3", "SELECT AppPrmName, AppId, RepId, AppPrmDefType, AppPrmGUID, AppPrmPgmName, AppPrmPgmPar, AppPrmTokenTypeGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmName = ? ORDER BY RepId, AppId, AppPrmName ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Cursor 1 falls through to the same code as cursor 0, since both return identical
            // rows.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(8, 40);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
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
            case 1 :
               // RepId is bound as an int and AppId as a long, matching the int and long buffers
               // that receive them, and the name as varchar up to 254.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Both cursors run against the data store named "GAM".
      return "GAM";
   }

}
