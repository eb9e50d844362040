/*
 * Starts a GAM login for an authentication type name passed in by the caller. It first gets the
 * repository and its connection through gamgetrepositoryconnection. If that reports any error, the
 * errors go to gamsaverepositoryerror and the procedure ends without trying to log in. Otherwise
 * the type name is put into the additional parameters and login is called. Every value exchanged
 * with the called procedures travels in one-element holder arrays, which are filled before each
 * call and read back after it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class loginoauth20 extends GXProcedure
{
	public loginoauth20( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(loginoauth20.class ), "" );
	}

	public loginoauth20( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * initialize must run after authenticationTypeName is stored, because it rebuilds every other
	 * field but leaves that one alone. privateExecute then depends on the holder arrays that
	 * initialize creates.
	 */
	private void execute_int( String aP0 )
	{
		authenticationTypeName = aP0;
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
		// A non-empty error list ends the run here. cleanup is called before returning so that
		// exitApp still runs on this path too.
		if ( errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( errors );
			returnInSub = true;
			cleanup();
			return;
		}
		additionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( authenticationTypeName );
		isOKHolder[0] = isOK;
		errorsHolder[0] = errors;
		// userName and userPassword are still the empty strings set in initialize. The success
		// flag and the errors come back through isOKHolder and errorsHolder.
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
	private String authenticationTypeName ;
	private String userPassword ;
	private boolean isOK ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtLoginAdditionalParametersSDT additionalParameters ;
	private SdtCacheRepository[] cacheRepositoryHolder;
	private SdtCacheConnectionCli[] cacheConnectionHolder;
	private boolean[] isOKHolder;
	private GXBaseCollection<SdtErrorSDT> errors;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
}
