/*
 * Resets a user's one-time-password counters, identified by GUID. It gets the repository
 * connection, rejects a user given by name without a GUID, confirms the GUID exists, then runs the
 * update cursor and marks the "User" smart cache as updated. Errors collect in one list, and each
 * later stage runs only while that list is still empty. cleanup writes isOK and the errors into
 * the caller's one-element arrays. When repository tracing is on, it prints start, parameter and
 * result lines.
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

public final  class userunblockotpcodes extends GXProcedure
{
	public userunblockotpcodes( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( userunblockotpcodes.class ), "" );
	}

	public userunblockotpcodes( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates a one-element holder for the error collection, runs the procedure and returns what
	 * cleanup stored there; isOK still reaches the caller through aP2[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT pAUser ,
										boolean[] aP2 )
	{
		this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(pAUser, aP2, aP1);
		return aP1[0];
	}

	public void execute( SdtUserSDT pAUser ,
						boolean[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(pAUser, aP2, aP3);
	}

	/**
	 * Stores the user and the caller's output holders in fields before initialize, so cleanup can
	 * write results back; the error holder passed as aP3 is kept in aP1.
	 */
	private void execute_int( SdtUserSDT pAUser ,
						boolean[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV23User = pAUser;
		this.aP2 = aP2;
		this.aP1 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// gamgetrepositoryconnection takes one-element arrays as in/out parameters: the current
		// values are placed in them, the call may replace them, and they are copied back into the
		// fields afterward.
		AV24CacheRepository[0] = AV25CacheRepository ;
		AV26CacheConnectionCli[0] = AV27CacheConnectionCli ;
		AV28Errors[0] = AV6Errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( AV24CacheRepository , AV26CacheConnectionCli , AV28Errors );
		AV25CacheRepository = AV24CacheRepository[0];
		AV27CacheConnectionCli = AV26CacheConnectionCli[0];
		AV6Errors = AV28Errors[0];
		// If the connection step reported any error, cleanup returns those errors with isOK still
		// false, and no lookup or update is attempted.
		if ( AV6Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( AV25CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "==+" + "UserUnblockOTPCodes" + " ====== " + "START" + " ---" );
			System.out.println( "GAMTrace-" + "Parm" + "1" + ":" + GXutil.trim( AV23User.getgxTv_SdtUserSDT_Guid()));
		}
		/* A user given only by name, without a GUID, is rejected */
		if ( (GXutil.strcmp("", AV23User.getgxTv_SdtUserSDT_Guid())==0) && (GXutil.strcmp("", AV23User.getgxTv_SdtUserSDT_Name())!=0) && (GXutil.strcmp(AV23User.getgxTv_SdtUserSDT_Guid(), AV25CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())!=0) )
		{
			AV8Error = new SdtErrorSDT(remoteHandle, context);
			AV8Error.setgxTv_SdtErrorSDT_Code( 5L );
			AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV8Error.getgxTv_SdtErrorSDT_Code()) );
			AV6Errors.add(AV8Error, 0);
		}
		if ( AV6Errors.size() == 0 )
		{
			// AV19code works as a found flag and stays 0 unless cursor 0 returns a row for the
			// GUID. Any status other than 101 counts as a match and sets isOK to true; otherwise
			// error 7 is added.
			AV19code = 0 ;
			/* Look up the user by GUID */
			pr_default.execute(0, new Object[] {AV23User.getgxTv_SdtUserSDT_Guid()});
			if ( (pr_default.getStatus(0) != 101) )
			{
				A66UserGuid = P00022_A66UserGuid[0] ;
				AV19code = 1 ;
				AV9isOK = true ;
			}
			// The lookup cursor is closed whether or not a row was found.
			pr_default.close(0);
			if ( AV19code == 0 )
			{
				AV8Error = new SdtErrorSDT(remoteHandle, context);
				AV8Error.setgxTv_SdtErrorSDT_Code( 7L );
				AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV8Error.getgxTv_SdtErrorSDT_Code()) );
				AV6Errors.add(AV8Error, 0);
			}
		}
		// Reached only with an empty error list, so the update runs just for a user whose GUID was
		// found.
		if ( AV6Errors.size() == 0 )
		{
			if ( AV22UnblockTimeout )
			{
				AV21Now = GXutil.now() ;
			}
			else
			{
				AV21Now = GXutil.resetTime( GXutil.nullDate() );
			}
			n112UserOtpNumberDailyCodes = false ;
			n113UserOtpFailedAttempts = false ;
			n114UserOtpNumberLocked = false ;
			/* Reset the user's OTP counters */
			pr_default.execute(1, new Object[] {AV23User.getgxTv_SdtUserSDT_Guid()});
			// Marks the "User" entity as updated in the smart cache, so cached user data is not
			// served after the counters change.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
		}
		if ( AV25CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "&Errors" + ":" + AV6Errors.toJSonString(false));
			System.out.println( "GAMTrace-" + "&isOK" + ":" + GXutil.booltostr( AV9isOK));
			System.out.println( "GAMTrace-" + "==++-" + "UserUnblockOTPCodes" + " ====== " + "END" + " !!!" );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results go into slot 0 of the caller's arrays; this runs on both the early-exit path and
		// the normal path, so both outputs are set either way.
		this.aP2[0] = AV9isOK;
		this.aP1[0] = AV6Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all per-run state: isOK false, an empty error list, fresh connection holders, and a
	 * data store whose first cursor fills P00022_A66UserGuid and whose second has no output
	 * buffers.
	 */
	public void initialize( )
	{
		AV9isOK = false ;
		AV6Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV25CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV24CacheRepository = new SdtCacheRepository[1];
		AV27CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV26CacheConnectionCli = new SdtCacheConnectionCli[1];
		AV8Error = new SdtErrorSDT(remoteHandle, context);
		P00022_A66UserGuid = new String[] {""} ;
		A66UserGuid = "" ;
		AV21Now = GXutil.resetTime( GXutil.nullDate() );
		pr_default = new DataStoreProvider(context, remoteHandle, new userunblockotpcodes__default(),
			new Object[] {
				new Object[] {
				P00022_A66UserGuid
				}
				, new Object[] {
				}
			}
		);
		AV28Errors = new GXBaseCollection[1];
	}

	/**
	 * Set to 1 only when the GUID lookup finds a row.
	 */
	private byte AV19code ;
	private Date AV21Now ;
	private boolean AV22UnblockTimeout ;
	private boolean AV9isOK ;
	private boolean returnInSub ;
	private boolean n112UserOtpNumberDailyCodes ;
	private boolean n113UserOtpFailedAttempts ;
	private boolean n114UserOtpNumberLocked ;
	private String A66UserGuid ;
	private boolean[] aP2 ;
	private IDataStoreProvider pr_default ;
	private String[] P00022_A66UserGuid ;
	private GXBaseCollection<SdtErrorSDT> AV6Errors ;
	private GXBaseCollection<SdtErrorSDT>[] AV28Errors ;
	private SdtCacheRepository AV24CacheRepository[] ;
	private SdtCacheConnectionCli AV26CacheConnectionCli[] ;
	private SdtErrorSDT AV8Error ;
	private SdtCacheRepository AV25CacheRepository ;
	private SdtCacheConnectionCli AV27CacheConnectionCli ;
	private GXBaseCollection<SdtErrorSDT>[] aP1 ;
	private SdtUserSDT AV23User ;
}
