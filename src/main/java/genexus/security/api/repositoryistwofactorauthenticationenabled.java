/*
 * Reports whether any authentication type configured in the repository has two-factor
 * authentication enabled. After loading the repository connection, it saves any errors and returns
 * false if that fails. Otherwise it walks the authentications list in order and stops at the first
 * entry whose two-factor settings report Enable. The boolean is handed back by cleanup through the
 * array given to execute.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositoryistwofactorauthenticationenabled extends GXProcedure
{
	public repositoryistwofactorauthenticationenabled( int remoteHandle )
	{
			super(remoteHandle, new ModelContext( repositoryistwofactorauthenticationenabled.class ), "");
		}

	public repositoryistwofactorauthenticationenabled( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps execute with a fresh array and returns its first element, which cleanup fills.
	 */
	public boolean executeUdp( )
	{
		execute(new boolean[] {false});
		return aP0[0] ;
	}

	public void execute( boolean[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( boolean[] aP0 )
	{
		repositoryistwofactorauthenticationenabled.this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOK = false ;
		/* Single-element arrays carry the called procedure's in/out parameters. */
		cacheRepositoryHolder[0] = cacheRepository ;
		cacheConnectionCliHolder[0] = cacheConnectionCli ;
		errorsHolder[0] = errors ;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		cacheRepository = cacheRepositoryHolder[0] ;
		cacheConnectionCli = cacheConnectionCliHolder[0] ;
		errors = errorsHolder[0] ;
		// On a connection failure the errors are saved first, then cleanup answers false.
		if ( errors.size() > 0 )
		{
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// A 1-based index runs up to size and reads elementAt(index-1); for two entries that is
		// positions 0 and 1, and an empty list leaves false.
		index = 1 ;
		while ( ( index <= cacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
		{
			authenticationType = ((SdtCacheRepository_Authentication)cacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+index));
			// Only the Enable flag of each entry's two-factor settings is checked; the entry's
			// type plays no part.
			if ( authenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() )
			{
				isOK = true ;
				if (true) break;
			}
			index = (int)(index+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the answer into the caller's array on both the error path and the normal path.
		this.aP0[0] = repositoryistwofactorauthenticationenabled.this.isOK;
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
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

	private int index ;
	private boolean isOK ;
	private boolean returnInSub ;
	private boolean[] aP0 ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheRepository_Authentication authenticationType ;
}
