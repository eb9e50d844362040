/*
 * Supplies the role SQL statements and their column bindings to a data-store provider. A
 * statement's position in getCursors is the cursor number that callers pass. setParameters fills
 * that statement's placeholders from a positional Object array, and getResults copies one fetched
 * row into the single-element arrays the caller registered. The case labels in both switch methods
 * must stay aligned with the array order, or values bind to the wrong statement.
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
 * SQL for roleapi. Cursors 0-2 read a role, its descriptions and properties; 3 the highest role id;
 * 4 another role with the same name; 5-6 insert and update the role; 7-10 replace its descriptions and
 * properties; 11-16 delete the role and everything that refers to it; 17 finds a role by GUID.
 */
final  class roleapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * ForEachCursor entries are the SELECTs that return rows, and UpdateCursor entries are the
    * INSERT, UPDATE and DELETE statements. The last argument of each UpdateCursor is the table its
    * SQL writes. Reordering this array renumbers every cursor after the change.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RA2", "SELECT RoleGUID, RoleName, RoleDsc, RoleExtId, RoleSecPolId, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser FROM Role WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RA3", "SELECT RoleLngId, RoleNameLng, RoleDscLng FROM RoleLng WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId, RoleLngId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RA4", "SELECT RolePropId, RolePropToken, RolePropValue FROM RoleProp WHERE RepId = ? and RoleId = ? ORDER BY RepId, RoleId, RolePropId, RolePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RA5", "SELECT MAX(RoleId) FROM Role WHERE RepId = ? ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00RA6", "SELECT RoleId FROM Role WHERE RepId = ? and RoleName = ? and RoleId <> ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00RA7", "INSERT INTO Role(RepId, RoleId, RoleGUID, RoleName, RoleDsc, RoleExtId, RoleSecPolId, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK, "Role")
         ,new UpdateCursor("P00RA8", "UPDATE Role SET RoleName=?, RoleDsc=?, RoleExtId=?, RoleSecPolId=?, RoleUpdDate=?, RoleUpdUser=?  WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "Role")
         ,new UpdateCursor("P00RA9", "DELETE FROM RoleLng  WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "RoleLng")
         ,new UpdateCursor("P00RA10", "DELETE FROM RoleProp  WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "RoleProp")
         ,new UpdateCursor("P00RA11", "INSERT INTO RoleLng(RepId, RoleId, RoleLngId, RoleNameLng, RoleDscLng) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "RoleLng")
         ,new UpdateCursor("P00RA12", "INSERT INTO RoleProp(RepId, RoleId, RolePropId, RolePropToken, RolePropValue) VALUES(?, ?, ?, ?, ?)", GX_NOMASK, "RoleProp")
         ,new UpdateCursor("P00RA13", "DELETE FROM RoleMemRole  WHERE RepId = ? AND (RoleMemRoleParent = ? OR RoleMemRoleChild = ?)", GX_NOMASK, "RoleMemRole")
         ,new UpdateCursor("P00RA14", "DELETE FROM RoleAppPrmProp  WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "RoleAppPrmProp")
         ,new UpdateCursor("P00RA15", "DELETE FROM RoleAppPrm  WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "RoleAppPrm")
         ,new UpdateCursor("P00RA16", "DELETE FROM AppRole  WHERE RepId = ? AND AppRoleRoleId = ?", GX_NOMASK, "AppRole")
         ,new UpdateCursor("P00RA17", "DELETE FROM UserMemRole  WHERE RepId = ? AND UserMemRoleRoleId = ?", GX_NOMASK, "UserMemRole")
         ,new UpdateCursor("P00RA18", "DELETE FROM Role  WHERE RepId = ? AND RoleId = ?", GX_NOMASK, "Role")
         ,new ForEachCursor("P00RA19", "SELECT RoleId FROM Role WHERE RepId = ? and RoleGUID = ? ORDER BY RepId, RoleId ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   /**
    * Each buf slot is a one-element array that is overwritten at index 0 for every fetched row.
    * Slots follow the SELECT column order, so a caller reads the current row from the same arrays
    * after each fetch.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only RoleGUID is read as a fixed-width string of 40, the same width used when cursor
            // 5 binds it. RoleSecPolId comes back as an int, and the two audit dates come back as
            // date-times.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // The property id and token are read at the fixed widths 60 and 40, matching the
            // widths cursor 10 uses when it inserts them.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // The three cursors share one mapping because each selects a single numeric column:
            // the highest role id, a conflicting role's id, or the id found by GUID.
            case 3 :
            case 4 :
            case 17 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Values are bound in placeholder order, so the parms index usually equals the placeholder
    * position minus one. Cursor 6 is the exception because its WHERE key comes after the SET
    * values. The repository id is always bound as an int and role ids as longs.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The third value excludes one role id from the name match. For example, binding
            // (repId, "Admin", 7) when saving role 7 finds only other roles named "Admin", so role
            // 7 never conflicts with itself.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // All eleven INSERT columns are bound in column order. The GUID is fixed at 40, the
            // name, description and external id are varchars up to 254, and the creating and
            // updating users are up to 250.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               stmt.setVarchar(6, (String)parms[5], 254, false);
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setDateTime(8, (Date)parms[7], false);
               stmt.setVarchar(9, (String)parms[8], 250, false);
               stmt.setDateTime(10, (Date)parms[9], false);
               stmt.setVarchar(11, (String)parms[10], 250, false);
               return;
            // parms[0] to parms[5] are the SET values and parms[6] to parms[7] are the WHERE key.
            // Callers must put the key last, not first as the other cursors expect.
            case 6 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setVarchar(3, (String)parms[2], 254, false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setDateTime(5, (Date)parms[4], false);
               stmt.setVarchar(6, (String)parms[5], 250, false);
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setLong(8, ((Number) parms[7]).longValue());
               return;
            // The statements that clear a role's descriptions and properties take the same key as
            // the reads. The code inserts replacement rows with cursors 9 and 10.
            case 7 :
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254, false);
               stmt.setVarchar(5, (String)parms[4], 254, false);
               return;
            // The property value is the widest bound field, a varchar of up to 2048.
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 60);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setVarchar(5, (String)parms[4], 2048, false);
               return;
            // The role id is bound twice, once for the parent and once for the child placeholder.
            // A caller passing the same id in parms[1] and parms[2] removes the memberships where
            // the role is on either side.
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // The five delete statements for the role's dependent rows, and for the role itself,
            // share the (repository, role) key binding.
            case 12 :
            case 13 :
            case 14 :
            case 15 :
            case 16 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // The GUID is bound at the same fixed width of 40 that cursor 0 reads it with.
            case 17 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   /**
    * The provider uses this name to pick the data store that every cursor above runs against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
