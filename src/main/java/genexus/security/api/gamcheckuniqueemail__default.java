package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for gamcheckuniqueemail. Cursor 0 reads the users of a namespace that are not deleted and
 * have an e-mail, ordered by e-mail and then authentication type, so equal addresses come one
 * after the other as the procedure's loop expects.
 */
final  class gamcheckuniqueemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Blank addresses are left out by the WHERE, and ordering by LOWER(TRIM(...)) puts addresses
      // that differ only in case or surrounding spaces next to each other. UserGUID comes last so
      // rows with the same address and type keep a fixed order.
      return new Cursor[] {
          new ForEachCursor("P007R2", "SELECT UserIsDlt, UserNameSpace, UserEMail, UserAutTypeName, UserGUID FROM \"User\" WHERE (UserNameSpace = ?) AND (UserIsDlt = 0) AND (LENGTH(TRIM(UserEMail)) > 0) ORDER BY LOWER(TRIM(UserEMail)), LOWER(TRIM(UserAutTypeName)), UserGUID ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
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
               // The namespace is the only parameter, sent as a varchar of up to 254.
               stmt.setVarchar(1, (String)parms[0], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
