/*
 * Looks up an application by its client id and reports why it cannot be used. privateExecute loads
 * the application through gamgetcacheapplicationdata. It then adds an error when nothing was found
 * (an empty GUID) or when the client carries a revoked date. cleanup copies the application and
 * the error collection into the caller's one-element arrays. Both public entry points pass through
 * initialize before privateExecute, so every call starts from fresh fields. When the repository's
 * tracing flag is above zero, the parameters and results are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetapplicationbyclientid extends GXProcedure {
	public gamgetapplicationbyclientid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetapplicationbyclientid.class), "" );
	}

	public gamgetapplicationbyclientid( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Returns the errors directly while the application still comes back through aOut[0]. The
	 * one-element array made here is stored again, as the same reference, by execute_int, and
	 * cleanup fills its slot 0.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository cacheRepository , 
												String aAppCliId ,
												SdtApplicationSDT[] aOut )
	{
		this.errorsOut = new GXBaseCollection [] { new GXBaseCollection<SdtErrorSDT> () } ;
		execute_int(cacheRepository, aAppCliId, aOut, errorsOut);
		return errorsOut[0] ;
	}

	public void execute( SdtCacheRepository cacheRepository , 
						String aAppCliId ,
						SdtApplicationSDT[] aOut ,
						GXBaseCollection<SdtErrorSDT>[] aErrors )
	{
		execute_int(cacheRepository, aAppCliId, aOut, aErrors);
	}

	private void execute_int( SdtCacheRepository cacheRepository , 
						String aAppCliId ,
						SdtApplicationSDT[] aOut ,
						GXBaseCollection<SdtErrorSDT>[] aErrors )
	{
		this.cacheRepository = cacheRepository ;
		this.appCliId = aAppCliId ;
		this.applicationOut = aOut ;
		this.errorsOut = aErrors ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( ((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++GAMGetApplicationByClientID ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+GXutil.str( ((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Id(), 9 , 0 ));
			System.out.println("GAMTrace-"+"Parm2:"+appCliId);
		}
		tmpApplication = application;
		tmpApplications[0] = tmpApplication;
		(new gamgetcacheapplicationdata(remoteHandle, context)).execute(cacheRepository, 0L, "", appCliId, tmpApplications );
		// The lookup passes 0L and an empty string in the first two key positions, followed by the
		// client id. It hands the result back through slot 0 of tmpApplications, which is read
		// back here.
		gamgetapplicationbyclientid.this.tmpApplication = gamgetapplicationbyclientid.this.tmpApplications[0];
		application = tmpApplication;
		// An empty GUID is taken as not found. A found application is still returned even when the
		// revoked check below adds an error.
		if ( GXutil.strcmp("", ((SdtApplicationSDT)application).getgxTv_SdtApplicationSDT_Guid()) != 0 )
		{
			// Any revoked date other than the null date marks the client as revoked and yields
			// error code 111, whose message is looked up from that code.
			if ( ! GXutil.dateCompare(GXutil.nullDate(), ((SdtApplicationSDT)application).getgxTv_SdtApplicationSDT_Clientrevoked()) )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 111L );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		else
		{
			// For a missing application, the description of code 236 is formatted with the client
			// id as its first argument. For example, a lookup of client id "abc" with no match
			// yields one error whose message carries "abc".
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 236L );
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), appCliId, "", "", "", "", "", "", "", "") );
			errors.add(error, 0);
		}
		if ( ((SdtCacheRepository)cacheRepository).getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&Application:"+gamtracemask.json( ((SdtApplicationSDT)application).toJSonString(false, true) ));
			System.out.println("GAMTrace-"+"&Errors:"+errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==++-GAMGetApplicationByClientID ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results are written only into slot 0 of the caller's arrays, so both arrays must be
		// non-null with at least one element.
		applicationOut[0] = application;
		errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		application = new SdtApplicationSDT(remoteHandle, context);
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		tmpApplication = new SdtApplicationSDT(remoteHandle, context);
		tmpApplications = new SdtApplicationSDT [1] ;
		error = new SdtErrorSDT(remoteHandle, context);
	}

	private String appCliId ;
	private SdtApplicationSDT application ;
	private GXBaseCollection<SdtErrorSDT> errorsOut[] ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtCacheRepository cacheRepository ;
	private SdtApplicationSDT tmpApplication ;
	private SdtApplicationSDT[] tmpApplications ;
	private SdtApplicationSDT[] applicationOut ;
	private SdtErrorSDT error ;
}
