/*
 * Finds the repository GUID and application client id for the current request. It reads the
 * "Repository" and "Client_id" headers and falls back to the "repository" and "client_id" request
 * variables when a header is empty. cleanup returns the values through aP2[0] and aP3[0]. When
 * tracing is enabled in either the repository cache or the general settings, both values are
 * printed.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamreadheaderssorest extends GXProcedure
{
	public gamreadheaderssorest( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamreadheaderssorest.class ), "" );
	}

	public gamreadheaderssorest( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the client id array itself and returns its value; the repository GUID still comes
	 * back through aP2[0].
	 */
	public String executeUdp( SdtCacheRepository aP0 ,
		SdtGAMGeneralSettingSDT aP1 ,
		String[] aP2 )
	{
		aP3 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtCacheRepository aP0 ,
		SdtGAMGeneralSettingSDT aP1 ,
		String[] aP2 ,
		String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The two settings objects are only read for their tracing flags; initialize must follow so
	 * the request and the empty defaults are in place.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
		SdtGAMGeneralSettingSDT aP1 ,
		String[] aP2 ,
		String[] aP3 )
	{
		this.AV9CacheRepository = aP0;
		this.AV13GAMGeneralSettingSDT = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute( ) ;
	}

	protected void privateExecute( )
	{
		// With no HTTP request in the context, both outputs stay as the empty strings set in
		// initialize.
		if ( AV10HttpRequest != null )
		{
			AV8ApplicationCliId = AV10HttpRequest.getHeader("Client_id") ;
			AV11RepositoryGUID = AV10HttpRequest.getHeader("Repository") ;
			// The request variable is consulted only when the header value equals the empty
			// string, so a non-empty header always takes precedence.
			if ( GXutil.strcmp("", AV8ApplicationCliId) == 0 )
			{
				AV8ApplicationCliId = AV10HttpRequest.getVariable("client_id") ;
			}
			if ( GXutil.strcmp("", AV11RepositoryGUID) == 0 )
			{
				AV11RepositoryGUID = AV10HttpRequest.getVariable("repository") ;
			}
			if ( ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV13GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
			{
				System.out.println( "GAMTrace-&ApplicationCliId:"+AV8ApplicationCliId) ;
				System.out.println( "GAMTrace-&RepositoryGUID:"+AV11RepositoryGUID) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = AV11RepositoryGUID;
		this.aP3[0] = AV8ApplicationCliId;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV11RepositoryGUID = "" ;
		AV8ApplicationCliId = "" ;
		AV10HttpRequest = httpContext.getHttpRequest();
	}

	private String AV11RepositoryGUID ;
	private String AV8ApplicationCliId ;
	private HttpRequest AV10HttpRequest ;
	private String[] aP2 ;
	private String[] aP3 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtGAMGeneralSettingSDT AV13GAMGeneralSettingSDT ;
}
