// Part of the replacement for the runtime's data-store layer, written from this project's callers.
package com.genexus.db;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/** IFieldSetter over a JDBC PreparedStatement. */
final class JdbcFieldSetter implements IFieldSetter
{
	private final PreparedStatement ps;

	JdbcFieldSetter(PreparedStatement ps)
	{
		this.ps = ps;
	}

	public void setString(int index, String value, int length) throws SQLException
	{
		ps.setString(index, value == null || value.isEmpty() ? " " : value);
	}

	public void setVarchar(int index, String value, int length) throws SQLException
	{
		ps.setString(index, value == null ? "" : value);
	}

	public void setVarchar(int index, String value, int length, boolean flag) throws SQLException
	{
		setVarchar(index, value, length);
	}

	public void setLongVarchar(int index, String value) throws SQLException
	{
		ps.setString(index, value == null ? "" : value);
	}

	public void setNLongVarchar(int index, String value) throws SQLException
	{
		setLongVarchar(index, value);
	}

	public void setInt(int index, int value) throws SQLException
	{
		ps.setInt(index, value);
	}

	public void setLong(int index, long value) throws SQLException
	{
		ps.setLong(index, value);
	}

	public void setShort(int index, short value) throws SQLException
	{
		ps.setShort(index, value);
	}

	public void setByte(int index, byte value) throws SQLException
	{
		ps.setShort(index, value);
	}

	public void setBoolean(int index, boolean value) throws SQLException
	{
		ps.setInt(index, value ? 1 : 0);
	}

	public void setDateTime(int index, Date value, boolean nullIfEmpty) throws SQLException
	{
		if (nullIfEmpty && DateConv.isEmpty(value))
			ps.setNull(index, Types.TIMESTAMP);
		else
			ps.setObject(index, DateConv.toDb(value));
	}

	public void setDate(int index, Date value) throws SQLException
	{
		ps.setObject(index, DateConv.toDb(value).toLocalDate().atStartOfDay());
	}

	public void setNull(int index, int sqlType) throws SQLException
	{
		ps.setNull(index, sqlType);
	}
}
