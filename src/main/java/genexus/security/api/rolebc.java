/*
 * Runs one action, chosen by a mode string (Insert, Update, Delete, Display or Clone), on a role
 * business component. It hands back the role, the mode, the messages and a success flag. Callers
 * use either executeUdp, which returns the flag, or execute, which writes it into a one-element
 * array; both go through execute_int. execute_int copies each array's first element into fields,
 * then runs initialize and privateExecute. cleanup writes the fields back into the caller's
 * arrays, so the role and messages reach the caller through those arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class rolebc extends GXProcedure
{
	public rolebc( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(rolebc.class), "" );
	}

	public rolebc(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Builds its own holder for the result flag so callers need not pass one; the value cleanup
	 * leaves there is returned.
	 */
	public boolean executeUdp( SdtRole[] aP0 ,
			String[] aP1 ,
			GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		returnHolder = new boolean[]{false} ;
		execute_int(aP0, aP1, aP2, returnHolder);
		return returnHolder[0];
	}

	public void execute( SdtRole[] aP0 ,
			String[] aP1 ,
			GXBaseCollection<SdtMessages_Message>[] aP2 ,
			boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(SdtRole[] aP0 ,
			String[] aP1 ,
			GXBaseCollection<SdtMessages_Message>[] aP2 ,
			boolean[] aP3 )
	{
		// Keeps both the element and the array: the element is worked on, and the array receives
		// the final value in cleanup.
		AV12RoleBC = aP0[0];
		this.roleHolder = aP0;

		this.AV9APIMode = aP1[0];
		this.apiModeHolder = aP1;
		this.AV11Messages = aP2[0];
		this.messagesHolder = aP2;
		this.returnHolder = aP3;

		// initialize has to run first, because the Clone branch writes into roleTempHolder, which
		// only initialize creates.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Insert and Update run the same steps: Save, then read Success and the messages from the
		// role.
		if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
		{
			AV12RoleBC.Save();
			AV8Return = AV12RoleBC.Success();
			AV11Messages = AV12RoleBC.GetMessages();
		}
		else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
		{
			AV12RoleBC.Save();
			AV8Return = AV12RoleBC.Success();
			AV11Messages = AV12RoleBC.GetMessages();
		}
		else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
		{
			// The role is reloaded by its repository id and role id first, and Delete runs only
			// when that load succeeds; otherwise the load's failure and messages are returned.
			AV12RoleBC.Load(AV12RoleBC.getgxTv_SdtRole_Repid(), AV12RoleBC.getgxTv_SdtRole_Roleid());
			if ( AV12RoleBC.Success() )
			{
				AV12RoleBC.Delete();
			}
			AV8Return = AV12RoleBC.Success();
			AV11Messages = AV12RoleBC.GetMessages();
		}
		else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
		{
			AV12RoleBC.Load(AV12RoleBC.getgxTv_SdtRole_Repid(), AV12RoleBC.getgxTv_SdtRole_Roleid());
			AV8Return = AV12RoleBC.Success();
			AV11Messages = AV12RoleBC.GetMessages();
		}
		else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
		{
			// roleloader fills roleTempHolder from the role's repository id and role id, and that
			// loaded role replaces AV12RoleBC. Its role id is set to 0 before Save, so the copy is
			// not saved under the source's id.
			roleTemp = AV12RoleBC;
			roleTempHolder[0] = roleTemp;
			new roleloader(remoteHandle, context).execute( AV12RoleBC.getgxTv_SdtRole_Repid() ,  AV12RoleBC.getgxTv_SdtRole_Roleid() ,  roleTempHolder) ;
			roleTemp = roleTempHolder[0];
			AV12RoleBC = roleTemp;
			AV12RoleBC.setgxTv_SdtRole_Roleid( 0 );
			AV12RoleBC.Save();
			AV8Return = AV12RoleBC.Success();
			AV11Messages = AV12RoleBC.GetMessages();
		}
		else
		{
			// Any other mode returns false with a message of type 1 added to the caller's
			// collection; no Save, Load or Delete is called.
			AV8Return = false;
			/* Report that the requested action is not supported */
			AV10Message = new SdtMessages_Message(remoteHandle, context);
			AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
			AV11Messages.add(AV10Message, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// After Clone, the role written back is the one roleloader produced, not the one passed
		// in.
		this.roleHolder[0] = AV12RoleBC;
		this.apiModeHolder[0] = AV9APIMode;
		this.messagesHolder[0] = AV11Messages;
		this.returnHolder[0] = AV8Return;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		roleTemp = new SdtRole(remoteHandle);
		roleTempHolder = new SdtRole[1];
		AV10Message = new SdtMessages_Message(remoteHandle, context);
	}

	private boolean[] returnHolder ;
	private SdtRole[] roleHolder ;
	private String[] apiModeHolder ;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
	private String AV9APIMode;
	private boolean AV8Return;
	private SdtRole AV12RoleBC;
	private SdtRole[] roleTempHolder;
	private SdtRole roleTemp;
	private SdtMessages_Message AV10Message;
	private GXBaseCollection<SdtMessages_Message> AV11Messages;
}
