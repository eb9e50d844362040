/*
 * Provides the SQL for two cursors. Cursor 0 lists the connections of one repository, filtered by
 * a name pattern and by optional type and user filters, and paged by row number. Cursor 1 lists
 * the server addresses of a single connection. When a filter is present, getDynamicStatement adds
 * its clause and setParameters binds its value, so the placeholders and the bound values keep the
 * same count and order.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * SQL for getallrepositoryconnections. Cursor 0 pages through a repository's connections by name
 * pattern; the type and user filters are added only when given (the same test decides the SQL and
 * the bound parameters). Rows from..to are returned, or all from "from" on when to < from.
 * Cursor 1 reads the server addresses of one connection.
 */
final  class getallrepositoryconnections__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The inner query filters first and numbers only the rows left, ordered by RepId and
    * RepConName, so the row numbers count matching connections starting from 1.
    */
   private static final String SELECT_0 = "SELECT RepConName, RepId, RepConUser, RepConType, RepConLng, RepConChaExpire, RepConKey, RepConSrvSpecify, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser FROM (SELECT T1.*, ROW_NUMBER() OVER (ORDER BY T1.RepId, T1.RepConName) AS GX_ROW_NUMBER FROM RepositoryConnection T1 WHERE T1.RepId = ? AND T1.RepConName LIKE ?" ;
   /**
    * AND binds tighter than OR. A row passes if its number lies between the first two values, or
    * if the third value is below the fourth and its number is at least the fifth. For example,
    * BETWEEN 11 AND 0 selects nothing, and with 0 < 11 true the second branch returns rows 11
    * onward.
    */
   private static final String PAGE_0 = ") WHERE (GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?) ORDER BY RepId, RepConName" ;

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P005Z2", SELECT_0 + PAGE_0, false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P005Z3", "SELECT RepId, RepConName, RepConSrvCon FROM RepositoryConnectionAddress WHERE RepId = ? AND RepConName = ? ORDER BY RepId, RepConName, RepConSrvCon ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      // Only cursor 0 is built at run time; for any other cursor, null is returned.
      if ( cursor != 0 )
      {
         return null ;
      }
      Object[] values = (Object[])dynConstraints[0] ;
      // The type clause always comes before the user clause, the same order in which setParameters
      // binds their values.
      return SELECT_0 + ( hasValue(values[1]) ? " AND T1.RepConType = ?" : "" ) + ( hasValue(values[2]) ? " AND T1.RepConUser = ?" : "" ) + PAGE_0 ;
   }

   private static boolean hasValue( Object value )
   {
      // A value counts as given when it is non-empty after trimming, so a blank value adds neither
      // a clause nor a parameter.
      return GXutil.strcmp("", GXutil.trim( (String)value)) != 0 ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9);
               ((String[]) buf[9])[0] = rslt.getVarchar(10);
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(11);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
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
               // n tracks the next placeholder because the optional filters shift the paging
               // positions. With only a user filter, the user is bound third and paging uses
               // positions 4 to 8; with both filters, paging uses 5 to 9.
               int n = 1 ;
               stmt.setInt(n++, ((Number) parms[0]).intValue());
               stmt.setVarchar(n++, (String)parms[1], 120);
               if ( hasValue(parms[2]) )
               {
                  // Filter values are bound in trimmed form, the same trim used by hasValue.
                  stmt.setVarchar(n++, GXutil.trim( (String)parms[2]), 20);
               }
               if ( hasValue(parms[3]) )
               {
                  stmt.setVarchar(n++, GXutil.trim( (String)parms[3]), 254);
               }
               // parms[4] to parms[8] fill the five PAGE_0 placeholders in order.
               for ( int i = 4 ; i <= 8 ; i++ )
               {
                  stmt.setInt(n++, ((Number) parms[i]).intValue());
               }
               return;
            case 1 :
               // Cursor 1 has fixed placeholders: repository id first, then connection name.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
