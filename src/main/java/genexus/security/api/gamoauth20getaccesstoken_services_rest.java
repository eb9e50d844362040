/*
 * Exposes the gamoauth20getaccesstoken procedure as a POST endpoint that returns JSON, plus an
 * OPTIONS endpoint that lists the allowed methods. POST first checks the request headers, then
 * runs the worker with this request's handle and context, and calls cleanup on every exit path.
 */
package genexus.security.api;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/GAMOauth20GetAccessToken")
@jakarta.ws.rs.Path("/GAMOauth20GetAccessToken")
public final class gamoauth20getaccesstoken_services_rest extends GxRestService
{

	@POST
	@jakarta.ws.rs.POST
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object execute() throws Exception
	{ 
		super.init("POST");
		// When the header check fails, the worker never runs and the reply is a not-modified
		// response.
		if (!processHeaders("gamoauth20getaccesstoken", myServletRequestWrapper, myServletResponseWrapper))
		{
			builder = Response.notModifiedWrapped();
			cleanup();
			return builder.build();
		}
		try
		{  
			gamoauth20getaccesstoken worker = new gamoauth20getaccesstoken(this.remoteHandle, this.context);
			worker.execute();
			builder = Response.okWrapped();
			cleanup();
			return builder.build();
		}
		catch (Exception e)
		{
			// Cleanup runs before the exception is rethrown, so a failing worker still releases
			// the request's resources.
			cleanup();
			throw e;
		}
	}	
	
	@OPTIONS
	@jakarta.ws.rs.OPTIONS
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object optionsMethod () throws Exception
	{ 
		super.init("OPTIONS");
		// Only advertises the allowed methods; no header check, no worker and no cleanup happen
		// here.
		builder = Response.options("POST, OPTIONS");
		return builder.build();
	}

	/**
	 * Both overrides report integrated security as off to the GxRestService base: false here and
	 * level 0 below.
	 */
	protected boolean IntegratedSecurityEnabled() { return false; }

	protected int IntegratedSecurityLevel() { return 0; }

}
