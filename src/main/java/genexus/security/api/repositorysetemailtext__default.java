/*
 * Reads, deletes, updates and inserts RepositoryProp rows through forty cursors that come in four
 * blocks of ten with identical SQL, so block b holds cursors 10b to 10b+9. Within a block, reads
 * filter by repository id and token. Deletes and updates target one row by its full key of
 * repository id, property id and token, and inserts add a row with that key. getResults and
 * setParameters repeat the same case pattern for each block, and the value column can be written
 * as SQL NULL through a flag passed beside it.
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
 * SQL for repositorysetemailtext. The e-mail subjects and bodies of a repository are RepositoryProp
 * rows whose token is the language. For each e-mail kind (activate account, change e-mail, change
 * password, recover password) ten cursors follow in the same order: find and delete the subject,
 * find and delete the body, find/update/insert the subject, find/update/insert the body.
 */
final  class repositorysetemailtext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Because the SQL repeats every ten cursors, a change to one statement has to be made in all
    * four blocks, and the matching cases in getResults and setParameters must keep their offsets.
    */
   public Cursor[] getCursors( )
   {
      // The reads put only RepId and RepPropToken in their WHERE clause, so each can return
      // several rows with different property ids, ordered by RepPropId.
      return new Cursor[] {
          new ForEachCursor("P00SE2", "SELECT RepPropToken, RepPropId, RepId FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE3", "DELETE FROM RepositoryProp  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE4", "SELECT RepPropToken, RepPropId, RepId FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE5", "DELETE FROM RepositoryProp  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE6", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE7", "UPDATE RepositoryProp SET RepPropVal=?  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00SE8", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE9", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE10", "UPDATE RepositoryProp SET RepPropVal=?  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00SE11", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE12", "SELECT RepPropToken, RepPropId, RepId FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE13", "DELETE FROM RepositoryProp  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE14", "SELECT RepPropToken, RepPropId, RepId FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE15", "DELETE FROM RepositoryProp  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE16", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE17", "UPDATE RepositoryProp SET RepPropVal=?  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00SE18", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE19", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE20", "UPDATE RepositoryProp SET RepPropVal=?  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00SE21", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE22", "SELECT RepPropToken, RepPropId, RepId FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE23", "DELETE FROM RepositoryProp  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE24", "SELECT RepPropToken, RepPropId, RepId FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE25", "DELETE FROM RepositoryProp  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE26", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE27", "UPDATE RepositoryProp SET RepPropVal=?  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00SE28", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE29", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE30", "UPDATE RepositoryProp SET RepPropVal=?  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00SE31", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE32", "SELECT RepPropToken, RepPropId, RepId FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE33", "DELETE FROM RepositoryProp  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE34", "SELECT RepPropToken, RepPropId, RepId FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE35", "DELETE FROM RepositoryProp  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE36", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE37", "UPDATE RepositoryProp SET RepPropVal=?  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00SE38", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
         ,new ForEachCursor("P00SE39", "SELECT RepPropToken, RepPropId, RepId, RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropToken = ? ORDER BY RepId, RepPropId, RepPropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00SE40", "UPDATE RepositoryProp SET RepPropVal=?  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", GX_NOMASK, "RepositoryProp")
         ,new UpdateCursor("P00SE41", "INSERT INTO RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?)", GX_NOMASK, "RepositoryProp")
      };
   }

   /**
    * Only the read cursors have cases here; the update, delete and insert cursors return no rows
    * and get no branch.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Reads at offsets 0 and 2 of a block return token, property id and repository id,
            // written to buf[0] (length 40), buf[1] (length 60) and buf[2].
            case 0 :
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Reads at offsets 4 and 7 also fetch RepPropVal into buf[3]. buf[4] takes wasNull
            // straight after that read, so it reports whether the value was NULL, and buf must
            // hold five one-element arrays.
            case 4 :
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Block 1 (cursors 10 to 19) repeats the offsets 0 and 2 layout with the same three
            // buffers.
            case 10 :
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Offsets 4 and 7 of block 1, with the value and its null flag in buf[3] and buf[4].
            case 14 :
            case 17 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Block 2 starts at cursor 20; same three-column layout as cursors 0 and 2.
            case 20 :
            case 22 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Cursors 24 and 27 read the value and null flag like cursors 4 and 7.
            case 24 :
            case 27 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Block 3 starts at cursor 30, so these mirror cursors 0 and 2.
            case 30 :
            case 32 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Last value-reading pair; any other cursor number leaves buf untouched.
            case 34 :
            case 37 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   /**
    * Parameter layouts depend only on the offset within a block. Reads take (id, token), deletes
    * take (id, property id, token), updates take (null flag, value, id, property id, token) and
    * inserts take (id, property id, token, null flag, value). For example, cursor 25 has offset 5,
    * so parms[0] decides whether position 1 is NULL.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Each case binds in the order of the placeholders in its SQL, so the token goes last for
      // deletes and updates but to position 3 for inserts.
      switch ( cursor )
      {
            // The token is bound with length 40, the same length used to read it back in
            // getResults.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // The delete's key: property id with length 60 at position 2, token with length 40 at
            // position 3.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Same binding as cursor 0; the two reads are separate cursors over the same SQL.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Second delete of the block, with the same key layout as cursor 1.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The first value-reading cursor binds the same two filters as the plain reads.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Update: flag in parms[0], value in parms[1], key in parms[2] to parms[4]. The SET
            // placeholder comes first in the SQL, so the value takes position 1.
            case 5 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  // Values are bound with length 2048, and parms[1] is read only when the flag is
                  // false.
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 60);
               stmt.setString(4, (String)parms[4], 40);
               return;
            // Insert: the key goes to positions 1 to 3 from parms[0] to parms[2], then the null
            // flag in parms[3] and the value in parms[4] decide position 4. The flag sits at index
            // 3 here but at index 0 in the update, so the two arrays are not interchangeable.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // Second value read of block 0, bound like cursor 4.
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Second update of the block, with the same layout as cursor 5.
            case 8 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 60);
               stmt.setString(4, (String)parms[4], 40);
               return;
            // Second insert, with the same layout as cursor 6; it closes block 0.
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // Block 1 starts here, and cursor 10 is bound like cursor 0.
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 13 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 14 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Update at offset 5 of block 1, laid out as cursor 5, with the flag first.
            case 15 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 60);
               stmt.setString(4, (String)parms[4], 40);
               return;
            // Insert at offset 6 of block 1, with the flag in parms[3].
            case 16 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            case 17 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 18 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 60);
               stmt.setString(4, (String)parms[4], 40);
               return;
            case 19 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // Block 2 begins; cursor 20 binds id and token like cursor 0.
            case 20 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 21 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 22 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 23 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 24 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Offset 5 of block 2: nullable update with the value at position 1.
            case 25 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 60);
               stmt.setString(4, (String)parms[4], 40);
               return;
            // Offset 6 of block 2: insert with the key first and the value last.
            case 26 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            case 27 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 28 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 60);
               stmt.setString(4, (String)parms[4], 40);
               return;
            case 29 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // Block 3 begins; cursor 30 binds like cursor 0.
            case 30 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 31 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 32 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 33 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
            case 34 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Cursor 35: nullable update, with the value at position 1 and the key at positions 2
            // to 4.
            case 35 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 60);
               stmt.setString(4, (String)parms[4], 40);
               return;
            case 36 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            case 37 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Cursor 38, the last update, uses the same layout as cursor 5.
            case 38 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setString(3, (String)parms[3], 60);
               stmt.setString(4, (String)parms[4], 40);
               return;
            // Cursor 39 is the last insert and the highest case; any larger cursor number binds
            // nothing.
            case 39 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
      }
   }

   /**
    * All forty cursors run on the data store named "GAM", like the other repository helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
