/*
 * Feeds the GAM data store with the statements, parameters and result columns of three cursors.
 * Cursor 0's text is built anew by getDynamicStatement, which also records in fields which
 * conditions and list values it added. setParameters for cursor 0 then binds by those same fields,
 * so it must run after getDynamicStatement for the same filter; the two must agree in order and
 * count. Cursors 1 and 2 use fixed statements keyed by repository id and type name.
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
import java.util.Date;

/**
 * SQL for getallauthenticationtypes: cursor 0 pages through the authentication types the filter
 * matches, cursor 1 reads the translations of one type and cursor 2 its properties.
 */
final  class getallauthenticationtypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // The optional conditions of cursor 0, worked out from the values given to dynParam, and the
   // type codes its IN list binds.
   private boolean byName ;
   private boolean byDescription ;
   private boolean byType ;
   /**
    * Refilled on every getDynamicStatement call, so its values belong to the latest filter only.
    */
   private java.util.List<String> typeList = new java.util.ArrayList<String>() ;

   /**
    * Each cursor is declared with a buffer size of 100.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P005A2", "SELECT AutTypeName, RepId, AutTypeIsEna, AutTypeType, AutTypeDsc, AutTypeFunc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser FROM AuthenticationType WHERE (RepId = ?) ORDER BY RepId, AutTypeName ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P005A3", "SELECT RepId, AutTypeName, AutTypeLngId, AutTypeNameLng, AutTypeDscLng FROM AuthenticationTypeLng WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName, AutTypeLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P005A4", "SELECT RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   /**
    * Cursor 0 lists the authentication types of a repository, one page at a time. The name,
    * description and type conditions are there only when the filter gives them; "T" or "F" in the
    * enabled filter picks enabled or disabled types, and "T" or "F" in the identity-provider filter
    * keeps only the type codes of the list given with it.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      // Only cursor 0 gets a built statement; null is returned for cursors 1 and 2.
      if ( cursor != 0 )
      {
         return null;
      }
      // The values used here are: 1 the type list, 2 name, 3 description, 4 type, 5 enabled filter
      // and 6 identity-provider filter. A name, description or type that is blank after
      // right-trimming adds no condition.
      Object[] values = (Object[]) dynConstraints[0];
      byName = ! GXutil.rtrim((String) values[2]).isEmpty();
      byDescription = ! GXutil.rtrim((String) values[3]).isEmpty();
      byType = ! GXutil.rtrim((String) values[4]).isEmpty();
      String isEnable = GXutil.rtrim((String) values[5]);
      String isIdentityProvider = GXutil.rtrim((String) values[6]);
      typeList.clear();
      // The list is taken only with a "T" or "F" filter and only when it is iterable; otherwise
      // typeList stays empty.
      if ( ( isIdentityProvider.equals("T") || isIdentityProvider.equals("F") ) && values[1] instanceof Iterable )
      {
         for ( Object type : (Iterable<?>) values[1] )
         {
            typeList.add(String.valueOf(type));
         }
      }
      // Same columns and order as the fixed cursor 0 statement, so getResults reads either alike.
      StringBuilder sql = new StringBuilder("SELECT AutTypeName, RepId, AutTypeIsEna, AutTypeType, AutTypeDsc, AutTypeFunc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser FROM AuthenticationType WHERE (RepId = ?)");
      if ( byName )
      {
         sql.append(" and (AutTypeName like ?)");
      }
      if ( byDescription )
      {
         sql.append(" and (AutTypeDsc like ?)");
      }
      if ( byType )
      {
         sql.append(" and (AutTypeType = ?)");
      }
      // Any enabled filter other than "T" or "F" adds no condition.
      if ( isEnable.equals("T") )
      {
         sql.append(" and (AutTypeIsEna = 1)");
      }
      else if ( isEnable.equals("F") )
      {
         sql.append(" and (AutTypeIsEna = 0)");
      }
      if ( isIdentityProvider.equals("T") || isIdentityProvider.equals("F") )
      {
         // An empty list keeps no type.
         sql.append(typeList.isEmpty() ? " and (1 = 0)" : " and (AutTypeType IN (?");
         // Gives one placeholder per listed type: ["A","B"] yields " and (AutTypeType IN (?, ?))",
         // and a single type yields "IN (?))".
         for ( int i = 1; i < typeList.size(); i++ )
         {
            sql.append(", ?");
         }
         sql.append(typeList.isEmpty() ? "" : "))");
      }
      // The two paging placeholders come last, after all filter placeholders.
      sql.append(" ORDER BY RepId, AutTypeName OFFSET ? ROWS FETCH NEXT ? ROWS ONLY");
      return sql.toString();
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 5 (description) is followed by its null flag in buf[5], so from there on
            // buffer index runs one ahead of column index.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(7);
               ((String[]) buf[8])[0] = rslt.getVarchar(8);
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(9);
               ((String[]) buf[10])[0] = rslt.getVarchar(10);
               return;
            // Buffers 4 and 6 hold the null flags of the translated name and translated
            // description read just before them.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // The property value is read as a long varchar; no null flags are kept for this
            // cursor.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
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
               // parms: repository id, name pattern, description pattern, type, then the paging
               // window (from, to, to, from, from). A window whose end is before its start means
               // no limit.
               int pos = 0;
               // Parameters are bound in the order their conditions were appended, so pos tracks
               // the next placeholder.
               stmt.setInt(++pos, ((Number) parms[0]).intValue());
               if ( byName )
               {
                  stmt.setVarchar(++pos, (String)parms[1], 60);
               }
               if ( byDescription )
               {
                  stmt.setVarchar(++pos, (String)parms[2], 254);
               }
               if ( byType )
               {
                  stmt.setVarchar(++pos, (String)parms[3], 60);
               }
               // Binds one value per IN placeholder; an empty list binds nothing, matching the "1
               // = 0" text.
               for ( String type : typeList )
               {
                  stmt.setVarchar(++pos, type, 60);
               }
               int from = ((Number) parms[4]).intValue();
               int to = ((Number) parms[5]).intValue();
               // A 1-based start becomes a 0-based offset: from 11 to 20 gives offset 10 and
               // fetches 10 rows, and from 0 still gives offset 0.
               stmt.setInt(++pos, Math.max(from - 1, 0));
               // For example, from 1 to 0 fetches Integer.MAX_VALUE rows, so every row after the
               // offset is returned.
               stmt.setInt(++pos, to >= from ? to - from + 1 : Integer.MAX_VALUE);
               return;
            }
            case 1 :
            case 2 :
               // Both child cursors filter by repository id and type name only.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // The data store these cursors run against.
      return "GAM";
   }

}
