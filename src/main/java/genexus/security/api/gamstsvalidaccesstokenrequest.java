/*
 * Checks that the current HTTP request is a client-credentials token request, and extracts its
 * client id, password and scope. Callers use either executeUdp, which returns the ok flag, or
 * execute, which takes a caller-owned array for it. Both go through execute_int, which stores the
 * out arrays, resets state in initialize and then runs privateExecute. privateExecute applies the
 * checks in a fixed order (method, content type, grant type, Basic header, scope) and records the
 * first failure as an error code. cleanup then copies every result into slot 0 of the out arrays,
 * whether or not the checks passed.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamstsvalidaccesstokenrequest extends GXProcedure
{
	public gamstsvalidaccesstokenrequest( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamstsvalidaccesstokenrequest.class), "");
	}

	public gamstsvalidaccesstokenrequest( int remoteHandle ,
			                              ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * This entry point allocates its own ok array, so the caller only receives the boolean. The
	 * other out arrays still need at least one slot, because cleanup writes index 0 of each.
	 */
	public boolean executeUdp( SdtCacheRepository aP0 ,
							   String[] aP1 ,
							   String[] aP2 ,
							   String[] aP3 ,
							   SdtSTSErrorSDT[] aP4 )
	{
		this.outOk = new boolean[] {false};
		execute_int(aP0, aP1, aP2, aP3, aP4, this.outOk);
		return outOk[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 String[] aP1 ,
						 String[] aP2 ,
						 String[] aP3 ,
						 SdtSTSErrorSDT[] aP4 ,
						 boolean[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * initialize must run before privateExecute, because it fetches the HTTP request from the
	 * context and allocates the buffers the checks use.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  String[] aP1 ,
							  String[] aP2 ,
							  String[] aP3 ,
							  SdtSTSErrorSDT[] aP4 ,
							  boolean[] aP5 )
	{
		this.AV9CacheRepository = aP0;
		this.outScope = aP1;
		this.outClientId = aP2;
		this.outUserPassword = aP3;
		this.outError = aP4;
		this.outOk = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMSTSValidAccessTokenRequest ====== START ---");
		}
		AV15Ok = false ;
		if ( GXutil.strcmp(AV14HttpRequest.getMethod(), "POST") == 0 )
		{
			AV11ContentType = AV14HttpRequest.getHeader("Content-Type") ;
			// The comparison is exact, so a content type followed by a parameter such as a charset
			// is rejected as invalid_request.
			if ( GXutil.strcmp(AV11ContentType, "application/x-www-form-urlencoded") == 0 )
			{
				AV13GrantType = AV14HttpRequest.getVariable("grant_type") ;
				// grant_type is trimmed before comparison, so surrounding spaces are tolerated.
				// Any other value yields unsupported_grant_type rather than invalid_request.
				if ( GXutil.strcmp(GXutil.trim( AV13GrantType), "client_credentials") == 0 )
				{
					AV8Authorization = AV14HttpRequest.getHeader("Authorization") ;
					if ( GXutil.startsWith(AV8Authorization, "Basic ") )
					{
						// The parser returns its results through one-element arrays, so the
						// current values go into slot 0 before the call and are read back after
						// it.
						clientIdBuffer[0] = AV10ClientId;
						userPasswordBuffer[0] = AV22UserPassword;
						new genexus.security.api.gamstsparsebasicheader(remoteHandle, context).execute( AV8Authorization,  clientIdBuffer,  userPasswordBuffer );
						AV10ClientId = clientIdBuffer[0];
						AV22UserPassword = userPasswordBuffer[0];
						AV21Scope = AV14HttpRequest.getVariable("scope") ;
						// A missing or empty scope fails even though the credentials were already
						// parsed, and those parsed values are still returned by cleanup.
						if ( GXutil.strcmp("", AV21Scope) != 0 )
						{
							if ( new genexus.security.api.gamstsvalidscopes(remoteHandle, context).executeUdp( AV21Scope) )
							{
								condResult = true;
							}
							else
							{
								condResult = false;
							}
							if ( condResult )
							{
								AV15Ok = true ;
							}
							else
							{
								AV12Error.setgxTv_SdtSTSErrorSDT_Error("invalid_request");
							}
						}
						else
						{
							AV12Error.setgxTv_SdtSTSErrorSDT_Error("invalid_request");
						}
					}
					else
					{
						AV12Error.setgxTv_SdtSTSErrorSDT_Error("invalid_request");
					}
				}
				else
				{
					AV12Error.setgxTv_SdtSTSErrorSDT_Error("unsupported_grant_type");
				}
			}
			else
			{
				AV12Error.setgxTv_SdtSTSErrorSDT_Error("invalid_request");
			}
		}
		else
		{
			AV12Error.setgxTv_SdtSTSErrorSDT_Error("invalid_request");
		}
		// The trace lists the content type, grant type, client id, scope and result, but not the
		// password.
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&ContentType:" + GXutil.trim( AV11ContentType));
			System.out.println("GAMTrace-&GrantType:" + GXutil.trim( AV13GrantType));
			System.out.println("GAMTrace-&ClientId:" + GXutil.trim( AV10ClientId));
			System.out.println("GAMTrace-&Scope:" + GXutil.trim( AV21Scope));
			System.out.println("GAMTrace-&Ok:" + GXutil.booltostr( AV15Ok));
			System.out.println("GAMTrace-==+++GAMSTSValidAccessTokenRequest ====== END ---");
		}
		cleanup();
	}

	/**
	 * This runs on every path, so callers receive the parsed client id and password even when ok
	 * is false. outError receives the error object, whose code is left unset when all checks pass.
	 */
	protected void cleanup( )
	{
		this.outScope[0] = AV21Scope;
		this.outClientId[0] = AV10ClientId;
		this.outUserPassword[0] = AV22UserPassword;
		this.outError[0] = AV12Error;
		this.outOk[0] = AV15Ok;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV21Scope = "" ;
		AV10ClientId = "" ;
		AV22UserPassword = "" ;
		AV12Error = (SdtSTSErrorSDT)new SdtSTSErrorSDT(remoteHandle, context);
		AV14HttpRequest = (HttpRequest)httpContext.getHttpRequest();
		AV11ContentType = "" ;
		AV13GrantType = "" ;
		AV8Authorization = "" ;
		clientIdBuffer = new String[1] ;
		userPasswordBuffer = new String[1] ;
	}

	private String AV22UserPassword ;
	private String[] clientIdBuffer ;
	private String[] userPasswordBuffer ;
	private boolean AV15Ok ;
	private boolean condResult ;
	private String AV21Scope ;
	private String AV8Authorization ;
	private String AV10ClientId ;
	private String AV11ContentType ;
	private String AV13GrantType ;
	private HttpRequest AV14HttpRequest ;
	private boolean[] outOk ;
	private SdtCacheRepository AV9CacheRepository ;
	private String[] outScope ;
	private String[] outClientId ;
	private String[] outUserPassword ;
	private SdtSTSErrorSDT[] outError ;
	private SdtSTSErrorSDT AV12Error ;
}
