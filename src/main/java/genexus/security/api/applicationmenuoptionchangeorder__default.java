/*
 * Supplies the SQL, parameter binding and result copying used to reorder the options of one
 * application menu in the GAM data store. The caller's DataStoreProvider picks a statement by its
 * index in getCursors, and setParameters binds that cursor's Object[] arguments by position.
 * getResults then copies each fetched row of the two select cursors into the caller's one-element
 * buffer arrays. The selects sort a menu's options by order and then by option id, so options that
 * share an order value still come back in a fixed sequence. Each update cursor rewrites the order
 * of one option, found by its full four-part key.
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

/**
 * SQL for applicationmenuoptionchangeorder: cursors 0 and 4 read the options of one menu in
 * their order; the others write one option's order (new order, then the option's key).
 */
final  class applicationmenuoptionchangeorder__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position is the cursor number the caller passes to execute, so inserting or removing an
    * entry renumbers every later cursor and breaks the case labels below.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 1-3 serve the "Up" move and 5-7 the "Down" move; all updates have the same shape.
      return new Cursor[] {
          new ForEachCursor("P00TQ2", "SELECT AppMnuId, AppId, RepId, AppMnuOptId, AppMnuOptOrder FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptOrder, AppMnuOptId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00TQ3", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00TQ4", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00TQ5", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOption")
         ,new ForEachCursor("P00TQ6", "SELECT AppMnuId, AppId, RepId, AppMnuOptId, AppMnuOptOrder FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptOrder, AppMnuOptId ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new UpdateCursor("P00TQ7", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00TQ8", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOption")
         ,new UpdateCursor("P00TQ9", "UPDATE AppMenuOption SET AppMnuOptOrder=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", GX_NOMASK, "AppMenuOption")
      };
   }

   /**
    * Only the two select cursors produce rows. Values land in buf in SELECT column order, so
    * buf[0] gets the menu id and buf[4] the order; RepId and the order are read as int and the
    * other three as long.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // parms must follow each statement's placeholder order; a slot holding a non-Number fails on
      // the cast instead of binding.
      switch ( cursor )
      {
            // The selects take RepId as int, then AppId and AppMnuId as long, in the order of
            // their WHERE clause.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // For an update, parms[0] is the new order and parms[1..4] the option's key; for
            // example {3, repId, appId, menuId, optId} sets that option's order to 3.
            case 1 :
            case 2 :
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            case 5 :
            case 6 :
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               return;
      }
   }

   /**
    * Names the data store these cursors run against; the other helpers in this package return the
    * same name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
