/*
 * Holds the single statement of usersetdenysharingdatawithoauthapplication: an update that clears
 * a user's scopes for one application in one repository and stamps two dates.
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
 * SQL for usersetdenysharingdatawithoauthapplication.
 */
final  class usersetdenysharingdatawithoauthapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00DS2", "UPDATE UserApp SET UserAppScopes=NULL, UserAppScopesDate=?, UserAppUpdDate=?  WHERE UserGUID = ? and RepId = ? and UserAppAppId = ?", GX_NOMASK, "UserApp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Empty because the only cursor is an update and returns no rows.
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
            // Parameters in array order: scopes date, update date, user GUID of length 40,
            // repository id as an int, application id as a long.
            case 0 :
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
