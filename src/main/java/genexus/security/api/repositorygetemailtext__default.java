/*
 * Gives a data store provider one query cursor, how to bind its inputs and how to copy its result;
 * the provider opens cursor 0 with the caller's parms through setParameters and then fills buf
 * through getResults.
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
 * SQL for repositorygetemailtext: cursor 0 reads the RepositoryProp value of a repository,
 * property id and language (token).
 */
final  class repositorygetemailtext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array index is the cursor number that setParameters and getResults switch on, so the
      // single query here is cursor 0.
      return new Cursor[] {
          new ForEachCursor("P00GE2", "SELECT RepPropVal FROM RepositoryProp WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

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

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Inputs bind to the question marks in WHERE order: the repository id as an int,
               // then the property id and the token as strings with lengths 60 and 40.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
