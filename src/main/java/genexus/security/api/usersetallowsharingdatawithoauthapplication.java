/*
 * Records that the signed-in user allows an OAuth client application to share data, by storing
 * that application's scopes on the user's `UserApp` row in the GAM data store. `privateExecute`
 * loads the repository connection, optionally traces, reads the web session, requires a signed-in,
 * non-anonymous user, and looks the application up by client id. If the application permits remote
 * or REST authentication, `S111` updates the row, or inserts it when the update matched nothing.
 * Each failed check appends one coded error instead. `isOk` starts false and becomes true only
 * when `S111` completes. `cleanup` writes `isOk` and the errors into the caller's arrays.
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

public final  class usersetallowsharingdatawithoauthapplication extends GXProcedure
{
	private String AV9ApplicationCliId ;
	private boolean AV14isOk ;
	private boolean returnInSub ;
	private boolean[] isOkOut ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT> errorsOut[] ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV13Errors ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheConnectionCli AV10CacheConnectionCli ;
	private SdtSessionSDT AV16Session ;
	private SdtApplicationSDT AV8Application ;
	private SdtErrorSDT AV12Error ;
	private Date AV15Now ;
	private String AV18UserGUIDLoged ;
	private String tempString ;
	private String AV17UserAppScopes ;
	private SdtCacheRepository[] aP0 ;
	private SdtCacheConnectionCli[] aP1 ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 ;
	private SdtSessionSDT[] aP3 ;
	private SdtApplicationSDT[] aP4 ;
	private IDataStoreProvider pr_gam ;
	private byte recordLevel ;
	private short errorCode ;
	private int A1RepId ;
	private long A1182UserAppAppId ;
	private Date A1180UserAppScopesDate ;
	private String A286UserGUID ;
	private Date A1171UserAppCreDate ;
	private Date A1173UserAppUpdDate ;
	private String A1178UserAppScopes ;
	private String A1172UserAppCreUser ;
	private String A1174UserAppUpdUser ;
	private String errorMessage ;
	private int gxInsertedRepId ;
	private boolean n1180UserAppScopesDate ;
	private boolean n1178UserAppScopes ;
	private boolean n1171UserAppCreDate ;
	private boolean n1172UserAppCreUser ;
	private boolean n1173UserAppUpdDate ;
	private boolean n1174UserAppUpdUser ;
	private String[] aP5 ;

	public usersetallowsharingdatawithoauthapplication( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( usersetallowsharingdatawithoauthapplication.class ), "" );
	}

	public usersetallowsharingdatawithoauthapplication( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors directly, while the success flag still comes back through the caller's
	 * `aP1` array.
	 */
	public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( String aP0 ,
			boolean[] aP1 )
	{
		this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, this.errorsOut);
		return this.errorsOut[0];
	}

	public void execute( String aP0 ,
			boolean[] aP1 ,
			GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			boolean[] aP1 ,
			GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 )
	{
		this.AV9ApplicationCliId = aP0;
		this.isOkOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		aP0[0] = AV11CacheRepository;
		this.aP1[0] = AV10CacheConnectionCli;
		this.aP2[0] = AV13Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( aP0, aP1, aP2) ;
		AV11CacheRepository = aP0[0];
		AV10CacheConnectionCli = aP1[0];
		AV13Errors = aP2[0];
		// Stops early when the repository connection could not be obtained. `isOk` stays false.
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Tracing prints to standard output only when the repository's tracing setting is
		// positive.
		if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-==+++" + "UserAllowsSharingDataWithApplication" + " ====== START ---");
			System.out.println("GAMTrace-" + "Parm1:" + AV9ApplicationCliId);
		}
		aP3[0] = AV16Session;
		new gamreadwebsessionsession(remoteHandle, context).execute( aP3) ;
		AV16Session = aP3[0];
		// The user must have a non-empty GUID that differs from the repository's anonymous-user
		// GUID. Otherwise error 8 is recorded.
		if ( (GXutil.strcmp("", AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())!=0) && (GXutil.strcmp(AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV11CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())!=0) )
		{
			aP4[0] = AV8Application;
			// Only the client id argument is filled here. An application GUID that comes back
			// empty is treated as "not found" and yields error 39.
			new gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, 0L, "", AV9ApplicationCliId, aP4) ;
			AV8Application = aP4[0];
			if ( (GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid())!=0) )
			{
				// Either kind of remote authentication is enough. When neither is allowed, error
				// 605 is recorded and no row is written.
				if ( ( (AV8Application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication()) ) || ( (AV8Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication()) ) )
				{
					/* Execute user subroutine: S111 */
					S111();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				else
				{
					AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
					AV12Error.setgxTv_SdtErrorSDT_Code(605);
					// The message template for the code is formatted with the application's client
					// id in place of `%1`.
					AV12Error.setgxTv_SdtErrorSDT_Message(GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV8Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", ""));
					AV13Errors.add(AV12Error, 0);
				}
			}
			else
			{
				AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code(39);
				AV12Error.setgxTv_SdtErrorSDT_Message(GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV8Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", ""));
				AV13Errors.add(AV12Error, 0);
			}
		}
		else
		{
			// Without a usable user, this message is taken unformatted.
			AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code(8);
			AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
			AV13Errors.add(AV12Error, 0);
		}
		// The closing trace shows the final errors, the scopes that were written (empty when
		// `S111` did not run) and the success flag.
		if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "&Errors:" + AV13Errors.toJSonString(false));
			System.out.println("GAMTrace-" + "&UserAppScopes:" + AV17UserAppScopes);
			System.out.println("GAMTrace-" + "&isOK:" + GXutil.booltostr( AV14isOk));
			System.out.println("GAMTrace-==++-" + "UserAllowsSharingDataWithApplication" + " ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the result flag and the errors back to the caller's arrays. This must happen
		// before returning, because callers read only those arrays.
		this.isOkOut[0] = usersetallowsharingdatawithoauthapplication.this.AV14isOk;
		this.errorsOut[0] = usersetallowsharingdatawithoauthapplication.this.AV13Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void S111( )
	{
		/* Updates the user's scopes for the application, inserting the row when none exists */
		returnInSub = false;
		// A single timestamp is captured, so the scopes date and both audit dates on an inserted
		// row are identical.
		AV15Now = GXutil.now( );
		tempString = AV18UserGUIDLoged;
		this.aP5[0] = tempString;
		// Gets the GUID that is written as both the creating and updating user on an inserted row.
		new getuserguidloged(remoteHandle, context).execute( this.aP5) ;
		tempString = this.aP5[0];
		AV18UserGUIDLoged = tempString;
		tempString = AV17UserAppScopes;
		this.aP5[0] = tempString;
		// The scope text returned here is what gets stored. It is trimmed both by the SQL update
		// and before the insert.
		new gamapplicationscopedetail(remoteHandle, context).execute( AV11CacheRepository, AV8Application, "v20", this.aP5) ;
		tempString = this.aP5[0];
		AV17UserAppScopes = tempString;
		recordLevel = 0;
		// Clearing the null flags makes cursor 0 bind real values. If the date flag were true, the
		// setter would write NULL instead of the timestamp.
		n1180UserAppScopesDate = false;
		n1178UserAppScopes = false;
		/* Using cursor P00RV2 */
		pr_gam.execute(0, new Object[] {n1180UserAppScopesDate, AV15Now, AV17UserAppScopes, AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), AV8Application.getgxTv_SdtApplicationSDT_Id()
		});
		// Any status other than 101 counts as the row having been updated, so the insert runs only
		// when the update returns 101.
		if ( (pr_gam.getStatus(0) != 101) )
		{
			recordLevel = (byte)(1) ;
		}
		// Marks the `UserApp` table as changed in the smart cache after the update, and again
		// after an insert.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserApp");
		// Insert path: every nullable column gets its flag cleared, so cursor 1 binds all nine
		// values. For example, `n1178` false with the trimmed scopes makes column 4 a VARCHAR
		// value and not NULL.
		if ( ( recordLevel == 0 ) )
		{
			A286UserGUID = AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid();
			A1RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id();
			A1182UserAppAppId = AV8Application.getgxTv_SdtApplicationSDT_Id();
			A1178UserAppScopes = GXutil.trim( AV17UserAppScopes);
			n1178UserAppScopes = false;
			A1180UserAppScopesDate = AV15Now;
			n1180UserAppScopesDate = false;
			A1171UserAppCreDate = AV15Now;
			n1171UserAppCreDate = false;
			A1172UserAppCreUser = AV18UserGUIDLoged;
			n1172UserAppCreUser = false;
			A1173UserAppUpdDate = AV15Now;
			n1173UserAppUpdDate = false;
			A1174UserAppUpdUser = AV18UserGUIDLoged;
			n1174UserAppUpdUser = false;
			/* Using cursor P00RV3 */
			pr_gam.execute(1, new Object[] {A286UserGUID, A1RepId, A1182UserAppAppId, n1178UserAppScopes, A1178UserAppScopes, n1180UserAppScopesDate, A1180UserAppScopesDate, n1171UserAppCreDate, A1171UserAppCreDate, n1172UserAppCreUser, A1172UserAppCreUser, n1173UserAppUpdDate, A1173UserAppUpdDate, n1174UserAppUpdUser, A1174UserAppUpdUser
			});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("UserApp");
			// The outcome is held only in `errorCode` and `errorMessage`. Neither is added to
			// `AV13Errors`.
			if ( (pr_gam.getStatus(1) == 1) )
			{
				errorCode = (short)(1) ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				errorCode = (short)(0) ;
				errorMessage = "";
			}
		}
		// Set whichever branch ran, so a caller sees true after both an update and an insert.
		AV14isOk = true ;
	}

	public  void initialize( )
	{
		// Defaults to false, so every early exit and every error path reports false.
		AV14isOk = false ;
		AV13Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		aP0 = new SdtCacheRepository[1];
		AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		aP1 = new SdtCacheConnectionCli[1];
		AV16Session = new SdtSessionSDT(remoteHandle, context);
		aP3 = new SdtSessionSDT[1];
		AV8Application = new SdtApplicationSDT(remoteHandle, context);
		aP4 = new SdtApplicationSDT[1];
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		AV17UserAppScopes = "";
		A1178UserAppScopes = "";
		A1180UserAppScopesDate = GXutil.resetTime( GXutil.nullDate() );
		A286UserGUID = "";
		A1171UserAppCreDate = GXutil.resetTime( GXutil.nullDate() );
		A1172UserAppCreUser = "";
		A1173UserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
		A1174UserAppUpdUser = "";
		AV15Now = GXutil.resetTime( GXutil.nullDate() );
		AV18UserGUIDLoged = "";
		tempString = "";
		aP5 = new String[1];
		errorMessage = "";
		// The data store uses the companion helper, whose cursor 0 is the UPDATE and cursor 1 is
		// the INSERT. These indexes match the `execute` calls in `S111`.
		pr_gam = new DataStoreProvider(context, remoteHandle, new usersetallowsharingdatawithoauthapplication__default(),
			new Object[] {
				new Object[0], new Object[0]
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		aP2 = new GXBaseCollection[1];
	}

}
