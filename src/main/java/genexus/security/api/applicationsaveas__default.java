/*
 * Holds the two read queries of applicationsaveas and copies each fetched row into the caller's
 * one-element typed arrays. Cursor 0 fetches one application by repository and application id.
 * Cursor 1 fetches a repository's property row whose id and token are fixed in the SQL. Buffer
 * slots follow the SELECT column order, with one extra slot that flags a NULL in the last column.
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
 * SQL for applicationsaveas: cursor 0 reads the source application; cursor 1 reads the target
 * repository's AuthenticationMasterRepositoryId property.
 */
final  class applicationsaveas__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00SA2", "SELECT AppId, RepId, AppGUID, AppName FROM App WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", true, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00SA3", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropId = N'AuthenticationMasterRepositoryId' and RepPropToken = N'*' ORDER BY RepId, RepPropId, RepPropToken ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[4] records whether AppName was SQL NULL. wasNull reports on the most recent
            // getter, so it has to stay right after getVarchar(4).
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // The pattern is the same as cursor 0: buf[4] flags a NULL RepPropVal, which is read
            // last. buf[0] is the token and buf[1] the property id, in SELECT order.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Only the repository id is bound, because the property id and the token are literals
            // in the SQL.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
