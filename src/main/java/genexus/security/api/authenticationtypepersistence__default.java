/*
 * Supplies the SQL text and parameter binding for the cursors that authenticationtypepersistence
 * runs, and each cursor's position in the array is the number that class passes to
 * pr_default.execute. Only the key lookup reads rows; every other entry is an update cursor.
 * setParameters binds the placeholders from the Object array the caller builds, so the two must
 * list values in the same order.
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
 * SQL for authenticationtypepersistence (the authentication type business component). Cursor 0
 * checks a key; 1 inserts and 2 updates the AuthenticationType row; 3/4 delete and insert the names
 * per language; 5 deletes the properties of one token, 6 one property, 7 inserts a property, 8 all
 * properties; 9 deletes the row.
 */
final  class authenticationtypepersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reordering or removing an entry shifts every later index and would make the caller run a
    * different statement than it names.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AP2", "SELECT AutTypeName FROM AuthenticationType WHERE RepId = ? and AutTypeName = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00AP3", "INSERT INTO AuthenticationType(RepId, AutTypeName, AutTypeType, AutTypeDsc, AutTypeIsEna, AutTypeFunc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "AuthenticationType")
         ,new UpdateCursor("P00AP4", "UPDATE AuthenticationType SET AutTypeType=?, AutTypeDsc=?, AutTypeIsEna=?, AutTypeFunc=?, AutTypeUpdDate=?, AutTypeUpdUser=?  WHERE RepId = ? AND AutTypeName = ?", GX_NOMASK, "AuthenticationType")
         ,new UpdateCursor("P00AP5", "DELETE FROM AuthenticationTypeLng  WHERE RepId = ? AND AutTypeName = ?", GX_NOMASK, "AuthenticationTypeLng")
         ,new UpdateCursor("P00AP6", "INSERT INTO AuthenticationTypeLng(RepId, AutTypeName, AutTypeLngId, AutTypeNameLng, AutTypeDscLng) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "AuthenticationTypeLng")
         ,new UpdateCursor("P00AP7", "DELETE FROM AuthenticationTypeProp  WHERE RepId = ? AND AutTypeName = ? AND AutTypePropToken = ?", GX_NOMASK, "AuthenticationTypeProp")
         ,new UpdateCursor("P00AP8", "DELETE FROM AuthenticationTypeProp  WHERE RepId = ? AND AutTypeName = ? AND AutTypePropId = ? AND AutTypePropToken = ?", GX_NOMASK, "AuthenticationTypeProp")
         ,new UpdateCursor("P00AP9", "INSERT INTO AuthenticationTypeProp(RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "AuthenticationTypeProp")
         ,new UpdateCursor("P00AP10", "DELETE FROM AuthenticationTypeProp  WHERE RepId = ? AND AutTypeName = ?", GX_NOMASK, "AuthenticationTypeProp")
         ,new UpdateCursor("P00AP11", "DELETE FROM AuthenticationType  WHERE RepId = ? AND AutTypeName = ?", GX_NOMASK, "AuthenticationType")
      };
   }

   /**
    * Copies the single selected column of cursor 0 into the first buffer that the caller
    * registered; the write cursors have no results.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
      }
   }

   /**
    * The parms array must match each statement's placeholder order; the third argument of
    * setVarchar is the length the column is bound with.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // These four statements take only the key, RepId and AutTypeName, so they share one
            // binding.
            case 0 :
            case 3 :
            case 8 :
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
            // All ten columns are bound; the caller passes the same date and user for the creation
            // and update stamps.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 60);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setBoolean(5, ((Boolean) parms[4]).booleanValue());
               stmt.setVarchar(6, (String)parms[5], 60);
               stmt.setDateTime(7, (Date)parms[6], false);
               stmt.setVarchar(8, (String)parms[7], 250);
               stmt.setDateTime(9, (Date)parms[8], false);
               stmt.setVarchar(10, (String)parms[9], 250);
               return;
            // The SET values come first and the key last, so here parms[6] and parms[7] are RepId
            // and AutTypeName, not parms[0] and parms[1].
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 60);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               stmt.setVarchar(4, (String)parms[3], 60);
               stmt.setDateTime(5, (Date)parms[4], false);
               stmt.setVarchar(6, (String)parms[5], 250);
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setVarchar(8, (String)parms[7], 60);
               return;
            // The language id is bound with length 40, narrower than the 60 used for the type
            // name.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 254);
               return;
            // The third parameter is the token, which the persistence class passes as "*".
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 60);
               return;
            // Id then token, the same order the insert below uses, so this delete targets exactly
            // the row about to be inserted.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 60);
               return;
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 60);
               // The property value is bound as a long national-character string with no length
               // passed, unlike the other text columns.
               stmt.setNLongVarchar(5, (String)parms[4]);
               return;
      }
   }

   /**
    * Names the data store these cursors run on.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
