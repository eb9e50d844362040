// Replacement for the runtime class com.genexus.GxRegex, written from this project's callers.
package com.genexus;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GxRegex
{
	private GxRegex() {}

	/** Splits s on every match of regex (empty parts kept). */
	public static Vector<String> Split(String s, String regex)
	{
		return new Vector<>(Arrays.asList((s == null ? "" : s).split(regex, -1)));
	}

	public static String Replace(String s, String regex, String replacement)
	{
		return (s == null ? "" : s).replaceAll(regex, Matcher.quoteReplacement(replacement == null ? "" : replacement));
	}

	/** Every match of regex in s, as strings. */
	public static GxUnknownObjectCollection Matches(String s, String regex)
	{
		GxUnknownObjectCollection out = new GxUnknownObjectCollection();
		Matcher m = Pattern.compile(regex).matcher(s == null ? "" : s);
		while (m.find()) out.add(m.group());
		return out;
	}
}
