/*
 * Declares the single cursor the settings procedure reads, which takes no parameters, and copies
 * each row's two columns into its buffers.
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
 * SQL for gamgetgamgeneralsetting. Cursor 0 reads every system parameter.
 */
final  class gamgetgamgeneralsetting__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GS2", "SELECT SysParId, SysParVal FROM SysPar ORDER BY SysParId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

/**
 * Slot 0 gets SysParId and slot 1 SysParVal, matching the order of the arrays the procedure passes
 * to DataStoreProvider.
 */
public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
   switch ( cursor )
   {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
   }
}

/**
 * Empty because cursor 0 has no placeholders.
 */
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
