// Replacement for the runtime class com.genexus.ModelContext, written from this project's callers.
package com.genexus;

import com.genexus.internet.HttpContext;

/** What a program runs with: the class that made it, shared globals and its HttpContext. */
public class ModelContext
{
	/** Values shared by the objects that use this context. */
	public static class Globals
	{
		/** Text of the XML reading errors, appended by the data types' readxml. */
		public String sSOAPErrMsg = "";
	}

	public final Globals globals = new Globals();
	private final Class<?> packageClass;
	private HttpContext httpContext;

	private static String serverKey;

	public ModelContext(Class<?> packageClass)
	{
		this.packageClass = packageClass;
	}

	/** The context's HttpContext: the request's one in the web host, else a local one made on first use. */
	public synchronized HttpContext getHttpContext()
	{
		if (httpContext == null)
		{
			httpContext = new HttpContext();
			httpContext.setModelContext(this);
		}
		return httpContext;
	}

	public synchronized void setHttpContext(HttpContext httpContext)
	{
		this.httpContext = httpContext;
	}

	/**
	 * The key this server encrypts its own cookies with: "server.key" of the settings file when
	 * set, else a new random key kept for the life of the process.
	 */
	public String getServerKey()
	{
		synchronized (ModelContext.class)
		{
			if (serverKey == null)
			{
				String k = Settings.get("server.key", "");
				serverKey = k.trim().isEmpty() ? com.genexus.util.Encryption.getNewKey() : k.trim();
			}
			return serverKey;
		}
	}
}
