package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;

import java.util.Date;

public final  class agamapi extends GXProcedure
{
	public static void main( String[] args )
	{
		Application.init(GXcfg.class);
		agamapi pgm = new agamapi (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit();
	}

	public void executeCmdLine( String[] args )
	{
		execute();
	}

	public agamapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( agamapi.class ), "" );
	}

	public agamapi( int remoteHandle ,
	                ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private byte AV14RememberUser ;
	private byte[] GXv_int19 ;
	private short AV236StatusCode ;
	private short AV203GAMTracing ;
	private short[] GXv_int7 ;
	private int AV161RepId ;
	private int AV128Count ;
	private int AV41SecPolId ;
	private int AV35QstUserId ;
	private int AV154RepositoryId ;
	private int[] GXv_int14 ;
	private long AV47RoleId ;
	private long AV71Number ;
	private long AV123AppId ;
	private long AV104ApplicationId ;
	private long AV145MenuId ;
	private long AV147MenuOptionId ;
	private String AV105ApplicationPermissionName ;
	private String AV15UserAutType ;
	private String AV17UserPassword ;
	private String AV38ApplicationCliId ;
	private String AV80ApplicationSecret ;
	private String AV85Scope ;
	private String AV124ExternalToken ;
	private String AV126ExternalVerifier ;
	private String AV110RefreshToken ;
	private String AV132Token ;
	private String AV138UserAutTypeName ;
	private String AV133PropertyId ;
	private String AV183CallMode ;
	private String AV180State ;
	private String AV181String ;
	private String AV246GAMEmailType ;
	private String AV28Language ;
	private String AV173AuthenticationTypeName ;
	private String AV247EmailSubject ;
	private String AV30Text ;
	private String AV70GUID ;
	private String AV228ConnectionName ;
	private String AV211RepGUID ;
	private String AV187HeaderName ;
	private String AV188HeaderValue ;
	private String AV222GAMVersion ;
	private String AV225EmailRegex ;
	private String AV185ClientApplicationId ;
	private String AV127PermissionName ;
	private String AV219GAMState ;
	private String AV108AppGUID ;
	private String AV88ver ;
	private String AV89upg ;
	private String AV87authType ;
	private String AV163Name ;
	private String AV250GAMGUID ;
	private String AV34Password ;
	private String AV36Answer ;
	private String AV214UserGUID ;
	private String AV234AppName ;
	private String[] GXv_char4 ;
	private String AV170AppCliId ;
	private String AV76permissionGUID ;
	private String AV152MenuGUID ;
	private String AV193ApplicationClientID ;
	private String AV240AppnCliSecret ;
	private String AV252MenuOptionGUID ;
	private String[] GXv_char8 ;
	private String AV158EventSuscriptionId ;
	private String AV244AuthTypeName ;
	private Date AV241DateTime ;
	private Date[] GXv_dtime35 ;
	private boolean AV18isOK ;
	private boolean AV107SessionOK ;
	private boolean AV106PermissionOK ;
	private boolean[] GXv_boolean1 ;
	private boolean[] GXv_boolean2 ;
	private String AV125SharedData ;
	private String AV235QRData ;
	private String AV153Photo ;
	private String AV95URL ;
	private String AV16UserName ;
	private String AV103RedirURL ;
	private String AV248EmailBody ;
	private String AV229TextVarChar ;
	private String AV96UserExtId ;
	private String AV162ExternalId ;
	private String AV52UserLogin ;
	private String AV29Email ;
	private String AV86VArChar ;
	private String AV134PropertyValue ;
	private String AV232SecretKey ;
	private String AV233TOTPCode ;
	private String AV237Theme ;
	private SdtGAMOauthAuthentication_in AV137GAMOauthAuthentication_in ;
	private SdtGAMOauthAuthentication_out AV111GAMOauthAuthentication_out ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private SdtUserSDT AV10User ;
	private SdtGAMOauthAuthentication_out[] GXv_SdtGAMOauthAuthentication_out3 ;
	private SdtCacheRepository AV221CacheRepository ;
	private SdtLoginTmpRemoteParSDT AV249LoginTmpRemotePar ;
	private SdtAuthenticationTypeOauth20SDT AV182AuthenticationTypeOauth20SDT ;
	private SdtPropertySimpleSDT AV179PropertySimpleSDT ;
	private SdtAuthenticationTypeSaml20SDT AV177AuthenticationTypeSamlSDT ;
	private SdtRepositoryConnectionSDT AV49RepositoryConnection ;
	private GXBaseCollection<SdtSystemConnectionSDT> AV231SystemConnections ;
	private GXBaseCollection<SdtSystemConnectionSDT>[] GXv_objcol_SdtSystemConnectionSDT9 ;
	private SdtRepositoryFilterSDT AV66RepositoryFilter ;
	private GXBaseCollection<SdtRepositorySDT> AV65Repositories ;
	private GXBaseCollection<SdtRepositorySDT>[] GXv_objcol_SdtRepositorySDT10 ;
	private SdtRepositoryCreateSDT AV63RepositoryCreate ;
	private SdtRepositorySDT AV73Repository ;
	private GXBaseCollection<SdtConnectionInfoSDT> AV114ConnectionInfoCollection ;
	private GXBaseCollection<SdtConnectionInfoSDT>[] GXv_objcol_SdtConnectionInfoSDT11 ;
	private SdtProcessSessionLogFilterSDT AV208ProcessSessionLogFilter ;
	private GXBaseCollection<SdtApplicationLanguageSDT> AV242ApplicationLanguagesSDT ;
	private GXBaseCollection<SdtApplicationLanguageSDT>[] GXv_objcol_SdtApplicationLanguageSDT12 ;
	private SdtRepositorySDT[] GXv_SdtRepositorySDT13 ;
	private SdtLoginAdditionalParametersSDT AV13AdditionalParameters ;
	private SdtOauthAdditionalParametersSDT AV184OauthAdditionalParameters ;
	private SdtSessionSDT AV23Session ;
	private SdtOauth20AccessTokenSDT AV204Oauth20AccessTokenSDT ;
	private SdtSTSAuthorizationTokenSDT AV189STSAuthorizationTokenSDT ;
	private SdtSTSAuthorizationTokenSDT[] GXv_SdtSTSAuthorizationTokenSDT17 ;
	private SdtOauth20AccessTokenSDT[] GXv_SdtOauth20AccessTokenSDT16 ;
	private GXBaseCollection<SdtAuthenticationTypeSimpleSDT> AV20AuthenticationTypesSimple ;
	private GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] GXv_objcol_SdtAuthenticationTypeSimpleSDT18 ;
	private SdtRepositoryConnectionFilterSDT AV60RepositoryConnectionFilter ;
	private GXBaseCollection<SdtRepositoryConnectionSDT> AV61RepositoryConnections ;
	private GXBaseCollection<SdtRepositoryConnectionSDT>[] GXv_objcol_SdtRepositoryConnectionSDT20 ;
	private SdtUserFilterSDT AV31UserFilterSDT ;
	private GXBaseCollection<SdtUserSDT> AV33Users ;
	private SdtUserFilterSDT[] GXv_SdtUserFilterSDT21 ;
	private SdtRoleFilterSDT AV32RoleFilterSDT ;
	private GXBaseCollection<SdtRoleSDT> AV11Roles ;
	private SdtRoleSDT AV48Role ;
	private SdtSecurityPolicyFilterSDT AV40SecurityPolicyFilter ;
	private GXBaseCollection<SdtSecurityPolicySDT> AV74SecurityPolicies ;
	private GXBaseCollection<SdtSecurityPolicySDT>[] GXv_objcol_SdtSecurityPolicySDT25 ;
	private SdtAuthenticationTypeFilterSDT AV44AuthenticationTypeFilter ;
	private GXBaseCollection<SdtAuthenticationTypeSDT> AV45AuthenticationTypes ;
	private GXBaseCollection<SdtAuthenticationTypeSDT>[] GXv_objcol_SdtAuthenticationTypeSDT26 ;
	private SdtApplicationFilterSDT AV77ApplicationFilter ;
	private GXBaseCollection<SdtApplicationSDT> AV79Applications ;
	private SdtApplicationSDT AV37Application ;
	private GXBaseCollection<SdtPropertySDT> AV209PropertySDTCollection ;
	private GXBaseCollection<SdtPropertySDT>[] GXv_objcol_SdtPropertySDT29 ;
	private SdtUsersCountFilterSDT AV168GAMUsersCountFilter ;
	private SdtSessionLogsCountFilterSDT AV217GAMSessionLogsCountFilter ;
	private SdtApplicationTokenSDT AV91ApplicationToken ;
	private SdtApplicationTokenElementSDT AV92ApplicationTokenElement ;
	private GXBaseCollection<SdtApplicationTokenElementSDT> AV93ApplicationTokenElements ;
	private GXBaseCollection<SdtApplicationTokenElementSDT>[] GXv_objcol_SdtApplicationTokenElementSDT30 ;
	private SdtAuthenticationTypeAPIkeySDT AV239AuthenticationTypeAPIKey ;
	private SdtAuthenticationTypeAppleSDT AV197AuthenticationTypeAppleID ;
	private SdtAuthenticationTypeCustomSDT AV122AuthenticationTypeExternal ;
	private SdtAuthenticationTypeFacebookSDT AV54AuthenticationTypeFacebook ;
	private SdtAuthenticationTypeGAMRemoteSDT AV136AuthenticationTypeGAMRemote ;
	private SdtAuthenticationTypeGAMRemoteRestSDT AV198AuthenticationTypeGAMRemoteRest ;
	private SdtAuthenticationTypeGoogleSDT AV119AuthenticationTypeGoogle ;
	private SdtAuthenticationTypeLocalSDT AV43AuthenticationTypeLocal ;
	private SdtAuthenticationTypeOauth20SDT AV172AuthenticationTypeOauth20 ;
	private SdtAuthenticationTypeOTPSDT AV223AuthenticationTypeOTP ;
	private SdtAuthenticationTypeOpenIdSDT AV55AuthenticationTypeOpenId ;
	private SdtAuthenticationTypeSaml20SDT AV176AuthenticationTypeSaml ;
	private SdtAuthenticationTypeTrustedSDT AV58AuthenticationTypeTrusted ;
	private SdtAuthenticationTypeTwitterSDT AV67AuthenticationTypeTwitter ;
	private SdtAuthenticationTypeWebServiceSDT AV56AuthenticationTypeWebService ;
	private SdtAuthenticationTypeWeChatSDT AV216AuthenticationTypeWeChat ;
	private SdtAuthenticationTypeLDAPSDT AV59AuthenticationTypeLDAP ;
	private SdtSecurityPolicySDT AV75SecurityPolicy ;
	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT31 ;
	private SdtSessionLogSDT AV212SessionLog ;
	private SdtSessionLogSDT[] GXv_SdtSessionLogSDT32 ;
	private SdtSessionLogFilterSDT AV130SessionLogFilter ;
	private GXBaseCollection<SdtSessionLogSDT> AV129SessionLogs ;
	private GXBaseCollection<SdtSessionLogSDT>[] GXv_objcol_SdtSessionLogSDT33 ;
	private GXBaseCollection<SdtUserApplicationSDT> AV251UserApplications ;
	private GXBaseCollection<SdtUserApplicationSDT>[] GXv_objcol_SdtUserApplicationSDT34 ;
	private SdtPermissionSDT AV69Permission ;
	private SdtApplicationLanguageSDT AV238ApplicationLanguageSDT ;
	private SdtApplicationLanguageSDT[] GXv_SdtApplicationLanguageSDT36 ;
	private GXBaseCollection<SdtUserSDT>[] GXv_objcol_SdtUserSDT22 ;
	private SdtRoleSDT[] GXv_SdtRoleSDT24 ;
	private SdtPropertySDT AV215PropertySDT ;
	private SdtApplicationPermissionSDT AV78ApplicationPermission ;
	private SdtMenuOptionListSDT AV150MenuOptionList ;
	private SdtApplicationPermissionFilterSDT AV84PermissionFilter ;
	private GXBaseCollection<SdtApplicationPermissionSDT> AV102ApplicationPermissions ;
	private SdtApplicationPermissionSDT[] GXv_SdtApplicationPermissionSDT37 ;
	private SdtApplicationMenuFilterSDT AV144MenuFilter ;
	private GXBaseCollection<SdtApplicationMenuSDT> AV143ApplicationMenus ;
	private SdtApplicationMenuSDT AV140ApplicationMenu ;
	private SdtApplicationMenuSDT[] GXv_SdtApplicationMenuSDT41 ;
	private GXBaseCollection<SdtApplicationMenuSDT>[] GXv_objcol_SdtApplicationMenuSDT40 ;
	private SdtApplicationMenuOptionFilterSDT AV146MenuOptionFilter ;
	private GXBaseCollection<SdtApplicationMenuOptionSDT> AV142ApplicationMenuOptions ;
	private SdtMenuAdditionalParametersSDT AV149MenuAdditionalParameters ;
	private SdtMenuOptionListSDT[] GXv_SdtMenuOptionListSDT38 ;
	private SdtApplicationMenuOptionSDT AV141ApplicationMenuOption ;
	private GXBaseCollection<SdtApplicationMenuOptionSDT>[] GXv_objcol_SdtApplicationMenuOptionSDT42 ;
	private SdtApplicationMenuOptionSDT[] GXv_SdtApplicationMenuOptionSDT43 ;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT28 ;
	private SdtClientApplicationSDT AV81ClientApplication ;
	private SdtSessionSDT[] GXv_SdtSessionSDT15 ;
	private GXBaseCollection<SdtApplicationSDT>[] GXv_objcol_SdtApplicationSDT27 ;
	private SdtPermissionFilterSDT AV109RolePermissionFilter ;
	private GXBaseCollection<SdtPermissionSDT> AV72Permissions ;
	private GXBaseCollection<SdtApplicationPermissionSDT>[] GXv_objcol_SdtApplicationPermissionSDT39 ;
	private SdtUserSDT[] GXv_SdtUserSDT6 ;
	private SdtUserAttributeSDT AV112Attribute ;
	private SdtUserAttributeSDT[] GXv_SdtUserAttributeSDT45 ;
	private GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> AV115Sdtrepositoryconnectionfilefiltersdt ;
	private SdtPermissionFilterSDT AV117Sdtpermissionfiltersdt ;
	private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT23 ;
	private SdtUserRepositoryFilterSDT AV159SdtUserRepositoryFiltersdt ;
	private GXBaseCollection<SdtUserRepositorySDT> AV160SdtUserRepositoriesdt ;
	private GXBaseCollection<SdtUserRepositorySDT>[] GXv_objcol_SdtUserRepositorySDT46 ;
	private GXBaseCollection<SdtPermissionSDT>[] GXv_objcol_SdtPermissionSDT44 ;
	private SdtImportRepositoryConfigurationSDT AV118ImportRepositoryConfigurationSDT ;
	private SdtDP_AppsToImportSDT AV120DP_AppsToImportSDT ;
	private GXBaseCollection<SdtConnection> AV62Connections ;
	private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection47 ;
	private SdtUpdateRepositoryConfigurationSDT AV121UpdateRepositoryConfigurationSDT ;
	private SdtEventSubscriptionFilterSDT AV156EventSuscriptionFilter ;
	private GXBaseCollection<SdtEventSubscriptionSDT> AV155EventSuscriptions ;
	private GXBaseCollection<SdtEventSubscriptionSDT>[] GXv_objcol_SdtEventSubscriptionSDT48 ;
	private SdtEventSubscriptionSDT AV157EventSuscription ;
	private GXBaseCollection<SdtDescriptionSDT> AV245Descriptions ;
	private GXBaseCollection<SdtDescriptionSDT>[] GXv_objcol_SdtDescriptionSDT49 ;
	private SdtAuthenticationTypeSimpleSDT AV199AuthenticationTypeSimple ;
	private SdtAuthenticationTypeSimpleSDT[] GXv_SdtAuthenticationTypeSimpleSDT50 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
} ;
