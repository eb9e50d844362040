/*
 * Holds the SQL for the application-role procedure and binds each cursor from the one seven-entry
 * array the procedure builds, picking the entries each statement needs.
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
 * SQL for approlepersistence (the application-role business component). Cursor 0 reads an AppRole
 * row, 1 and 2 check the application and the role, 3/4 insert and update the row, 5 deletes it.
 */
final  class approlepersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared key clause for the read, update and delete; its leading space keeps it apart from the
    * text it is appended to.
    */
   private static final String KEY = " WHERE RepId = ? AND AppRoleAppId = ? AND AppRoleRoleId = ?" ;

   public Cursor[] getCursors( )
   {
      // Array order fixes the cursor indexes 0-5 the procedure uses.
      return new Cursor[] {
          new ForEachCursor("P00AR2", "SELECT AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser FROM AppRole"+KEY+" ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00AR3", "SELECT AppId FROM App WHERE RepId = ? AND AppId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00AR4", "SELECT RoleId FROM Role WHERE RepId = ? AND RoleId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00AR5", "INSERT INTO AppRole(RepId, AppRoleAppId, AppRoleRoleId, AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppRole")
         ,new UpdateCursor("P00AR6", "UPDATE AppRole SET AppRoleUpdDate=?, AppRoleUpdUser=? "+KEY, GX_NOMASK, "AppRole")
         ,new UpdateCursor("P00AR7", "DELETE FROM AppRole "+KEY, GX_NOMASK, "AppRole")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The stamps are read back as date-times and varchars in the order of the SELECT list.
            case 0 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
            // The application and role checks each read one long, the id found.
            case 1 :
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The read and the delete bind only the key, at positions 1-3.
            case 0 :
            case 5 :
               setKey(stmt, parms, 1);
               return;
            // The existence checks use entries 0 and 1, the repository and then the application or
            // role id; for the role check the procedure puts the role id in entry 1.
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The insert binds all seven entries in column order, users as varchar up to 250.
            case 3 :
               setKey(stmt, parms, 1);
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setVarchar(5, (String)parms[4], 250);
               stmt.setDateTime(6, (Date)parms[5], false);
               stmt.setVarchar(7, (String)parms[6], 250);
               return;
            // SET comes before WHERE, so the update date and user take positions 1-2 from entries
            // 5 and 6 and the key follows at 3-5; the creation stamps stay unchanged.
            case 4 :
               stmt.setDateTime(1, (Date)parms[5], false);
               stmt.setVarchar(2, (String)parms[6], 250);
               setKey(stmt, parms, 3);
               return;
      }
   }

   /** RepId, AppRoleAppId, AppRoleRoleId (parms 0-2) from position first on. */
   private void setKey( IFieldSetter stmt ,
                        Object[] parms ,
                        int first ) throws SQLException
   {
      // The repository is bound as int and both ids as long, matching the types the procedure puts
      // in the array.
      stmt.setInt(first, ((Number) parms[0]).intValue());
      stmt.setLong(first+1, ((Number) parms[1]).longValue());
      stmt.setLong(first+2, ((Number) parms[2]).longValue());
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
