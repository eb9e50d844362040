/*
 * Resolves the logout URL of the current application. The current application is obtained through
 * getcurrentapplication and switched to absolute URLs by environment. Its trimmed logout object is
 * then passed through gamvalidapplicationurl, whose result becomes the URL, and cleanup writes
 * that URL to slot 0 of the output array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetapplogoutobjecturl extends GXProcedure {
	public gamgetapplogoutobjecturl( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetapplogoutobjecturl.class), "" );
	}

	public gamgetapplogoutobjecturl( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Allocates its own one-element output, so the URL can be returned directly instead of through
	 * a caller array.
	 */
	public String executeUdp( SdtCacheRepository aCacheRepository )
	{
		this.cacheRepository = aCacheRepository ;
		this.urlOut = new String [] {""} ;
		initialize();
		privateExecute();
		return urlOut[0] ;
	}

	public void execute( SdtCacheRepository aCacheRepository ,
						String[] aUrl )
	{
		execute_int(aCacheRepository, aUrl);
	}

	private void execute_int( SdtCacheRepository aCacheRepository ,
						String[] aUrl )
	{
		this.cacheRepository = aCacheRepository ;
		this.urlOut = aUrl ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		tmpApplications[0] = application;
		(new getcurrentapplication(remoteHandle, context)).execute(cacheRepository, tmpApplications );
		gamgetapplogoutobjecturl.this.application = gamgetapplogoutobjecturl.this.tmpApplications[0];
		((SdtApplicationSDT)application).setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( true );
		// The absolute-URL flag is set on the application before the logout object is read, and
		// gamvalidapplicationurl receives this same object with the flag already on.
		url = GXutil.trim( ((SdtApplicationSDT)application).getgxTv_SdtApplicationSDT_Logoutobject());
		tmpStrings[0] = url;
		(new gamvalidapplicationurl(remoteHandle, context)).execute(cacheRepository, application, tmpStrings );
		// The URL returned is whatever gamvalidapplicationurl leaves in tmpStrings[0], not the raw
		// trimmed logout object.
		gamgetapplogoutobjecturl.this.url = gamgetapplogoutobjecturl.this.tmpStrings[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.urlOut[0] = url;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		url = "" ;
		application = new SdtApplicationSDT(remoteHandle, context);
		tmpApplications = new SdtApplicationSDT [1] ;
		tmpStrings = new String [1] ;
	}

	private String url ;
	private SdtApplicationSDT application ;
	private String[] urlOut ;
	private SdtCacheRepository cacheRepository ;
	private SdtApplicationSDT[] tmpApplications ;
	private String[] tmpStrings ;
}
