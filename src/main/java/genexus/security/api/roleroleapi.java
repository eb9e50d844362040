/*
 * Applies an "Insert", "Delete" or "Display" request to a parent/child role link and returns the
 * errors collected along the way. privateExecute first resolves the repository connection, and any
 * error at that point ends the run. The mode string then picks a branch that drives rolememrolebc
 * with an SdtRoleMemRole keyed by repository id, parent role id and child role id. After a
 * successful insert or delete, the run clears the application permission cache, runs S111 to
 * notify "user-updateroles" subscribers, and calls gamsetusersessionasreload. When the
 * business-component call fails, its messages are merged into the errors that cleanup writes to
 * the output slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class roleroleapi extends GXProcedure
{
	public roleroleapi( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( roleroleapi.class ) ,"");
	}

	public roleroleapi( int remoteHandle ,
	                    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The collection placed in the slot here is replaced in cleanup by AV16Errors, so the returned
	 * value is always the collection built in initialize.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
	                                                 SdtRoleRoleSDT aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
	                     SdtRoleRoleSDT aP1 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
	                          SdtRoleRoleSDT aP1 ,
	                          GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV8APIMode = aP0;
		// AV14RoleRole holds the caller's own SdtRoleRoleSDT reference, so the Display branch's
		// setters change the object the caller passed in.
		this.AV14RoleRole = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The one-element GXv_ arrays act as by-reference parameters. Each is loaded before the
		// call and read back after it, because the callee may replace the object in the slot.
		GXv_SdtCacheRepository1[0] = AV10CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV10CacheRepository = GXv_SdtCacheRepository1[0];
		AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		// A connection failure stops the run before any mode is handled. The errors from
		// gamgetrepositoryconnection are what cleanup returns.
		if ( AV16Errors.size() > 0 )
		{
			returnInSub = true;
			  cleanup();
			if (true) return;
		}
		// AV13StatusBC starts false, so every path that does not end in a successful
		// business-component call reaches the message merge near the end. That includes an invalid
		// child and an unknown mode.
		AV13StatusBC = false;
		if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
		{
			AV27ParentRoleId = AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid();
			AV28ChildRoleId = AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid();
			// S121 decides AV26isValidChild. When it is false, no insert is attempted, error 186
			// is already at the front of AV16Errors, and the merge below adds the still-empty
			// AV12Messages.
			S121 ();
			if ( returnInSub )
			{
				returnInSub = true;
				  cleanup();
				if (true) return;
			}
			if ( AV26isValidChild )
			{
				// The repository id comes from the cached repository resolved above, not from the
				// request, so the link is always written to the current repository.
				AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
				AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() );
				AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid() );
				GXv_SdtRoleMemRole4[0] = AV15RoleMemRoleBC;
				GXv_char5[0] = "Insert";
				GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
				GXv_boolean7[0] = AV13StatusBC;
				new rolememrolebc(remoteHandle, context).execute( GXv_SdtRoleMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
				AV15RoleMemRoleBC = GXv_SdtRoleMemRole4[0];
				AV12Messages = GXv_objcol_SdtMessages_Message6[0];
				AV13StatusBC = GXv_boolean7[0];
				if ( AV13StatusBC )
				{
					// The permission cache is cleared with 0L and an empty string, before
					// subscribers are notified, so listeners that react to the event read fresh
					// permissions.
					new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, 0L, "") ;
					S111 ();
					if ( returnInSub )
					{
						returnInSub = true;
						  cleanup();
						if (true) return;
					}
					// AV20UserGUID is still the empty string set in initialize when it is passed
					// here.
					new gamsetusersessionasreload(remoteHandle, context).execute( AV10CacheRepository, AV20UserGUID) ;
				}
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
		{
			AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() );
			AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid() );
			GXv_SdtRoleMemRole4[0] = AV15RoleMemRoleBC;
			// Delete first loads the link in "Display" mode and runs "Delete" only if that load
			// succeeded. If the parent/child pair does not exist, the first call leaves
			// AV13StatusBC false, the delete is skipped, and the business-component messages
			// become the returned errors.
			GXv_char5[0] = "Display";
			GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
			GXv_boolean7[0] = AV13StatusBC;
			new rolememrolebc(remoteHandle, context).execute( GXv_SdtRoleMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
			AV15RoleMemRoleBC = GXv_SdtRoleMemRole4[0];
			AV12Messages = GXv_objcol_SdtMessages_Message6[0];
			AV13StatusBC = GXv_boolean7[0];
			if ( AV13StatusBC )
			{
				GXv_SdtRoleMemRole4[0] = AV15RoleMemRoleBC;
				GXv_char5[0] = "Delete";
				GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
				GXv_boolean7[0] = AV13StatusBC;
				// The same AV15RoleMemRoleBC instance that the display call filled is passed to
				// the delete, so the delete acts on the loaded record.
				new rolememrolebc(remoteHandle, context).execute( GXv_SdtRoleMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
				AV15RoleMemRoleBC = GXv_SdtRoleMemRole4[0];
				AV12Messages = GXv_objcol_SdtMessages_Message6[0];
				AV13StatusBC = GXv_boolean7[0];
				if ( AV13StatusBC )
				{
					new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, 0L, "") ;
					S111 ();
					if ( returnInSub )
					{
						returnInSub = true;
						  cleanup();
						if (true) return;
					}
					new gamsetusersessionasreload(remoteHandle, context).execute( AV10CacheRepository, AV20UserGUID) ;
				}
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
		{
			AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() );
			AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid() );
			GXv_SdtRoleMemRole4[0] = AV15RoleMemRoleBC;
			GXv_char5[0] = "Display";
			GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
			GXv_boolean7[0] = AV13StatusBC;
			// Display makes a single business-component call and changes no data, so neither the
			// cache nor the subscribers are touched.
			new rolememrolebc(remoteHandle, context).execute( GXv_SdtRoleMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
			AV15RoleMemRoleBC = GXv_SdtRoleMemRole4[0];
			AV12Messages = GXv_objcol_SdtMessages_Message6[0];
			AV13StatusBC = GXv_boolean7[0];
			if ( AV13StatusBC )
			{
				// Only the creation date and creating user are copied back. The parent and child
				// ids in the caller's SDT are left as sent.
				AV14RoleRole.setgxTv_SdtRoleRoleSDT_Datecreated( AV15RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolecredate() );
				AV14RoleRole.setgxTv_SdtRoleRoleSDT_Usercreated( AV15RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolecreuser() );
			}
		}
		else
		{
			// Any other mode string, for example "Update", ends here with error 48. Because
			// AV13StatusBC is still false, the empty message collection is merged afterwards as
			// well.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( 48L );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV16Errors.add(AV11Error, 0);
		}
		if ( ! AV13StatusBC )
		{
			// gamconcaterrorsmessagesbc receives the errors through a by-reference slot and the
			// messages directly, and the result replaces AV16Errors.
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV12Messages) ;
			AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// cleanup runs on every exit, including the early returns, so the caller always gets the
		// current AV16Errors.
		aP2[0] = AV16Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The first event call, with Onlycheck set to true, only checks whether "user-updateroles" can
	 * run. Only then are the users of the parent role fetched. The second call, which carries
	 * those users as JSON, is made only when that lookup added no errors and returned at least one
	 * user. Lookup errors stay in AV16Errors and are returned even though the insert or delete
	 * succeeded. AV24EventOutput is read back but not used.
	 */
	public void S111( )
	{
		/* Notifies "user-updateroles" subscribers with the users of the parent role */
		returnInSub = false;
		AV21ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
		AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-updateroles" );
		AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( true );
		GXv_char5[0] = AV24EventOutput;
		GXv_boolean7[0] = AV22isEventOK;
		new executeeventsubscriptions(remoteHandle, context).execute( AV10CacheRepository, AV21ExecuteEventSubscriptions_IN, GXv_char5, GXv_boolean7) ;
		AV24EventOutput = GXv_char5[0];
		AV22isEventOK = GXv_boolean7[0];
		if ( AV22isEventOK )
		{
			GXv_objcol_char8[0] = AV23Users;
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
			new gamrolegivenidgetusers(remoteHandle, context).execute( AV10CacheRepository, AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid(), GXv_objcol_char8, GXv_objcol_SdtErrorSDT3) ;
			AV23Users = GXv_objcol_char8[0];
			AV16Errors = GXv_objcol_SdtErrorSDT3[0];
			if ( (AV16Errors.size()==0) && (AV23Users.size()>0) )
			{
				AV21ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
				AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-updateroles" );
				AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV23Users.toJSonString(false) );
				GXv_char5[0] = AV24EventOutput;
				GXv_boolean7[0] = AV22isEventOK;
				new executeeventsubscriptions(remoteHandle, context).execute( AV10CacheRepository, AV21ExecuteEventSubscriptions_IN, GXv_char5, GXv_boolean7) ;
				AV24EventOutput = GXv_char5[0];
				AV22isEventOK = GXv_boolean7[0];
			}
		}
	}

	/**
	 * The cursor parameters are passed as repository id, child id, parent id, the reverse of the
	 * requested link. For example, inserting parent 5 with child 7 queries with (repo, 7, 5). Any
	 * status other than 101 prepends error 186 and clears AV26isValidChild. The cursor is closed
	 * on both outcomes so that pr_default can be reused.
	 */
	public void S121( )
	{
		/* Rejects the insert when the reverse relation (child as parent of parent) already exists */
		returnInSub = false;
		AV26isValidChild = true;
		/* Using cursor P00372 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV28ChildRoleId), Long.valueOf(AV27ParentRoleId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A19RoleMemRoleChild = P00372_A19RoleMemRoleChild[0] ;
			A18RoleMemRoleParent = P00372_A18RoleMemRoleParent[0] ;
			A1RepId = P00372_A1RepId[0] ;
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( 186L );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV16Errors.add(AV11Error, 0);
			AV26isValidChild = false;
		}
		pr_default.close(0);
	}

	/**
	 * Every run builds fresh collections and objects, so errors, messages and the
	 * business-component record do not carry over between executions of the same instance.
	 */
	public void initialize( )
	{
		AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
		AV15RoleMemRoleBC = new SdtRoleMemRole(remoteHandle);
		AV12Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV20UserGUID = "";
		GXv_SdtRoleMemRole4 = new SdtRoleMemRole[1] ;
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		AV21ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
		AV24EventOutput = "";
		AV23Users = new GXSimpleCollection(String.class, "internal", "");
		GXv_objcol_char8 = new GXSimpleCollection[1] ;
		GXv_char5 = new String[1] ;
		GXv_boolean7 = new boolean[1] ;
		P00372_A19RoleMemRoleChild = new long[1] ;
		P00372_A18RoleMemRoleParent = new long[1] ;
		P00372_A1RepId = new int[1] ;
		// The P00372 arrays are registered as the fetch buffers for cursor 0, and S121 reads the
		// fetched row from their first element.
		pr_default = new DataStoreProvider(context, remoteHandle, new roleroleapi__default(),
		   new Object[] {
		       new Object[] {
		       P00372_A19RoleMemRoleChild, P00372_A18RoleMemRoleParent, P00372_A1RepId
		       }
		   }
		);
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		// The generic collection slots are allocated separately but before privateExecute, which
		// writes into them on its first call.
		GXv_objcol_SdtMessages_Message6 = new GXBaseCollection[1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
	}

	private long AV27ParentRoleId ;
	private long AV28ChildRoleId ;
	private long A19RoleMemRoleChild ;
	private long A18RoleMemRoleParent ;
	private int A1RepId ;
	private String AV8APIMode ;
	private String AV20UserGUID ;
	private String AV24EventOutput ;
	private String[] GXv_char5 ;
	private boolean returnInSub ;
	private boolean AV13StatusBC ;
	private boolean AV26isValidChild ;
	private boolean AV22isEventOK ;
	private boolean[] GXv_boolean7 ;
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private SdtRoleRoleSDT AV14RoleRole ;
	private GXBaseCollection<SdtErrorSDT> AV16Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtRoleMemRole AV15RoleMemRoleBC ;
	private SdtRoleMemRole[] GXv_SdtRoleMemRole4 ;
	private GXBaseCollection<SdtMessages_Message> AV12Messages ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message6 ;
	private SdtErrorSDT AV11Error ;
	private SdtExecuteEventSubscriptions_IN AV21ExecuteEventSubscriptions_IN ;
	private GXSimpleCollection<String> AV23Users ;
	private GXSimpleCollection<String>[] GXv_objcol_char8 ;
	private IDataStoreProvider pr_default ;
	private long[] P00372_A19RoleMemRoleChild ;
	private long[] P00372_A18RoleMemRoleParent ;
	private int[] P00372_A1RepId ;
}
