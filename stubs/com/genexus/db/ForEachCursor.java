// Replacement for the runtime's SELECT cursor, written from this project's callers.
package com.genexus.db;

/**
 * A SELECT whose rows are read one at a time into the buffers of the procedure.
 * Besides the name and the SQL, the arguments are the generator's fetch hints; every
 * SELECT is run the same way here, so they are kept only for reference.
 */
public class ForEachCursor extends Cursor
{
	public ForEachCursor(String name, String sql, boolean hint1, int mask, boolean hint2,
	                     ILocalDataStoreHelper helper, int fetchRows, int hint3, boolean hint4)
	{
		super(name, sql);
	}

	public ForEachCursor(String name, String sql, boolean hint1, int mask, boolean hint2,
	                     ILocalDataStoreHelper helper, boolean hint3, int hint4, int size)
	{
		super(name, sql);
	}

	boolean returnsRows()
	{
		return true;
	}
}
