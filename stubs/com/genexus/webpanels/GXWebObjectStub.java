// Replacement for the runtime's GXWebObjectStub, written from this project's callers.
package com.genexus.webpanels;

import java.io.IOException;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.internet.HttpContext;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Servlet base of the web objects. Each request, whatever its method, gets an HttpContext over the
 * servlet request, response and session, and a ModelContext for the servlet class holding it;
 * then doExecute runs, the thread's database work is committed (rolled back on error) and the
 * body it produced is written.
 */
public abstract class GXWebObjectStub extends HttpServlet
{
	protected int remoteHandle = -1;
	protected ModelContext context;

	public GXWebObjectStub()
	{
	}

	public GXWebObjectStub(int remoteHandle, ModelContext context)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	protected abstract void doExecute(HttpContext httpContext) throws Exception;

	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		ServletHttpContext httpContext = new ServletHttpContext(request, response);
		ModelContext modelContext = new ModelContext(getClass());
		modelContext.setHttpContext(httpContext);
		httpContext.setModelContext(modelContext);
		try
		{
			doExecute(httpContext);
			DataStoreProvider.commitAll();
		}
		catch (Exception e)
		{
			log("Error in " + getClass().getName(), e);
			try
			{
				DataStoreProvider.rollbackAll();
			}
			catch (RuntimeException r)
			{
				log("Rollback failed", r);
			}
			if (!response.isCommitted())
			{
				response.reset();
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
			return;
		}
		httpContext.flush();
	}
}
