/*
 * The DataStoreProvider calls setParameters to bind the repository id and the type. It then calls
 * getResults once per row to copy the four selected columns into the caller's one-element buffers.
 * Rows come sorted by repository and then by name, so callers see the names in alphabetical order.
 * Every query goes to the "GAM" data store.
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
 * SQL for gamgetauthtypenamegivenauthtype: cursor 0 lists the enabled authentication types of the
 * repository that have the given type.
 */
final  class gamgetauthtypenamegivenauthtype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Only enabled rows qualify (AutTypeIsEna = 1), and the two placeholders are bound in
      // setParameters in the order RepId, AutTypeType.
      return new Cursor[] {
          new ForEachCursor("P00GA2", "SELECT AutTypeIsEna, AutTypeType, RepId, AutTypeName FROM AuthenticationType WHERE (RepId = ? and AutTypeType = ?) AND (AutTypeIsEna = 1) ORDER BY RepId, AutTypeName ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slot i receives result column i+1, so the caller's buffer array must list a
            // boolean, string, int and string in that order.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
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
               // parms[0] may be any Number; it is narrowed to int, and the type name is bound as
               // a varchar of length 60.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Selects the data store whose connection runs these statements.
      return "GAM";
   }

}
