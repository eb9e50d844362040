/*
 * Returns the login of the user in the current session as one string. A call runs initialize, then
 * privateExecute, which gets a repository connection and reads the session through it, taking the
 * login from the session's user. Both calls report into one shared error collection, and any
 * connection error stops the run before the session read. cleanup is the one exit and writes the
 * login, or "" after an error, to the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentuserlogin extends GXProcedure {

	public getcurrentuserlogin( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(getcurrentuserlogin.class), "" );
	}

	public getcurrentuserlogin( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Supplies its own one-element array so callers get the login directly, "" on any error.
	 */
	public String executeUdp( )
	{
		getcurrentuserlogin.this.result = new String[] {""};
		execute_int(result);
		return result[0];
	}

	public void execute( String[] result )
	{
		execute_int(result);
	}

	/**
	 * The order matters: the holder arrays used by privateExecute exist only after initialize.
	 */
	private void execute_int( String[] result )
	{
		getcurrentuserlogin.this.result = result;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		userLogin = "" ;
		// Objects are put in holders before the call and read back after it, since the callee may
		// swap them for new ones.
		cacheRepositoryHolder[0] = cacheRepository ;
		cacheConnectionCliHolder[0] = cacheConnectionCli ;
		errorsHolder[0] = errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder , cacheConnectionCliHolder , errorsHolder ) ;
		cacheRepository = cacheRepositoryHolder[0] ;
		cacheConnectionCli = cacheConnectionCliHolder[0] ;
		errors = errorsHolder[0] ;
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
		sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		sessionHolder[0] = session ;
		errorsHolder[0] = errors ;
		new gamsessionapiread(remoteHandle, context).execute( cacheRepository , sessionPar , sessionHolder , errorsHolder ) ;
		session = sessionHolder[0] ;
		errors = errorsHolder[0] ;
		// Session-read errors are passed to gamsaverepositoryerror instead of the caller, who then
		// sees "".
		if ( errors.size() == 0 )
		{
			userLogin = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() ;
		}
		else
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( errors );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Every path through privateExecute ends here, so the output is always written.
		this.result[0] = userLogin;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Called on every run, so a reused instance starts with new objects and an empty error list.
	 */
	public void initialize( )
	{
		userLogin = "" ;
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1] ;
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1] ;
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		session = new SdtSessionSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[1] ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1] ;
	}

	private boolean returnInSub;
	private String userLogin ;
	private String[] result ;
	private SdtCacheRepository cacheRepository ;
	/* Single-element holders used as output parameters of called procedures. */
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtAPISessionParSDT sessionPar ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
}
