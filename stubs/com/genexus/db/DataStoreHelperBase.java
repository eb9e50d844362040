// Replacement for the runtime's data-store helper base class, written from this project's callers.
package com.genexus.db;

/** Base class of the *__default / *__gam helpers. */
public abstract class DataStoreHelperBase
{
	/** Mask value of cursors that need no special handling. */
	protected static final int GX_NOMASK = 16;
	/** Fetch-size hint of cursors that read few rows. */
	protected static final int SMALL = 1;

	/**
	 * For a cursor whose SQL depends on the values given to IDataStoreProvider.dynParam:
	 * returns the SQL to run for those values, or null to use the cursor's own SQL.
	 * A helper may remember here which optional parameters its setParameters must bind.
	 * {@code dynConstraints} is the array given to dynParam (values, then their type codes).
	 */
	public String getDynamicStatement(int cursor, Object[] dynConstraints)
	{
		return null;
	}
}
