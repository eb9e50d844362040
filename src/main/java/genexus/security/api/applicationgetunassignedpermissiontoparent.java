/*
 * Gets the permissions of an application that are not children of a given permission GUID by
 * calling gamgetapplicationpermissions with that GUID as the "not son of" filter and an empty "son
 * of" filter. execute takes one-element arrays for the permission list and the error list, and
 * executeUdp supplies its own error array and returns the errors. execIntExec stores the arguments
 * in fields, initialize creates empty collections and holder arrays, privateExecute makes the
 * call, and cleanup writes the results into slot 0 of the caller's arrays. initialize must run
 * before privateExecute, because the holders it allocates are filled there.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationgetunassignedpermissiontoparent extends GXProcedure
{
	public applicationgetunassignedpermissiontoparent( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationgetunassignedpermissiontoparent.class ), "" );
	}

	public applicationgetunassignedpermissiontoparent( int remoteHandle ,
                                                       ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                     String aP1 ,
                                                     SdtApplicationPermissionFilterSDT aP2 ,
                                                     GXBaseCollection<SdtApplicationPermissionSDT>[] aP3 )
	{
		// executeUdp makes its own one-element error array so the errors can be handed back as the
		// return value; the permission list still comes back through aP3[0].
		outErrors = new GXBaseCollection[]{new GXBaseCollection()}  ;
		execIntExec(aP0, aP1, aP2, aP3, outErrors);
		return outErrors[0]  ;
	}

	public void execute( long aP0 ,
                         String aP1 ,
                         SdtApplicationPermissionFilterSDT aP2 ,
                         GXBaseCollection<SdtApplicationPermissionSDT>[] aP3 ,
                         GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execIntExec(aP0, aP1, aP2, aP3, aP4);
	}

	private void execIntExec( long aP0 ,
                              String aP1 ,
                              SdtApplicationPermissionFilterSDT aP2 ,
                              GXBaseCollection[] aP3 ,
                              GXBaseCollection[] aP4 )
	{
		// The arguments go into fields because privateExecute and cleanup read them later. The two
		// output arrays are kept as arrays so cleanup can write into the caller's slot 0.
		applicationId = aP0;
		permissionGuid = aP1;
		permissionFilter = aP2;
		outApplicationPermissions = aP3;
		outErrors = aP4;
		// initialize replaces the collections with new empty ones, so a reused instance starts
		// each run with no permissions and no errors.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Only permissions that are not children of the given permission. */
		isNotSonOf = permissionGuid;
		isSonOf = "";
		// The called procedure hands back its results through one-element arrays. Seeding them
		// with the current collections and reading slot 0 back afterwards picks up whatever object
		// it left there.
		applicationPermissionsHolder[0] = applicationPermissions;
		errorsHolder[0] = errors;
		(new gamgetapplicationpermissions(remoteHandle, context)).execute( isNotSonOf, isSonOf, applicationId, permissionFilter, applicationPermissionsHolder, errorsHolder );
		applicationPermissions = applicationPermissionsHolder[0];
		errors = errorsHolder[0];
		// cleanup runs whether or not errors were reported, so the caller gets any partial
		// permission list together with the errors.
		cleanup();
	}

	protected void cleanup( )
	{
		// Each output array needs at least one slot: a zero-length array throws
		// ArrayIndexOutOfBoundsException and a null array throws NullPointerException.
		this.outApplicationPermissions[0] = applicationPermissions;
		this.outErrors[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		applicationPermissions = new GXBaseCollection<SdtApplicationPermissionSDT>(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		// Both filters start empty, and privateExecute then sets only isNotSonOf to the given
		// GUID.
		isNotSonOf = "" ;
		isSonOf = "" ;
		applicationPermissionsHolder = new GXBaseCollection[1];
		errorsHolder = new GXBaseCollection[1];
	}

	private long applicationId ;
	private String permissionGuid ;
	private String isNotSonOf ;
	private String isSonOf ;
	private GXBaseCollection[] outErrors ;
	private SdtApplicationPermissionFilterSDT permissionFilter ;
	private GXBaseCollection[]outApplicationPermissions ;
	private GXBaseCollection<SdtApplicationPermissionSDT> applicationPermissions ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtApplicationPermissionSDT>[] applicationPermissionsHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
