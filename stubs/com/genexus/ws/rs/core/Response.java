// Replacement for the runtime's REST Response helper, written from this project's callers.
package com.genexus.ws.rs.core;

import com.genexus.GxRestService;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;

import jakarta.ws.rs.core.Response.ResponseBuilder;

/** Builders of the JAX-RS responses the REST services return. */
public final class Response
{
	private Response()
	{
	}

	/** The response the procedure wrote into the current HttpContext: its status, content type and body. */
	public static ResponseBuilder okWrapped()
	{
		HttpContext httpContext = GxRestService.currentHttpContext();
		if (httpContext == null)
			return jakarta.ws.rs.core.Response.ok();
		HttpResponse r = httpContext.getHttpResponse();
		ResponseBuilder b = jakarta.ws.rs.core.Response.status(r.getStatus());
		String type = r.getHeader("Content-Type");
		if (type != null)
			b.type(type);
		if (!r.getBody().isEmpty())
			b.entity(r.getBody());
		return b;
	}

	/** 200 with entity, written as JSON. */
	public static ResponseBuilder okWrapped(Object entity)
	{
		return jakarta.ws.rs.core.Response.ok(entity);
	}

	public static ResponseBuilder notModifiedWrapped()
	{
		return jakarta.ws.rs.core.Response.notModified();
	}

	/** Answer to OPTIONS (and CORS preflight) listing the allowed methods. */
	public static ResponseBuilder options(String allowedMethods)
	{
		return jakarta.ws.rs.core.Response.ok()
				.header("Allow", allowedMethods)
				.header("Access-Control-Allow-Methods", allowedMethods);
	}
}
