/*
 * Supplies the two statements for usersettheme and binds their parameters by position. Neither
 * statement returns rows, so getResults is empty; the procedure tells the cases apart by whether
 * the UPDATE touched a row.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * SQL for usersettheme. Cursor 0 updates the user's "UserTheme" property (token "*"); when it
 * touches no row the procedure inserts the property with cursor 1.
 */
final  class usersettheme__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 fixes the property id and token in its SQL text, while cursor 1 takes them as
    * parameters.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00US2", "UPDATE UserProp SET UserPropValue=?  WHERE UserGUID = ? and UserPropId = N'UserTheme' and UserPropToken = N'*'", GX_NOMASK, "UserProp")
         ,new UpdateCursor("P00US3", "INSERT INTO UserProp(UserGUID, UserPropId, UserPropToken, UserPropValue) VALUES(?, ?, ?, ?)", GX_NOMASK, "UserProp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Both cursors carry a Boolean null flag next to the theme value; when the flag is true the
    * value slot is not read at all.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms: null flag and value of the theme, then the GUID.
            case 0 :
               // A true flag stores SQL NULL typed as VARCHAR, so an empty theme and an absent one
               // stay distinct.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setString(2, (String)parms[2], 40);
               return;
            // parms: GUID, property id, token, then null flag and value.
            case 1 :
               // Because id and token arrive from parms here, the caller must pass "UserTheme" and
               // "*" for the inserted row to be the one cursor 0 updates next time.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 40);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  // Theme values are bound with a 2048-character limit, the same as in cursor 0.
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
