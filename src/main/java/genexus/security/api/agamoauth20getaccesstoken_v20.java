/*
 * Servlet entry point for version 2.0 of the access-token service. doExecute wraps the HTTP
 * context in agamoauth20getaccesstoken_v20_impl and runs it, while init only constructs one. The
 * settings match those of the other stubs: integrated security off, empty permission prefix, and
 * URL parameters not encrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

/**
 * Servicio Oauth 2.0 access_token, versión 2.0.
 */
@SuppressWarnings("serial")
public final  class agamoauth20getaccesstoken_v20 extends GXWebObjectStub
{

	public agamoauth20getaccesstoken_v20( )
	{
	}

	public agamoauth20getaccesstoken_v20( int remoteHandle )
	{
		// With no context given, a new ModelContext is built from this class, so the v20
		// implementation gets a context of its own.
		super( remoteHandle , new ModelContext(agamoauth20getaccesstoken_v20.class ));
	}

	public agamoauth20getaccesstoken_v20( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new  agamoauth20getaccesstoken_v20_impl ( httpContext ) .doExecute ( ) ;
	}

	protected void init( HttpContext httpContext )
	{
		new  agamoauth20getaccesstoken_v20_impl ( httpContext ) ;
	}

	public String getServletInfo( )
	{
		return "Oauth20 Access Token ver 2.0 /ouath/gam/v2.0/access_token" ;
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
