/*
 * Grants a permission to a user in an application and then, through recursion, each child
 * permission the cursor returns for it. It removes the cached entry, builds a UserAppPrm record
 * with the permission's properties and inserts it through userappprmbc. Insert messages other than
 * a duplicate key become error code 42 in the caller's error collection. If no errors exist,
 * cursor P00D62 lists child permission GUIDs, and each one goes to a new instance of this
 * procedure. That instance is marked inherited and shares the same error collection.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamuseraddpermissionsandtheirchildren extends GXProcedure
{
	public gamuseraddpermissionsandtheirchildren( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamuseraddpermissionsandtheirchildren.class), "" );
	}

	public gamuseraddpermissionsandtheirchildren( int remoteHandle ,
															ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The error output starts as a fresh empty collection; aP1[0] and aP2[0] are still in/out and
	 * receive the permission and the inherited flag.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
																 SdtUserApplicationPermissionSDT[] aP1 ,
																 boolean[] aP2 )
	{
		aP3 = new GXBaseCollection[] { new GXBaseCollection() };
		execute_int(aP0, aP1, aP2, aP3);
		return(aP3[0]);
	}

	public void execute( SdtCacheRepository aP0 ,
								 SdtUserApplicationPermissionSDT[] aP1 ,
								 boolean[] aP2 ,
								 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Input values are taken from element 0 of each array, and the arrays are kept so cleanup can
	 * write results back.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
									  SdtUserApplicationPermissionSDT[] aP1 ,
									  boolean[] aP2 ,
									  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV27CacheRepository = aP0;
		this.AV25UserAppPrm = aP1[0];
		this.aP1 = aP1;
		this.AV13Inherited = aP2[0];
		this.aP2 = aP2;
		this.AV12Errors = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// An incoming non-empty error collection returns the inputs unchanged. During recursion,
		// once any error is recorded, every remaining child call is skipped.
		if ( AV12Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		new genexus.security.api.gamdeleteuserapppermissioncache(remoteHandle, context).execute( AV27CacheRepository, AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid(), AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid(), AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid(), false) ;
		AV23UserAppPrmBC = new SdtUserAppPrm(remoteHandle, context);
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Repid( AV27CacheRepository.getgxTv_SdtCacheRepository_Id() );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Userguid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid() );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Appid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid() );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Appprmguid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid() );
		// An empty token is replaced with "*" on the input SDT itself. The inserted record, the
		// value returned through aP1[0] and every child all carry "*".
		if ( GXutil.strcmp("", AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken()) == 0 )
		{
			AV25UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( "*" );
		}
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtoken( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken() );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprmtype( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype() );
		AV23UserAppPrmBC.setgxTv_SdtUserAppPrm_Userappprminh( AV13Inherited );
		// The loop counter runs from 1, and elementAt(-1+AV29GXV1) turns it into a 0-based index.
		// Each property is copied into a new property line of the record.
		AV29GXV1 = 1 ;
		while ( AV29GXV1 <= AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().size() )
		{
			AV19Property = (SdtPropertySDT)((SdtPropertySDT)AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Properties().elementAt(-1+AV29GXV1));
			AV20PropertyBC = new SdtUserAppPrm_Property(remoteHandle, context);
			AV20PropertyBC.setgxTv_SdtUserAppPrm_Property_Userappprmpropid( AV19Property.getgxTv_SdtPropertySDT_Id() );
			AV20PropertyBC.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( AV19Property.getgxTv_SdtPropertySDT_Token() );
			AV20PropertyBC.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( AV19Property.getgxTv_SdtPropertySDT_Value() );
			AV23UserAppPrmBC.getgxTv_SdtUserAppPrm_Prop().add(AV20PropertyBC, 0);
			AV29GXV1 = (int)(AV29GXV1+1) ;
		}
		GXv_SdtUserAppPrm1[0] = AV23UserAppPrmBC;
		GXv_char2[0] = "Insert";
		GXv_objcol_SdtMessages_Message3[0] = AV16Messages;
		GXv_boolean4[0] = AV22StatusBC;
		// The status flag comes back false when the insert fails, and the messages collection then
		// holds the reasons.
		new genexus.security.api.userappprmbc(remoteHandle, context).execute( GXv_SdtUserAppPrm1, GXv_char2, GXv_objcol_SdtMessages_Message3, GXv_boolean4) ;
		AV23UserAppPrmBC = GXv_SdtUserAppPrm1[0];
		AV16Messages = GXv_objcol_SdtMessages_Message3[0];
		AV22StatusBC = GXv_boolean4[0];
		if ( ! AV22StatusBC )
		{
			AV30GXV2 = 1 ;
			while ( AV30GXV2 <= AV16Messages.size() )
			{
				AV15Message = (SdtMessages_Message)AV16Messages.elementAt(-1+AV30GXV2);
				/* An already existing permission is not reported as an error */
				if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV15Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
				{
					// For a message with id "X" and description "Y", the error added is code 42
					// with the text "X - Y". If every message is a duplicate key, no error is
					// added and the children are still processed.
					AV11Error = new SdtErrorSDT(remoteHandle, context);
					AV11Error.setgxTv_SdtErrorSDT_Code( 42 );
					AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV15Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV15Message.getgxTv_SdtMessages_Message_Description()) );
					AV12Errors.add(AV11Error, 0);
				}
				AV30GXV2 = (int)(AV30GXV2+1) ;
			}
		}
		// Children are only visited when this insert succeeded or failed only because the
		// permission already existed.
		if ( AV12Errors.size() == 0 )
		{
			/* Using cursor P00D62 */
			pr_default.execute(0, new Object[] {new Integer(AV27CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid()), AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid()});
			// Status 101 marks that no more rows remain; readNext loads the next row into the
			// P00D62 buffers.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A671AppPrmMemPrmParent = P00D62_A671AppPrmMemPrmParent[0] ;
				A131AppId = P00D62_A131AppId[0] ;
				A1RepId = P00D62_A1RepId[0] ;
				A672AppPrmMemPrmChild = P00D62_A672AppPrmMemPrmChild[0] ;
				// One child SDT is reused for every row, and its fields are overwritten each time.
				// The child takes the parent's user, application, token and type; properties are
				// not copied.
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Userguid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Userguid() );
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Applicationid() );
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( A672AppPrmMemPrmChild );
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken() );
				AV26UserAppPrmChild.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( AV25UserAppPrm.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype() );
				// The flag is set before each child call. If at least one child row is read,
				// aP2[0] therefore comes back true even when the caller passed false.
				AV13Inherited = true ;
				GXv_SdtUserApplicationPermissionSDT5[0] = AV26UserAppPrmChild;
				GXv_boolean4[0] = AV13Inherited;
				GXv_objcol_SdtErrorSDT6[0] = AV12Errors;
				// A new instance per child lets the recursion follow the permission hierarchy; the
				// shared error collection is read back after each call.
				new genexus.security.api.gamuseraddpermissionsandtheirchildren(remoteHandle, context).execute( AV27CacheRepository, GXv_SdtUserApplicationPermissionSDT5, GXv_boolean4, GXv_objcol_SdtErrorSDT6) ;
				AV26UserAppPrmChild = GXv_SdtUserApplicationPermissionSDT5[0];
				AV13Inherited = GXv_boolean4[0];
				AV12Errors = GXv_objcol_SdtErrorSDT6[0];
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// These three writes are the procedure's outputs: the possibly changed permission, the
		// inherited flag and the accumulated errors.
		aP1[0] = AV25UserAppPrm;
		aP2[0] = AV13Inherited;
		aP3[0] = AV12Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV23UserAppPrmBC = new SdtUserAppPrm(remoteHandle);
		AV19Property = new SdtPropertySDT(remoteHandle, context);
		AV20PropertyBC = new SdtUserAppPrm_Property(remoteHandle);
		GXv_SdtUserAppPrm1 = new SdtUserAppPrm [1] ;
		GXv_char2 = new String [1] ;
		AV16Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV15Message = new SdtMessages_Message(remoteHandle, context);
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		// These single-element buffers receive the cursor columns; each fetched row overwrites
		// element 0.
		P00D62_A671AppPrmMemPrmParent = new String[] {""} ;
		P00D62_A131AppId = new long[1] ;
		P00D62_A1RepId = new int[1] ;
		P00D62_A672AppPrmMemPrmChild = new String[] {""} ;
		A671AppPrmMemPrmParent = "" ;
		A672AppPrmMemPrmChild = "" ;
		AV26UserAppPrmChild = new SdtUserApplicationPermissionSDT(remoteHandle, context);
		GXv_SdtUserApplicationPermissionSDT5 = new SdtUserApplicationPermissionSDT [1] ;
		GXv_boolean4 = new boolean [1] ;
		// The data store provider binds the four cursor columns into the P00D62 buffers in the
		// order parent, application id, repository id and child.
		pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamuseraddpermissionsandtheirchildren__default(),
			new Object[] {
				new Object[] {
				P00D62_A671AppPrmMemPrmParent, P00D62_A131AppId, P00D62_A1RepId, P00D62_A672AppPrmMemPrmChild
				}
			}
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		GXv_objcol_SdtMessages_Message3 = new GXBaseCollection [1] ;
		GXv_objcol_SdtErrorSDT6 = new GXBaseCollection [1] ;
	}

	private String A671AppPrmMemPrmParent ;
	private String A672AppPrmMemPrmChild ;
	private String[] GXv_char2 ;
	private int A1RepId ;
	private int AV29GXV1 ;
	private int AV30GXV2 ;
	private long A131AppId ;
	private boolean returnInSub ;
	private boolean AV13Inherited ;
	private boolean AV22StatusBC ;
	private boolean[] GXv_boolean4 ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtMessages_Message> AV16Messages ;
	private SdtUserAppPrm AV23UserAppPrmBC ;
	private SdtMessages_Message AV15Message ;
	private SdtCacheRepository AV27CacheRepository ;
	private SdtUserApplicationPermissionSDT AV25UserAppPrm ;
	private SdtUserApplicationPermissionSDT AV26UserAppPrmChild ;
	private SdtUserApplicationPermissionSDT aP1[] ;
	private boolean aP2[] ;
	private GXBaseCollection<SdtErrorSDT> aP3[] ;
	private IDataStoreProvider pr_default ;
	private String[] P00D62_A671AppPrmMemPrmParent ;
	private long[] P00D62_A131AppId ;
	private int[] P00D62_A1RepId ;
	private String[] P00D62_A672AppPrmMemPrmChild ;
	private SdtPropertySDT AV19Property ;
	private SdtUserAppPrm_Property AV20PropertyBC ;
	private SdtUserAppPrm[] GXv_SdtUserAppPrm1 ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message3 ;
	private SdtErrorSDT AV11Error ;
	private SdtUserApplicationPermissionSDT[] GXv_SdtUserApplicationPermissionSDT5 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT6 ;
}
