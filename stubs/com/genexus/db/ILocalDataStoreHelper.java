// Replacement for the runtime's data-store helper interface, written from this project's callers.
package com.genexus.db;

import java.sql.SQLException;

/** The SQL of one procedure: its cursors, how to bind their parameters and read their rows. */
public interface ILocalDataStoreHelper
{
	Cursor[] getCursors();

	/** Copies the current row of cursor {@code cursor} into element 0 of each array in {@code buf}. */
	void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

	/** Binds the parameters of cursor {@code cursor} from {@code parms}, as given to execute. */
	void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;

	/** "Default" or "GAM"; both name the one database of the settings file. */
	String getDataStoreName();
}
