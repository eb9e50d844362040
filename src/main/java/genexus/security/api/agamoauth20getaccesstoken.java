/*
 * Servlet entry point for the access-token service: doExecute wraps the HTTP context in
 * agamoauth20getaccesstoken_impl and runs it, while init only constructs one. getServletInfo gives
 * the service path as plain text. Integrated security is off and URL parameters are left
 * unencrypted.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class agamoauth20getaccesstoken extends GXWebObjectStub
{

	public agamoauth20getaccesstoken( )
	{
	}

	public agamoauth20getaccesstoken( int remoteHandle )
	{
		// With no context given, a new ModelContext is built from this class.
		super( remoteHandle , new ModelContext(agamoauth20getaccesstoken.class ));
	}

	public agamoauth20getaccesstoken( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new  agamoauth20getaccesstoken_impl ( httpContext ) .doExecute ( ) ;
	}

	protected void init( HttpContext httpContext )
	{
		new  agamoauth20getaccesstoken_impl ( httpContext ) ;
	}

	public String getServletInfo( )
	{
		return "Oauth 2.0 - Get Access Token /ouath/gam/access_token" ;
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
