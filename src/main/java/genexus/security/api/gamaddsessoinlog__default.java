/*
 * Binds and runs one INSERT into SessionLog on the GAM data store. The caller passes seven
 * parameters for six columns: slot 5 is a flag that decides whether the detail is NULL, and slot 6
 * holds the detail text.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * SQL for gamaddsessoinlog: cursor 0 inserts one SessionLog row of a session.
 */
final  class gamaddsessoinlog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00SL2", "INSERT INTO SessionLog(RepId, SesToken, SesLogGuid, SesLogDateTime, SesLogType, SesLogDetail) VALUES(?, ?, ?, ?, ?, ?)", GX_NOMASK, "SessionLog")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The session token is bound as a fixed string of length 120 and the log GUID as
               // one of length 40. The log type is bound as varchar of length 40.
               stmt.setString(2, (String)parms[1], 120);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setVarchar(5, (String)parms[4], 40);
               // When parms[5] is true, column 6 gets SQL NULL typed as CLOB and parms[6] is
               // ignored. When it is false, parms[6] is bound as long national text. For example,
               // {..., true, anything} stores no detail.
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.CLOB );
               }
               else
               {
                  stmt.setNLongVarchar(6, (String)parms[6]);
               }
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
