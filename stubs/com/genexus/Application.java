// Replacement for the runtime class com.genexus.Application, written from this project's callers.
package com.genexus;

import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/** Process-wide start and end of programs, transactions and the table-change notices. */
public final class Application
{
	private Application() {}

	/** The program started from the command line (its main sets it). */
	public static Object realMainProgram;

	private static Class<?> configClass;

	/**
	 * Starts the runtime for a program with its configuration class: the class is created once
	 * (it reads nothing by itself) and the settings file is checked to be readable.
	 */
	public static synchronized void init(Class<?> cfg)
	{
		if (configClass != null) return;
		try
		{
			cfg.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create configuration " + cfg.getName(), e);
		}
		Settings.get("jdbc.url", "");
		configClass = cfg;
	}

	/** Commits the data stores of the current thread. */
	public static void commitDataStores(ModelContext context, int remoteHandle, IDataStoreProvider dataStore, String pgmName)
	{
		DataStoreProvider.commitAll();
	}

	/** Rolls back the data stores of the current thread. */
	public static void rollbackDataStores(ModelContext context, int remoteHandle, IDataStoreProvider dataStore, String pgmName)
	{
		DataStoreProvider.rollbackAll();
	}

	/** End of a procedure; when it is the command-line program, its pending work is committed. */
	public static void cleanup(ModelContext context, Object proc, int remoteHandle)
	{
		if (proc != null && proc == realMainProgram)
			DataStoreProvider.commitAll();
	}

	private static final SmartCacheProvider SMART_CACHE = new SmartCacheProvider();

	public static SmartCacheProvider getSmartCacheProvider(int remoteHandle)
	{
		return SMART_CACHE;
	}
}
