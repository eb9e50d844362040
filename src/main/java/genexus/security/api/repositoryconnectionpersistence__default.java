/*
 * Declares the seven statements that repositoryconnectionpersistence runs, in the index order that
 * procedure uses: two queries, then inserts, updates and deletes on RepositoryConnection and
 * RepositoryConnectionAddress. Only the two queries return rows, each a single varchar, so
 * getResults fills one buffer slot. The insert and update share their first ten bindings through
 * setColumns, so the caller builds one value array with those ten columns first and the key and
 * audit values after them.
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
 * SQL for repositoryconnectionpersistence: 0 finds the user of a connection name, 1 reads its
 * addresses; 2 inserts and 3 updates the RepositoryConnection row; 4/5 delete and insert the
 * addresses; 6 deletes the row.
 */
final  class repositoryconnectionpersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RC2", "SELECT RepConUser FROM RepositoryConnection WHERE RepId = ? and RepConName = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RC3", "SELECT RepConSrvCon FROM RepositoryConnectionAddress WHERE RepId = ? and RepConName = ? ORDER BY RepConSrvCon DESC ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00RC4", "INSERT INTO RepositoryConnection(RepConUser, RepConPwd, RepConLng, RepConType, RepConKey, RepConChaExpire, RepConSrvSpecify, RepConChaSrv, RepConChaDate, RepConCha, RepId, RepConName, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "RepositoryConnection")
         ,new UpdateCursor("P00RC5", "UPDATE RepositoryConnection SET RepConUser=?, RepConPwd=?, RepConLng=?, RepConType=?, RepConKey=?, RepConChaExpire=?, RepConSrvSpecify=?, RepConChaSrv=?, RepConChaDate=?, RepConCha=?, RepConUpdDate=?, RepConUpdUser=?  WHERE RepId = ? AND RepConName = ?", GX_NOMASK, "RepositoryConnection")
         ,new UpdateCursor("P00RC6", "DELETE FROM RepositoryConnectionAddress  WHERE RepId = ? AND RepConName = ?", GX_NOMASK, "RepositoryConnectionAddress")
         ,new UpdateCursor("P00RC7", "INSERT INTO RepositoryConnectionAddress(RepId, RepConName, RepConSrvCon) VALUES(?, ?, ?)", GX_NOMASK, "RepositoryConnectionAddress")
         ,new UpdateCursor("P00RC8", "DELETE FROM RepositoryConnection  WHERE RepId = ? AND RepConName = ?", GX_NOMASK, "RepositoryConnection")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The two lookups and both deletes filter on the same pair: RepId as an int and
            // RepConName as a varchar of up to 254 characters.
            case 0 :
            case 1 :
            case 4 :
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
            // For the insert, parms 10 to 15 fill RepId, RepConName, then the creation date and
            // user and the update date and user. Together with the ten columns this makes sixteen
            // values for sixteen placeholders.
            case 2 :
               setColumns(stmt, parms);
               stmt.setInt(11, ((Number) parms[10]).intValue());
               stmt.setVarchar(12, (String)parms[11], 254);
               stmt.setDateTime(13, (Date)parms[12], false);
               stmt.setVarchar(14, (String)parms[13], 254);
               stmt.setDateTime(15, (Date)parms[14], false);
               stmt.setVarchar(16, (String)parms[15], 254);
               return;
            // For the update, the update date and user (11 and 12) follow the ten columns, then
            // the WHERE key RepId and RepConName (13 and 14). Because the key comes last here,
            // unlike in the insert, the two value arrays are ordered differently.
            case 3 :
               setColumns(stmt, parms);
               stmt.setDateTime(11, (Date)parms[10], false);
               stmt.setVarchar(12, (String)parms[11], 254);
               stmt.setInt(13, ((Number) parms[12]).intValue());
               stmt.setVarchar(14, (String)parms[13], 254);
               return;
            // The address insert binds the repository id, the connection name and one server
            // address, each string limited to 254 characters.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
      }
   }

   /** The ten connection columns, first in both the insert and the update. */
   private void setColumns( IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
   {
      stmt.setVarchar(1, (String)parms[0], 254);
      stmt.setVarchar(2, (String)parms[1], 254);
      // Language and type are bound with limits of 60 and 20 characters; the other strings take up
      // to 254.
      stmt.setVarchar(3, (String)parms[2], 60);
      stmt.setVarchar(4, (String)parms[3], 20);
      stmt.setVarchar(5, (String)parms[4], 254);
      stmt.setInt(6, ((Number) parms[5]).intValue());
      stmt.setBoolean(7, ((Boolean) parms[6]).booleanValue());
      stmt.setVarchar(8, (String)parms[7], 254);
      // Only this change date is bound with the flag true; the audit dates in the insert and
      // update pass false.
      stmt.setDateTime(9, (Date)parms[8], true);
      stmt.setVarchar(10, (String)parms[9], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
