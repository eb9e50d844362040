/*
 * Builds a user-info result for one session by copying the session user's data into a fresh info
 * object, according to which scope flags and custom scope names the caller grants, or records
 * error 235 when none of the tested flags or custom scopes is present. Callers enter through
 * executeUdp or execute; both store the inputs in fields through execute_int, reset per-call state
 * in initialize, and run privateExecute, which calls S111 for the custom scopes. S111 and
 * privateExecute share the shareUserGuid and shareUserExternalId flags, which decide whether the
 * external id is afterwards replaced by a per-application value. A subscribed event may then add
 * custom info, and cleanup writes the info object and error list into the caller's one-element
 * holder arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Procedure GAMOauth20BuildResponseUserInfo
 */
public final  class gamoauth20buildresponseuserinfo extends GXProcedure
{
	/**
	 * Loop counters for roles, custom scopes and user attributes are 1-based; each elementAt call
	 * subtracts one to reach the 0-based element.
	 */
	private int roleIndex ;
	private int scopeIndex ;
	private int attributeIndex ;
	private String userExternalId ;
	private String eventOutput ;
	/**
	 * One-slot holder passed as the string out parameter to both called procedures in turn, so its
	 * content is read back right after each call.
	 */
	private String[] stringOutHolder ;
	/**
	 * Set when the user-data scope or the user_guid custom scope applies; together with the
	 * do-not-share-ids setting it triggers the per-application external id lookup.
	 */
	private boolean shareUserGuid ;
	private boolean shareUserExternalId ;
	/**
	 * Reset to false at the start of S111 and tested right after it returns.
	 */
	private boolean returnInSub ;
	private boolean isEventOk ;
	private boolean[] booleanOutHolder ;
	private String applicationSharedData ;
	/**
	 * Caller-owned holders; only slot 0 of each is written, and only inside cleanup.
	 */
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsOut ;
	private genexus.security.api.SdtCacheRepository cacheRepository ;
	private genexus.security.api.SdtApplicationSDT application ;
	private genexus.security.api.SdtGAMApplicationValidScopes_SDT validScopes ;
	private genexus.security.api.SdtSessionSDT session ;
	private genexus.security.api.SdtOauth20UserInfoSDT[] userInfoOut ;
	private genexus.security.api.SdtOauth20UserInfoSDT oauth20UserInfo ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT> errors ;
	private genexus.security.api.SdtSessionRoleSDT sessionRole ;
	private genexus.security.api.SdtExecuteEventSubscriptions_IN eventSubscriptionsIn ;
	private genexus.security.api.SdtErrorSDT error ;
	private genexus.security.api.SdtGAMApplicationValidScopes_SDT_CustomItem customScope ;
	private genexus.security.api.SdtUserAttributeSDT userAtt ;
	/**
	 * Builds its own context from this class; the second constructor reuses one the caller already
	 * has.
	 */
	public gamoauth20buildresponseuserinfo( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamoauth20buildresponseuserinfo.class ), "" );
	}

	public gamoauth20buildresponseuserinfo( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}



	/**
	 * Returns the error list instead of taking a holder; the built info object still comes back
	 * through slot 0 of oauth20UserInfo, which the caller must allocate.
	 */
	public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( genexus.security.api.SdtCacheRepository cacheRepository ,
													 genexus.security.api.SdtApplicationSDT application ,
													 genexus.security.api.SdtGAMApplicationValidScopes_SDT validScopes ,
													 genexus.security.api.SdtSessionSDT session ,
													 String applicationSharedData ,
													 genexus.security.api.SdtOauth20UserInfoSDT[] oauth20UserInfo )
   {
		 // A fresh one-slot holder per call lets cleanup place the error list where the return
		 // statement reads it.
		 this.errorsOut = new GXBaseCollection[]{new GXBaseCollection()} ;
		 execute_int(cacheRepository, application, validScopes, session, applicationSharedData,oauth20UserInfo, errorsOut);
		 return errorsOut[0] ;
   }

	/**
	 * Same work as executeUdp, but the caller supplies the errors holder and reads slot 0 after
	 * the call.
	 */
	public void execute(genexus.security.api.SdtCacheRepository cacheRepository ,
							  genexus.security.api.SdtApplicationSDT application ,
							  genexus.security.api.SdtGAMApplicationValidScopes_SDT validScopes ,
							  genexus.security.api.SdtSessionSDT session ,
							  String applicationSharedData ,
							  genexus.security.api.SdtOauth20UserInfoSDT[] oauth20UserInfo ,
							  GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errors )
	{
		execute_int(cacheRepository, application, validScopes, session, applicationSharedData,oauth20UserInfo, errors);
	}

	private void execute_int(genexus.security.api.SdtCacheRepository cacheRepository ,
							  genexus.security.api.SdtApplicationSDT application ,
							  genexus.security.api.SdtGAMApplicationValidScopes_SDT validScopes ,
							  genexus.security.api.SdtSessionSDT session ,
							  String applicationSharedData ,
							  genexus.security.api.SdtOauth20UserInfoSDT[] oauth20UserInfo ,
							  GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errors )
	{
		// The inputs are kept in fields because privateExecute and S111 take no parameters and
		// read them from here.
		this.cacheRepository = cacheRepository;
		this.application = application;
		this.validScopes = validScopes;
		this.session = session;
		this.applicationSharedData = applicationSharedData;
		this.userInfoOut = oauth20UserInfo;
		this.errorsOut = errors;
		// initialize must run before privateExecute: it creates a new info object and error list
		// and clears the sharing flags, so a reused instance does not carry data from an earlier
		// call.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
        // Any positive tracing level prints the inputs; the session JSON alone goes through
        // gamtracemask.json before printing.
        if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
        {
           System.out.println( "GAMTrace-" + "==+++"+"GAMOauth20BuildResponseUserInfo"+" ====== START ---");
           System.out.println( "GAMTrace-" + "&Parm1:"+GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
           System.out.println( "GAMTrace-" + "&Parm2:"+GXutil.str( application.getgxTv_SdtApplicationSDT_Id(), 12, 0));
           System.out.println( "GAMTrace-" + "&Parm3:"+validScopes.toJSonString(false, true));
           System.out.println( "GAMTrace-" + "&Parm4:"+gamtracemask.json( session.toJSonString(false, true) ));
           System.out.println( "GAMTrace-" + "&Parm5:"+applicationSharedData);
        }
        // The application-data flag is not among the tested conditions, so a grant holding only
        // that flag still produces error 235 and leaves the info object empty.
        if ( ( ! ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data() ) ) && ( ! ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data() ) ) && ( ! ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles() ) ) && ( ! ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop() ) ) && ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Custom().size() <= 0 ) )
		{
			error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 235L );
			// The message text is looked up from the numeric code set just above, so code and
			// message stay consistent.
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		else
		{
			// Marked as verified whenever at least one tested scope is granted, whatever the user
			// record holds.
			oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Verified_email( true );
			if ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data() )
			{
				// Both flags are raised even when ids are not copied here, so the external id can
				// later be filled from the per-application lookup.
				shareUserGuid = true ;
				shareUserExternalId = true ;
				// With the do-not-share-ids setting on, the user's guid and external id are left
				// out of this block; the same test guards the external id below.
				if ( ! application.getgxTv_SdtApplicationSDT_Clientdonotshareuserids() )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Guid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
				}
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Username( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Email( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Email() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_First_name( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Firstname() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Last_name( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Lastname() );
				if ( ! application.getgxTv_SdtApplicationSDT_Clientdonotshareuserids() )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_External_id( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Externalid() );
				}
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Birthday( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Birthday() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Gender( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Gender() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Url_image( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Urlimage() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Url_profile( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Urlprofile() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Phone( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Phone() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Address( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Address() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_City( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_City() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_State( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_State() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Post_code( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Postcode() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Language( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Language() );
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Timezone( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Timezone() );
			}
			if ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data() )
			{
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Attributes( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Attributes() );
			}
			if ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles() )
			{
				// Only roles with a non-empty external id are added; for roles whose external ids
				// are "a", "" and "b" the list receives "a" and "b".
				roleIndex = 1 ;
				while ( roleIndex <= session.getgxTv_SdtSessionSDT_Roles().size() )
				{
					sessionRole = ((genexus.security.api.SdtSessionRoleSDT)session.getgxTv_SdtSessionSDT_Roles().elementAt(-1+roleIndex));
					if ( GXutil.strcmp("", sessionRole.getgxTv_SdtSessionRoleSDT_Externalid()) != 0 )
					{
						oauth20UserInfo.getgxTv_SdtOauth20UserInfoSDT_Roles().add(sessionRole.getgxTv_SdtSessionRoleSDT_Externalid(), 0);
					}
					roleIndex = (int)(roleIndex+1) ;
				}
			}
			if ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop() )
			{
				// Initial properties and application data are each copied only when their own flag
				// is granted, independent of the user-data scope.
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Initial_properties( session.getgxTv_SdtSessionSDT_Initialproperties() );
			}
			if ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Session_app_data() )
			{
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Application_data( applicationSharedData );
			}
			/* Apply the requested custom scopes */
			S111 ();
			// Results reach the caller only in cleanup, so this exit path calls it before
			// returning.
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return  ;
			}
			// Example: with do-not-share-ids on and the user_guid custom scope requested, the guid
			// stays unset and the external id becomes the value gamgetuserguidbyapp returns for
			// this user guid and application id, replacing any external id S111 copied.
			if ( ( application.getgxTv_SdtApplicationSDT_Clientdonotshareuserids() ) && ( shareUserGuid || shareUserExternalId ) )
			{
				userExternalId = "" ;
				// The holder is primed with an empty string so the called procedure starts from a
				// known value in slot 0.
				stringOutHolder[0] = userExternalId;
				new gamgetuserguidbyapp(remoteHandle, context).execute( cacheRepository,  session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(),  application.getgxTv_SdtApplicationSDT_Id(), stringOutHolder);
				userExternalId = stringOutHolder[0] ;
				oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_External_id( userExternalId );
			}
			// Every successful build fires the user-getcustominfo event with the full session JSON
			// as input, whichever scopes were granted.
			eventSubscriptionsIn = new genexus.security.api.SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			eventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-getcustominfo" );
			eventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( session.toJSonString(false, true) );
			// The holders are primed with the current values and read back after the call, since
			// the procedure returns its results through them.
			stringOutHolder[0] = eventOutput;
			booleanOutHolder[0] = isEventOk;
			new executeeventsubscriptions(remoteHandle, context).execute( cacheRepository,  eventSubscriptionsIn, stringOutHolder, booleanOutHolder);
			eventOutput = stringOutHolder[0] ;
			isEventOk = booleanOutHolder[0] ;
			if ( isEventOk )
			{
                if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                {
                   System.out.println( "GAMTrace-" + "&EventOutput: " + eventOutput);
                }
                // An empty output leaves custom info unset even when the event succeeded; a failed
                // event is ignored and adds no error.
                if ( GXutil.strcmp("", eventOutput) != 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Custominfo( eventOutput );
				}
			}
		}
        // Runs on both the success and the error branch, so the trace shows the final info object
        // and error list.
        if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
        {
           System.out.println( "GAMTrace-" + "&Oauth20UserInfoSDT:"+oauth20UserInfo.toJSonString(false, true));
           System.out.println( "GAMTrace-" + "&Errors:"+errors.toJSonString(false));
           System.out.println( "GAMTrace-" + "==++-"+"GAMOauth20BuildResponseUserInfo"+" ====== END !!!");
        }
        cleanup();
	}

	/**
	 * Walks every requested custom scope in order and copies the one user field each names; a
	 * scope matching no known name and no attribute is skipped without error.
	 */
	public void S111( )
	{
		/* Copies the user fields named by the custom scopes */
		returnInSub = false ;
		// With an empty custom-scope list nothing is copied and returnInSub stays false.
		if ( validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Custom().size() > 0 )
		{
			scopeIndex = 1 ;
			while ( scopeIndex <= validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Custom().size() )
			{
				customScope = ((genexus.security.api.SdtGAMApplicationValidScopes_SDT_CustomItem)validScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Custom().elementAt(-1+scopeIndex));
				// The fixed names are compared exactly, without trimming or case folding, so "
				// user_email" reaches the attribute fallback instead.
				if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_guid") == 0 )
				{
					// Like the user-data block, the guid is withheld under do-not-share-ids, but
					// the flag is still raised so the per-application lookup runs afterwards.
					if ( ! application.getgxTv_SdtApplicationSDT_Clientdonotshareuserids() )
					{
						oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Guid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
					}
					shareUserGuid = true ;
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_username") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Username( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_email") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Email( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Email() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_first_name") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_First_name( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Firstname() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_last_name") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Last_name( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Lastname() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_external_id") == 0 )
				{
					// Copied here without the do-not-share-ids test; privateExecute later
					// overwrites it with the per-application value when that setting is on.
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_External_id( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Externalid() );
					shareUserExternalId = true ;
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_birthday") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Birthday( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Birthday() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_gender") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Gender( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Gender() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_url_image") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Url_image( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Urlimage() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_url_profile") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Url_profile( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Urlprofile() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_phone") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Phone( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Phone() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_address") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Address( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Address() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_city") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_City( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_City() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_state") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_State( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_State() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_post_code") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Post_code( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Postcode() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_language") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Language( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Language() );
				}
				else if ( GXutil.strcmp(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_timezone") == 0 )
				{
					oauth20UserInfo.setgxTv_SdtOauth20UserInfoSDT_Timezone( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Timezone() );
				}
				else if ( GXutil.startsWith(customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_") )
				{
					attributeIndex = 1 ;
					while ( attributeIndex <= session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Attributes().size() )
					{
						userAtt = ((genexus.security.api.SdtUserAttributeSDT)session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Attributes().elementAt(-1+attributeIndex));
						// The scope is trimmed and the attribute id is trimmed and lowercased, so
						// scope "user_color" matches attribute id " Color " but scope "user_Color"
						// matches no attribute.
						if ( GXutil.strcmp(GXutil.trim( customScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope()), "user_"+GXutil.trim( GXutil.lower( userAtt.getgxTv_SdtUserAttributeSDT_Id()))) == 0 )
						{
							oauth20UserInfo.getgxTv_SdtOauth20UserInfoSDT_Attributes().add(userAtt, 0);
							// Only the first matching attribute is added, so duplicate ids do not
							// add the same scope twice.
							break;
						}
						attributeIndex = (int)(attributeIndex+1) ;
					}
				}
				scopeIndex = (int)(scopeIndex+1) ;
			}
		}
	}

	/**
	 * Writes the results into slot 0 of the caller's holders; both exit paths of privateExecute
	 * call this before returning.
	 */
	protected void cleanup( )
	{
		this.userInfoOut[0] = oauth20UserInfo;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
      exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Recreates every working object and clears the id and sharing flags so each call starts from
	 * the same state.
	 */
	public void initialize( )
	{
		oauth20UserInfo = new SdtOauth20UserInfoSDT(remoteHandle, context);
		errors = new GXBaseCollection<>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		sessionRole = new SdtSessionRoleSDT(remoteHandle, context);
		userExternalId = "" ;
		shareUserGuid = false ;
		shareUserExternalId = false ;
		eventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
		eventOutput = "" ;
		// The one-slot holders must exist before privateExecute writes slot 0 ahead of each
		// procedure call.
		stringOutHolder = new String[1] ;
		booleanOutHolder = new boolean[1] ;
		error = new SdtErrorSDT(remoteHandle, context);
		customScope = new SdtGAMApplicationValidScopes_SDT_CustomItem(remoteHandle, context);
		userAtt = new SdtUserAttributeSDT(remoteHandle, context);
	}

}
