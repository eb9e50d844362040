/*
 * Holds the SQL and the bindings behind login's pr_default: getCursors lists the statements by
 * index, setParameters binds the Object[] login passes to execute, and getResults copies the one
 * selected row into the buffers login registers, in the same order.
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
 * SQL for login: cursor 0 finds the user (namespace, name, authentication type; deleted users
 * left out), cursor 1 counts a failed attempt, cursor 2 records a good authentication.
 */
final  class login__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 selects six columns that map one to one onto login's P00LG2 buffers; cursors 1
      // and 2 update by UserGUID.
      return new Cursor[] {
          new ForEachCursor("P00LG2", "SELECT UserGUID, UserName, UserPwd, UserIsAct, UserIsBlk, UserFailedLoginAttempts FROM \"User\" WHERE UserNameSpace = ? and UserName = ? and UserAutTypeName = ? and (UserIsDlt = 0 or UserIsDlt IS NULL) ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00LG3", "UPDATE \"User\" SET UserFailedLoginAttempts=?, UserLastFailedLoginAttempt=?  WHERE UserGUID = ?", GX_NOMASK, "User")
         ,new UpdateCursor("P00LG4", "UPDATE \"User\" SET UserDateLastAuth=?, UserFailedLoginAttempts=0  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               ((short[]) buf[5])[0] = rslt.getShort(6);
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
               // Namespace, name and type name are all bound as varchar of up to 254.
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
            case 1 :
               // login passes the incremented count as a Short; it is bound through Number.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               // The GUID key is bound as a fixed string of 40, matching how cursor 0 reads it.
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 2 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Both cursors run against the "GAM" data store.
      return "GAM";
   }

}
