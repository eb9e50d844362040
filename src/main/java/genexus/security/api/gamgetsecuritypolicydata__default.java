/*
 * Reads the security policy rows of one repository: cursor 0 fetches a single policy by repository
 * and policy id, and cursor 1 fetches every policy of the repository in id order. The data store
 * provider takes its statements from getCursors, binds the placeholders through setParameters and
 * copies each fetched row into the caller's one-element buffers through getResults. Both queries
 * select the same twenty columns in the same order, so one getResults case serves both.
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
 * SQL for gamgetsecuritypolicydata.
 */
final  class gamgetsecuritypolicydata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the number the caller passes to execute,
      // setParameters and getResults.
      return new Cursor[] {
          new ForEachCursor("P00SD2", "SELECT SecPolId, SecPolGUID, SecPolName, SecPolAllowMulConWebSes, SecPolWebSesTimeout, SecPolOauthTokenExpire, SecPolOauthTokenMaxRen, SecPolOauthRefTokenExpire, SecPolOauthAccCodeExpire, SecPolPeriodChgPwd, SecPolMinTimeChgPwd, SecPolMinLenPwd, SecPolMinNumPwd, SecPolMinUpperPwd, SecPolMinSpecialPwd, SecPolMaxPwdHisEntries, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser FROM SecurityPolicy WHERE RepId = ? and SecPolId = ? ORDER BY RepId, SecPolId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00SD3", "SELECT SecPolId, SecPolGUID, SecPolName, SecPolAllowMulConWebSes, SecPolWebSesTimeout, SecPolOauthTokenExpire, SecPolOauthTokenMaxRen, SecPolOauthRefTokenExpire, SecPolOauthAccCodeExpire, SecPolPeriodChgPwd, SecPolMinTimeChgPwd, SecPolMinLenPwd, SecPolMinNumPwd, SecPolMinUpperPwd, SecPolMinSpecialPwd, SecPolMaxPwdHisEntries, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser FROM SecurityPolicy WHERE RepId = ? ORDER BY RepId, SecPolId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   /**
    * Column n of the row goes to element 0 of buf[n-1], so the buffer array types and order must
    * match the caller's arrays, or the casts throw ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 falls through to the case for cursor 1 because their column lists are
            // identical.
            case 0 :
            case 1 :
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
               return;
      }
   }

   /**
    * Binds values in the order of the ? marks; parms holds Numbers, so any boxed integral value is
    * accepted and narrowed with intValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Placeholder 1 is RepId and placeholder 2 is SecPolId, in the order of the WHERE
            // clause.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Only RepId is bound, because this query has no policy id filter.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
