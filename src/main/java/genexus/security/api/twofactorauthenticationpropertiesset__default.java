/*
 * Holds the single read statement used when the two-factor settings are saved. Given a repository
 * id and an authentication type name, it returns that type's name, repository id, type and enabled
 * flag. The caller uses these to check the authentication type named as the second factor.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for twofactorauthenticationpropertiesset: cursor 0 reads the authentication type named as the
 * second factor.
 */
final  class twofactorauthenticationpropertiesset__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 filters on the repository id and the exact type name.
      return new Cursor[] {
          new ForEachCursor("P00ER2", "SELECT AutTypeName, RepId, AutTypeType, AutTypeIsEna FROM AuthenticationType WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The four buffers follow the SELECT list: name, RepId, type and the enabled flag as a
            // boolean.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The repository id is bound as an int and the name as a varchar of width 60.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
