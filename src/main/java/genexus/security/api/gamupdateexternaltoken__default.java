/*
 * Supplies one SQL update cursor for the "GAM" data store that writes the external-token fields,
 * the reload flag and the last-access time into the Session row matched by repository id and
 * session token. setParameters binds a twelve-element array by position. The first four columns
 * are nullable: each even index holds an is-null flag and the next odd index holds the value. The
 * last four values have no flag. getResults has no body, since an update returns no rows.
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

final  class gamupdateexternaltoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("P00MU2", "UPDATE \"Session\" SET SesExtTokenRefresh=?, SesExtTokenExpires=?, SesExtToken3=?, SesExtToken2=?, SesReload=?, SesLastAcc=?  WHERE RepId = ? and SesToken = ?", 16,"Session")
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                                throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // When parms[0] is true, SesExtTokenRefresh is set to SQL NULL and parms[1] is
               // ignored; otherwise parms[1] is bound with a length of 2000.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar( 1, (String)parms[1], 2000 );
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime( 2, (java.util.Date)parms[3], false );
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  // The third column is a CLOB, so its non-null value is bound through
                  // setNLongVarchar with no length cap, unlike the 2000 and 1024 limits on the
                  // other string columns.
                  stmt.setNull( 3 , Types.CLOB );
               }
               else
               {
                  stmt.setNLongVarchar( 3, (String)parms[5]);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar( 4, (String)parms[7], 1024 );
               }
               // parms[8] to parms[11] map straight to SesReload, SesLastAcc, RepId and SesToken;
               // none of these can be bound as NULL here.
               stmt.setBoolean(5, ((Boolean) parms[8]).booleanValue());
               stmt.setDateTime( 6, (java.util.Date)parms[9], false );
               stmt.setInt(7, ((Number) parms[10]).intValue());
               stmt.setString(8, (String)parms[11], 120);
               break;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
