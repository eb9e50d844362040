/*
 * Binds four lookup values to one SELECT on AppProp and copies each returned row into the caller's
 * one-element buffers, for a provider that runs the query as cursor 0.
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
 * SQL for applicationgetbyproperty: cursor 0 finds the application whose property (id, token)
 * holds the given value.
 */
final  class applicationgetbyproperty__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00NB2", "SELECT AppPropValue, AppPropToken, AppPropId, RepId, AppId FROM AppProp WHERE RepId = ? and AppPropId = ? and AppPropToken = ? and AppPropValue = ? ORDER BY RepId, AppId, AppPropId, AppPropToken ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order differs from column order only by the null flag in buf[1]: buf[0] gets
            // the value, buf[2] the token, buf[3] the property id, buf[4] the repository id and
            // buf[5] the application id.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 40);
               ((String[]) buf[3])[0] = rslt.getString(3, 60);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((long[]) buf[5])[0] = rslt.getLong(5);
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
               // Placeholders follow the WHERE clause: repository id, property id (width 60),
               // token (width 40), then the value as varchar (up to 2048). The same widths 60 and
               // 40 are used when reading id and token back.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 2048);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
