/*
 * Supplies the single SQL statement used by userrevokeapplicationapikey, tied to the "GAM" data
 * store. It is an UPDATE that sets API key status 0 on one UserApp row chosen by user GUID,
 * repository id and application id, and it stamps the update and generation user and date.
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

final  class userrevokeapplicationapikey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 is the only cursor. Its WHERE clause uses parameters 5 to 7, and its SET list
      // uses 1 to 4.
      return new Cursor[] {
     new UpdateCursor("P00RR2", "UPDATE UserApp SET UserAppUpdUser=?, UserAppUpdDate=?, UserAppApiKeyGenerationDate=?, UserAppApiKeyGenerationUser=?, UserAppApiKeyStatus=0  WHERE UserGUID = ? and RepId = ? and UserAppAppId = ?", 16, "UserApp")
      };
   }

   /**
    * Left empty because the only cursor is an update and reads no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
   }

   /**
    * parms holds a null flag then a value for each of the four audit columns (indexes 0 to 7),
    * then the GUID, the repository id and the application id. For example, parms[0] true binds
    * NULL at position 1 and ignores parms[1]. The string values are bound with a length of 250,
    * and the GUID with 40.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  if ( ((Boolean) parms[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(1, (String)parms[1], 250);
                  }
                  if ( ((Boolean) parms[2]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(2, (Date)parms[3], false);
                  }
                  if ( ((Boolean) parms[4]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(3, (Date)parms[5], false);
                  }
                  if ( ((Boolean) parms[6]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)parms[7], 250);
                  }
                  stmt.setString(5, (String)parms[8], 40);
                  stmt.setInt(6, ((Number) parms[9]).intValue());
                  stmt.setLong(7, ((Number) parms[10]).longValue());
                  break;
      }
   }

   /**
    * Names the data store this helper's cursor runs against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
