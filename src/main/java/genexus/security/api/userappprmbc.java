/*
 * Applies one action, named by apiMode, to a user application parameter business component and
 * reports the outcome as a success flag plus messages. Every argument arrives as a single-element
 * array, and execute_int unpacks slot 0 of each into fields. privateExecute dispatches on the
 * exact mode names Insert, Update, Delete, Display and Clone. cleanup writes the possibly replaced
 * object, the mode, the messages and the flag back into slot 0 of each array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final class userappprmbc extends GXProcedure {
	public userappprmbc( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(userappprmbc.class), "" );
	}

	public userappprmbc( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own success slot, starting at false, and returns the flag that cleanup stores
	 * there.
	 */
	public boolean executeUdp( SdtUserAppPrm[] userAppPrmBc ,
							   String[] apiMode ,
							   GXBaseCollection<SdtMessages_Message>[] messages )
	{
		successArray = new boolean[] {false };

		execute_int(userAppPrmBc, apiMode, messages, successArray);

		return successArray[0];
	}

	public void execute(SdtUserAppPrm[] userAppPrmBc ,
						String[] apiMode ,
						GXBaseCollection<SdtMessages_Message>[] messages ,
						boolean[] successArray )
	{
		execute_int(userAppPrmBc, apiMode, messages, successArray);
	}

	private void execute_int( SdtUserAppPrm[] userAppPrmBc ,
							  String[] apiMode ,
							  GXBaseCollection<SdtMessages_Message>[] messages ,
							  boolean[] successArray )
	{
		this.userAppPrmBc = userAppPrmBc[0];
		this.userAppPrmArray = userAppPrmBc;
		this.apiMode = apiMode[0];
		this.apiModeArray = apiMode;
		this.messages = messages[0];
		this.messagesArray = messages;
		this.successArray = successArray;

		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Insert and Update take identical steps here (Save, then Success and GetMessages), so
		// nothing in this procedure tells them apart.
		if ( GXutil.strcmp(apiMode, "Insert") == 0 )
		{
			userAppPrmBc.Save();
			returnValue = userAppPrmBc.Success();
			messages = userAppPrmBc.GetMessages();
		}
		else if ( GXutil.strcmp(apiMode, "Update") == 0 )
		{
			userAppPrmBc.Save();
			returnValue = userAppPrmBc.Success();
			messages = userAppPrmBc.GetMessages();
		}
		else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
		{
			// Delete first loads the record by five key fields read from the incoming object and
			// deletes it only if that load succeeded; the reported result reflects whichever of
			// the load or the delete ran last.
			userAppPrmBc.Load(userAppPrmBc.getgxTv_SdtUserAppPrm_Repid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Userguid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Appid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Appprmguid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Userappprmtoken());
			if ( userAppPrmBc.Success() )
			{
				userAppPrmBc.Delete();
			}
			returnValue = userAppPrmBc.Success();
			messages = userAppPrmBc.GetMessages();
		}
		else if ( GXutil.strcmp(apiMode, "Display") == 0 )
		{
			userAppPrmBc.Load(userAppPrmBc.getgxTv_SdtUserAppPrm_Repid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Userguid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Appid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Appprmguid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Userappprmtoken());
			returnValue = userAppPrmBc.Success();
			messages = userAppPrmBc.GetMessages();
		}
		else if ( GXutil.strcmp(apiMode, "Clone") == 0 )
		{
			// The loader receives the five keys from the current object and returns the stored
			// record through the one-slot array. That record then replaces userAppPrmBc, so
			// cleanup hands the clone back to the caller.
			userAppPrmTemp = userAppPrmBc;
			userAppPrmArrayTemp[0] = userAppPrmTemp;
			(new userappprmloader(remoteHandle, context)).execute( userAppPrmBc.getgxTv_SdtUserAppPrm_Repid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Userguid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Appid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Appprmguid(), userAppPrmBc.getgxTv_SdtUserAppPrm_Userappprmtoken(), userAppPrmArrayTemp);
			userAppPrmTemp = userAppPrmArrayTemp[0];
			userAppPrmBc = userAppPrmTemp;
			/* Clearing the GUID makes Save store the loaded data as a new record. */
			userAppPrmBc.setgxTv_SdtUserAppPrm_Appprmguid( "" );
			userAppPrmBc.Save();
			returnValue = userAppPrmBc.Success();
			messages = userAppPrmBc.GetMessages();
		}
		else
		{
			// Any other mode fails with a type-1 message added to the caller's own collection,
			// because no component call has replaced messages in this branch.
			returnValue = false;
			message = new SdtMessages_Message(remoteHandle, context);
			message.setgxTv_SdtMessages_Message_Type( (byte)1 );
			message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
			messages.add(message, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Outputs go back through slot 0; in every mode except the unsupported one, messages is
		// the component's collection rather than the caller's original.
		userAppPrmArray[0] = userAppPrmBc;
		apiModeArray[0] = apiMode;
		messagesArray[0] = messages;
		successArray[0] = returnValue;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		userAppPrmTemp = new SdtUserAppPrm(remoteHandle);
		userAppPrmArrayTemp = new SdtUserAppPrm[1];
		message = new SdtMessages_Message(remoteHandle, context);
	}

	private String apiMode ;
	private boolean returnValue ;
	private SdtUserAppPrm userAppPrmBc ;
	private String[] apiModeArray ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtUserAppPrm userAppPrmTemp ;
	private SdtMessages_Message message ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArray ;
	private boolean[] successArray ;
	private SdtUserAppPrm[] userAppPrmArray ;
	private SdtUserAppPrm[] userAppPrmArrayTemp ;
}
