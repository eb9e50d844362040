/*
 * Supplies the cursor definitions and their bindings to the data-store provider that runs them.
 * getCursors lists the statements by index, setParameters binds each index's ? markers from the
 * caller's parameter array in order, and getResults copies the current row into the caller's
 * one-element buffers. The index passed to both switch methods must match the statement's position
 * in the getCursors array, so reordering the statements means renumbering both switches.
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
 * SQL for gamloadrepositorycache: cursor 0 reads the Repository row of a GUID, cursor 1 the names
 * of the repository's enabled authentication types, cursor 2 one repository property.
 */
final  class gamloadrepositorycache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00LR2", "SELECT RepId, RepGUID, RepNameSpace, RepVer, RepUpg, RepAnoUserGUID, RepGiveAnoSes, RepUserActType, RepDefAutTypeName, RepDefSecPolId, RepDefRoleId FROM Repository WHERE RepGUID = ? ORDER BY RepGUID ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P00LR3", "SELECT AutTypeName FROM AuthenticationType WHERE RepId = ? and AutTypeIsEna = 1 ORDER BY AutTypeName ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P00LR4", "SELECT RepPropVal FROM RepositoryProp WHERE RepId = ? and RepPropId = ? and RepPropToken = ? ", false, GX_NOMASK, false, this, 1, 0, true )
      };
   }

   /**
    * Each buf slot is a one-element array owned by the caller, and slot i receives select column
    * i+1. Cursor 0 therefore writes eleven slots in the same order as its SELECT list.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 40);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               ((int[]) buf[9])[0] = rslt.getInt(10);
               ((long[]) buf[10])[0] = rslt.getLong(11);
               return;
            case 1 :
            // Cursors 1 and 2 each select a single varchar column, so they share this branch and
            // both fill slot 0.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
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
               // The GUID is bound as a fixed-width string of 40 characters, the same width
               // getResults reads it back with.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 :
               // The three values must follow the WHERE clause: the repository id, then the
               // property id (up to 60 characters), then the token (up to 40).
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // This is the data store that all three cursors run against; the API key cursor names the
      // same one.
      return "GAM";
   }
}
