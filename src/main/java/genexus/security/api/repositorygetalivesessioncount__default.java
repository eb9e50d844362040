/*
 * Provides the query that reads, for one repository id, every session whose status is none of F, R
 * or E, together with the token and expiry columns. Rows come back in repository and token order
 * and fill fourteen buffer slots for ten columns.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL for repositorygetalivesessioncount: cursor 0 reads the sessions of one repository that are
 * not ended; the procedure counts those still valid.
 */
final  class repositorygetalivesessioncount__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00F12", "SELECT SesRefreshToken, SesAppTokenExp, SesExtTokenRefresh, SesExtTokenExpires, SesLastAcc, SesTimeOut, SesType, SesSts, RepId, SesToken FROM \"Session\" WHERE (RepId = ?) AND (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E') ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The first four columns may be NULL, so each is followed by its wasNull flag in slots
            // 1, 3, 5 and 7. From column 5 on there is no flag, so slot and column numbers differ:
            // for example, column 6 lands in slot 9 as a short.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(4);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(5);
               ((short[]) buf[9])[0] = rslt.getShort(6);
               ((byte[]) buf[10])[0] = rslt.getByte(7);
               ((String[]) buf[11])[0] = rslt.getString(8, 1);
               ((int[]) buf[12])[0] = rslt.getInt(9);
               ((String[]) buf[13])[0] = rslt.getString(10, 120);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The only parameter is the repository id; the status exclusion is fixed in the SQL
            // text.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
