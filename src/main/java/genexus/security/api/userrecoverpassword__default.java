/*
 * Supplies the three SQL statements of userrecoverpassword on the GAM data store: a lookup of an
 * undeleted user by GUID and name space, an update storing a recovery key with its date and
 * counters, and an update setting the must-change-password flag. It binds each statement's
 * parameters and copies the lookup's columns into the caller's buffers.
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
 * SQL for userrecoverpassword.
 */
final  class userrecoverpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array index is the cursor number used by userrecoverpassword (0 lookup, 1 key update,
      // 2 flag update), so the order must not change.
      return new Cursor[] {
          new ForEachCursor("P00RP2", "SELECT UserIsAct, UserCanNotChgPwd, UserRecPwdKeyDayNum, UserRecPwdKeyMonNum, UserRecPwdKeyLastDate FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) AND (UserIsDlt = 0) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RP3", "UPDATE \"User\" SET UserRecPwdKey=?, UserRecPwdKeyLastDate=?, UserRecPwdKeyDayNum=?, UserRecPwdKeyMonNum=?  WHERE UserGUID = ?", GX_NOMASK, "User")
         ,new UpdateCursor("P00RP4", "UPDATE \"User\" SET UserMustChgPwd=1  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order into buffers 0 to 4, the arrays userrecoverpassword
            // registered for cursor 0.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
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
               // GUIDs are bound as 40-character strings; the name space and the key as varchar of
               // up to 254.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               stmt.setString(5, (String)parms[4], 40);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
