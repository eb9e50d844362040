/*
 * Holds the nine SQL statements used by userappprmapi and moves values between them and that
 * class's arrays. getCursors lists them in the index order the caller passes to execute.
 * setParameters binds each cursor's parameters from the Object array given to execute. getResults
 * copies the current row of each read cursor into the buffer arrays registered for it in
 * initialize.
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
 * SQL for userappprmapi.
 */
final  class userappprmapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position in this array is the cursor number: 0 to 2 and 8 read rows, while 3 to 7 insert,
    * update or delete. Cursors 2 to 8 all use the repository, user, application, permission GUID
    * and token columns, either to filter or as the first inserted values.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00UP2", "SELECT UserGUID, UserIsAutoReg FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UP3", "SELECT AppPrmGUID, AppPrmName FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UP4", "SELECT UserAppPrmType, UserAppPrmInh FROM UserAppPrm WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ? ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00UP5", "INSERT INTO UserAppPrm(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmType, UserAppPrmInh) VALUES(?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "UserAppPrm")
         ,new UpdateCursor("P00UP6", "UPDATE UserAppPrm SET UserAppPrmType=?, UserAppPrmInh=?  WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ?", GX_NOMASK, "UserAppPrm")
         ,new UpdateCursor("P00UP7", "DELETE FROM UserAppPrmProp  WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ?", GX_NOMASK, "UserAppPrmProp")
         ,new UpdateCursor("P00UP8", "DELETE FROM UserAppPrm  WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ?", GX_NOMASK, "UserAppPrm")
         ,new UpdateCursor("P00UP9", "INSERT INTO UserAppPrmProp(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "UserAppPrmProp")
         ,new ForEachCursor("P00UP10", "SELECT UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue FROM UserAppPrmProp WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ? ORDER BY UserAppPrmPropId, UserAppPrmPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   /**
    * Only the read cursors 0, 1, 2 and 8 have a case. buf is the buffer list registered for that
    * cursor, and each value goes into slot 0 of its array. The lengths passed to getString match
    * the widths used when binding the same columns, such as 40 for GUIDs, 1 for the type and 60
    * for the property id.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               return;
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
      }
   }

   /**
    * Binds parameters in placeholder order from the array passed to execute for that cursor. A
    * cast throws if the caller puts another type at a position, such as a String where a Number is
    * expected.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               // The name space is bound as a varchar of up to 254 characters, unlike the
               // fixed-width GUID before it.
               stmt.setVarchar(2, (String)parms[1], 254, false);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 84);
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 84);
               stmt.setString(6, (String)parms[5], 1);
               stmt.setBoolean(7, ((Boolean) parms[6]).booleanValue());
               return;
            case 4 :
               // The new type and inherit flag are bound first because the SET columns precede the
               // WHERE key in the statement.
               stmt.setString(1, (String)parms[0], 1);
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setLong(5, ((Number) parms[4]).longValue());
               stmt.setString(6, (String)parms[5], 40);
               stmt.setString(7, (String)parms[6], 84);
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 84);
               return;
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 84);
               return;
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 84);
               stmt.setString(6, (String)parms[5], 60);
               stmt.setString(7, (String)parms[6], 40);
               // The property value is bound as a varchar of up to 2048 characters, after the
               // fixed-width id and token.
               stmt.setVarchar(8, (String)parms[7], 2048, false);
               return;
            case 8 :
               // Uses the same key binding as cursors 5 and 6, here for reading the property rows.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 84);
               return;
      }
   }

   /**
    * Names the data store that all these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
