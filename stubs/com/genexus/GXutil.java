// Replacement for the runtime class com.genexus.GXutil, written from this project's callers.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class GXutil
{
	private GXutil() {}

	static final TimeZone UTC = TimeZone.getTimeZone("UTC");
	/** The "empty" date: 0001-01-01 00:00:00 UTC (java.util calendar, as JDBC's Timestamp sees it). */
	static final long NULL_DATE_MS;
	static
	{
		GregorianCalendar c = new GregorianCalendar(UTC);
		c.clear();
		c.set(1, Calendar.JANUARY, 1, 0, 0, 0);
		NULL_DATE_MS = c.getTimeInMillis();
	}

	private static String nz(String s) { return s == null ? "" : s; }

	// ---- strings ----

	/** Compares ignoring trailing blanks (fixed-length columns come padded). */
	public static int strcmp(String a, String b)
	{
		return rtrim(a).compareTo(rtrim(b));
	}

	public static boolean strcmp2(String a, String b)
	{
		return strcmp(a, b) == 0;
	}

	public static String trim(String s)
	{
		s = nz(s);
		int b = 0, e = s.length();
		while (b < e && s.charAt(b) == ' ') b++;
		while (e > b && s.charAt(e - 1) == ' ') e--;
		return s.substring(b, e);
	}

	public static String rtrim(String s)
	{
		s = nz(s);
		int e = s.length();
		while (e > 0 && s.charAt(e - 1) == ' ') e--;
		return s.substring(0, e);
	}

	public static String lower(String s) { return nz(s).toLowerCase(); }

	public static int len(String s) { return nz(s).length(); }

	/** 1-based start; a negative length means "to the end". */
	public static String substring(String s, int start, int length)
	{
		s = nz(s);
		int b = Math.max(start, 1) - 1;
		if (b >= s.length()) return "";
		int e = (length < 0) ? s.length() : Math.min(s.length(), b + length);
		return s.substring(b, Math.max(b, e));
	}

	public static String left(String s, int n)
	{
		s = nz(s);
		return n <= 0 ? "" : s.substring(0, Math.min(n, s.length()));
	}

	public static String right(String s, int n)
	{
		s = nz(s);
		return n <= 0 ? "" : s.substring(Math.max(0, s.length() - n));
	}

	/** Pads on the right with fill up to length, or cuts to length. */
	public static String padr(String s, int length, String fill)
	{
		s = nz(s);
		if (s.length() >= length) return s.substring(0, Math.max(0, length));
		String f = (fill == null || fill.isEmpty()) ? " " : fill;
		StringBuilder sb = new StringBuilder(s);
		while (sb.length() < length) sb.append(f);
		return sb.substring(0, length);
	}

	public static String newLine() { return "\n"; }

	public static String chr(int code) { return String.valueOf((char) code); }

	/** 1-based position of what in s, searching from start; 0 when absent. */
	public static int strSearch(String s, String what, int start)
	{
		int i = nz(s).indexOf(nz(what), Math.max(start, 1) - 1);
		return i + 1;
	}

	public static String strReplace(String s, String from, String to)
	{
		if (from == null || from.isEmpty()) return nz(s);
		return nz(s).replace(from, nz(to));
	}

	public static boolean startsWith(String s, String prefix) { return nz(s).startsWith(nz(prefix)); }

	public static boolean contains(String s, String what) { return nz(s).contains(nz(what)); }

	/** Replaces %1..%9 in fmt with the given values. */
	public static String format(String fmt, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9)
	{
		String[] p = {p1, p2, p3, p4, p5, p6, p7, p8, p9};
		fmt = nz(fmt);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < fmt.length(); i++)
		{
			char c = fmt.charAt(i);
			if (c == '%' && i + 1 < fmt.length() && fmt.charAt(i + 1) >= '1' && fmt.charAt(i + 1) <= '9')
			{
				sb.append(nz(p[fmt.charAt(i + 1) - '1']));
				i++;
			}
			else
				sb.append(c);
		}
		return sb.toString();
	}

	/** SQL-style LIKE: % any run, _ one character; esc (when not blank) escapes the next one. */
	public static boolean like(String s, String pattern, char esc)
	{
		StringBuilder re = new StringBuilder();
		String p = nz(pattern);
		for (int i = 0; i < p.length(); i++)
		{
			char c = p.charAt(i);
			if (esc != ' ' && c == esc && i + 1 < p.length())
				re.append(Pattern.quote(String.valueOf(p.charAt(++i))));
			else if (c == '%') re.append(".*");
			else if (c == '_') re.append('.');
			else re.append(Pattern.quote(String.valueOf(c)));
		}
		Pattern pat = Pattern.compile(re.toString(), Pattern.DOTALL);
		return pat.matcher(nz(s)).matches() || pat.matcher(rtrim(s)).matches();
	}

	// ---- numbers and booleans ----

	public static String booltostr(boolean b) { return b ? "true" : "false"; }

	public static boolean boolval(String s)
	{
		String t = trim(s).toLowerCase();
		return t.equals("true") || t.equals("1");
	}

	/** Reads the leading integer of s; 0 when there is none. */
	public static long lval(String s)
	{
		String t = trim(s);
		int i = 0;
		if (i < t.length() && (t.charAt(i) == '-' || t.charAt(i) == '+')) i++;
		int b = i;
		while (i < t.length() && Character.isDigit(t.charAt(i))) i++;
		if (i == b) return 0;
		try { return Long.parseLong(t.substring(0, i)); }
		catch (NumberFormatException e) { return 0; }
	}

	public static boolean notNumeric(String s)
	{
		String t = trim(s);
		if (t.isEmpty()) return true;
		try { new BigDecimal(t); return false; }
		catch (NumberFormatException e) { return true; }
	}

	public static double Int(double v) { return v < 0 ? Math.ceil(v) : Math.floor(v); }

	public static BigDecimal truncDecimal(BigDecimal v, int decimals)
	{
		return v.setScale(decimals, RoundingMode.DOWN);
	}

	/** The number right-aligned in length characters with the given decimals; '*' when it does not fit. */
	public static String str(BigDecimal v, int length, int decimals)
	{
		String s = v.setScale(Math.max(decimals, 0), RoundingMode.HALF_UP).toPlainString();
		if (s.length() > length) return "*".repeat(Math.max(length, 0));
		return " ".repeat(length - s.length()) + s;
	}

	public static String str(double v, int length, int decimals) { return str(BigDecimal.valueOf(v), length, decimals); }

	public static String str(long v, int length, int decimals) { return str(BigDecimal.valueOf(v), length, decimals); }

	public static String ltrimstr(BigDecimal v, int length, int decimals) { return trim(str(v, length, decimals)); }

	public static String ltrimstr(long v, int length, int decimals) { return trim(str(v, length, decimals)); }

	public static String ltrimstr(double v, int length, int decimals) { return trim(str(v, length, decimals)); }

	// ---- dates ----

	public static Date nullDate() { return new Date(NULL_DATE_MS); }

	static boolean isNullDate(Date d) { return d == null || d.getTime() == NULL_DATE_MS; }

	/** Equal instants; a null date counts as the empty date. */
	public static boolean dateCompare(Date a, Date b)
	{
		long x = (a == null) ? NULL_DATE_MS : a.getTime();
		long y = (b == null) ? NULL_DATE_MS : b.getTime();
		return x == y;
	}

	/** Now, to the second. */
	public static Date now()
	{
		long t = System.currentTimeMillis();
		return new Date(t - Math.floorMod(t, 1000L));
	}

	public static Date today() { return resetTime(now()); }

	/** The same day at 00:00:00 (in the JVM's zone); the empty date stays the empty date. */
	public static Date resetTime(Date d)
	{
		if (isNullDate(d)) return nullDate();
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	/** d plus the given seconds. */
	public static Date dtadd(Date d, double seconds)
	{
		long base = (d == null) ? NULL_DATE_MS : d.getTime();
		return new Date(base + Math.round(seconds * 1000.0));
	}

	/** Seconds from b to a. */
	public static long dtdiff(Date a, Date b)
	{
		long x = (a == null) ? NULL_DATE_MS : a.getTime();
		long y = (b == null) ? NULL_DATE_MS : b.getTime();
		return Math.floorDiv(x - y, 1000L);
	}

	/** Keeps a class reachable for tools that scan references; nothing to do at run time. */
	public static void refClasses(Class<?> c) {}
}
