// Replacement for the runtime's cursor definition, written from this project's callers.
package com.genexus.db;

/** One SQL statement of a data-store helper, addressed by its index in getCursors(). */
public abstract class Cursor
{
	private final String name;
	private final String sql;

	protected Cursor(String name, String sql)
	{
		this.name = name;
		this.sql = sql;
	}

	public String getName()
	{
		return name;
	}

	public String getSQL()
	{
		return sql;
	}

	/** true for a SELECT that fills result buffers row by row. */
	abstract boolean returnsRows();
}
