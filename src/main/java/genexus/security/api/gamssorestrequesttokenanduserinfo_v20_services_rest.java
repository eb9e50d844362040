/*
 * Exposes the request-token-and-user-info procedure as a REST resource, annotated for both javax
 * and jakarta JAX-RS. POST initializes the service, checks the request headers, runs the worker
 * procedure and answers with an OK response. OPTIONS only advertises the allowed methods.
 */
package genexus.security.api;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/GAMSSORestRequestTokenAndUserInfo_v20")
@jakarta.ws.rs.Path("/GAMSSORestRequestTokenAndUserInfo_v20")
public final class gamssorestrequesttokenanduserinfo_v20_services_rest extends GxRestService
{

	@POST
	@jakarta.ws.rs.POST
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object execute( ) throws Exception
	{
		super.init("POST");

		// When header processing rejects the request, the worker is skipped and a not-modified
		// response is returned after cleanup.
		if ( ! processHeaders("gamssorestrequesttokenanduserinfo_v20", myServletRequestWrapper, myServletResponseWrapper))
		{
			this.builder = Response.notModifiedWrapped( );
			cleanup( ) ;
			return( this.builder.build() ) ;
		}

		try
		{
			gamssorestrequesttokenanduserinfo_v20 worker = new gamssorestrequesttokenanduserinfo_v20( remoteHandle, context) ;
			worker.execute( ) ;
			this.builder = Response.okWrapped( );
			cleanup( ) ;
			return( this.builder.build() ) ;
		}
		catch( Exception e )
		{
			// Cleanup runs before the exception is rethrown, so the failure path gets the same
			// cleanup as the two return paths.
			cleanup( ) ;
			throw e;
		}
	}

	@OPTIONS
	@jakarta.ws.rs.OPTIONS
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object optionsMethod( ) throws Exception
	{
		super.init("OPTIONS");

		this.builder = Response.options("POST, OPTIONS");
		return ( this.builder.build() ) ;
	}

	/**
	 * With integrated security reported as disabled, this endpoint does not ask the base service
	 * for integrated authentication.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

}
