/*
 * Holds four cursors that run the same user query and differ only in their ORDER BY: name, name
 * descending, creation date, and creation date descending. Each has UserGUID as the final
 * tie-break. Every optional condition has the form "? = 0 OR ...", so one statement covers any mix
 * of filters. setParameters binds the same 43 placeholders in the same order for all four cursors,
 * and getResults returns only the UserGUID.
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
 * SQL for getallusersorderby.
 */
final  class getallusersorderby__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Role membership and the "without roles" test both look in UserMemRole for the given
      // repository id. The enabled-in-repository test first checks its flag, then tests with value
      // 1 whether a UserRepository row exists for that repository, and with value 2 whether none
      // exists. The name filter is applied to first name, a space, and last name joined together
      // and lower-cased.
      return new Cursor[] {
          new ForEachCursor("P00GU2", "SELECT UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (? = 0 OR UserGUID = ?) AND (? = 0 OR UserAutTypeName = ?) AND (? = 0 OR LOWER(UserName) LIKE ?) AND (? = 0 OR LOWER(UserEMail) LIKE ?) AND (? = 0 OR UserExtId = ?) AND (? = 0 OR LOWER(UserFirstName || ' ' || UserLastName) LIKE ?) AND (? = 0 OR UserGender = ?) AND (? = 0 OR UserIsBlk = ?) AND (? = 0 OR UserIsAct = ?) AND (? = 0 OR UserIsDlt = ?) AND (? = 0 OR UserGUID <> ?) AND (? = 0 OR UserCreDate >= ?) AND (? = 0 OR UserCreDate <= ?) AND (? = 0 OR UserDateLastAuth >= ?) AND (? = 0 OR UserDateLastAuth <= ?) AND (? = 0 OR UserSecPolId = ?) AND (? = 0 OR EXISTS (SELECT 1 FROM UserMemRole m WHERE m.UserGUID = \"User\".UserGUID AND m.RepId = ? AND m.UserMemRoleRoleId = ?)) AND (? = 0 OR NOT EXISTS (SELECT 1 FROM UserMemRole m WHERE m.UserGUID = \"User\".UserGUID AND m.RepId = ?)) AND (? = 0 OR (? = 1 AND EXISTS (SELECT 1 FROM UserRepository ur WHERE ur.UserGUID = \"User\".UserGUID AND ur.RepId = ?)) OR (? = 2 AND NOT EXISTS (SELECT 1 FROM UserRepository ur WHERE ur.UserGUID = \"User\".UserGUID AND ur.RepId = ?))) ORDER BY UserName, UserGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GU3", "SELECT UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (? = 0 OR UserGUID = ?) AND (? = 0 OR UserAutTypeName = ?) AND (? = 0 OR LOWER(UserName) LIKE ?) AND (? = 0 OR LOWER(UserEMail) LIKE ?) AND (? = 0 OR UserExtId = ?) AND (? = 0 OR LOWER(UserFirstName || ' ' || UserLastName) LIKE ?) AND (? = 0 OR UserGender = ?) AND (? = 0 OR UserIsBlk = ?) AND (? = 0 OR UserIsAct = ?) AND (? = 0 OR UserIsDlt = ?) AND (? = 0 OR UserGUID <> ?) AND (? = 0 OR UserCreDate >= ?) AND (? = 0 OR UserCreDate <= ?) AND (? = 0 OR UserDateLastAuth >= ?) AND (? = 0 OR UserDateLastAuth <= ?) AND (? = 0 OR UserSecPolId = ?) AND (? = 0 OR EXISTS (SELECT 1 FROM UserMemRole m WHERE m.UserGUID = \"User\".UserGUID AND m.RepId = ? AND m.UserMemRoleRoleId = ?)) AND (? = 0 OR NOT EXISTS (SELECT 1 FROM UserMemRole m WHERE m.UserGUID = \"User\".UserGUID AND m.RepId = ?)) AND (? = 0 OR (? = 1 AND EXISTS (SELECT 1 FROM UserRepository ur WHERE ur.UserGUID = \"User\".UserGUID AND ur.RepId = ?)) OR (? = 2 AND NOT EXISTS (SELECT 1 FROM UserRepository ur WHERE ur.UserGUID = \"User\".UserGUID AND ur.RepId = ?))) ORDER BY UserName DESC, UserGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GU4", "SELECT UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (? = 0 OR UserGUID = ?) AND (? = 0 OR UserAutTypeName = ?) AND (? = 0 OR LOWER(UserName) LIKE ?) AND (? = 0 OR LOWER(UserEMail) LIKE ?) AND (? = 0 OR UserExtId = ?) AND (? = 0 OR LOWER(UserFirstName || ' ' || UserLastName) LIKE ?) AND (? = 0 OR UserGender = ?) AND (? = 0 OR UserIsBlk = ?) AND (? = 0 OR UserIsAct = ?) AND (? = 0 OR UserIsDlt = ?) AND (? = 0 OR UserGUID <> ?) AND (? = 0 OR UserCreDate >= ?) AND (? = 0 OR UserCreDate <= ?) AND (? = 0 OR UserDateLastAuth >= ?) AND (? = 0 OR UserDateLastAuth <= ?) AND (? = 0 OR UserSecPolId = ?) AND (? = 0 OR EXISTS (SELECT 1 FROM UserMemRole m WHERE m.UserGUID = \"User\".UserGUID AND m.RepId = ? AND m.UserMemRoleRoleId = ?)) AND (? = 0 OR NOT EXISTS (SELECT 1 FROM UserMemRole m WHERE m.UserGUID = \"User\".UserGUID AND m.RepId = ?)) AND (? = 0 OR (? = 1 AND EXISTS (SELECT 1 FROM UserRepository ur WHERE ur.UserGUID = \"User\".UserGUID AND ur.RepId = ?)) OR (? = 2 AND NOT EXISTS (SELECT 1 FROM UserRepository ur WHERE ur.UserGUID = \"User\".UserGUID AND ur.RepId = ?))) ORDER BY UserCreDate, UserGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00GU5", "SELECT UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (? = 0 OR UserGUID = ?) AND (? = 0 OR UserAutTypeName = ?) AND (? = 0 OR LOWER(UserName) LIKE ?) AND (? = 0 OR LOWER(UserEMail) LIKE ?) AND (? = 0 OR UserExtId = ?) AND (? = 0 OR LOWER(UserFirstName || ' ' || UserLastName) LIKE ?) AND (? = 0 OR UserGender = ?) AND (? = 0 OR UserIsBlk = ?) AND (? = 0 OR UserIsAct = ?) AND (? = 0 OR UserIsDlt = ?) AND (? = 0 OR UserGUID <> ?) AND (? = 0 OR UserCreDate >= ?) AND (? = 0 OR UserCreDate <= ?) AND (? = 0 OR UserDateLastAuth >= ?) AND (? = 0 OR UserDateLastAuth <= ?) AND (? = 0 OR UserSecPolId = ?) AND (? = 0 OR EXISTS (SELECT 1 FROM UserMemRole m WHERE m.UserGUID = \"User\".UserGUID AND m.RepId = ? AND m.UserMemRoleRoleId = ?)) AND (? = 0 OR NOT EXISTS (SELECT 1 FROM UserMemRole m WHERE m.UserGUID = \"User\".UserGUID AND m.RepId = ?)) AND (? = 0 OR (? = 1 AND EXISTS (SELECT 1 FROM UserRepository ur WHERE ur.UserGUID = \"User\".UserGUID AND ur.RepId = ?)) OR (? = 2 AND NOT EXISTS (SELECT 1 FROM UserRepository ur WHERE ur.UserGUID = \"User\".UserGUID AND ur.RepId = ?))) ORDER BY UserCreDate DESC, UserGUID ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // All four cursors select the same single column, so one branch reads them all.
            case 0 :
            case 1 :
            case 2 :
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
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
            case 2 :
            case 3 :
               // parms[i] fills placeholder i+1. Placeholder 1 is the namespace the users must
               // belong to.
               stmt.setVarchar(1, (String)parms[0], 254, false);
               // Placeholders 2 to 13 are six flag-and-value pairs: GUID, authentication type,
               // user name pattern, e-mail pattern, external id and names pattern.
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setVarchar(7, (String)parms[6], 254, false);
               stmt.setInt(8, ((Number) parms[7]).intValue());
               stmt.setVarchar(9, (String)parms[8], 254, false);
               stmt.setInt(10, ((Number) parms[9]).intValue());
               stmt.setVarchar(11, (String)parms[10], 254, false);
               stmt.setInt(12, ((Number) parms[11]).intValue());
               stmt.setVarchar(13, (String)parms[12], 254, false);
               stmt.setInt(14, ((Number) parms[13]).intValue());
               // Gender is bound as text one character long.
               stmt.setString(15, (String)parms[14], 1);
               // Placeholders 16 to 21 are the blocked, active and deleted pairs, each with its
               // value bound as a boolean.
               stmt.setInt(16, ((Number) parms[15]).intValue());
               stmt.setBoolean(17, ((Boolean) parms[16]).booleanValue());
               stmt.setInt(18, ((Number) parms[17]).intValue());
               stmt.setBoolean(19, ((Boolean) parms[18]).booleanValue());
               stmt.setInt(20, ((Number) parms[19]).intValue());
               stmt.setBoolean(21, ((Boolean) parms[20]).booleanValue());
               // Placeholders 22 and 23 exclude the anonymous user's GUID when the flag is 1.
               stmt.setInt(22, ((Number) parms[21]).intValue());
               stmt.setString(23, (String)parms[22], 40);
               // Placeholders 24 to 31 are the creation-date range and the
               // last-authentication-date range. Each bound is skipped when its flag is 0.
               stmt.setInt(24, ((Number) parms[23]).intValue());
               stmt.setDateTime(25, (Date)parms[24], false);
               stmt.setInt(26, ((Number) parms[25]).intValue());
               stmt.setDateTime(27, (Date)parms[26], false);
               stmt.setInt(28, ((Number) parms[27]).intValue());
               stmt.setDateTime(29, (Date)parms[28], false);
               stmt.setInt(30, ((Number) parms[29]).intValue());
               stmt.setDateTime(31, (Date)parms[30], false);
               // Placeholders 32 and 33 filter by security policy id.
               stmt.setInt(32, ((Number) parms[31]).intValue());
               stmt.setInt(33, ((Number) parms[32]).intValue());
               // Placeholders 34 to 36 are the role flag, the repository id and the role id, which
               // is bound as a long.
               stmt.setInt(34, ((Number) parms[33]).intValue());
               stmt.setInt(35, ((Number) parms[34]).intValue());
               stmt.setLong(36, ((Number) parms[35]).longValue());
               // Placeholders 37 and 38 select users with no role in that repository.
               stmt.setInt(37, ((Number) parms[36]).intValue());
               stmt.setInt(38, ((Number) parms[37]).intValue());
               // Placeholders 39 to 43 are the enabled-in-repository flag, the value compared with
               // 1, the repository id, the value compared with 2, and the repository id again.
               stmt.setInt(39, ((Number) parms[38]).intValue());
               stmt.setInt(40, ((Number) parms[39]).intValue());
               stmt.setInt(41, ((Number) parms[40]).intValue());
               stmt.setInt(42, ((Number) parms[41]).intValue());
               stmt.setInt(43, ((Number) parms[42]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // All four cursors run against the "GAM" data store.
      return "GAM";
   }

}
