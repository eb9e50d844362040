/*
 * Links an existing user to a role, found by its GUID in the current repository, and reports the
 * outcome through an isOk flag and an error collection. executeUdp or execute store the arguments,
 * and then initialize builds fresh working objects before privateExecute runs the steps. That
 * order matters, because privateExecute relies on the collections, arrays and data store that
 * initialize creates. privateExecute fetches the cached repository, looks up the role id with
 * cursor 0, and passes a user-role record to userroleapi in Insert mode; cleanup then writes the
 * results into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class useraddrolebyguid extends GXProcedure {
	public useraddrolebyguid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(useraddrolebyguid.class), "" );
	}

	public useraddrolebyguid( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-slot errors array and returns whatever collection cleanup leaves in
	 * slot 0, so the caller never gets the empty collection created here.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT user ,
													 String roleGuid ,
													 boolean[] isOk )
	{
		errorsArray = new GXBaseCollection[] {  new GXBaseCollection<SdtErrorSDT>() };

		execute_int(user, roleGuid, isOk, errorsArray);

		return errorsArray[0];
	}

	public void execute(SdtUserSDT user ,
						String roleGuid ,
						boolean[] isOk ,
						GXBaseCollection<SdtErrorSDT>[] errorsArray )
	{
		execute_int(user, roleGuid, isOk, errorsArray);
	}

	private void execute_int( SdtUserSDT user ,
							  String roleGuid ,
							  boolean[] isOk ,
							  GXBaseCollection<SdtErrorSDT>[] errorsArray )
	{
		this.user = user;
		this.roleGuid = roleGuid;
		this.isOkArray = isOk;
		this.errorsArray = errorsArray;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Single-element arrays serve as out parameters: the current values go in, and afterwards
		// the fields are reassigned from the slots, since gamgetrepositoryconnection may replace
		// the objects.
		cacheRepositoryArray[0] = cacheRepository;
		cacheConnectionCliArray[0] = cacheConnectionCli;
		errorsTemp[0] = errors;
		(new gamgetrepositoryconnection(remoteHandle, context)).execute(cacheRepositoryArray, cacheConnectionCliArray, errorsTemp );
		cacheRepository = cacheRepositoryArray[0];
		cacheConnectionCli = cacheConnectionCliArray[0];
		errors = errorsTemp[0];
		isOk = false;
		// An empty user GUID skips the lookup and the insert and yields error code 8, while an
		// auto-registered user yields error 185; in both cases isOk stays false.
		if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 )
		{
			if ( user.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 185 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			else
			{
				/* Look up the role id for the given GUID in the current repository. */
				dataStore.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), roleGuid});
				// Cursor 0 writes its row into queryRoleGuid, queryRepId and queryRoleId, which
				// initialize bound to the data store. roleId is replaced only when the status is
				// not 101; otherwise the insert below still runs with roleId as it already was.
				if ( (dataStore.getStatus(0) != 101) )
				{
					dbRoleGuid = queryRoleGuid[0] ;
					repId = queryRepId[0] ;
					dbRoleId = queryRoleId[0] ;
					roleId = dbRoleId;
				}
				dataStore.close(0);
				userRole = new SdtUserMemberRoleSDT(remoteHandle, context);
				userRole.setgxTv_SdtUserMemberRoleSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
				userRole.setgxTv_SdtUserMemberRoleSDT_Roleid( roleId );
				errorsTemp[0] = errors;
				(new userroleapi(remoteHandle, context)).execute( "Insert", userRole, errorsTemp);
				errors = errorsTemp[0];
				// Success depends only on the collection that userroleapi hands back, so an error
				// in it, whichever step added it, keeps isOk false.
				if ( errors.size() == 0 )
				{
					isOk = true;
				}
			}
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 8 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results reach the caller only here, by overwriting slot 0 of the arrays it passed in;
		// exitApp runs last.
		isOkArray[0] = isOk;
		errorsArray[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryArray = new SdtCacheRepository [1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliArray = new SdtCacheConnectionCli [1];
		error = new SdtErrorSDT(remoteHandle, context);
		queryRoleGuid = new String[] {""} ;
		queryRepId = new int[1] ;
		queryRoleId = new long[1] ;
		dbRoleGuid = "" ;
		userRole = new SdtUserMemberRoleSDT(remoteHandle, context);
		// Binds the three query arrays as the output buffers of cursor 0, so each
		// dataStore.execute(0, ...) fills them with the fetched row.
		dataStore = new DataStoreProvider(context, remoteHandle, new useraddrolebyguid__default(),
			new Object[][] {
				new Object[] {
					queryRoleGuid, queryRepId, queryRoleId
				}
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsTemp = new GXBaseCollection[1];
	}

	private int repId ;
	private long dbRoleId ;
	private long roleId ;
	private String roleGuid ;
	private String dbRoleGuid ;
	private boolean isOk ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
	private SdtUserSDT user ;
	private boolean[] isOkArray ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryArray ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliArray ;
	private SdtErrorSDT error ;
	private IDataStoreProvider dataStore ;
	private String[] queryRoleGuid ;
	private int[] queryRepId ;
	private long[] queryRoleId ;
	private SdtUserMemberRoleSDT userRole ;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
}
