/*
 * Supplies two cursors to getrepositoryemailtranslations that share the same query and the same
 * row layout. getResults and setParameters handle them in shared cases, so one buffer shape serves
 * both passes over the repository's properties.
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
 * SQL for getrepositoryemailtranslations: cursors 0 and 1 read the per-language properties of the
 * repository (token "*" is the default text, which RepositoryAPI writes from the Email settings);
 * the procedure keeps the e-mail subjects, then the bodies.
 */
final  class getrepositoryemailtranslations__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Excluding token '*' leaves only the language-specific rows. Ordering by property id and
      // then token keeps all languages of one property together, one property after another.
      return new Cursor[] {
          new ForEachCursor("P00RT2", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? AND RepPropToken <> '*' ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RT3", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? AND RepPropToken <> '*' ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // The token is read as 40 characters and the property id as 60, then RepId, then the
            // value with its null flag, so an empty translation can be told from a missing one.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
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
            case 0 :
            case 1 :
               // The repository id is the only parameter of both cursors.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
