/*
 * Obtains an OAuth access token for an STS client application that runs in server mode, then
 * checks that the new session may use the requested scope. execute_int copies the inputs into
 * fields, and privateExecute sets statusCode, statusDsc, session and errors, which cleanup copies
 * into the caller's one-slot arrays. Calls to other procedures pass values through single-element
 * holder arrays that are loaded before each call and read back after it. On failure the status is
 * 400 with "invalid_client" or "unauthorized_client".
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamstsgetaccesstoken extends GXProcedure
{
	public gamstsgetaccesstoken( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamstsgetaccesstoken.class ), "" );
	}

	public gamstsgetaccesstoken( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the errors collection directly. Status code, status description and session still
	 * come back through aP4, aP5 and aP6, so the caller must supply each as an array with at least
	 * one slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
													 SdtApplicationSDT aP1 ,
													 String aP2 ,
													 String aP3 ,
													 short[] aP4 ,
													 String[] aP5 ,
													 SdtSessionSDT[] aP6 )
	{
		gamstsgetaccesstoken.this.errorsArray = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, errorsArray);
		return errorsArray[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 SdtApplicationSDT aP1 ,
						 String aP2 ,
						 String aP3 ,
						 short[] aP4 ,
						 String[] aP5 ,
						 SdtSessionSDT[] aP6 ,
						 GXBaseCollection<SdtErrorSDT>[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  SdtApplicationSDT aP1 ,
							  String aP2 ,
							  String aP3 ,
							  short[] aP4 ,
							  String[] aP5 ,
							  SdtSessionSDT[] aP6 ,
							  GXBaseCollection<SdtErrorSDT>[] aP7 )
	{
		gamstsgetaccesstoken.this.cacheRepository = aP0;
		gamstsgetaccesstoken.this.application = aP1;
		gamstsgetaccesstoken.this.userPassword = aP2;
		gamstsgetaccesstoken.this.scope = aP3;
		gamstsgetaccesstoken.this.statusCodeArray = aP4;
		gamstsgetaccesstoken.this.statusDscArray = aP5;
		gamstsgetaccesstoken.this.sessionArray = aP6;
		gamstsgetaccesstoken.this.errorsArray = aP7;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// An application goes on only when its STS protocol is enabled and its STS mode equals
		// "server". Every other application ends with error 575.
		if ( application.getgxTv_SdtApplicationSDT_Stsprotocolenable() && ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Stsmode(), "server") == 0 ))
		{
			gamOauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( "local");
			gamOauthAuthenticationIn.setgxTv_SdtGAMOauthAuthentication_in_Repository( cacheRepository.getgxTv_SdtCacheRepository_Guid() );
			// Loads the STS authorization user to obtain its name
			user = new SdtUserSDT(remoteHandle, context);
			user.setgxTv_SdtUserSDT_Guid( application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid() );
			// The holder carries errors into the user lookup and back. Whatever the lookup reports
			// is then handed to the token call through the same holder.
			errorsHolder[0] =errors ;
			new userapi(remoteHandle, context).execute( "Display", user, errorsHolder);
			errors =errorsHolder[0] ;
			gamGetOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype( "GAMLocal");
			gamGetOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Username( user.getgxTv_SdtUserSDT_Name() );
			gamGetOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword( userPassword );
			gamGetOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope( scope );
			gamGetOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype( (byte)(3) );
			gamGetOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession( true );
			gamGetOauthAccessTokenIn.setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps( false );
			redirUrlHolder[0] =redirUrl ;
			accessCodeHolder[0] =accessCode ;
			sessionHolder[0] =session ;
			oauth20AccessTokenHolder[0] =oauth20AccessToken ;
			isOkHolder[0] =isOk ;
			errorsHolder[0] =errors ;
			new gamgetoauthaccesstoken(remoteHandle, context).execute( cacheRepository, application, gamOauthAuthenticationIn, gamGetOauthAccessTokenIn, redirUrlHolder, accessCodeHolder, sessionHolder, oauth20AccessTokenHolder, isOkHolder, errorsHolder);
			// Each holder must be read back after the call. Without this, the fields would keep
			// their pre-call values and the session and result would be lost.
			redirUrl =redirUrlHolder[0] ;
			accessCode =accessCodeHolder[0] ;
			session =sessionHolder[0] ;
			oauth20AccessToken =oauth20AccessTokenHolder[0] ;
			isOk =isOkHolder[0] ;
			errors =errorsHolder[0] ;
			// Both conditions must hold: a true isOk still counts as a failed client if any error
			// is in the collection.
			if ( isOk && ( errors.size() == 0 ) )
			{
				// ok is placed in the holder and then replaced by whatever
				// gamstsvalidapppermissions writes, after that procedure receives the repository,
				// the new session and the scope.
				okTemp = ok;
				isOkHolder[0] = okTemp;
				new gamstsvalidapppermissions(remoteHandle, context).execute( cacheRepository, session, scope, isOkHolder);
				okTemp = isOkHolder[0];
				ok=okTemp;
				// A token was issued but the permission check failed. The message for error 139 is
				// looked up from its code, the status becomes 400 "unauthorized_client", and
				// cleanup still returns the session.
				if ( ! ok )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 139 );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
					statusCode = (short)(400);
					statusDsc = "unauthorized_client";
				}
			}
			else
			{
				// A failed token request sets "invalid_client" without adding an error here, so
				// the errors come only from the called procedures.
				statusCode = (short)(400);
				statusDsc = "invalid_client";
			}
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 575 );
			// The looked-up message for code 575 is formatted with the application's client id as
			// its first argument, and the other eight arguments are empty.
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
			errors.add(error, 0);
			statusCode = (short)(400);
			statusDsc = "invalid_client";
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Every output is copied to the caller on every path. After a successful run, statusDsc is
		// "" and errors is empty.
		this.statusCodeArray[0] = statusCode;
		this.statusDscArray[0] = statusDsc;
		this.sessionArray[0] = session;
		this.errorsArray[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds most working objects before each run, so values from an earlier call on the same
	 * instance do not carry into statusDsc, session, errors or the request objects.
	 */
	public void initialize( )
	{
		statusDsc = "";
		session = new SdtSessionSDT(remoteHandle, context);
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		gamOauthAuthenticationIn = new SdtGAMOauthAuthentication_in(remoteHandle, context);
		user = new SdtUserSDT(remoteHandle, context);
		gamGetOauthAccessTokenIn = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
		redirUrl = "";
		redirUrlHolder = new String[1] ;
		accessCode = "";
		accessCodeHolder = new String[1] ;
		sessionHolder = new SdtSessionSDT[1] ;
		oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
		oauth20AccessTokenHolder = new SdtOauth20AccessTokenSDT[1] ;
		isOkHolder = new boolean[1] ;
		error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1] ;
	}

	private short statusCode ;
	private String userPassword ;
	private String statusDsc ;
	private String[] redirUrlHolder ;
	private String accessCode ;
	private String[] accessCodeHolder ;
	private boolean isOk ;
	private boolean ok ;
	private boolean okTemp ;
	private boolean[] isOkHolder ;
	private String scope ;
	private String redirUrl ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
	private SdtCacheRepository cacheRepository ;
	private SdtApplicationSDT application ;
	private short[] statusCodeArray ;
	private String[] statusDscArray ;
	private SdtSessionSDT[] sessionArray ;
	private SdtSessionSDT session ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtGAMOauthAuthentication_in gamOauthAuthenticationIn ;
	private SdtUserSDT user ;
	private SdtGAMGetOauthAccessToken_IN gamGetOauthAccessTokenIn ;
	private SdtSessionSDT[] sessionHolder ;
	private SdtOauth20AccessTokenSDT oauth20AccessToken ;
	private SdtOauth20AccessTokenSDT[] oauth20AccessTokenHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtErrorSDT error ;
}
