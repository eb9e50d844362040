/*
 * Decrypts a string of key parameters with the application's client encryption key and splits it
 * into the separate access-token request values, returned through thirteen output arrays plus an
 * error collection. The plain text is read as name=value pairs joined by "&": each recognised name
 * fills one field, unknown names are skipped, and a later duplicate overwrites an earlier one.
 * Without an encryption key, error 231 is recorded and every value stays empty. With a key but
 * empty input, all values stay empty and no error is recorded. execute_int binds arguments,
 * initialize resets state, privateExecute parses, and cleanup copies the fields into the callers'
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetaccesstokenkeyparameters extends GXProcedure
{
	public gamgetaccesstokenkeyparameters( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgetaccesstokenkeyparameters.class ), "" );
	}

	public gamgetaccesstokenkeyparameters( int remoteHandle ,
                                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Only the error collection is returned. The other results still arrive through aP3 to aP15,
	 * so each of those arrays needs at least one element, or cleanup fails when it writes element
	 * 0.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                  SdtApplicationSDT aP1 ,
                                                  String aP2 ,
                                                  String[] aP3 ,
                                                  String[] aP4 ,
                                                  String[] aP5 ,
                                                  String[] aP6 ,
                                                  String[] aP7 ,
                                                  String[] aP8 ,
                                                  String[] aP9 ,
                                                  String[] aP10 ,
                                                  String[] aP11 ,
                                                  String[] aP12 ,
                                                  String[] aP13 ,
                                                  String[] aP14 ,
                                                  String[] aP15 )
	{
		gamgetaccesstokenkeyparameters.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, errorsOut);
		return errorsOut[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
                         SdtApplicationSDT aP1 ,
                         String aP2 ,
                         String[] aP3 ,
                         String[] aP4 ,
                         String[] aP5 ,
                         String[] aP6 ,
                         String[] aP7 ,
                         String[] aP8 ,
                         String[] aP9 ,
                         String[] aP10 ,
                         String[] aP11 ,
                         String[] aP12 ,
                         String[] aP13 ,
                         String[] aP14 ,
                         String[] aP15 ,
                         GXBaseCollection<SdtErrorSDT>[] aP16 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16);
	}

	/**
	 * Parameters map to outputs as follows: aP3 grant type, aP4 client secret, aP5 scope, aP6 user
	 * name, aP7 password, aP8 API key, aP9 authentication type name, aP10 initial properties, aP11
	 * request token type, aP12 additional parameters, aP13 access code, aP14 redirect URL, aP15
	 * refresh token, and aP16 errors.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
			                  SdtApplicationSDT aP1 ,
			                  String aP2 ,
			                  String[] aP3 ,
			                  String[] aP4 ,
			                  String[] aP5 ,
			                  String[] aP6 ,
			                  String[] aP7 ,
			                  String[] aP8 ,
			                  String[] aP9 ,
			                  String[] aP10 ,
			                  String[] aP11 ,
			                  String[] aP12 ,
			                  String[] aP13 ,
			                  String[] aP14 ,
			                  String[] aP15 ,
			                  GXBaseCollection<SdtErrorSDT>[] aP16 )
	{
		gamgetaccesstokenkeyparameters.this.cacheRepository = aP0;
		gamgetaccesstokenkeyparameters.this.application = aP1;
		gamgetaccesstokenkeyparameters.this.keyParametersToDecrypt = aP2;
		gamgetaccesstokenkeyparameters.this.grantTypeOut = aP3;
		gamgetaccesstokenkeyparameters.this.clientSecretOut = aP4;
		gamgetaccesstokenkeyparameters.this.scopeOut = aP5;
		gamgetaccesstokenkeyparameters.this.userNameOut = aP6;
		gamgetaccesstokenkeyparameters.this.userPasswordOut = aP7;
		gamgetaccesstokenkeyparameters.this.apiKeyOut = aP8;
		gamgetaccesstokenkeyparameters.this.userAuthTypeNameOut = aP9;
		gamgetaccesstokenkeyparameters.this.initialPropertiesOut = aP10;
		gamgetaccesstokenkeyparameters.this.requestTokenTypeOut = aP11;
		gamgetaccesstokenkeyparameters.this.additionalParametersOut = aP12;
		gamgetaccesstokenkeyparameters.this.accessCodeOut = aP13;
		gamgetaccesstokenkeyparameters.this.redirectUrlOut = aP14;
		gamgetaccesstokenkeyparameters.this.refreshTokenOut = aP15;
		gamgetaccesstokenkeyparameters.this.errorsOut = aP16;
		// initialize must run after the arguments are bound and before parsing, so values left
		// from an earlier call on the same instance do not carry into this one.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if (GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
		{
			if (GXutil.strcmp("", keyParametersToDecrypt) != 0 )
			{
				// The decrypted text is what gets parsed, in the form the loop below expects, such
				// as "grant_type=password&username=u&password=p".
				keyParameters = httpContext.decrypt64( keyParametersToDecrypt, application.getgxTv_SdtApplicationSDT_Clientencryptionkey());
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					/* The decrypted parameters hold the client secret and password, so their value is not traced */
					System.out.println("GAMTrace-&KeyParameters:" + "(hidden)");
				}
				// Splitting on "&" gives one entry per pair: for "grant_type=Password&scope=gam",
				// parms holds two entries.
				parms = new GXSimpleCollection(String.class, "internal", "", com.genexus.GxRegex.Split( keyParameters, "&"));
				// The collection is walked with a 1-based counter, which is why elements are read
				// with elementAt(-1+i).
				i = (short)(1) ;
				while ( i <= parms.size() )
				{
					// Each pair is split on "=", and only the first two pieces are used, so
					// "scope=a=b" sets the scope to "a".
					varReg = new GXSimpleCollection(String.class, "internal", "", com.genexus.GxRegex.Split( parms.elementAt(-1+i), "="));
					// Padding to two elements lets a bare name such as "scope" with no "=" set its
					// value to an empty string instead of failing on elementAt(1).
					while ( varReg.size() < 2 )
					{
						varReg.add("");
					}
					// Names are trimmed before comparison, so " grant_type" still matches.
					if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "grant_type") == 0 )
					{
						// grant_type is trimmed and lowered, so "Password " becomes "password";
						// authentication_type_name gets the same treatment.
						grantType = GXutil.trim( GXutil.lower( varReg.elementAt(1)));
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "client_secret") == 0 )
					{
						clientSecret = GXutil.trim( varReg.elementAt(1));
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "scope") == 0 )
					{
						scope = GXutil.trim( varReg.elementAt(1));
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "username") == 0 )
					{
						// username, password and api_key keep their values exactly as split,
						// without trimming, so any surrounding spaces are preserved.
						userName = (String)varReg.elementAt(1);
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "password") == 0 )
					{
						userPassword = (String)varReg.elementAt(1);
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "api_key") == 0 )
					{
						apiKey = (String)varReg.elementAt(1);
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "authentication_type_name") == 0 )
					{
						userAuthTypeName = GXutil.trim( GXutil.lower( varReg.elementAt(1)));
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "initial_properties") == 0 )
					{
						initialProperties = GXutil.trim( varReg.elementAt(1));
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "request_token_type") == 0 )
					{
						requestTokenType = GXutil.trim( varReg.elementAt(1));
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "additional_parameters") == 0 )
					{
						additionalParameters = GXutil.trim( varReg.elementAt(1));
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "code") == 0 )
					{
						accessCode = GXutil.trim( varReg.elementAt(1));
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "redirect_uri") == 0 )
					{
						redirectUrl = GXutil.trim( varReg.elementAt(1));
					}
					else if ( GXutil.strcmp(GXutil.trim( varReg.elementAt(0)), "refresh_token") == 0 )
					{
						refreshToken = GXutil.trim( varReg.elementAt(1));
					}
					i = (short)(i+1) ;
				}
			}
		}
		else
		{
			// The message is the description for code 231 from the GAM error-message domain,
			// passed through format with empty substitution arguments.
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(231) );
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
			// This is the only place an error is added. When a key is present, errors stays empty
			// whatever the input.
			errors.add(error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Values are copied out even when error 231 was raised; in that case every output is the
		// empty string set by initialize.
		this.grantTypeOut[0] = grantType;
		this.clientSecretOut[0] = clientSecret;
		this.scopeOut[0] = scope;
		this.userNameOut[0] = userName;
		this.userPasswordOut[0] = userPassword;
		this.apiKeyOut[0] = apiKey;
		this.userAuthTypeNameOut[0] = userAuthTypeName;
		this.initialPropertiesOut[0] = initialProperties;
		this.requestTokenTypeOut[0] = requestTokenType;
		this.additionalParametersOut[0] = additionalParameters;
		this.accessCodeOut[0] = accessCode;
		this.redirectUrlOut[0] = redirectUrl;
		this.refreshTokenOut[0] = refreshToken;
		this.errorsOut[0] = errors;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		grantType = "";
		clientSecret = "";
		scope = "";
		userName = "";
		userPassword = "";
		apiKey = "";
		userAuthTypeName = "";
		initialProperties = "";
		requestTokenType = "";
		additionalParameters = "";
		accessCode = "";
		redirectUrl = "";
		refreshToken = "";
		// errors is created fresh on each call, so the collection handed back does not carry
		// entries from a previous run.
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		keyParameters = "";
		parms = new GXSimpleCollection(String.class, "internal", "");
		varReg = new GXSimpleCollection(String.class, "internal", "");
		error = new SdtErrorSDT(remoteHandle, context);
	}

	private short i ;
	private String keyParametersToDecrypt ;
	private String grantType ;
	private String clientSecret ;
	private String userPassword ;
	private String userAuthTypeName ;
	private String initialProperties ;
	private String requestTokenType ;
	private String additionalParameters ;
	private String accessCode ;
	private String refreshToken ;
	private String keyParameters ;
	private String scope ;
	private String userName ;
	private String apiKey ;
	private String redirectUrl ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtCacheRepository cacheRepository ;
	private SdtApplicationSDT application ;
	private String[] grantTypeOut ;
	private String[] clientSecretOut ;
	private String[] scopeOut ;
	private String[] userNameOut ;
	private String[] userPasswordOut ;
	private String[] apiKeyOut ;
	private String[] userAuthTypeNameOut ;
	private String[] initialPropertiesOut ;
	private String[] requestTokenTypeOut ;
	private String[] additionalParametersOut ;
	private String[] accessCodeOut ;
	private String[] redirectUrlOut ;
	private String[] refreshTokenOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXSimpleCollection<String> parms ;
	private GXSimpleCollection<String> varReg ;
	private SdtErrorSDT error ;


}
