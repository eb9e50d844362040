/*
 * Validates an OAuth-style scope string and splits it into its '+'-separated permissions.
 * privateExecute sets isOk and fills the permission collection. cleanup then hands both to the
 * caller through one-slot arrays, and executeUdp also returns the flag directly. The collection is
 * returned whether or not validation passes.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;

public final  class gamstsgivescopesgetcollection extends GXProcedure
{
	public gamstsgivescopesgetcollection( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamstsgivescopesgetcollection.class ), "" );
	}

	public gamstsgivescopesgetcollection( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( String aP0 ,
							   GXSimpleCollection<String>[] aP1 )
	{
		gamstsgivescopesgetcollection.this.aP2 = new boolean[] {false};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
						 GXSimpleCollection<String>[] aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  GXSimpleCollection<String>[] aP1 ,
							  boolean[] aP2 )
	{
		gamstsgivescopesgetcollection.this.scope = aP0;
		gamstsgivescopesgetcollection.this.aP1 = aP1;
		gamstsgivescopesgetcollection.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Scope is "a.b+c.d": every '+'-separated item must be exactly two '.'-separated parts without spaces
		isOk = true;
		// A scope ending in '+' is rejected before splitting, and the collection stays empty from
		// initialize.
		permissionCollectionMatch = GxRegex.Matches(scope, ".*\\+$");
		if ( ( permissionCollectionMatch.size() == 0 ) )
		{
			permissionCollection = new GXSimpleCollection<String>(String.class, "internal", "",  GxRegex.Split(scope, "\\+"));
			if ( ( permissionCollection.size() > 0 ) )
			{
				// index is 1-based, so elementAt(-1+index) reads the matching 0-based element.
				index = 1;
				while (( index <= permissionCollection.size() ))
				{
					permission = permissionCollection.elementAt(-1+index).toString();
					// An item ending in '.', such as "app.", is rejected before it is split.
					permissionItemMatch = GxRegex.Matches(permission, ".*\\.$");
					if ( ( permissionItemMatch.size() == 0 ) )
					{
						permissionItem = new GXSimpleCollection<String>(String.class, "internal", "",  GxRegex.Split(permission, "\\."));
						// For "app.read+app.write", each item splits into exactly two parts
						// without spaces, so isOk stays true. "a.b.c" gives three parts and "app
						// .read" contains a space, so both set isOk to false.
						if ( ( permissionItem.size() != 2 ) || GXutil.contains(permissionItem.elementAt(0).toString(), " ") || GXutil.contains(permissionItem.elementAt(1).toString(), " ") )
						{
							isOk = false;
							// Stops at the first bad item. Later items are not checked, but they
							// stay in the returned collection.
							break;
						}
					}
					else
					{
						isOk = false;
						break;
					}
					index = (int) (index+1) ;
				}
			}
			else
			{
				// A split that yields no items counts as an invalid scope.
				isOk = false;
			}
		}
		else
		{
			isOk = false;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = permissionCollection;
		this.aP2[0] = isOk;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		permissionCollection = new GXSimpleCollection<String>(String.class, "internal", "");
		permissionCollectionMatch = new GxUnknownObjectCollection();
		permission = "";
		permissionItemMatch = new GxUnknownObjectCollection();
		permissionItem = new GXSimpleCollection<String>(String.class, "internal", "");
	}

	private int index ;
	private String scope ;
	private String permission ;
	private boolean isOk ;
	private GxUnknownObjectCollection permissionCollectionMatch ;
	private GxUnknownObjectCollection permissionItemMatch ;
	private boolean[] aP2 ;
	private GXSimpleCollection<String>[] aP1 ;
	private GXSimpleCollection<String> permissionCollection ;
	private GXSimpleCollection<String> permissionItem ;
}
