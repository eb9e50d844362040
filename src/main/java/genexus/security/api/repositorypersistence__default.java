/*
 * Generates the SQL for one Repository row and its RepositoryProp and RepositoryLng child rows,
 * keeping the Repository column list in a single table, COLS. getCursors turns COLS into the
 * SELECT list of cursor 0, the INSERT column and placeholder lists, and the UPDATE SET list.
 * getResults and setColumns walk the same table and pick a typed getter or setter from each kind
 * letter. Callers must therefore size and order their result buffers and parameter arrays by COLS,
 * while the child-table cursors use fixed SQL and fixed positions.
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
 * SQL for repositorypersistence (the repository business component). Cursor 0 reads the columns
 * repositoryloader does not, 1 the properties, 2 the names per language, 3 the highest id, 4 checks
 * an id; 5 inserts and 6 updates the Repository row (columns of COLS, in that order), 7/8 delete
 * and insert properties, 9/10 delete and insert the names per language.
 */
final  class repositorypersistence__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /** Column, kind (S char, V varchar, B boolean, H short, I int, L long, D date) and length. */
   static final Object[][] COLS = {
      {"RepGUID", "S", 40}, {"RepName", "V", 254}, {"RepNameSpace", "V", 60}, {"RepDsc", "V", 254}, {"RepVer", "V", 40},
      {"RepUpg", "V", 40}, {"RepCanRegUser", "B", 0}, {"RepAllowOauthAccess", "B", 0}, {"RepGiveAnoSes", "B", 0},
      {"RepGenSesSta", "V", 20}, {"RepUserActType", "V", 20}, {"RepUserRemMeType", "V", 20}, {"RepUserRemMeTimeout", "H", 0}, {"RepUserIdentification", "V", 20},
      {"RepUserSessionCacheTimeout", "I", 0}, {"RepUserChrMinLog", "H", 0}, {"RepUserAttLogLockUser", "H", 0}, {"RepUserAttLogLockSession", "H", 0}, {"RepUserTimeToUnblock", "I", 0},
      {"RepUserActTimeout", "I", 0}, {"RepDefAutTypeName", "V", 60}, {"RepAnoUserGUID", "S", 40}, {"RepUserEmailUnique", "B", 0}, {"RepUserReqEmail", "B", 0}, {"RepDefRoleId", "L", 0},
      {"RepDefSecPolId", "I", 0}, {"RepGenAud", "V", 20}, {"RepUserRecPwdKeyTimeout", "I", 0}, {"RepUserEmailSecAdm", "V", 254}, {"RepKeepSesOnlyOriIP", "B", 0},
      {"RepUserReqPwd", "B", 0}, {"RepUserReqFirstName", "B", 0}, {"RepUserReqLastName", "B", 0}, {"RepUserReqBir", "B", 0}, {"RepUserReqGen", "B", 0},
      {"RepUserReqPhone", "B", 0}, {"RepUserReqAddress", "B", 0}, {"RepUserReqCity", "B", 0}, {"RepUserReqState", "B", 0}, {"RepUserReqCountry", "B", 0},
      {"RepUserReqPostCode", "B", 0}, {"RepUserReqLng", "B", 0}, {"RepUserReqTimeZone", "B", 0}, {"RepUserReqPhoto", "B", 0}, {"RepCreDate", "D", 0},
      {"RepCreUser", "V", 254}, {"RepUpdDate", "D", 0}, {"RepUpdUser", "V", 254}
   };

   /** Index in COLS of the first column cursor 0 reads (RepAnoUserGUID); it reads from there on. */
   static final int FIRST_EXTRA = 21;

   /**
    * The SQL text is rebuilt from COLS on every call, so adding, removing or moving an entry in
    * COLS changes the read, insert and update statements together. The 48 entries give a 27-column
    * SELECT, an INSERT with 49 placeholders, and an UPDATE whose RepId key is parameter 49.
    */
   public Cursor[] getCursors( )
   {
      // extra collects the SELECT list, names and marks the INSERT column and placeholder lists,
      // and sets the UPDATE assignments.
      StringBuilder extra = new StringBuilder();
      StringBuilder names = new StringBuilder();
      StringBuilder marks = new StringBuilder();
      StringBuilder sets = new StringBuilder();
      for ( int i = 0 ; i < COLS.length ; i++ )
      {
         String col = (String)COLS[i][0];
         // Columns 0 to 20 are left out of the SELECT; with FIRST_EXTRA at 21 the list starts at
         // RepAnoUserGUID and ends at RepUpdUser.
         if ( i >= FIRST_EXTRA )
         {
            extra.append(extra.length() == 0 ? "" : ", ").append(col);
         }
         // Each name and mark gets a leading comma because the INSERT text already begins with
         // RepId and its first "?", giving "(RepId, RepGUID, RepName, ...)" and "VALUES(?, ?, ?,
         // ...)".
         names.append(", ").append(col);
         marks.append(", ?");
         // Only the first assignment goes without a comma, so the list reads "RepGUID=?,
         // RepName=?, ..., RepUpdUser=?" and the WHERE key follows it.
         sets.append(i == 0 ? "" : ", ").append(col).append("=?");
      }
      // The order of this array is the index that getResults and setParameters switch on, so
      // inserting a cursor anywhere but the end shifts every later case number. Cursors 1 and 2
      // return their rows in descending key order.
      return new Cursor[] {
          new ForEachCursor("P00RP2", "SELECT "+extra+" FROM Repository WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RP3", "SELECT RepPropId, RepPropToken, RepPropVal FROM RepositoryProp WHERE RepId = ? ORDER BY RepPropId DESC, RepPropToken DESC ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RP4", "SELECT RepLngId, RepNameLng, RepDscLng FROM RepositoryLng WHERE RepId = ? ORDER BY RepLngId DESC ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RP5", "SELECT MAX(RepId) FROM Repository ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00RP6", "SELECT RepId FROM Repository WHERE RepId = ? ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new UpdateCursor("P00RP7", "INSERT INTO Repository(RepId"+names+") VALUES(?"+marks+")", GX_NOMASK, "Repository")
         ,new UpdateCursor("P00RP8", "UPDATE Repository SET "+sets+"  WHERE RepId = ?", GX_NOMASK, "Repository")
         ,new UpdateCursor("P00RP9", "DELETE FROM RepositoryProp  WHERE RepId = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00RP10", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00RP11", "DELETE FROM RepositoryLng  WHERE RepId = ?", GX_NOMASK, "RepositoryLng")
         ,new UpdateCursor("P00RP12", "INSERT INTO RepositoryLng(RepId, RepLngId, RepNameLng, RepDscLng) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryLng")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               /* One buffer per column of COLS from FIRST_EXTRA on */
               for ( int i = FIRST_EXTRA ; i < COLS.length ; i++ )
               {
                  // k is the buffer index, counted from zero at FIRST_EXTRA, and n is the 1-based
                  // result column. For RepAnoUserGUID, i is 21, so k is 0, n is 1 and the value is
                  // read with getString(1, 40); RepUpdUser at i 47 lands in buf[26] from column
                  // 27.
                  int k = i - FIRST_EXTRA ;
                  int n = k + 1 ;
                  // Each buffer must be a one-element array of the type that matches the kind
                  // letter, or the cast throws ClassCastException.
                  switch ( (String)COLS[i][1] )
                  {
                     case "S" : ((String[]) buf[k])[0] = rslt.getString(n, (Integer)COLS[i][2]); break;
                     case "V" : ((String[]) buf[k])[0] = rslt.getVarchar(n); break;
                     case "B" : ((boolean[]) buf[k])[0] = rslt.getBoolean(n); break;
                     case "H" : ((short[]) buf[k])[0] = rslt.getShort(n); break;
                     case "I" : ((int[]) buf[k])[0] = rslt.getInt(n); break;
                     case "L" : ((long[]) buf[k])[0] = rslt.getLong(n); break;
                     // Every kind not listed above, which in COLS is only "D", is read as a
                     // date-time.
                     default : ((Date[]) buf[k])[0] = rslt.getGXDateTime(n); break;
                  }
               }
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // The maximum id and the existence check both yield one integer column, so they share
            // a branch. Cursor 3 has no case in setParameters because its SQL has no placeholders.
            case 3 :
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // These cursors take only the repository id, bound as parameter 1 from parms[0].
            case 0 :
            case 1 :
            case 2 :
            case 4 :
            case 7 :
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The INSERT lists RepId first, so the COLS values start at position 2.
            case 5 :
               /* RepId, then the columns */
               stmt.setInt(1, ((Number) parms[0]).intValue());
               setColumns(stmt, parms, 2);
               return;
            case 6 :
               /* The columns, then RepId */
               setColumns(stmt, parms, 1);
               // With the 48 columns bound at positions 1 to 48, the WHERE key goes to position
               // 49.
               stmt.setInt(COLS.length + 1, ((Number) parms[0]).intValue());
               return;
            // RepositoryProp row: id, property id (length 60), token (length 40) and value (length
            // 2048), in the INSERT column order.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 2048);
               return;
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 254);
               return;
      }
   }

   /** parms[0] is RepId, parms[1..] the values of COLS; they go to positions first, first+1, ... */
   private void setColumns( IFieldSetter stmt ,
                            Object[] parms ,
                            int first ) throws SQLException
   {
      // parms must hold COLS.length + 1 values. For the INSERT, first is 2, so RepGUID from
      // parms[1] goes to position 2; for the UPDATE, first is 1, so the same value goes to
      // position 1.
      for ( int i = 0 ; i < COLS.length ; i++ )
      {
         int n = first + i ;
         Object v = parms[i + 1] ;
         switch ( (String)COLS[i][1] )
         {
            case "S" : stmt.setString(n, (String)v, (Integer)COLS[i][2]); break;
            case "V" : stmt.setVarchar(n, (String)v, (Integer)COLS[i][2]); break;
            // Boolean columns need a Boolean in parms and numeric ones any Number; shortValue and
            // intValue keep only the low bits of wider values, as Java narrowing does.
            case "B" : stmt.setBoolean(n, ((Boolean) v).booleanValue()); break;
            case "H" : stmt.setShort(n, ((Number) v).shortValue()); break;
            case "I" : stmt.setInt(n, ((Number) v).intValue()); break;
            case "L" : stmt.setLong(n, ((Number) v).longValue()); break;
            default : stmt.setDateTime(n, (Date)v, false); break;
         }
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
