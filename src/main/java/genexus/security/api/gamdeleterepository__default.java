/*
 * Supplies the statements that wipe one repository from the GAM data store, built in getCursors as
 * one array whose indexes the other two methods decode by position. Cursor 0 reads RepId and
 * RepNameSpace for a GUID. With L = REPOSITORY_TABLES.length, cursors 1..L delete by RepId in
 * array order, cursor L+1 deletes SysConnectionConfig rows, and cursors L+2 onward walk
 * USER_TABLES. The caller must run them in index order: the user deletes test that no Repository
 * row still holds the namespace, and the Repository row goes only at index L.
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

/**
 * SQL for gamdeleterepository. Cursor 0 finds the repository of a GUID; cursors 1..n delete the
 * rows with its RepId from each table in REPOSITORY_TABLES (the Repository row last); the next
 * one deletes its SysConnectionConfig rows; the last ones delete the users of its namespace and
 * their data (USER_TABLES) when no repository uses that namespace any longer.
 */
final  class gamdeleterepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The deletes run in this order, and Repository is last, so the row that cursor 0 found stays
    * until every RepId table is cleared; the quotes stay in the SQL text and are stripped only for
    * the table name given to each cursor.
    */
   static final String[] REPOSITORY_TABLES = {
      "SessionLogAtt", "SessionLog", "SessionHistoryLogAtt", "SessionHistoryLog", "SessionHistory", "\"Session\"", "LoginState",
      "OauthGrantUserApp", "UserAppPrmProp", "UserAppPrm", "UserAppProp", "UserApp", "UserMemAppRoleRest", "UserMemAppRoleProp", "UserMemAppRole",
      "UserMemRoleProp", "UserMemRole", "UserRepositoryProp", "UserRepository", "RepQuestionUserLng", "RepQuestionUser",
      "RoleAppPrmMember", "RoleAppPrmProp", "RoleAppPrm", "RoleMemRole", "RoleProp", "RoleLng", "Role",
      "AppRole", "RoleAppPrmMember", "AppPrmTokenType", "AppPermissionProp", "AppPermissionLng", "AppPermission",
      "AppMenuOptionProp", "AppMenuOptionLng", "AppMenuOption", "AppMenuProp", "AppMenuLng", "AppMenu",
      "AppEnvLng", "AppEnv", "AppLng", "AppProp", "ApplicationNum", "App",
      "AuthenticationTypeProp", "AuthenticationTypeLng", "AuthenticationType", "SecurityPolicy",
      "RepositoryEventSubscription", "RepositoryNum", "RepositoryProp", "RepositoryConnectionAddress", "RepositoryConnection", "Repository"
   };

   /**
    * The quoted User entry must stay last, because the other entries find their rows through a
    * subquery on that table, and the subquery finds nothing once its rows are deleted.
    */
   static final String[] USER_TABLES = {"UserProp", "UserAttMultiValue", "UserAtt", "UserHisPwd", "\"User\""};

   public Cursor[] getCursors( )
   {
      // One select, one delete per entry of both arrays, plus the SysConnectionConfig delete.
      Cursor[] cursors = new Cursor[2 + REPOSITORY_TABLES.length + USER_TABLES.length];
      cursors[0] = new ForEachCursor("P00DR2", "SELECT RepId, RepNameSpace FROM Repository WHERE RepGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true );
      int n = 1;
      for ( String table : REPOSITORY_TABLES )
      {
         // Names run on from cursor 0's P00DR2, so cursor n is P00DR(n+2); for example, the quoted
         // Session entry at array index 5 becomes cursor 6, named P00DR8, with the bare name
         // Session as its last argument.
         cursors[n] = new UpdateCursor("P00DR"+(n+2), "DELETE FROM "+table+" WHERE RepId = ?", GX_NOMASK, table.replace("\"", ""));
         n++;
      }
      cursors[n] = new UpdateCursor("P00DR"+(n+2), "DELETE FROM SysConnectionConfig WHERE SysConnCfgRep = ?", GX_NOMASK, "SysConnectionConfig");
      n++;
      for ( String table : USER_TABLES )
      {
         // The User table matches the namespace directly, while the other tables reach their users
         // through the GUIDs still present in User.
         String users = "\"User\"".equals(table) ? "UserNameSpace = ?" : "UserGUID IN (SELECT UserGUID FROM \"User\" WHERE UserNameSpace = ?)";
         // NOT EXISTS turns each user delete into a no-op while any Repository row keeps the
         // namespace; its second placeholder takes the namespace again.
         cursors[n] = new UpdateCursor("P00DR"+(n+2), "DELETE FROM "+table+" WHERE "+users+" AND NOT EXISTS (SELECT 1 FROM Repository WHERE RepNameSpace = ?)", GX_NOMASK, table.replace("\"", ""));
         n++;
      }
      return cursors;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only the select returns columns: RepId goes into buf[0] and RepNameSpace into
            // buf[1], both one-element arrays.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Index L+1 (SysConnectionConfig) binds a 40-character string, like cursor 0's GUID, not the
      // integer RepId, so the caller must pass that string for it.
      if ( cursor == 0 || cursor == 1 + REPOSITORY_TABLES.length )
      {
         stmt.setString(1, (String)parms[0], 40);
      }
      else if ( cursor <= REPOSITORY_TABLES.length )
      {
         // Cursors 1..L bind RepId; any Number is accepted and narrowed to int.
         stmt.setInt(1, ((Number) parms[0]).intValue());
      }
      else
      {
         // User deletes take the namespace twice: parms[0] for the user filter (up to 254) and
         // parms[1] for the NOT EXISTS check (up to 60).
         stmt.setVarchar(1, (String)parms[0], 254);
         stmt.setVarchar(2, (String)parms[1], 60);
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
