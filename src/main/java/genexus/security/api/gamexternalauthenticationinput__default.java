package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data store of gamexternalauthenticationinput ("GAM"): the procedure runs no cursor of its own
 * here; the provider only gives it the connection it commits or rolls back.
 */
final  class gamexternalauthenticationinput__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * With no cursors there is no cursor number for getResults or setParameters to handle, so their
    * bodies stay empty.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                             throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                                throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      // The procedure's connection comes from the data store of this name.
      return "GAM";
   }

}
