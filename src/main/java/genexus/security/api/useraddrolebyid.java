/*
 * Links a user to a role given directly by its numeric id and reports the outcome through an isOk
 * flag and an error collection. executeUdp or execute store the arguments, and initialize creates
 * a fresh errors collection and the one-slot errorsTemp array. privateExecute then checks the
 * user, builds a user-role record and passes it to userroleapi in Insert mode. cleanup writes isOk
 * and the errors back into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class useraddrolebyid extends GXProcedure {
	public useraddrolebyid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(useraddrolebyid.class), "" );
	}

	public useraddrolebyid( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-slot errors array and returns the collection that cleanup places in
	 * slot 0.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT user ,
													 long roleId ,
													 boolean[] isOk )
	{
		errorsArray = new GXBaseCollection[] {  new GXBaseCollection<SdtErrorSDT>() };

		execute_int(user, roleId, isOk, errorsArray);

		return errorsArray[0];
	}

	public void execute(SdtUserSDT user ,
						long roleId ,
						boolean[] isOk ,
						GXBaseCollection<SdtErrorSDT>[] errorsArray )
	{
		execute_int(user, roleId, isOk, errorsArray);
	}

	private void execute_int( SdtUserSDT user ,
							  long roleId ,
							  boolean[] isOk ,
							  GXBaseCollection<SdtErrorSDT>[] errorsArray )
	{
		this.user = user;
		this.roleId = roleId;
		this.isOkArray = isOk;
		this.errorsArray = errorsArray;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOk = false;
		// The checks run in order: an empty user GUID gives error 8, an auto-registered user gives
		// error 185, and only otherwise is an insert tried; in both error cases isOk stays false.
		if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 )
		{
			if ( user.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 185 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			else
			{
				userRole = new SdtUserMemberRoleSDT(remoteHandle, context);
				userRole.setgxTv_SdtUserMemberRoleSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
				userRole.setgxTv_SdtUserMemberRoleSDT_Roleid( roleId );
				// errorsTemp carries the collection into userroleapi and back, and reading slot 0
				// afterwards picks up any replaced collection; isOk becomes true only if that
				// collection is empty.
				errorsTemp[0] = errors;
				(new userroleapi(remoteHandle, context)).execute( "Insert", userRole, errorsTemp);
				errors = errorsTemp[0];
				if ( errors.size() == 0 )
				{
					isOk = true;
				}
			}
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 8 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		isOkArray[0] = isOk;
		errorsArray[0] = errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		error = new SdtErrorSDT(remoteHandle, context);
		userRole = new SdtUserMemberRoleSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		errorsTemp = new GXBaseCollection[1];
	}

	private long roleId ;
	private boolean isOk ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
	private SdtUserSDT user ;
	private boolean[] isOkArray ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtErrorSDT error ;
	private SdtUserMemberRoleSDT userRole ;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
}
