/*
 * Declares the single query repositoryloader uses and maps it to JDBC. setParameters binds the id,
 * and getResults copies the 21 selected columns, in SELECT order, into the one-element arrays
 * supplied by the loader.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for repositoryloader: cursor 0 reads the Repository row of an id.
 */
final  class repositoryloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The row's id is not selected because the caller already knows it from the parameter.
      return new Cursor[] {
          new ForEachCursor("P00RL2", "SELECT RepGUID, RepName, RepNameSpace, RepDsc, RepVer, RepUpg, RepCanRegUser, RepAllowOauthAccess, RepGiveAnoSes, RepGenSesSta, RepUserActType, RepUserRemMeType, RepUserRemMeTimeout, RepUserIdentification, RepUserSessionCacheTimeout, RepUserChrMinLog, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserTimeToUnblock, RepUserActTimeout, RepDefAutTypeName FROM Repository WHERE RepId = ? ORDER BY RepId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[k] receives column k+1. Types must line up: columns 7 to 9 are boolean, 13 and
            // 16 to 18 are short, 15, 19 and 20 are int, and the rest are strings.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
               ((String[]) buf[10])[0] = rslt.getVarchar(11);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               ((short[]) buf[12])[0] = rslt.getShort(13);
               ((String[]) buf[13])[0] = rslt.getVarchar(14);
               ((int[]) buf[14])[0] = rslt.getInt(15);
               ((short[]) buf[15])[0] = rslt.getShort(16);
               ((short[]) buf[16])[0] = rslt.getShort(17);
               ((short[]) buf[17])[0] = rslt.getShort(18);
               ((int[]) buf[18])[0] = rslt.getInt(19);
               ((int[]) buf[19])[0] = rslt.getInt(20);
               ((String[]) buf[20])[0] = rslt.getVarchar(21);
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
               // The only parameter is the repository id, passed boxed as a Number.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store whose connection runs this query.
      return "GAM";
   }
}
