/*
 * Ends the session identified by a token and reports success and errors through single-element
 * arrays. After obtaining the repository connection, it looks the token up among the repository's
 * sessions through cursor P00F02 and takes that row's external token and user GUID. When a row is
 * found, it calls gamendsessionsbytoken with those values and the current time. An empty token or
 * no matching row instead adds error 173 to the collection. cleanup publishes the flag and the
 * errors on every exit, including the early return after a connection error.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class sessionlogkillsessions extends GXProcedure
{
	public sessionlogkillsessions( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( sessionlogkillsessions.class ), "" );
	}

	public sessionlogkillsessions( int remoteHandle ,
						ModelContext context )
	{
		super( true, remoteHandle , context, "");
	}

	/**
	 * Returns the error collection cleanup stored; the success flag comes back through aP1[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
													 boolean[] aP1 )
	{
		execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
		return errorsOut[0] ;
	}

	public void execute( String aP0 ,
						 boolean[] aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV15SessionToken = aP0;
		this.isOKOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Stays false until a matching session row is read, so every failure path reports not OK.
		AV12isOK = false ;
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV9CacheRepository = GXv_SdtCacheRepository1[0];
		AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// An empty token skips the lookup entirely and goes to the else branch, which records the
		// same error code as a missing row.
		if ( ( GXutil.strcmp( "" , AV15SessionToken) != 0 ) )
		{
			// Captured once, before the lookup, and passed on to gamendsessionsbytoken.
			AV14Now = GXutil.now( ) ;
			// Records whether the cursor produced a row; it stays 0 when nothing matched, so the
			// error block below runs.
			AV18GXLvl9 = (byte)(0) ;
			/* Using cursor P00F02 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15SessionToken});
			// Only the first row is read. Its values are copied out of the holder arrays the data
			// store filled, and the external token becomes the parent token passed on below.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A82SesSts = P00F02_A82SesSts[0] ;
				A276SesToken = P00F02_A276SesToken[0] ;
				A1RepId = P00F02_A1RepId[0] ;
				A534SesExtToken = P00F02_A534SesExtToken[0] ;
				A286UserGUID = P00F02_A286UserGUID[0] ;
				n286UserGUID = P00F02_n286UserGUID[0] ;
				AV18GXLvl9 = (byte)(1) ;
				AV16ParentToken = A534SesExtToken ;
				AV17UserGUId = A286UserGUID ;
				AV12isOK = true ;
			}
			// The cursor is closed before the end call, whether or not a row was read.
			pr_default.close(0);
			if ( AV18GXLvl9 == 0 )
			{
				AV10Error = new SdtErrorSDT(remoteHandle, context);
				AV10Error.setgxTv_SdtErrorSDT_Code( (long)(173) );
				// The message text is looked up from the error code, so the code and the message
				// stay consistent.
				AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
				AV11Errors.add(AV10Error, 0);
			}
			// isOK is set only in the found-row branch, so the end call runs exactly when a row
			// was read.
			if ( AV12isOK )
			{
				new gamendsessionsbytoken(remoteHandle, context).execute( AV9CacheRepository, AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), AV15SessionToken, AV16ParentToken, AV17UserGUId, "F", AV14Now, true) ;
			}
		}
		else
		{
			AV10Error = new SdtErrorSDT(remoteHandle, context);
			AV10Error.setgxTv_SdtErrorSDT_Code( (long)(173) );
			AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
			AV11Errors.add(AV10Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.isOKOut[0] = AV12isOK;
		this.errorsOut[0] = AV11Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
		// Holds this value until privateExecute sets the real time, which happens only when the
		// token is non-empty.
		AV14Now = GXutil.resetTime( GXutil.nullDate() );
		P00F02_A82SesSts = new String[] {""} ;
		P00F02_A276SesToken = new String[] {""} ;
		P00F02_A1RepId = new int[1] ;
		P00F02_A534SesExtToken = new String[] {""} ;
		P00F02_A286UserGUID = new String[] {""} ;
		P00F02_n286UserGUID = new boolean[] {false} ;
		A82SesSts = "" ;
		A276SesToken = "" ;
		A534SesExtToken = "" ;
		A286UserGUID = "" ;
		AV16ParentToken = "" ;
		AV17UserGUId = "" ;
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		// The data store provider receives the P00F02 holder arrays allocated just above. The
		// cursor's column values are read from these arrays after execute, so the arrays must
		// exist before this call.
		pr_default = new DataStoreProvider(context, remoteHandle, new sessionlogkillsessions__default(),
			new Object[] {
				new Object[] {
				P00F02_A82SesSts, P00F02_A276SesToken, P00F02_A1RepId, P00F02_A534SesExtToken, P00F02_A286UserGUID, P00F02_n286UserGUID
				}
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
	}

	private byte AV18GXLvl9 ;
	private int A1RepId ;
	private String AV15SessionToken ;
	private String A82SesSts ;
	private String A276SesToken ;
	private String A534SesExtToken ;
	private String A286UserGUID ;
	private String AV16ParentToken ;
	private String AV17UserGUId ;
	private Date AV14Now ;
	private boolean AV12isOK ;
	private boolean returnInSub ;
	private boolean n286UserGUID ;
	private boolean[] isOKOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private IDataStoreProvider pr_default ;
	private String[] P00F02_A82SesSts ;
	private String[] P00F02_A276SesToken ;
	private int[] P00F02_A1RepId ;
	private String[] P00F02_A534SesExtToken ;
	private String[] P00F02_A286UserGUID ;
	private boolean[] P00F02_n286UserGUID ;
	private SdtErrorSDT AV10Error ;
}
