/*
 * Defines the single cursor used by authenticationtypegetemailtext: it binds the repository id,
 * type name and token, and returns property id and value rows ordered by property id. Cursor index
 * 0 here matches index 0 in the caller's execute calls and the first buffer group given to its
 * DataStoreProvider.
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
 * Cursor of authenticationtypegetemailtext: the properties of an authentication type with a
 * given token (a language, or "*").
 */
final  class authenticationtypegetemailtext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GE2", "SELECT AutTypePropId, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropToken = ? ORDER BY AutTypePropId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] and buf[1] are the caller's id and value arrays; the value column is read as
            // a long varchar.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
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
               // Name and token are bound as varchars of length 60, in the order of the WHERE
               // placeholders.
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
