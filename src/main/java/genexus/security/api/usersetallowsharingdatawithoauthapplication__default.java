/*
 * Supplies the SQL for the two `UserApp` cursors used by the data-sharing procedure, and binds
 * their parameters from the Object arrays that procedure passes. Cursor 0 updates the scopes and
 * scopes date of a row keyed by user GUID, repository id and application id. Cursor 1 inserts a
 * full row with the same keys plus audit columns. `setParameters` maps array slots to 1-based
 * statement positions, checking a Boolean null flag before each nullable value. `getResults` is
 * empty because neither statement returns rows.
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
import java.util.Date;

final  class usersetallowsharingdatawithoauthapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Both statements target `UserApp`. The UPDATE trims the scopes inside the SQL as well.
		return new Cursor[] {
			new UpdateCursor("P00RV2", "UPDATE UserApp SET UserAppScopesDate=?, UserAppScopes=RTRIM(LTRIM(?))  WHERE UserGUID = ? and RepId = ? and UserAppAppId = ?", 16, "UserApp")
			,new UpdateCursor("P00RV3", "INSERT INTO UserApp(UserGUID, RepId, UserAppAppId, UserAppScopes, UserAppScopesDate, UserAppCreDate, UserAppCreUser, UserAppUpdDate, UserAppUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "UserApp")
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The slot layout follows `S111`: flag, date, scopes, user GUID, repository id,
				// application id. Only the date can be bound as NULL.
				if ((Boolean) parms[0] )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime( 1 , (Date)parms[1], false );
				}
				// The text binds pass explicit lengths: 2048 for scopes, 40 for the GUID, and 250
				// for the audit user columns in cursor 1.
				stmt.setVarchar( 2 , (String)parms[2], 2048 );
				stmt.setString( 3 , (String)parms[3], 40 );
				stmt.setInt( 4 , ((Number) parms[4]).intValue() );
				stmt.setLong( 5 , ((Number) parms[5]).longValue() );
				return;
			case 1 :
				// The three key columns have no null flags. After them, each column takes a
				// flag/value pair. For example, column 4 reads `parms[3]` and `parms[4]`, and
				// column 9 reads `parms[13]` and `parms[14]`.
				stmt.setString( 1 , (String)parms[0], 40 );
				stmt.setInt( 2 , ((Number) parms[1]).intValue() );
				stmt.setLong( 3 , ((Number) parms[2]).longValue() );
				if ((Boolean) parms[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 4 , (String)parms[4], 2048 );
				}
				if ((Boolean) parms[5] )
				{
					stmt.setNull( 5 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime( 5 , (Date)parms[6], false );
				}
				if ((Boolean) parms[7] )
				{
					stmt.setNull( 6 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime( 6 , (Date)parms[8], false );
				}
				if ((Boolean) parms[9] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 7 , (String)parms[10], 250 );
				}
				if ((Boolean) parms[11] )
				{
					stmt.setNull( 8 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime( 8 , (Date)parms[12], false );
				}
				if ((Boolean) parms[13] )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar( 9 , (String)parms[14], 250 );
				}
				return;
		}
	}

	public String getDataStoreName( )
	{
		// Names the data store these cursors run against, the same one opened by the procedure's
		// `pr_gam`.
		return "GAM";
	}

}
