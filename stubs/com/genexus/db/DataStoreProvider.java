// Replacement for the runtime's data-store provider, written from this project's callers.
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.Settings;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Runs a helper's cursors over JDBC. Every data-store name ("Default", "GAM") is the one
 * database named by the settings key jdbc.url. Each thread works on its own connection with
 * autocommit off; commitAll / rollbackAll end the current thread's transaction. The next one starts
 * on that connection only when it still answers, else on a new one.
 */
public class DataStoreProvider implements IDataStoreProvider
{
	static final int ROW_FOUND = 0;
	static final int DUPLICATE_KEY = 1;
	static final int NOT_FOUND = 101;

	private static final String DEFAULT_URL =
		"jdbc:h2:mem:security;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

	private static final ThreadLocal<Connection> CONNECTION = new ThreadLocal<>();
	private static final ThreadLocal<Boolean> ENDED = new ThreadLocal<>();

	private final ILocalDataStoreHelper helper;
	private final Cursor[] cursors;
	private final Object[] buffers;
	private final int[] status;
	private final PreparedStatement[] openStatements;
	private final ResultSet[] openResults;
	private final Object[][] dynConstraints;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		this.helper = helper;
		this.cursors = helper.getCursors();
		this.buffers = buffers;
		int n = cursors.length;
		this.status = new int[n];
		this.openStatements = new PreparedStatement[n];
		this.openResults = new ResultSet[n];
		this.dynConstraints = new Object[n][];
	}

	/** Commits the connection of the current thread, if it has one. */
	public static void commitAll()
	{
		Connection c = CONNECTION.get();
		ENDED.set(true);
		if (c == null)
			return;
		try
		{
			c.commit();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Commit failed: " + e.getMessage(), e);
		}
	}

	/** Rolls back the connection of the current thread, if it has one. */
	public static void rollbackAll()
	{
		Connection c = CONNECTION.get();
		ENDED.set(true);
		if (c == null)
			return;
		try
		{
			c.rollback();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Rollback failed: " + e.getMessage(), e);
		}
	}

	static Connection connection() throws SQLException
	{
		Connection c = CONNECTION.get();
		if (c != null && ENDED.get() != null && !c.isValid(5))
		{
			closeQuietly(c);
			c = null;
		}
		ENDED.remove();
		if (c == null || c.isClosed())
		{
			c = DriverManager.getConnection(Settings.get("jdbc.url", DEFAULT_URL),
				Settings.get("jdbc.user", "sa"), Settings.get("jdbc.password", ""));
			c.setAutoCommit(false);
			CONNECTION.set(c);
		}
		return c;
	}

	public void dynParam(int cursor, Object[] constraints)
	{
		dynConstraints[cursor] = constraints;
	}

	public void execute(int cursor)
	{
		execute(cursor, new Object[0]);
	}

	public void execute(int cursor, Object[] parms)
	{
		close(cursor);
		Cursor cur = cursors[cursor];
		String sql = null;
		if (dynConstraints[cursor] != null && helper instanceof DataStoreHelperBase)
			sql = ((DataStoreHelperBase) helper).getDynamicStatement(cursor, dynConstraints[cursor]);
		if (sql == null)
			sql = cur.getSQL();
		PreparedStatement ps = null;
		try
		{
			ps = connection().prepareStatement(sql);
			helper.setParameters(cursor, new JdbcFieldSetter(ps), parms);
			if (cur.returnsRows())
			{
				openStatements[cursor] = ps;
				openResults[cursor] = ps.executeQuery();
				ps = null;
				fetch(cursor);
			}
			else
			{
				int count = ps.executeUpdate();
				status[cursor] = count == 0 ? NOT_FOUND : ROW_FOUND;
			}
		}
		catch (SQLException e)
		{
			if (!cur.returnsRows() && "23505".equals(e.getSQLState()))
				status[cursor] = DUPLICATE_KEY;
			else
			{
				close(cursor);
				status[cursor] = NOT_FOUND;
				throw failure(cur, e);
			}
		}
		finally
		{
			if (ps != null)
				closeQuietly(ps);
		}
	}

	public void readNext(int cursor)
	{
		if (openResults[cursor] == null)
		{
			status[cursor] = NOT_FOUND;
			return;
		}
		try
		{
			fetch(cursor);
		}
		catch (SQLException e)
		{
			close(cursor);
			status[cursor] = NOT_FOUND;
			throw failure(cursors[cursor], e);
		}
	}

	/** Moves to the next row and copies it into the buffers; past the last row, 101 and closed. */
	private void fetch(int cursor) throws SQLException
	{
		ResultSet rs = openResults[cursor];
		if (rs.next())
		{
			helper.getResults(cursor, new JdbcFieldGetter(rs), (Object[]) buffers[cursor]);
			status[cursor] = ROW_FOUND;
		}
		else
		{
			close(cursor);
			status[cursor] = NOT_FOUND;
		}
	}

	public int getStatus(int cursor)
	{
		return status[cursor];
	}

	public void close(int cursor)
	{
		if (openResults[cursor] != null)
			closeQuietly(openResults[cursor]);
		if (openStatements[cursor] != null)
			closeQuietly(openStatements[cursor]);
		openResults[cursor] = null;
		openStatements[cursor] = null;
	}

	private RuntimeException failure(Cursor cur, SQLException e)
	{
		return new IllegalStateException("Cursor " + cur.getName() + " of " + helper.getDataStoreName()
			+ " failed: " + e.getMessage(), e);
	}

	private static void closeQuietly(AutoCloseable c)
	{
		try
		{
			c.close();
		}
		catch (Exception e)
		{
			// nothing left to release
		}
	}
}
