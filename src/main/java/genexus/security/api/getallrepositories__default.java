package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for getallrepositories: cursor 0 reads every repository in name order.
 */
final  class getallrepositories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GR2", "SELECT RepId, RepGUID, RepName, RepNameSpace, RepDsc, RepCanRegUser, RepAllowOauthAccess, RepGiveAnoSes, RepGenSesSta, RepUserActType, RepUserRemMeType, RepUserRemMeTimeout, RepUserIdentification, RepUserSessionCacheTimeout, RepUserChrMinLog, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserTimeToUnblock, RepUserActTimeout, RepDefAutTypeName, RepAnoUserGUID, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser FROM Repository ORDER BY RepName, RepId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
               ((String[]) buf[10])[0] = rslt.getVarchar(11);
               ((short[]) buf[11])[0] = rslt.getShort(12);
               ((String[]) buf[12])[0] = rslt.getVarchar(13);
               ((int[]) buf[13])[0] = rslt.getInt(14);
               ((short[]) buf[14])[0] = rslt.getShort(15);
               ((short[]) buf[15])[0] = rslt.getShort(16);
               ((short[]) buf[16])[0] = rslt.getShort(17);
               ((int[]) buf[17])[0] = rslt.getInt(18);
               ((int[]) buf[18])[0] = rslt.getInt(19);
               ((String[]) buf[19])[0] = rslt.getVarchar(20);
               ((String[]) buf[20])[0] = rslt.getString(21, 40);
               ((java.util.Date[]) buf[21])[0] = rslt.getGXDateTime(22);
               ((String[]) buf[22])[0] = rslt.getVarchar(23);
               ((java.util.Date[]) buf[23])[0] = rslt.getGXDateTime(24);
               ((String[]) buf[24])[0] = rslt.getVarchar(25);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
