/*
 * Logs in through GAM with the authentication type that the repository has for Twitter, and takes
 * no arguments. It gets the repository and its connection, and stops after saving any errors from
 * that step. It then looks up the authentication type name for "Twitter" in that repository and
 * passes it to login in the additional parameters. Values move in and out of the called procedures
 * through one-element holder arrays, which are copied in before each call and back after it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class logintwitter extends GXProcedure
{
	public logintwitter( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(logintwitter.class ), "" );
	}

	public logintwitter( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
		cacheRepository = cacheRepositoryHolder[0];
		cacheConnectionCli = cacheConnectionHolder[0];
		errors = errorsHolder[0];
		// When getting the repository reports errors, gamsaverepositoryerror records them and
		// cleanup ends the procedure. In that case neither the lookup nor login runs.
		if ( errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( errors );
			returnInSub = true;
			cleanup();
			return;
		}
		authTypeNameHolder[0] = userAuthTypeName;
		errorsHolder[0] = errors;
		// The lookup reads from the cacheRepository returned by the previous call.
		// authTypeNameHolder starts with the empty string from initialize, so login gets that
		// value unless the lookup writes a name back.
		new gamgetauthtypenamegivenauthtype(remoteHandle, context).execute( cacheRepository, "Twitter", authTypeNameHolder, errorsHolder );
		userAuthTypeName = authTypeNameHolder[0];
		errors = errorsHolder[0];
		// Errors from the lookup are discarded, so a failed lookup never stops the login attempt,
		// and login starts with an empty error list.
		errors.clear();
		additionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( userAuthTypeName );
		isOKHolder[0] = isOK;
		errorsHolder[0] = errors;
		new login(remoteHandle, context).execute( userName, userPassword, additionalParameters, isOKHolder, errorsHolder );
		isOK = isOKHolder[0];
		errors = errorsHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection<SdtErrorSDT>( (Class<SdtErrorSDT>) SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		userAuthTypeName = "";
		authTypeNameHolder = new String[1];
		additionalParameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
		userName = "";
		userPassword = "";
		isOKHolder = new boolean[1];
		initializeGenerics();
	}

	private void initializeGenerics()
	{
		errorsHolder = new GXBaseCollection[1];
	}

	private boolean returnInSub ;
	private String userName ;
	private String userAuthTypeName ;
	private String userPassword ;
	private boolean isOK ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtLoginAdditionalParametersSDT additionalParameters ;
	private String[] authTypeNameHolder;
	private SdtCacheRepository[] cacheRepositoryHolder;
	private SdtCacheConnectionCli[] cacheConnectionHolder;
	private boolean[] isOKHolder;
	private GXBaseCollection<SdtErrorSDT> errors;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
}
