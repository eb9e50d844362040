/*
 * Resolves an authentication type by name and returns its type string and any errors through
 * one-element output arrays. initialize prepares working values and holders, then privateExecute
 * gets the repository and connection, returns early if that step reported errors, and otherwise
 * validates the name against the cached repository. The type is read only when validation reports
 * a match. cleanup runs on every path, so aP1[0] is always written, with an empty string when
 * nothing matched.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationtypegettypebyname extends GXProcedure
{
	public authenticationtypegettypebyname( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( authenticationtypegettypebyname.class ), "" );
	}

	public authenticationtypegettypebyname( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates an internal one-slot errors array and returns its content, while the type still
	 * comes back in aP1[0]; the placeholder collection is overwritten in cleanup.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
											 String[] aP1 )
	{
		errorsOut = (GXBaseCollection<SdtErrorSDT>[])new GXBaseCollection[]{ new GXBaseCollection<SdtErrorSDT>() };
		execute_int(aP0, aP1, errorsOut);
		return errorsOut[0] ;
	}
	public void execute( String aP0 ,
						String[] aP1 ,
						GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * aP1 and aP2 must be non-null and at least one element long, since cleanup stores results at
	 * index 0 of both.
	 */
	private void execute_int( String aP0 ,
					  String[] aP1 ,
					  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.name = aP0;
		this.typeOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOK = false ;
		cacheRepositoryHolder[0] = cacheRepository ;
		cacheConnectionHolder[0] = cacheConnection ;
		errorsHolder[0] = errors ;
		// Values go in and out through the Holder arrays: each is loaded before the call and
		// copied back after it, since the callee may swap in new objects.
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0] ;
		cacheConnection = cacheConnectionHolder[0] ;
		errors = errorsHolder[0] ;
		// Stopping here skips validation; type keeps the empty string from initialize.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		userAuthTypeName = this.name ;
		masterAuthRepositoryGUIDHolder[0] = masterAuthRepositoryGUID ;
		userAuthTypeNameHolder[0] = userAuthTypeName ;
		authenticationTypeHolder[0] = authenticationType ;
		isValidAuthTypeHolder[0] = isValidAuthType ;
		// The literal true is passed through unchanged; the name may come back altered in
		// userAuthTypeNameHolder.
		new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, true, masterAuthRepositoryGUIDHolder, userAuthTypeNameHolder, authenticationTypeHolder, isValidAuthTypeHolder) ;
		masterAuthRepositoryGUID = masterAuthRepositoryGUIDHolder[0] ;
		userAuthTypeName = userAuthTypeNameHolder[0] ;
		authenticationType = authenticationTypeHolder[0] ;
		isValidAuthType = isValidAuthTypeHolder[0] ;
		if ( isValidAuthType )
		{
			type = authenticationType.getgxTv_SdtCacheRepository_Authentication_Type();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.typeOut[0] = type;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resetting type here gives a failed lookup an empty string rather than null or a value
		// from an earlier run.
		type = "";
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[] {cacheRepository};
		cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[] {cacheConnection};
		userAuthTypeName = "";
		masterAuthRepositoryGUID = "";
		masterAuthRepositoryGUIDHolder = new String[]{masterAuthRepositoryGUID};
		userAuthTypeNameHolder = new String[]{userAuthTypeName};
		authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		authenticationTypeHolder = new SdtCacheRepository_Authentication[] {authenticationType};
		isValidAuthTypeHolder = new boolean[] {isValidAuthType};
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[] {errors};
	}

	private String name ;
	private String type ;
	private String userAuthTypeName ;
	private String masterAuthRepositoryGUID ;
	private String[] masterAuthRepositoryGUIDHolder ;
	private String[] userAuthTypeNameHolder ;
	private boolean isOK ;
	private boolean returnInSub ;
	private boolean isValidAuthType ;
	private boolean[] isValidAuthTypeHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private String[] typeOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtCacheRepository_Authentication[] authenticationTypeHolder ;
}
