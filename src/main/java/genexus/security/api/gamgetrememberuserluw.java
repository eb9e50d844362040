/*
 * Wraps gamgetrememberuser. It passes the cache repository, the remember type and the isUserMethod
 * flag through unchanged and returns that procedure's output object in aP3[0]. Both entry points
 * store their arguments in execute_int, which then calls initialize and privateExecute, and
 * privateExecute ends in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamgetrememberuserluw extends GXProcedure
{
	public gamgetrememberuserluw( int remoteHandle )
	{
		super( true , remoteHandle , new ModelContext(gamgetrememberuserluw.class), "");
	}

	public gamgetrememberuserluw( int remoteHandle ,
						 ModelContext context )
	{
		super( true , remoteHandle , context, "");
	}

	public SdtGAMGetRememberUser_Out executeUdp( SdtCacheRepository aP0 ,
								   byte aP1 ,
								   boolean aP2 )
	{
		// The placeholder created here is replaced by cleanup, so executeUdp returns the object
		// produced by gamgetrememberuser, not this one.
		gamgetrememberuserluw.this.aP3 = new SdtGAMGetRememberUser_Out[] {new SdtGAMGetRememberUser_Out()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						byte aP1 ,
						boolean aP2 ,
						SdtGAMGetRememberUser_Out[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							 byte aP1 ,
							 boolean aP2 ,
							 SdtGAMGetRememberUser_Out[] aP3 )
	{
		gamgetrememberuserluw.this.AV9CacheRepository = aP0;
		gamgetrememberuserluw.this.AV11RememberType = aP1;
		gamgetrememberuserluw.this.AV10isUserMethod = aP2;
		gamgetrememberuserluw.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The holder is seeded with the fresh output object from initialize, and the called
		// procedure may fill that object or put a different one in its place.
		GXv_SdtGAMGetRememberUser_Out1[0] = AV17GAMGetRememberUser_Out ;
		new genexus.security.api.gamgetrememberuser(remoteHandle, context).execute( AV9CacheRepository, AV11RememberType, AV10isUserMethod, GXv_SdtGAMGetRememberUser_Out1) ;
		AV17GAMGetRememberUser_Out = GXv_SdtGAMGetRememberUser_Out1[0] ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Whatever object came back from gamgetrememberuser is handed to the caller as is.
		this.aP3[0] = gamgetrememberuserluw.this.AV17GAMGetRememberUser_Out;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV17GAMGetRememberUser_Out = new SdtGAMGetRememberUser_Out(remoteHandle, context);
		GXv_SdtGAMGetRememberUser_Out1 = new SdtGAMGetRememberUser_Out [1] ;
	}

	private byte AV11RememberType ;
	private boolean AV10isUserMethod ;
	private SdtGAMGetRememberUser_Out[] aP3 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtGAMGetRememberUser_Out AV17GAMGetRememberUser_Out ;
	private SdtGAMGetRememberUser_Out[] GXv_SdtGAMGetRememberUser_Out1 ;
}
