/*
 * Holds the SQL and the parameter and result bindings for the twelve cursors of
 * applicationtokenapi. The provider calls setParameters before running a cursor and getResults for
 * each fetched row, and both switch on the cursor index, which is the statement's position in
 * getCursors. Cursor 1 keys only by repository id and application id. Every other statement also
 * names the token GUID.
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
 * SQL for applicationtokenapi. Cursor 0 reads a token of an application; 1 checks the application;
 * 2-3 insert and update the token; 4-5 replace its descriptions, 6 reads them; 7-8 replace its
 * elements, 9 reads them; 10 clears the token from the permissions that use it; 11 deletes the token.
 */
final  class applicationtokenapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array order fixes each cursor's number, and the caller and both switches depend on it.
    * Inserting or reordering an entry would shift every later index.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AT2", "SELECT AppPrmTokenTypeName, AppPrmTokenTypeDsc FROM AppPrmTokenType WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AT3", "SELECT AppId FROM App WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AT4", "INSERT INTO AppPrmTokenType(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc, AppPrmTokenTypeCreDate, AppPrmTokenTypeCreUser, AppPrmTokenTypeUpdDate, AppPrmTokenTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPrmTokenType")
         ,new UpdateCursor("P00AT5", "UPDATE AppPrmTokenType SET AppPrmTokenTypeName=?, AppPrmTokenTypeDsc=?, AppPrmTokenTypeUpdDate=?, AppPrmTokenTypeUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", GX_NOMASK, "AppPrmTokenType")
         ,new UpdateCursor("P00AT6", "DELETE FROM AppPrmTokenTypeLng  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", GX_NOMASK, "AppPrmTokenTypeLng")
         ,new UpdateCursor("P00AT7", "INSERT INTO AppPrmTokenTypeLng(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId, AppPrmTokenTypeNameLng, AppPrmTokenTypeDscLng) VALUES(?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPrmTokenTypeLng")
         ,new ForEachCursor("P00AT8", "SELECT AppPrmTokenTypeLngId, AppPrmTokenTypeNameLng, AppPrmTokenTypeDscLng FROM AppPrmTokenTypeLng WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AT9", "DELETE FROM AppPrmTokenTypeElement  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", GX_NOMASK, "AppPrmTokenTypeElement")
         ,new UpdateCursor("P00AT10", "INSERT INTO AppPrmTokenTypeElement(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeElementName, AppPrmTokenTypeElementDsc, AppPrmTokenTypeElementOrder, AppPrmTokenTypeElementWSHost, AppPrmTokenTypeElementWSName) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AppPrmTokenTypeElement")
         ,new ForEachCursor("P00AT11", "SELECT AppPrmTokenTypeElementName, AppPrmTokenTypeElementDsc, AppPrmTokenTypeElementOrder, AppPrmTokenTypeElementWSHost, AppPrmTokenTypeElementWSName FROM AppPrmTokenTypeElement WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ORDER BY AppPrmTokenTypeElementOrder, AppPrmTokenTypeElementName ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AT12", "UPDATE AppPermission SET AppPrmTokenTypeGUID=NULL  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", GX_NOMASK, "AppPermission")
         ,new UpdateCursor("P00AT13", "DELETE FROM AppPrmTokenType  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", GX_NOMASK, "AppPrmTokenType")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only the reading cursors 0, 1, 6 and 9 have cases here. The update cursors return no
      // columns.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // The language id is read as a fixed-width string of 40, so it may carry padding. The
            // caller trims it.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 9 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Parameters are bound in the order of the SQL placeholders, taken from parms in the same
      // order the caller builds them. The GUID and the language id are fixed strings of 40, and
      // user logins are varchars of at most 250.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The insert binds nine values. The caller passes the same date and login for both the
            // creation and the update columns.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setDateTime(6, (Date)parms[5], false);
               stmt.setVarchar(7, (String)parms[6], 250, false);
               stmt.setDateTime(8, (Date)parms[7], false);
               stmt.setVarchar(9, (String)parms[8], 250, false);
               return;
            // The SET values come first and the key last, matching the placeholder order of the
            // UPDATE.
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setDateTime(3, (Date)parms[2], false);
               stmt.setVarchar(4, (String)parms[3], 250, false);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setLong(6, ((Number) parms[5]).longValue());
               stmt.setString(7, (String)parms[6], 40);
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setVarchar(6, (String)parms[5], 254, false);
               return;
            // Cursors 6 and 7 take the same three key values, so they share one binding.
            case 6 :
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               // The order is bound as a short, matching the short field that cursor 9 reads back.
               // The web service host allows up to 2048 characters, and the name up to 254.
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               stmt.setVarchar(7, (String)parms[6], 2048, false);
               stmt.setVarchar(8, (String)parms[7], 254, false);
               return;
            // Reading the elements, clearing the permissions' reference, and deleting the token
            // all bind only the repository id, application id and GUID.
            case 9 :
            case 10 :
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
