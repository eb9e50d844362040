/*
 * Reads the error list kept for the current web session and returns it. execute_int stores the
 * caller's one-element output array, initialize creates an empty error collection and its holder,
 * privateExecute passes that holder to the web-session error procedure with the "get" action, and
 * cleanup copies whatever came back into slot 0 of the output array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositorygetlasterrors extends GXProcedure
{
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;

	public repositorygetlasterrors( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(repositorygetlasterrors.class), "" );
	}

	public repositorygetlasterrors( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( )
	{
		errorsOut = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(errorsOut);
		return errorsOut[0];
	}

	public void execute( GXBaseCollection<SdtErrorSDT>[] errorsOut )
	{
		execute_int(errorsOut);
	}

	private void execute_int( GXBaseCollection<SdtErrorSDT>[] errorsOut )
	{
		repositorygetlasterrors.this.errorsOut = errorsOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The empty collection goes in as the starting value and slot 0 after the call becomes the
		// result, so if the call leaves the slot untouched the caller gets an empty list.
		errorsHolder[0] = errors;
		new genexus.security.api.gamwebsessionerrorapi(remoteHandle, context).execute( "get", errorsHolder) ;
		errors = errorsHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		errorsOut[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsHolder = new GXBaseCollection[1];
	}

}
