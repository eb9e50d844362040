// Replacement for the runtime's GxRestService, written from this project's callers.
package com.genexus;

import com.genexus.db.DataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.ServletHttpContext;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Base of the REST services (Jersey resources, one instance per request). init builds the
 * HttpContext over the servlet request and a ModelContext for the service; the procedure writes its
 * status and body there, and com.genexus.ws.rs.core.Response turns them into the JAX-RS response.
 */
public abstract class GxRestService
{
	private static final ThreadLocal<HttpContext> current = new ThreadLocal<>();

	@jakarta.ws.rs.core.Context
	protected HttpServletRequest myServletRequestWrapper;
	@jakarta.ws.rs.core.Context
	protected HttpServletResponse myServletResponseWrapper;

	protected int remoteHandle = -1;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected jakarta.ws.rs.core.Response.ResponseBuilder builder;

	/** The HttpContext of the REST call running on this thread, or null. */
	public static HttpContext currentHttpContext()
	{
		return current.get();
	}

	protected void init(String method)
	{
		httpContext = new ServletHttpContext(myServletRequestWrapper, myServletResponseWrapper);
		context = new ModelContext(getClass());
		context.setHttpContext(httpContext);
		httpContext.setModelContext(context);
		current.set(httpContext);
	}

	/** No conditional-request headers apply to these POST services: the call always goes ahead. */
	protected boolean processHeaders(String serviceName, HttpServletRequest request, HttpServletResponse response)
	{
		return true;
	}

	/**
	 * Ends the call: the thread's database work is committed when a response was built, and rolled
	 * back when cleanup comes before one (the error path).
	 */
	protected void cleanup()
	{
		current.remove();
		if (builder != null)
			DataStoreProvider.commitAll();
		else
		{
			try
			{
				DataStoreProvider.rollbackAll();
			}
			catch (RuntimeException e)
			{
				// the error being reported by the caller matters more
			}
		}
	}
}
