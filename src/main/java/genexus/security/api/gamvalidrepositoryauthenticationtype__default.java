/*
 * Declares the four read cursors executed by gamvalidrepositoryauthenticationtype, in the index
 * order that procedure uses, with their parameter and result binding. getResults copies each row's
 * columns in SELECT order into the buffer arrays that procedure registered, and setParameters
 * binds the repository id and, for cursors 1 to 3, the type name.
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
 * Cursors of gamvalidrepositoryauthenticationtype: the master repository's GUID, the
 * authentication type row (name compared trimmed and lower case), its properties and its
 * translations.
 */
final  class gamvalidrepositoryauthenticationtype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 1 are read for a single row, while 2 and 3 are looped and their ORDER BY
      // fixes the order of properties and languages. Names are compared with LOWER(TRIM(...)), so
      // the name parameter must already be trimmed and lower case to match.
      return new Cursor[] {
          new ForEachCursor("P00VA2", "SELECT RepGUID FROM Repository WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00VA3", "SELECT AutTypeType, AutTypeDsc, AutTypeIsEna FROM AuthenticationType WHERE RepId = ? and LOWER(TRIM(AutTypeName)) = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00VA4", "SELECT AutTypePropId, AutTypePropValue, AutTypePropToken FROM AuthenticationTypeProp WHERE RepId = ? and LOWER(TRIM(AutTypeName)) = ? ORDER BY AutTypePropId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00VA5", "SELECT AutTypeLngId, AutTypeNameLng, AutTypeDscLng FROM AuthenticationTypeLng WHERE RepId = ? and LOWER(TRIM(AutTypeName)) = ? ORDER BY AutTypeLngId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            // The GUID is read as a fixed string of up to 40 characters into the only slot.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // Slot order type, description, enabled flag matches the buffers registered for
            // P00VA3.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               return;
            // The property value is a long varchar read between id and token, matching the P00VA4
            // buffer order.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                                throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The three name lookups share the same two parameters: repository id, then the name
            // bound as varchar up to 60 characters.
            case 1 :
            case 2 :
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // All four cursors run against the "GAM" data store.
      return "GAM";
   }

}
