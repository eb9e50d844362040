/*
 * Lists the five statements rolepersistence runs on the GAM data store, binds their parameters and
 * reads the single result column of each query, all by cursor index. The index in each
 * pr_default.execute call in rolepersistence must match the position here, and getResults fills
 * only the three query cursors.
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
 * SQL for rolepersistence (the role business component). Cursor 0 reads a role's GUID (and tells
 * whether it exists), 1 the highest role id of a repository, 2 checks the repository; 3 inserts
 * and 4 marks updated a Role row.
 */
final  class rolepersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The HAVING clause on the MAX query makes an empty repository return no row instead of a
    * single NULL, so the caller sees status 101 and falls back to id 1.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RL2", "SELECT RoleGUID FROM Role WHERE RepId = ? and RoleId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RL3", "SELECT MAX(RoleId) FROM Role WHERE RepId = ? HAVING MAX(RoleId) IS NOT NULL ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RL4", "SELECT RepId FROM Repository WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RL5", "INSERT INTO Role(RepId, RoleId, RoleGUID, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "Role")
         ,new UpdateCursor("P00RL6", "UPDATE Role SET RoleUpdDate=?, RoleUpdUser=?  WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "Role")
      };
   }

   /**
    * Each case writes column 1 into buf[0], the array registered for that cursor; cursor 0 reads
    * the GUID as a string of up to 40 characters.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Cursors 1 and 2 share a case because both take only the repository id.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Insert parameters follow the column list: RepId, RoleId, a GUID of up to 40
            // characters, the creation date and user, then the update date and user, with each
            // user as a varchar of up to 250 characters.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setVarchar(5, (String)parms[4], 250);
               stmt.setDateTime(6, (Date)parms[5], false);
               stmt.setVarchar(7, (String)parms[6], 250);
               return;
            // The update binds its two SET values first and then the two key values of the WHERE
            // clause.
            case 4 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setVarchar(2, (String)parms[1], 250);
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
