/*
 * Data store helper for the "GAM" store that gives the provider one cursor. It binds the cursor's
 * two parameters from parms in order and copies each fetched row's four columns into the caller's
 * one-element buffers.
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
 * SQL for agamoauth20getaccesstoken_v20: cursor 0 finds an authentication type of the repository
 * by name, to tell an unknown API-key type from a known but invalid one.
 */
final  class agamoauth20getaccesstoken_v20__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00LK2", "SELECT AutTypeIsEna, AutTypeType, AutTypeName, RepId FROM AuthenticationType WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order: the enabled flag, type, name and repository id. Each
            // is written to element 0 of the matching buffer array, so the buffers must be passed
            // in that order and with those types.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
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
               // Any Number is accepted for the repository id and narrowed to int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // The name is bound as a varchar with a length of 60.
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
