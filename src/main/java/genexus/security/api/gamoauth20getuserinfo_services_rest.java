/*
 * Publishes the gamoauth20getuserinfo procedure as a JSON POST endpoint, with an OPTIONS handler
 * that lists POST and OPTIONS. The POST path runs processHeaders, then the worker built from this
 * request's handle and context, and it invokes cleanup after success, after a rejected header
 * check and before rethrowing a failure.
 */
package genexus.security.api;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/GAMOauth20GetUserInfo")
@jakarta.ws.rs.Path("/GAMOauth20GetUserInfo")
public final class gamoauth20getuserinfo_services_rest extends GxRestService
{

	@POST
	@jakarta.ws.rs.POST
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object execute() throws Exception
	{ 
		super.init("POST");
		// If processHeaders returns false, a not-modified response is sent back and the worker is
		// skipped.
		if (!processHeaders("gamoauth20getuserinfo", myServletRequestWrapper, myServletResponseWrapper))
		{
			builder = Response.notModifiedWrapped();
			cleanup();
			return builder.build();
		}
		try
		{  
			gamoauth20getuserinfo worker = new gamoauth20getuserinfo(this.remoteHandle, this.context);
			worker.execute();
			builder = Response.okWrapped();
			cleanup();
			return builder.build();
		}
		catch (Exception e)
		{
			// Releases request resources before the exception propagates.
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
		// Builds the allowed-methods reply without running the header check or cleanup.
		builder = Response.options("POST, OPTIONS");
		return builder.build();
	}

	/**
	 * Both values tell the base class that integrated security is off (false, level 0).
	 */
	protected boolean IntegratedSecurityEnabled() { return false; }

	protected int IntegratedSecurityLevel() { return 0; }

}
