/*
 * Updates one permission on a role. It maps an SdtPermissionSDT onto an
 * SdtRoleApplicationPermissionSDT and passes it to roleappprmapi in "Update" mode. cleanup returns
 * the outcome through two caller-supplied slots: a success flag in aP2 and the error collection in
 * aP3. A role id of 0 skips the update entirely.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roleupdatepermission extends GXProcedure
{
	public roleupdatepermission( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( roleupdatepermission.class ) ,"");
	}

	public roleupdatepermission( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP2 must be a non-null array with at least one element, because cleanup writes the success
	 * flag into aP2[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
	                                                 SdtPermissionSDT aP1 ,
	                                                 boolean[] aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( long aP0 ,
	                     SdtPermissionSDT aP1 ,
	                     boolean[] aP2 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
	                          SdtPermissionSDT aP1 ,
	                          boolean[] aP2 ,
	                          GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV20RoleId = aP0;
		this.AV18Permission = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The flag starts false, so any path that skips or fails the update reports false.
		AV16isOK = false;
		// With AV20RoleId equal to 0, nothing is sent. The caller gets false and the empty error
		// collection from initialize.
		if ( 0 != AV20RoleId )
		{
			// Each permission field is copied one-to-one. Note that Inherited maps to
			// Permissioninherit, and the role comes from the separate id argument rather than from
			// the permission.
			AV21RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV20RoleId );
			AV21RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV18Permission.getgxTv_SdtPermissionSDT_Applicationid() );
			AV21RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV18Permission.getgxTv_SdtPermissionSDT_Guid() );
			AV21RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( AV18Permission.getgxTv_SdtPermissionSDT_Token() );
			AV21RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( AV18Permission.getgxTv_SdtPermissionSDT_Type() );
			AV21RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( AV18Permission.getgxTv_SdtPermissionSDT_Inherited() );
			AV21RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Properties( AV18Permission.getgxTv_SdtPermissionSDT_Properties() );
			GXv_objcol_SdtErrorSDT1[0] = AV13Errors;
			// The errors travel by reference through the one-element slot, so AV13Errors is
			// re-read after the call.
			new roleappprmapi(remoteHandle, context).execute( "Update", AV21RoleAppPrm, GXv_objcol_SdtErrorSDT1) ;
			AV13Errors = GXv_objcol_SdtErrorSDT1[0];
			// Success depends only on an empty error list. For example, one error returned from
			// roleappprmapi leaves AV16isOK false and is passed back in aP3.
			if ( AV13Errors.size() == 0 )
			{
				AV16isOK = true;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written here on every path, including the skipped update for role id 0.
		aP2[0] = AV16isOK;
		aP3[0] = AV13Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV21RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
	}

	private long AV20RoleId ;
	private boolean AV16isOK ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private SdtPermissionSDT AV18Permission ;
	private boolean[] aP2 ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private SdtRoleApplicationPermissionSDT AV21RoleAppPrm ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
}
