// Replacement for the runtime's data-store interface, written from this project's callers.
package com.genexus.db;

/**
 * Runs the cursors of one helper. getStatus(cursor): 0 after a row was read or a statement
 * changed rows; 101 past the last row, or when an UPDATE/DELETE changed none; 1 when an
 * INSERT/UPDATE hit an existing key.
 */
public interface IDataStoreProvider
{
	void execute(int cursor, Object[] parms);

	/** A cursor that takes no parameters. */
	void execute(int cursor);

	void readNext(int cursor);

	int getStatus(int cursor);

	void close(int cursor);

	/** Values that decide the SQL of a cursor built at run time; used by the next execute. */
	void dynParam(int cursor, Object[] dynConstraints);
}
