/*
 * Binds and reads the four statements gamsetdefaultrepository runs on the GAM store: a lookup of
 * Repository by GUID, and three writes to the SysPar row whose id is DefaultRepositoryGUID.
 * Cursors 1 and 2 fix that id in their SQL, while cursor 3 takes the id as its first parameter.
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

/**
 * SQL for gamsetdefaultrepository: cursor 0 finds the repository by GUID, cursor 1 clears the
 * default, cursor 2 writes it over a stored one (status 101 when none is stored), cursor 3 inserts it.
 */
final  class gamsetdefaultrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00DR2", "SELECT RepGUID, RepId FROM Repository WHERE RepGUID = ? ORDER BY RepGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00DR3", "DELETE FROM SysPar  WHERE SysParId = 'DefaultRepositoryGUID'", GX_NOMASK, "SysPar")
         ,new UpdateCursor("P00DR4", "UPDATE SysPar SET SysParVal=?  WHERE SysParId = 'DefaultRepositoryGUID'", GX_NOMASK, "SysPar")
         ,new UpdateCursor("P00DR5", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", GX_NOMASK, "SysPar")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Slot 0 gets the 40-character GUID and slot 1 gets the numeric RepId.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Only cursors 0, 2 and 3 have question marks. The DELETE of cursor 1 binds nothing,
            // so it has no case here.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 2 :
               // Only the new value is bound; the row key is fixed in the SQL.
               stmt.setVarchar(1, (String)parms[0], 2048);
               return;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 2048);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
