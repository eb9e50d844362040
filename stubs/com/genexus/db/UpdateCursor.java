// Replacement for the runtime's INSERT/UPDATE/DELETE cursor, written from this project's callers.
package com.genexus.db;

/** An INSERT, UPDATE or DELETE on one table. */
public class UpdateCursor extends Cursor
{
	private final String table;

	public UpdateCursor(String name, String sql, int mask, String table)
	{
		super(name, sql);
		this.table = table;
	}

	public String getTable()
	{
		return table;
	}

	boolean returnsRows()
	{
		return false;
	}
}
