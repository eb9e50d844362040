/*
 * Holds the nine statements for the GAM store and binds their parameters and results. A cursor
 * index is its position in getCursors, and setParameters and getResults switch on the same index,
 * so the array order, both switches and the callers' indices must agree. Read cursors copy columns
 * into the caller's buffers in SELECT order; write cursors only take parameters.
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
 * SQL for repositoryconnectionapi. Cursor 0 reads the repository key halves, 1 the connection of a
 * name in a repository, 2 its addresses, 3 checks a name in every repository; 4 inserts and 5
 * updates the connection, 6 deletes and 7 inserts its addresses, 8 deletes the connection.
 */
final  class repositoryconnectionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 3 searches for the name without RepId; that is how Insert keeps connection names
      // unique across repositories.
      return new Cursor[] {
          new ForEachCursor("P00CA2", "SELECT RepVer, RepUpg FROM Repository WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00CA3", "SELECT RepConName, RepConUser, RepConPwd, RepConType, RepConLng, RepConKey, RepConSrvSpecify, RepConChaExpire, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser FROM RepositoryConnection WHERE RepId = ? AND RepConName = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00CA4", "SELECT RepConSrvCon FROM RepositoryConnectionAddress WHERE RepId = ? AND RepConName = ? ORDER BY RepConSrvCon DESC ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00CA5", "SELECT RepId FROM RepositoryConnection WHERE RepConName = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00CA6", "INSERT INTO RepositoryConnection(RepId, RepConUser, RepConName, RepConPwd, RepConType, RepConLng, RepConKey, RepConSrvSpecify, RepConChaExpire, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "RepositoryConnection")
         ,new UpdateCursor("P00CA7", "UPDATE RepositoryConnection SET RepConUser=?, RepConPwd=?, RepConType=?, RepConLng=?, RepConKey=?, RepConSrvSpecify=?, RepConChaExpire=?, RepConUpdDate=?, RepConUpdUser=?  WHERE RepId = ? AND RepConName = ?", GX_NOMASK, "RepositoryConnection")
         ,new UpdateCursor("P00CA8", "DELETE FROM RepositoryConnectionAddress  WHERE RepId = ? AND RepConName = ?", GX_NOMASK, "RepositoryConnectionAddress")
         ,new UpdateCursor("P00CA9", "INSERT INTO RepositoryConnectionAddress(RepId, RepConName, RepConSrvCon) VALUES(?, ?, ?)", GX_NOMASK, "RepositoryConnectionAddress")
         ,new UpdateCursor("P00CA10", "DELETE FROM RepositoryConnection  WHERE RepId = ? AND RepConName = ?", GX_NOMASK, "RepositoryConnection")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            // Twelve buffers in SELECT order: buf[i] receives column i+1, from the name through
            // the update user.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((int[]) buf[7])[0] = rslt.getInt(8);
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(11);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               return;
            // One address per fetched row; the caller loops over the rows with readNext.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // The caller only checks whether a row came back; the RepId value itself is not read.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // These four cursors share the key binding: the repository id as an int, then the
            // connection name as a varchar of up to 254.
            case 1 :
            case 2 :
            case 6 :
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 254);
               return;
            // Thirteen placeholders are filled from eleven parms: parms[9], the timestamp, and
            // parms[10], the user, are each bound twice, to the created and the updated columns.
            // Type is bound with width 20 and language with width 60.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 20);
               stmt.setVarchar(6, (String)parms[5], 60);
               stmt.setVarchar(7, (String)parms[6], 254);
               stmt.setBoolean(8, ((Boolean) parms[7]).booleanValue());
               stmt.setInt(9, ((Number) parms[8]).intValue());
               stmt.setDateTime(10, (Date)parms[9], false);
               stmt.setVarchar(11, (String)parms[10], 254);
               stmt.setDateTime(12, (Date)parms[9], false);
               stmt.setVarchar(13, (String)parms[10], 254);
               return;
            // The first nine bindings follow the SET list; the WHERE keys, RepId and name, come
            // last at positions 10 and 11.
            case 5 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 20);
               stmt.setVarchar(4, (String)parms[3], 60);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setBoolean(6, ((Boolean) parms[5]).booleanValue());
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setDateTime(8, (Date)parms[7], false);
               stmt.setVarchar(9, (String)parms[8], 254);
               stmt.setInt(10, ((Number) parms[9]).intValue());
               stmt.setVarchar(11, (String)parms[10], 254);
               return;
            // Address rows are keyed by repository id, connection name and address, in that order.
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
      }
   }

   /**
    * The same GAM data store name as the other helpers, so all cursors run on the same store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
