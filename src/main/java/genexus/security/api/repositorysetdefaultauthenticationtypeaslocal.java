/*
 * Sets a repository's default authentication type to "local". It returns an OK flag and an error
 * list through one-element arrays, which cleanup fills on every path. The flow gets the repository
 * connection, rejects ids 0 and 1 and an empty GUID with error 2, and requires a GAM admin user.
 * It then reads the repository row (statement 0), stamps the authentication-type row with the
 * logged user and the current time (statement 1), and writes the repository row back (statement
 * 2). The SQL for these statements lives in the __default class. Statement 0's columns arrive
 * through the select arrays bound in initialize.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class repositorysetdefaultauthenticationtypeaslocal extends GXProcedure
{
	public  repositorysetdefaultauthenticationtypeaslocal( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( repositorysetdefaultauthenticationtypeaslocal.class ), "" );
	}

	public  repositorysetdefaultauthenticationtypeaslocal( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * executeUdp passes a fresh error holder and returns the list cleanup put there. The OK flag
	 * still comes back through aP1.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositorySDT aP0 ,
			boolean[] aP1 )
	{
		execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
		return errorsOut[0] ;
	}

	public void execute( SdtRepositorySDT aP0 ,
			boolean[] aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtRepositorySDT aP0 ,
			boolean[] aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.repository = aP0;
		this.isOKOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// isOK starts false, so every early return reports failure.
		isOK = false ;
		cacheRepositoryHolder[0] = cacheRepository ;
		cacheConnectionCliHolder[0] = cacheConnectionCli ;
		errorsHolder[0] = errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder);
		cacheRepository = (SdtCacheRepository)(cacheRepositoryHolder[0]) ;
		cacheConnectionCli = (SdtCacheConnectionCli)(cacheConnectionCliHolder[0]) ;
		errors = (GXBaseCollection<SdtErrorSDT>)(errorsHolder[0]) ;
		if ( errors.size() > 0 )
		{
			returnEarly = true ;
			cleanup();
			return;
		}
		// Ids 0 and 1 and an empty GUID are rejected. For example, id 1 gives error 2, with its
		// message formatted using "1".
		if ( ( repository.getgxTv_SdtRepositorySDT_Id() != 1 ) && ( 0 != repository.getgxTv_SdtRepositorySDT_Id() ) && ( GXutil.strcmp("", repository.getgxTv_SdtRepositorySDT_Guid()) != 0 ) )
		{
			isGAMAdminHolder[0] = isGAMAdmin ;
			errorsHolder[0] = errors ;
			new gamisgamadminuser(remoteHandle, context).execute( cacheRepository, isGAMAdminHolder, errorsHolder);
			isGAMAdmin = isGAMAdminHolder[0] ;
			errors = (GXBaseCollection<SdtErrorSDT>)(errorsHolder[0]) ;
			// A non-admin only writes a general log entry and returns. No error is added here, so
			// the caller receives whatever errors the admin check produced, with isOK false.
			if ( ! isGAMAdmin )
			{
				new gamgenerategenerallog(remoteHandle, context).execute( pgmName,  "valid GAMadmin user - " + "Errors:" + errors.toJSonString(false)) ;
				returnEarly = true ;
				cleanup();
				return;
			}
			defAutTypeName = "local" ;
			/* Read the repository row */
			dataProvider.execute(0, new Object[] {Integer.valueOf(repository.getgxTv_SdtRepositorySDT_Id())});
			if ( dataProvider.getStatus(0) != 101 )
			{
				repId = selectRepId[0] ;
				repDefAutTypeName = selectRepDefAutTypeName[0] ;
				repDefAutTypeNameIsNull = selectRepDefAutTypeNameIsNull[0] ;
				repUpdDate = selectRepUpdDate[0] ;
				repUpdUser = selectRepUpdUser[0] ;
				// The same timestamp goes into both the authentication-type update and the
				// repository row.
				now = GXutil.now( ) ;
				tempUserGuid = userGuidLoged ;
				userGuidHolder[0] = tempUserGuid ;
				new getuserguidloged(remoteHandle, context).execute( userGuidHolder);
				tempUserGuid = userGuidHolder[0] ;
				userGuidLoged = tempUserGuid ;
				// level stays 0 unless statement 1 reports a status other than 101.
				level = (byte)(0) ;
				String userGuidAux = userGuidLoged;
				/* Stamp the "local" authentication type of this repository; not found leaves level at 0 */
				dataProvider.execute(1, new Object[] {userGuidAux, now, Integer.valueOf(repId), defAutTypeName});
				if ( dataProvider.getStatus(1) != 101 )
				{
					level = (byte)(1) ;
				}
				// The authentication-type cache entry is marked updated even when statement 1
				// matched nothing.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType" );
				// Error 3 is put at the front of the list when the authentication-type update
				// found no row.
				if ( level == 0 )
				{
					error.setgxTv_SdtErrorSDT_Code( 3 );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
				if ( errors.size() == 0 )
				{
					repDefAutTypeName = defAutTypeName ;
					repDefAutTypeNameIsNull = false ;
					repUpdDate = now ;
					repUpdUser = userGuidLoged ;
					isOK = true ;
				}
				/* Write the repository row back */
				dataProvider.execute(2, new Object[] {Boolean.valueOf(repDefAutTypeNameIsNull), repDefAutTypeName, repUpdDate, repUpdUser, Integer.valueOf(repId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository" );
			}
			dataProvider.close(0);
			cleanup();
		}
		else
		{
			error.setgxTv_SdtErrorSDT_Code( 2 );
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( repository.getgxTv_SdtRepositorySDT_Id(), 9, 0), "", "", "", "", "", "", "", "") );
			errors.add(error, 0);
			returnEarly = true ;
			cleanup();
		}
	}

	protected void cleanup( )
	{
		// Every exit path goes through cleanup, so the caller's arrays are always filled,
		// including on early returns.
		this.isOKOut[0] = repositorysetdefaultauthenticationtypeaslocal.this.isOK;
		this.errorsOut[0] = repositorysetdefaultauthenticationtypeaslocal.this.errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		error = new SdtErrorSDT(remoteHandle, context);
		isGAMAdminHolder = new boolean[1];
		pgmName = "" ;
		defAutTypeName = "" ;
		selectRepId = new int[1] ;
		selectRepDefAutTypeName = new String[] {""} ;
		selectRepDefAutTypeNameIsNull = new boolean[] {false} ;
		selectRepUpdDate = new Date[] {GXutil.nullDate()} ;
		selectRepUpdUser = new String[] {""} ;
		repDefAutTypeName = "" ;
		repUpdDate = GXutil.resetTime(GXutil.nullDate( )) ;
		repUpdUser = "" ;
		now = GXutil.resetTime(GXutil.nullDate( )) ;
		userGuidLoged = "" ;
		tempUserGuid = "" ;
		userGuidHolder = new String[1] ;
		autTypeUpdUser = "" ;
		autTypeUpdDate = GXutil.resetTime(GXutil.nullDate( )) ;
		// The three entries line up with statements 0–2. Only statement 0 returns columns, which
		// fill the select arrays. Statements 1 and 2 take their values as parameters.
		dataProvider = new DataStoreProvider(context, remoteHandle, new repositorysetdefaultauthenticationtypeaslocal__default(),
			new Object[][] {
				new Object[] {
				selectRepId, selectRepDefAutTypeName, selectRepDefAutTypeNameIsNull, selectRepUpdDate, selectRepUpdUser
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		// pgmName is the source name written with the general log entry when the user is not an
		// admin.
		pgmName = "RepositorySetDefaultAuthenticationTypeAsLocal" ;
		pgmName = "RepositorySetDefaultAuthenticationTypeAsLocal" ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

	private byte level ;
	private int repId ;
	private String pgmName ;
	private String defAutTypeName ;
	private String repDefAutTypeName ;
	private String repUpdUser ;
	private String autTypeUpdUser ;
	private Date repUpdDate ;
	private Date now ;
	private Date autTypeUpdDate ;
	private boolean isOK ;
	private boolean returnEarly ;
	private boolean isGAMAdmin ;
	private boolean[] isGAMAdminHolder ;
	private boolean repDefAutTypeNameIsNull ;
	private String userGuidLoged ;
	private String tempUserGuid ;
	private String[] userGuidHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtRepositorySDT repository ;
	private boolean[] isOKOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtErrorSDT error ;
	private IDataStoreProvider dataProvider ;
	private int[] selectRepId ;
	private String[] selectRepDefAutTypeName ;
	private boolean[] selectRepDefAutTypeNameIsNull ;
	private Date[] selectRepUpdDate ;
	private String[] selectRepUpdUser ;
}
