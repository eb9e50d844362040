/*
 * Supplies two statements used when TOTP QR data is produced for a user, both keyed by user GUID.
 * One selects the user's row and the other writes the stored key. Each statement's position in
 * getCursors is the cursor number that setParameters and getResults switch on.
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

/**
 * SQL for usergenerateqrdatatotp. Cursor 0 reads the user's e-mail; cursor 1 stores the
 * encrypted TOTP secret key.
 */
final  class usergenerateqrdatatotp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00Q32", "SELECT UserGUID, UserEMail FROM \"User\" WHERE UserGUID = ? ORDER BY UserGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00Q33", "UPDATE \"User\" SET UserTOTPSecretKey=?  WHERE UserGUID = ?", GX_NOMASK, "User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only two buffers are filled: a 40-character GUID and the e-mail as a varchar. No
            // null flag is read for this cursor.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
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
               return;
            // parms: null flag and value of the key, then the GUID.
            case 1 :
               // A true flag binds SQL NULL, which clears the key column. Otherwise the key is
               // bound as a varchar of at most 254 characters.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 254);
               }
               // The GUID fills the second placeholder, the one in the WHERE clause.
               stmt.setString(2, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
