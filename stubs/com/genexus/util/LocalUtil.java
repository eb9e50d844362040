// Replacement for the runtime's local formatting class (the procedures' localUtil), written from this project's callers.
package com.genexus.util;

import com.genexus.GXutil;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/** Local formats: values to text, date-times to text, and the runtime's own messages. */
public class LocalUtil
{
	private static final LocalUtil INSTANCE = new LocalUtil();

	public static LocalUtil getInstance()
	{
		return INSTANCE;
	}

	private final Messages messages = new Messages();

	public Messages getMessages()
	{
		return messages;
	}

	/** Text with an (empty) picture: the text itself. */
	public String format(String value, String picture)
	{
		return value == null ? "" : value;
	}

	/**
	 * A date-time as month/day/year and time: dateLength 8 gives a 2-digit year, 10 a 4-digit one;
	 * timeLength 5 gives hh:mm, 8 hh:mm:ss (0 no time); ampm 1 gives a 12-hour clock with AM/PM.
	 * The empty date gives "".
	 */
	public String ttoc(Date d, int dateLength, int timeLength, int ampm, int century, String dateSep, String timeSep, String sep)
	{
		if (d == null || GXutil.dateCompare(d, GXutil.nullDate())) return "";
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		String year = String.format("%04d", c.get(Calendar.YEAR));
		if (dateLength < 10) year = year.substring(2);
		StringBuilder sb = new StringBuilder();
		if (dateLength > 0)
			sb.append(String.format("%02d", c.get(Calendar.MONTH) + 1)).append(dateSep)
			  .append(String.format("%02d", c.get(Calendar.DAY_OF_MONTH))).append(dateSep).append(year);
		if (timeLength > 0)
		{
			if (sb.length() > 0) sb.append(sep);
			int h = c.get(Calendar.HOUR_OF_DAY);
			int hh = ampm == 1 ? (h % 12 == 0 ? 12 : h % 12) : h;
			sb.append(String.format("%02d", hh)).append(timeSep).append(String.format("%02d", c.get(Calendar.MINUTE)));
			if (timeLength >= 8) sb.append(timeSep).append(String.format("%02d", c.get(Calendar.SECOND)));
			if (ampm == 1) sb.append(h < 12 ? " AM" : " PM");
		}
		return sb.toString();
	}

	/** The runtime's own message texts by id. */
	public static class Messages
	{
		private static final Map<String, String> TEXTS = Map.of(
			"GXM_noupdate", "The record was changed by another user or could not be updated");

		/** The text of a message id, or the id itself when it is not known. */
		public String getMessage(String id)
		{
			String t = TEXTS.get(id);
			return t == null ? id : t;
		}
	}
}
