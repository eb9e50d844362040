/*
 * Servlet entry point that hands each request to agamextauthinput_impl. doExecute builds an
 * implementation over the HTTP context and runs it, while init only constructs one. Integrated
 * security is disabled, the permission prefix is empty, and URL parameters are not encrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class agamextauthinput extends GXWebObjectStub
{

	public agamextauthinput( )
	{
	}

	public agamextauthinput( int remoteHandle )
	{
		// With no context given, a new ModelContext is built from this class, so the
		// implementation gets a context of its own.
		super( remoteHandle , new ModelContext(agamextauthinput.class ));
	}

	public agamextauthinput( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new  agamextauthinput_impl ( httpContext ) .doExecute ( ) ;
	}

	protected void init( HttpContext httpContext )
	{
		new  agamextauthinput_impl ( httpContext ) ;
	}

	public String getServletInfo( )
	{
		return "Externalt Authentication Input" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
