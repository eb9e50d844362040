/*
 * Rows are removed in groups: each group is a SELECT of the user's rows in one table, followed by
 * DELETEs keyed on that row's columns. The procedure must bind values in the order setParameters
 * reads them, which varies by group. It must also move values from the getResults buffers, which
 * follow SELECT column order, into those slots. setGuid lets the procedure bind the GUID either as
 * a value or as SQL NULL, chosen by a Boolean flag.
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
import java.sql.Types;

/**
 * SQL for userphysicaldelete: for each table that refers to the user, a SELECT of the user's
 * rows and the DELETEs of their child rows and of the rows themselves, children first, the
 * "User" row last. Cursor indexes follow the procedure.
 */
final  class userphysicaldelete__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Groups by cursor index: 0-2 UserApp with UserAppProp; 3-5 UserAppPrm with UserAppPrmProp;
      // 6-8 UserMemRole with UserMemRoleProp; 9-12 single deletes of UserMemAppRole tables and
      // OauthGrantUserApp; 13-16 Session with its logs; 17-20 SessionHistory with its logs; 21-23
      // RepQuestionUser with RepQuestionUserLng; 24-26 UserRepository with UserRepositoryProp; 27
      // the "User" read; 28-30 UserAtt with UserAttMultiValue; 31-33 UserHisPwd, UserProp and
      // "User". Reordering so a parent table goes before its child could fail where the database
      // enforces those references.
      return new Cursor[] {
          new ForEachCursor("P00NR2", "SELECT UserAppAppId, RepId, UserGUID FROM UserApp WHERE UserGUID = ? ORDER BY UserGUID, RepId, UserAppAppId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00NR3", "DELETE FROM UserAppProp  WHERE UserGUID = ? and RepId = ? and UserAppAppId = ?", GX_NOMASK, "UserAppProp")
         ,new UpdateCursor("P00NR4", "DELETE FROM UserApp  WHERE UserGUID = ? and RepId = ? and UserAppAppId = ?", GX_NOMASK, "UserApp")
         ,new ForEachCursor("P00NR5", "SELECT UserAppPrmToken, AppPrmGUID, AppId, UserGUID, RepId FROM UserAppPrm WHERE UserGUID = ? ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00NR6", "DELETE FROM UserAppPrmProp  WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ?", GX_NOMASK, "UserAppPrmProp")
         ,new UpdateCursor("P00NR7", "DELETE FROM UserAppPrm  WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ?", GX_NOMASK, "UserAppPrm")
         ,new ForEachCursor("P00NR8", "SELECT UserMemRoleRoleId, RepId, UserGUID FROM UserMemRole WHERE UserGUID = ? ORDER BY UserGUID, RepId, UserMemRoleRoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00NR9", "DELETE FROM UserMemRoleProp  WHERE UserGUID = ? and RepId = ? and UserMemRoleRoleId = ?", GX_NOMASK, "UserMemRoleProp")
         ,new UpdateCursor("P00NR10", "DELETE FROM UserMemRole  WHERE UserGUID = ? and RepId = ? and UserMemRoleRoleId = ?", GX_NOMASK, "UserMemRole")
         ,new UpdateCursor("P00NR11", "DELETE FROM UserMemAppRoleProp  WHERE UserGUID = ?", GX_NOMASK, "UserMemAppRoleProp")
         ,new UpdateCursor("P00NR12", "DELETE FROM UserMemAppRoleRest  WHERE UserGUID = ?", GX_NOMASK, "UserMemAppRoleRest")
         ,new UpdateCursor("P00NR13", "DELETE FROM UserMemAppRole  WHERE UserGUID = ?", GX_NOMASK, "UserMemAppRole")
         ,new UpdateCursor("P00NR14", "DELETE FROM OauthGrantUserApp  WHERE UserGUID = ?", GX_NOMASK, "OauthGrantUserApp")
         ,new ForEachCursor("P00NR15", "SELECT SesToken, RepId, UserGUID FROM \"Session\" WHERE UserGUID = ? ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00NR16", "DELETE FROM SessionLogAtt  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "SessionLogAtt")
         ,new UpdateCursor("P00NR17", "DELETE FROM SessionLog  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "SessionLog")
         ,new UpdateCursor("P00NR18", "DELETE FROM \"Session\"  WHERE RepId = ? and SesToken = ?", GX_NOMASK, "Session")
         ,new ForEachCursor("P00NR19", "SELECT SesHisToken, RepId, UserGUID FROM SessionHistory WHERE UserGUID = ? ORDER BY RepId, SesHisToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00NR20", "DELETE FROM SessionHistoryLogAtt  WHERE RepId = ? and SesHisToken = ?", GX_NOMASK, "SessionHistoryLogAtt")
         ,new UpdateCursor("P00NR21", "DELETE FROM SessionHistoryLog  WHERE RepId = ? and SesHisToken = ?", GX_NOMASK, "SessionHistoryLog")
         ,new UpdateCursor("P00NR22", "DELETE FROM SessionHistory  WHERE RepId = ? and SesHisToken = ?", GX_NOMASK, "SessionHistory")
         ,new ForEachCursor("P00NR23", "SELECT QstUserId, RepId, QstUserGUID FROM RepQuestionUser WHERE QstUserGUID = ? ORDER BY RepId, QstUserId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00NR24", "DELETE FROM RepQuestionUserLng  WHERE RepId = ? and QstUserId = ?", GX_NOMASK, "RepQuestionUserLng")
         ,new UpdateCursor("P00NR25", "DELETE FROM RepQuestionUser  WHERE RepId = ? and QstUserId = ?", GX_NOMASK, "RepQuestionUser")
         ,new ForEachCursor("P00NR26", "SELECT RepId, UserGUID FROM UserRepository WHERE UserGUID = ? ORDER BY UserGUID, RepId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00NR27", "DELETE FROM UserRepositoryProp  WHERE UserGUID = ? and RepId = ?", GX_NOMASK, "UserRepositoryProp")
         ,new UpdateCursor("P00NR28", "DELETE FROM UserRepository  WHERE UserGUID = ? and RepId = ?", GX_NOMASK, "UserRepository")
         ,new ForEachCursor("P00NR29", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00NR30", "SELECT UserGUID, UserAttId FROM UserAtt WHERE UserGUID = ? ORDER BY UserGUID, UserAttId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00NR31", "DELETE FROM UserAttMultiValue  WHERE UserGUID = ? and UserAttId = ?", GX_NOMASK, "UserAttMultiValue")
         ,new UpdateCursor("P00NR32", "DELETE FROM UserAtt  WHERE UserGUID = ? and UserAttId = ?", GX_NOMASK, "UserAtt")
         ,new UpdateCursor("P00NR33", "DELETE FROM UserHisPwd  WHERE UserGUID = ?", GX_NOMASK, "UserHisPwd")
         ,new UpdateCursor("P00NR34", "DELETE FROM UserProp  WHERE UserGUID = ?", GX_NOMASK, "UserProp")
         ,new UpdateCursor("P00NR35", "DELETE FROM \"User\"  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns in SELECT order: the application id as a long, the repository id, then the
            // user GUID; the procedure feeds them to cursors 1 and 2.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // This buffer order (token, permission GUID, application id, GUID, repository) differs
            // from the bind order of cursors 4 and 5, which start with the repository, so the
            // procedure has to rearrange the values.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               return;
            // The role id is read as a long, and cursors 7 and 8 bind it as their third parameter
            // with setLong.
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // The session token is up to 120 characters. wasNull follows the UserGUID read, so
            // buf[3] records a NULL user GUID on the session row.
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            // Same layout as cursor 13, for session history, but without a NULL flag.
            case 17 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // The question-user id and repository are read as ints, then the GUID; cursors 22 and
            // 23 take the repository first and the id second.
            case 21 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // Reads the repository id and GUID of each membership; cursors 25 and 26 take them in
            // the order GUID flag, GUID, repository.
            case 24 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            // A fetched row shows the user exists; only its GUID is read.
            case 27 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // The attribute id is read as up to 60 characters, the same width that cursors 29 and
            // 30 bind it with.
            case 28 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The reads and the plain deletes take the user GUID only.
            case 0 :
            case 3 :
            case 6 :
            case 9 :
            case 10 :
            case 11 :
            case 12 :
            case 13 :
            case 17 :
            case 21 :
            case 24 :
            case 27 :
               // The GUID is bound as a 40-character string, with no NULL option, unlike the cases
               // that go through setGuid.
               stmt.setString(1, (String)parms[0], 40);
               return;
            // parms: GUID null flag and GUID, repository, then application or role id.
            case 1 :
            case 2 :
            case 7 :
            case 8 :
               // parms[0] is the NULL flag and parms[1] is the GUID, so the repository is parms[2]
               // and the id is parms[3]; for cursors 7 and 8 that id is the role id.
               setGuid(stmt, 1, parms, 0);
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setLong(3, ((Number) parms[3]).longValue());
               return;
            // parms: repository, GUID null flag and GUID, application, permission GUID, token.
            case 4 :
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // setGuid at index 2 reads the flag from parms[1] and the GUID from parms[2], which
               // is why the application id comes from parms[3].
               setGuid(stmt, 2, parms, 1);
               stmt.setLong(3, ((Number) parms[3]).longValue());
               stmt.setString(4, (String)parms[4], 40);
               // The token is bound as a varchar of up to 84 characters, while the permission GUID
               // uses a fixed 40.
               stmt.setVarchar(5, (String)parms[5], 84, false);
               return;
            // parms: repository and session (or session history) token.
            case 14 :
            case 15 :
            case 16 :
            case 18 :
            case 19 :
            case 20 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The token is bound with up to 120 characters, matching the width cursors 13 and
               // 17 read it with.
               stmt.setString(2, (String)parms[1], 120);
               return;
            // parms: repository and question-user id.
            case 22 :
            case 23 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // parms: GUID null flag and GUID, repository.
            case 25 :
            case 26 :
               // The repository comes from parms[2] because setGuid consumes parms[0] and
               // parms[1].
               setGuid(stmt, 1, parms, 0);
               stmt.setInt(2, ((Number) parms[2]).intValue());
               return;
            // parms: GUID null flag and GUID (the attribute read, the history, properties, user).
            case 28 :
            case 31 :
            case 32 :
            case 33 :
               setGuid(stmt, 1, parms, 0);
               return;
            // parms: GUID null flag and GUID, attribute id.
            case 29 :
            case 30 :
               setGuid(stmt, 1, parms, 0);
               // The attribute id comes from parms[2] and is bound with up to 60 characters, like
               // the value cursor 28 reads.
               stmt.setString(2, (String)parms[2], 60);
               return;
      }
   }

   /** Binds the GUID at parms[flag + 1], or SQL NULL when the Boolean at parms[flag] is true. */
   private void setGuid( IFieldSetter stmt ,
                         int index ,
                         Object[] parms ,
                         int flag ) throws SQLException
   {
      // Example: parms {false, guid} with flag 0 binds parms[1], while {true, ...} binds NULL.
      // Since UserGUID = NULL is never true in SQL, that statement then matches no rows. The flag
      // must be a Boolean, or the cast throws ClassCastException.
      if ( ((Boolean) parms[flag]).booleanValue() )
      {
         stmt.setNull( index , Types.CHAR );
      }
      else
      {
         // Bound as a 40-character string, the same width the SELECTs read GUIDs with.
         stmt.setString(index, (String)parms[flag + 1], 40);
      }
   }

   public String getDataStoreName( )
   {
      // All 34 cursors above run on the "GAM" data store.
      return "GAM";
   }

}
