/*
 * Returns a fixed list of four authentication type names, either through the caller's one-element
 * array or as the result of executeUdp. initialize builds a fresh collection on each call, so
 * repeated calls never accumulate entries.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final class getallauthtypenotidentityprovider extends GXProcedure
{
	public getallauthtypenotidentityprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( getallauthtypenotidentityprovider.class ), "" );
	}

	public getallauthtypenotidentityprovider( int remoteHandle ,
											  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXSimpleCollection<String> executeUdp( )
	{
		// executeUdp allocates its own holder, so callers that need only the list do not have to
		// pass an array.
		outputHolder = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")} ;
		execute_int(outputHolder);
		return outputHolder[0] ;
	}

	public void execute( GXSimpleCollection<String>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXSimpleCollection<String>[] aP0 )
	{
		outputHolder = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		authTypes.add("Custom", 0);
		authTypes.add("ExternalWebService", 0);
		authTypes.add("GAMLocal", 0);
		authTypes.add("GAMRemoteRest", 0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The built collection replaces whatever the caller's holder held on entry.
		outputHolder[0] = authTypes ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		authTypes = new GXSimpleCollection<String>(String.class, "internal", "");
	}

	private GXSimpleCollection<String>[] outputHolder ;
	private GXSimpleCollection<String> authTypes ;
}
