/*
 * Holds the three statements of usersetattribute by cursor number: 0 finds the user in a name
 * space, 1 updates an attribute row and 2 inserts one. setParameters binds the Object array passed
 * to pr_default.execute in placeholder order. getResults copies the single query's row into its
 * buffers.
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
 * SQL for usersetattribute.
 */
final  class usersetattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00SA2", "SELECT UserGUID, UserIsAutoReg FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00SA3", "UPDATE UserAtt SET UserAttIsMV=?, UserAttValue=?  WHERE UserGUID = ? and UserAttId = ?", GX_NOMASK, "UserAtt")
         ,new UpdateCursor("P00SA4", "INSERT INTO UserAtt(UserGUID, UserAttId, UserAttIsMV, UserAttValue) VALUES(?, ?, ?, ?)", GX_NOMASK, "UserAtt")
      };
   }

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
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               return;
            // The update binds the new values first and the keys last, following its
            // SET-then-WHERE order: is multivalue, value, user GUID, attribute id. Its array order
            // therefore differs from the insert's.
            case 1 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               // Values bind as varchars of up to 2048, and attribute ids as strings of 60.
               stmt.setVarchar(2, (String)parms[1], 2048, false);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 60);
               return;
            // The insert takes the keys first: user GUID, attribute id, is multivalue, value.
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               stmt.setVarchar(4, (String)parms[3], 2048, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
