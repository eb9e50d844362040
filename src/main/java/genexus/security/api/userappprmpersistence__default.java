/*
 * Declares the nine statements used by userappprmpersistence, with cursor numbers following the
 * order of getCursors, and binds their parameters. The five-column grant key is written once in
 * KEY and bound by setKey. As a result, the reads, the update and the deletes on UserAppPrm and
 * UserAppPrmProp all bind RepId, UserGUID, AppId, AppPrmGUID and UserAppPrmToken in the same
 * order. getResults handles only the four read cursors, 0 to 3.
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

/**
 * SQL for userappprmpersistence (the user permission business component). Cursor 0 reads the
 * properties of a grant, 1 checks the grant, 2 the user, 3 the application permission; 4 inserts
 * and 5 updates the UserAppPrm row, 6/7 delete and insert its properties, 8 deletes the row.
 */
final  class userappprmpersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The placeholder order here must match setKey: int, 40-wide string, long, 40-wide string, then
    * the varchar token.
    */
   private static final String KEY = "RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ?" ;

   public Cursor[] getCursors( )
   {
      // Properties are returned sorted by id and then token, both descending.
      return new Cursor[] {
          new ForEachCursor("P00UQ2", "SELECT UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue FROM UserAppPrmProp WHERE "+KEY+" ORDER BY UserAppPrmPropId DESC, UserAppPrmPropToken DESC ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00UQ3", "SELECT UserAppPrmType FROM UserAppPrm WHERE "+KEY+" ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UQ4", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UQ5", "SELECT AppPrmGUID FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00UQ6", "INSERT INTO UserAppPrm(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmType, UserAppPrmInh) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "UserAppPrm")
         ,new UpdateCursor("P00UQ7", "UPDATE UserAppPrm SET UserAppPrmType=?, UserAppPrmInh=?  WHERE "+KEY, GX_NOMASK, "UserAppPrm")
         ,new UpdateCursor("P00UQ8", "DELETE FROM UserAppPrmProp  WHERE "+KEY, GX_NOMASK, "UserAppPrmProp")
         ,new UpdateCursor("P00UQ9", "INSERT INTO UserAppPrmProp(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "UserAppPrmProp")
         ,new UpdateCursor("P00UQ10", "DELETE FROM UserAppPrm  WHERE "+KEY, GX_NOMASK, "UserAppPrm")
      };
   }

   /**
    * Case 1 reads the one-character type. Cursors 2 and 3 share a branch because each selects a
    * single 40-wide GUID.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               return;
            case 2 :
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 6 :
            case 8 :
               // These four cursors take only the key, so parms[0..4] bind as parameters 1 to 5.
               setKey(stmt, parms, 0, 1);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 4 :
               setKey(stmt, parms, 0, 1);
               // The INSERT column list puts type and inheritance after the key, so they go to
               // parameters 6 and 7.
               stmt.setString(6, (String)parms[5], 1);
               stmt.setBoolean(7, ((Boolean) parms[6]).booleanValue());
               return;
            case 5 :
               // In the UPDATE the SET values come first. Parameters 1 and 2 are type and
               // inheritance from parms[0..1], and setKey then binds parms[2..6] as parameters 3
               // to 7.
               stmt.setString(1, (String)parms[0], 1);
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               setKey(stmt, parms, 2, 3);
               return;
            case 7 :
               setKey(stmt, parms, 0, 1);
               // The property id is bound 60 wide, its token 40 wide, and its value as a varchar
               // of up to 2048.
               stmt.setString(6, (String)parms[5], 60);
               stmt.setString(7, (String)parms[6], 40);
               stmt.setVarchar(8, (String)parms[7], 2048);
               return;
      }
   }

   /** Binds the five key values found in parms from index p on, as parameters from index i on. */
   private void setKey( IFieldSetter stmt ,
                        Object[] parms ,
                        int p ,
                        int i ) throws SQLException
   {
      // Example: with p=2 and i=3, parms[2] binds as parameter 3 and so on through parms[6] as
      // parameter 7.
      stmt.setInt(i, ((Number) parms[p]).intValue());
      stmt.setString(i+1, (String)parms[p+1], 40);
      stmt.setLong(i+2, ((Number) parms[p+2]).longValue());
      stmt.setString(i+3, (String)parms[p+3], 40);
      stmt.setVarchar(i+4, (String)parms[p+4], 84, false);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
