/*
 * Supplies the SQL and parameter binding used to save a web session in the GAM data store.
 * getCursors builds the three statements, and setParameters fills their placeholders from the
 * caller's parms array. getResults copies the token found by cursor 0 into the caller's buffer.
 * The update and the insert share one binding branch because both list the 28 columns of COLS in
 * the same order and then take RepId and SesToken, so one 30-value array serves either statement.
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
 * SQL for gamsavewebsessionsession: cursor 0 looks for the session row, cursor 1 updates it and
 * cursor 2 inserts it (both take the same values, key last).
 */
final  class gamsavewebsessionsession__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The order here is the binding order of positions 1 to 28 in setParameters. Adding, removing
    * or moving a column means changing both places, plus the placeholder list of the insert.
    */
   private static final String COLS = "UserGUID, SesDate, SesSts, SesType, SesLogin, SesAutTypeName, SesAppId, SesLastAcc, SesEndDate, SesEndedByOtherLogin, SesURL, SesLastURL, SesIPAdd, BrwId, OpeSysId, SesDeviceId, SesAppTokenExp, SesRefreshToken, SesOauthScope, SesIdToken, SesExtToken, SesExtToken2, SesExtTokenRefresh, SesExtTokenExpires, SesJson, SesLogAtt, SesLogDate, SesTimeOut" ;

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00WS2", "SELECT SesToken FROM \"Session\" WHERE RepId = ? and SesToken = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00WS3", "UPDATE \"Session\" SET " + COLS.replace(",", "=?,") + "=? WHERE RepId = ? AND SesToken = ?", GX_NOMASK, "Session")
         ,new UpdateCursor("P00WS4", "INSERT INTO \"Session\"(" + COLS + ", SesReload, RepId, SesToken) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?)", GX_NOMASK, "Session")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only cursor 0 returns rows. Its SesToken, read up to 120 characters, goes into the
            // first slot of the String[] held in buf[0].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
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
               // RepId is bound as an int and SesToken as up to 120 characters, the same key types
               // bound at positions 29 and 30 for the update and the insert.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               return;
            case 1 :
            // parms[i] goes to position i + 1, so the array needs 30 elements. parms[9] must be a
            // Boolean and the numeric slots any Number, or the casts and unboxing throw.
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 1);
               // byteValue keeps only the low 8 bits, so a SesType of 300 would be stored as 44.
               stmt.setByte(4, ((Number) parms[3]).byteValue());
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setVarchar(6, (String)parms[5], 254, false);
               stmt.setLong(7, ((Number) parms[6]).longValue());
               stmt.setDateTime(8, (Date)parms[7], false);
               stmt.setDateTime(9, (Date)parms[8], false);
               stmt.setBoolean(10, ((Boolean) parms[9]).booleanValue());
               stmt.setVarchar(11, (String)parms[10], 2048, false);
               stmt.setVarchar(12, (String)parms[11], 2048, false);
               stmt.setVarchar(13, (String)parms[12], 254, false);
               stmt.setShort(14, ((Number) parms[13]).shortValue());
               stmt.setShort(15, ((Number) parms[14]).shortValue());
               stmt.setVarchar(16, (String)parms[15], 254, false);
               stmt.setDateTime(17, (Date)parms[16], false);
               stmt.setVarchar(18, (String)parms[17], 2048, false);
               stmt.setVarchar(19, (String)parms[18], 2048, false);
               // SesIdToken here, and SesJson at position 25, are bound as national long text with
               // no length cap, unlike the sized varchar columns around them.
               stmt.setNLongVarchar(20, (String)parms[19]);
               stmt.setVarchar(21, (String)parms[20], 2048, false);
               stmt.setVarchar(22, (String)parms[21], 1024, false);
               stmt.setVarchar(23, (String)parms[22], 2000, false);
               stmt.setDateTime(24, (Date)parms[23], false);
               stmt.setNLongVarchar(25, (String)parms[24]);
               stmt.setInt(26, ((Number) parms[25]).intValue());
               stmt.setDateTime(27, (Date)parms[26], false);
               stmt.setShort(28, ((Number) parms[27]).shortValue());
               stmt.setInt(29, ((Number) parms[28]).intValue());
               stmt.setString(30, (String)parms[29], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
