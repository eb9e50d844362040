package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * SQL for applicationpersistence (the application business component). Cursor 0 reads the columns
 * the BC carries; 1 updates them; 2 inserts a new App row copying the columns the BC does not carry
 * from the loaded application (COPIED), 3 inserts one without a source; 4/5 copy the names per
 * language and the properties of the loaded application.
 */
final  class applicationpersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /** The App columns the BC does not carry: a copy takes them from the loaded application. */
   static final String COPIED = "AppVer, AppDsc, AppComName, AppCopyright, AppParAppId, AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppType, "
      + "AppCliAutoRegAnomymousUser, AppCliAccessUniqueByUser, AppCliRevoked, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliSiteURL, AppCliImageURL, AppCliEncKey" ;

   /**
    * These are the eleven columns bound from parameters, in the order columnValues fills them.
    * P00AP4 and P00AP5 both take their placeholders in this order.
    */
   private static final String CARRIED = "RepId, AppId, AppGUID, AppName, AppCurEnvId, AppCliId, AppCliSecret, AppCreDate, AppCreUser, AppUpdDate, AppUpdUser" ;

   public Cursor[] getCursors( )
   {
      // In P00AP4, COPIED appears both as the target columns and as the select list, so each
      // copied column lands in itself. The WHERE binds the loaded key as parameters 12 and 13. If
      // the loaded row is gone, nothing is inserted.
      return new Cursor[] {
          new ForEachCursor("P00AP2", "SELECT AppGUID, AppName, AppCurEnvId, AppCliId, AppCliSecret FROM App WHERE RepId = ? AND AppId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00AP3", "UPDATE App SET AppGUID=?, AppName=?, AppCurEnvId=?, AppCliId=?, AppCliSecret=?, AppUpdDate=?, AppUpdUser=?  WHERE RepId = ? AND AppId = ?", GX_NOMASK, "App")
         ,new UpdateCursor("P00AP4", "INSERT INTO App("+CARRIED+", "+COPIED+") SELECT ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+COPIED+" FROM App WHERE RepId = ? AND AppId = ?", GX_NOMASK, "App")
         ,new UpdateCursor("P00AP5", "INSERT INTO App("+CARRIED+") VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "App")
         ,new UpdateCursor("P00AP6", "INSERT INTO AppLng(RepId, AppId, AppLngId, AppNameLng, AppDscLng) SELECT ?, ?, AppLngId, AppNameLng, AppDscLng FROM AppLng WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppLng")
         ,new UpdateCursor("P00AP7", "INSERT INTO AppProp(RepId, AppId, AppPropId, AppPropToken, AppPropValue) SELECT ?, ?, AppPropId, AppPropToken, AppPropValue FROM AppProp WHERE RepId = ? AND AppId = ?", GX_NOMASK, "AppProp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Same order as the SELECT list and as the buffers applicationpersistence passes for
            // cursor 0.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
      }
   }

   /**
    * parms of 1-3: RepId, AppId, GUID, name, AppCurEnvId null flag, AppCurEnvId, client id, client
    * secret, creation date and user, update date and user (and for 2 the loaded RepId and AppId);
    * of 4-5: the new RepId and AppId, then the loaded ones.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The UPDATE sets only the update stamp (parms[10] and parms[11]) and leaves the
            // creation values as they are. The key goes last, after the SET placeholders.
            case 1 :
               stmt.setString(1, (String)parms[2], 40);
               stmt.setVarchar(2, (String)parms[3], 254);
               // AppCurEnvId is the third SET placeholder here, but the fifth column of CARRIED in
               // the inserts.
               setEnv(stmt, parms, 3);
               stmt.setVarchar(4, (String)parms[6], 254);
               stmt.setVarchar(5, (String)parms[7], 254);
               stmt.setDateTime(6, (Date)parms[10], false);
               stmt.setVarchar(7, (String)parms[11], 250);
               stmt.setInt(8, ((Number) parms[0]).intValue());
               stmt.setLong(9, ((Number) parms[1]).longValue());
               return;
            case 2 :
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254);
               setEnv(stmt, parms, 5);
               stmt.setVarchar(6, (String)parms[6], 254);
               stmt.setVarchar(7, (String)parms[7], 254);
               stmt.setDateTime(8, (Date)parms[8], false);
               stmt.setVarchar(9, (String)parms[9], 250);
               stmt.setDateTime(10, (Date)parms[10], false);
               stmt.setVarchar(11, (String)parms[11], 250);
               // Only the copying insert has the source-key placeholders; P00AP5 stops at 11.
               if ( cursor == 2 )
               {
                  stmt.setInt(12, ((Number) parms[12]).intValue());
                  stmt.setLong(13, ((Number) parms[13]).longValue());
               }
               return;
            case 4 :
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
      }
   }

   /** AppCurEnvId: NULL when its flag (parms[4]) is set. */
   private void setEnv( IFieldSetter stmt ,
                        Object[] parms ,
                        int n ) throws SQLException
   {
      // Example: parms[4] true with parms[5] 0 binds NULL; parms[4] false with parms[5] 3 binds 3.
      if ( ((Boolean) parms[4]).booleanValue() )
      {
         stmt.setNull(n, Types.BIGINT);
      }
      else
      {
         stmt.setLong(n, ((Number) parms[5]).longValue());
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
