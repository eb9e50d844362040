/*
 * Supplies the single statement that usergetallpermissions runs once per role and maps its eight
 * parameters and eight result columns.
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
 * SQL for usergetallpermissions.
 */
final  class usergetallpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Joins each role-permission row to its permission on repository, application and GUID. Each
      // optional filter is written as "(? = 0 OR test)", so the flag bound just before its value
      // turns that test on or off, and one statement serves every filter mix. Rows come sorted by
      // application, name and GUID.
      return new Cursor[] {
          new ForEachCursor("P00GA2", "SELECT p.AppId, p.AppPrmGUID, p.AppPrmName, p.AppPrmDsc, r.RoleAppPrmToken, r.RoleAppPrmType, r.RoleAppPrmInh, p.AppPrmIsGXAuto FROM RoleAppPrm r, AppPermission p WHERE (r.RepId = ? and r.RoleId = ?) AND (p.RepId = r.RepId and p.AppId = r.AppId and p.AppPrmGUID = r.AppPrmGUID) AND (? = 0 OR p.AppId = ?) AND (? = 0 OR p.AppPrmGUID = ?) AND (? = 0 OR LOWER(p.AppPrmName) LIKE ?) ORDER BY p.AppId, p.AppPrmName, p.AppPrmGUID ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf follows the order of the buffer array in usergetallpermissions.initialize. The
            // type is read as a single character and the GUID as 40 characters.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8) ;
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
               // Placeholders 3, 5 and 7 take the 0/1 flags, and 4, 6 and 8 take their values. The
               // name pattern is bound as a varchar of up to 254 characters.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setString(6, (String)parms[5], 40);
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setVarchar(8, (String)parms[7], 254, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
