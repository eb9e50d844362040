/*
 * Describes the two read statements behind the token-element listing and binds their parameters.
 * Cursor 0 is the existence check on the token table. Cursor 1 reads the token's element rows.
 * Both take the same three-part key, so setParameters shares one case between them. getResults
 * fills the caller's single-element buffers in the order the SELECT lists its columns.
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
 * SQL for tokengetelements: cursor 0 checks the token; 1 reads its elements in order.
 */
final  class tokengetelements__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 1 sorts by element order and then by name, so two elements with equal order come
      // back sorted by name.
      return new Cursor[] {
          new ForEachCursor("P00TG2", "SELECT AppPrmTokenTypeGUID FROM AppPrmTokenType WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00TG3", "SELECT AppPrmTokenTypeElementName, AppPrmTokenTypeElementDsc, AppPrmTokenTypeElementOrder, AppPrmTokenTypeElementWSHost, AppPrmTokenTypeElementWSName FROM AppPrmTokenTypeElement WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ORDER BY AppPrmTokenTypeElementOrder, AppPrmTokenTypeElementName ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The GUID is read as a 40-wide string. Only whether a row exists matters to the
            // caller.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // The five buffers follow the SELECT list: name, description, order as a short, web
            // service host, web service name. They are overwritten on each fetch.
            case 1 :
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
      switch ( cursor )
      {
            // Both cursors filter on RepId, AppId and GUID in that order, so one binding serves
            // both.
            case 0 :
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Both statements use the "GAM" store.
      return "GAM";
   }

}
