package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationLanguageSDT;
import genexus.security.api.SdtApplicationMenuFilterSDT;
import genexus.security.api.SdtApplicationMenuOptionFilterSDT;
import genexus.security.api.SdtApplicationMenuOptionSDT;
import genexus.security.api.SdtApplicationMenuSDT;
import genexus.security.api.SdtApplicationPermissionFilterSDT;
import genexus.security.api.SdtApplicationPermissionSDT;
import genexus.security.api.SdtApplicationSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtMenuAdditionalParametersSDT;
import genexus.security.api.SdtMenuOptionListSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.SdtRoleSDT;
import genexus.security.api.applicationaddmenu;
import genexus.security.api.applicationaddmenuoption;
import genexus.security.api.applicationaddpermission;
import genexus.security.api.applicationaddrolebyid;
import genexus.security.api.applicationaddrolebyrole;
import genexus.security.api.applicationapi;
import genexus.security.api.applicationauthorizeclient;
import genexus.security.api.applicationcheckpermission;
import genexus.security.api.applicationdeleteallmenuoptions;
import genexus.security.api.applicationdeleteallmenus;
import genexus.security.api.applicationdeleteallpermissions;
import genexus.security.api.applicationdeleteallroles;
import genexus.security.api.applicationdeletemenu;
import genexus.security.api.applicationdeletemenuoption;
import genexus.security.api.applicationdeletepermission;
import genexus.security.api.applicationdeleterolebyid;
import genexus.security.api.applicationdeleterolebyrole;
import genexus.security.api.applicationget;
import genexus.security.api.applicationgetallroles;
import genexus.security.api.applicationgetbyclientid;
import genexus.security.api.applicationgetbyguid;
import genexus.security.api.applicationgetbyproperty;
import genexus.security.api.applicationgetmenubyguid;
import genexus.security.api.applicationgetmenubyid;
import genexus.security.api.applicationgetmenuoptionbyid;
import genexus.security.api.applicationgetmenuoptions;
import genexus.security.api.applicationgetmenus;
import genexus.security.api.applicationgetpermissionbyguid;
import genexus.security.api.applicationgetpermissionbyname;
import genexus.security.api.applicationgetpermissionchildren;
import genexus.security.api.applicationgetpermissionresources;
import genexus.security.api.applicationgetpermissions;
import genexus.security.api.applicationgetroles;
import genexus.security.api.applicationgetsubmenus;
import genexus.security.api.applicationgetunassignedpermissiontoparent;
import genexus.security.api.applicationgetusermainmenu;
import genexus.security.api.applicationgetusermenu;
import genexus.security.api.applicationgetusermenubyguid;
import genexus.security.api.applicationgohome;
import genexus.security.api.applicationpermissionaddchild;
import genexus.security.api.applicationpermissiondeletechild;
import genexus.security.api.applicationrevokeclient;
import genexus.security.api.applicationsaveas;
import genexus.security.api.applicationsetclientsecret;
import genexus.security.api.applicationupdatemenu;
import genexus.security.api.applicationupdatemenuoption;
import genexus.security.api.applicationupdatepermission;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.getcurrentapplicationclientid;
import genexus.security.api.getcurrentapplicationguid;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * The generic arguments bind the base to SdtApplicationSDT as the wrapped record and Long as the
 * key type, matching getId, setId and SetIdentifier. The inherited m_Sdt, Context, m_remoteHandle,
 * getRemoteHandle() and getInnerSdt() supply the record, context and handle that every call below
 * passes on.
 */
public class GAMApplication extends ExternalObjectBC<SdtApplicationSDT, Long>
{
	/**
	 * Wrapper-side list of languages, created lazily by getLanguages(). It is separate from the
	 * SDT's Languages collection and is kept in step only by CopyLanguagesToSdt and
	 * CopyLanguagesFromSdt, so items added here are not in the SDT until a copy-to runs.
	 */
	private Vector<GAMApplicationLanguage> Languages;
	/**
	 * Wrapper-side descriptions, kept apart from the SDT's Descriptions collection under the same
	 * copy rules as Languages.
	 */
	private Vector<GAMDescription> Descriptions;
	/**
	 * Wrapper-side properties, kept apart from the SDT's Properties collection under the same copy
	 * rules as Languages.
	 */
	private Vector<GAMProperty> Properties;

	/**
	 * The constructors without an rHandle pass -1 in its place. Those without a ModelContext use
	 * the base constructor that takes none, and those without an SDT start from a new empty
	 * SdtApplicationSDT.
	 */
	public GAMApplication()
	{
		super(-1, new SdtApplicationSDT());
	}

	/**
	 * Hands the given SDT to the base, so the accessors below read and write that object's fields.
	 */
	public GAMApplication(SdtApplicationSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * For callers that hold a remote handle and an SDT but no ModelContext.
	 */
	public GAMApplication(SdtApplicationSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	/**
	 * Context-aware form with an empty SDT and -1 as the handle.
	 */
	public GAMApplication(ModelContext context)
	{
		super(context, -1, new SdtApplicationSDT());
	}

	/**
	 * Keeps both context and handle but starts from an empty SDT, which is the form the API
	 * methods use for the throwaway mapper objects they build.
	 */
	public GAMApplication(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtApplicationSDT());
	}

	/**
	 * Full form used by MapGxCollectionToList and the Get... methods, so each wrapped result
	 * carries this object's context and remote handle.
	 */
	public GAMApplication(ModelContext context, int rHandle, SdtApplicationSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * Scalar accessors like this one read and write fields of m_Sdt directly. A value set through
	 * them is therefore already part of what getInnerSdt() hands to the API calls, unlike items in
	 * the three wrapper lists. The id is a boxed Long, and the permission, role, delete-all and
	 * SaveAs methods send it as the application key.
	 */
	public Long getId()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Id();
	}

	/**
	 * SetIdentifier forwards here as well, so both paths write the same SDT field.
	 */
	public void setId(Long value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Id(value);
	}

	/**
	 * Returns the GUID stored in this object's SDT. GetGUID, with a capital G, asks
	 * getcurrentapplicationguid instead and ignores this object's state. Java's case sensitivity
	 * is what lets both names coexist.
	 */
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Guid(value);
	}

	public String getVersion()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Version();
	}

	public void setVersion(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Version(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Description(value);
	}

	/**
	 * Builds a new GAMApplicationEnvironment around the SDT's nested environment on every call,
	 * giving it this object's context and remote handle, so two calls return two distinct wrapper
	 * objects.
	 */
	public GAMApplicationEnvironment getEnvironment()
	{
		return new GAMApplicationEnvironment(this.Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationSDT_Environment());
	}

	/**
	 * Stores the argument's inner SDT, not the wrapper itself. A null argument fails with
	 * NullPointerException at value.getInnerSdt().
	 */
	public void setEnvironment(GAMApplicationEnvironment value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Environment(value.getInnerSdt());
	}

	public String getCompanyName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Companyname();
	}

	public void setCompanyName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Companyname(value);
	}

	public String getCopyright()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Copyright();
	}

	public void setCopyright(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Copyright(value);
	}

	public Long getMainMenuId()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Mainmenuid();
	}

	public void setMainMenuId(Long value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Mainmenuid(value);
	}

	public boolean getReturnMenuOptionsWithoutPermission()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission();
	}

	public void setReturnMenuOptionsWithoutPermission(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission(value);
	}

	public boolean getUseAbsoluteUrlByEnvironment()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment();
	}

	public void setUseAbsoluteUrlByEnvironment(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment(value);
	}

	public String getHomeObject()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Homeobject();
	}

	public void setHomeObject(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Homeobject(value);
	}

	public String getAccountActivationObject()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Accountactivationobject();
	}

	public void setAccountActivationObject(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Accountactivationobject(value);
	}

	public String getLogoutObject()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Logoutobject();
	}

	public void setLogoutObject(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Logoutobject(value);
	}

	public boolean getIsBaseApplication()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Isbaseapplication();
	}

	public void setIsBaseApplication(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Isbaseapplication(value);
	}

	public Long getApplicationBase()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Applicationbase();
	}

	public void setApplicationBase(Long value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Applicationbase(value);
	}

	public Long getApplicationParent()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Applicationparent();
	}

	public void setApplicationParent(Long value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Applicationparent(value);
	}

	public int getOrder()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Order();
	}

	public void setOrder(int value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Order(value);
	}

	/**
	 * Returns the raw byte the SDT holds; no mapping to named kinds happens here.
	 */
	public byte getType()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Type();
	}

	public void setType(byte value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Type(value);
	}

	public boolean getClientAutoRegisterAnomymousUser()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer();
	}

	public void setClientAutoRegisterAnomymousUser(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer(value);
	}

	public Date getClientRevoked()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientrevoked();
	}

	public void setClientRevoked(Date value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientrevoked(value);
	}

	public String getClientID()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientid();
	}

	public void setClientID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientid(value);
	}

	/**
	 * Reads the field held in the SDT. SetClientSecret is a separate call that sends a value
	 * through applicationsetclientsecret together with the whole SDT, and it does not go through
	 * this class's setter.
	 */
	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientsecret(value);
	}

	public boolean getClientAuthenticationRequestMustIncludeUserScopes()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes();
	}

	public void setClientAuthenticationRequestMustIncludeUserScopes(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes(value);
	}

	public boolean getClientDoNotShareUserIDs()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientdonotshareuserids();
	}

	public void setClientDoNotShareUserIDs(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientdonotshareuserids(value);
	}

	public boolean getClientAllowRemoteAuthentication()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication();
	}

	public void setClientAllowRemoteAuthentication(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowremoteauthentication(value);
	}

	public boolean getClientAllowGetUserData()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetuserdata();
	}

	public void setClientAllowGetUserData(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetuserdata(value);
	}

	public boolean getClientAllowGetUserAdditionalData()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata();
	}

	public void setClientAllowGetUserAdditionalData(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata(value);
	}

	public boolean getClientAllowGetUserRoles()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetuserroles();
	}

	public void setClientAllowGetUserRoles(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetuserroles(value);
	}

	public boolean getClientAllowGetSessionInitialProperties()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties();
	}

	public void setClientAllowGetSessionInitialProperties(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties(value);
	}

	public boolean getClientAllowGetSessionApplicationData()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata();
	}

	public void setClientAllowGetSessionApplicationData(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata(value);
	}

	public String getClientAllowAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowadditionalscope();
	}

	public void setClientAllowAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowadditionalscope(value);
	}

	public String getClientImageURL()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientimageurl();
	}

	public void setClientImageURL(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientimageurl(value);
	}

	public String getClientLocalLoginURL()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientlocalloginurl();
	}

	public void setClientLocalLoginURL(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientlocalloginurl(value);
	}

	public String getClientCallbackURL()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientcallbackurl();
	}

	public void setClientCallbackURL(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientcallbackurl(value);
	}

	public boolean getClientCallbackURLisCustom()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientcallbackurliscustom();
	}

	public void setClientCallbackURLisCustom(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientcallbackurliscustom(value);
	}

	public String getClientCallbackURLStateName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientcallbackurlstatename();
	}

	public void setClientCallbackURLStateName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientcallbackurlstatename(value);
	}

	public boolean getClientSingleLogoutDisableSLO()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo();
	}

	public void setClientSingleLogoutDisableSLO(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo(value);
	}

	public String getClientSingleLogoutCustomURLsSLO()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo();
	}

	public void setClientSingleLogoutCustomURLsSLO(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo(value);
	}

	public String getClientSingleLogoutValidURLsAfterSLO()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo();
	}

	public void setClientSingleLogoutValidURLsAfterSLO(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo(value);
	}

	public boolean getClientAllowRemoteRESTAuthentication()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication();
	}

	public void setClientAllowRemoteRESTAuthentication(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowremoterestauthentication(value);
	}

	public boolean getClientAllowGetUserDataREST()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetuserdatarest();
	}

	public void setClientAllowGetUserDataREST(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetuserdatarest(value);
	}

	public boolean getClientAllowGetUserAdditionalDataREST()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest();
	}

	public void setClientAllowGetUserAdditionalDataREST(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest(value);
	}

	public boolean getClientAllowGetUserRolesREST()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest();
	}

	public void setClientAllowGetUserRolesREST(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest(value);
	}

	public boolean getClientAllowGetSessionInitialPropertiesREST()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest();
	}

	public void setClientAllowGetSessionInitialPropertiesREST(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest(value);
	}

	public boolean getClientAllowGetSessionApplicationDataREST()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest();
	}

	public void setClientAllowGetSessionApplicationDataREST(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest(value);
	}

	public String getClientAllowAdditionalScopeREST()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientallowadditionalscoperest();
	}

	public void setClientAllowAdditionalScopeREST(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientallowadditionalscoperest(value);
	}

	public boolean getClientAccessUniqueByUser()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser();
	}

	public void setClientAccessUniqueByUser(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser(value);
	}

	public String getClientEncryptionKey()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientencryptionkey();
	}

	public void setClientEncryptionKey(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientencryptionkey(value);
	}

	public String getClientRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Clientrepositoryguid();
	}

	public void setClientRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Clientrepositoryguid(value);
	}

	public boolean getAccessRequiresPermission()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Accessrequirespermission();
	}

	public void setAccessRequiresPermission(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Accessrequirespermission(value);
	}

	public boolean getIsAuthorizationDelegated()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Isauthorizationdelegated();
	}

	public void setIsAuthorizationDelegated(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Isauthorizationdelegated(value);
	}

	/**
	 * Like getEnvironment, this builds a fresh wrapper around the nested SDT on each call, with
	 * this object's context and handle.
	 */
	public GAMApplicationDelegateAuthorization getDelegateAuthorization()
	{
		return new GAMApplicationDelegateAuthorization(this.Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationSDT_Delegateauthorization());
	}

	/**
	 * Stores only the argument's inner SDT, so a null argument throws NullPointerException.
	 */
	public void setDelegateAuthorization(GAMApplicationDelegateAuthorization value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Delegateauthorization(value.getInnerSdt());
	}

	public boolean getSSORestEnable()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Ssorestenable();
	}

	public void setSSORestEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Ssorestenable(value);
	}

	public String getSSORestMode()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Ssorestmode();
	}

	public void setSSORestMode(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Ssorestmode(value);
	}

	public String getSSORestUserAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename();
	}

	public void setSSORestUserAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename(value);
	}

	public String getSSORestServerURL()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Ssorestserverurl();
	}

	public void setSSORestServerURL(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Ssorestserverurl(value);
	}

	public boolean getSSORestServerURL_isCustom()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Ssorestserverurl_iscustom();
	}

	public void setSSORestServerURL_isCustom(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Ssorestserverurl_iscustom(value);
	}

	public String getSSORestServerURL_SLO()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Ssorestserverurl_slo();
	}

	public void setSSORestServerURL_SLO(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Ssorestserverurl_slo(value);
	}

	public String getSSORestServerRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Ssorestserverrepositoryguid();
	}

	public void setSSORestServerRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Ssorestserverrepositoryguid(value);
	}

	public String getSSORestServerKey()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Ssorestserverkey();
	}

	public void setSSORestServerKey(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Ssorestserverkey(value);
	}

	public boolean getSTSProtocolEnable()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Stsprotocolenable();
	}

	public void setSTSProtocolEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Stsprotocolenable(value);
	}

	public String getSTSMode()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Stsmode();
	}

	public void setSTSMode(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Stsmode(value);
	}

	public String getSTSAuthorizationUserGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid();
	}

	public void setSTSAuthorizationUserGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Stsauthorizationuserguid(value);
	}

	public String getSTSServerClientPassword()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Stsserverclientpassword();
	}

	public void setSTSServerClientPassword(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Stsserverclientpassword(value);
	}

	public String getSTSServerURL()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Stsserverurl();
	}

	public void setSTSServerURL(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Stsserverurl(value);
	}

	public String getSTSServerRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Stsserverrepositoryguid();
	}

	public void setSTSServerRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Stsserverrepositoryguid(value);
	}

	public boolean getMiniAppEnable()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Miniappenable();
	}

	public void setMiniAppEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Miniappenable(value);
	}

	public String getMiniAppMode()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Miniappmode();
	}

	public void setMiniAppMode(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Miniappmode(value);
	}

	public String getMiniAppServerURL()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Miniappserverurl();
	}

	public void setMiniAppServerURL(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Miniappserverurl(value);
	}

	public boolean getMiniAppServerURL_isCustom()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Miniappserverurl_iscustom();
	}

	public void setMiniAppServerURL_isCustom(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Miniappserverurl_iscustom(value);
	}

	public String getMiniAppServerRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid();
	}

	public void setMiniAppServerRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Miniappserverrepositoryguid(value);
	}

	public String getMiniAppClientURL()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Miniappclienturl();
	}

	public void setMiniAppClientURL(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Miniappclienturl(value);
	}

	public String getMiniAppUserAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Miniappuserauthenticationtypename();
	}

	public void setMiniAppUserAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Miniappuserauthenticationtypename(value);
	}

	public boolean getMiniAppClientURL_isCustom()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Miniappclienturl_iscustom();
	}

	public void setMiniAppClientURL_isCustom(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Miniappclienturl_iscustom(value);
	}

	public String getMiniAppClientRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Miniappclientrepositoryguid();
	}

	public void setMiniAppClientRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Miniappclientrepositoryguid(value);
	}

	public boolean getAPIKeyEnable()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Apikeyenable();
	}

	public void setAPIKeyEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Apikeyenable(value);
	}

	public int getAPIKeyTimeout()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Apikeytimeout();
	}

	public void setAPIKeyTimeout(int value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Apikeytimeout(value);
	}

	public String getAPIKeyAllowOnlyAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename();
	}

	public void setAPIKeyAllowOnlyAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename(value);
	}

	public boolean getAPIKeyAllowScopeCustomization()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Apikeyallowscopecustomization();
	}

	public void setAPIKeyAllowScopeCustomization(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Apikeyallowscopecustomization(value);
	}

	/**
	 * Creates the Vector on first use, so callers never receive null. The returned object is the
	 * live field, so adding to or removing from it changes this application's wrapper list
	 * directly.
	 */
	public Vector<GAMApplicationLanguage> getLanguages()
	{
		if(Languages == null)
			Languages = new Vector<GAMApplicationLanguage>();

		return Languages;
	}

	/**
	 * Replaces the contents of the existing Vector instead of adopting the argument. A Vector
	 * obtained earlier from getLanguages() therefore sees the new items, and later changes to the
	 * argument do not show up here.
	 */
	public void setLanguages(Vector<GAMApplicationLanguage> value)
	{
		// The identity check must come before clear(). If value is the field itself, clearing
		// would empty the source before the loop runs: with three languages,
		// setLanguages(getLanguages()) would otherwise leave none.
		if(value == Languages)
			return;
		getLanguages().clear();

		// A null argument leaves the list empty rather than failing.
		if(value == null)
			return;

		for(GAMApplicationLanguage item : value)
			getLanguages().add(item);
	}

	/**
	 * Rebuilds the SDT's Languages collection from the wrapper list. Clearing first means the SDT
	 * ends with exactly the wrapper items, with no leftovers from an earlier copy.
	 */
	private void CopyLanguagesToSdt()
	{
		((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Languages().clear();

		// Keeps list order: wrapper items A and B become SDT items 1 and 2, each added as that
		// wrapper's inner SDT.
		for(GAMApplicationLanguage item : getLanguages())
			((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Languages().add((SdtApplicationLanguageSDT)item.getInnerSdt());
	}

	/**
	 * Rebuilds the wrapper list from the SDT and creates a new GAMApplicationLanguage for each
	 * element. Wrapper objects a caller obtained before this runs are no longer in the list
	 * afterwards, and edits to them no longer reach this object's list.
	 */
	private void CopyLanguagesFromSdt()
	{
		getLanguages().clear();

		// A null SDT collection leaves the wrapper list empty.
		if(((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Languages() != null)
		{
			// The SDT collection is read by 1-based position, so the loop runs from 1 to size
			// inclusive. For size 2 it reads item(1) and then item(2).
			for(int ind = 1; ind <= ((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Languages().size(); ind++)
			{
				SdtApplicationLanguageSDT item = (SdtApplicationLanguageSDT)((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Languages().item(ind);
				// Each new wrapper receives this object's context and m_remoteHandle, matching the
				// handle the API methods pass.
				getLanguages().add(new GAMApplicationLanguage(this.Context, m_remoteHandle, item));
			}
		}
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_Userupdated(value);
	}

	/**
	 * Lazily created like getLanguages(); the returned Vector is the live field.
	 */
	public Vector<GAMDescription> getDescriptions()
	{
		if(Descriptions == null)
			Descriptions = new Vector<GAMDescription>();

		return Descriptions;
	}

	/**
	 * Same replace-in-place rules as setLanguages. For example, passing a two-item Vector when the
	 * list holds five leaves exactly those two, in the argument's order.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Skips the clear when the argument is the field itself, which would otherwise erase the
		// items about to be copied.
		if(value == Descriptions)
			return;
		getDescriptions().clear();

		if(value == null)
			return;

		for(GAMDescription item : value)
			getDescriptions().add(item);
	}

	/**
	 * Pushes the wrapper descriptions into the SDT, replacing whatever the SDT collection held and
	 * keeping wrapper order.
	 */
	private void CopyDescriptionsToSdt()
	{
		((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Descriptions().clear();

		for(GAMDescription item : getDescriptions())
			((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Descriptions().add((SdtDescriptionSDT)item.getInnerSdt());
	}

	/**
	 * Replaces every wrapper description with a new GAMDescription built from the SDT; a null SDT
	 * collection leaves the list empty.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();

		if(((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Descriptions() != null)
		{
			// Reads positions 1 through size, since the SDT collection is 1-based.
			for(int ind = 1; ind <= ((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(this.Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Lazily created like the other two lists, so it is never null for callers.
	 */
	public Vector<GAMProperty> getProperties()
	{
		if(Properties == null)
			Properties = new Vector<GAMProperty>();

		return Properties;
	}

	/**
	 * Same replace-in-place rules as setLanguages, including the early return when the argument is
	 * the live field and the empty result for null.
	 */
	public void setProperties(Vector<GAMProperty> value)
	{
		if(value == Properties)
			return;
		getProperties().clear();

		if(value == null)
			return;

		for(GAMProperty item : value)
			getProperties().add(item);
	}

	/**
	 * Pushes the wrapper properties into the SDT's Properties collection after clearing it, so
	 * removals made on the wrapper side also take effect in the SDT.
	 */
	private void CopyPropertiesToSdt()
	{
		((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Properties().clear();

		for(GAMProperty item : getProperties())
			((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
	}

	/**
	 * Rebuilds the wrapper properties from the SDT with new GAMProperty objects; references held
	 * from before no longer belong to the list.
	 */
	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();

		if(((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Properties() != null)
		{
			// Reads positions 1 through size of the 1-based SDT collection.
			for(int ind = 1; ind <= ((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Properties().size(); ind++)
			{
				SdtPropertySDT item = (SdtPropertySDT)((SdtApplicationSDT)m_Sdt).getgxTv_SdtApplicationSDT_Properties().item(ind);
				getProperties().add(new GAMProperty(this.Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Wraps each SDT of a 1-based GX collection in a new GAMApplication that carries the given
	 * context and this object's remote handle. The Vector starts with the collection size as its
	 * capacity; an empty collection yields an empty list, and a null one throws at size().
	 */
	protected List<GAMApplication> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationSDT> gxCollection)
	{
		List<GAMApplication> output = new Vector<GAMApplication>(gxCollection.size());

		for(int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMApplication(context, getRemoteHandle(), (SdtApplicationSDT)gxCollection.item(i)));

		return output;
	}

	/**
	 * Overload that appends to a list the caller supplies and keeps its existing entries. A list
	 * holding 2 items and a collection of 3 ends with 5.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationSDT> gxCollection, List<GAMApplication> output)
	{
		for(int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMApplication(context, getRemoteHandle(), (SdtApplicationSDT)gxCollection.item(i)));
	}

	/**
	 * Turns a raw List back into a GX collection of inner SDTs. GAMApplication elements are used
	 * directly. Any other element is asked, by reflection, for a public no-argument
	 * getExternalInstance method, and its result is used only if that result is a GAMApplication.
	 */
	protected static GXBaseCollection<SdtApplicationSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtApplicationSDT> output = new GXBaseCollection<SdtApplicationSDT>();

		for(Object item : lst)
		{
			GAMApplication gItem;

			if(item instanceof GAMApplication)
				gItem = (GAMApplication)item;
			else
			{
				// A null element is not skipped: instanceof is false for null, and getClass() runs
				// outside the try, so it throws NullPointerException.
				Class classItem = item.getClass();

				try
				{
					// getMethod finds only public methods, including inherited ones. A non-public
					// or parameterised getExternalInstance is not found, and control moves to the
					// catch.
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);

					// A result of any other type, or null, counts the same as a failed lookup.
					if(obj instanceof GAMApplication)
						gItem = (GAMApplication)obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					// Every reflective failure is swallowed here, including a missing method or an
					// exception thrown by the invoked method, and the element is marked unusable.
					gItem = null;
				}
			}

			// Unresolved elements are dropped without notice, so the output can be shorter than
			// the input. A list holding one GAMApplication and one String yields a single SDT,
			// because String has no getExternalInstance.
			if(gItem != null)
				output.add((SdtApplicationSDT)gItem.getInnerSdt());
		}

		return output;
	}

	/**
	 * Stores the key in the SDT's Id field through setId and writes nothing else.
	 */
	protected void SetIdentifier(Long id)
	{
		setId(id);
	}

	/**
	 * Runs applicationapi with the given mode on sdt and brackets the call with collection copies.
	 * The wrapper lists must be pushed first so pending list edits are in the SDT, and rebuilt
	 * afterwards so the wrappers reflect the SDT after the call. Skipping the first step would
	 * leave list edits out of what the SDT holds; skipping the second would leave the wrappers out
	 * of step.
	 */
	protected void ExecuteBCProcedure(String mode, SdtApplicationSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		// The three copies write into m_Sdt in this order: languages, descriptions, properties.
		CopyLanguagesToSdt();
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
		(new applicationapi(getRemoteHandle(), this.Context)).execute(mode, sdt, errorsList);
		// After the call, every wrapper list element is replaced by a new wrapper object built
		// from the SDT.
		CopyLanguagesFromSdt();
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();

		// errorsList[0] is read without a null check, so this step relies on the procedure having
		// filled it. When it holds any error, the raw collection goes to gamsaverepositoryerror;
		// nothing is turned into GAMError objects here.
		if(errorsList[0].size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(errorsList[0]);
	}

	/**
	 * Passes the key straight to the base Load with nothing added.
	 */
	public void Load(Long id)
	{
		super.Load(id);
	}

	/**
	 * Runs the three copy-from steps in the same order ExecuteBCProcedure uses after its call.
	 * Each wrapper list is rebuilt from the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
		CopyLanguagesFromSdt();
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}

	/**
	 * Runs the three copy-to steps, overwriting the SDT collections with the current wrapper lists
	 * in the same order ExecuteBCProcedure uses before its call.
	 */
	protected void CopyCollectionsToSDT()
	{
		CopyLanguagesToSdt();
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
	}

	/**
	 * Appends to the wrapper list only. The SDT collection does not change until
	 * CopyLanguagesToSdt runs, for example inside ExecuteBCProcedure; the methods below that send
	 * getInnerSdt() do not perform that copy.
	 */
	public void AddLanguage(GAMApplicationLanguage item)
	{
		getLanguages().add(item);
	}

	/**
	 * Positions are 1-based, to match the GX collections: GetLanguage(1) returns element 0. A
	 * position of 0, or one above the size, makes Vector.get throw ArrayIndexOutOfBoundsException.
	 */
	public GAMApplicationLanguage GetLanguage(int i)
	{
		return (GAMApplicationLanguage)getLanguages().get(i - 1);
	}

	/**
	 * Also 1-based. Removing shifts later items down, so after RemoveLanguage(1) the former second
	 * language is at position 1.
	 */
	public void RemoveLanguage(int i)
	{
		getLanguages().remove(i - 1);
	}

	/**
	 * Appends to the wrapper descriptions only; the SDT sees the item after the next copy-to.
	 */
	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	/**
	 * 1-based: position 1 maps to element 0, and 0 or a value above the size throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int i)
	{
		return (GAMDescription)getDescriptions().get(i - 1);
	}

	/**
	 * 1-based removal; later descriptions move down by one.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}

	/**
	 * Appends to the wrapper properties only; GetByProperty takes its own GAMProperty argument and
	 * does not read this list.
	 */
	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}

	/**
	 * 1-based like the other getters: position 1 maps to element 0.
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
	 * Calls applicationget and wraps whatever it writes to slot 0 with this object's context and
	 * handle. This method has no error list and logs nothing. If the slot stays null, that null is
	 * passed to the constructor unchanged.
	 */
	public GAMApplication Get()
	{
		GAMApplication output = new GAMApplication();
		// One-element arrays act as out-parameters here and below: the procedure writes its result
		// at index 0, which is read once execute returns.
		SdtApplicationSDT[] gxApplication_vect = new SdtApplicationSDT[1];
		(new applicationget(getRemoteHandle(), this.Context)).execute(gxApplication_vect);
		output = new GAMApplication(this.Context, getRemoteHandle(), gxApplication_vect[0]);
		return output;
	}

	/**
	 * Looks up an application through applicationgetbyguid and returns a new wrapper around the
	 * SDT it supplies. Failures are reported through Errors rather than thrown, and Errors must be
	 * non-null because its size is read afterwards.
	 */
	public GAMApplication GetByGUID(String GUID, Vector<GAMError> Errors)
	{
		GAMApplication output = new GAMApplication();
		String gxGUID = GUID;
		SdtApplicationSDT[] gxApplication_vect = new SdtApplicationSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetbyguid(getRemoteHandle(), this.Context)).execute(gxGUID, gxApplication_vect, gxErrors_vect);
		// The wrapper is built before errors are examined, so a failed lookup still returns an
		// object around whatever the slot holds.
		output = new GAMApplication(this.Context, getRemoteHandle(), gxApplication_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		// The condition reads the caller's Errors vector after mapping. When that vector is
		// non-empty, the raw collection from this call goes to gamsaverepositoryerror. The same
		// closing step ends each method below that takes Errors.
		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same shape as GetByGUID, with ClientId as the key sent to applicationgetbyclientid.
	 */
	public GAMApplication GetByClientId(String ClientId, Vector<GAMError> Errors)
	{
		GAMApplication output = new GAMApplication();
		String gxClientId = ClientId;
		SdtApplicationSDT[] gxApplication_vect = new SdtApplicationSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetbyclientid(getRemoteHandle(), this.Context)).execute(gxClientId, gxApplication_vect, gxErrors_vect);
		output = new GAMApplication(this.Context, getRemoteHandle(), gxApplication_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Sends the property's inner SDT as the lookup value, so a null Property throws
	 * NullPointerException before any call is made.
	 */
	public GAMApplication GetByProperty(GAMProperty Property, Vector<GAMError> Errors)
	{
		GAMApplication output = new GAMApplication();
		SdtPropertySDT gxProperty = Property.getInnerSdt();
		SdtApplicationSDT[] gxApplication_vect = new SdtApplicationSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetbyproperty(getRemoteHandle(), this.Context)).execute(gxProperty, gxApplication_vect, gxErrors_vect);
		output = new GAMApplication(this.Context, getRemoteHandle(), gxApplication_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Unlike getGUID, this ignores this object's SDT and returns the string
	 * getcurrentapplicationguid writes to slot 0, which stays null if nothing is written.
	 */
	public String GetGUID()
	{
		String[] gxGUID_vect = new String[1];
		(new getcurrentapplicationguid(getRemoteHandle(), this.Context)).execute(gxGUID_vect);
		String output = gxGUID_vect[0];
		return output;
	}

	/**
	 * Reads the client id through getcurrentapplicationclientid instead of this object's ClientID
	 * field, so the result may differ from getClientID().
	 */
	public String GetClientID()
	{
		String[] gxClientId_vect = new String[1];
		(new getcurrentapplicationclientid(getRemoteHandle(), this.Context)).execute(gxClientId_vect);
		String output = gxClientId_vect[0];
		return output;
	}

	/**
	 * Runs applicationgohome with only the handle and context; nothing from this object's SDT is
	 * passed and nothing is returned.
	 */
	public void GoHome()
	{
		(new applicationgohome(getRemoteHandle(), this.Context)).execute();
	}

	/**
	 * Lists permissions for the application identified by getId(), narrowed by the filter's inner
	 * SDT; a null filter throws at getInnerSdt(). A GAMApplicationPermission is created only to
	 * call its mapping method, which fills output from the returned collection.
	 */
	public Vector<GAMApplicationPermission> GetPermissions(GAMApplicationPermissionFilter PermissionFilter, Vector<GAMError> Errors)
	{
		Vector<GAMApplicationPermission> output = new Vector<GAMApplicationPermission>();
		SdtApplicationPermissionFilterSDT gxPermissionFilter = PermissionFilter.getInnerSdt();
		GXBaseCollection<SdtApplicationPermissionSDT>[] gxPermissions_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetpermissions(getRemoteHandle(), this.Context)).execute(getId(), gxPermissionFilter, gxPermissions_vect, gxErrors_vect);
		(new GAMApplicationPermission(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxPermissions_vect[0], output);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Sends the PermissionId string together with getId() to applicationgetpermissionbyguid. The
	 * result is wrapped whether or not errors were reported, so a failed lookup still returns a
	 * wrapper.
	 */
	public GAMApplicationPermission GetPermissionByGUID(String PermissionId, Vector<GAMError> Errors)
	{
		GAMApplicationPermission output = new GAMApplicationPermission();
		String gxPermissionId = PermissionId;
		SdtApplicationPermissionSDT[] gxPermission_vect = new SdtApplicationPermissionSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetpermissionbyguid(getRemoteHandle(), this.Context)).execute(getId(), gxPermissionId, gxPermission_vect, gxErrors_vect);
		output = new GAMApplicationPermission(this.Context, getRemoteHandle(), gxPermission_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same shape as GetPermissionByGUID, with the name as the key; only getId() identifies the
	 * application, so the id must be set beforehand.
	 */
	public GAMApplicationPermission GetPermissionByName(String PermissionName, Vector<GAMError> Errors)
	{
		GAMApplicationPermission output = new GAMApplicationPermission();
		String gxPermissionName = PermissionName;
		SdtApplicationPermissionSDT[] gxPermission_vect = new SdtApplicationPermissionSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetpermissionbyname(getRemoteHandle(), this.Context)).execute(getId(), gxPermissionName, gxPermission_vect, gxErrors_vect);
		output = new GAMApplicationPermission(this.Context, getRemoteHandle(), gxPermission_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Sends the PermissionId and the filter with getId(). Output is filled from the returned
	 * collection before errors are mapped, so a partial result and errors can arrive together.
	 */
	public Vector<GAMApplicationPermission> GetPermissionChildren(String PermissionId, GAMApplicationPermissionFilter PermissionFilter, Vector<GAMError> Errors)
	{
		Vector<GAMApplicationPermission> output = new Vector<GAMApplicationPermission>();
		String gxPermissionId = PermissionId;
		SdtApplicationPermissionFilterSDT gxPermissionFilter = PermissionFilter.getInnerSdt();
		GXBaseCollection<SdtApplicationPermissionSDT>[] gxPermissions_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetpermissionchildren(getRemoteHandle(), this.Context)).execute(getId(), gxPermissionId, gxPermissionFilter, gxPermissions_vect, gxErrors_vect);
		(new GAMApplicationPermission(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxPermissions_vect[0], output);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same inputs as GetPermissionChildren, sent to applicationgetunassignedpermissiontoparent.
	 */
	public Vector<GAMApplicationPermission> GetUnassignedPermissionToParent(String PermissionId, GAMApplicationPermissionFilter PermissionFilter, Vector<GAMError> Errors)
	{
		Vector<GAMApplicationPermission> output = new Vector<GAMApplicationPermission>();
		String gxPermissionId = PermissionId;
		SdtApplicationPermissionFilterSDT gxPermissionFilter = PermissionFilter.getInnerSdt();
		GXBaseCollection<SdtApplicationPermissionSDT>[] gxPermissions_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetunassignedpermissiontoparent(getRemoteHandle(), this.Context)).execute(getId(), gxPermissionId, gxPermissionFilter, gxPermissions_vect, gxErrors_vect);
		(new GAMApplicationPermission(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxPermissions_vect[0], output);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Sends the permission's inner SDT with getId(). The result is whatever the procedure writes
	 * to slot 0, and it stays false, the default for a new boolean array, if nothing is written.
	 */
	public boolean AddPermission(GAMApplicationPermission Permission, Vector<GAMError> Errors)
	{
		SdtApplicationPermissionSDT gxPermission = Permission.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationaddpermission(getRemoteHandle(), this.Context)).execute(getId(), gxPermission, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same shape as AddPermission, sent to applicationupdatepermission; the flag and Errors are
	 * the only outcome.
	 */
	public boolean UpdatePermission(GAMApplicationPermission Permission, Vector<GAMError> Errors)
	{
		SdtApplicationPermissionSDT gxPermission = Permission.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationupdatepermission(getRemoteHandle(), this.Context)).execute(getId(), gxPermission, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same shape again, through applicationdeletepermission, with the permission passed as its
	 * inner SDT.
	 */
	public boolean DeletePermission(GAMApplicationPermission Permission, Vector<GAMError> Errors)
	{
		SdtApplicationPermissionSDT gxPermission = Permission.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationdeletepermission(getRemoteHandle(), this.Context)).execute(getId(), gxPermission, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Takes no error list. The only outcome is the flag, and nothing is mapped or logged.
	 */
	public boolean DeleteAllPermissions()
	{
		boolean[] gxisOK_vect = new boolean[1];
		(new applicationdeleteallpermissions(getRemoteHandle(), this.Context)).execute(getId(), gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}

	/**
	 * Passes the two string ids with getId() to applicationpermissionaddchild and returns its
	 * flag; the argument order is parent id, then child id.
	 */
	public boolean AddPermissionChild(String PermissionId, String PermissionChildId, Vector<GAMError> Errors)
	{
		String gxPermissionId = PermissionId;
		String gxPermissionChildId = PermissionChildId;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationpermissionaddchild(getRemoteHandle(), this.Context)).execute(getId(), gxPermissionId, gxPermissionChildId, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Mirror of AddPermissionChild through applicationpermissiondeletechild, with the same
	 * argument order.
	 */
	public boolean DeletePermissionChild(String PermissionId, String PermissionChildId, Vector<GAMError> Errors)
	{
		String gxPermissionId = PermissionId;
		String gxPermissionChildId = PermissionChildId;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationpermissiondeletechild(getRemoteHandle(), this.Context)).execute(getId(), gxPermissionId, gxPermissionChildId, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Unlike the permission calls, the menu calls send the whole inner SDT instead of getId().
	 * List edits on the wrapper side that have not been copied into the SDT are therefore not part
	 * of what is sent.
	 */
	public Vector<GAMApplicationMenu> GetMenus(GAMApplicationMenuFilter MenuFilter, Vector<GAMError> Errors)
	{
		Vector<GAMApplicationMenu> output = new Vector<GAMApplicationMenu>();
		SdtApplicationMenuFilterSDT gxMenuFilter = MenuFilter.getInnerSdt();
		GXBaseCollection<SdtApplicationMenuSDT>[] gxMenus_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetmenus(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuFilter, gxMenus_vect, gxErrors_vect);
		(new GAMApplicationMenu(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxMenus_vect[0], output);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Sends the inner SDT and the MenuId; output is filled from the returned menu collection.
	 */
	public Vector<GAMApplicationMenu> GetSubMenus(Long MenuId, Vector<GAMError> Errors)
	{
		Vector<GAMApplicationMenu> output = new Vector<GAMApplicationMenu>();
		Long gxMenuId = MenuId;
		GXBaseCollection<SdtApplicationMenuSDT>[] gxMenus_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetsubmenus(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuId, gxMenus_vect, gxErrors_vect);
		(new GAMApplicationMenu(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxMenus_vect[0], output);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Fetches one menu by Long id through applicationgetmenubyid; the wrapper is built even when
	 * errors come back.
	 */
	public GAMApplicationMenu GetMenu(Long MenuId, Vector<GAMError> Errors)
	{
		GAMApplicationMenu output = new GAMApplicationMenu();
		Long gxMenuId = MenuId;
		SdtApplicationMenuSDT[] gxMenu_vect = new SdtApplicationMenuSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetmenubyid(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuId, gxMenu_vect, gxErrors_vect);
		output = new GAMApplicationMenu(this.Context, getRemoteHandle(), gxMenu_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same as GetMenu but keyed by a GUID string through applicationgetmenubyguid.
	 */
	public GAMApplicationMenu GetMenuByGUID(String MenuGUID, Vector<GAMError> Errors)
	{
		GAMApplicationMenu output = new GAMApplicationMenu();
		String gxMenuGUID = MenuGUID;
		SdtApplicationMenuSDT[] gxMenu_vect = new SdtApplicationMenuSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetmenubyguid(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuGUID, gxMenu_vect, gxErrors_vect);
		output = new GAMApplicationMenu(this.Context, getRemoteHandle(), gxMenu_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Sends both this application's SDT and the menu's inner SDT; a null Menu throws before the
	 * call.
	 */
	public boolean AddMenu(GAMApplicationMenu Menu, Vector<GAMError> Errors)
	{
		SdtApplicationMenuSDT gxMenu = Menu.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationaddmenu(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenu, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same shape as AddMenu, through applicationupdatemenu.
	 */
	public boolean UpdateMenu(GAMApplicationMenu Menu, Vector<GAMError> Errors)
	{
		SdtApplicationMenuSDT gxMenu = Menu.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationupdatemenu(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenu, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same shape as AddMenu, through applicationdeletemenu.
	 */
	public boolean DeleteMenu(GAMApplicationMenu Menu, Vector<GAMError> Errors)
	{
		SdtApplicationMenuSDT gxMenu = Menu.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationdeletemenu(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenu, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Unlike the other menu calls, this passes only getId(), so only the id needs to be set, and
	 * there is no error list.
	 */
	public boolean DeleteAllMenus()
	{
		boolean[] gxisOK_vect = new boolean[1];
		(new applicationdeleteallmenus(getRemoteHandle(), this.Context)).execute(getId(), gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}

	/**
	 * Sends the inner SDT, the MenuId and the filter's inner SDT; a null filter throws
	 * NullPointerException.
	 */
	public Vector<GAMApplicationMenuOption> GetMenuOptions(Long MenuId, GAMApplicationMenuOptionFilter MenuOptionFilter, Vector<GAMError> Errors)
	{
		Vector<GAMApplicationMenuOption> output = new Vector<GAMApplicationMenuOption>();
		Long gxMenuId = MenuId;
		SdtApplicationMenuOptionFilterSDT gxMenuOptionFilter = MenuOptionFilter.getInnerSdt();
		GXBaseCollection<SdtApplicationMenuOptionSDT>[] gxMenuOptions_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetmenuoptions(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuId, gxMenuOptionFilter, gxMenuOptions_vect, gxErrors_vect);
		(new GAMApplicationMenuOption(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxMenuOptions_vect[0], output);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Identifies the option by both MenuId and MenuOptionId, and wraps the returned SDT even when
	 * errors are reported.
	 */
	public GAMApplicationMenuOption GetMenuOption(Long MenuId, Long MenuOptionId, Vector<GAMError> Errors)
	{
		GAMApplicationMenuOption output = new GAMApplicationMenuOption();
		Long gxMenuId = MenuId;
		Long gxMenuOptionId = MenuOptionId;
		SdtApplicationMenuOptionSDT[] gxMenuOption_vect = new SdtApplicationMenuOptionSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetmenuoptionbyid(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuId, gxMenuOptionId, gxMenuOption_vect, gxErrors_vect);
		output = new GAMApplicationMenuOption(this.Context, getRemoteHandle(), gxMenuOption_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * MenuId selects the target menu; the option travels as its inner SDT alongside this
	 * application's SDT.
	 */
	public boolean AddMenuOption(Long MenuId, GAMApplicationMenuOption MenuOption, Vector<GAMError> Errors)
	{
		Long gxMenuId = MenuId;
		SdtApplicationMenuOptionSDT gxMenuOption = MenuOption.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationaddmenuoption(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuId, gxMenuOption, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same inputs as AddMenuOption, sent to applicationupdatemenuoption.
	 */
	public boolean UpdateMenuOption(Long MenuId, GAMApplicationMenuOption MenuOption, Vector<GAMError> Errors)
	{
		Long gxMenuId = MenuId;
		SdtApplicationMenuOptionSDT gxMenuOption = MenuOption.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationupdatemenuoption(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuId, gxMenuOption, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same inputs as AddMenuOption, sent to applicationdeletemenuoption.
	 */
	public boolean DeleteMenuOption(Long MenuId, GAMApplicationMenuOption MenuOption, Vector<GAMError> Errors)
	{
		Long gxMenuId = MenuId;
		SdtApplicationMenuOptionSDT gxMenuOption = MenuOption.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationdeletemenuoption(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuId, gxMenuOption, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Passes getId() and the MenuId only; no error list, so a failure can show only as false.
	 */
	public boolean DeleteAllMenuOptions(Long MenuId)
	{
		Long gxMenuId = MenuId;
		boolean[] gxisOK_vect = new boolean[1];
		(new applicationdeleteallmenuoptions(getRemoteHandle(), this.Context)).execute(getId(), gxMenuId, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}

	/**
	 * Returns a GAMMenuOptionList around the SDT list written to slot 0. AdditionalParameters must
	 * be non-null because its inner SDT is read first.
	 */
	public GAMMenuOptionList GetUserMainMenu(GAMMenuAdditionalParameters AdditionalParameters, Vector<GAMError> Errors)
	{
		GAMMenuOptionList output = new GAMMenuOptionList();
		SdtMenuAdditionalParametersSDT gxAdditionalParameters = AdditionalParameters.getInnerSdt();
		SdtMenuOptionListSDT[] gxMenu_vect = new SdtMenuOptionListSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetusermainmenu(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxAdditionalParameters, gxMenu_vect, gxErrors_vect);
		output = new GAMMenuOptionList(this.Context, getRemoteHandle(), gxMenu_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Like GetUserMainMenu but for the menu chosen by MenuId.
	 */
	public GAMMenuOptionList GetUserMenu(Long MenuId, GAMMenuAdditionalParameters AdditionalParameters, Vector<GAMError> Errors)
	{
		GAMMenuOptionList output = new GAMMenuOptionList();
		Long gxMenuId = MenuId;
		SdtMenuAdditionalParametersSDT gxAdditionalParameters = AdditionalParameters.getInnerSdt();
		SdtMenuOptionListSDT[] gxMenu_vect = new SdtMenuOptionListSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetusermenu(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuId, gxAdditionalParameters, gxMenu_vect, gxErrors_vect);
		output = new GAMMenuOptionList(this.Context, getRemoteHandle(), gxMenu_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Like GetUserMenu, with the menu chosen by a GUID string instead of an id.
	 */
	public GAMMenuOptionList GetUserMenuByGUID(String MenuGUID, GAMMenuAdditionalParameters AdditionalParameters, Vector<GAMError> Errors)
	{
		GAMMenuOptionList output = new GAMMenuOptionList();
		String gxMenuGUID = MenuGUID;
		SdtMenuAdditionalParametersSDT gxAdditionalParameters = AdditionalParameters.getInnerSdt();
		SdtMenuOptionListSDT[] gxMenu_vect = new SdtMenuOptionListSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetusermenubyguid(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxMenuGUID, gxAdditionalParameters, gxMenu_vect, gxErrors_vect);
		output = new GAMMenuOptionList(this.Context, getRemoteHandle(), gxMenu_vect[0]);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * The one permission listing here that sends the whole inner SDT rather than getId(); the
	 * filter is required and the output is filled through a throwaway GAMApplicationPermission.
	 */
	public Vector<GAMApplicationPermission> GetPermissionResources(GAMApplicationPermissionFilter PermissionFilter, Vector<GAMError> Errors)
	{
		Vector<GAMApplicationPermission> output = new Vector<GAMApplicationPermission>();
		SdtApplicationPermissionFilterSDT gxPermissionFilter = PermissionFilter.getInnerSdt();
		GXBaseCollection<SdtApplicationPermissionSDT>[] gxPermissions_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetpermissionresources(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxPermissionFilter, gxPermissions_vect, gxErrors_vect);
		(new GAMApplicationPermission(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxPermissions_vect[0], output);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Sends the inner SDT to applicationrevokeclient and returns its flag; errors follow the
	 * shared closing step.
	 */
	public boolean RevokeClient(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationrevokeclient(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same shape as RevokeClient, through applicationauthorizeclient.
	 */
	public boolean AuthorizeClient(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationauthorizeclient(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Sends the new value and the inner SDT together. This object's ClientSecret field is not
	 * written here by setClientSecret.
	 */
	public boolean SetClientSecret(String ClientSecret, Vector<GAMError> Errors)
	{
		String gxClientSecret = ClientSecret;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationsetclientsecret(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxClientSecret, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * No Errors parameter: a failure shows only as false, the default of the flag array, and
	 * nothing is logged.
	 */
	public boolean CheckPermission(String PermissionName)
	{
		String gxPermissionName = PermissionName;
		boolean[] gxisOK_vect = new boolean[1];
		(new applicationcheckpermission(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxPermissionName, gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}

	/**
	 * Sends the inner SDT and fills output through a throwaway GAMRole mapper.
	 */
	public Vector<GAMRole> GetRoles(Vector<GAMError> Errors)
	{
		Vector<GAMRole> output = new Vector<GAMRole>();
		GXBaseCollection<SdtRoleSDT>[] gxRoles_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetroles(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxRoles_vect, gxErrors_vect);
		(new GAMRole(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxRoles_vect[0], output);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same shape as GetRoles; only the procedure differs, applicationgetallroles.
	 */
	public Vector<GAMRole> GetAllRoles(Vector<GAMError> Errors)
	{
		Vector<GAMRole> output = new Vector<GAMRole>();
		GXBaseCollection<SdtRoleSDT>[] gxRoles_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationgetallroles(getRemoteHandle(), this.Context)).execute(getInnerSdt(), gxRoles_vect, gxErrors_vect);
		(new GAMRole(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxRoles_vect[0], output);
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Unlike the role listings, role changes pass getId() rather than the SDT; here the role
	 * travels as its inner SDT.
	 */
	public boolean AddRole(GAMRole Role, Vector<GAMError> Errors)
	{
		SdtRoleSDT gxRole = Role.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationaddrolebyrole(getRemoteHandle(), this.Context)).execute(getId(), gxRole, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Same as AddRole, with the role given by its Long id.
	 */
	public boolean AddRoleById(Long RoleId, Vector<GAMError> Errors)
	{
		Long gxRoleId = RoleId;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationaddrolebyid(getRemoteHandle(), this.Context)).execute(getId(), gxRoleId, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Mirror of AddRole through applicationdeleterolebyrole.
	 */
	public boolean DeleteRole(GAMRole Role, Vector<GAMError> Errors)
	{
		SdtRoleSDT gxRole = Role.getInnerSdt();
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationdeleterolebyrole(getRemoteHandle(), this.Context)).execute(getId(), gxRole, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Mirror of AddRoleById through applicationdeleterolebyid.
	 */
	public boolean DeleteRoleById(Long RoleId, Vector<GAMError> Errors)
	{
		Long gxRoleId = RoleId;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationdeleterolebyid(getRemoteHandle(), this.Context)).execute(getId(), gxRoleId, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}

	/**
	 * Passes getId() only and returns the flag, with no error list and no logging.
	 */
	public boolean DeleteAllRoles()
	{
		boolean[] gxisOK_vect = new boolean[1];
		(new applicationdeleteallroles(getRemoteHandle(), this.Context)).execute(getId(), gxisOK_vect);
		boolean output = gxisOK_vect[0];
		return output;
	}

	/**
	 * Passes getId() and ToRepositoryId to applicationsaveas, then puts the returned SDT into the
	 * caller-supplied Application. Application must be non-null; the method's own return value is
	 * only the flag.
	 */
	public boolean SaveAs(Long ToRepositoryId, GAMApplication Application, Vector<GAMError> Errors)
	{
		Long gxToRepositoryId = ToRepositoryId;
		SdtApplicationSDT[] gxApplication_vect = new SdtApplicationSDT[1];
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		(new applicationsaveas(getRemoteHandle(), this.Context)).execute(getId(), gxToRepositoryId, gxApplication_vect, gxisOK_vect, gxErrors_vect);
		// The target receives slot 0 even when the flag is false or errors were reported, so
		// Application is overwritten in every case.
		Application.setInnerSdt(gxApplication_vect[0]);
		boolean output = gxisOK_vect[0];
		(new GAMError(this.Context, getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);

		if(Errors.size() > 0)
			(new gamsaverepositoryerror(getRemoteHandle(), this.Context)).execute(gxErrors_vect[0]);

		return output;
	}
}
