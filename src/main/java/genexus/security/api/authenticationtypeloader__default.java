/*
 * Supplies the three cursors authenticationtypeloader runs: index 0 reads the AuthenticationType
 * row, index 1 its AuthenticationTypeLng rows sorted by language id, and index 2 its
 * AuthenticationTypeProp rows sorted by property id and token. All three filter on the same
 * repository id and type name, so one setParameters branch binds them all. getResults maps each
 * cursor's columns into the matching buffer group of the caller's DataStoreProvider.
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
 * Cursors of authenticationtypeloader: the authentication type row, its translations and its
 * properties.
 */
final  class authenticationtypeloader__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AL2", "SELECT AutTypeType, AutTypeDsc, AutTypeIsEna, AutTypeFunc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser FROM AuthenticationType WHERE RepId = ? and AutTypeName = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00AL3", "SELECT AutTypeLngId, AutTypeNameLng, AutTypeDscLng FROM AuthenticationTypeLng WHERE RepId = ? and AutTypeName = ? ORDER BY AutTypeLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00AL4", "SELECT AutTypePropId, AutTypePropToken, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? ORDER BY AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            // Columns go to buf in SELECT order; the flag is read as a boolean, and the creation
            // and update stamps are read as date-times to match the Date buffers.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // Only the property value is read as a long varchar; id and token are plain varchars.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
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
            // Cases 0 to 2 fall through to one binding: parameter 1 is the repository id as an
            // int, and parameter 2 is the type name as a varchar of length 60.
            case 0 :
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
