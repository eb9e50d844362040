/*
 * Supplies the GAM data store's single SQL statement. The statement is an update cursor that sets
 * status 'C' on a user's OAuth grant rows in one repository and stamps the update date, update
 * user and revoked date. It touches only rows whose revoked date is still 0001-01-01 or whose
 * status is 'A'.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

final  class gamrevokeusergrants__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor [] getCursors( )
   {
      // The cursor array has one entry, so cursor index 0 is the only value that setParameters
      // handles.
      return new Cursor [] {
       new UpdateCursor("P009X2", "UPDATE OauthGrantUserApp SET OGUserAppUpdDate=?, OGUserAppUpdUser=?, OGUserAppStatus='C', OGUserAppRevokedDate=?  WHERE (UserGUID = ? and RepId = ?) AND ((OGUserAppRevokedDate = TO_DATE('0001-01-01', 'YYYY-MM-DD')) or OGUserAppStatus = N'A')", 16, "OauthGrantUserApp")
      };
   }

   /**
    * Left empty because the only cursor is an UPDATE and returns no rows to copy into buffers.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The parms array alternates a null flag and a value for each of the three nullable
               // columns: [0]/[1] update date, [2]/[3] update user, [4]/[5] revoked date. Then
               // come [6] user GUID and [7] repository id, eight elements in all. A true flag
               // binds SQL NULL and ignores the paired value.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)parms[1], false );
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[3], 250);
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (java.util.Date)parms[5], false );
               }
               // Binds the WHERE keys: the GUID as a 40-character string and the repository id as
               // an int.
               stmt.setString(4, (String)parms[6], 40);
               stmt.setInt(5, ((Number) parms[7]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
