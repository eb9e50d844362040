/*
 * Ends the current GAM session by calling logoutinternal, and sends the web client to the redirect
 * address it returns, if there is one. The success flag and the error list reach the caller only
 * in cleanup, which copies them into the caller's one-element arrays. executeUdp supplies its own
 * error holder and returns the errors directly.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class logout extends GXProcedure
{
	public logout( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(logout.class ), "" );
	}

	public logout( int remoteHandle ,
				   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( boolean[] aP0 )
	{
		// A fresh holder with an empty collection is made here, while the caller's aP0 still
		// receives the success flag.
		this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, this.aP2);
		return this.aP2[0];
	}

	public void execute( boolean[] aP0 ,
						 GXBaseCollection<SdtErrorSDT>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( boolean[] aP0 ,
							  GXBaseCollection<SdtErrorSDT>[] aP1 )
	{
		this.aP1 = aP0;
		this.aP2 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		redirURLHolder[0] = redirURL;
		isOKHolder[0] = isOK;
		errorsHolder[0] = errors;
		new logoutinternal(remoteHandle, context).execute( gamSessionType, redirURLHolder, isOKHolder, errorsHolder );
		redirURL = redirURLHolder[0];
		isOK = isOKHolder[0];
		errors = errorsHolder[0];
		// An empty address means no redirect. Any other value is passed through formatLink with no
		// parameter names or values, and then to callWebObject.
		if ( (GXutil.strcmp("", redirURL)!=0) )
		{
			callWebObject( formatLink(redirURL, new String[0], new String[0]) );
			httpContext.wjLocDisableFrm = (byte)(0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = isOK;
		this.aP2[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection<SdtErrorSDT>( (Class<SdtErrorSDT>) SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		redirURL = "" ;
		redirURLHolder = new String[1];
		isOKHolder = new boolean[1];
		initializeGenerics();
	}

	private void initializeGenerics()
	{
		errorsHolder = new GXBaseCollection[1];
	}

	private byte gamSessionType ;
	private String redirURL ;
	private boolean isOK ;
	private boolean[] aP1;
	private GXBaseCollection<SdtErrorSDT>[] aP2;
	private String[] redirURLHolder;
	private boolean[] isOKHolder;
	private GXBaseCollection<SdtErrorSDT> errors;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
}
