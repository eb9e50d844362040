// Part of the replacement for the runtime's query cache, written from this project's callers
// (Application.getSmartCacheProvider(handle).setUpdated(table)).
package com.genexus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Remembers when each table was last changed, so cached reads of it can be told apart from fresh ones. */
public final class SmartCacheProvider
{
	private final Map<String, Long> updated = new ConcurrentHashMap<>();

	/** Notes that a table has just been changed. */
	public void setUpdated(String table)
	{
		updated.merge(table.toLowerCase(), System.nanoTime(), Math::max);
	}
}
