/*
 * Supplies the SQL that repository creation runs on the GAM data store, by cursor index.
 * getCursors fixes the order, setParameters binds a caller's parms array to the placeholders of
 * the cursor at that index, and getResults copies a selected column back into the caller's buffer.
 * A statement's index must agree in all three methods and in the caller, so inserting a cursor
 * shifts every later case. Besides the statements the class comment lists, cursor 10 inserts one
 * RepositoryProp row.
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
 * SQL for gamcreaterepository. Cursors 0-2 check that the GUID, the namespace and the connection
 * name are new, cursor 3 finds the highest repository id, cursors 4-6 insert the repository, its
 * administrator user and its connection, cursors 7-9 its "local" authentication type, its default
 * security policy (concurrent web sessions allowed, web session timeout 15, OAuth token 60 minutes,
 * access code 60 s, no password rules) and its administrator role.
 */
final  class gamcreaterepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Values fixed in the SQL text take no parameters: the user flags, the connection and policy
    * settings, and the role's empty external id and policy 0. Only the ? placeholders are bound in
    * setParameters.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00CR2", "SELECT RepId FROM Repository WHERE RepGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00CR3", "SELECT RepId FROM Repository WHERE RepNameSpace = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00CR4", "SELECT RepId FROM RepositoryConnection WHERE RepConName = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00CR5", "SELECT MAX(RepId) FROM Repository ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00CR6", "INSERT INTO Repository(RepId, RepGUID, RepName, RepNameSpace, RepDsc, RepVer, RepUpg, RepAnoUserGUID, RepCanRegUser, RepAllowOauthAccess, RepGiveAnoSes, RepGenSesSta, RepUserActType, RepUserRemMeType, RepUserRemMeTimeout, RepUserIdentification, RepUserSessionCacheTimeout, RepUserChrMinLog, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserTimeToUnblock, RepUserActTimeout, RepDefAutTypeName, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser, RepDefSecPolId, RepUserRecPwdKeyTimeout) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "Repository")
         ,new UpdateCursor("P00CR7", "INSERT INTO \"User\"(UserGUID, UserName, UserNameSpace, UserAutTypeName, UserPwd, UserIsAct, UserIsDlt, UserIsDevice, UserIsBlk, UserFailedLoginAttempts) VALUES(?, ?, ?, ?, ?, 1, 0, 0, 0, 0)", GX_NOMASK, "User")
         ,new UpdateCursor("P00CR8", "INSERT INTO RepositoryConnection(RepId, RepConUser, RepConName, RepConPwd, RepConKey, RepConChaExpire, RepConSrvSpecify, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser) VALUES(?, ?, ?, ?, ?, 0, 0, ?, ?, ?, ?)", GX_NOMASK, "RepositoryConnection")
         ,new UpdateCursor("P00CR9", "INSERT INTO AuthenticationType(RepId, AutTypeName, AutTypeType, AutTypeDsc, AutTypeIsEna, AutTypeFunc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser) VALUES(?, ?, ?, ?, 1, ?, ?, ?, ?, ?)", GX_NOMASK, "AuthenticationType")
         ,new UpdateCursor("P00CR10", "INSERT INTO SecurityPolicy(RepId, SecPolId, SecPolGUID, SecPolName, SecPolAllowMulConWebSes, SecPolWebSesTimeout, SecPolOauthTokenExpire, SecPolOauthTokenMaxRen, SecPolOauthRefTokenExpire, SecPolOauthAccCodeExpire, SecPolPeriodChgPwd, SecPolMinTimeChgPwd, SecPolMinLenPwd, SecPolMinNumPwd, SecPolMinUpperPwd, SecPolMinSpecialPwd, SecPolMaxPwdHisEntries, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser) VALUES(?, ?, ?, ?, 1, 15, 60, 0, 0, 60, 0, 0, 0, 0, 0, 0, 0, ?, ?, ?, ?)", GX_NOMASK, "SecurityPolicy")
         ,new UpdateCursor("P00CR11", "INSERT INTO Role(RepId, RoleId, RoleGUID, RoleName, RoleDsc, RoleExtId, RoleSecPolId, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser) VALUES(?, ?, ?, ?, ?, '', 0, ?, ?, ?, ?)", GX_NOMASK, "Role")
         ,new UpdateCursor("P00CR12", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
      };
   }

   /**
    * Cursors 0 to 3 each select a single int column, so one case serves all four. The RepId found,
    * or for cursor 3 the maximum id, goes into slot 0 of the int array the caller passed as
    * buf[0].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Each case binds one cursor's placeholders in SQL order, and the trailing number is the
    * declared length. That length matches the same column's length in the lookup cursors: GUID 40,
    * namespace 60, connection name 254. Cursor 3 has no placeholders and so no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Lookup by GUID, bound as a fixed-length string of 40, like RepGUID in the repository
            // insert.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 60);
               return;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 254);
               return;
            // Repository insert: 27 parms fill 29 placeholders because parms[23] (date) and
            // parms[24] (user) are each bound twice, once as the creation value and once as the
            // update value. parms[25] and parms[26] then land in RepDefSecPolId and
            // RepUserRecPwdKeyTimeout.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 60);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 40);
               stmt.setVarchar(7, (String)parms[6], 40);
               stmt.setString(8, (String)parms[7], 40);
               // Placeholders 9 to 11 take Boolean objects, and the cast fails if a caller passes
               // anything else there.
               stmt.setBoolean(9, ((Boolean) parms[8]).booleanValue());
               stmt.setBoolean(10, ((Boolean) parms[9]).booleanValue());
               stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
               stmt.setVarchar(12, (String)parms[11], 20);
               stmt.setVarchar(13, (String)parms[12], 20);
               stmt.setVarchar(14, (String)parms[13], 20);
               // Short and int parameters are taken through Number, so any numeric wrapper works,
               // but shortValue narrows a value outside the short range.
               stmt.setShort(15, ((Number) parms[14]).shortValue());
               stmt.setVarchar(16, (String)parms[15], 20);
               stmt.setInt(17, ((Number) parms[16]).intValue());
               stmt.setShort(18, ((Number) parms[17]).shortValue());
               stmt.setShort(19, ((Number) parms[18]).shortValue());
               stmt.setShort(20, ((Number) parms[19]).shortValue());
               stmt.setInt(21, ((Number) parms[20]).intValue());
               stmt.setInt(22, ((Number) parms[21]).intValue());
               stmt.setVarchar(23, (String)parms[22], 60);
               stmt.setDateTime(24, (Date)parms[23], false);
               stmt.setVarchar(25, (String)parms[24], 254);
               stmt.setDateTime(26, (Date)parms[23], false);
               stmt.setVarchar(27, (String)parms[24], 254);
               stmt.setInt(28, ((Number) parms[25]).intValue());
               stmt.setInt(29, ((Number) parms[26]).intValue());
               return;
            // User insert: GUID, name, namespace, authentication type name and password. The SQL
            // itself stores the user as active, not deleted, not a device, not blocked and with
            // zero failed logins.
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 254);
               return;
            // Connection insert: parms[5] and parms[6] fill both the creation and the update date
            // and user, so a new connection starts with the two pairs equal.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setDateTime(6, (Date)parms[5], false);
               stmt.setVarchar(7, (String)parms[6], 254);
               stmt.setDateTime(8, (Date)parms[5], false);
               stmt.setVarchar(9, (String)parms[6], 254);
               return;
            // Authentication type insert, with the same reuse of parms[5] and parms[6]. The user
            // columns here are sent with length 250, not 254.
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 60);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 60);
               stmt.setDateTime(6, (Date)parms[5], false);
               stmt.setVarchar(7, (String)parms[6], 250);
               stmt.setDateTime(8, (Date)parms[5], false);
               stmt.setVarchar(9, (String)parms[6], 250);
               return;
            // Security policy insert: SecPolId is parms[1] bound as an int, while cursor 9 binds
            // RoleId as a long.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setDateTime(5, (Date)parms[4], false);
               stmt.setVarchar(6, (String)parms[5], 254);
               stmt.setDateTime(7, (Date)parms[4], false);
               stmt.setVarchar(8, (String)parms[5], 254);
               return;
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setDateTime(6, (Date)parms[5], false);
               stmt.setVarchar(7, (String)parms[6], 250);
               stmt.setDateTime(8, (Date)parms[5], false);
               stmt.setVarchar(9, (String)parms[6], 250);
               return;
            // RepositoryProp insert: the property id (60) and token (40) are sent as fixed-length
            // strings, and the value as a varchar of up to 2048.
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 2048);
               return;
      }
   }

   /**
    * Each helper shown here returns this same store name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
