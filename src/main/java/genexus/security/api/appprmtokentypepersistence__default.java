/*
 * Supplies the SQL and bindings for the token-type procedure. The copying cursors are INSERT ...
 * SELECT statements, so the database reads the source rows and writes the copies in one statement
 * each, and a source key with no row yields an insert of zero rows. Each copy keeps the source
 * GUID and takes its new repository and application ids from parameters.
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
 * SQL for appprmtokentypepersistence: 0 checks a token type key, 1 an application; 2-4 copy a token
 * type row, its languages and its elements from one key (the last three parameters) to a new
 * repository and application id (the first two).
 */
final  class appprmtokentypepersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array order defines the cursor indexes 0-4 used by the procedure's execute calls and by
      // its buffer list.
      return new Cursor[] {
          new ForEachCursor("P00PT2", "SELECT AppPrmTokenTypeGUID FROM AppPrmTokenType WHERE RepId = ? and AppId = ? and AppPrmTokenTypeGUID = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00PT3", "SELECT AppId FROM App WHERE RepId = ? and AppId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00PT4", "INSERT INTO AppPrmTokenType(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc, AppPrmTokenTypeCreDate, AppPrmTokenTypeCreUser, AppPrmTokenTypeUpdDate, AppPrmTokenTypeUpdUser) SELECT ?, ?, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc, ?, ?, ?, ? FROM AppPrmTokenType WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", GX_NOMASK, "AppPrmTokenType")
         ,new UpdateCursor("P00PT5", "INSERT INTO AppPrmTokenTypeLng(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId, AppPrmTokenTypeNameLng, AppPrmTokenTypeDscLng) SELECT ?, ?, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId, AppPrmTokenTypeNameLng, AppPrmTokenTypeDscLng FROM AppPrmTokenTypeLng WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", GX_NOMASK, "AppPrmTokenTypeLng")
         ,new UpdateCursor("P00PT6", "INSERT INTO AppPrmTokenTypeElement(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeElementName, AppPrmTokenTypeElementDsc, AppPrmTokenTypeElementOrder, AppPrmTokenTypeElementWSHost, AppPrmTokenTypeElementWSName) SELECT ?, ?, AppPrmTokenTypeGUID, AppPrmTokenTypeElementName, AppPrmTokenTypeElementDsc, AppPrmTokenTypeElementOrder, AppPrmTokenTypeElementWSHost, AppPrmTokenTypeElementWSName FROM AppPrmTokenTypeElement WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", GX_NOMASK, "AppPrmTokenTypeElement")
      };
   }

   /**
    * Only the two SELECT cursors fill buffers: the GUID read up to 40 characters, and the
    * application id as a long.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Key lookup: repository, application, then the GUID bound with length 40.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The application lookup needs only repository and application.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Positions follow the question marks of the statement: 1-2 the new repository and
            // application, 3-6 creation date and user then update date and user (users as varchar
            // up to 250), 7-9 the source key. The procedure passes the same time and user for
            // creation and update.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setDateTime(3, (Date)parms[2], false);
               stmt.setVarchar(4, (String)parms[3], 250);
               stmt.setDateTime(5, (Date)parms[4], false);
               stmt.setVarchar(6, (String)parms[5], 250);
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setLong(8, ((Number) parms[7]).longValue());
               stmt.setString(9, (String)parms[8], 40);
               return;
            // The language and element copies share one layout: new repository and application at
            // 1-2, source key at 3-5; no target GUID is bound because the SELECT carries it over
            // from the source row.
            case 3 :
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
