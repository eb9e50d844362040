/*
 * Builds the SQL and the parameter binding for a cleanup job on the "GAM" data store. The job
 * removes OAuth grants, session logs, session log attributes and sessions. getCursors gives a
 * fixed array of 18 cursors that the other methods address by index. getDynamicStatement rebuilds
 * cursor 0's text and records its choices in byRepository and byDate, which setParameters then
 * reads. So, for cursor 0, the statement must be built before its parameters are bound, and both
 * calls must use the same values.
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
 * SQL for gamcleansessionlog: cursors 0-1 delete the OAuth grants the filter matches; then the
 * session logs, their attribute rows and the sessions are deleted, all of them (2-4), by repository
 * (5-7), by session date (8-12) or by both (13-17).
 */
final  class gamcleansessionlog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // Which optional conditions cursor 0 has, worked out from the values given to dynParam.
   private boolean byRepository ;
   /**
    * Stays false when the date is null or matches the null date, because then there is no cutoff
    * to bind.
    */
   private boolean byDate ;

   /**
    * Array position is the cursor number that every switch below uses, so inserting or reordering
    * entries misaligns getResults and setParameters. Within the date groups, log and attribute
    * rows are removed before sessions because their selects join Session for SesDate. Deleting
    * sessions first would leave those rows with nothing to match. Cursor 0's static text is the
    * same string getDynamicStatement returns when neither filter applies.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00CS2", "SELECT OGUserAppGrantDate, RepId, OGUserAppCode FROM OauthGrantUserApp ORDER BY RepId, OGUserAppCode ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00CS3", "DELETE FROM OauthGrantUserApp  WHERE RepId = ? AND OGUserAppCode = ?", GX_NOMASK, "OauthGrantUserApp")
         ,new UpdateCursor("P00CS4", "DELETE FROM SessionLog ", GX_NOMASK, "SessionLog")
         ,new UpdateCursor("P00CS5", "DELETE FROM SessionLogAtt ", GX_NOMASK, "SessionLogAtt")
         ,new UpdateCursor("P00CS6", "DELETE FROM \"Session\" ", GX_NOMASK, "Session")
         ,new UpdateCursor("P00CS7", "DELETE FROM SessionLog  WHERE RepId = ?", GX_NOMASK, "SessionLog")
         ,new UpdateCursor("P00CS8", "DELETE FROM SessionLogAtt  WHERE RepId = ?", GX_NOMASK, "SessionLogAtt")
         ,new UpdateCursor("P00CS9", "DELETE FROM \"Session\"  WHERE RepId = ?", GX_NOMASK, "Session")
         ,new ForEachCursor("P00CS10", "SELECT T1.RepId, T1.SesToken, T2.SesDate, T1.SesLogGuid FROM (SessionLog T1 INNER JOIN \"Session\" T2 ON T2.RepId = T1.RepId AND T2.SesToken = T1.SesToken) WHERE T2.SesDate <= ? ORDER BY T1.RepId, T1.SesToken, T1.SesLogGuid ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00CS11", "DELETE FROM SessionLog  WHERE RepId = ? AND SesToken = ? AND SesLogGuid = ?", GX_NOMASK, "SessionLog")
         ,new ForEachCursor("P00CS12", "SELECT T1.RepId, T1.SesToken, T2.SesDate, T1.SesAttUserLog FROM (SessionLogAtt T1 INNER JOIN \"Session\" T2 ON T2.RepId = T1.RepId AND T2.SesToken = T1.SesToken) WHERE T2.SesDate <= ? ORDER BY T1.RepId, T1.SesToken, T1.SesAttUserLog ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00CS13", "DELETE FROM SessionLogAtt  WHERE RepId = ? AND SesToken = ? AND SesAttUserLog = ?", GX_NOMASK, "SessionLogAtt")
         ,new UpdateCursor("P00CS14", "DELETE FROM \"Session\"  WHERE SesDate <= ?", GX_NOMASK, "Session")
         ,new ForEachCursor("P00CS15", "SELECT T1.SesToken, T1.RepId, T2.SesDate, T1.SesLogGuid FROM (SessionLog T1 INNER JOIN \"Session\" T2 ON T2.RepId = T1.RepId AND T2.SesToken = T1.SesToken) WHERE (T2.SesDate <= ?) AND (T1.RepId = ?) ORDER BY T1.RepId, T1.SesToken, T1.SesLogGuid ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00CS16", "DELETE FROM SessionLog  WHERE RepId = ? AND SesToken = ? AND SesLogGuid = ?", GX_NOMASK, "SessionLog")
         ,new ForEachCursor("P00CS17", "SELECT T1.SesToken, T1.RepId, T2.SesDate, T1.SesAttUserLog FROM (SessionLogAtt T1 INNER JOIN \"Session\" T2 ON T2.RepId = T1.RepId AND T2.SesToken = T1.SesToken) WHERE (T2.SesDate <= ?) AND (T1.RepId = ?) ORDER BY T1.RepId, T1.SesToken, T1.SesAttUserLog ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00CS18", "DELETE FROM SessionLogAtt  WHERE RepId = ? AND SesToken = ? AND SesAttUserLog = ?", GX_NOMASK, "SessionLogAtt")
         ,new UpdateCursor("P00CS19", "DELETE FROM \"Session\"  WHERE (RepId = ?) AND (SesDate <= ?)", GX_NOMASK, "Session")
      };
   }

   /**
    * Cursor 0 filters the grants by repository only when a repository id is given, and by grant
    * date only when a cleanup date is given; without both it reads every grant.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      // Only cursor 0 has a dynamic form; every other index gets null.
      if ( cursor != 0 )
      {
         return null;
      }
      // The first constraint must be an Object[] holding the repository id (a Number) and then the
      // cutoff Date or null, in the same order setParameters reads from parms.
      Object[] values = (Object[]) dynConstraints[0];
      // A repository id of 0 means no repository filter; for example, 3 adds a RepId placeholder.
      byRepository = ((Number) values[0]).intValue() != 0;
      // A date counts only when it is present and dateCompare does not match it, time stripped,
      // against the null date.
      byDate = values[1] != null && ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime((Date) values[1]));
      String sql = "SELECT OGUserAppGrantDate, RepId, OGUserAppCode FROM OauthGrantUserApp";
      String where = "";
      // Example: repository 3 with a date gives " WHERE (RepId = ?) and (OGUserAppGrantDate <=
      // ?)", while a date alone gives " WHERE (OGUserAppGrantDate <= ?)".
      if ( byRepository )
      {
         where = " WHERE (RepId = ?)";
      }
      if ( byDate )
      {
         where += ( where.length() == 0 ? " WHERE " : " and " ) + "(OGUserAppGrantDate <= ?)";
      }
      // Every form keeps the same ORDER BY, so grants come back sorted by RepId and then code,
      // whichever filters apply.
      return sql + where + " ORDER BY RepId, OGUserAppCode ";
   }

   /**
    * Copies the current row into the one-element arrays in buf, in select-list order, so the
    * caller's arrays must have matching types. Only the select cursors 0, 8, 10, 13 and 15 have
    * cases. Cursors 13 and 15 select SesToken before RepId, so their slots 0 and 1 hold a String
    * and an int, the reverse of cursors 8 and 10.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[1] records whether the grant date just read was null.
            case 0 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               return;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
      }
   }

   /**
    * Binds placeholders in the order they appear in each statement. Cursors 2 to 4 have no
    * placeholders and so have no case. Cursors 9 and 14 key log rows by a 40-character SesLogGuid,
    * while 11 and 16 key attribute rows by a varchar SesAttUserLog.
    */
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
               // pos counts only the placeholders actually emitted; for example, with a date and
               // no repository, the date binds to position 1.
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
            // Deletes a single grant, keyed by the RepId and code read from cursor 0's row.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
            // Each of these three statements has just "WHERE RepId = ?", so they share one
            // binding.
            case 5 :
            case 6 :
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 8 :
               stmt.setDateTime(1, (Date)parms[0], false);
               return;
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 10 :
               stmt.setDateTime(1, (Date)parms[0], false);
               return;
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
            case 12 :
               stmt.setDateTime(1, (Date)parms[0], false);
               return;
            // The date comes first and the repository second, following "(SesDate <= ?) AND (RepId
            // = ?)"; cursor 15 does the same.
            case 13 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 14 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 15 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 16 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 120);
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
            // The order is reversed from cases 13 and 15 because this statement's WHERE lists
            // RepId before SesDate.
            case 17 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
