/*
 * Wraps one repository data structure (SdtRepositorySDT) as an object whose property accessors
 * read and write that structure directly, and whose operations each build a procedure object with
 * this instance's remote handle and context and run it. Most operations share one shape: they
 * allocate one-element arrays as out-parameters, call execute, and wrap the returned structures in
 * the matching wrapper class. When an operation takes an Errors vector, it converts the raw error
 * collection into that vector and, if the vector is then non-empty, passes the raw collection to
 * gamsaverepositoryerror. The descriptions and properties lists are the only state kept apart from
 * the structure: they are copied into it before repositoryapi runs and rebuilt from it afterwards,
 * and the overridden CopyCollections hooks perform the same copies. Helpers convert between
 * 1-based framework collections and Java lists in both directions.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationFilterSDT;
import genexus.security.api.SdtApplicationSDT;
import genexus.security.api.SdtAuthenticationTypeFilterSDT;
import genexus.security.api.SdtAuthenticationTypeSDT;
import genexus.security.api.SdtAuthenticationTypeSimpleSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtEventSubscriptionFilterSDT;
import genexus.security.api.SdtEventSubscriptionSDT;
import genexus.security.api.SdtLoginAdditionalParametersSDT;
import genexus.security.api.SdtMenuOptionListSDT;
import genexus.security.api.SdtOauth20AccessTokenSDT;
import genexus.security.api.SdtOauthAdditionalParametersSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.SdtRepositoryConnectionFilterSDT;
import genexus.security.api.SdtRepositoryConnectionSDT;
import genexus.security.api.SdtRepositorySDT;
import genexus.security.api.SdtRoleFilterSDT;
import genexus.security.api.SdtRoleSDT;
import genexus.security.api.SdtSTSAuthorizationTokenSDT;
import genexus.security.api.SdtSecurityPolicyFilterSDT;
import genexus.security.api.SdtSecurityPolicySDT;
import genexus.security.api.SdtSessionLogFilterSDT;
import genexus.security.api.SdtSessionLogSDT;
import genexus.security.api.SdtSessionLogsCountFilterSDT;
import genexus.security.api.SdtSessionSDT;
import genexus.security.api.SdtUpdateRepositoryConfigurationSDT;
import genexus.security.api.SdtUserFilterSDT;
import genexus.security.api.SdtUserSDT;
import genexus.security.api.SdtUsersCountFilterSDT;
import genexus.security.api.applicationgetbyclientid;
import genexus.security.api.applicationgetbyguid;
import genexus.security.api.canregisteruser;
import genexus.security.api.gamexternalauthenticationinput;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.generaterepositoryconnectionfile;
import genexus.security.api.getallapplications;
import genexus.security.api.getallauthenticationtypes;
import genexus.security.api.getalleventsubscriptions;
import genexus.security.api.getallrepositoryconnections;
import genexus.security.api.getallroles;
import genexus.security.api.getallsecuritypolicies;
import genexus.security.api.getallusers;
import genexus.security.api.getallusersorderby;
import genexus.security.api.getcurrentrepository;
import genexus.security.api.getcurrentrepositoryid;
import genexus.security.api.getrememberlogin;
import genexus.security.api.getrepositoryerrorsurl;
import genexus.security.api.getrolebyexternalid;
import genexus.security.api.getrolebyguid;
import genexus.security.api.login;
import genexus.security.api.loginfacebook;
import genexus.security.api.logingamremote;
import genexus.security.api.logingoogle;
import genexus.security.api.loginoauth20;
import genexus.security.api.logintwitter;
import genexus.security.api.logout;
import genexus.security.api.repositoryactivateuser;
import genexus.security.api.repositoryapi;
import genexus.security.api.repositoryapplicationgetaccountactivationurl;
import genexus.security.api.repositoryapplicationgohome;
import genexus.security.api.repositorycanauthenticatewith;
import genexus.security.api.repositorycheckpermission;
import genexus.security.api.repositorycheckpermissionbyuser;
import genexus.security.api.repositoryclearcache;
import genexus.security.api.repositoryclearlasterrors;
import genexus.security.api.repositorygetalivesessioncount;
import genexus.security.api.repositorygetapplicationmenu;
import genexus.security.api.repositorygetbyguid;
import genexus.security.api.repositorygetemailtext;
import genexus.security.api.repositorygetenabledauthenticationtypebyname;
import genexus.security.api.repositorygetenabledauthenticationtypes;
import genexus.security.api.repositorygetgamremoteinitialproperties;
import genexus.security.api.repositorygetlasterrors;
import genexus.security.api.repositorygetminiappaccesstoken;
import genexus.security.api.repositorygetoauthaccesstoken;
import genexus.security.api.repositorygetremoteapplication;
import genexus.security.api.repositorygetrolerolescount;
import genexus.security.api.repositorygetrolescount;
import genexus.security.api.repositorygetsecuritypolicy;
import genexus.security.api.repositorygetsessionlogs;
import genexus.security.api.repositorygetsessionlogscount;
import genexus.security.api.repositorygetsessionlogsorderby;
import genexus.security.api.repositorygetstsauthorizationaccesstoken;
import genexus.security.api.repositorygetuserbykeytocompleteuserdata;
import genexus.security.api.repositorygetuserscount;
import genexus.security.api.repositorygetusertochangepassword;
import genexus.security.api.repositorygetusertootpauthentication;
import genexus.security.api.repositoryisgamadministrator;
import genexus.security.api.repositoryisonetimepasswordenabled;
import genexus.security.api.repositoryisremoteauthentication;
import genexus.security.api.repositoryistotpauthenticatorenabled;
import genexus.security.api.repositoryistwofactorauthenticationenabled;
import genexus.security.api.repositoryredirecttoremoteauthentication;
import genexus.security.api.repositorysetdefaultauthenticationtypeaslocal;
import genexus.security.api.repositorysetemailtext;
import genexus.security.api.repositorysubscribeevent;
import genexus.security.api.repositoryunsubscribeevent;
import genexus.security.api.repositoryupdatefrompackage;
import genexus.security.api.repositoryupdateuserbykeytocompleteuserdata;
import genexus.security.api.repositoryupdateusertochangepassword;
import genexus.security.api.repositoryusercheckrole;
import genexus.security.api.repositoryusercheckrolebyexternalid;
import genexus.security.api.repositoryusercheckrolebyguid;
import genexus.security.api.repositoryusercheckrolebyid;
import genexus.security.api.repositoryvalidaccesstoken;
import genexus.security.api.repositoryvalidintegratedsecuritybydomain;
import genexus.security.api.securitypolicygetbyguid;
import genexus.security.api.usergetbyexternalid;
import genexus.security.api.usergetbyguid;
import genexus.security.api.usergetbylogin;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Binds the base class to SdtRepositorySDT as the wrapped structure and Integer as the identifier
 * type; m_Sdt, Context and the remote handle are not declared here, so every accessor and
 * procedure call below uses members supplied by the base class.
 */
public class GAMRepository extends ExternalObjectBC<SdtRepositorySDT, Integer>
{
	/**
	 * Wrapper-side list of descriptions, separate from the structure's own description collection
	 * and created lazily by getDescriptions; edits to it reach m_Sdt only when
	 * CopyDescriptionsToSdt runs.
	 */
	private Vector<GAMDescription> Descriptions;
	/**
	 * Wrapper-side list of properties, kept apart from the structure in the same way as
	 * Descriptions and synchronised only by CopyPropertiesToSdt and CopyPropertiesFromSdt.
	 */
	private Vector<GAMProperty> Properties;

	/**
	 * With no context and no handle given, the base class receives -1 as the handle and a newly
	 * created, empty structure.
	 */
	public GAMRepository()
	{
		super(-1, new SdtRepositorySDT());
	}
	
	/**
	 * Wraps a structure supplied by the caller, with -1 as the handle and no context.
	 */
	public GAMRepository(SdtRepositorySDT sdt)
	{
		super(-1, sdt);
	}
	
	/**
	 * The handle comes second here but is passed first to super, matching the base constructor's
	 * order of handle then structure.
	 */
	public GAMRepository(SdtRepositorySDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}
	
	/**
	 * Context is given but no handle, so -1 is used and a new empty structure is created.
	 */
	public GAMRepository(ModelContext context)
	{
		super(context, -1, new SdtRepositorySDT());
	}
		
	/**
	 * Context and handle are given; the structure starts empty.
	 */
	public GAMRepository(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtRepositorySDT());
	}
	
	/**
	 * Used by MapGxCollectionToList, Get, GetByGUID and the lookup methods to wrap a structure
	 * returned by a procedure under the caller's context and handle.
	 */
	public GAMRepository(ModelContext context, int rHandle, SdtRepositorySDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public Integer getId()
	{
		// This and every scalar accessor below read or write m_Sdt directly, with no caching or
		// validation in this class, so a value set here sits in the structure until a procedure
		// reads it.
		return m_Sdt.getgxTv_SdtRepositorySDT_Id();
	}
	
	public void setId(Integer value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Id(value);
	}
	
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Guid();
	}
	
	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Guid(value);
	}

	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Namespace();
	}
	
	public void setNameSpace(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Namespace(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Name();
	}
	
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Description();
	}
	
	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Description(value);
	}

	/**
	 * Name of the authentication type set as default.
	 */
	public String getDefaultAuthenticationTypeName()
	{
		// The stored name can be changed by SetDefaultAuthenticationTypeAsLocal, which passes this
		// same structure to a procedure.
		return m_Sdt.getgxTv_SdtRepositorySDT_Defaultauthenticationtypename();
	}
	
	public void setDefaultAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename(value);
	}

	public Long getDefaultRoleId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Defaultroleid();
	}
	
	public void setDefaultRoleId(Long value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Defaultroleid(value);
	}

	public int getDefaultSecurityPolicyId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid();
	}
	
	public void setDefaultSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid(value);
	}

	public boolean getAllowOauthAccess()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Allowoauthaccess();
	}
	
	public void setAllowOauthAccess(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Allowoauthaccess(value);
	}

	public byte getApplicationsListGroupBy()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Applicationslistgroupby();
	}
	
	public void setApplicationsListGroupBy(byte value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Applicationslistgroupby(value);
	}

	public String getGAMRemoteLogoutBehavior()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Gamremotelogoutbehavior();
	}
	
	public void setGAMRemoteLogoutBehavior(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Gamremotelogoutbehavior(value);
	}

	public boolean getEnableWorkingAsGAMManagerRepository()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository();
	}
	
	public void setEnableWorkingAsGAMManagerRepository(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository(value);
	}

	public short getEnableTracing()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Enabletracing();
	}
	
	public void setEnableTracing(short value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Enabletracing(value);
	}

	public String getUserIdentification()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Useridentification();
	}
	
	public void setUserIdentification(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Useridentification(value);
	}

	public boolean getUserEmailisUnique()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Useremailisunique();
	}
	
	public void setUserEmailisUnique(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Useremailisunique(value);
	}

	public String getUserActivationMethod()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Useractivationmethod();
	}
	
	public void setUserActivationMethod(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Useractivationmethod(value);
	}

	public int getUserAutomaticActivationTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout();
	}
	
	public void setUserAutomaticActivationTimeout(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout(value);
	}

	public int getUserRecoveryPasswordKeyTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout();
	}
	
	public void setUserRecoveryPasswordKeyTimeout(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout(value);
	}

	public short getUserRecoveryPasswordKeyDailyMaximum()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum();
	}
	
	public void setUserRecoveryPasswordKeyDailyMaximum(short value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum(value);
	}

	public short getUserRecoveryPasswordKeyMonthlyMaximum()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum();
	}
	
	public void setUserRecoveryPasswordKeyMonthlyMaximum(short value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum(value);
	}

	public String getUserRememberMeType()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userremembermetype();
	}
	
	public void setUserRememberMeType(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userremembermetype(value);
	}

	public short getUserRememberMeTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userremembermetimeout();
	}
	
	public void setUserRememberMeTimeout(short value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userremembermetimeout(value);
	}

	public Long getTOTPSecretKeyLength()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Totpsecretkeylength();
	}
	
	public void setTOTPSecretKeyLength(Long value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Totpsecretkeylength(value);
	}

	public String getGenerateSessionStatistics()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Generatesessionstatistics();
	}
	
	public void setGenerateSessionStatistics(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Generatesessionstatistics(value);
	}

	public boolean getGiveAnonymousSession()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Giveanonymoussession();
	}
	
	public void setGiveAnonymousSession(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Giveanonymoussession(value);
	}

	public byte getMinimumAmountCharactersInLogin()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin();
	}
	
	public void setMinimumAmountCharactersInLogin(byte value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin(value);
	}

	public boolean getSessionExpiresOnIPChange()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Sessionexpiresonipchange();
	}
	
	public void setSessionExpiresOnIPChange(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Sessionexpiresonipchange(value);
	}

	public byte getLoginAttemptsToLockUser()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Loginattemptstolockuser();
	}
	
	public void setLoginAttemptsToLockUser(byte value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Loginattemptstolockuser(value);
	}

	public int getTimeoutToResetCountFailedOAuthLogins()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins();
	}
	
	public void setTimeoutToResetCountFailedOAuthLogins(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins(value);
	}

	public int getGAMUnblockUserTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Gamunblockusertimeout();
	}
	
	public void setGAMUnblockUserTimeout(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Gamunblockusertimeout(value);
	}

	public byte getLoginAttemptsToLockSession()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Loginattemptstolocksession();
	}
	
	public void setLoginAttemptsToLockSession(byte value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Loginattemptstolocksession(value);
	}

	public int getUserSessionCacheTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Usersessioncachetimeout();
	}
	
	public void setUserSessionCacheTimeout(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Usersessioncachetimeout(value);
	}

	public int getCacheTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Cachetimeout();
	}
	
	public void setCacheTimeout(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Cachetimeout(value);
	}

	public int getTimeoutToCompleteRequiredUserDataAfterLogin()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin();
	}
	
	public void setTimeoutToCompleteRequiredUserDataAfterLogin(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin(value);
	}

	public int getTimeoutForUserChangePasswordAfterLogin()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin();
	}
	
	public void setTimeoutForUserChangePasswordAfterLogin(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin(value);
	}

	public int getTimeoutToFinishOAuthAuthenticationUsingIDP()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp();
	}
	
	public void setTimeoutToFinishOAuthAuthenticationUsingIDP(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp(value);
	}

	public boolean getEnableSSORESTAccessForUndefinedClientIDs()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids();
	}
	
	public void setEnableSSORESTAccessForUndefinedClientIDs(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids(value);
	}

	public String getSecurityAdministratorEmail()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Securityadministratoremail();
	}
	
	public void setSecurityAdministratorEmail(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Securityadministratoremail(value);
	}

	public boolean getIntegratedSecurityByDomainEnable()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainenable();
	}
	
	public void setIntegratedSecurityByDomainEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainenable(value);
	}

	public String getIntegratedSecurityByDomainMode()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode();
	}
	
	public void setIntegratedSecurityByDomainMode(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode(value);
	}

	public String getIntegratedSecurityByDomainName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainname();
	}
	
	public void setIntegratedSecurityByDomainName(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainname(value);
	}

	public String getIntegratedSecurityByDomainJWTSecret()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret();
	}
	
	public void setIntegratedSecurityByDomainJWTSecret(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret(value);
	}

	public String getIntegratedSecurityByDomainEncryptionKey()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey();
	}
	
	public void setIntegratedSecurityByDomainEncryptionKey(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey(value);
	}

	public boolean getCanBeDeletedByAnyUser()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Canbedeletedbyanyuser();
	}
	
	public void setCanBeDeletedByAnyUser(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Canbedeletedbyanyuser(value);
	}

	public boolean getCanRegisterUsers()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Canregisterusers();
	}
	
	public void setCanRegisterUsers(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Canregisterusers(value);
	}

	public String getGenerateAuditory()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Generateauditory();
	}
	
	public void setGenerateAuditory(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Generateauditory(value);
	}

	public boolean getRequiredPassword()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredpassword();
	}
	
	public void setRequiredPassword(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredpassword(value);
	}

	public boolean getRequiredEmail()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredemail();
	}
	
	public void setRequiredEmail(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredemail(value);
	}

	public boolean getRequiredFirstName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredfirstname();
	}
	
	public void setRequiredFirstName(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredfirstname(value);
	}

	public boolean getRequiredLastName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredlastname();
	}
	
	public void setRequiredLastName(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredlastname(value);
	}

	public boolean getRequiredBirthday()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredbirthday();
	}
	
	public void setRequiredBirthday(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredbirthday(value);
	}

	public boolean getRequiredGender()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredgender();
	}
	
	public void setRequiredGender(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredgender(value);
	}

	public boolean getRequiredPhone()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredphone();
	}
	
	public void setRequiredPhone(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredphone(value);
	}

	public boolean getRequiredAddress()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredaddress();
	}
	
	public void setRequiredAddress(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredaddress(value);
	}

	public boolean getRequiredCity()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredcity();
	}
	
	public void setRequiredCity(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredcity(value);
	}

	public boolean getRequiredState()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredstate();
	}
	
	public void setRequiredState(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredstate(value);
	}

	public boolean getRequiredPostCode()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredpostcode();
	}
	
	public void setRequiredPostCode(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredpostcode(value);
	}

	public boolean getRequiredCountry()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredcountry();
	}
	
	public void setRequiredCountry(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredcountry(value);
	}

	public boolean getRequiredLanguage()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredlanguage();
	}
	
	public void setRequiredLanguage(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredlanguage(value);
	}

	public boolean getRequiredTimeZone()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredtimezone();
	}
	
	public void setRequiredTimeZone(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredtimezone(value);
	}

	public boolean getRequiredPhoto()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredphoto();
	}
	
	public void setRequiredPhoto(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredphoto(value);
	}

	/**
	 * Never returns null: the vector is created on first use, and the live vector is returned, so
	 * items added through it are what CopyDescriptionsToSdt writes into the structure.
	 */
	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Without this identity check, setDescriptions(getDescriptions()) would clear the very
		// vector it then copies from and leave it empty; with three items the guard returns early
		// and all three stay.
		if (value == Descriptions)
		{
			return;
		}
		// Items are copied into the existing vector rather than replacing it, so a reference taken
		// earlier from getDescriptions stays current; a null argument leaves the list empty.
		getDescriptions().clear();
		if (value == null)
		{
			return;
		}
		for (GAMDescription item : value)
		{
			getDescriptions().add(item);
		}
	}

	/**
	 * Makes the structure's collection mirror the wrapper list: it is cleared first, then each
	 * wrapper's inner structure is appended in list order, so two wrappers give exactly two
	 * entries and no stale entry survives.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtRepositorySDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
		{
			m_Sdt.getgxTv_SdtRepositorySDT_Descriptions().add((SdtDescriptionSDT)item.getInnerSdt());
		}
	}

	/**
	 * Reverse of CopyDescriptionsToSdt: the current wrappers are discarded and a new
	 * GAMDescription is built around each structure item, so description objects a caller held
	 * before are no longer in the list afterwards.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		// A null collection in the structure leaves the wrapper list empty instead of failing.
		if (m_Sdt.getgxTv_SdtRepositorySDT_Descriptions() != null)
		{
			// The framework collection is 1-based: with size 3 the loop reads item(1), item(2) and
			// item(3) and appends them at list positions 0, 1 and 2.
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtRepositorySDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtRepositorySDT_Descriptions().item(ind);
				// New wrappers take the m_remoteHandle field and Context, tying each description
				// to the same handle as this repository.
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Lazily created and never null, like getDescriptions; callers receive the live vector.
	 */
	public Vector<GAMProperty> getProperties()
	{
		if (Properties == null)
		{
			Properties = new Vector<GAMProperty>();
		}
		return Properties;
	}

	public void setProperties(Vector<GAMProperty> value)
	{
		// Same identity guard as setDescriptions: setProperties(getProperties()) would otherwise
		// clear its own source and end up empty.
		if (value == Properties)
		{
			return;
		}
		// Copies into the existing vector so earlier references stay valid; null clears the list.
		getProperties().clear();
		if (value == null)
		{
			return;
		}
		for (GAMProperty item : value)
		{
			getProperties().add(item);
		}
	}

	/**
	 * Clears the structure's property collection, then appends each wrapper's inner structure in
	 * list order.
	 */
	private void CopyPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtRepositorySDT_Properties().clear();
		for (GAMProperty item : getProperties())
		{
			m_Sdt.getgxTv_SdtRepositorySDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
		}
	}

	/**
	 * Replaces every GAMProperty wrapper with a new one built from the structure's items, read
	 * 1-based from item(1) to item(size()); a null collection leaves the list empty.
	 */
	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();
		if (m_Sdt.getgxTv_SdtRepositorySDT_Properties() != null)
		{
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtRepositorySDT_Properties().size(); ind++)
			{
				SdtPropertySDT item = (SdtPropertySDT)m_Sdt.getgxTv_SdtRepositorySDT_Properties().item(ind);
				getProperties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Builds a new wrapper on every call around whatever email object the structure holds, so two
	 * calls return two distinct GAMRepositoryEmail instances.
	 */
	public GAMRepositoryEmail getEmail()
	{
		return new GAMRepositoryEmail(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtRepositorySDT_Email());
	}

	public void setEmail(GAMRepositoryEmail value)
	{
		// The argument must not be null, since its getInnerSdt is called; the structure then holds
		// that value's inner structure.
		m_Sdt.setgxTv_SdtRepositorySDT_Email(value.getInnerSdt());
	}

	public String getAnonymousUserGUID()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Anonymoususerguid();
	}
	
	public void setAnonymousUserGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Anonymoususerguid(value);
	}

	public int getAuthenticationMasterRepositoryId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid();
	}
	
	public void setAuthenticationMasterRepositoryId(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid(value);
	}

	public int getTemplateRepositoryId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Templaterepositoryid();
	}
	
	public void setTemplateRepositoryId(int value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Templaterepositoryid(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Datecreated();
	}
	
	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Usercreated();
	}
	
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Dateupdated();
	}
	
	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userupdated();
	}
	
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userupdated(value);
	}

	/**
	 * Converts a 1-based framework collection into a new list sized up front: item(1) lands at
	 * index 0, item(2) at index 1, and so on; each element is wrapped with the given context but
	 * this instance's handle.
	 */
	protected List<GAMRepository> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositorySDT> gxCollection)
	{
		List<GAMRepository> output = new Vector<GAMRepository>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMRepository(context, getRemoteHandle(), (SdtRepositorySDT)gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so entries already there stay ahead of the
	 * new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositorySDT> gxCollection, List<GAMRepository> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMRepository(context, getRemoteHandle(), (SdtRepositorySDT)gxCollection.item(i)));
		}
	}

	/**
	 * Static reverse mapping from a raw list to a framework collection; the list must not be null,
	 * because the for-each loop reads it directly.
	 */
	protected static GXBaseCollection<SdtRepositorySDT> MapListToGxCollection(List lst)
	{
		GAMRepository gItem;
		Object obj;
		Class classItem;
		Method method;
		GXBaseCollection<SdtRepositorySDT> output = new GXBaseCollection<SdtRepositorySDT>();
		for (Object item: lst)
		{
			// A GAMRepository is used directly; any other element goes through the reflective path
			// below.
			if (item instanceof GAMRepository)
			{
				gItem = (GAMRepository)item;
			} 
			else
			{
				// Accepts any object with a public no-argument getExternalInstance method that
				// returns a GAMRepository. A null element throws at getClass inside the try, and a
				// missing method or a throwing call is caught the same way, so such elements are
				// skipped without notice. For example, [repoA, "x", wrapperB returning repoB]
				// yields two structures: "x" has no such method and is dropped.
				classItem = item.getClass();
				try 
				{
					method = classItem.getMethod("getExternalInstance");
					obj = method.invoke(item);
					if (obj instanceof GAMRepository)
					{
						gItem = (GAMRepository)obj;
					}
					else
					{
						gItem = null;
					}
				} 
				catch (Exception e)
				{
					gItem = null;
				}
			}
			// Only resolved items contribute, so the output can be shorter than the input list,
			// and its order follows the input.
			if (gItem != null)
			{
				output.add((SdtRepositorySDT)gItem.getInnerSdt());
			}
		}
		return output;
	}
	
	/**
	 * Base-class hook that stores an identifier into the structure through setId.
	 */
	@Override
	protected void SetIdentifier(Integer id)
	{
		setId(id);
	}

	/**
	 * The mode string and the one-slot errors array are passed through unchanged to repositoryapi;
	 * sdt is the structure the base class hands in.
	 */
	@Override
	protected void ExecuteBCProcedure(String mode, SdtRepositorySDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		// The wrapper lists are pushed into the structure before the call so the procedure sees
		// the current descriptions and properties; without this step it would get whatever the
		// structure's collections last held.
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
		
		// A new repositoryapi object is created for each call, bound to this instance's handle and
		// context.
		new repositoryapi(getRemoteHandle(), Context).execute(mode, sdt, errorsList);

		// The lists are rebuilt after the call so the wrappers match the structure as the
		// procedure left it; this replaces the wrapper objects in both lists.
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();

		// Relies on repositoryapi having filled slot 0; an empty collection means nothing is
		// passed on for saving.
		if (errorsList[0].size() > 0 )
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errorsList[0]);
		}
	}

	@Override
	public void Load(Integer id)
	{
		// Only forwards to the base implementation.
		super.Load(id);
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
		// Base-class hook that refreshes both wrapper lists from the structure, in the same order
		// ExecuteBCProcedure uses after its call.
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
		// Base-class hook that pushes both wrapper lists into the structure.
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
	}

	/**
	 * Appends to the live wrapper list; the structure is unchanged until a copy to it runs.
	 */
	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	/**
	 * Indexes are 1-based: GetDescription(1) returns vector element 0, and 0 or any value above
	 * the size throws ArrayIndexOutOfBoundsException from Vector.
	 */
	public GAMDescription GetDescription(int i)
	{
		return (GAMDescription)getDescriptions().get(i - 1);
	}

	/**
	 * Removal shifts later items down, so after RemoveDescription(1) the former second item is
	 * reached with GetDescription(1).
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}
	/**
	 * Appends to the live property list; nothing reaches the structure until CopyPropertiesToSdt.
	 */
	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}

	/**
	 * 1-based, like GetDescription: GetProperty(2) returns vector element 1.
	 */
	public GAMProperty GetProperty(int i)
	{
		return (GAMProperty)getProperties().get(i - 1);
	}

	/**
	 * 1-based removal; later properties move down one position.
	 */
	public void RemoveProperty(int i)
	{
		getProperties().remove(i - 1);
	}
	/**
	 * Leaves this instance untouched and returns a separate wrapper around the structure that
	 * getcurrentrepository puts in the out slot, using this instance's context and handle.
	 */
	public GAMRepository Get()
	{
		GAMRepository output = new GAMRepository();
		SdtRepositorySDT[] gxRepository_vect = new SdtRepositorySDT[1];
		new getcurrentrepository(getRemoteHandle(), Context).execute(gxRepository_vect);
		output = new GAMRepository(Context, getRemoteHandle(), gxRepository_vect[0]);
		return output;
	}
	/**
	 * Looks up a repository by GUID and returns it as a new wrapper; Errors must be a non-null
	 * vector supplied by the caller.
	 */
	public GAMRepository GetByGUID(String GUID, Vector<GAMError> Errors)
	{
		GAMRepository output = new GAMRepository();
		String gxGUID = GUID;
		SdtRepositorySDT[] gxRepository_vect = new SdtRepositorySDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		// The procedure fills both one-element arrays; slot 0 of each is read back afterwards.
		new repositorygetbyguid(getRemoteHandle(), Context).execute(gxGUID, gxRepository_vect, gxErrors_vect);
		output = new GAMRepository(Context, getRemoteHandle(), gxRepository_vect[0]);
		// A throwaway GAMError instance performs the mapping, so its handle and context match this
		// repository's.
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		// The test reads the caller's Errors vector after mapping, not the raw collection, so
		// whatever that vector holds at this point decides whether the errors are saved.
		if (Errors.size() > 0)
		{
			// The raw collection, not the mapped vector, is passed to gamsaverepositoryerror; the
			// same map-then-save tail ends every method below that takes an Errors vector.
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Unlike getId, which reads the wrapped structure, this asks getcurrentrepositoryid and
	 * returns its int result without changing this instance.
	 */
	public int GetId()
	{
		int[] gxId_vect = new int[1];
		new getcurrentrepositoryid(getRemoteHandle(), Context).execute(gxId_vect);
		int output = gxId_vect[0];
		return output;
	}
	///<summary>
	/// Updates the repository's configuration from a package.
	///</summary>
	///<param name="UpdateConfiguration">Settings for which properties will be updated.</param>
	///<param name="Errors">List of errors, if there was.</param>
	///<returns>True if the process was successful.</returns>
	public boolean UpdateFromPackage(GAMUpdateRepositoryConfiguration UpdateConfiguration, Vector<GAMError> Errors)
	{
		// The configuration must be non-null; this instance's own structure is sent together with
		// it, so the procedure receives the values currently set through the accessors.
		SdtUpdateRepositoryConfigurationSDT gxUpdateConfiguration = UpdateConfiguration.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositoryupdatefrompackage(getRemoteHandle(), Context).execute(getInnerSdt(), gxUpdateConfiguration, gxisOK_vect, gxErrors_vect);
		// The return value is the procedure's success flag; errors are reported separately through
		// Errors.
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Sends the user name and password as given; AdditionalParameters must be non-null because its
	 * inner structure is read.
	 */
	public boolean Login(String UserName, String Password, GAMLoginAdditionalParameters AdditionalParameters, Vector<GAMError> Errors)
	{
		String gxUserName = UserName;
		String gxPassword = Password;
		SdtLoginAdditionalParametersSDT gxAdditionalParameters = AdditionalParameters.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new login(getRemoteHandle(), Context).execute(gxUserName, gxPassword, gxAdditionalParameters, gxisOK_vect, gxErrors_vect);
		// The result comes only from the isOK slot; Errors may be filled whichever value is
		// returned.
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * No inputs or outputs and no error handling here; whatever the login does happens inside
	 * loginfacebook.
	 */
	public void LoginFacebook()
	{
		new loginfacebook(getRemoteHandle(), Context).execute();
	}
	/**
	 * Runs logingoogle with this handle and context; nothing is returned and no errors are
	 * collected here.
	 */
	public void LoginGoogle()
	{
		new logingoogle(getRemoteHandle(), Context).execute();
	}
	/**
	 * Runs logingamremote; like the other no-argument login calls it returns nothing.
	 */
	public void LoginGAMRemote()
	{
		new logingamremote(getRemoteHandle(), Context).execute();
	}
	/**
	 * The authentication type name is handed to loginoauth20 unchanged.
	 */
	public void LoginOauth20(String AuthenticationTypeName)
	{
		String gxAuthenticationTypeName = AuthenticationTypeName;
		new loginoauth20(getRemoteHandle(), Context).execute(gxAuthenticationTypeName);
	}
	/**
	 * Runs logintwitter with this handle and context and returns nothing.
	 */
	public void LoginTwitter()
	{
		new logintwitter(getRemoteHandle(), Context).execute();
	}
	/**
	 * Returns the success flag from logout and reports its errors through Errors.
	 */
	public boolean Logout(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new logout(getRemoteHandle(), Context).execute(gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	///<summary>
	/// Get the OAuth access token.
	///</summary>
	///<param name="UserName">User's identification.</param>
	///<param name="Password">User's Password.</param>
	///<param name="LoginAdditionalParameters">Additional login parameters.</param>
	///<param name="OAuthAdditionalParameters">Additional OAuth parameters.</param>
	///<param name="Session">The GAMSession create.</param>
	///<param name="Errors">List of errros, if there was.</param>
	///<returns>The OAuth 2.0 access Token data.</returns>
	public GAMOauth20AccessToken GetOAuthAccessToken(String UserName, String Password, GAMLoginAdditionalParameters LoginAdditionalParameters, GAMOauthAdditionalParameters OauthAdditionalParameters, GAMSession Session, Vector<GAMError> Errors)
	{
		// Both parameter objects must be non-null since their inner structures are read; Session
		// is an out-parameter whose inner structure is replaced.
		GAMOauth20AccessToken output = new GAMOauth20AccessToken();
		String gxUserName = UserName;
		String gxPassword = Password;
		SdtLoginAdditionalParametersSDT gxLoginAdditionalParameters = LoginAdditionalParameters.getInnerSdt();
		SdtOauthAdditionalParametersSDT gxOauthAdditionalParameters = OauthAdditionalParameters.getInnerSdt();
		SdtSessionSDT[] gxSession_vect = new SdtSessionSDT[1];
		SdtOauth20AccessTokenSDT[] gxOauth20AccessToken_vect = new SdtOauth20AccessTokenSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetoauthaccesstoken(getRemoteHandle(), Context).execute(gxUserName, gxPassword, gxLoginAdditionalParameters, gxOauthAdditionalParameters, gxSession_vect, gxOauth20AccessToken_vect, gxErrors_vect);
		// Session is updated before the errors are mapped, so it takes the procedure's session
		// slot even when Errors ends up non-empty.
		Session.setInnerSdt(gxSession_vect[0]);
		// The token is wrapped with this instance's context and handle around the structure the
		// procedure returned.
		output = new GAMOauth20AccessToken(Context, getRemoteHandle(), gxOauth20AccessToken_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	///<summary>
	/// Get the access token for STS Authorization.
	///</summary>
	///<param name="ClientId">Client Id.</param>
	///<param name="Scope">Scope.</param>
	///<param name="Errors">List of errros, if there was.</param>
	///<returns>The STS authorization access token data.</returns>
	public GAMSTSAuthorizationToken GetSTSAuthorizationAccessToken(String ClientId, String Scope, Vector<GAMError> Errors)
	{
		// Client id and scope are passed unchanged; the result is wrapped from the procedure's
		// token slot.
		GAMSTSAuthorizationToken output = new GAMSTSAuthorizationToken();
		String gxClientId = ClientId;
		String gxScope = Scope;
		SdtSTSAuthorizationTokenSDT[] gxAccessToken_vect = new SdtSTSAuthorizationTokenSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetstsauthorizationaccesstoken(getRemoteHandle(), Context).execute(gxClientId, gxScope, gxAccessToken_vect, gxErrors_vect);
		output = new GAMSTSAuthorizationToken(Context, getRemoteHandle(), gxAccessToken_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Same flow as GetOAuthAccessToken without credentials or parameter objects: Session receives
	 * the procedure's session slot, then the token is wrapped.
	 */
	public GAMOauth20AccessToken GetMiniAppAccessToken(String ClientID, GAMSession Session, Vector<GAMError> Errors)
	{
		GAMOauth20AccessToken output = new GAMOauth20AccessToken();
		String gxClientID = ClientID;
		SdtSessionSDT[] gxSession_vect = new SdtSessionSDT[1];
		SdtOauth20AccessTokenSDT[] gxOauth20AccessToken_vect = new SdtOauth20AccessTokenSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetminiappaccesstoken(getRemoteHandle(), Context).execute(gxClientID, gxSession_vect, gxOauth20AccessToken_vect, gxErrors_vect);
		Session.setInnerSdt(gxSession_vect[0]);
		output = new GAMOauth20AccessToken(Context, getRemoteHandle(), gxOauth20AccessToken_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Returns three values through caller arrays; each must have at least one element, since slot
	 * 0 of each is overwritten with the procedure's value.
	 */
	public boolean GetRememberLogin(String[] AuthenticationTypeName, String[] UserName, byte[] RememberUserType, Vector<GAMError> Errors)
	{
		String[] gxAuthenticationTypeName_vect = new String[1];
		String[] gxUserName_vect = new String[1];
		byte[] gxRememberUserType_vect = new byte[1];
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getrememberlogin(getRemoteHandle(), Context).execute(gxAuthenticationTypeName_vect, gxUserName_vect, gxRememberUserType_vect, gxisOK_vect, gxErrors_vect);
		AuthenticationTypeName[0] = gxAuthenticationTypeName_vect[0];
		UserName[0] = gxUserName_vect[0];
		RememberUserType[0] = gxRememberUserType_vect[0];
		// The return value is the procedure's isOK flag, read after the three out values are
		// copied back.
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	///<summary>
	/// Gets the list of Enables AuthenticationTypes for the current Repository.
	///</summary>
	///<param name="Language">Language for localization of the description of the authentications.</param>
	///<param name="Errors">List of errors, if there ares.</param>
	///<returns>List of authentications.</returns>
	public Vector<GAMAuthenticationTypeSimple> GetEnabledAuthenticationTypes(String Language, Vector<GAMError> Errors)
	{
		// The list is filled by a temporary GAMAuthenticationTypeSimple whose
		// MapGxCollectionToList appends the procedure's results to output; Language is passed
		// through unchanged.
		Vector<GAMAuthenticationTypeSimple> output = new Vector<GAMAuthenticationTypeSimple>();
		String gxLanguage = Language;
		GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] gxAuthenticationTypes_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetenabledauthenticationtypes(getRemoteHandle(), Context).execute(gxLanguage, gxAuthenticationTypes_vect, gxErrors_vect);
		new GAMAuthenticationTypeSimple(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxAuthenticationTypes_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Looks up one enabled type by name and language and wraps the single structure from slot 0.
	 */
	public GAMAuthenticationTypeSimple GetEnabledAuthenticationTypeByName(String Name, String Language, Vector<GAMError> Errors)
	{
		GAMAuthenticationTypeSimple output = new GAMAuthenticationTypeSimple();
		String gxName = Name;
		String gxLanguage = Language;
		SdtAuthenticationTypeSimpleSDT[] gxAuthenticationTypes_vect = new SdtAuthenticationTypeSimpleSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetenabledauthenticationtypebyname(getRemoteHandle(), Context).execute(gxName, gxLanguage, gxAuthenticationTypes_vect, gxErrors_vect);
		output = new GAMAuthenticationTypeSimple(Context, getRemoteHandle(), gxAuthenticationTypes_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Returns only the procedure's flag; no Errors parameter, so nothing is reported or saved.
	 */
	public boolean CanAuthenticateWith(String AuthenticationTypeType)
	{
		String gxAuthenticationTypeType = AuthenticationTypeType;
		boolean[] gxisOK_vect = new boolean[1];
		new repositorycanauthenticatewith(getRemoteHandle(), Context).execute(gxAuthenticationTypeType, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	/**
	 * The generated XML text comes back through TextXML[0], so the caller's array needs at least
	 * one element; the boolean result is the procedure's success flag.
	 */
	public boolean GenerateConnectionFile(String User, String[] TextXML, Vector<GAMError> Errors)
	{
		String gxUser = User;
		String[] gxTextXML_vect = new String[1];
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new generaterepositoryconnectionfile(getRemoteHandle(), Context).execute(gxUser, gxTextXML_vect, gxisOK_vect, gxErrors_vect);
		TextXML[0] = gxTextXML_vect[0];
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	///<summary>
	/// Validate if a user can register according the current configuration.
	///</summary>
	///<param name="Errors">List of errors if there are.</param>
	///<returns>True if a user can be register.</returns>
	public boolean CanRegisterUser(Vector<GAMError> Errors)
	{
		// Asks the canregisteruser procedure rather than reading getCanRegisterUsers from this
		// instance's structure, so the answer does not depend on local edits.
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new canregisteruser(getRemoteHandle(), Context).execute(gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Returns the errors in a new vector and, unlike the methods above, does not pass them to
	 * gamsaverepositoryerror.
	 */
	public Vector<GAMError> GetLastErrors()
	{
		Vector<GAMError> output = new Vector<GAMError>();
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetlasterrors(getRemoteHandle(), Context).execute(gxErrors_vect);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], output);
		return output;
	}
	/**
	 * Returns the URL string from the procedure's single out slot.
	 */
	public String GetLastErrorsURL()
	{
		String[] gxURL_vect = new String[1];
		new getrepositoryerrorsurl(getRemoteHandle(), Context).execute(gxURL_vect);
		String output = gxURL_vect[0];
		return output;
	}
	/**
	 * Returns the procedure's success flag; no errors are collected.
	 */
	public boolean ClearLastErrors()
	{
		boolean[] gxisOK_vect = new boolean[1];
		new repositoryclearlasterrors(getRemoteHandle(), Context).execute(gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	/**
	 * Wraps the security policy structure returned in slot 0 with this instance's context and
	 * handle.
	 */
	public GAMSecurityPolicy GetSecurityPolicy(Vector<GAMError> Errors)
	{
		GAMSecurityPolicy output = new GAMSecurityPolicy();
		SdtSecurityPolicySDT[] gxSecurityPolicy_vect = new SdtSecurityPolicySDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetsecuritypolicy(getRemoteHandle(), Context).execute(gxSecurityPolicy_vect, gxErrors_vect);
		output = new GAMSecurityPolicy(Context, getRemoteHandle(), gxSecurityPolicy_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * The filter goes in an array slot so the procedure can hand back a structure in its place.
	 */
	public Vector<GAMUser> GetUsers(GAMUserFilter UserFilter, Vector<GAMError> Errors)
	{
		Vector<GAMUser> output = new Vector<GAMUser>();
		SdtUserFilterSDT[] gxUserFilter_vect = new SdtUserFilterSDT[1];
		gxUserFilter_vect[0] = UserFilter.getInnerSdt();
		GXBaseCollection<SdtUserSDT>[] gxUsers_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getallusers(getRemoteHandle(), Context).execute(gxUserFilter_vect, gxUsers_vect, gxErrors_vect);
		// The returned filter structure is written back into the caller's UserFilter, so that
		// object reflects what the procedure left in the slot.
		UserFilter.setInnerSdt(gxUserFilter_vect[0]);
		new GAMUser(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxUsers_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Same flow as GetUsers, with a byte Order passed through unchanged; the filter is again
	 * written back to the caller's object.
	 */
	public Vector<GAMUser> GetUsersOrderBy(GAMUserFilter UserFilter, byte Order, Vector<GAMError> Errors)
	{
		Vector<GAMUser> output = new Vector<GAMUser>();
		SdtUserFilterSDT[] gxUserFilter_vect = new SdtUserFilterSDT[1];
		gxUserFilter_vect[0] = UserFilter.getInnerSdt();
		byte gxOrder = Order;
		GXBaseCollection<SdtUserSDT>[] gxUsers_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getallusersorderby(getRemoteHandle(), Context).execute(gxUserFilter_vect, gxOrder, gxUsers_vect, gxErrors_vect);
		UserFilter.setInnerSdt(gxUserFilter_vect[0]);
		new GAMUser(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxUsers_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	///<summary>
	/// Get the user in the session no authenticate yet.
	///</summary>
	///<param name="AuthenticationTypeName">Returns the authentication name use for login the user.</param>
	///<param name="UseTwoFactorAuthentication">Returns true if must be used two factor authentication.</param>
	///<param name="Errors">List of errors, if there are.</param>
	///<returns>The user.</returns>
	public GAMUser GetUserToOTPAuthentication(String[] AuthenticationTypeName, boolean[] UseTwoFactorAuthentication, Vector<GAMError> Errors)
	{
		// Two out arrays, AuthenticationTypeName and UseTwoFactorAuthentication, each need at
		// least one element; slot 0 of each is overwritten before the user is wrapped.
		GAMUser output = new GAMUser();
		String[] gxAuthenticationTypeName_vect = new String[1];
		boolean[] gxUseTwoFactorAuthentication_vect = new boolean[1];
		SdtUserSDT[] gxUser_vect = new SdtUserSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetusertootpauthentication(getRemoteHandle(), Context).execute(gxAuthenticationTypeName_vect, gxUseTwoFactorAuthentication_vect, gxUser_vect, gxErrors_vect);
		AuthenticationTypeName[0] = gxAuthenticationTypeName_vect[0];
		UseTwoFactorAuthentication[0] = gxUseTwoFactorAuthentication_vect[0];
		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	///<summary>
	/// Activate a user with the user's Key.
	///</summary>
	///<param name="ActivationKey">Activation KEY.</param>
	///<param name="AuthenticateUser">If true then authenticate the user on the current session.</param>
	///<param name="Errors">List of errors, if there are.</param>
	///<returns>True if the process was successful.</returns>
	public boolean ActivateUser(String ActivationKey, boolean AuthenticateUser, Vector<GAMError> Errors)
	{
		// The activation key and the AuthenticateUser flag are passed unchanged; the result is the
		// procedure's success flag.
		String gxActivationKey = ActivationKey;
		boolean gxAuthenticateUser = AuthenticateUser;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositoryactivateuser(getRemoteHandle(), Context).execute(gxActivationKey, gxAuthenticateUser, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Takes no input here; the user is whatever the procedure returns in slot 0.
	 */
	public GAMUser GetUserByKeyToCompleteUserData(Vector<GAMError> Errors)
	{
		GAMUser output = new GAMUser();
		SdtUserSDT[] gxUser_vect = new SdtUserSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetuserbykeytocompleteuserdata(getRemoteHandle(), Context).execute(gxUser_vect, gxErrors_vect);
		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * The user must be non-null since its inner structure is sent; only the success flag comes
	 * back.
	 */
	public boolean UpdateUserByKeyToCompleteUserData(GAMUser User, Vector<GAMError> Errors)
	{
		SdtUserSDT gxUser = User.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositoryupdateuserbykeytocompleteuserdata(getRemoteHandle(), Context).execute(gxUser, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Returns the user wrapper with no Errors parameter, so failures are not reported through this
	 * method.
	 */
	public GAMUser GetUserToChangePassword()
	{
		GAMUser output = new GAMUser();
		SdtUserSDT[] gxUser_vect = new SdtUserSDT[1];
		new repositorygetusertochangepassword(getRemoteHandle(), Context).execute(gxUser_vect);
		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);
		return output;
	}
	/**
	 * Old and new passwords are passed as given; the result is the procedure's success flag.
	 */
	public boolean UpdateUserToChangePassword(String PasswordOld, String PasswordNew, Vector<GAMError> Errors)
	{
		String gxPasswordOld = PasswordOld;
		String gxPasswordNew = PasswordNew;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositoryupdateusertochangepassword(getRemoteHandle(), Context).execute(gxPasswordOld, gxPasswordNew, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Looks up a user by GUID and wraps the returned structure.
	 */
	public GAMUser GetUserByGUID(String GUID, Vector<GAMError> Errors)
	{
		GAMUser output = new GAMUser();
		String gxGUID = GUID;
		SdtUserSDT[] gxUser_vect = new SdtUserSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new usergetbyguid(getRemoteHandle(), Context).execute(gxGUID, gxUser_vect, gxErrors_vect);
		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Looks up a user by external id and wraps the returned structure.
	 */
	public GAMUser GetUserByExternalId(String ExternalId, Vector<GAMError> Errors)
	{
		GAMUser output = new GAMUser();
		String gxExternalId = ExternalId;
		SdtUserSDT[] gxUser_vect = new SdtUserSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new usergetbyexternalid(getRemoteHandle(), Context).execute(gxExternalId, gxUser_vect, gxErrors_vect);
		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Looks up a user by authentication type name together with user name.
	 */
	public GAMUser GetUserByLogin(String AuthenticationTypeName, String UserName, Vector<GAMError> Errors)
	{
		GAMUser output = new GAMUser();
		String gxAuthenticationTypeName = AuthenticationTypeName;
		String gxUserName = UserName;
		SdtUserSDT[] gxUser_vect = new SdtUserSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new usergetbylogin(getRemoteHandle(), Context).execute(gxAuthenticationTypeName, gxUserName, gxUser_vect, gxErrors_vect);
		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * The filter's inner structure is passed by value, not through an array, so unlike GetUsers
	 * nothing is written back to SessionLogFilter.
	 */
	public Vector<GAMSessionLog> GetSessionLogs(GAMSessionLogFilter SessionLogFilter, Vector<GAMError> Errors)
	{
		Vector<GAMSessionLog> output = new Vector<GAMSessionLog>();
		SdtSessionLogFilterSDT gxSessionLogFilter = SessionLogFilter.getInnerSdt();
		GXBaseCollection<SdtSessionLogSDT>[] gxSessionLogs_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetsessionlogs(getRemoteHandle(), Context).execute(gxSessionLogFilter, gxSessionLogs_vect, gxErrors_vect);
		new GAMSessionLog(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxSessionLogs_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * As GetSessionLogs, with a byte Order passed through; the filter is again not written back.
	 */
	public Vector<GAMSessionLog> GetSessionLogsOrderBy(GAMSessionLogFilter SessionLogFilter, byte Order, Vector<GAMError> Errors)
	{
		Vector<GAMSessionLog> output = new Vector<GAMSessionLog>();
		SdtSessionLogFilterSDT gxSessionLogFilter = SessionLogFilter.getInnerSdt();
		byte gxOrder = Order;
		GXBaseCollection<SdtSessionLogSDT>[] gxSessionLogs_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetsessionlogsorderby(getRemoteHandle(), Context).execute(gxSessionLogFilter, gxOrder, gxSessionLogs_vect, gxErrors_vect);
		new GAMSessionLog(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxSessionLogs_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	///<summary>
	/// Get the number of alive sessions.
	///</summary>
	///<param name="Errors">List of errors, if there are.</param>
	///<returns>Number of alive sessions.</returns>
	public int GetAliveSessionCount(Vector<GAMError> Errors)
	{
		// The count is read from slot 0; errors are reported and saved as in the other methods.
		int[] gxSessionCount_vect = new int[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetalivesessioncount(getRemoteHandle(), Context).execute(gxSessionCount_vect, gxErrors_vect);
		int output = gxSessionCount_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Results are appended by a temporary GAMRole's mapper into the new output vector.
	 */
	public Vector<GAMRole> GetRoles(GAMRoleFilter RoleFilter, Vector<GAMError> Errors)
	{
		Vector<GAMRole> output = new Vector<GAMRole>();
		SdtRoleFilterSDT gxRoleFilter = RoleFilter.getInnerSdt();
		GXBaseCollection<SdtRoleSDT>[] gxRoles_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getallroles(getRemoteHandle(), Context).execute(gxRoleFilter, gxRoles_vect, gxErrors_vect);
		new GAMRole(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxRoles_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Looks up one role by GUID and wraps slot 0.
	 */
	public GAMRole GetRoleByGUID(String RoleGUID, Vector<GAMError> Errors)
	{
		GAMRole output = new GAMRole();
		String gxRoleGUID = RoleGUID;
		SdtRoleSDT[] gxRole_vect = new SdtRoleSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getrolebyguid(getRemoteHandle(), Context).execute(gxRoleGUID, gxRole_vect, gxErrors_vect);
		output = new GAMRole(Context, getRemoteHandle(), gxRole_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Looks up one role by external id and wraps slot 0.
	 */
	public GAMRole GetRoleByExternalId(String ExternalId, Vector<GAMError> Errors)
	{
		GAMRole output = new GAMRole();
		String gxExternalId = ExternalId;
		SdtRoleSDT[] gxRole_vect = new SdtRoleSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getrolebyexternalid(getRemoteHandle(), Context).execute(gxExternalId, gxRole_vect, gxErrors_vect);
		output = new GAMRole(Context, getRemoteHandle(), gxRole_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * The filter is passed by value; a temporary GAMSecurityPolicy maps the returned collection
	 * into output.
	 */
	public Vector<GAMSecurityPolicy> GetSecurityPolicies(GAMSecurityPolicyFilter SecurityPolicyFilter, Vector<GAMError> Errors)
	{
		Vector<GAMSecurityPolicy> output = new Vector<GAMSecurityPolicy>();
		SdtSecurityPolicyFilterSDT gxSecurityPolicyFilter = SecurityPolicyFilter.getInnerSdt();
		GXBaseCollection<SdtSecurityPolicySDT>[] gxSecurityPolicies_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getallsecuritypolicies(getRemoteHandle(), Context).execute(gxSecurityPolicyFilter, gxSecurityPolicies_vect, gxErrors_vect);
		new GAMSecurityPolicy(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxSecurityPolicies_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Looks up one security policy by GUID and wraps slot 0.
	 */
	public GAMSecurityPolicy GetSecurityPolicyByGUID(String GUID, Vector<GAMError> Errors)
	{
		GAMSecurityPolicy output = new GAMSecurityPolicy();
		String gxGUID = GUID;
		SdtSecurityPolicySDT[] gxSecurityPolicy_vect = new SdtSecurityPolicySDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new securitypolicygetbyguid(getRemoteHandle(), Context).execute(gxGUID, gxSecurityPolicy_vect, gxErrors_vect);
		output = new GAMSecurityPolicy(Context, getRemoteHandle(), gxSecurityPolicy_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Maps the returned authentication types through a temporary GAMAuthenticationType into
	 * output.
	 */
	public Vector<GAMAuthenticationType> GetAuthenticationTypes(GAMAuthenticationTypeFilter AuthenticationTypeFilter, Vector<GAMError> Errors)
	{
		Vector<GAMAuthenticationType> output = new Vector<GAMAuthenticationType>();
		SdtAuthenticationTypeFilterSDT gxAuthenticationTypeFilter = AuthenticationTypeFilter.getInnerSdt();
		GXBaseCollection<SdtAuthenticationTypeSDT>[] gxAuthenticationTypes_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getallauthenticationtypes(getRemoteHandle(), Context).execute(gxAuthenticationTypeFilter, gxAuthenticationTypes_vect, gxErrors_vect);
		new GAMAuthenticationType(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxAuthenticationTypes_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Maps the returned connections through a temporary GAMRepositoryConnection into output.
	 */
	public Vector<GAMRepositoryConnection> GetConnections(GAMRepositoryConnectionFilter RepositoryConnectionFilter, Vector<GAMError> Errors)
	{
		Vector<GAMRepositoryConnection> output = new Vector<GAMRepositoryConnection>();
		SdtRepositoryConnectionFilterSDT gxRepositoryConnectionFilter = RepositoryConnectionFilter.getInnerSdt();
		GXBaseCollection<SdtRepositoryConnectionSDT>[] gxRepositoryConnection_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getallrepositoryconnections(getRemoteHandle(), Context).execute(gxRepositoryConnectionFilter, gxRepositoryConnection_vect, gxErrors_vect);
		new GAMRepositoryConnection(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxRepositoryConnection_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Maps the returned applications through a temporary GAMApplication into output.
	 */
	public Vector<GAMApplication> GetApplications(GAMApplicationFilter ApplicationFilter, Vector<GAMError> Errors)
	{
		Vector<GAMApplication> output = new Vector<GAMApplication>();
		SdtApplicationFilterSDT gxApplicationFilter = ApplicationFilter.getInnerSdt();
		GXBaseCollection<SdtApplicationSDT>[] gxApplications_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getallapplications(getRemoteHandle(), Context).execute(gxApplicationFilter, gxApplications_vect, gxErrors_vect);
		new GAMApplication(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxApplications_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Looks up one application by GUID and wraps slot 0.
	 */
	public GAMApplication GetApplicationByGUID(String GUID, Vector<GAMError> Errors)
	{
		GAMApplication output = new GAMApplication();
		String gxGUID = GUID;
		SdtApplicationSDT[] gxApplication_vect = new SdtApplicationSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new applicationgetbyguid(getRemoteHandle(), Context).execute(gxGUID, gxApplication_vect, gxErrors_vect);
		output = new GAMApplication(Context, getRemoteHandle(), gxApplication_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Looks up one application by client id and wraps slot 0.
	 */
	public GAMApplication GetApplicationByClientId(String ClientId, Vector<GAMError> Errors)
	{
		GAMApplication output = new GAMApplication();
		String gxClientId = ClientId;
		SdtApplicationSDT[] gxApplication_vect = new SdtApplicationSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new applicationgetbyclientid(getRemoteHandle(), Context).execute(gxClientId, gxApplication_vect, gxErrors_vect);
		output = new GAMApplication(Context, getRemoteHandle(), gxApplication_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Both GUIDs are passed unchanged; the menu structure from slot 0 is wrapped as a
	 * GAMMenuOptionList.
	 */
	public GAMMenuOptionList GetApplicationMenu(String ApplicationGUID, String MenuGUID, Vector<GAMError> Errors)
	{
		GAMMenuOptionList output = new GAMMenuOptionList();
		String gxApplicationGUID = ApplicationGUID;
		String gxMenuGUID = MenuGUID;
		SdtMenuOptionListSDT[] gxMenu_vect = new SdtMenuOptionListSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetapplicationmenu(getRemoteHandle(), Context).execute(gxApplicationGUID, gxMenuGUID, gxMenu_vect, gxErrors_vect);
		output = new GAMMenuOptionList(Context, getRemoteHandle(), gxMenu_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Session must be non-null; its inner structure is replaced by the procedure's session slot
	 * before the flag is read, so it changes even when the result is false.
	 */
	public boolean ValidAccessToken(String AccessToken, GAMSession Session, Vector<GAMError> Errors)
	{
		String gxAccessToken = AccessToken;
		SdtSessionSDT[] gxSession_vect = new SdtSessionSDT[1];
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositoryvalidaccesstoken(getRemoteHandle(), Context).execute(gxAccessToken, gxSession_vect, gxisOK_vect, gxErrors_vect);
		Session.setInnerSdt(gxSession_vect[0]);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Returns only the procedure's flag for the named permission; no error collection.
	 */
	public boolean CheckPermission(String PermissionName)
	{
		String gxPermissionName = PermissionName;
		boolean[] gxisOK_vect = new boolean[1];
		new repositorycheckpermission(getRemoteHandle(), Context).execute(gxPermissionName, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	/**
	 * User must be non-null because its inner structure is sent; the application id is passed as a
	 * possibly null Long.
	 */
	public boolean CheckPermissionByUser(GAMUser User, Long ApplicationId, String PermissionName)
	{
		SdtUserSDT gxUser = User.getInnerSdt();
		Long gxApplicationId = ApplicationId;
		String gxPermissionName = PermissionName;
		boolean[] gxisOK_vect = new boolean[1];
		new repositorycheckpermissionbyuser(getRemoteHandle(), Context).execute(gxUser, gxApplicationId, gxPermissionName, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	///<summary>
	/// Check if the User (in curso session) is a member of a role (in the current application).
	///</summary>
	///<param name="RoleName">Role name to check</param>
	///<returns>True is the user is an member of the the Role (in the current application).</returns>
	public boolean CheckRole(String RoleName)
	{
		// Returns the procedure's flag; there is no Errors parameter.
		String gxRoleName = RoleName;
		boolean[] gxisOK_vect = new boolean[1];
		new repositoryusercheckrole(getRemoteHandle(), Context).execute(gxRoleName, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	/**
	 * As CheckRole, keyed by a Long role id.
	 */
	public boolean CheckRoleById(Long RoleId)
	{
		Long gxRoleId = RoleId;
		boolean[] gxisOK_vect = new boolean[1];
		new repositoryusercheckrolebyid(getRemoteHandle(), Context).execute(gxRoleId, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	/**
	 * As CheckRole, keyed by the role GUID.
	 */
	public boolean CheckRoleByGUID(String GUID)
	{
		String gxGUID = GUID;
		boolean[] gxisOK_vect = new boolean[1];
		new repositoryusercheckrolebyguid(getRemoteHandle(), Context).execute(gxGUID, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	/**
	 * As CheckRole, keyed by the role's external id.
	 */
	public boolean CheckRoleByExternalId(String ExternalId)
	{
		String gxExternalId = ExternalId;
		boolean[] gxisOK_vect = new boolean[1];
		new repositoryusercheckrolebyexternalid(getRemoteHandle(), Context).execute(gxExternalId, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	public boolean IsGAMAdministrator(Vector<GAMError> Errors)
	{
		// The result slot here is named isAdmin rather than isOK; it is returned as is.
		boolean[] gxisAdmin_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositoryisgamadministrator(getRemoteHandle(), Context).execute(gxisAdmin_vect, gxErrors_vect);
		boolean output = gxisAdmin_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Runs repositoryclearcache and returns nothing.
	 */
	public void ClearCache()
	{
		new repositoryclearcache(getRemoteHandle(), Context).execute();
	}
	/**
	 * Hands the response string to gamexternalauthenticationinput unchanged; no result is
	 * returned.
	 */
	public void InputExternalAuthentication(String Response)
	{
		String gxResponse = Response;
		new gamexternalauthenticationinput(getRemoteHandle(), Context).execute(gxResponse);
	}
	/**
	 * Returns the procedure's flag for the given state string.
	 */
	public boolean IsRemoteAuthentication(String State)
	{
		String gxState = State;
		boolean[] gxisOK_vect = new boolean[1];
		new repositoryisremoteauthentication(getRemoteHandle(), Context).execute(gxState, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	/**
	 * Wraps the application returned for the given state string.
	 */
	public GAMApplication GetRemoteApplication(String State, Vector<GAMError> Errors)
	{
		GAMApplication output = new GAMApplication();
		String gxState = State;
		SdtApplicationSDT[] gxApplication_vect = new SdtApplicationSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetremoteapplication(getRemoteHandle(), Context).execute(gxState, gxApplication_vect, gxErrors_vect);
		output = new GAMApplication(Context, getRemoteHandle(), gxApplication_vect[0]);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Passes the state string on and returns nothing.
	 */
	public void RedirectToRemoteAuthentication(String State)
	{
		String gxState = State;
		new repositoryredirecttoremoteauthentication(getRemoteHandle(), Context).execute(gxState);
	}
	/**
	 * Returns a property list but takes no Errors parameter, so problems are not reported here; a
	 * temporary GAMProperty maps the collection into output.
	 */
	public Vector<GAMProperty> GetGAMRemoteInitialProperties(String State)
	{
		Vector<GAMProperty> output = new Vector<GAMProperty>();
		String gxState = State;
		GXBaseCollection<SdtPropertySDT>[] gxProperties_vect = new GXBaseCollection[1];
		new repositorygetgamremoteinitialproperties(getRemoteHandle(), Context).execute(gxState, gxProperties_vect);
		new GAMProperty(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxProperties_vect[0], output);
		return output;
	}
	public Vector<GAMEventSubscription> GetEventSubscriptions(GAMEventSubscriptionFilter EventSubscriptionFilter, Vector<GAMError> Errors)
	{
		// The filter is passed by value; a temporary GAMEventSubscription maps the returned
		// collection into output.
		Vector<GAMEventSubscription> output = new Vector<GAMEventSubscription>();
		SdtEventSubscriptionFilterSDT gxEventSubscriptionFilter = EventSubscriptionFilter.getInnerSdt();
		GXBaseCollection<SdtEventSubscriptionSDT>[] gxSubscriptions_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getalleventsubscriptions(getRemoteHandle(), Context).execute(gxEventSubscriptionFilter, gxSubscriptions_vect, gxErrors_vect);
		new GAMEventSubscription(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxSubscriptions_vect[0], output);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * The event id is passed unchanged; the result is the procedure's success flag.
	 */
	public boolean SubscribeEvent(String EventId, Vector<GAMError> Errors)
	{
		String gxEventId = EventId;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorysubscribeevent(getRemoteHandle(), Context).execute(gxEventId, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Mirrors SubscribeEvent through repositoryunsubscribeevent.
	 */
	public boolean UnsubscribeEvent(String EventId, Vector<GAMError> Errors)
	{
		String gxEventId = EventId;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositoryunsubscribeevent(getRemoteHandle(), Context).execute(gxEventId, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Passes the application GUID on and returns nothing.
	 */
	public void ApplicationGoHome(String ApplicationGUID)
	{
		String gxApplicationGUID = ApplicationGUID;
		new repositoryapplicationgohome(getRemoteHandle(), Context).execute(gxApplicationGUID);
	}
	/**
	 * Returns the URL from the procedure's single out slot for the given application GUID.
	 */
	public String ApplicationGetAccountActivationURL(String ApplicationGUID)
	{
		String gxApplicationGUID = ApplicationGUID;
		String[] gxURL_vect = new String[1];
		new repositoryapplicationgetaccountactivationurl(getRemoteHandle(), Context).execute(gxApplicationGUID, gxURL_vect);
		String output = gxURL_vect[0];
		return output;
	}
	///<summary>
	/// Sets local authentication as the default authentication type.
	///</summary>
	///<param name="Errors">List of errors, if there are.</param>
	///<returns>True if the process is successful.</returns>
	public boolean SetDefaultAuthenticationTypeAsLocal(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		// This instance's structure is sent along, so the procedure acts on the values currently
		// held in m_Sdt.
		new repositorysetdefaultauthenticationtypeaslocal(getRemoteHandle(), Context).execute(getInnerSdt(), gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * The filter must be non-null; the count is read from slot 0 and no errors are collected.
	 */
	public int GetUsersCount(GAMUsersCountFilter UsersCountFilter)
	{
		SdtUsersCountFilterSDT gxUsersCountFilter = UsersCountFilter.getInnerSdt();
		int[] gxCount_vect = new int[1];
		new repositorygetuserscount(getRemoteHandle(), Context).execute(gxUsersCountFilter, gxCount_vect);
		int output = gxCount_vect[0];
		return output;
	}
	/**
	 * As GetUsersCount, with a session-log count filter.
	 */
	public int GetSessionLogsCount(GAMSessionLogsCountFilter SessionLogsCountFilter)
	{
		SdtSessionLogsCountFilterSDT gxSessionLogsCountFilter = SessionLogsCountFilter.getInnerSdt();
		int[] gxCount_vect = new int[1];
		new repositorygetsessionlogscount(getRemoteHandle(), Context).execute(gxSessionLogsCountFilter, gxCount_vect);
		int output = gxCount_vect[0];
		return output;
	}
	/**
	 * Takes no filter; returns the count from slot 0.
	 */
	public int GetRolesCount()
	{
		int[] gxCount_vect = new int[1];
		new repositorygetrolescount(getRemoteHandle(), Context).execute(gxCount_vect);
		int output = gxCount_vect[0];
		return output;
	}
	/**
	 * The role id is passed as a Long; the count comes from slot 0.
	 */
	public int GetRoleRolesCount(Long RoleId)
	{
		Long gxRoleId = RoleId;
		int[] gxCount_vect = new int[1];
		new repositorygetrolerolescount(getRemoteHandle(), Context).execute(gxRoleId, gxCount_vect);
		int output = gxCount_vect[0];
		return output;
	}
	/**
	 * Returns the procedure's flag; each of the three Is...Enabled checks below asks its own
	 * procedure rather than reading this structure.
	 */
	public boolean IsOneTimePasswordEnabled()
	{
		boolean[] gxisOK_vect = new boolean[1];
		new repositoryisonetimepasswordenabled(getRemoteHandle(), Context).execute(gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	/**
	 * Returns the flag from repositoryistwofactorauthenticationenabled.
	 */
	public boolean IsTwoFactorAuthenticationEnabled()
	{
		boolean[] gxisOK_vect = new boolean[1];
		new repositoryistwofactorauthenticationenabled(getRemoteHandle(), Context).execute(gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	/**
	 * Returns the flag from repositoryistotpauthenticatorenabled.
	 */
	public boolean IsTOTPAuthenticatorEnabled()
	{
		boolean[] gxisOK_vect = new boolean[1];
		new repositoryistotpauthenticatorenabled(getRemoteHandle(), Context).execute(gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}
	public boolean ValidIntegratedSecurityByDomain(String[] UserGUID, Vector<GAMError> Errors)
	{
		String[] gxUserGUID_vect = new String[1];
		boolean[] gxisLogged_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositoryvalidintegratedsecuritybydomain(getRemoteHandle(), Context).execute(gxUserGUID_vect, gxisLogged_vect, gxErrors_vect);
		UserGUID[0] = gxUserGUID_vect[0];
		boolean output = gxisLogged_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	///<summary>
	/// Get the email configuration for a repository.
	///</summary>
	///<param name="GAMEmailType">Email type.</param>
	///<param name="Language">Language for localization.</param>
	///<param name="EmailSubject">Email subject.</param>
	///<param name="EmailBody">Email body.</param>
	///<param name="Errors">List of errors if there are.</param>
	public void GetEmailText(String GAMEmailType, String Language, String[] EmailSubject, String[] EmailBody, Vector<GAMError> Errors)
	{
		// Subject and body come back through EmailSubject[0] and EmailBody[0], so both caller
		// arrays need at least one element; the method itself returns nothing.
		String gxGAMEmailType = GAMEmailType;
		String gxLanguage = Language;
		String[] gxEmailSubject_vect = new String[1];
		String[] gxEmailBody_vect = new String[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorygetemailtext(getRemoteHandle(), Context).execute(gxGAMEmailType, gxLanguage, gxEmailSubject_vect, gxEmailBody_vect, gxErrors_vect);
		EmailSubject[0] = gxEmailSubject_vect[0];
		EmailBody[0] = gxEmailBody_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
	}
	/**
	 * Email type, language, subject and body are passed unchanged; only errors come back.
	 */
	public void SetEmailText(String GAMEmailType, String Language, String EmailSubject, String EmailBody, Vector<GAMError> Errors)
	{
		String gxGAMEmailType = GAMEmailType;
		String gxLanguage = Language;
		String gxEmailSubject = EmailSubject;
		String gxEmailBody = EmailBody;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new repositorysetemailtext(getRemoteHandle(), Context).execute(gxGAMEmailType, gxLanguage, gxEmailSubject, gxEmailBody, gxErrors_vect);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
	}
}
