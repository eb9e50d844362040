/*
 * Empty data-store helper for gamauthenticationuserexecuteevents on the GAM store. It declares no
 * cursors, so it has no columns to read and no parameters to bind.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * gamauthenticationuserexecuteevents runs no SQL of its own; its data stores have no cursors.
 */
final  class gamauthenticationuserexecuteevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * With no cursors there is no case to handle, so this method does nothing, as does
    * setParameters.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
