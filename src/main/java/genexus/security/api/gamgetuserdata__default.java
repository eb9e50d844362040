/*
 * Holds the SQL and binding for the one cursor gamgetuserdata runs, a SELECT of nineteen User
 * columns by GUID. getResults copies each column into slot 0 of the matching buffer array, and
 * setParameters binds the GUID.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL for gamgetuserdata: cursor 0 reads a user by GUID (not its password).
 */
final  class gamgetuserdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // User is quoted because USER is a reserved word in SQL.
      return new Cursor[] {
          new ForEachCursor("P00UD2", "SELECT UserGUID, UserName, UserEMail, UserNameSpace, UserAutTypeName, UserExtId, UserFirstName, UserLastName, UserLanguage, UserIsAct, UserIsBlk, UserIsDlt, UserDateLastAuth, UserSecPolId, UserDefRoleId, UserIsAutoReg, UserEnaTwoFA, UserTOTPEnable, UserMustChgPwd FROM \"User\" WHERE UserGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   /**
    * Column n goes to buf[n-1], so the column list, this mapping and the buffer order in
    * gamgetuserdata.initialize have to change together. The GUID is read at a fixed 40 characters
    * and the rest as varchar, boolean, datetime, int or long.
    */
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
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[9])[0] = rslt.getBoolean(10);
               ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
               ((boolean[]) buf[11])[0] = rslt.getBoolean(12);
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(13);
               ((int[]) buf[13])[0] = rslt.getInt(14);
               ((long[]) buf[14])[0] = rslt.getLong(15);
               ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
               ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
               ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
               ((boolean[]) buf[18])[0] = rslt.getBoolean(19);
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
               // The single ? takes the GUID as a 40-character string; gamgetuserdata passes it
               // trimmed.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Every helper shown here returns "GAM", so their cursors all run against the same data
      // store.
      return "GAM";
   }

}
