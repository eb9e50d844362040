/*
 * Binds the statements that maintain an authentication type's e-mail texts and copies query rows
 * into caller buffers for the data layer. Each SELECT filters by repository, type name and token
 * and returns all four key columns. The matching UPDATE or DELETE can then address the exact row
 * it found with the same key values. Cursors 0 and 2 share the same SQL text, as do cursors 4 and
 * 7, but each sits in its own slot with its own statement name. Every statement runs against the
 * data store named "GAM".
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

/**
 * SQL for authenticationtypesetemailtext. The OTP e-mail subject and body of an authentication type
 * are AuthenticationTypeProp rows whose token is the language: cursors 0-3 find and delete them,
 * cursors 4-6 update or insert the subject and cursors 7-9 the body.
 */
final  class authenticationtypesetemailtext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AE2", "SELECT AutTypePropToken, AutTypePropId, AutTypeName, RepId FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AE3", "DELETE FROM AuthenticationTypeProp  WHERE RepId = ? AND AutTypeName = ? AND AutTypePropId = ? AND AutTypePropToken = ?", GX_NOMASK, "AuthenticationTypeProp")
         ,new ForEachCursor("P00AE4", "SELECT AutTypePropToken, AutTypePropId, AutTypeName, RepId FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AE5", "DELETE FROM AuthenticationTypeProp  WHERE RepId = ? AND AutTypeName = ? AND AutTypePropId = ? AND AutTypePropToken = ?", GX_NOMASK, "AuthenticationTypeProp")
         ,new ForEachCursor("P00AE6", "SELECT AutTypePropToken, AutTypePropId, AutTypeName, RepId, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AE7", "UPDATE AuthenticationTypeProp SET AutTypePropValue=?  WHERE RepId = ? AND AutTypeName = ? AND AutTypePropId = ? AND AutTypePropToken = ?", GX_NOMASK, "AuthenticationTypeProp")
         ,new UpdateCursor("P00AE8", "INSERT INTO AuthenticationTypeProp(RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "AuthenticationTypeProp")
         ,new ForEachCursor("P00AE9", "SELECT AutTypePropToken, AutTypePropId, AutTypeName, RepId, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00AE10", "UPDATE AuthenticationTypeProp SET AutTypePropValue=?  WHERE RepId = ? AND AutTypeName = ? AND AutTypePropId = ? AND AutTypePropToken = ?", GX_NOMASK, "AuthenticationTypeProp")
         ,new UpdateCursor("P00AE11", "INSERT INTO AuthenticationTypeProp(RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "AuthenticationTypeProp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each buf entry is a one-element array that the caller reads after the fetch. Column order
      // follows the SELECT list, so token, id and name come back as strings and RepId as an int.
      switch ( cursor )
      {
            case 0 :
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            // The value column is read with getLongVarchar, and wasNull is checked straight after
            // it so that buf[5] can tell a SQL NULL from an empty text. Moving the check after
            // another get would report on that other column instead.
            case 4 :
            case 7 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The filter token is bound at width 60, the same width used for the token in the keys
            // of the delete, update and insert statements.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 60);
               return;
            // The delete key is the one fetched by cursor 0, in the WHERE order RepId, name, id,
            // token. parms[2] is the property id, bound at width 254, and parms[3] is the token,
            // bound at width 60.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 60);
               return;
            // Same filter binding as cursor 0; the rows it finds feed the delete in cursor 3.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 60);
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 60);
               return;
            // Same filter as cursor 0, but this SELECT also returns the value, so getResults fills
            // buf[4] and buf[5] for it.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 60);
               return;
            // The SET value is the first placeholder, so its null flag and text take parms[0] and
            // parms[1], and the four key values shift to parms[2] through parms[5]. When the flag
            // is true the text is ignored and a CLOB NULL is bound.
            case 5 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CLOB );
               }
               else
               {
                  stmt.setNLongVarchar(1, (String)parms[1]);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setVarchar(3, (String)parms[3], 60);
               stmt.setVarchar(4, (String)parms[4], 254);
               stmt.setVarchar(5, (String)parms[5], 60);
               return;
            // For the insert the key comes first, in parms[0] to parms[3], and the value last, so
            // here the null flag is parms[4] and the text is parms[5]. A flag of true binds NULL
            // to column 5 and leaves parms[5] unread.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 60);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.CLOB );
               }
               else
               {
                  stmt.setNLongVarchar(5, (String)parms[5]);
               }
               return;
            // Same filter binding as cursor 4; its fetched key and value feed cursors 8 and 9.
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 60);
               return;
            // Same layout as cursor 5, value first and key after, applied to the row found through
            // cursor 7.
            case 8 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CLOB );
               }
               else
               {
                  stmt.setNLongVarchar(1, (String)parms[1]);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setVarchar(3, (String)parms[3], 60);
               stmt.setVarchar(4, (String)parms[4], 254);
               stmt.setVarchar(5, (String)parms[5], 60);
               return;
            // Same layout as cursor 6, key first and value last, for the second property written
            // by this helper.
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 60);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.CLOB );
               }
               else
               {
                  stmt.setNLongVarchar(5, (String)parms[5]);
               }
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
