package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for gamisgamadminuser: cursor 0 tells whether the session user belongs to the repository;
 * when the repository works as manager repository (the first value given to dynParam) the user
 * may belong to any repository.
 */
final  class gamisgamadminuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RI2", "SELECT RepId, UserGUID FROM UserRepository WHERE UserGUID = ? and RepId = ? ORDER BY UserGUID, RepId ", true, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   /**
    * Set in getDynamicStatement and read in setParameters, so the statement choice and the bound
    * parameters must come from the same call sequence.
    */
   private boolean anyRepository ;

   /**
    * Leaves out the repository condition when the first dynParam value (working as manager
    * repository) is true.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      Object[] values = (Object[]) dynConstraints[0];
      // Only a Boolean TRUE selects the any-repository form. Null, false or any other type keeps
      // the repository condition.
      anyRepository = Boolean.TRUE.equals(values[0]);
      if ( anyRepository )
      {
         return "SELECT RepId, UserGUID FROM UserRepository WHERE UserGUID = ? ORDER BY UserGUID, RepId ";
      }
      // The shown statement without the repository condition is used only when the flag is set.
      return null;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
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
               stmt.setString(1, (String)parms[0], 40);
               // The any-repository statement has a single parameter, so the repository id is
               // bound only when its condition is present.
               if ( ! anyRepository )
               {
                  stmt.setInt(2, ((Number) parms[1]).intValue());
               }
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
