/*
 * Defines the two statements that the connection file procedure runs against the data store named
 * "GAM". Cursor 0 takes no parameter and reads every repository in RepId order. Cursor 1 is bound
 * to one RepId and reads that repository's connections in name order. getResults writes each row
 * into the caller's buffers, by cursor number and column position.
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
 * SQL for gamgetconnectionsfileinternal: cursor 0 reads the repositories with their key halves,
 * cursor 1 the connections of one repository.
 */
final  class gamgetconnectionsfileinternal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Both cursors are created with 100 as a constructor argument, and neither takes a mask.
      return new Cursor[] {
          new ForEachCursor("P00CI2", "SELECT RepId, RepGUID, RepName, RepVer, RepUpg FROM Repository ORDER BY RepId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00CI3", "SELECT RepConName, RepConUser, RepConPwd FROM RepositoryConnection WHERE RepId = ? ORDER BY RepId, RepConName ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The RepGUID column is read as a 40-character string, so the caller trims it before
            // comparing; the other columns are read as varchar.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   /**
    * Cursor 0 has no placeholder, so only cursor 1 binds a value: the RepId as an integer.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Ties these statements to the data store named "GAM".
      return "GAM";
   }
}
