// Part of the replacement for the runtime's data-store layer, written from this project's callers.
package com.genexus.db;

import com.genexus.GXutil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.Date;

/** IFieldGetter over the current row of a JDBC ResultSet. */
final class JdbcFieldGetter implements IFieldGetter
{
	private final ResultSet rs;
	private boolean lastNull;

	JdbcFieldGetter(ResultSet rs)
	{
		this.rs = rs;
	}

	public String getString(int index, int length) throws SQLException
	{
		return GXutil.rtrim(getVarchar(index));
	}

	public String getVarchar(int index) throws SQLException
	{
		String s = rs.getString(index);
		lastNull = s == null;
		return lastNull ? "" : s;
	}

	public String getLongVarchar(int index) throws SQLException
	{
		return getVarchar(index);
	}

	public int getInt(int index) throws SQLException
	{
		int v = rs.getInt(index);
		lastNull = rs.wasNull();
		return v;
	}

	public long getLong(int index) throws SQLException
	{
		long v = rs.getLong(index);
		lastNull = rs.wasNull();
		return v;
	}

	public short getShort(int index) throws SQLException
	{
		short v = rs.getShort(index);
		lastNull = rs.wasNull();
		return v;
	}

	public byte getByte(int index) throws SQLException
	{
		byte v = rs.getByte(index);
		lastNull = rs.wasNull();
		return v;
	}

	public boolean getBoolean(int index) throws SQLException
	{
		boolean v = rs.getBoolean(index);
		lastNull = rs.wasNull();
		return v;
	}

	public Date getGXDateTime(int index) throws SQLException
	{
		LocalDateTime t = rs.getObject(index, LocalDateTime.class);
		lastNull = t == null;
		return DateConv.fromDb(t);
	}

	public Date getGXDate(int index) throws SQLException
	{
		return GXutil.resetTime(getGXDateTime(index));
	}

	public boolean wasNull()
	{
		return lastNull;
	}
}
