/*
 * Supplies the SQL for two statements and binds their parameters for the data layer, which calls
 * setParameters with a cursor index and an argument array before each statement runs. A caller
 * that runs cursor 0 and then cursor 1 once per language replaces the whole set of translations
 * for one repository and type name. Both statements run against the data store named "GAM".
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * SQL for authenticationtypesetdescriptionsbyname: cursor 0 removes the translated names and
 * descriptions of one authentication type, cursor 1 inserts one language row.
 */
final  class authenticationtypesetdescriptionsbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00AD2", "DELETE FROM AuthenticationTypeLng  WHERE RepId = ? and AutTypeName = ?", GX_NOMASK, "AuthenticationTypeLng")
         ,new UpdateCursor("P00AD3", "INSERT INTO AuthenticationTypeLng(RepId, AutTypeName, AutTypeLngId, AutTypeNameLng, AutTypeDscLng) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "AuthenticationTypeLng")
      };
   }

   /**
    * Both cursors are DELETE or INSERT statements that return no rows, so there is nothing to copy
    * into buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // RepId and the type name are bound at the same positions and widths as in the insert,
            // so the delete covers every row that cursor 1 can write for that pair.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
            // parms holds seven entries, with a null flag before each optional text: indices 3 and
            // 5 are flags and 4 and 6 are values. For example {1, "Twitter", "es", false,
            // "Twitter", true, ""} stores column 4, leaves column 5 NULL and ignores parms[6].
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 254);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[6], 254);
               }
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
