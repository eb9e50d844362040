/*
 * Binds the two statements gamsetenabletracing runs on the SysPar row EnableTracing.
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
 * SQL for gamsetenabletracing: cursor 0 stores the tracing level in the EnableTracing setting when
 * it exists (status 101 when it does not), cursor 1 inserts the setting.
 */
final  class gamsetenabletracing__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00ET2", "UPDATE SysPar SET SysParVal=CAST(? AS VARCHAR(4))  WHERE SysParId = 'EnableTracing'", GX_NOMASK, "SysPar")
         ,new UpdateCursor("P00ET3", "INSERT INTO SysPar(SysParId, SysParVal) VALUES(?, ?)", GX_NOMASK, "SysPar")
      };
   }

   /**
    * Neither cursor returns rows, so there is nothing to copy into buffers.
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
      switch ( cursor )
      {
            case 0 :
               // The level is bound as a short and the SQL casts it to VARCHAR(4), because
               // SysParVal holds text.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 1 :
               // For the insert, both the id and the value are bound as text, so the caller passes
               // the level already converted to a string.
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
