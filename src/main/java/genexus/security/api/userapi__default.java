/*
 * Maps user persistence onto eighteen prepared SQL cursors against the GAM store. They read the
 * user row, its theme property, repository link, attributes and multi-valued attribute entries,
 * write each of those tables, soft-delete a user, and insert a role membership and a
 * password-history row. A caller names a cursor by its position in the array from getCursors. The
 * same position selects the case in setParameters that binds the placeholders and, for read
 * cursors, the case in getResults that copies a fetched row into caller buffers. Array order,
 * placeholder order and buffer order must therefore stay aligned, so adding or moving a cursor
 * means renumbering every matching case.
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
 * SQL for userapi against the GAM data store: the user row, its theme, its repository link, its
 * attributes and their values.
 */
final  class userapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call. Position i holds the statement named P00UA followed by i+2,
    * e.g. index 4 is P00UA6 and index 15 is P00UA17. Read cursors are ForEachCursor objects that
    * receive this helper, whose getResults fills their buffers. Write cursors are UpdateCursor
    * objects tagged with the table they change.
    */
   public Cursor[] getCursors( )
   {
      // Index 4 finds a different, not soft-deleted user with the same namespace, authentication
      // type and name. LOWER(TRIM()) is applied only to the stored column, so the bound name
      // matches only if it is already lower case and trimmed: a stored ' Ann' matches a bound
      // 'ann' but not 'Ann'. Index 7 flags a user with UserIsDlt=1 instead of removing the row,
      // and index 4 filters on UserIsDlt = 0, so a deleted user no longer blocks its name. Indexes
      // 3 and 15 read several rows per key and use 100 and false where the single-row lookups use
      // 1 and true.
      return new Cursor[] {
          new ForEachCursor("P00UA2", "SELECT UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserURLImage, UserURLProfile, UserPhone, UserAddress, UserAddress2, UserCity, UserState, UserPostCode, UserCountryId, UserLanguage, UserTimeZone, UserDontRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActDate, UserCanNotChgPwd, UserMustChgPwd, UserPwdNevExp, UserRecPwdKeyDayNum, UserRecPwdKeyMonNum, UserRecPwdKeyLastDate, UserDateLastChgPwd, UserSecPolId, UserDefRoleId, UserEnaTwoFA, UserOtpNumberLocked, UserOtpLastLockedDate, UserOtpNumberDailyCodes, UserOtpLastDateReqCode, UserOtpFailedAttempts, UserTOTPEnable, UserFailedLoginAttempts, UserLastFailedLoginAttempt, UserDateLastAuth, UserIsDlt, UserIsAutoReg, UserCreDate, UserCreUser, UserUpdDate, UserUpdUser FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UA3", "SELECT UserPropValue FROM UserProp WHERE UserGUID = ? and UserPropId = N'UserTheme' and UserPropToken = N'*' ORDER BY UserGUID, UserPropId, UserPropToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UA4", "SELECT RepId FROM UserRepository WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UA5", "SELECT UserAttId, UserAttIsMV, UserAttValue FROM UserAtt WHERE UserGUID = ? ORDER BY UserGUID, UserAttId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00UA6", "SELECT UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (UserAutTypeName = ?) AND (LOWER(TRIM(UserName)) = ?) AND (UserIsDlt = 0) AND (UserGUID <> ?) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00UA7", "INSERT INTO \"User\"(UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserURLImage, UserURLProfile, UserPhone, UserAddress, UserAddress2, UserCity, UserState, UserPostCode, UserCountryId, UserLanguage, UserTimeZone, UserDontRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActDate, UserCanNotChgPwd, UserMustChgPwd, UserPwdNevExp, UserRecPwdKeyDayNum, UserRecPwdKeyMonNum, UserRecPwdKeyLastDate, UserDateLastChgPwd, UserSecPolId, UserDefRoleId, UserEnaTwoFA, UserOtpNumberLocked, UserOtpLastLockedDate, UserOtpNumberDailyCodes, UserOtpLastDateReqCode, UserOtpFailedAttempts, UserTOTPEnable, UserFailedLoginAttempts, UserLastFailedLoginAttempt, UserDateLastAuth, UserIsDlt, UserIsAutoReg, UserCreDate, UserCreUser, UserUpdDate, UserUpdUser, UserPwd, UserActKey, UserIsDevice) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0)", GX_NOMASK, "User")
         ,new UpdateCursor("P00UA8", "UPDATE \"User\" SET UserName=?, UserEMail=?, UserExtId=?, UserFirstName=?, UserLastName=?, UserBirthday=?, UserGender=?, UserURLImage=?, UserURLProfile=?, UserPhone=?, UserAddress=?, UserAddress2=?, UserCity=?, UserState=?, UserPostCode=?, UserCountryId=?, UserLanguage=?, UserTimeZone=?, UserDontRcvInf=?, UserCanNotChgPwd=?, UserMustChgPwd=?, UserPwdNevExp=?, UserSecPolId=?, UserEnaTwoFA=?, UserUpdDate=?, UserUpdUser=?  WHERE UserGUID = ?", GX_NOMASK, "User")
         ,new UpdateCursor("P00UA9", "UPDATE \"User\" SET UserIsDlt=1, UserUpdDate=?, UserUpdUser=?  WHERE UserGUID = ?", GX_NOMASK, "User")
         ,new UpdateCursor("P00UA10", "INSERT INTO UserRepository(UserGUID, RepId) VALUES(?, ?)", GX_NOMASK, "UserRepository")
         ,new UpdateCursor("P00UA11", "UPDATE UserAtt SET UserAttIsMV=?, UserAttValue=?  WHERE UserGUID = ? and UserAttId = ?", GX_NOMASK, "UserAtt")
         ,new UpdateCursor("P00UA12", "INSERT INTO UserAtt(UserGUID, UserAttId, UserAttIsMV, UserAttValue) VALUES(?, ?, ?, ?)", GX_NOMASK, "UserAtt")
         ,new UpdateCursor("P00UA13", "INSERT INTO UserMemRole(UserGUID, RepId, UserMemRoleRoleId) VALUES(?, ?, ?)", GX_NOMASK, "UserMemRole")
         ,new UpdateCursor("P00UA14", "UPDATE UserProp SET UserPropValue=?  WHERE UserGUID = ? and UserPropId = N'UserTheme' and UserPropToken = N'*'", GX_NOMASK, "UserProp")
         ,new UpdateCursor("P00UA15", "INSERT INTO UserProp(UserGUID, UserPropId, UserPropToken, UserPropValue) VALUES(?, 'UserTheme', '*', ?)", GX_NOMASK, "UserProp")
         ,new UpdateCursor("P00UA16", "INSERT INTO UserHisPwd(UserGUID, UserHisPwdDate, UserHisPwdPwd) VALUES(?, ?, ?)", GX_NOMASK, "UserHisPwd")
         ,new ForEachCursor("P00UA17", "SELECT UserAttMVId, UserAttMVVal FROM UserAttMultiValue WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId, UserAttMVId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00UA18", "UPDATE UserAttMultiValue SET UserAttMVVal=?  WHERE UserGUID = ? and UserAttId = ? and UserAttMVId = ?", GX_NOMASK, "UserAttMultiValue")
         ,new UpdateCursor("P00UA19", "INSERT INTO UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "UserAttMultiValue")
      };
   }

   /**
    * Copies the current row of read cursor `cursor` into buf. Each buf[k] is a one-element array
    * whose element receives column k+1. The cast on each slot must match the array type the caller
    * allocated, or a ClassCastException is thrown. Write cursors have no case here and leave buf
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // P00UA2 returns all 51 columns in SELECT order. The GUID is read as a 40-character
            // string, counters as short, UserSecPolId as int and UserDefRoleId as long. These are
            // the same types the insert in setParameters case 5 binds for those columns, so a row
            // written there reads back into matching slots.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
               ((String[]) buf[7])[0] = rslt.getVarchar(8) ;
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[10])[0] = rslt.getVarchar(11) ;
               ((String[]) buf[11])[0] = rslt.getVarchar(12) ;
               ((String[]) buf[12])[0] = rslt.getVarchar(13) ;
               ((String[]) buf[13])[0] = rslt.getVarchar(14) ;
               ((String[]) buf[14])[0] = rslt.getVarchar(15) ;
               ((String[]) buf[15])[0] = rslt.getVarchar(16) ;
               ((String[]) buf[16])[0] = rslt.getVarchar(17) ;
               ((String[]) buf[17])[0] = rslt.getVarchar(18) ;
               ((String[]) buf[18])[0] = rslt.getVarchar(19) ;
               ((String[]) buf[19])[0] = rslt.getVarchar(20) ;
               ((String[]) buf[20])[0] = rslt.getVarchar(21) ;
               ((boolean[]) buf[21])[0] = rslt.getBoolean(22) ;
               ((boolean[]) buf[22])[0] = rslt.getBoolean(23) ;
               ((Date[]) buf[23])[0] = rslt.getGXDateTime(24) ;
               ((boolean[]) buf[24])[0] = rslt.getBoolean(25) ;
               ((Date[]) buf[25])[0] = rslt.getGXDateTime(26) ;
               ((boolean[]) buf[26])[0] = rslt.getBoolean(27) ;
               ((boolean[]) buf[27])[0] = rslt.getBoolean(28) ;
               ((boolean[]) buf[28])[0] = rslt.getBoolean(29) ;
               ((short[]) buf[29])[0] = rslt.getShort(30) ;
               ((short[]) buf[30])[0] = rslt.getShort(31) ;
               ((Date[]) buf[31])[0] = rslt.getGXDateTime(32) ;
               ((Date[]) buf[32])[0] = rslt.getGXDateTime(33) ;
               ((int[]) buf[33])[0] = rslt.getInt(34) ;
               ((long[]) buf[34])[0] = rslt.getLong(35) ;
               ((boolean[]) buf[35])[0] = rslt.getBoolean(36) ;
               ((short[]) buf[36])[0] = rslt.getShort(37) ;
               ((Date[]) buf[37])[0] = rslt.getGXDateTime(38) ;
               ((short[]) buf[38])[0] = rslt.getShort(39) ;
               ((Date[]) buf[39])[0] = rslt.getGXDateTime(40) ;
               ((short[]) buf[40])[0] = rslt.getShort(41) ;
               ((boolean[]) buf[41])[0] = rslt.getBoolean(42) ;
               ((short[]) buf[42])[0] = rslt.getShort(43) ;
               ((Date[]) buf[43])[0] = rslt.getGXDateTime(44) ;
               ((Date[]) buf[44])[0] = rslt.getGXDateTime(45) ;
               ((boolean[]) buf[45])[0] = rslt.getBoolean(46) ;
               ((boolean[]) buf[46])[0] = rslt.getBoolean(47) ;
               ((Date[]) buf[47])[0] = rslt.getGXDateTime(48) ;
               ((String[]) buf[48])[0] = rslt.getVarchar(49) ;
               ((Date[]) buf[49])[0] = rslt.getGXDateTime(50) ;
               ((String[]) buf[50])[0] = rslt.getVarchar(51) ;
               return;
            // Reads the theme value. Only the row with property id UserTheme and token * is
            // selected, which is the same key the theme update and insert (setParameters cases 12
            // and 13) fix in their SQL.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               return;
            // Yields the repository id only when the user-repository link exists, so any fetched
            // row means the user already belongs to that repository.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            // Yields one row per attribute of the user, in UserAttId order. The boolean marks a
            // multi-valued attribute, whose entries live in UserAttMultiValue and are read through
            // case 15.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
            // Holds the GUID of a clashing user from the duplicate-name query; any fetched row
            // means the name is already taken.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            // Yields one row per entry of a multi-valued attribute, ordered by entry id, with the
            // entry id as a 60-character string.
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   /**
    * Binds parms into the placeholders of cursor `cursor`, with parms[k] going to placeholder k+1
    * in the order the SQL lists them. The trailing number is the length handed to the setter.
    * Boolean and numeric slots are unboxed, so a null there throws NullPointerException. Because
    * they are read through Number, any boxed numeric type can fill an int, short or long slot.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cases 0, 1 and 3 each bind only the 40-character user GUID that keys their query.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Binds namespace, authentication type and name, then the GUID to exclude, so the user
            // being saved never matches its own row.
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setVarchar(3, (String)parms[2], 254, false);
               stmt.setString(4, (String)parms[3], 40);
               return;
            // Inserts a new user with 53 values in P00UA7's column order, GUID first, ending with
            // UserUpdUser, UserPwd and UserActKey. UserIsDevice is not bound because the SQL fixes
            // it at 0.
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setVarchar(3, (String)parms[2], 254, false);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setVarchar(6, (String)parms[5], 254, false);
               stmt.setVarchar(7, (String)parms[6], 60, false);
               stmt.setVarchar(8, (String)parms[7], 60, false);
               stmt.setDateTime(9, (Date)parms[8], false);
               stmt.setString(10, (String)parms[9], 1);
               stmt.setVarchar(11, (String)parms[10], 2048, false);
               stmt.setVarchar(12, (String)parms[11], 2048, false);
               stmt.setVarchar(13, (String)parms[12], 254, false);
               stmt.setVarchar(14, (String)parms[13], 254, false);
               stmt.setVarchar(15, (String)parms[14], 254, false);
               stmt.setVarchar(16, (String)parms[15], 254, false);
               stmt.setVarchar(17, (String)parms[16], 254, false);
               stmt.setVarchar(18, (String)parms[17], 254, false);
               stmt.setVarchar(19, (String)parms[18], 40, false);
               stmt.setVarchar(20, (String)parms[19], 40, false);
               stmt.setVarchar(21, (String)parms[20], 60, false);
               stmt.setBoolean(22, ((Boolean) parms[21]).booleanValue());
               stmt.setBoolean(23, ((Boolean) parms[22]).booleanValue());
               stmt.setDateTime(24, (Date)parms[23], false);
               stmt.setBoolean(25, ((Boolean) parms[24]).booleanValue());
               stmt.setDateTime(26, (Date)parms[25], false);
               stmt.setBoolean(27, ((Boolean) parms[26]).booleanValue());
               stmt.setBoolean(28, ((Boolean) parms[27]).booleanValue());
               stmt.setBoolean(29, ((Boolean) parms[28]).booleanValue());
               // Counter columns bind through shortValue, so a value outside -32768 to 32767
               // wraps: 40000 becomes -25536.
               stmt.setShort(30, ((Number) parms[29]).shortValue());
               stmt.setShort(31, ((Number) parms[30]).shortValue());
               stmt.setDateTime(32, (Date)parms[31], false);
               stmt.setDateTime(33, (Date)parms[32], false);
               stmt.setInt(34, ((Number) parms[33]).intValue());
               // UserDefRoleId binds as long, while UserSecPolId just above binds as int;
               // getResults case 0 reads them back with the same widths.
               stmt.setLong(35, ((Number) parms[34]).longValue());
               stmt.setBoolean(36, ((Boolean) parms[35]).booleanValue());
               stmt.setShort(37, ((Number) parms[36]).shortValue());
               stmt.setDateTime(38, (Date)parms[37], false);
               stmt.setShort(39, ((Number) parms[38]).shortValue());
               stmt.setDateTime(40, (Date)parms[39], false);
               stmt.setShort(41, ((Number) parms[40]).shortValue());
               stmt.setBoolean(42, ((Boolean) parms[41]).booleanValue());
               stmt.setShort(43, ((Number) parms[42]).shortValue());
               stmt.setDateTime(44, (Date)parms[43], false);
               stmt.setDateTime(45, (Date)parms[44], false);
               stmt.setBoolean(46, ((Boolean) parms[45]).booleanValue());
               stmt.setBoolean(47, ((Boolean) parms[46]).booleanValue());
               stmt.setDateTime(48, (Date)parms[47], false);
               stmt.setVarchar(49, (String)parms[48], 254, false);
               stmt.setDateTime(50, (Date)parms[49], false);
               stmt.setVarchar(51, (String)parms[50], 254, false);
               stmt.setVarchar(52, (String)parms[51], 254, false);
               stmt.setVarchar(53, (String)parms[52], 254, false);
               return;
            // Updates an existing user with 26 SET values, then the GUID for the WHERE clause.
            // Namespace, authentication type, blocking, activation, OTP, login-attempt,
            // default-role and creation columns are not in the SET list and keep their stored
            // values.
            case 6 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setVarchar(3, (String)parms[2], 254, false);
               stmt.setVarchar(4, (String)parms[3], 60, false);
               stmt.setVarchar(5, (String)parms[4], 60, false);
               stmt.setDateTime(6, (Date)parms[5], false);
               stmt.setString(7, (String)parms[6], 1);
               stmt.setVarchar(8, (String)parms[7], 2048, false);
               stmt.setVarchar(9, (String)parms[8], 2048, false);
               stmt.setVarchar(10, (String)parms[9], 254, false);
               stmt.setVarchar(11, (String)parms[10], 254, false);
               stmt.setVarchar(12, (String)parms[11], 254, false);
               stmt.setVarchar(13, (String)parms[12], 254, false);
               stmt.setVarchar(14, (String)parms[13], 254, false);
               stmt.setVarchar(15, (String)parms[14], 254, false);
               stmt.setVarchar(16, (String)parms[15], 40, false);
               stmt.setVarchar(17, (String)parms[16], 40, false);
               stmt.setVarchar(18, (String)parms[17], 60, false);
               stmt.setBoolean(19, ((Boolean) parms[18]).booleanValue());
               stmt.setBoolean(20, ((Boolean) parms[19]).booleanValue());
               stmt.setBoolean(21, ((Boolean) parms[20]).booleanValue());
               stmt.setBoolean(22, ((Boolean) parms[21]).booleanValue());
               stmt.setInt(23, ((Number) parms[22]).intValue());
               stmt.setBoolean(24, ((Boolean) parms[23]).booleanValue());
               stmt.setDateTime(25, (Date)parms[24], false);
               stmt.setVarchar(26, (String)parms[25], 254, false);
               stmt.setString(27, (String)parms[26], 40);
               return;
            // Soft delete binds the update timestamp and updating user, then the GUID of the row
            // to flag.
            case 7 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Adds the user-repository link, the same pair that cursor 2 looks up.
            case 8 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // In the attribute update the new flag and value come before the WHERE keys, the
            // reverse of the insert in case 10. When no row matches the GUID and attribute id,
            // nothing is written.
            case 9 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               stmt.setVarchar(2, (String)parms[1], 2048, false);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 60);
               return;
            // The attribute insert binds keys first, then the multi-value flag and the value, in
            // column order.
            case 10 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               stmt.setVarchar(4, (String)parms[3], 2048, false);
               return;
            // Role membership binds GUID, repository id and role id, with the role id bound as
            // long like UserDefRoleId.
            case 11 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // The theme update binds the value before the GUID, the reverse of the insert in case
            // 13. Property id and token are literals in the SQL, so neither is bound. When the
            // user has no theme row yet, this update changes nothing.
            case 12 :
               stmt.setVarchar(1, (String)parms[0], 2048, false);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 13 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 2048, false);
               return;
            // The password-history row binds the GUID, a timestamp and the password value as a
            // 254-length string.
            case 14 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 254);
               return;
            // Binds both keys of the multi-value read: the GUID and the 60-character attribute id.
            case 15 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            // The multi-value update binds the new value, then GUID, attribute id and entry id,
            // which together identify one entry.
            case 16 :
               stmt.setVarchar(1, (String)parms[0], 2048, false);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 60);
               stmt.setString(4, (String)parms[3], 60);
               return;
            // The multi-value insert binds GUID, attribute id and entry id, then the value, in
            // column order.
            case 17 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               stmt.setVarchar(4, (String)parms[3], 2048, false);
               return;
      }
   }

   /**
    * Names the data store whose connection runs every cursor above.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
