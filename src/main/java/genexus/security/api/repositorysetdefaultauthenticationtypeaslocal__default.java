/*
 * Reads one repository's default authentication type name and audit fields, stamps an
 * AuthenticationType row with the updating user and date, and rewrites the repository's default
 * type and audit fields. The buffer layout of cursor 0 and the parameter layout of cursor 2 both
 * carry a null flag next to the type name.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * SQL for repositorysetdefaultauthenticationtypeaslocal: cursor 0 reads the repository, cursor 1
 * stamps its "local" authentication type (status 101 when there is none), cursor 2 writes the
 * repository's default type and audit fields.
 */
final  class repositorysetdefaultauthenticationtypeaslocal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00DL2", "SELECT RepId, RepDefAutTypeName, RepUpdDate, RepUpdUser FROM Repository WHERE RepId = ? ORDER BY RepId ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00DL3", "UPDATE AuthenticationType SET AutTypeUpdUser=?, AutTypeUpdDate=?  WHERE RepId = ? and AutTypeName = ?", GX_NOMASK, "AuthenticationType")
         ,new UpdateCursor("P00DL4", "UPDATE Repository SET RepDefAutTypeName=?, RepUpdDate=?, RepUpdUser=?  WHERE RepId = ?", GX_NOMASK, "Repository")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull refers to the last column read, so it is taken straight after column 2;
            // buf[2] therefore tells whether RepDefAutTypeName was NULL.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The first two parameters are the SET values, and the last two are the WHERE key of
            // repository id and type name.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 250);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setVarchar(4, (String)parms[3], 60);
               return;
            case 2 :
               // When parms[0] is true, the name column is set to SQL NULL and parms[1] is not
               // read; positions 2 to 4 are the same in both branches.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 60);
               }
               stmt.setDateTime(2, (Date)parms[2], false);
               stmt.setVarchar(3, (String)parms[3], 254);
               stmt.setInt(4, ((Number) parms[4]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
