/*
 * Links a user to the role described by a role object and reports the outcome through an isOk flag
 * and an error collection. The entry methods store the arguments, and initialize creates a fresh
 * errors collection and the errorsTemp slot. privateExecute checks the user before asking
 * userroleapi to insert the user-role record. cleanup writes the results into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class useraddrolebyrole extends GXProcedure {
	public useraddrolebyrole( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(useraddrolebyrole.class), "" );
	}

	public useraddrolebyrole( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-slot errors array and returns the collection that cleanup leaves in
	 * slot 0.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT user ,
													 SdtRoleSDT role ,
													 boolean[] isOk )
	{
		errorsArray = new GXBaseCollection[] {  new GXBaseCollection<SdtErrorSDT>() };

		execute_int(user, role, isOk, errorsArray);

		return errorsArray[0];
	}

	public void execute(SdtUserSDT user ,
						SdtRoleSDT role ,
						boolean[] isOk ,
						GXBaseCollection<SdtErrorSDT>[] errorsArray )
	{
		execute_int(user, role, isOk, errorsArray);
	}

	private void execute_int( SdtUserSDT user ,
							  SdtRoleSDT role ,
							  boolean[] isOk ,
							  GXBaseCollection<SdtErrorSDT>[] errorsArray )
	{
		this.user = user;
		this.role = role;
		this.isOkArray = isOk;
		this.errorsArray = errorsArray;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		isOk = false;
		// An empty user GUID yields error 8 and an auto-registered user yields error 185; neither
		// case reaches the insert, so isOk stays false.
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
				// Only the role's id is used; the insert reads no other field of role.
				userRole.setgxTv_SdtUserMemberRoleSDT_Roleid( role.getgxTv_SdtRoleSDT_Id() );
				// The single-element errorsTemp lets userroleapi replace the collection, and isOk
				// is set true only when what comes back is empty.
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
		// Slot 0 of each caller array is overwritten here, and this is the only place where
		// results leave the procedure.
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

	private boolean isOk ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
	private SdtUserSDT user ;
	private SdtRoleSDT role ;
	private boolean[] isOkArray ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private SdtErrorSDT error ;
	private SdtUserMemberRoleSDT userRole ;
	private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
}
