/*
 * Reads the general settings through gamgetgamgeneralsetting and returns their default repository
 * value in aP0[0], with aP1[0] set to true only when that value is non-empty. executeUdp supplies
 * its own flag holder and returns the flag, while execute lets the caller supply both holders.
 * Each call runs initialize before privateExecute, and cleanup copies both results out.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetpropertytodefaultrepository extends GXProcedure
{
	public gamgetpropertytodefaultrepository( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetpropertytodefaultrepository.class), "");
	}

	public gamgetpropertytodefaultrepository( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( String[] aP0 )
	{
		gamgetpropertytodefaultrepository.this.aP1 = new boolean[] {false};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( String[] aP0 ,
						boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String[] aP0 ,
							 boolean[] aP1 )
	{
		this.aP0 = aP0;
		gamgetpropertytodefaultrepository.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV9isOK = false ;
		// The settings object goes in a one-element array so the called procedure can fill or
		// replace it, and it is read back from the array afterwards.
		GXv_SdtGAMGeneralSettingSDT1[0] = AV10GAMGeneralSettingSDT ;
		new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
		AV10GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0] ;
		// When the default repository is empty, AV8RepositoryGUID keeps the "" set in initialize
		// and isOK stays false.
		if ( GXutil.strcmp("", AV10GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository()) != 0 )
		{
			AV8RepositoryGUID = AV10GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository() ;
			if ( GXutil.strcmp("", AV8RepositoryGUID) != 0 )
			{
				AV9isOK = true ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// aP0[0] is overwritten on both outcomes, so a failed lookup replaces the caller's value
		// with "".
		this.aP0[0] = gamgetpropertytodefaultrepository.this.AV8RepositoryGUID;
		this.aP1[0] = gamgetpropertytodefaultrepository.this.AV9isOK;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8RepositoryGUID = "" ;
		AV10GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT [1] ;
	}

	private String AV8RepositoryGUID ;
	private boolean AV9isOK ;
	private boolean[] aP1 ;
	private String[] aP0 ;
	private SdtGAMGeneralSettingSDT AV10GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
}
