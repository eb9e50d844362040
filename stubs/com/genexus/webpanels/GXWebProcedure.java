// Replacement for the runtime's GXWebProcedure, written from this project's callers.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

/**
 * Base of the web procedures (the *_impl classes): one instance serves one request.
 * doExecute sets the fields up (initialize) and runs webExecute.
 */
public abstract class GXWebProcedure
{
	protected int remoteHandle = -1;
	protected ModelContext context;
	protected HttpContext httpContext;

	public GXWebProcedure(HttpContext httpContext)
	{
		this.httpContext = httpContext;
		context = httpContext.getModelContext();
		if (context == null)
		{
			context = new ModelContext(getClass());
			context.setHttpContext(httpContext);
			httpContext.setModelContext(context);
		}
	}

	public void doExecute() throws Exception
	{
		initialize();
		webExecute();
	}

	protected abstract void initialize();

	protected abstract void webExecute();

	/** The base holds nothing to release; subclasses close their cursors first. */
	protected void cleanup()
	{
	}
}
