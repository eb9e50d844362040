package genexus.security.api;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Drives the external (remote) authentication login: validates the application, grants access or
 * creates a session, then publishes each external authentication response event. The subroutines
 * share state through instance fields, and errors accumulate in AV29Errors.
 */
public final class gamexternalauthenticationinput extends GXProcedure {
	private GXBaseCollection<SdtErrorSDT> AV29Errors;
	private GXBaseCollection<SdtErrorSDT> AV106ErrorsSes;
	private GXBaseCollection<SdtErrorSDT> AV102ErrorsSecPol;
	private GXBaseCollection<SdtErrorSDT> AV30Errors2;
	private byte AV91SessionType;
	private int AV295GXV2;
	private boolean returnInSub;
	private boolean AV42IsOKGrant;
	private boolean AV259isUserOK;
	private boolean AV206isEventOK;
	private String AV136AuthenticationTypeName;
	private String AV253String;
	private String AV215EventOutput;
	private String[] GXv_char17;
	private boolean[] GXv_boolean18;
	private SdtErrorSDT AV27Error;
	private SdtCacheRepository_Authentication AV19AuthenticationType;
	private SdtGAMSessionJSON_SDT AV257GAMSessionJSON_SDT;
	private SdtAPISessionParSDT AV63SessionPar;
	private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT;
	private SdtCacheRepository AV22CacheRepository;
	private SdtLoginTmpParSDT AV226LoginTmpPar;
	private SdtApplicationSDT AV241Application;
	private SdtUserSDT AV69User;
	private SdtGAMAuthenticationUserExecuteEventsSDT AV256GAMAuthenticationUserExecuteEventsSDT;
	private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT;
	private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput;
	private SdtExternalAuthenticationResponseSDT AV252ExternalAuthenticationResponseSDT;
	private SdtExecuteEventSubscriptions_IN AV200ExecuteEventSubscriptions_IN;
	private SdtSecurityPolicySDT AV87SecurityPolicy;
	private SdtSessionSDT AV62Session;
	private WebSession AV254WebSession;
	private SdtApplicationSDT GXt_SdtApplicationSDT20;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT11;
	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT21;
	private SdtValidCreateGrantAccessParSDT[] GXv_SdtValidCreateGrantAccessParSDT22;
	private SdtSessionSDT[] GXv_SdtSessionSDT7;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2;

	/* Creates the session through the session API and runs the events on success */
	public void S191() {
		returnInSub = false;
		// The session is created as a remote GAM login for the resolved user and application. The
		// external provider's tokens, scope and shared data are stored with it.
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type(AV91SessionType);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Isloginfromgamremote(true);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_User(AV69User);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser(
				AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Rememberuser());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid(AV241Application.getgxTv_SdtApplicationSDT_Id());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype(
				AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename(AV136AuthenticationTypeName);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Scope(
				AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson(AV257GAMSessionJSON_SDT);
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
		AV63SessionPar.setgxTv_SdtAPISessionParSDT_Idtoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token());
		// Out parameters are passed as one-element arrays. The callee may replace the element, so
		// the field must be read back from slot 0 after the call, or it keeps the old object.
		GXv_SdtSessionSDT7[0] = AV62Session;
		GXv_objcol_SdtErrorSDT2[0] = AV106ErrorsSes;
		new gamsessionapi(remoteHandle, context).execute(AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT7,
				GXv_objcol_SdtErrorSDT2);
		AV62Session = GXv_SdtSessionSDT7[0];
		AV106ErrorsSes = GXv_objcol_SdtErrorSDT2[0];
		// Events run only when session creation reported no errors. Otherwise the session errors
		// are appended to AV29Errors rather than replacing what is already there.
		if (AV106ErrorsSes.size() == 0) {
			S201();
			if (returnInSub) {
				return;
			}
		} else {
			GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
			new gamconcaterrors(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT2, AV106ErrorsSes);
			AV29Errors = GXv_objcol_SdtErrorSDT2[0];
		}
		// Tracing prints the web session value, the session JSON and the accumulated errors, which
		// can include tokens, to standard output. It runs whether or not session creation
		// succeeded.
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			AV253String = AV254WebSession.getValue("GAMSession");
			System.out.println("GAMTrace-GAMExternalAuthenticationInput &WebSession:" + AV253String);
			System.out.println("GAMTrace-GAMExternalAuthenticationInput &Session:"
					+ AV62Session.toJSonString(false, true));
			System.out.println("GAMTrace-GAMExternalAuthenticationInput &Errors:" + AV29Errors.toJSonString(false));
		}
	}

	/* Loads the application and reports it as missing or revoked */
	public void S171() {
		returnInSub = false;
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-GAMExternalAuthenticationInput ==ValidApplicationId ++++++");
		}
		// The current application object is passed in as the starting value of the out slot, and
		// the loaded result is read back into AV241Application.
		GXt_SdtApplicationSDT20 = AV241Application;
		GXv_SdtApplicationSDT11[0] = GXt_SdtApplicationSDT20;
		new gamgetcacheapplicationdata(remoteHandle, context)
				.execute(AV22CacheRepository, AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Applicationid(), "", "",
				GXv_SdtApplicationSDT11);
		GXt_SdtApplicationSDT20 = GXv_SdtApplicationSDT11[0];
		AV241Application = GXt_SdtApplicationSDT20;
		// An empty Guid means no application was found for the login application id, so error 39
		// is reported. A found application with a non-null Clientrevoked date is reported with
		// error 111.
		if (GXutil.strcmp("", AV241Application.getgxTv_SdtApplicationSDT_Guid()) != 0) {
			if (!GXutil.dateCompare(GXutil.nullDate(), AV241Application.getgxTv_SdtApplicationSDT_Clientrevoked())) {
				// Clearing first makes the application error the only error in the list, so
				// earlier errors are dropped.
				AV29Errors.clear();
				AV259isUserOK = false;
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(111L);
				AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
						AV27Error.getgxTv_SdtErrorSDT_Code()));
				AV29Errors.add(AV27Error, 0);
			}
		} else {
			AV29Errors.clear();
			AV259isUserOK = false;
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code(39L);
			AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,
					AV27Error.getgxTv_SdtErrorSDT_Code()));
			AV29Errors.add(AV27Error, 0);
		}
	}

	/* Runs the user events and publishes each external authentication response */
	public void S201() {
		returnInSub = false;
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-GAMExternalAuthenticationInput ==ExecuteEvents ++++++");
			System.out.println("GAMTrace-&GAMExternalAuthenticationOutput.events:"
					+ AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events()
							.toJSonString(false));
		}
		// User events run once before the per-response events. Their outcome is not checked here.
		new gamauthenticationuserexecuteevents(remoteHandle, context).execute(AV22CacheRepository, AV69User,
				AV256GAMAuthenticationUserExecuteEventsSDT);
		// The loop counter is 1-based, while elementAt is 0-based, hence the -1. An empty events
		// collection skips the loop entirely.
		AV295GXV2 = 1;
		while (AV295GXV2 <= AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events()
				.size()) {
			AV252ExternalAuthenticationResponseSDT = (SdtExternalAuthenticationResponseSDT) AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events()
					.elementAt(-1 + AV295GXV2);
			// Each response is stamped with the token of the session created or granted earlier.
			// If no session was obtained, this is whatever AV62Session currently holds.
			AV252ExternalAuthenticationResponseSDT.setgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken(
					AV62Session.getgxTv_SdtSessionSDT_Token());
			AV200ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			AV200ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event("externalauthentication-response");
			AV200ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json(
					AV252ExternalAuthenticationResponseSDT.toJSonString(false, true));
			// The event output and the isEventOK flag are overwritten on every iteration. Only the
			// last event's result survives, and a failed event does not stop the loop or add to
			// AV29Errors.
			GXv_char17[0] = AV215EventOutput;
			GXv_boolean18[0] = AV206isEventOK;
			new executeeventsubscriptions(remoteHandle, context).execute(AV22CacheRepository,
					AV200ExecuteEventSubscriptions_IN, GXv_char17, GXv_boolean18);
			AV215EventOutput = GXv_char17[0];
			AV206isEventOK = GXv_boolean18[0];
			AV295GXV2++;
		}
	}

	/* Validates the security policy and grants access for the OAuth login */
	public void S181() {
		returnInSub = false;
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("GAMTrace-GAMExternalAuthenticationInput ==LoginOauth ++++++");
		}
		// The OAuth login proceeds only if no earlier step, such as application validation, left
		// errors.
		if (AV29Errors.size() == 0) {
			GXv_SdtSecurityPolicySDT21[0] = AV87SecurityPolicy;
			GXv_objcol_SdtErrorSDT2[0] = AV102ErrorsSecPol;
			new gamgetsecuritypolicy(remoteHandle, context).execute(AV22CacheRepository,
					AV69User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT21, GXv_objcol_SdtErrorSDT2);
			AV87SecurityPolicy = GXv_SdtSecurityPolicySDT21[0];
			AV102ErrorsSecPol = GXv_objcol_SdtErrorSDT2[0];
			// Access is granted only when the security policy loaded without errors. Policy errors
			// are appended to AV29Errors instead.
			if (AV102ErrorsSecPol.size() == 0) {
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype(AV91SessionType);
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype(
						AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid(
						AV241Application.getgxTv_SdtApplicationSDT_Id());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser(
						AV241Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_User(AV69User);
				AV134ValidCreateGrantAccessParSDT
						.setgxTv_SdtValidCreateGrantAccessParSDT_Deviceid(
								AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Deviceid());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Scope(
						AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope());
				// The external access token, its expiry and the refresh token from the provider
				// output are passed on with the grant request, just as they are in the session
				// parameters in S191.
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in());
				AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken(AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token());
				GXv_SdtValidCreateGrantAccessParSDT22[0] = AV134ValidCreateGrantAccessParSDT;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_boolean18[0] = AV42IsOKGrant;
				GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
				new gamvalidcreategrantaccess(remoteHandle, context).execute(AV22CacheRepository, AV87SecurityPolicy,
						GXv_SdtValidCreateGrantAccessParSDT22, GXv_SdtSessionSDT7, GXv_boolean18, GXv_objcol_SdtErrorSDT2);
				AV134ValidCreateGrantAccessParSDT = GXv_SdtValidCreateGrantAccessParSDT22[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV42IsOKGrant = GXv_boolean18[0];
				AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
				// A successful grant also yields the session used to stamp the event tokens in
				// S201. A failed grant adds its errors and skips the events.
				if (AV42IsOKGrant) {
					S201();
					if (returnInSub) {
						return;
					}
				} else {
					GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
					new gamconcaterrors(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT2, AV30Errors2);
					AV29Errors = GXv_objcol_SdtErrorSDT2[0];
				}
			} else {
				GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
				new gamconcaterrors(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT2, AV102ErrorsSecPol);
				AV29Errors = GXv_objcol_SdtErrorSDT2[0];
			}
		}
	}
}
