/*
 * Counts the sessions still alive by reading session rows through cursor 0 of a data store
 * provider and testing each row's type, timeout and token expiry against one fixed current time.
 * initialize allocates one-element buffer arrays and binds them to the provider, so each readNext
 * refills them, and privateExecute copies the values into plain fields before testing. The count
 * goes into the caller's int array, and an error collection is returned alongside it; nothing in
 * the loop adds errors. initialize must run before privateExecute because it creates the provider.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamgetalivesessioncount extends GXProcedure
{
	public gamgetalivesessioncount( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgetalivesessioncount.class ), "" );
	}

	public gamgetalivesessioncount( int remoteHandle ,
                                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The int array passed in needs at least one element, because the count is written to element
	 * 0.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( int[] aP0 )
	{
		gamgetalivesessioncount.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, errorsOut);
		return errorsOut[0] ;
	}

	public void execute( int[] aP0 ,
                         GXBaseCollection<SdtErrorSDT>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int[] aP0 ,
			                  GXBaseCollection<SdtErrorSDT>[] aP1 )
	{
		gamgetalivesessioncount.this.countOut = aP0;
		gamgetalivesessioncount.this.errorsOut = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		activeSessionCount = 0;
		// now is read once before the loop, so every row is measured against the same instant
		// however long the scan takes.
		now = GXutil.now( );
		pr_default.execute(0);
		// The loop stops when the cursor status becomes 101, which it treats as no more rows;
		// readNext at the bottom advances to the next row.
		while ( (pr_default.getStatus(0) != 101) )
		{
			sesRefreshToken = sesRefreshTokenBuffer[0];
			sesRefreshTokenNull = sesRefreshTokenNullBuffer[0];
			sesAppTokenExp = sesAppTokenExpBuffer[0];
			sesAppTokenExpNull = sesAppTokenExpNullBuffer[0];
			sesExtTokenRefresh = sesExtTokenRefreshBuffer[0];
			sesExtTokenRefreshNull = sesExtTokenRefreshNullBuffer[0];
			sesExtTokenExpires = sesExtTokenExpiresBuffer[0];
			sesExtTokenExpiresNull = sesExtTokenExpiresNullBuffer[0];
			sesLastAcc = sesLastAccBuffer[0];
			sesTimeOut = sesTimeOutBuffer[0];
			sesType = sesTypeBuffer[0];
			sesStatus = sesStatusBuffer[0];
			sesToken = sesTokenBuffer[0];
			// Rows whose type is neither 1 nor 3 are never counted by the test that follows.
			repId = repIdBuffer[0];
			/* Type 1 sessions count while not timed out, type 3 while their token is valid or refreshable; both need a valid or refreshable external token */
			if ( ( sesType == 1 && ( sesTimeOut == 0 || now.before( GXutil.dtadd( sesLastAcc, 60*sesTimeOut)) || GXutil.dateCompare(now, GXutil.dtadd(sesLastAcc, 60*sesTimeOut))) && ( GXutil.dateCompare(GXutil.nullDate(), sesExtTokenExpires) || GXutil.dateCompare(GXutil.nullDate(), sesExtTokenExpires) || now.before( sesExtTokenExpires) || GXutil.dateCompare(now, sesExtTokenExpires) || GXutil.strcmp("", sesExtTokenRefresh) != 0 )) || ( sesType == 3 && ( GXutil.dateCompare(GXutil.nullDate(), sesAppTokenExp) || GXutil.dateCompare(GXutil.nullDate(), sesAppTokenExp) || now.before( sesAppTokenExp) || GXutil.dateCompare(now, sesAppTokenExp) || GXutil.strcmp("", sesRefreshToken) != 0 ) && ( GXutil.dateCompare(GXutil.nullDate(), sesExtTokenExpires) || GXutil.dateCompare(GXutil.nullDate(), sesExtTokenExpires) || now.before( sesExtTokenExpires) || GXutil.dateCompare(now, sesExtTokenExpires) || GXutil.strcmp("", sesExtTokenRefresh) != 0 ) ) )
			{
				// Example: a type 1 row with last access 10:00 and timeout 30 gets a limit of
				// 10:30 (dtadd of 60*30 seconds). It counts up to exactly 10:30 because of the
				// equality test. A zero timeout never expires. A null-date external expiry or a
				// non-empty external refresh token keeps the external-token check true.
				activeSessionCount = (int)(activeSessionCount+1) ;
			}
			pr_default.readNext(0);
		}
		// The cursor is closed before cleanup, so it is released before results are handed back.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.countOut[0] = activeSessionCount;
		this.errorsOut[0] = errors;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		now = GXutil.resetTime( GXutil.nullDate() );
		sesRefreshTokenBuffer = new String[] {""} ;
		sesRefreshTokenNullBuffer = new boolean[] {false} ;
		sesAppTokenExpBuffer = new Date[] {GXutil.nullDate()} ;
		sesAppTokenExpNullBuffer = new boolean[] {false} ;
		sesExtTokenRefreshBuffer = new String[] {""} ;
		sesExtTokenRefreshNullBuffer = new boolean[] {false} ;
		sesExtTokenExpiresBuffer = new Date[] {GXutil.nullDate()} ;
		sesExtTokenExpiresNullBuffer = new boolean[] {false} ;
		sesLastAccBuffer = new Date[] {GXutil.nullDate()} ;
		sesTimeOutBuffer = new short[1] ;
		sesTypeBuffer = new byte[1] ;
		sesStatusBuffer = new String[] {""} ;
		sesTokenBuffer = new String[] {""} ;
		repIdBuffer = new int[1] ;
		sesRefreshToken = "";
		sesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
		sesExtTokenRefresh = "";
		sesExtTokenExpires = GXutil.resetTime( GXutil.nullDate() );
		sesLastAcc = GXutil.resetTime( GXutil.nullDate() );
		sesStatus = "";
		sesToken = "";
		// The buffers are passed by position for cursor 0, so their order ties each slot to the
		// column the cursor fills; reordering them would misassign row values.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgetalivesessioncount__default(),
			new Object[] {
				new Object[] {
				sesRefreshTokenBuffer, sesRefreshTokenNullBuffer, sesAppTokenExpBuffer, sesAppTokenExpNullBuffer, sesExtTokenRefreshBuffer, sesExtTokenRefreshNullBuffer, sesExtTokenExpiresBuffer, sesExtTokenExpiresNullBuffer, sesLastAccBuffer, sesTimeOutBuffer,
				sesTypeBuffer, sesStatusBuffer, sesTokenBuffer, repIdBuffer
				}
			}
		);
	}

	private byte sesType ;
	/**
	 * sesTimeOut is multiplied by 60 before dtadd, so it is read as minutes, and zero means the
	 * session never times out.
	 */
	private short sesTimeOut ;
	private int activeSessionCount ;
	private int repId ;
	private String sesRefreshToken ;
	private String sesStatus ;
	private String sesToken ;
	private java.util.Date now ;
	private java.util.Date sesAppTokenExp ;
	private java.util.Date sesExtTokenExpires ;
	private java.util.Date sesLastAcc ;
	private boolean sesRefreshTokenNull ;
	private boolean sesAppTokenExpNull ;
	private boolean sesExtTokenRefreshNull ;
	private boolean sesExtTokenExpiresNull ;
	private String sesExtTokenRefresh ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private int[] countOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private IDataStoreProvider pr_default ;
	private String[] sesRefreshTokenBuffer ;
	private boolean[] sesRefreshTokenNullBuffer ;
	private java.util.Date[] sesAppTokenExpBuffer ;
	private boolean[] sesAppTokenExpNullBuffer ;
	private String[] sesExtTokenRefreshBuffer ;
	private boolean[] sesExtTokenRefreshNullBuffer ;
	private java.util.Date[] sesExtTokenExpiresBuffer ;
	private boolean[] sesExtTokenExpiresNullBuffer ;
	private java.util.Date[] sesLastAccBuffer ;
	private short[] sesTimeOutBuffer ;
	private byte[] sesTypeBuffer ;
	private String[] sesStatusBuffer ;
	private String[] sesTokenBuffer ;
	private int[] repIdBuffer ;
}
