// Replacement for the runtime class com.genexus.ExecuteDirectSQL, written from this project's callers.
package com.genexus;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs one SQL statement, as written, in the current thread's transaction of the named data store.
 * H2 has no table locks: an Oracle "LOCK TABLE t IN ... MODE" takes the same hold
 * by locking every row of t until the transaction ends.
 */
public final class ExecuteDirectSQL
{
	private ExecuteDirectSQL() {}

	private static final Pattern LOCK_TABLE = Pattern.compile("\\s*LOCK\\s+TABLE\\s+(\\S+)\\s+IN\\s+.*MODE(\\s+NOWAIT)?\\s*", Pattern.CASE_INSENSITIVE);

	public static void execute(ModelContext context, int remoteHandle, String dataStoreName, String sql)
	{
		ILocalDataStoreHelper helper = new ILocalDataStoreHelper()
		{
			public Cursor[] getCursors()
			{
				Matcher lock = LOCK_TABLE.matcher(sql);
				if (lock.matches())
					return new Cursor[] {new ForEachCursor("DirectSQL", "SELECT * FROM " + lock.group(1) + " FOR UPDATE", false, 0, false, this, 1, 0, false)};
				return new Cursor[] {new UpdateCursor("DirectSQL", sql, 0, "")};
			}

			public void getResults(int cursor, IFieldGetter rslt, Object[] buf) {}

			public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) {}

			public String getDataStoreName()
			{
				return dataStoreName;
			}
		};
		DataStoreProvider provider = new DataStoreProvider(context, remoteHandle, helper, new Object[] {new Object[0]});
		provider.execute(0);
		provider.close(0);
	}
}
