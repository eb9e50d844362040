/*
 * Data-store helper for gamauthenticationtypeapi on the GAM store. getCursors lists eight
 * parameterized queries, setParameters binds each query's inputs, and getResults copies a fetched
 * row into the caller's one-element buffers. The three methods are linked by the cursor number,
 * which is the position in the array getCursors returns. Adding, removing or reordering a cursor
 * therefore means changing the matching case in both switches.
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
 * SQL for gamauthenticationtypeapi: the checks made before an authentication type is saved or
 * deleted (users of the type, duplicate names, impersonation, two-factor references).
 */
final  class gamauthenticationtypeapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0: active, not-deleted users of a namespace with a given type name. 1: all types of
      // a repository. 2: one type by repository and name. 3 and 4: the Impersonate properties of
      // that type, and of every other type. 5: the other enabled types. 6: the named type's
      // TwoFactorAuthentication properties. 7: TwoFactorAuthentication properties with token
      // AuthenticationTypeName on enabled types, joined to AuthenticationType.
      return new Cursor[] {
          new ForEachCursor("P003G2", "SELECT UserIsAct, UserIsDlt, UserAutTypeName, UserNameSpace, UserGUID FROM \"User\" WHERE (UserNameSpace = ? and UserAutTypeName = ?) AND (UserIsAct = 1 and UserIsDlt = 0) ORDER BY UserNameSpace, UserAutTypeName ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P003G3", "SELECT RepId, AutTypeName, AutTypeType FROM AuthenticationType WHERE RepId = ? ORDER BY RepId, AutTypeName ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P003G4", "SELECT AutTypeName, RepId, AutTypeType FROM AuthenticationType WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName ", false, GX_NOMASK, false, this, 1, 0, true )
         ,new ForEachCursor("P003G5", "SELECT RepId, AutTypeName, AutTypePropId, AutTypePropValue, AutTypePropToken FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropId = 'Impersonate' ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P003G6", "SELECT AutTypePropId, AutTypeName, RepId, AutTypePropValue, AutTypePropToken FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName <> ? and AutTypePropId = 'Impersonate' ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P003G7", "SELECT AutTypeName, RepId, AutTypeIsEna FROM AuthenticationType WHERE (RepId = ? and AutTypeName <> ?) AND (AutTypeIsEna = 1) ORDER BY RepId, AutTypeName ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P003G8", "SELECT RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue FROM AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? and AutTypePropId = 'TwoFactorAuthentication' ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
         ,new ForEachCursor("P003G9", "SELECT T1.AutTypeName, T1.AutTypePropToken, T1.AutTypePropId, T2.AutTypeIsEna, T1.RepId, T1.AutTypePropValue FROM (AuthenticationTypeProp T1 INNER JOIN AuthenticationType T2 ON T2.RepId = T1.RepId AND T2.AutTypeName = T1.AutTypeName) WHERE (T1.RepId = ?) AND (T2.AutTypeIsEna = 1 and T1.AutTypePropId = 'TwoFactorAuthentication' and T1.AutTypePropToken = 'AuthenticationTypeName') ORDER BY T1.RepId, T1.AutTypeName, T1.AutTypePropId, T1.AutTypePropToken ", false, GX_NOMASK, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers follow the SELECT column order. Column 5, the user GUID, is read as a fixed
            // string of 40 characters.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // wasNull, called right after getLongVarchar, reports whether AutTypePropValue was
            // NULL. That flag takes buf[4], so column 5, the token, goes to buf[5].
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               return;
            // Holds the same columns as case 3 but with the name first. Because the column order
            // differs, the buffer types differ too.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               return;
            // Here the long value is the last column, so its null flag ends the buffer at buf[5].
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // The join adds T2.AutTypeIsEna as column 4, and the null flag for the value takes
            // buf[6].
            case 7 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((String[]) buf[5])[0] = rslt.getLongVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the namespace and the type name, each as a varchar of up to 254 characters.
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
            // Binds only the repository id.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Cursors 2 to 6 share one binding: repository id plus type name, up to 60 characters.
            // For cursors 4 and 5, that name is the one excluded by <>.
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 60);
               return;
            // Like cursor 1, binds only the repository id, because the property id and token are
            // fixed in the SQL.
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

   /**
    * Binds these cursors to the data store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
