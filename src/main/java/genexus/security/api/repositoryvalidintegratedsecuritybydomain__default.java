/*
 * Supplies the two statements run by pr_default, binds their parameters and copies each fetched
 * row into the one-element buffer arrays the caller registered. The buffers are filled in the
 * order they were registered.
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
 * SQL for repositoryvalidintegratedsecuritybydomain: cursor 0 reads the repository properties of
 * a token, cursor 1 an active, unblocked, not deleted user by GUID.
 */
final  class repositoryvalidintegratedsecuritybydomain__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The cursor index follows the array position, so this order must match both the buffer
      // order and the indexes the caller passes to execute.
      return new Cursor[] {
          new ForEachCursor("P00IS2", "SELECT RepPropId, RepPropVal FROM RepositoryProp WHERE RepId = ? AND RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00IS3", "SELECT UserGUID FROM \"User\" WHERE UserGUID = ? AND UserIsAct = 1 AND UserIsBlk = 0 AND UserIsDlt = 0 ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The property id is read as a 60-character string and the value as a varchar; the
            // caller trims both.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
               // Cursor 0 takes the repository id, then the token, which is bound as a string of
               // length 40.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 1 :
               // The GUID parameter is bound with length 40, the same width as the column read
               // back.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
