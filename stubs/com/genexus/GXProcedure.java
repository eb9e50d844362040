// Replacement for the runtime class com.genexus.GXProcedure, written from this project's callers.
package com.genexus;

import com.genexus.internet.HttpContext;
import com.genexus.util.LocalUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Base of the procedures: the handle, the context and its HttpContext, and the local formats. */
public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected LocalUtil localUtil;
	protected String location;

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.location = location;
		this.httpContext = context.getHttpContext();
		this.localUtil = LocalUtil.getInstance();
	}

	/** inNewUTL: the procedure runs in its own unit of work (it commits its own changes). */
	public GXProcedure(boolean inNewUTL, int remoteHandle, ModelContext context, String location)
	{
		// inNewUTL is ignored in this stub, so the procedure shares the caller's unit of work; in
		// GeneXus it gets its own.
		this(remoteHandle, context, location);
	}

	public int getRemoteHandle()
	{
		return remoteHandle;
	}

	public ModelContext getContext()
	{
		return context;
	}

	/** url with the given parameters appended as a query string (names[i]=values[i], or values alone when there are no names). */
	protected String formatLink(String url, String[] values, String[] names)
	{
		StringBuilder sb = new StringBuilder(url == null ? "" : url);
		for (int i = 0; values != null && i < values.length; i++)
		{
			sb.append(i == 0 ? (sb.indexOf("?") < 0 ? "?" : "&") : (names != null && i < names.length ? "&" : ","));
			if (names != null && i < names.length && names[i] != null && !names[i].isEmpty())
				sb.append(URLEncoder.encode(names[i], StandardCharsets.UTF_8)).append('=');
			sb.append(URLEncoder.encode(values[i] == null ? "" : values[i], StandardCharsets.UTF_8));
		}
		return sb.toString();
	}

	/** Sends the browser on to url: it becomes the pending redirect of the HttpContext. */
	protected void callWebObject(String url)
	{
		httpContext.wjLoc = url;
	}

	/** End of a procedure: a program started from the command line closes its work (see Application.cleanup). */
	protected void exitApp()
	{
		if (Application.realMainProgram == this)
			Application.cleanup(context, this, remoteHandle);
	}
}
