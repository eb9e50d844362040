/*
 * Supplies the SQL and the field binding for three read cursors over one application permission:
 * the AppPermission row itself, its rows in AppPermissionLng and its rows in AppPermissionProp,
 * each filtered by the same three-part key of repository, application and GUID. The data store
 * provider calls getCursors to build the statements. It calls setParameters to bind the key before
 * a cursor runs, and getResults once per fetched row to copy the columns into the caller's
 * one-element buffers, chosen by cursor index.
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
 * SQL for apppermissionloader: cursor 0 reads one permission, 1 its languages, 2 its properties.
 */
final  class apppermissionloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the index that the other two methods switch
      // on: 0 is the permission, 1 its languages ordered by language id, and 2 its properties
      // ordered by id and token.
      return new Cursor[] {
          new ForEachCursor("P00132", "SELECT RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmCurEnvId, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmTokenTypeGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00133", "SELECT RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmDscLng FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00134", "SELECT RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots do not follow column numbers, because each nullable column takes an
            // extra boolean slot right after it. That slot is filled by wasNull, which reports on
            // the column read just before it, so moving a getter away from its wasNull call would
            // flag the wrong column.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((long[]) buf[6])[0] = rslt.getLong(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(9, 1);
               ((String[]) buf[13])[0] = rslt.getString(10, 40);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // All three cursors have the same key placeholders in the same order, so one binding
            // serves them all; the GUID is bound as a fixed-length string of 40.
            case 0 :
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
