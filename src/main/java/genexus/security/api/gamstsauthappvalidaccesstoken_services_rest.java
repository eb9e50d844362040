/*
 * Publishes the access-token validation procedure as a POST endpoint, annotated for both javax and
 * jakarta JAX-RS. Each POST runs init and header processing, then runs a new worker bound to this
 * service's remote handle and context.
 */
package genexus.security.api;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/GAMSTSAuthAppValidAccessToken")
@jakarta.ws.rs.Path("/GAMSTSAuthAppValidAccessToken")
public final class gamstsauthappvalidaccesstoken_services_rest extends GxRestService
{

	@POST
	@jakarta.ws.rs.POST
	@Produces("application/json;charset=UTF-8")
	@jakarta.ws.rs.Produces("application/json;charset=UTF-8")
	public Object execute( ) throws Exception
	{
		super.init("POST");

		if ( ! processHeaders("gamstsauthappvalidaccesstoken", myServletRequestWrapper, myServletResponseWrapper))
		{
			this.builder = Response.notModifiedWrapped( );
			cleanup( ) ;
			return( this.builder.build() ) ;
		}

		try
		{
			// The worker takes no arguments and its results are not read here; only its exceptions
			// reach this method, and they are rethrown after cleanup.
			gamstsauthappvalidaccesstoken worker = new gamstsauthappvalidaccesstoken( remoteHandle, context) ;
			worker.execute( ) ;
			this.builder = Response.okWrapped( );
			cleanup( ) ;
			return( this.builder.build() ) ;
		}
		catch( Exception e )
		{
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

		// The answer lists POST and OPTIONS, which are the two handlers this class defines.
		this.builder = Response.options("POST, OPTIONS");
		return ( this.builder.build() ) ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

}
