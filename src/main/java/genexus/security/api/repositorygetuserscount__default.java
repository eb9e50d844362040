/*
 * Supplies the one count query the user counter runs against the GAM data store. getCursors
 * declares the query, setParameters binds its 25 placeholders from the parms array, and getResults
 * writes the count into the first element of an int[] buffer. Each optional filter has the form "?
 * = 0 OR condition", so passing 0 in the flag slot before a filter's value switches that filter
 * off.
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
import java.util.Date;

/**
 * SQL for repositorygetuserscount.
 */
final  class repositorygetuserscount__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Only users in the given namespace that are not deleted are counted, and the user whose
      // GUID equals the second parameter is always left out.
      return new Cursor[] {
          new ForEachCursor("P00GC2", "SELECT COUNT(*) FROM \"User\" WHERE (UserNameSpace = ?) AND (UserIsDlt = 0) AND (UserGUID <> ?) AND (? = 0 OR UserIsDevice = ?) AND (? = 0 OR UserGender = ?) AND (? = 0 OR LOWER(UserEMail) LIKE ?) AND (? = 0 OR UserIsBlk = ?) AND (? = 0 OR UserIsAct = ?) AND (? = 0 OR (? = 1 AND UserDateLastAuth > ?) OR (? = 2 AND (UserDateLastAuth IS NULL OR UserDateLastAuth <= ?))) AND (? = 0 OR UserDateLastAuth >= ?) AND (? = 0 OR UserDateLastAuth <= ?) AND (? = 0 OR UserCreDate >= ?) AND (? = 0 OR UserCreDate <= ?)", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // COUNT(*) returns one row, and its single column goes into buf[0][0], so buf[0] must
            // be an int[] with at least one element.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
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
               // Element i of parms binds placeholder i+1, so parms needs 25 entries of the boxed
               // types cast here. An entry of another type throws ClassCastException.
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setString(6, (String)parms[5], 1);
               stmt.setInt(7, ((Number) parms[6]).intValue());
               // The column is lowered but this pattern is not, so letters in the pattern must be
               // lower case to match.
               stmt.setVarchar(8, (String)parms[7], 254, false);
               stmt.setInt(9, ((Number) parms[8]).intValue());
               stmt.setBoolean(10, ((Boolean) parms[9]).booleanValue());
               stmt.setInt(11, ((Number) parms[10]).intValue());
               stmt.setBoolean(12, ((Boolean) parms[11]).booleanValue());
               // Slots 13 to 17 drive the last-login filter. A nonzero flag at 13 switches it on.
               // A 1 at 14 keeps logins after the date at 15. A 2 at 16 keeps users never logged
               // in or logged in on or before the date at 17. parms[13] and parms[15] are tested
               // against separate numbers.
               stmt.setInt(13, ((Number) parms[12]).intValue());
               stmt.setInt(14, ((Number) parms[13]).intValue());
               stmt.setDateTime(15, (Date)parms[14], false);
               stmt.setInt(16, ((Number) parms[15]).intValue());
               stmt.setDateTime(17, (Date)parms[16], false);
               stmt.setInt(18, ((Number) parms[17]).intValue());
               stmt.setDateTime(19, (Date)parms[18], false);
               stmt.setInt(20, ((Number) parms[19]).intValue());
               stmt.setDateTime(21, (Date)parms[20], false);
               stmt.setInt(22, ((Number) parms[21]).intValue());
               stmt.setDateTime(23, (Date)parms[22], false);
               stmt.setInt(24, ((Number) parms[23]).intValue());
               stmt.setDateTime(25, (Date)parms[24], false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
