// Replacement for the runtime class com.genexus.ExecuteDirectSQL, written from this project's callers.
package com.genexus;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/** Runs one SQL statement, as written, in the current thread's transaction of the named data store. */
public final class ExecuteDirectSQL
{
	private ExecuteDirectSQL() {}

	public static void execute(ModelContext context, int remoteHandle, String dataStoreName, String sql)
	{
		ILocalDataStoreHelper helper = new ILocalDataStoreHelper()
		{
			public Cursor[] getCursors()
			{
				return new Cursor[] {new UpdateCursor("DirectSQL", sql, 0, "")};
			}

			public void getResults(int cursor, IFieldGetter rslt, Object[] buf) {}

			public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) {}

			public String getDataStoreName()
			{
				return dataStoreName;
			}
		};
		new DataStoreProvider(context, remoteHandle, helper, new Object[] {new Object[0]}).execute(0);
	}
}
