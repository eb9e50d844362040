/*
 * Holds the two update statements used by the client-application revoke. Cursor 0 closes the OAuth
 * grant rows for a user, repository and application by setting status C, the update details and a
 * revoked date. Cursor 1 nulls the scopes of the matching user-application row and stamps its
 * scope and update dates. Neither statement returns rows, so getResults has nothing to read.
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
 * SQL for userrevokeclientapplicationbyid.
 */
final  class userrevokeclientapplicationbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // A grant row is skipped only when its revoked date is not 0001-01-01 and its status is not
      // A. Rows already revoked keep their first revoked date, while active rows are always
      // closed.
      return new Cursor[] {
          new UpdateCursor("P00RC2", "UPDATE OauthGrantUserApp SET OGUserAppUpdDate=?, OGUserAppUpdUser=?, OGUserAppStatus='C', OGUserAppRevokedDate=?  WHERE (UserGUID = ? and RepId = ? and AppId = ?) AND ((OGUserAppRevokedDate = TO_DATE('0001-01-01', 'YYYY-MM-DD')) or OGUserAppStatus = N'A')", GX_NOMASK, "OauthGrantUserApp")
         ,new UpdateCursor("P00RC3", "UPDATE UserApp SET UserAppScopes=NULL, UserAppScopesDate=?, UserAppUpdDate=?  WHERE UserGUID = ? and RepId = ? and UserAppAppId = ?", GX_NOMASK, "UserApp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // The switch is empty because neither cursor produces a result set.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setDateTime(1, (Date)parms[0], false);
               // The login of the user making the change is bound as a varchar of up to 250
               // characters.
               stmt.setVarchar(2, (String)parms[1], 250, false);
               stmt.setDateTime(3, (Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               // The application id is bound as a long, matching the Long the caller passes.
               stmt.setLong(6, ((Number) parms[5]).longValue());
               return;
            // Cursor 1 binds the same timestamp twice, then the GUID, the repository id and the
            // application id.
            case 1 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
