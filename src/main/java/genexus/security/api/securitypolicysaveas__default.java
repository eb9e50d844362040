/*
 * Defines the three statements securitypolicysaveas runs on the "GAM" data store, numbered by
 * their position in getCursors. Cursor 0 selects the source policy by RepId and SecPolId. Cursor 1
 * finds the highest SecPolId in the repository. Cursor 2 inserts a full row. getResults and
 * setParameters branch on the same cursor numbers, so the three places must stay aligned.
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
 * SQL for securitypolicysaveas.
 */
final  class securitypolicysaveas__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array position is the cursor number passed to pr_default.execute. Reordering these
    * entries would send parameters and results to the wrong statement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00SX2", "SELECT SecPolId, SecPolGUID, SecPolName, SecPolAllowMulConWebSes, SecPolWebSesTimeout, SecPolOauthTokenExpire, SecPolOauthTokenMaxRen, SecPolOauthRefTokenExpire, SecPolOauthAccCodeExpire, SecPolPeriodChgPwd, SecPolMinTimeChgPwd, SecPolMinLenPwd, SecPolMinNumPwd, SecPolMinUpperPwd, SecPolMinSpecialPwd, SecPolMaxPwdHisEntries, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser, SecPolDscs, SecPolProps FROM SecurityPolicy WHERE RepId = ? and SecPolId = ? ORDER BY RepId, SecPolId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00SX3", "SELECT MAX(SecPolId) FROM SecurityPolicy WHERE RepId = ?", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00SX4", "INSERT INTO SecurityPolicy(RepId, SecPolId, SecPolGUID, SecPolName, SecPolAllowMulConWebSes, SecPolWebSesTimeout, SecPolOauthTokenExpire, SecPolOauthTokenMaxRen, SecPolOauthRefTokenExpire, SecPolOauthAccCodeExpire, SecPolPeriodChgPwd, SecPolMinTimeChgPwd, SecPolMinLenPwd, SecPolMinNumPwd, SecPolMinUpperPwd, SecPolMinSpecialPwd, SecPolMaxPwdHisEntries, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser, SecPolDscs, SecPolProps) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "SecurityPolicy")
      };
   }

   /**
    * Case 0 copies column n into element 0 of buf[n-1], for example column 2 (SecPolGUID, read as
    * 40 characters) into buf[1]. Case 1 copies the single MAX value.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((short[]) buf[6])[0] = rslt.getShort(7) ;
               ((int[]) buf[7])[0] = rslt.getInt(8) ;
               ((int[]) buf[8])[0] = rslt.getInt(9) ;
               ((short[]) buf[9])[0] = rslt.getShort(10) ;
               ((int[]) buf[10])[0] = rslt.getInt(11) ;
               ((byte[]) buf[11])[0] = rslt.getByte(12) ;
               ((byte[]) buf[12])[0] = rslt.getByte(13) ;
               ((byte[]) buf[13])[0] = rslt.getByte(14) ;
               ((byte[]) buf[14])[0] = rslt.getByte(15) ;
               ((short[]) buf[15])[0] = rslt.getShort(16) ;
               ((Date[]) buf[16])[0] = rslt.getGXDateTime(17) ;
               ((String[]) buf[17])[0] = rslt.getVarchar(18) ;
               ((Date[]) buf[18])[0] = rslt.getGXDateTime(19) ;
               ((String[]) buf[19])[0] = rslt.getVarchar(20) ;
               ((String[]) buf[20])[0] = rslt.getLongVarchar(21) ;
               ((String[]) buf[21])[0] = rslt.getLongVarchar(22) ;
               return;
            // The MAX result is read as an int into buf[0], which initialize bound to
            // dbMaxSecPolId.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
      }
   }

   /**
    * parms[i] is bound to placeholder i+1, in the same order privateExecute builds the Object
    * arrays.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Repository id, then source policy id, matching the WHERE clause.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Only the repository id is needed for the MAX query.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The order must match the INSERT column list. For example, parms[1] is the new id and
            // goes to SecPolId, and parms[3] is the "Copy of ..." name and goes to SecPolName.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               // The GUID is bound with length 40, the same length used when reading it in case 0.
               stmt.setString(3, (String)parms[2], 40);
               // The name is bound as a varchar of up to 254 characters. The copy's name is 8
               // characters longer than the trimmed source name.
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setByte(5, ((Number) parms[4]).byteValue());
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setShort(8, ((Number) parms[7]).shortValue());
               stmt.setInt(9, ((Number) parms[8]).intValue());
               stmt.setInt(10, ((Number) parms[9]).intValue());
               stmt.setShort(11, ((Number) parms[10]).shortValue());
               stmt.setInt(12, ((Number) parms[11]).intValue());
               stmt.setByte(13, ((Number) parms[12]).byteValue());
               stmt.setByte(14, ((Number) parms[13]).byteValue());
               stmt.setByte(15, ((Number) parms[14]).byteValue());
               stmt.setByte(16, ((Number) parms[15]).byteValue());
               stmt.setShort(17, ((Number) parms[16]).shortValue());
               // The created and updated stamps are bound as date-times. The user logins go in as
               // varchars of up to 254 characters.
               stmt.setDateTime(18, (Date)parms[17], false);
               stmt.setVarchar(19, (String)parms[18], 254, false);
               stmt.setDateTime(20, (Date)parms[19], false);
               stmt.setVarchar(21, (String)parms[20], 254, false);
               // The descriptions and properties collections arrive as JSON text produced by
               // toJSonString and are stored as long text.
               stmt.setLongVarchar(22, (String)parms[21]);
               stmt.setLongVarchar(23, (String)parms[22]);
               return;
      }
   }

   /**
    * Names the data store that pr_default connects to.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
