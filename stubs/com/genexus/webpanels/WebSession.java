// Replacement for the runtime's WebSession, written from this project's callers.
package com.genexus.webpanels;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept for the user's session. This base keeps them in memory (local context);
 * the web host's subclass keeps them in the servlet session.
 */
public class WebSession
{
	private final Map<String, String> values = new HashMap<>();

	/** The value stored under key, "" when none. */
	public String getValue(String key)
	{
		String v = values.get(key);
		return v == null ? "" : v;
	}

	public void setValue(String key, String value)
	{
		values.put(key, value);
	}

	public void remove(String key)
	{
		values.remove(key);
	}
}
