/*
 * Supplies the query and binding for one cursor on the GAM data store. setParameters binds the
 * repository id as the only parameter. getResults copies each fetched row into six single-element
 * arrays owned by the caller, one more than the five selected columns, because it also records
 * whether the description was NULL.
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
 * SQL for repositorycanauthenticatewith: cursor 0 lists the enabled authentication types of the
 * repository.
 */
final  class repositorycanauthenticatewith__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // RepId is fixed by the WHERE clause, so rows come back in AutTypeName order, and only rows
      // with AutTypeIsEna = 1 are returned.
      return new Cursor[] {
          new ForEachCursor("P009P2", "SELECT AutTypeType, AutTypeIsEna, RepId, AutTypeDsc, AutTypeName FROM AuthenticationType WHERE (RepId = ?) AND (AutTypeIsEna = 1) ORDER BY RepId, AutTypeName ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[4] takes wasNull() right after column 4 (AutTypeDsc) is read, so it must stay
            // directly after that read; placed anywhere else it would report the null state of a
            // different column.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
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
               // The id is read through Number, so either an Integer or a Long in parms[0] binds
               // as an int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
