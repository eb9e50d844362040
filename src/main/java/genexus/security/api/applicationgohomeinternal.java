/*
 * Redirects to an application's configured home object, or records an error when no usable URL
 * remains. The home object is trimmed and passed through gamvalidapplicationurl, which may replace
 * it. The result is either opened with callWebObject or turned into error 219, which is saved with
 * gamsaverepositoryerror. The caller sees the outcome only as the boolean in aP2, set in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgohomeinternal extends GXProcedure
{
	public applicationgohomeinternal( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationgohomeinternal.class), "" );
	}

	public applicationgohomeinternal( int remoteHandle ,
			                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the success flag directly by supplying its own one-slot output array.
	 */
	public boolean executeUdp( SdtCacheRepository aP0 ,
			                   SdtApplicationSDT aP1 )
	{
		aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( SdtCacheRepository aP0 ,
			             SdtApplicationSDT aP1 ,
			             boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			                  SdtApplicationSDT aP1 ,
			                  boolean[] aP2 )
	{
		this.cacheRepository = aP0;
		this.application = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++ApplicationGoHomeInternal ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+gamtracemask.json( application.toJSonString(false, true) ));
		}
		// Starts as success; only the empty-URL branch below sets it to false.
		isOk = true ;
		url = GXutil.trim( application.getgxTv_SdtApplicationSDT_Homeobject()) ;
		urlRef[0] = url;
		// The validator gets the trimmed URL through urlRef and may return a different or empty
		// string, which picks the branch below.
		new gamvalidapplicationurl(remoteHandle, context).execute( cacheRepository,  application, urlRef) ;
		url = urlRef[0];
		if ( GXutil.strcmp("", url) != 0 )
		{
			callWebObject(formatLink(url, new String[0], new String[0]) );
			httpContext.wjLocDisableFrm = (byte)(0);
		}
		else
		{
			// The message text is looked up from the code, so changing the code changes the
			// message too. The error is stored in the repository rather than returned, because the
			// caller only receives isOk.
			error.setgxTv_SdtErrorSDT_Code( 219 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
			new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
			isOk = false ;
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&URL...:"+url);
			System.out.println("GAMTrace-"+"&Errors:"+errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==++-ApplicationGoHomeInternal ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = isOk;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		url = "" ;
		urlRef = new String[1] ;
		error = new SdtErrorSDT(remoteHandle, context);
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
	}

	private boolean isOk ;
	private String url ;
	private SdtApplicationSDT application ;
	private boolean[] aP2 ;
	private String[] urlRef ;
	private SdtErrorSDT error ;
	private SdtCacheRepository cacheRepository ;
	private GXBaseCollection<SdtErrorSDT> errors ;
}
