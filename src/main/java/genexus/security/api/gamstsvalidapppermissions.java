/*
 * Decides whether a session holds every permission named in a requested scope.
 * gamstsgivescopesgetcollection turns the scope string into a collection of permission strings.
 * Each entry is split at dots into an application name and a permission name, the application id
 * is read through a database cursor for the repository, and gamgxcheckpermissioninternal checks
 * the session's roles for that permission. The loop stops at the first unknown application or
 * denied permission, so the result is true only if every entry passes. executeUdp returns the flag
 * directly, while execute writes it to slot 0 of a caller array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamstsvalidapppermissions extends GXProcedure
{
	public gamstsvalidapppermissions( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamstsvalidapppermissions.class), "");
	}

	public gamstsvalidapppermissions( int remoteHandle ,
			                          ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	public boolean executeUdp( SdtCacheRepository aP0 ,
							   SdtSessionSDT aP1 ,
							   String aP2 )
	{
		this.outOk = new boolean[] {false};
		execute_int(aP0, aP1, aP2, this.outOk);
		return outOk[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 SdtSessionSDT aP1 ,
						 String aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Stores the inputs first. initialize then builds the cursor provider and its result buffers,
	 * which privateExecute relies on.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  SdtSessionSDT aP1 ,
							  String aP2 ,
							  boolean[] aP3 )
	{
		this.AV10CacheRepository = aP0;
		this.AV15Session = aP1;
		this.AV19Scope = aP2;
		this.outOk = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMSTSValidAppPermissions ====== START ---");
			System.out.println("GAMTrace-Parm1:" + GXutil.str(AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
			// The session is serialized to JSON and passed through gamtracemask.json before it is
			// printed.
			System.out.println("GAMTrace-Parm2:" + gamtracemask.json( AV15Session.toJSonString(false, true) ));
			System.out.println("GAMTrace-Parm3:" + AV19Scope);
		}
		AV18isOk = false ;
		// The collection travels in a one-element array so the callee can replace it. Slot 0 is
		// read back after the call, whatever the result.
		permissionCollectionBuffer[0] = AV13PermissionCollection;
		if ( (new genexus.security.api.gamstsgivescopesgetcollection(remoteHandle, context).executeUdp( AV19Scope,  permissionCollectionBuffer)) )
		{
			condResult = true;
		}
		else
		{
			condResult = false;
		}
		AV13PermissionCollection = permissionCollectionBuffer[0];
		if ( condResult )
		{
			AV14Roles = AV15Session.getgxTv_SdtSessionSDT_Roles();
			// An empty collection skips the loop and leaves isOk false, so a scope that yields no
			// permissions is refused.
			if ( AV13PermissionCollection.size() > 0 )
			{
				AV20GXV1 = 1 ;
				while ( AV20GXV1 <= AV13PermissionCollection.size() )
				{
					// The counter is 1-based while elementAt is 0-based, hence the -1.
					AV16Permission = (String)AV13PermissionCollection.elementAt(-1+AV20GXV1) ;
					/* Each permission has the form "<application>.<permission>" */
					AV17PermissionItem = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV16Permission, "\\."));
					// Only the first two parts are used. For "Sales.Read.All" the application is
					// "sales" (trimmed and lowercased) and the permission is "Read"; "All" is
					// ignored.
					AV9AppName = GXutil.trim( GXutil.lower( (String)AV17PermissionItem.elementAt(0))) ;
					AV12PermissionName = (String)AV17PermissionItem.elementAt(1) ;
					AV8AppId = 0 ;
					/* Look up the application id by repository and application name */
					pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9AppName});
					// Any status other than 101 is taken as a found row, and the application id is
					// copied from the cursor's output buffer. Otherwise AppId stays 0.
					if ( pr_default.getStatus(0) != 101 )
					{
						A310AppName = P00KZ2_A310AppName[0] ;
						n310AppName = P00KZ2_n310AppName[0] ;
						A1RepId = P00KZ2_A1RepId[0] ;
						A131AppId = P00KZ2_A131AppId[0] ;
						AV8AppId = A131AppId ;
					}
					pr_default.close(0);
					// An application name with no match ends the whole check as a refusal.
					if ( 0 == AV8AppId )
					{
						AV18isOk = false ;
						break;
					}
					okTemp = AV18isOk;
					// The checker writes its answer into slot 0 of okBuffer, which is seeded with
					// the current flag before the call.
					okBuffer[0] = okTemp;
					new genexus.security.api.gamgxcheckpermissioninternal(remoteHandle, context).execute( AV10CacheRepository,  AV15Session,  AV14Roles,  AV8AppId,  AV12PermissionName, "STS",  okBuffer);
					okTemp = okBuffer[0];
					AV18isOk = okTemp ;
					// One denied permission stops the loop, and later entries are never checked.
					if ( ! AV18isOk )
					{
						break;
					}
					AV20GXV1 = (int)(AV20GXV1+1) ;
				}
			}
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&isOk:" + GXutil.booltostr( AV18isOk));
			System.out.println("GAMTrace-==++-GAMSTSValidAppPermissions ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The flag reaches the caller's array on every path, including when the scope could not be
		// turned into a collection.
		this.outOk[0] = AV18isOk;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13PermissionCollection = new GXSimpleCollection<String>(String.class, "internal", "");
		permissionCollectionBuffer = new GXSimpleCollection[1] ;
		AV14Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
		AV16Permission = "" ;
		AV17PermissionItem = new GXSimpleCollection<String>(String.class, "internal", "");
		AV9AppName = "" ;
		AV12PermissionName = "" ;
		P00KZ2_A310AppName = new String[] {""} ;
		P00KZ2_n310AppName = new boolean[] {false} ;
		P00KZ2_A1RepId = new int[1] ;
		P00KZ2_A131AppId = new long[1] ;
		A310AppName = "" ;
		okBuffer = new boolean[1] ;
		// Each execute on cursor 0 fills slot 0 of the four P00KZ2 arrays registered here, and
		// privateExecute copies them into the A fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamstsvalidapppermissions__default(),
			new Object[] {
				new Object[] {
				P00KZ2_A310AppName, P00KZ2_n310AppName, P00KZ2_A1RepId, P00KZ2_A131AppId
				}
			}
		);
	}

	private int AV20GXV1 ;
	private int A1RepId ;
	private long AV8AppId ;
	private long A131AppId ;
	private String AV16Permission ;
	private String AV9AppName ;
	private String AV12PermissionName ;
	private String A310AppName ;
	private boolean AV18isOk ;
	private boolean condResult ;
	private boolean n310AppName ;
	private boolean okTemp ;
	private boolean[] okBuffer ;
	private String AV19Scope ;
	private boolean[] outOk ;
	private IDataStoreProvider pr_default ;
	private String[] P00KZ2_A310AppName ;
	private boolean[] P00KZ2_n310AppName ;
	private int[] P00KZ2_A1RepId ;
	private long[] P00KZ2_A131AppId ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtSessionSDT AV15Session ;
	private GXSimpleCollection<String> AV13PermissionCollection ;
	private GXSimpleCollection<String>[] permissionCollectionBuffer ;
	private GXBaseCollection<SdtSessionRoleSDT> AV14Roles ;
	private GXSimpleCollection<String> AV17PermissionItem ;
}
