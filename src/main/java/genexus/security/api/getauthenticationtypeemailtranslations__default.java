/*
 * Holds two cursors with the same SQL, each reading every property row of one authentication type
 * in one repository. Rows are sorted by property id and then token, so two separate passes over
 * the same rows are possible.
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
 * SQL for getauthenticationtypeemailtranslations: cursors 0 and 1 read the properties of one
 * authentication type; the procedure keeps the e-mail subjects, then the bodies.
 */
final  class getauthenticationtypeemailtranslations__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00ET2", "SELECT AutTypePropToken, AutTypePropId, AutTypeName, RepId, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00ET3", "SELECT AutTypePropToken, AutTypePropId, AutTypeName, RepId, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Both cursors return the same columns, so one branch copies token, property id, type
            // name, repository id and the long property value.
            case 1 :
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
            case 0 :
            case 1 :
               // Binds the repository id and an authentication type name of up to 60 characters.
               // Both cursors use the same two parameters.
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
