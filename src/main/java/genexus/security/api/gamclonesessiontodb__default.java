/*
 * Reads one session row by repository and token, and binds the values for inserting a copy of it
 * into the "GAM" store. Cursor 0's 37 columns fill 57 buffer slots because 20 nullable columns
 * each get an extra boolean slot from wasNull. Cursor 1 takes 57 parms in the same style, a flag
 * before each of the same 20 nullable columns. A true flag binds SQL NULL and leaves the value
 * slot unread. The select and insert list the columns in different orders, so a buffer slot and a
 * parm of the same index usually hold different columns.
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
import java.util.Date;

/**
 * SQL for gamclonesessiontodb: cursor 0 reads every column of one session, cursor 1 inserts the
 * copy under its new token.
 */
final  class gamclonesessiontodb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Column order differs between the two statements; for example, RepId is column 37 in the
    * select but placeholder 1 in the insert, and SesType is column 36 but placeholder 5.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00PS2", "SELECT SesJson, SesExtToken3, SesSharedData, SesAppTokenExp, SesReload, SesLogDate, SesLogAtt, SesLastAcc, SesSts, SesDate, SesToken, SesEndedByOtherLogin, SesOTPExpire, SesOTP, SesIdToken, SesExtTokenRefresh, SesExtTokenExpires, SesOauthScope, SesOauthTokenExpires, SesOauthTokenMaxRenew, SesAutTypeName, SesExtToken2, SesDeviceId, SesAppId, SesRefreshToken, UserGUID, SesExtToken, SesLogin, SesLastURL, BrwId, SesEndDate, SesTimeOut, OpeSysId, SesIPAdd, SesURL, SesType, RepId FROM \"Session\" WHERE RepId = ? and SesToken = ? ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00PS3", "INSERT INTO \"Session\"(RepId, SesToken, SesDate, SesSts, SesType, SesURL, SesIPAdd, OpeSysId, SesLastAcc, SesTimeOut, SesLogAtt, SesLogDate, SesSharedData, SesEndDate, SesReload, BrwId, SesLastURL, SesLogin, SesExtToken, UserGUID, SesAppTokenExp, SesRefreshToken, SesAppId, SesDeviceId, SesExtToken2, SesAutTypeName, SesOauthTokenMaxRenew, SesOauthTokenExpires, SesOauthScope, SesExtToken3, SesExtTokenExpires, SesExtTokenRefresh, SesJson, SesIdToken, SesOTP, SesOTPExpire, SesEndedByOtherLogin) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "Session")
      };
   }

   /**
    * Only cursor 0 returns rows; the insert needs no result handling.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // As in JDBC, each wasNull reports on the getter just before it, so moving a line
            // would pair a flag with the wrong column. For example, column 4 SesAppTokenExp fills
            // buf[5] with its flag in buf[6], and RepId, column 37, lands in buf[56].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getLongVarchar(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getLongVarchar(3);
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(4);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((boolean[]) buf[7])[0] = rslt.getBoolean(5);
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(6);
               ((int[]) buf[9])[0] = rslt.getInt(7);
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
               ((String[]) buf[11])[0] = rslt.getString(9, 1);
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(10);
               ((String[]) buf[13])[0] = rslt.getString(11, 120);
               ((boolean[]) buf[14])[0] = rslt.getBoolean(12);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((Date[]) buf[16])[0] = rslt.getGXDateTime(13);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getVarchar(14);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getLongVarchar(15);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getVarchar(16);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((Date[]) buf[24])[0] = rslt.getGXDateTime(17);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getVarchar(18);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((int[]) buf[28])[0] = rslt.getInt(19);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((short[]) buf[30])[0] = rslt.getShort(20);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((String[]) buf[32])[0] = rslt.getVarchar(21);
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((String[]) buf[34])[0] = rslt.getVarchar(22);
               ((boolean[]) buf[35])[0] = rslt.wasNull();
               ((String[]) buf[36])[0] = rslt.getVarchar(23);
               ((boolean[]) buf[37])[0] = rslt.wasNull();
               ((long[]) buf[38])[0] = rslt.getLong(24);
               ((boolean[]) buf[39])[0] = rslt.wasNull();
               ((String[]) buf[40])[0] = rslt.getVarchar(25);
               ((boolean[]) buf[41])[0] = rslt.wasNull();
               ((String[]) buf[42])[0] = rslt.getString(26, 40);
               ((boolean[]) buf[43])[0] = rslt.wasNull();
               ((String[]) buf[44])[0] = rslt.getVarchar(27);
               ((String[]) buf[45])[0] = rslt.getVarchar(28);
               ((String[]) buf[46])[0] = rslt.getVarchar(29);
               ((short[]) buf[47])[0] = rslt.getShort(30);
               ((boolean[]) buf[48])[0] = rslt.wasNull();
               ((Date[]) buf[49])[0] = rslt.getGXDateTime(31);
               ((short[]) buf[50])[0] = rslt.getShort(32);
               ((short[]) buf[51])[0] = rslt.getShort(33);
               ((boolean[]) buf[52])[0] = rslt.wasNull();
               ((String[]) buf[53])[0] = rslt.getVarchar(34);
               ((String[]) buf[54])[0] = rslt.getVarchar(35);
               ((byte[]) buf[55])[0] = rslt.getByte(36);
               ((int[]) buf[56])[0] = rslt.getInt(37);
               return;
      }
   }

   /**
    * Cursor 1's value index drifts ahead of the placeholder number by one for each nullable column
    * before it. Placeholder 8 reads parms[8], placeholder 16 reads parms[17], and placeholder 37
    * reads parms[56].
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Repository, then token, matching "RepId = ? and SesToken = ?"; the token is bound
               // at up to 120 characters.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 1 :
               // Placeholders 1 to 7 have no null flag, so they come straight from parms[0] to
               // parms[6].
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setDateTime(3, (Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 1);
               stmt.setByte(5, ((Number) parms[4]).byteValue());
               stmt.setVarchar(6, (String)parms[5], 2048);
               stmt.setVarchar(7, (String)parms[6], 254);
               // First nullable column, OpeSysId: parms[7] is its flag and parms[8] its value, so
               // a true flag binds NULL and parms[8] is never read.
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.SMALLINT );
               }
               else
               {
                  stmt.setShort(8, ((Number) parms[8]).shortValue());
               }
               stmt.setDateTime(9, (Date)parms[9], false);
               stmt.setShort(10, ((Number) parms[10]).shortValue());
               stmt.setInt(11, ((Number) parms[11]).intValue());
               stmt.setDateTime(12, (Date)parms[12], false);
               // SesSharedData has no null flag here, matching the read side, which stores it
               // without a wasNull slot.
               stmt.setNLongVarchar(13, (String)parms[13]);
               stmt.setDateTime(14, (Date)parms[14], false);
               stmt.setBoolean(15, ((Boolean) parms[15]).booleanValue());
               if ( ((Boolean) parms[16]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.SMALLINT );
               }
               else
               {
                  stmt.setShort(16, ((Number) parms[17]).shortValue());
               }
               stmt.setVarchar(17, (String)parms[18], 2048);
               stmt.setVarchar(18, (String)parms[19], 254);
               stmt.setVarchar(19, (String)parms[20], 2048);
               if ( ((Boolean) parms[21]).booleanValue() )
               {
                  // When null, UserGUID is bound as CHAR, matching the fixed 40-character string
                  // used otherwise.
                  stmt.setNull( 20 , Types.CHAR );
               }
               else
               {
                  stmt.setString(20, (String)parms[22], 40);
               }
               if ( ((Boolean) parms[23]).booleanValue() )
               {
                  stmt.setNull( 21 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(21, (Date)parms[24], false);
               }
               if ( ((Boolean) parms[25]).booleanValue() )
               {
                  stmt.setNull( 22 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(22, (String)parms[26], 2048);
               }
               if ( ((Boolean) parms[27]).booleanValue() )
               {
                  // SesAppId is a long, so its null uses BIGINT to match setLong.
                  stmt.setNull( 23 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(23, ((Number) parms[28]).longValue());
               }
               if ( ((Boolean) parms[29]).booleanValue() )
               {
                  stmt.setNull( 24 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(24, (String)parms[30], 254);
               }
               if ( ((Boolean) parms[31]).booleanValue() )
               {
                  stmt.setNull( 25 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(25, (String)parms[32], 1024);
               }
               if ( ((Boolean) parms[33]).booleanValue() )
               {
                  stmt.setNull( 26 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(26, (String)parms[34], 254);
               }
               if ( ((Boolean) parms[35]).booleanValue() )
               {
                  stmt.setNull( 27 , Types.SMALLINT );
               }
               else
               {
                  stmt.setShort(27, ((Number) parms[36]).shortValue());
               }
               if ( ((Boolean) parms[37]).booleanValue() )
               {
                  stmt.setNull( 28 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(28, ((Number) parms[38]).intValue());
               }
               if ( ((Boolean) parms[39]).booleanValue() )
               {
                  stmt.setNull( 29 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(29, (String)parms[40], 2048);
               }
               if ( ((Boolean) parms[41]).booleanValue() )
               {
                  // The long-text columns at placeholders 30, 33 and 34 use CLOB for null and
                  // setNLongVarchar otherwise.
                  stmt.setNull( 30 , Types.CLOB );
               }
               else
               {
                  stmt.setNLongVarchar(30, (String)parms[42]);
               }
               if ( ((Boolean) parms[43]).booleanValue() )
               {
                  stmt.setNull( 31 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(31, (Date)parms[44], false);
               }
               if ( ((Boolean) parms[45]).booleanValue() )
               {
                  stmt.setNull( 32 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(32, (String)parms[46], 2000);
               }
               if ( ((Boolean) parms[47]).booleanValue() )
               {
                  stmt.setNull( 33 , Types.CLOB );
               }
               else
               {
                  stmt.setNLongVarchar(33, (String)parms[48]);
               }
               if ( ((Boolean) parms[49]).booleanValue() )
               {
                  stmt.setNull( 34 , Types.CLOB );
               }
               else
               {
                  stmt.setNLongVarchar(34, (String)parms[50]);
               }
               if ( ((Boolean) parms[51]).booleanValue() )
               {
                  stmt.setNull( 35 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(35, (String)parms[52], 254);
               }
               if ( ((Boolean) parms[53]).booleanValue() )
               {
                  stmt.setNull( 36 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(36, (Date)parms[54], false);
               }
               // Last pair: flag parms[55] and value parms[56], which are the final two of the 57
               // parms.
               if ( ((Boolean) parms[55]).booleanValue() )
               {
                  stmt.setNull( 37 , Types.NUMERIC );
               }
               else
               {
                  stmt.setBoolean(37, ((Boolean) parms[56]).booleanValue());
               }
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
