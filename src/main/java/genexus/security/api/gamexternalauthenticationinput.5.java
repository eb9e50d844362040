package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamexternalauthenticationinput extends GXProcedure
{
	private byte AV91SessionType ;
	private long AV142ErrorCode ;
	private String AV136AuthenticationTypeName ;
	private String AV28ErrorDsc ;
	private String AV275MasterAuthRepositoryGUID ;
	private String GXt_char12 ;
	private String[] GXv_char8 ;
	private String[] GXv_char17 ;
	private boolean AV97UserDataReqComplete ;
	private boolean AV137isImpersonate ;
	private boolean AV222isOauthError ;
	private boolean returnInSub ;
	private boolean AV259isUserOK ;
	private boolean AV250isSamlError ;
	private boolean AV219isGAMTokenStateOK ;
	private boolean AV243isValidAuthType ;
	private boolean[] GXv_boolean18 ;
	private String AV59Response ;
	private String AV245RedirToURL ;
	private String AV261UserName ;
	private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
	private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
	private SdtUserSDT AV69User ;
	private SdtLoginTmpParSDT AV226LoginTmpPar ;
	private GXBaseCollection<SdtErrorSDT> AV29Errors ;
	private SdtCacheRepository AV22CacheRepository ;
	private SdtCacheRepository_Authentication AV19AuthenticationType ;
	private SdtValidRequiredDataParSDT AV237ValidRequiredDataPar ;
	private SdtSessionSDT AV62Session ;
	private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput ;
	private SdtErrorSDT AV27Error ;
	private SdtAPISessionParSDT AV63SessionPar ;
	private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication10 ;
	private GXBaseCollection<SdtErrorSDT> AV265AuthErrors ;
	private SdtGAMExternalAuthenticatinInputSDT[] GXv_SdtGAMExternalAuthenticatinInputSDT4 ;
	private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT9 ;
	private SdtGAMGetUserDataValid_SDT AV274GAMGetUserDataValid_SDT ;
	private SdtGAMSessionJSON_SDT AV257GAMSessionJSON_SDT ;
	private SdtLoginTmpRemoteParSDT AV288LoginTmpRemotePar ;
	private SdtLoginTmpRemoteParSDT[] GXv_SdtLoginTmpRemoteParSDT19 ;
	private GXBaseCollection<SdtErrorSDT> AV30Errors2 ;
	private SdtApplicationSDT AV271RemoteApplication ;
	private SdtGAMGenerateSSORestToken_SDT AV272GAMGenerateSSORestToken_SDT ;
	private IDataStoreProvider pr_default ;
	private GXBaseCollection<SdtErrorSDT> AV268LoginFailedErrors ;
	private SdtApplicationSDT GXt_SdtApplicationSDT20 ;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT11 ;
	private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT5 ;
	private SdtUserSDT[] GXv_SdtUserSDT6 ;
	private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT3 ;
	private SdtSessionSDT[] GXv_SdtSessionSDT7 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;

	public void S151( )
	{
		/* 'LOGINFROMEXTERNALSERVERIDENTITIES' Routine */
		returnInSub = false;
		if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==LoginFromExternalServerIdentities ++++++" );
		}
		AV219isGAMTokenStateOK = false ;
		// The state is split by position: characters 4 to 6 select the session kind ("STD" or
		// "OAU"), and characters 1 to 3 (checked further down) select the provider tag. For
		// example, a state beginning "GOOSTD" means provider "GOO" with a standard session.
		if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 4, 3), "STD") == 0 )
		{
			// The callback state must match the stored token state exactly, the stored state must
			// be non-empty, and the session type must be 1 for "STD". An empty stored state is
			// rejected even if the incoming state is also empty.
			if ( ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) && ( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 1 ) && ! ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) )
			{
				AV219isGAMTokenStateOK = true ;
			}
			else
			{
				AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV29Errors.add(AV27Error, 0);
			}
		}
		else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 4, 3), "OAU") == 0 )
		{
			// Same rule as the "STD" branch, except the "OAU" kind requires a stored session type
			// of 3.
			if ( ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) && ( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 ) && ! ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 ) )
			{
				AV219isGAMTokenStateOK = true ;
			}
			else
			{
				AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV29Errors.add(AV27Error, 0);
			}
		}
		else
		{
			AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
			AV29Errors.add(AV27Error, 0);
		}
		// Repository and provider checks run only when the state matched. A mismatch leaves the
		// authentication type unresolved, and the later block at 361 is skipped because the errors
		// list is already non-empty.
		if ( AV219isGAMTokenStateOK )
		{
			// Out-parameters use one-element arrays: each value is copied in before the call and
			// read back after, so the callee's changes reach these fields only through the
			// read-back lines that follow.
			GXv_char8[0] = AV275MasterAuthRepositoryGUID;
			GXv_char17[0] = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename();
			GXv_SdtCacheRepository_Authentication10[0] = AV19AuthenticationType;
			GXv_boolean18[0] = AV243isValidAuthType;
			new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV22CacheRepository,  false, GXv_char8, GXv_char17, GXv_SdtCacheRepository_Authentication10, GXv_boolean18) ;
			AV275MasterAuthRepositoryGUID = GXv_char8[0];
			AV226LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename(GXv_char17[0]);
			AV19AuthenticationType = GXv_SdtCacheRepository_Authentication10[0];
			AV243isValidAuthType = GXv_boolean18[0];
			if ( AV243isValidAuthType )
			{
				// A non-empty Impersonate value replaces the login's type name as the effective
				// authentication type name and sets the impersonation flag. Otherwise the type
				// name stored with the login is used.
				if ( ! ( GXutil.strcmp("", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) == 0 ) )
				{
					AV137isImpersonate = true ;
					AV136AuthenticationTypeName = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
				}
				else
				{
					AV136AuthenticationTypeName = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() ;
				}
				if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + "  &AuthenticationTypeName:" + AV136AuthenticationTypeName+ httpContext.getMessage( "   &isImpersonate:", "")+GXutil.booltostr( AV137isImpersonate ));
				}
			}
			else
			{
				AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(240) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() ),"","","","","","","","") );
				AV29Errors.add(AV27Error, 0);
			}
			// Provider-specific callback errors are examined only when the repository check added
			// no error. Each tag below adds at most one error.
			if ( AV29Errors.size() == 0 )
			{
				if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") == 0 )
				{
					// For "APP", "FBK" and "GOO", a missing access code counts as a failure even
					// when no OAuth error was flagged.
					if ( AV222isOauthError || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							// A user cancelling the authorization is reported with the same
							// message (139) that the "GOO" branch uses for "access_denied".
							if ( GXutil.strcmp(AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode(), "user_cancelled_authorize") == 0 )
							{
								AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,139) ;
							}
							else
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
							}
						}
						// Fallback order for the detail text: a provider value first, then the raw
						// response. If the response is also empty, the message is formatted with
						// an empty detail.
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(205) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "FBK") == 0 )
				{
					if ( AV222isOauthError || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
							}
							else
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
							}
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = GXutil.trim( AV59Response ) ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(131) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "GOO") == 0 )
				{
					if ( AV222isOauthError || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
							}
							else if ( GXutil.strcmp(GXutil.lower( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()), "access_denied") == 0 )
							{
								AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,139) ;
							}
							else
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
							}
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(205) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "GRE") == 0 )
				{
					// For "GRE", a failure needs both the access code and the key to be empty.
					// Either one alone is enough to continue.
					if ( AV222isOauthError || ( ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode()) == 0 ) && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key()) == 0 ) ) )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							// For "GRE", the error code is parsed as a number and looked up as a
							// known message code. If the lookup gives an empty message, that
							// numeric error is dropped and the raw text is reported under code 273
							// instead.
							AV142ErrorCode = GXutil.lval( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) ;
							AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( AV142ErrorCode );
							AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
							if ( ! ( GXutil.strcmp("", AV27Error.getgxTv_SdtErrorSDT_Message()) == 0 ) )
							{
								AV29Errors.add(AV27Error, 0);
							}
							else
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode() ;
								if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
								{
									AV28ErrorDsc = AV59Response ;
								}
								AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
								AV27Error.setgxTv_SdtErrorSDT_Code( (long)(273) );
								// This message is overwritten by the formatted message on the next
								// line.
								AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
								AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
								AV29Errors.add(AV27Error, 0);
							}
						}
						else
						{
							AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( (long)(273) );
							AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV59Response ),"","","","","","","") );
							AV29Errors.add(AV27Error, 0);
						}
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "OA2") == 0 )
				{
					// "OA2", "SML" and "WEC" fail only on an explicit provider error flag. An
					// empty access code alone does not add an error here.
					if ( AV222isOauthError )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
						{
							AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "SML") == 0 )
				{
					if ( AV250isSamlError )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
						{
							AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "TWT") == 0 )
				{
					// "TWT" works the other way round: success needs no OAuth error and a
					// non-empty token, and then only a missing verifier fails (code 96).
					if ( ! AV222isOauthError && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken()) != 0 ) )
					{
						if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier()) == 0 )
						{
							AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( (long)(96) );
							AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
							AV29Errors.add(AV27Error, 0);
						}
					}
					else
					{
						// If the error code is empty, the detail text stays as it was before this
						// branch and is not taken from the response.
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) == 0 ) )
						{
							if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
							{
								AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
							}
							else
							{
								AV28ErrorDsc = GXutil.trim( AV59Response) ;
							}
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(297) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "WEC") == 0 )
				{
					if ( AV222isOauthError )
					{
						if ( ! ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc()) == 0 ) )
						{
							AV28ErrorDsc = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc() ;
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = AV59Response ;
						}
						AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(283) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description(),GXutil.trim( AV28ErrorDsc ),"","","","","","","") );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else
				{
					AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( (long)(93) );
					AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
					AV29Errors.add(AV27Error, 0);
				}
			}
		}
		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " &Errors FromExternalServerIdentities:" + AV29Errors.toJSonString(false));
		}
		// Provider dispatch keys on the configured authentication type, not on the state prefix.
		// Every handler gets mode 3 and the same in/out argument set, and its errors go into a
		// separate list that is merged afterwards.
		if ( AV29Errors.size() == 0 )
		{
			// Each branch sets the argument array slots again before its call, because an earlier
			// call in this routine may have left other values in the shared slots.
			if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "AppleID") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationapple(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationfacebook(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationgoogle(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationgamremote(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Oauth20") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationoauth20(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationsaml20(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationtwitter(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "WeChat") == 0 )
			{
				GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
				GXv_SdtGAMExternalAuthenticatinInputSDT4[0] = AV242GAMExternalAuthenticatinInputSDT;
				GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
				GXv_SdtUserSDT6[0] = AV69User;
				GXv_SdtSessionSDT7[0] = AV62Session;
				GXv_char17[0] = AV245RedirToURL;
				GXv_SdtGAMExternalAuthenticationOutputSDT9[0] = AV248GAMExternalAuthenticationOutput;
				GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
				new gamexternalauthenticationwechat(remoteHandle, context).execute( (short)3, AV22CacheRepository, AV19AuthenticationType, GXv_SdtLoginTmpParSDT3, GXv_SdtGAMExternalAuthenticatinInputSDT4, GXv_SdtValidRequiredDataParSDT5, GXv_SdtUserSDT6, GXv_SdtSessionSDT7, GXv_char17, GXv_SdtGAMExternalAuthenticationOutputSDT9, GXv_objcol_SdtErrorSDT2) ;
				AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
				AV242GAMExternalAuthenticatinInputSDT = GXv_SdtGAMExternalAuthenticatinInputSDT4[0];
				AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
				AV69User = GXv_SdtUserSDT6[0];
				AV62Session = GXv_SdtSessionSDT7[0];
				AV245RedirToURL = GXv_char17[0];
				AV248GAMExternalAuthenticationOutput = GXv_SdtGAMExternalAuthenticationOutputSDT9[0];
				AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			}
			else
			{
				AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV265AuthErrors.add(AV27Error, 0);
			}
			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " - &User:" + AV69User.toJSonString(false, true));
				System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " - &AuthErrors:" + AV265AuthErrors.toJSonString(false));
			}
			GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
			// The provider errors are appended to the main list. The user checks (S161, then S171
			// when the user is valid) run only when that merged list is still empty.
			new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV265AuthErrors) ;
			AV29Errors = GXv_objcol_SdtErrorSDT2[0];
			if ( AV29Errors.size() == 0 )
			{
				S161( ) ;
				if (returnInSub) return;
				if ( AV259isUserOK )
				{
					S171( ) ;
					if (returnInSub) return;
				}
			}
		}
		else
		{
			// When validation fails before dispatch, the redirect goes back to the URL stored with
			// the login.
			AV245RedirToURL = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Fromurl() ;
		}
		// Everything from here on depends on S161 having marked the user as valid. Otherwise all
		// work done through this datastore in the request is rolled back.
		if ( AV259isUserOK )
		{
			// Incomplete required user data sends the session into "DATACOMPLETE" mode instead of
			// "LOGIN".
			if ( !AV97UserDataReqComplete )
			{
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "DATACOMPLETE" );
			}
			else
			{
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
			}
			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " &SessionType:" + AV91SessionType);
			}
			// These flags are the validity criteria passed to gamgetuserdata when it reloads the
			// user by GUID. Any errors it returns are merged into the main list and do not stop
			// the flow.
			AV274GAMGetUserDataValid_SDT = (SdtGAMGetUserDataValid_SDT)new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
			AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( true );
			AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( true );
			AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( false );
			AV274GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( true );
			GXv_objcol_SdtErrorSDT2[0] = AV265AuthErrors;
			GXv_SdtUserSDT6[0] = AV69User;
			new gamgetuserdata(remoteHandle, context).execute(AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), AV274GAMGetUserDataValid_SDT, GXv_SdtUserSDT6, GXv_objcol_SdtErrorSDT2) ;
			AV69User = GXv_SdtUserSDT6[0];
			AV265AuthErrors = GXv_objcol_SdtErrorSDT2[0];
			if ( AV265AuthErrors.size() > 0 )
			{
				GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
				new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV265AuthErrors) ;
				AV29Errors = GXv_objcol_SdtErrorSDT2[0];
			}
			// Session type 3 takes the S181 path. Every other type builds the session JSON and
			// finishes in S191.
			if ( AV91SessionType == 3 )
			{
				S181( ) ;
				if (returnInSub) return;
			}
			else
			{
				AV257GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV248GAMExternalAuthenticationOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties() );
				// A non-empty client state triggers a lookup of the stored remote login
				// parameters. Errors from that lookup are merged with gamconcaterrorsreverse, not
				// the usual concatenation routine.
				if ( ! ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Clientstate()) == 0 ) )
				{
					AV288LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_State( GXutil.trim( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Clientstate()) );
					GXv_SdtLoginTmpRemoteParSDT19[0] = AV288LoginTmpRemotePar;
					GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
					new gamstategamremoteapi(remoteHandle, context).execute(AV22CacheRepository, "get", GXv_SdtLoginTmpRemoteParSDT19, GXv_objcol_SdtErrorSDT2) ;
					AV288LoginTmpRemotePar = GXv_SdtLoginTmpRemoteParSDT19[0];
					AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
					if ( AV30Errors2.size() > 0 )
					{
						GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
						new gamconcaterrorsreverse(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
						AV29Errors = GXv_objcol_SdtErrorSDT2[0];
					}
					if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
					{
						System.out.println( "GAMTrace-GAMExternalAuthenticationInput" + " &LoginTmpRemotePar:" + AV288LoginTmpRemotePar.toJSonString(false, true));
					}
				}
				// An application id of 0 means no remote application is involved, so no SSO REST
				// token is created.
				if ( 0 != AV288LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid() )
				{
					GXt_SdtApplicationSDT20 = AV271RemoteApplication;
					GXv_SdtApplicationSDT11[0] = GXt_SdtApplicationSDT20;
					new gamgetcacheapplicationdata(remoteHandle, context).execute(AV22CacheRepository, AV288LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Applicationid(), "", "", GXv_SdtApplicationSDT11) ;
					GXt_SdtApplicationSDT20 = GXv_SdtApplicationSDT11[0];
					AV271RemoteApplication = GXt_SdtApplicationSDT20;
					// A server SSO REST token is generated only when the application allows remote
					// authentication, has SSO REST enabled, and uses exactly the "server" mode.
					if ( AV271RemoteApplication.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() && AV271RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestenable() && GXutil.strcmp(AV271RemoteApplication.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") == 0 )
					{
						AV272GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid() );
						AV272GAMGenerateSSORestToken_SDT.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( GXutil.trim( AV271RemoteApplication.getgxTv_SdtApplicationSDT_Clientid()) );
						// The output slot is reset to an empty string so that nothing left over
						// from an earlier call is read back when no token is produced.
						GXt_char12 = "";
						GXv_char17[0] = GXt_char12;
						new gamgenerateservertokenssorest(remoteHandle, context).execute(AV22CacheRepository, AV272GAMGenerateSSORestToken_SDT, GXv_char17) ;
						GXt_char12 = GXv_char17[0];
						AV257GAMSessionJSON_SDT.setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( GXt_char12 );
					}
				}
				// The effective type name is reset to the login's type name before S191, which
				// discards any impersonation name chosen earlier.
				AV136AuthenticationTypeName = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() ;
				S191( ) ;
				if (returnInSub) return;
			}
		}
		else
		{
			Application.rollbackDataStores(context,remoteHandle, pr_default,
			"gamexternalauthenticationinput");
		}
		// Any error left at this point triggers the repository's login-failed event. If that event
		// returns errors, they replace the whole errors list rather than being added to it.
		if ( AV29Errors.size() > 0 )
		{
			GXv_objcol_SdtErrorSDT2[0] = AV268LoginFailedErrors;
			new gamexecuteeventrepositoryloginfailed(remoteHandle, context).execute(AV22CacheRepository, AV261UserName, AV226LoginTmpPar, AV62Session, AV29Errors, GXv_objcol_SdtErrorSDT2) ;
			AV268LoginFailedErrors = GXv_objcol_SdtErrorSDT2[0];
			if ( AV268LoginFailedErrors.size() > 0 )
			{
				AV29Errors.clear();
				AV29Errors = AV268LoginFailedErrors ;
			}
		}
	}

}
