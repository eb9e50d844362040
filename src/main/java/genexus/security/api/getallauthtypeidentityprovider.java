/*
 * Returns a fixed list of eight authentication type names, either through the caller's one-element
 * array or as the result of executeUdp. Nothing is read from input, and initialize builds a fresh
 * collection on each call, so repeated calls never accumulate entries.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final class getallauthtypeidentityprovider extends GXProcedure
{
	public getallauthtypeidentityprovider( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( getallauthtypeidentityprovider.class ), "" );
	}

	public getallauthtypeidentityprovider( int remoteHandle ,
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
		authTypes.add("AppleID", 0);
		authTypes.add("Facebook", 0);
		authTypes.add("GAMRemote", 0);
		authTypes.add("Google", 0);
		authTypes.add("Oauth20", 0);
		authTypes.add("Twitter", 0);
		authTypes.add("Saml20", 0);
		authTypes.add("WeChat", 0);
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
