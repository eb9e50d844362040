/*
 * Defines the SQL used by gamcreateoauthgrantaccess on the "GAM" data store. The single cursor (0)
 * inserts one row into OauthGrantUserApp with 15 positional parameters. setParameters unpacks the
 * caller's flat parms array into those parameters. Required columns take one array slot each.
 * Nullable columns take two: a Boolean null flag followed by the value.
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
 * SQL for gamcreateoauthgrantaccess: cursor 0 inserts one OAuth grant of a user to an application.
 */
final  class gamcreateoauthgrantaccess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00OG2", "INSERT INTO OauthGrantUserApp(RepId, OGUserAppCode, AppId, UserGUID, OGUserAppSesToken, OGUserAppRefreshToken, OGUserAppGrantDate, OGUserAppRevokedDate, OGUserAppCreDate, OGUserAppCreUser, OGUserAppUpdDate, OGUserAppUpdUser, AppPrmGUID, OGUserAppExpire, OGUserAppStatus) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "OauthGrantUserApp")
      };
   }

   /**
    * The only cursor is an insert, which returns no rows, so there is nothing to read back.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // For nullable columns, a true flag binds SQL NULL and the value slot after it is ignored.
      // For example, parms[4] true makes parameter 5 NULL and parms[5] unused.
      switch ( cursor )
      {
            case 0 :
               // Parameters 1 to 4 are required and read parms[0] to parms[3] directly; the length
               // arguments 254 and 40 size the string columns.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  // Each NULL is bound with the SQL type of its column: CHAR for parameter 5,
                  // VARCHAR for 6, 10 and 12, TIMESTAMP for the date columns.
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)parms[5], 120);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[7], 2048);
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(7, (Date)parms[9], false);
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(8, (Date)parms[11], false);
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(9, (Date)parms[13], false);
               }
               if ( ((Boolean) parms[14]).booleanValue() )
               {
                  stmt.setNull( 10 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(10, (String)parms[15], 250);
               }
               if ( ((Boolean) parms[16]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(11, (Date)parms[17], false);
               }
               if ( ((Boolean) parms[18]).booleanValue() )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(12, (String)parms[19], 250);
               }
               // Parameter 13 is required and reads parms[20]. Parameters 5 to 12 used two slots
               // each, so 4 + 8 × 2 = 20.
               stmt.setString(13, (String)parms[20], 40);
               // Parameter 14 takes flag parms[21] and value parms[22]. Parameter 15 then reads
               // parms[23], so callers must pass 24 entries.
               if ( ((Boolean) parms[21]).booleanValue() )
               {
                  stmt.setNull( 14 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(14, (Date)parms[22], false);
               }
               stmt.setString(15, (String)parms[23], 1);
               return;
      }
   }

   /**
    * Same store name as the other helper for this procedure.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
