// Replacement for the runtime's settings access, written from this project's callers.
package com.genexus;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Reads the settings file: a system property wins, then /security.properties on the classpath, then the default. */
public final class Settings
{
	private Settings() {}

	private static Properties props;

	private static synchronized Properties load()
	{
		if (props == null)
		{
			Properties p = new Properties();
			try (InputStream in = Settings.class.getResourceAsStream("/security.properties"))
			{
				if (in != null) p.load(in);
			}
			catch (IOException e)
			{
				throw new IllegalStateException("Cannot read /security.properties", e);
			}
			props = p;
		}
		return props;
	}

	public static String get(String key, String defaultValue)
	{
		String v = System.getProperty(key);
		if (v != null) return v;
		return load().getProperty(key, defaultValue);
	}
}
