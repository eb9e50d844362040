/*
 * Reports whether GAM runs in multitenant mode by reading the general settings through
 * gamgetgamgeneralsetting. The flag is copied into the caller's one-element array in cleanup, and
 * executeUdp returns it directly.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamismultitenant extends GXProcedure
{
	public gamismultitenant( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamismultitenant.class ), "" );
	}

	public gamismultitenant( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( )
	{
		isMultitenantOut = new boolean[] {false};
		execute_int(isMultitenantOut);
		return isMultitenantOut[0] ;
	}

	public void execute( boolean[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( boolean[] aP0 )
	{
		this.isMultitenantOut = aP0;
		initialize();
		privateExecute();
	}

	/**
	 * The settings are passed in and out through a one-element holder. The multitenant flag from
	 * the returned settings becomes the result.
	 */
	protected void privateExecute( )
	{
		generalSettingHolder[0] = generalSetting ;
		new gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingHolder ) ;
		generalSetting = generalSettingHolder[0] ;
		isOK = generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Isgammultitenant() ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.isMultitenantOut[0] = gamismultitenant.this.isOK;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		generalSettingHolder = new SdtGAMGeneralSettingSDT[1] ;
	}

	private boolean isOK ;
	private boolean[] isMultitenantOut ;
	private SdtGAMGeneralSettingSDT generalSetting ;
	private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
}
