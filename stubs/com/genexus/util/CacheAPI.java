// Replacement for the runtime class com.genexus.util.CacheAPI, written from this project's callers.
package com.genexus.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An in-memory cache of text values by key, shared across the process by cache name. A new
 * CacheAPI() is a handle on the default cache; CacheAPI(name) on the named one.
 */
public class CacheAPI
{
	private static final Map<String, Map<String, String>> CACHES = new ConcurrentHashMap<>();

	private final String name;

	public CacheAPI()
	{
		this("");
	}

	public CacheAPI(String name)
	{
		this.name = name == null ? "" : name;
	}

	private Map<String, String> store()
	{
		return CACHES.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
	}

	public String getName()
	{
		return name;
	}

	/** The value under key, or "" when there is none. */
	public String get(String key)
	{
		String v = store().get(key == null ? "" : key);
		return v == null ? "" : v;
	}

	public void set(String key, String value)
	{
		store().put(key == null ? "" : key, value == null ? "" : value);
	}

	public void remove(String key)
	{
		store().remove(key == null ? "" : key);
	}

	/** Empties this cache. */
	public void clear()
	{
		store().clear();
	}

	/** Empties every cache. */
	public static void clearAllCaches()
	{
		CACHES.clear();
	}
}
