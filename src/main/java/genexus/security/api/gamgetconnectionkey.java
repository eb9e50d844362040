/*
 * Reads the connection key through getconnectionkey and reports whether one was obtained. The key
 * goes to slot 0 of the caller's array. The success flag, true only for a non-empty key, goes to
 * the return value or to the second array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetconnectionkey extends GXProcedure {
	public gamgetconnectionkey( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetconnectionkey.class), "" );
	}

	public gamgetconnectionkey( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Returns the success flag; aConnectionKey must have at least one element to receive the key.
	 */
	public boolean executeUdp( String[] aConnectionKey )
	{
		this.connectionKeyOut = aConnectionKey ;
		this.isOkOut = new boolean [] {false} ;
		initialize();
		privateExecute();
		return isOkOut[0] ;
	}

	public void execute( String[] aConnectionKey ,
						boolean[] aIsOk )
	{
		execute_int(aConnectionKey, aIsOk);
	}

	private void execute_int( String[] aConnectionKey ,
						boolean[] aIsOk )
	{
		this.connectionKeyOut = aConnectionKey ;
		this.isOkOut = aIsOk ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOk = false ;
		// connectionKey is empty after initialize, so getconnectionkey starts from an empty slot,
		// and whatever it leaves in tmpStrings[0] becomes the key.
		tmpString = connectionKey;
		tmpStrings[0] = tmpString;
		(new getconnectionkey(remoteHandle, context)).execute(tmpStrings );
		gamgetconnectionkey.this.tmpString = gamgetconnectionkey.this.tmpStrings[0];
		connectionKey = gamgetconnectionkey.this.tmpString;
		if ( GXutil.strcmp("", connectionKey) != 0 )
		{
			isOk = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.connectionKeyOut[0] = connectionKey;
		this.isOkOut[0] = isOk;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		connectionKey = "";
		tmpString = "";
		tmpStrings = new String [1] ;
	}

	private boolean isOk ;
	private boolean[] isOkOut ;
	private String connectionKey ;
	private String[] connectionKeyOut ;
	private String tmpString ;
	private String[] tmpStrings ;
}
