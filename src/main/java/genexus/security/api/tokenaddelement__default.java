/*
 * Describes the four database statements that the token-element procedure runs, and binds their
 * parameters and results. The procedure's data store provider refers to each statement by its
 * index in the array from getCursors. Before a statement runs, setParameters is called with that
 * index and the Object[] the caller passed in. Only the token lookup reads rows back, and
 * getResults copies its one column into the caller's single-element buffer. Every statement keys
 * on the same three values: the repository id as an int, the application id as a long, and the
 * token GUID as a 40-wide string.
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
import java.sql.Types;
import java.util.Date;

/**
 * SQL for tokenaddelement: cursor 0 checks the token; 1 inserts the element, 2 updates it, 3 deletes it.
 */
final  class tokenaddelement__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array order fixes the indices that setParameters and getResults switch on. The SELECT
    * comes first and is index 0, then the INSERT, UPDATE and DELETE at indices 1 to 3. Moving an
    * entry means renumbering both switches and every execute call in the procedure.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00TA2", "SELECT AppPrmTokenTypeGUID FROM AppPrmTokenType WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00TA3", "INSERT INTO AppPrmTokenTypeElement(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeElementName, AppPrmTokenTypeElementDsc, AppPrmTokenTypeElementOrder, AppPrmTokenTypeElementWSHost, AppPrmTokenTypeElementWSName) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPrmTokenTypeElement")
         ,new UpdateCursor("P00TU3", "UPDATE AppPrmTokenTypeElement SET AppPrmTokenTypeElementDsc=?, AppPrmTokenTypeElementOrder=?, AppPrmTokenTypeElementWSHost=?, AppPrmTokenTypeElementWSName=?  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? AND AppPrmTokenTypeElementName = ?", GX_NOMASK, "AppPrmTokenTypeElement")
         ,new UpdateCursor("P00TD3", "DELETE FROM AppPrmTokenTypeElement  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? AND AppPrmTokenTypeElementName = ?", GX_NOMASK, "AppPrmTokenTypeElement")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only the SELECT returns a column, so the three write statements have no case here.
            // The GUID read back is only used to learn that a row exists.
            case 0 :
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
            // The order is RepId, AppId, GUID, matching the three placeholders in the WHERE clause
            // of the SELECT.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The eight values follow the INSERT column list in order: the three key parts, then
            // name, description, order as a short, web service host with width 2048, and web
            // service name.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               stmt.setVarchar(7, (String)parms[6], 2048, false);
               stmt.setVarchar(8, (String)parms[7], 254, false);
               return;
            // The UPDATE lists its SET columns before its WHERE clause. So the four new values
            // come first here and the four key parts last, which is a different order from the
            // INSERT. For example, parms[4] is RepId here but parms[0] in the INSERT.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setVarchar(3, (String)parms[2], 2048, false);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setLong(6, ((Number) parms[5]).longValue());
               stmt.setString(7, (String)parms[6], 40);
               stmt.setVarchar(8, (String)parms[7], 254, false);
               return;
            // The DELETE needs only the full key: RepId, AppId, GUID and the element name.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Every statement here runs against the store named "GAM".
      return "GAM";
   }

}
