/*
 * Gives a data store provider one query that fetches a single authentication type row by
 * repository, type name and language; setParameters binds the three keys and getResults copies the
 * four selected columns into the caller's buffer slots.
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
 * SQL for repositorygetenabledauthenticationtypesinternal: cursor 0 reads the description of one
 * authentication type in one language.
 */
final  class repositorygetenabledauthenticationtypesinternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00EA2", "SELECT AutTypeDscLng, AutTypeLngId, AutTypeName, RepId FROM AuthenticationTypeLng WHERE RepId = ? and AutTypeName = ? and AutTypeLngId = ? ORDER BY RepId, AutTypeName, AutTypeLngId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow column order, except slot 1, which takes wasNull right after
            // column 1 is read, because that flag reports on the last column fetched; moving the
            // call would record the null state of another column.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2);
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               ((int[]) buf[4])[0] = rslt.getInt(4);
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
               // The int repository id and the two varchar keys, capped at 60 and 40, fill the
               // three placeholders in WHERE order.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
