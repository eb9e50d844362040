/*
 * Defines two queries on the GAM data store. Cursor 0 walks all UserApp rows for one user GUID and
 * repository, in application id order. Cursor 1 fetches one App row by repository and application
 * id. For each cursor, the getResults and setParameters cases fill caller buffers slot by slot in
 * the column order of that cursor's SELECT.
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
 * SQL for usergetguidallapplications. Cursor 0 lists the UserApp rows of a user in a
 * repository; cursor 1 reads the name, description and client id of one application.
 */
final  class usergetguidallapplications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 can return many rows. Cursor 1 matches on both key columns of App, so it is used
      // for one application at a time.
      return new Cursor[] {
          new ForEachCursor("P00TO2", "SELECT RepId, UserAppAppId, UserGUID, UserAppUserGUID FROM UserApp WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId, UserAppAppId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00TO3", "SELECT RepId, AppId, AppName, AppDsc, AppCliId FROM App WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer layout: RepId, UserAppAppId as long, UserGUID, UserAppUserGUID, then a flag
            // that is true when UserAppUserGUID was NULL. wasNull applies to the last column read,
            // so it must come right after column 4.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // The three nullable text columns, name, description and client id, are each followed
            // by their own wasNull flag. That gives eight slots: 0 RepId, 1 AppId, 2 name, 3 flag,
            // 4 description, 5 flag, 6 client id, 7 flag.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The user GUID is bound as a 40-character string and the repository id as an int, in
            // placeholder order.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Here the repository id comes first (int), then the application id (long), matching
            // the WHERE clause order.
            case 1 :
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
