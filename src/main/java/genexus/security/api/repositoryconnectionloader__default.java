/*
 * Holds the two queries that a connection loader runs against the GAM data store. One reads a
 * RepositoryConnection row by repository id and user, and the other lists the server addresses of
 * a repository id and connection name in ascending order. The provider fetches rows through
 * getResults into buffers whose slot order is fixed here, and binds filters through setParameters;
 * both are keyed by position in the getCursors array.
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
 * SQL for repositoryconnectionloader: cursor 0 reads the RepositoryConnection row of a repository
 * id and connection user, cursor 1 the server addresses of that connection.
 */
final  class repositoryconnectionloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P001H2", "SELECT RepId, RepConUser, RepConName, RepConPwd, RepConLng, RepConType, RepConKey, RepConChaExpire, RepConSrvSpecify, RepConChaSrv, RepConChaDate, RepConCha FROM RepositoryConnection WHERE RepId = ? AND RepConUser = ? ORDER BY RepId, RepConUser ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P001H3", "SELECT RepId, RepConName, RepConSrvCon FROM RepositoryConnectionAddress WHERE RepId = ? AND RepConName = ? ORDER BY RepId, RepConName, RepConSrvCon ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // There are fifteen buffer slots for twelve columns. After columns 10, 11 and 12,
            // which may be NULL, wasNull fills the next boolean slot (10, 12 and 14), so the
            // caller's buffer array must interleave value and null flag in exactly this order.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((int[]) buf[7])[0] = rslt.getInt(8);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[11])[0] = rslt.getGXDateTime(11);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getVarchar(12);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Both cursors bind an int repository id and a varchar of up to 254 characters. For
            // cursor 0 the string is the connection user and for cursor 1 the connection name, so
            // parms[1] carries a different value for each cursor.
            case 0 :
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
