/*
 * Fills each statement's placeholders from one shared eight-slot parms array. Slots 0 to 2 hold
 * the target key, 3 and 4 the timestamp and user login, and 5 to 7 the key of the source
 * environment. setParameters picks the slots per cursor and uses setKey for any three-part key.
 * getResults reads a single long, because each of the two SELECTs returns one id column.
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
 * SQL for appenvironmentpersistence (the application environment business component). Cursor 0
 * checks an AppEnv row, 1 checks the application, 2 stamps the update of a row, 3 inserts a copy of
 * the loaded environment under a new repository and application, 4 copies its names per language,
 * 5 inserts the bare key.
 */
final  class appenvironmentpersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 3 uses this list both as the insert columns and as the selected values, so both sides
    * always name the same columns in the same order.
    */
   private static final String COPIED = "AppEnvGUID, AppEnvName, AppEnvOrder, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvHttps, AppEnvSrvVirDir, AppEnvSrvPgmPac, AppEnvSrvPgmExt" ;

   public Cursor[] getCursors( )
   {
      // A cursor's position in this array is the index the caller passes to the provider.
      // Reordering the entries shifts every case in setParameters and getResults.
      return new Cursor[] {
          new ForEachCursor("P00AE2", "SELECT AppEnvId FROM AppEnv WHERE RepId = ? AND AppId = ? AND AppEnvId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00AE3", "SELECT AppId FROM App WHERE RepId = ? AND AppId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00AE4", "UPDATE AppEnv SET AppEnvUpdDate=?, AppEnvUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", GX_NOMASK, "AppEnv")
         ,new UpdateCursor("P00AE5", "INSERT INTO AppEnv(RepId, AppId, AppEnvId, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser, "+COPIED+") SELECT ?, ?, AppEnvId, ?, ?, ?, ?, "+COPIED+" FROM AppEnv WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", GX_NOMASK, "AppEnv")
         ,new UpdateCursor("P00AE6", "INSERT INTO AppEnvLng(RepId, AppId, AppEnvId, AppEnvLngId, AppEnvNameLng, AppEnvDscLng) SELECT ?, ?, AppEnvId, AppEnvLngId, AppEnvNameLng, AppEnvDscLng FROM AppEnvLng WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", GX_NOMASK, "AppEnvLng")
         ,new UpdateCursor("P00AE7", "INSERT INTO AppEnv(RepId, AppId, AppEnvId, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppEnv")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Each check reads its one selected id into element 0 of the first buffer. The update
            // and insert cursors return no rows, so they have no case here.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /** parms: RepId, AppId, AppEnvId, the date and user, then the loaded RepId, AppId and AppEnvId. */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               setKey(stmt, parms, 0, 1);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 2 :
               // The update date and user fill the SET, and the target key follows in the WHERE at
               // placeholders 3 to 5.
               stmt.setDateTime(1, (Date)parms[3], false);
               stmt.setVarchar(2, (String)parms[4], 250);
               setKey(stmt, parms, 0, 3);
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setDateTime(3, (Date)parms[3], false);
               stmt.setVarchar(4, (String)parms[4], 250);
               stmt.setDateTime(5, (Date)parms[3], false);
               stmt.setVarchar(6, (String)parms[4], 250);
               // Placeholders 3 to 6 give creation and update the same date and user. The source
               // key fills the WHERE at 7 to 9. The new row takes its RepId and AppId from slots 0
               // and 1, and keeps the source's AppEnvId.
               setKey(stmt, parms, 5, 7);
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               // Only the new RepId and AppId are bound; the language rows keep their AppEnvId and
               // language id. The source key fills placeholders 3 to 5.
               setKey(stmt, parms, 5, 3);
               return;
            case 5 :
               setKey(stmt, parms, 0, 1);
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setVarchar(5, (String)parms[4], 250);
               stmt.setDateTime(6, (Date)parms[3], false);
               stmt.setVarchar(7, (String)parms[4], 250);
               return;
      }
   }

   private void setKey( IFieldSetter stmt ,
                        Object[] parms ,
                        int from ,
                        int first ) throws SQLException
   {
      // Binds three consecutive slots to three consecutive placeholders, RepId as an int and both
      // ids as longs. For example, setKey(stmt, parms, 5, 7) binds slots 5, 6 and 7 to
      // placeholders 7, 8 and 9.
      stmt.setInt(first, ((Number) parms[from]).intValue());
      stmt.setLong(first+1, ((Number) parms[from+1]).longValue());
      stmt.setLong(first+2, ((Number) parms[from+2]).longValue());
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
