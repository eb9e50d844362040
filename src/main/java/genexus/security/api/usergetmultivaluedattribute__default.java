/*
 * Defines two queries on the GAM data store for user attributes. Cursor 0 reads one attribute of a
 * user by GUID and attribute id, including the flag that says whether it has several values.
 * Cursor 1 reads one of those values by its value id from UserAttMultiValue. Buffers are filled in
 * the SELECT column order of each cursor.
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
 * SQL for usergetmultivaluedattribute. Cursor 0 reads one attribute of a user and whether it is
 * multivalued; cursor 1 reads one value of that attribute by its value id.
 */
final  class usergetmultivaluedattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Each query selects by a full key and reads at most the first matching row.
      return new Cursor[] {
          new ForEachCursor("P00UM2", "SELECT UserAttId, UserGUID, UserAttIsMV FROM UserAtt WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00UM3", "SELECT UserGUID, UserAttId, UserAttMVId, UserAttMVVal FROM UserAttMultiValue WHERE UserGUID = ? and UserAttId = ? and UserAttMVId = ? ORDER BY UserGUID, UserAttId, UserAttMVId ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Slot 0 is the attribute id (60 characters), slot 1 the user GUID (40 characters),
            // and slot 2 the multivalued flag read as a boolean.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               return;
            // Slots follow the SELECT order: GUID, attribute id, value id, then the value as
            // variable text. A flag after the value is true when the value was NULL.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The GUID is bound as 40 characters and the attribute id as 60, matching the widths
            // used when reading.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            // The value id is bound as a 60-character string, after the GUID and the attribute id.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
