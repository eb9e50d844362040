/*
 * Holds the SQL statements and bindings used to import a repository into the GAM data store.
 * getCursors lists nine statements. setParameters binds a caller's parms array for the chosen
 * cursor index, and getResults copies a fetched row of a query cursor into the one-element arrays
 * in buf. The cursor index is the shared contract: parms and buf must follow the positions each
 * case expects.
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
 * SQL for importrepository. Cursor 0 finds the target repository by GUID, 1 the key of one of its
 * connections, 2 a role by name; 3 inserts a role; 4/5 replace a repository property; 6 finds a
 * user of a namespace by name; 7 links a user to the repository, 8 makes it a member of a role.
 */
final  class importrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A new array is built on each call, and the position of each entry is the cursor number used
    * by setParameters and getResults.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00IR2", "SELECT RepId, RepNameSpace FROM Repository WHERE RepGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00IR3", "SELECT RepConKey FROM RepositoryConnection WHERE RepId = ? AND RepConName = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00IR4", "SELECT RoleId FROM Role WHERE RepId = ? AND RoleName = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00IR5", "INSERT INTO Role(RepId, RoleId, RoleGUID, RoleName, RoleDsc, RoleExtId, RoleSecPolId, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, 0, ?, ?, ?, ?)", GX_NOMASK, "Role")
         ,new UpdateCursor("P00IR6", "DELETE FROM RepositoryProp  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00IR7", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00IR8", "SELECT UserGUID FROM \"User\" WHERE UserNameSpace = ? AND UserName = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00IR9", "INSERT INTO UserRepository(UserGUID, RepId) VALUES(?, ?)", GX_NOMASK, "UserRepository")
         ,new UpdateCursor("P00IR10", "INSERT INTO UserMemRole(UserGUID, RepId, UserMemRoleRoleId) VALUES(?, ?, ?)", GX_NOMASK, "UserMemRole")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only the four queries (0, 1, 2 and 6) return rows. For the insert and delete cursors no
      // case matches and buf is left untouched.
      switch ( cursor )
      {
            // RepId goes to an int slot and RepNameSpace to a String slot; the caller reads each
            // from slot [0] of its array.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // UserGUID is read with a fixed length of 40, the same length used to bind it in
            // cursors 7 and 8.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Both lookups are scoped by RepId first, then by a name of up to 254 characters.
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
            // RoleSecPolId is the literal 0 in the SQL, so ten placeholders take eight parms.
            // parms[6] and parms[7] are each bound twice, so a new role gets the same creation and
            // update date and user.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 254);
               stmt.setDateTime(7, (Date)parms[6], false);
               stmt.setVarchar(8, (String)parms[7], 250);
               stmt.setDateTime(9, (Date)parms[6], false);
               stmt.setVarchar(10, (String)parms[7], 250);
               return;
            // Cursor 4 deletes the row keyed by RepId, property id and token, and cursor 5 inserts
            // it again. A property is therefore replaced by running them in that order with the
            // same first three parms; the value may be up to 2048 characters.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 2048);
               return;
            case 6 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
            case 7 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // parms[2] is the role id as a long, matching the long that cursor 2 reads.
            case 8 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
