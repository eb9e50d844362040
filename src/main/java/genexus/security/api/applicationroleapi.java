/*
 * Runs one create, delete or read of an application-role link, chosen by the mode string, and
 * returns the errors it collects. Both execute and executeUdp go through execute_int, which stores
 * the inputs, builds fresh state in initialize and then runs privateExecute; cleanup ends each run
 * by publishing the error collection into the caller's one-slot array. privateExecute first
 * obtains the cached repository. It then fills an SdtAppRole business component with the
 * repository, application and role ids and hands it to approlebc. One-element holder arrays act as
 * in/out parameters, so each call is followed by copying the holders back into the fields.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class applicationroleapi extends GXProcedure {

	public applicationroleapi(int remoteHandle) {
		super(remoteHandle, new ModelContext(applicationroleapi.class), "");
	}

	public applicationroleapi(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-slot error array, runs the procedure and returns whatever cleanup
	 * stored in slot 0.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(String aP0,
			SdtApplicationRoleSDT aP1) {
		this.errorsOut = new GXBaseCollection[] { new GXBaseCollection() } ;
		execute_int(aP0, aP1, this.errorsOut);
		return this.errorsOut[0];
	}

	/**
	 * aP2 needs at least one slot, because cleanup overwrites aP2[0] with the error collection;
	 * callers read the result from there after the call.
	 */
	public void execute(String aP0,
			SdtApplicationRoleSDT aP1,
			GXBaseCollection<SdtErrorSDT>[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(String aP0,
			SdtApplicationRoleSDT aP1,
			GXBaseCollection<SdtErrorSDT>[] aP2) {
		this.AV8APIMode = aP0;
		this.AV14ApplicationRole = aP1;
		this.errorsOut = aP2 ;
		// initialize must come first: privateExecute writes into the holder arrays and collections
		// that initialize creates, and would hit null without it.
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		// The repository, connection and error objects go in through one-element arrays because
		// the callee returns them by replacing slot 0; reading the slots back afterwards is what
		// picks up the new objects.
		cacheRepositoryHolder[0] = AV10CacheRepository;
		cacheConnectionHolder[0] = AV9CacheConnectionCli;
		errorsHolder[0] = AV16Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
		AV16Errors = errorsHolder[0];
		AV10CacheRepository = cacheRepositoryHolder[0];
		AV9CacheConnectionCli = cacheConnectionHolder[0];
		// Stop when the repository connection could not be obtained
		if (AV16Errors.size() > 0) {
			returnInSub = true;
			cleanup();
			return;
		}
		// Starts false so that an unrecognised mode, which never calls approlebc, is treated as a
		// failure by the check at the end.
		AV13StatusBC = false;
		if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
		{
			AV15ApplicationRoleBC.setgxTv_SdtAppRole_Repid(AV10CacheRepository.getgxTv_SdtCacheRepository_Id());
			AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid(AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Applicationid());
			AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid(AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Roleid());
			appRoleHolder[0] = AV15ApplicationRoleBC;
			stringHolder[0] = "Insert";
			messagesHolder[0] = AV12Messages;
			booleanHolder[0] = AV13StatusBC;
			new approlebc(remoteHandle, context).execute( appRoleHolder, stringHolder, messagesHolder, booleanHolder) ;
			AV15ApplicationRoleBC = appRoleHolder[0];
			AV12Messages = messagesHolder[0];
			AV13StatusBC = booleanHolder[0];
		}
		else
		{
			// Delete first loads the record in Display mode and issues the Delete only when that
			// load succeeds; a missing link therefore stops at the Display, and its messages are
			// reported.
			if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
			{
				AV15ApplicationRoleBC.setgxTv_SdtAppRole_Repid(AV10CacheRepository.getgxTv_SdtCacheRepository_Id());
				AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid(AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Applicationid());
				AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid(AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Roleid());
				appRoleHolder[0] = AV15ApplicationRoleBC;
				stringHolder[0] = "Display";
				messagesHolder[0] = AV12Messages;
				booleanHolder[0] = AV13StatusBC;
				new approlebc(remoteHandle, context).execute( appRoleHolder, stringHolder, messagesHolder, booleanHolder) ;
				AV15ApplicationRoleBC = appRoleHolder[0];
				AV12Messages = messagesHolder[0];
				AV13StatusBC = booleanHolder[0];
				if ( AV13StatusBC )
				{
					appRoleHolder[0] = AV15ApplicationRoleBC;
					stringHolder[0] = "Delete";
					messagesHolder[0] = AV12Messages;
					booleanHolder[0] = AV13StatusBC;
					new approlebc(remoteHandle, context).execute( appRoleHolder, stringHolder, messagesHolder, booleanHolder) ;
					AV15ApplicationRoleBC = appRoleHolder[0];
					AV12Messages = messagesHolder[0];
					AV13StatusBC = booleanHolder[0];
				}
			}
			else
			{
				if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
				{
					AV15ApplicationRoleBC.setgxTv_SdtAppRole_Repid(AV10CacheRepository.getgxTv_SdtCacheRepository_Id());
					AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleappid(AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Applicationid());
					AV15ApplicationRoleBC.setgxTv_SdtAppRole_Approleroleid(AV14ApplicationRole.getgxTv_SdtApplicationRoleSDT_Roleid());
					appRoleHolder[0] = AV15ApplicationRoleBC;
					stringHolder[0] = "Display";
					messagesHolder[0] = AV12Messages;
					booleanHolder[0] = AV13StatusBC;
					new approlebc(remoteHandle, context).execute( appRoleHolder, stringHolder, messagesHolder, booleanHolder) ;
					AV15ApplicationRoleBC = appRoleHolder[0];
					AV12Messages = messagesHolder[0];
					AV13StatusBC = booleanHolder[0];
					if ( AV13StatusBC )
					{
						// On a successful read, the audit fields of the loaded record are copied
						// onto the caller's SDT object, which is how Display returns data.
						AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Datecreated(AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approlecredate());
						AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Usercreated(AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approlecreuser());
						AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Dateupdated(AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approleupddate());
						AV14ApplicationRole.setgxTv_SdtApplicationRoleSDT_Userupdated(AV15ApplicationRoleBC.getgxTv_SdtAppRole_Approleupduser());
					}
				}
				else
				{
					// Any mode other than exactly Insert, Delete or Display yields error code 48,
					// with the text looked up for that code.
					AV11Error = new SdtErrorSDT(remoteHandle, context);
					AV11Error.setgxTv_SdtErrorSDT_Code(48);
					AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
					AV16Errors.add(AV11Error, 0);
				}
			}
		}
		// Any failure, including the unknown-mode case, merges the business component's messages
		// into the error collection; for an unknown mode, the message collection is still the
		// empty one from initialize.
		if ( ! AV13StatusBC )
		{
			errorsHolder[0] = AV16Errors;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, AV12Messages) ;
			AV16Errors = errorsHolder[0];
		}
		cleanup();
	}

	protected void cleanup() {
		// Runs on both the early-exit and the normal path, so the caller gets the current error
		// collection either way.
		this.errorsOut[0] = AV16Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Creates fresh collections, components and holder arrays on every run, before privateExecute
	 * uses any of them.
	 */
	public void initialize() {
		AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1];
		AV15ApplicationRoleBC = new SdtAppRole(remoteHandle);
		AV12Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		appRoleHolder = new SdtAppRole[1];
		stringHolder = new String[1];
		booleanHolder = new boolean[1];
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		initializeGenerics();
	}

	private void initializeGenerics() {
		messagesHolder = new GXBaseCollection[1];
		errorsHolder = new GXBaseCollection[1];
	}

	private String AV8APIMode ;
	private String[] stringHolder ;
	private boolean returnInSub ;
	private boolean AV13StatusBC ;
	private boolean[] booleanHolder ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private SdtApplicationRoleSDT AV14ApplicationRole ;
	private GXBaseCollection<SdtErrorSDT> AV16Errors ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtAppRole AV15ApplicationRoleBC ;
	private GXBaseCollection<SdtMessages_Message> AV12Messages ;
	private SdtAppRole[] appRoleHolder ;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
	private SdtErrorSDT AV11Error ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
