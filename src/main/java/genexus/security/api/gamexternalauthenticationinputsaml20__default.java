/*
 * Supplies the SQL that gamexternalauthenticationinputsaml20 runs against the GAM data store. Its
 * single cursor looks up rows of the Session table whose second external token matches the one
 * given. setParameters binds that one parameter, and getResults unpacks each fetched row into the
 * caller's buffers. Both pick their work by cursor index, and 0 is the only index they handle.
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
 * SQL for gamexternalauthenticationinputsaml20: cursor 0 finds the session that holds the given
 * external token, for a SAML sign-out.
 */
final  class gamexternalauthenticationinputsaml20__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array position 0 is the cursor number that the switches below receive. The query filters
      // on SesExtToken2 and orders by RepId and then SesToken, so matching rows always come back
      // in a stable order.
      return new Cursor[] {
          new ForEachCursor("P00KD2", "SELECT SesExtToken2, SesToken, SesSts, RepId, SesExtToken, UserGUID, SesAutTypeName FROM \"Session\" WHERE SesExtToken2 = ? ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a one-element array. A nullable column (SesExtToken2, UserGUID,
            // SesAutTypeName) is followed by its wasNull flag, read right after that column. That
            // shifts the indexes: column 6 goes to buf[6] with its flag in buf[7], and column 7
            // goes to buf[8] with its flag in buf[9].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 120);
               ((String[]) buf[3])[0] = rslt.getString(3, 1);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 40);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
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
               // The only placeholder takes the external token as a varchar of at most 1024
               // characters.
               stmt.setVarchar(1, (String)parms[0], 1024);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
