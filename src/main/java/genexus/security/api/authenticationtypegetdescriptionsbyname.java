/*
 * Looks up an authentication type by name in the repository cache and returns that type's
 * descriptions and any errors through one-element output arrays. execute_int stores the caller's
 * arrays, initialize builds fresh working values and holders, and privateExecute gets the
 * repository and connection, stops early if that step reported errors, and otherwise validates the
 * name against the repository. Descriptions are read only when validation succeeds. Every path
 * ends in cleanup, which fills both outputs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationtypegetdescriptionsbyname extends GXProcedure
{
	public authenticationtypegetdescriptionsbyname( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( authenticationtypegetdescriptionsbyname.class ), "" );
	}

	public authenticationtypegetdescriptionsbyname( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-slot errors array, so the errors come back as the return value while
	 * descriptions still arrive in aP1[0]; cleanup replaces the placeholder collection in that
	 * slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
											 GXBaseCollection<SdtDescriptionSDT>[] aP1 )
	{
		errorsOut = (GXBaseCollection<SdtErrorSDT>[])new GXBaseCollection[]{ new GXBaseCollection<SdtErrorSDT>() };
		execute_int(aP0, aP1, errorsOut);
		return errorsOut[0] ;
	}
	public void execute( String aP0 ,
						GXBaseCollection<SdtDescriptionSDT>[] aP1 ,
						GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The output arrays must be stored before privateExecute runs, because cleanup writes into
	 * slot 0 of each, so aP1 and aP2 need at least one element.
	 */
	private void execute_int( String aP0 ,
					  GXBaseCollection<SdtDescriptionSDT>[] aP1 ,
					  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.name = aP0;
		this.descriptionsOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOK = false ;
		// Each Holder is a one-element array used as an out-parameter: the value is loaded before
		// the call and read back after it, because the callee may replace the object.
		cacheRepositoryHolder[0] = cacheRepository ;
		cacheConnectionHolder[0] = cacheConnection ;
		errorsHolder[0] = errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0] ;
		cacheConnection = cacheConnectionHolder[0] ;
		errors = errorsHolder[0] ;
		// On a connection error cleanup still runs, so aP1[0] gets the empty collection created in
		// initialize.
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
		new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, true, masterAuthRepositoryGUIDHolder, userAuthTypeNameHolder, authenticationTypeHolder, isValidAuthTypeHolder) ;
		masterAuthRepositoryGUID = masterAuthRepositoryGUIDHolder[0] ;
		userAuthTypeName = userAuthTypeNameHolder[0] ;
		authenticationType = authenticationTypeHolder[0] ;
		isValidAuthType = isValidAuthTypeHolder[0] ;
		// An unknown name leaves isValidAuthType false, so descriptions stays empty and no error
		// is added on this path.
		if ( isValidAuthType )
		{
			descriptions = authenticationType.getgxTv_SdtCacheRepository_Authentication_Descriptions();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.descriptionsOut[0] = descriptions;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, which dereferences the holder arrays created here.
	 */
	public void initialize( )
	{
		descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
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
	private String userAuthTypeName ;
	private String masterAuthRepositoryGUID ;
	private String[] masterAuthRepositoryGUIDHolder ;
	private String[] userAuthTypeNameHolder ;
	private boolean isOK ;
	private boolean returnInSub ;
	private boolean isValidAuthType ;
	private boolean[] isValidAuthTypeHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtDescriptionSDT>[] descriptionsOut ;
	private GXBaseCollection<SdtDescriptionSDT> descriptions ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtCacheRepository_Authentication[] authenticationTypeHolder ;
}
