/*
 * Binds the three SysPar statements of gamsetregularexpressiontovalidateemail; all of them target
 * the row EmailRegExp and none returns rows.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * SQL for gamsetregularexpressiontovalidateemail: cursor 0 removes the EmailRegExp setting, cursor 1
 * stores a new expression in it when it exists (status 101 when it does not), cursor 2 inserts it.
 */
final  class gamsetregularexpressiontovalidateemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00RE2", "DELETE FROM SysPar  WHERE SysParId = 'EmailRegExp'", GX_NOMASK, "SysPar")
         ,new UpdateCursor("P00RE3", "UPDATE SysPar SET SysParVal=RTRIM(LTRIM(?))  WHERE SysParId = 'EmailRegExp'", GX_NOMASK, "SysPar")
         ,new UpdateCursor("P00RE4", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", GX_NOMASK, "SysPar")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The DELETE of cursor 0 has no parameter. Cursor 1 trims the value in SQL, so "  ^x$
            // " is stored as "^x$". The insert below has no such trim and stores the value exactly
            // as bound.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 2048);
               return;
            case 2 :
               // The setting id is bound as a parameter here, whereas the UPDATE fixes it in its
               // SQL.
               stmt.setVarchar(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 2048);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
