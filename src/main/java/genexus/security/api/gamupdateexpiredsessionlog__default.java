/*
 * Supplies the SQL, result mapping and parameter binding for two statements on the Session table:
 * a query of live sessions of type 1 or 3 whose status is not F, R or E, ordered by repository and
 * token, and an update that sets the status and end date of one session by that key. The query can
 * take an extra repository filter and a session-date bound. getDynamicStatement picks them from
 * the constraint values and leaves its choice in two fields, which setParameters then reads to
 * bind only the placeholders that exist. The two calls must therefore run in that order for the
 * same values.
 */
package genexus.security.api;

import com.genexus.GXutil;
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
 * SQL for gamupdateexpiredsessionlog: cursor 0 reads the live sessions the filter matches, cursor 1
 * sets the status and end date of one that has expired.
 */
final  class gamupdateexpiredsessionlog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // Which optional conditions cursor 0 has, worked out from the values given to dynParam.
   private boolean byRepository ;
   private boolean byDate ;

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00NA2", "SELECT SesRefreshToken, SesAppTokenExp, SesExtTokenExpires, SesLastAcc, SesTimeOut, SesType, SesSts, SesEndDate, SesDate, RepId, SesToken FROM \"Session\" WHERE (SesType = 1 or SesType = 3) and (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E') ORDER BY RepId, SesToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00NA3", "UPDATE \"Session\" SET SesSts=?, SesEndDate=?  WHERE RepId = ? AND SesToken = ?", GX_NOMASK, "Session")
      };
   }

   /**
    * Cursor 0 reads the live sessions of type 1 and 3, of one repository only when a repository id
    * is given and up to a session date only when a cleanup date is given.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      if ( cursor != 0 )
      {
         return null;
      }
      Object[] values = (Object[]) dynConstraints[0];
      // A repository id of 0 means all repositories; with 5 the condition RepId = ? is added.
      byRepository = ((Number) values[0]).intValue() != 0;
      // The date bound is added only for a non-null value whose date part differs from the empty
      // date; a time of day alone never turns it on.
      byDate = values[1] != null && ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime((Date) values[1]));
      String sql = "SELECT SesRefreshToken, SesAppTokenExp, SesExtTokenExpires, SesLastAcc, SesTimeOut, SesType, SesSts, SesEndDate, SesDate, RepId, SesToken FROM \"Session\" WHERE (SesType = 1 or SesType = 3) and (SesSts <> 'F' and SesSts <> 'R' and SesSts <> 'E')";
      if ( byRepository )
      {
         sql += " and (RepId = ?)";
      }
      if ( byDate )
      {
         sql += " and (SesDate <= ?)";
      }
      // Example: repository 5 and no date give one placeholder, for RepId; repository 0 with a
      // date gives one, for SesDate; both give two, with RepId first.
      return sql + " ORDER BY RepId, SesToken ";
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow the SELECT columns in order, except that each of the first three
            // columns is followed by a slot for its null flag.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(3);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(4);
               ((short[]) buf[7])[0] = rslt.getShort(5);
               ((byte[]) buf[8])[0] = rslt.getByte(6);
               ((String[]) buf[9])[0] = rslt.getString(7, 1);
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(9);
               ((int[]) buf[12])[0] = rslt.getInt(10);
               ((String[]) buf[13])[0] = rslt.getString(11, 120);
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
            {
               // Only the conditions chosen in getDynamicStatement have a placeholder.
               int pos = 0;
               if ( byRepository )
               {
                  stmt.setInt(++pos, ((Number) parms[0]).intValue());
               }
               if ( byDate )
               {
                  stmt.setDateTime(++pos, (Date)parms[1], false);
               }
               return;
            }
            // Binds the new one-character status and the end date, then the RepId and
            // 120-character SesToken key of the session to update.
            case 1 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
