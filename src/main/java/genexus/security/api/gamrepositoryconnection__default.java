/*
 * Holds the single query gamrepositoryconnection runs. getCursors defines it, setParameters binds
 * the repository GUID and the connection name, and getResults copies the seven selected columns
 * into the caller's buffers by position.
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
 * SQL for gamrepositoryconnection: cursor 0 reads a connection of a repository (by GUID and
 * connection name) with the repository's key halves.
 */
final  class gamrepositoryconnection__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The inner join to Repository lets the search use RepGUID and brings back RepVer and
      // RepUpg, from which the caller derives the repository key. The ORDER BY fixes which row
      // comes first when more than one matches.
      return new Cursor[] {
          new ForEachCursor("P00RC2", "SELECT T1.RepConUser, T1.RepConPwd, T1.RepConKey, T1.RepConType, T1.RepConLng, T2.RepVer, T2.RepUpg FROM RepositoryConnection T1 INNER JOIN Repository T2 ON T2.RepId = T1.RepId WHERE T2.RepGUID = ? AND T1.RepConName = ? ORDER BY T1.RepId, T1.RepConUser ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf indexes 0 to 6 follow the SELECT list exactly. Reordering the columns means
            // reordering both these assignments and the buffers in
            // gamrepositoryconnection.initialize.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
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
               // The GUID is bound with length 40 and the connection name as a varchar of 254, in
               // the order of the two placeholders.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
