// Replacement for the runtime's row reader, written from this project's callers.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

/** Reads columns of the current row; positions start at 1. NULL reads as "", 0, false or the empty date. */
public interface IFieldGetter
{
	/** A CHAR column, without its trailing blanks. */
	String getString(int index, int length) throws SQLException;

	String getVarchar(int index) throws SQLException;

	String getLongVarchar(int index) throws SQLException;

	int getInt(int index) throws SQLException;

	long getLong(int index) throws SQLException;

	short getShort(int index) throws SQLException;

	byte getByte(int index) throws SQLException;

	boolean getBoolean(int index) throws SQLException;

	/** A NULL or 0001-01-01 00:00:00 reads as GXutil.nullDate(). */
	Date getGXDateTime(int index) throws SQLException;

	/** As getGXDateTime, at 00:00:00 of that day. */
	Date getGXDate(int index) throws SQLException;

	/** Whether the column read last was SQL NULL. */
	boolean wasNull() throws SQLException;
}
