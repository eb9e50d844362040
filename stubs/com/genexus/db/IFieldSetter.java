// Replacement for the runtime's parameter binder, written from this project's callers.
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

/** Binds the parameters of a statement; positions start at 1. */
public interface IFieldSetter
{
	/** A CHAR value; an empty value is bound as one blank so it stays a non-NULL CHAR. */
	void setString(int index, String value, int length) throws SQLException;

	void setVarchar(int index, String value, int length) throws SQLException;

	void setVarchar(int index, String value, int length, boolean flag) throws SQLException;

	void setLongVarchar(int index, String value) throws SQLException;

	void setNLongVarchar(int index, String value) throws SQLException;

	void setInt(int index, int value) throws SQLException;

	void setLong(int index, long value) throws SQLException;

	void setShort(int index, short value) throws SQLException;

	void setByte(int index, byte value) throws SQLException;

	/** Bound as 1 or 0. */
	void setBoolean(int index, boolean value) throws SQLException;

	/** With {@code nullIfEmpty} true, the empty date (GXutil.nullDate()) is bound as SQL NULL. */
	void setDateTime(int index, Date value, boolean nullIfEmpty) throws SQLException;

	/** The day of {@code value} at 00:00:00. */
	void setDate(int index, Date value) throws SQLException;

	void setNull(int index, int sqlType) throws SQLException;
}
