// Part of the replacement for the runtime's data-store layer, written from this project's callers.
package com.genexus.db;

import com.genexus.GXutil;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Date;

/** Converts between java.util.Date (JVM zone) and the database's TIMESTAMP values. */
final class DateConv
{
	private DateConv() {}

	static final LocalDateTime EMPTY = LocalDateTime.of(1, 1, 1, 0, 0, 0);

	static boolean isEmpty(Date d)
	{
		return d == null || d.getTime() == GXutil.nullDate().getTime();
	}

	static LocalDateTime toDb(Date d)
	{
		if (isEmpty(d))
			return EMPTY;
		return new Timestamp(d.getTime()).toLocalDateTime();
	}

	static Date fromDb(LocalDateTime t)
	{
		if (t == null || !t.isAfter(EMPTY))
			return GXutil.nullDate();
		return new Date(Timestamp.valueOf(t).getTime());
	}
}
