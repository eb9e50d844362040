/*
 * Holds one application's configuration as flat strings, booleans, numbers and dates, plus a
 * nested environment object, a nested delegate-authorization object and three typed collections,
 * for GxUserType serialisation. Values go in through the set methods and come out through tojson,
 * whose overloads all reach the three-argument form. That form adds every scalar and date
 * unconditionally and the five reference-typed members only when non-null. Those members are built
 * lazily by their getters, so reading one makes it appear in JSON. initialize sets sdtIsNull to 1;
 * any setter or lazy getter sets it back to 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationSDT extends GxUserType
{
   /**
    * Builds a new ModelContext from this class and chains to the context constructor, so the
    * instance gets its own context object rather than one supplied by the caller.
    */
   public SdtApplicationSDT( )
   {
      this( new ModelContext(SdtApplicationSDT.class));
   }

   public SdtApplicationSDT( ModelContext context )
   {
      super( context, "SdtApplicationSDT");
   }

   /**
    * Forwards the remote handle to the base class; the inherited remoteHandle is what the lazy
    * getters pass on to nested objects and collections.
    */
   public SdtApplicationSDT( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationSDT");
   }

   /**
    * Looks the key up in the static mapper; HashMap.get returns null for a missing key, and the
    * cast fails for a non-String value.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * tojson() becomes tojson(true), then tojson(true, true), so both flags default to true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Neither includeState nor includeNonInitialized is read, so the keys produced do not depend on
    * the overload used. Five members are null-guarded: Environment, DelegateAuthorization,
    * Languages, Descriptions and Properties. Every other property, dates included, is added on
    * each call with false, false as the trailing AddObjectProperty arguments.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtApplicationSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtApplicationSDT_Guid, false, false);
      AddObjectProperty("Version", gxTv_SdtApplicationSDT_Version, false, false);
      AddObjectProperty("Name", gxTv_SdtApplicationSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtApplicationSDT_Description, false, false);
      // Reads the field directly instead of calling the getter, so checking it here does not
      // create an environment object; the key appears only after the getter or setter has stored
      // one.
      if ( gxTv_SdtApplicationSDT_Environment != null )
      {
         AddObjectProperty("Environment", gxTv_SdtApplicationSDT_Environment, false, false);
      }
      AddObjectProperty("CompanyName", gxTv_SdtApplicationSDT_Companyname, false, false);
      AddObjectProperty("Copyright", gxTv_SdtApplicationSDT_Copyright, false, false);
      AddObjectProperty("MainMenuId", gxTv_SdtApplicationSDT_Mainmenuid, false, false);
      // Primitive booleans such as these are always added; after initialize they read false, which
      // looks the same in the output as an explicit false.
      AddObjectProperty("ReturnMenuOptionsWithoutPermission", gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission, false, false);
      AddObjectProperty("UseAbsoluteUrlByEnvironment", gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment, false, false);
      AddObjectProperty("HomeObject", gxTv_SdtApplicationSDT_Homeobject, false, false);
      AddObjectProperty("AccountActivationObject", gxTv_SdtApplicationSDT_Accountactivationobject, false, false);
      AddObjectProperty("LogoutObject", gxTv_SdtApplicationSDT_Logoutobject, false, false);
      AddObjectProperty("IsBaseApplication", gxTv_SdtApplicationSDT_Isbaseapplication, false, false);
      AddObjectProperty("ApplicationBase", gxTv_SdtApplicationSDT_Applicationbase, false, false);
      AddObjectProperty("ApplicationParent", gxTv_SdtApplicationSDT_Applicationparent, false, false);
      AddObjectProperty("Order", gxTv_SdtApplicationSDT_Order, false, false);
      // Type is a byte, so the exported value lies between -128 and 127; initialize leaves it at
      // 0.
      AddObjectProperty("Type", gxTv_SdtApplicationSDT_Type, false, false);
      AddObjectProperty("ClientAutoRegisterAnomymousUser", gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer, false, false);
      AddObjectProperty("ClientRevoked", gxTv_SdtApplicationSDT_Clientrevoked, false, false);
      // Keys are literal strings that differ in case from the field suffixes (ClientID versus
      // Clientid), so adding a property means writing its key here by hand besides its field,
      // getter, setter and initialize line.
      AddObjectProperty("ClientID", gxTv_SdtApplicationSDT_Clientid, false, false);
      AddObjectProperty("ClientSecret", gxTv_SdtApplicationSDT_Clientsecret, false, false);
      AddObjectProperty("ClientAuthenticationRequestMustIncludeUserScopes", gxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes, false, false);
      AddObjectProperty("ClientDoNotShareUserIDs", gxTv_SdtApplicationSDT_Clientdonotshareuserids, false, false);
      AddObjectProperty("ClientAllowRemoteAuthentication", gxTv_SdtApplicationSDT_Clientallowremoteauthentication, false, false);
      AddObjectProperty("ClientAllowGetUserData", gxTv_SdtApplicationSDT_Clientallowgetuserdata, false, false);
      AddObjectProperty("ClientAllowGetUserAdditionalData", gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata, false, false);
      AddObjectProperty("ClientAllowGetUserRoles", gxTv_SdtApplicationSDT_Clientallowgetuserroles, false, false);
      AddObjectProperty("ClientAllowGetSessionInitialProperties", gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties, false, false);
      AddObjectProperty("ClientAllowGetSessionApplicationData", gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata, false, false);
      AddObjectProperty("ClientAllowAdditionalScope", gxTv_SdtApplicationSDT_Clientallowadditionalscope, false, false);
      AddObjectProperty("ClientImageURL", gxTv_SdtApplicationSDT_Clientimageurl, false, false);
      AddObjectProperty("ClientLocalLoginURL", gxTv_SdtApplicationSDT_Clientlocalloginurl, false, false);
      AddObjectProperty("ClientCallbackURL", gxTv_SdtApplicationSDT_Clientcallbackurl, false, false);
      AddObjectProperty("ClientCallbackURLisCustom", gxTv_SdtApplicationSDT_Clientcallbackurliscustom, false, false);
      AddObjectProperty("ClientCallbackURLStateName", gxTv_SdtApplicationSDT_Clientcallbackurlstatename, false, false);
      AddObjectProperty("ClientSingleLogoutDisableSLO", gxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo, false, false);
      AddObjectProperty("ClientSingleLogoutCustomURLsSLO", gxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo, false, false);
      AddObjectProperty("ClientSingleLogoutValidURLsAfterSLO", gxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo, false, false);
      AddObjectProperty("ClientAllowRemoteRESTAuthentication", gxTv_SdtApplicationSDT_Clientallowremoterestauthentication, false, false);
      AddObjectProperty("ClientAllowGetUserDataREST", gxTv_SdtApplicationSDT_Clientallowgetuserdatarest, false, false);
      AddObjectProperty("ClientAllowGetUserAdditionalDataREST", gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest, false, false);
      AddObjectProperty("ClientAllowGetUserRolesREST", gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest, false, false);
      AddObjectProperty("ClientAllowGetSessionInitialPropertiesREST", gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest, false, false);
      AddObjectProperty("ClientAllowGetSessionApplicationDataREST", gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest, false, false);
      AddObjectProperty("ClientAllowAdditionalScopeREST", gxTv_SdtApplicationSDT_Clientallowadditionalscoperest, false, false);
      AddObjectProperty("ClientAccessUniqueByUser", gxTv_SdtApplicationSDT_Clientaccessuniquebyuser, false, false);
      AddObjectProperty("ClientEncryptionKey", gxTv_SdtApplicationSDT_Clientencryptionkey, false, false);
      AddObjectProperty("ClientRepositoryGUID", gxTv_SdtApplicationSDT_Clientrepositoryguid, false, false);
      AddObjectProperty("AccessRequiresPermission", gxTv_SdtApplicationSDT_Accessrequirespermission, false, false);
      AddObjectProperty("IsAuthorizationDelegated", gxTv_SdtApplicationSDT_Isauthorizationdelegated, false, false);
      // Isauthorizationdelegated on the line above is an independent boolean and nothing here
      // keeps the two consistent. The flag can be true with no DelegateAuthorization key, or false
      // with one present.
      if ( gxTv_SdtApplicationSDT_Delegateauthorization != null )
      {
         AddObjectProperty("DelegateAuthorization", gxTv_SdtApplicationSDT_Delegateauthorization, false, false);
      }
      // The SSO REST, STS, mini-app and API-key settings follow as plain scalars, each group led
      // by its own enable boolean. Those enable flags do not decide whether the rest of their
      // group is added.
      AddObjectProperty("SSORestEnable", gxTv_SdtApplicationSDT_Ssorestenable, false, false);
      AddObjectProperty("SSORestMode", gxTv_SdtApplicationSDT_Ssorestmode, false, false);
      AddObjectProperty("SSORestUserAuthenticationTypeName", gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename, false, false);
      AddObjectProperty("SSORestServerURL", gxTv_SdtApplicationSDT_Ssorestserverurl, false, false);
      AddObjectProperty("SSORestServerURL_isCustom", gxTv_SdtApplicationSDT_Ssorestserverurl_iscustom, false, false);
      AddObjectProperty("SSORestServerURL_SLO", gxTv_SdtApplicationSDT_Ssorestserverurl_slo, false, false);
      AddObjectProperty("SSORestServerRepositoryGUID", gxTv_SdtApplicationSDT_Ssorestserverrepositoryguid, false, false);
      AddObjectProperty("SSORestServerKey", gxTv_SdtApplicationSDT_Ssorestserverkey, false, false);
      AddObjectProperty("STSProtocolEnable", gxTv_SdtApplicationSDT_Stsprotocolenable, false, false);
      AddObjectProperty("STSMode", gxTv_SdtApplicationSDT_Stsmode, false, false);
      AddObjectProperty("STSAuthorizationUserGUID", gxTv_SdtApplicationSDT_Stsauthorizationuserguid, false, false);
      AddObjectProperty("STSServerClientPassword", gxTv_SdtApplicationSDT_Stsserverclientpassword, false, false);
      AddObjectProperty("STSServerURL", gxTv_SdtApplicationSDT_Stsserverurl, false, false);
      AddObjectProperty("STSServerRepositoryGUID", gxTv_SdtApplicationSDT_Stsserverrepositoryguid, false, false);
      AddObjectProperty("MiniAppEnable", gxTv_SdtApplicationSDT_Miniappenable, false, false);
      AddObjectProperty("MiniAppMode", gxTv_SdtApplicationSDT_Miniappmode, false, false);
      AddObjectProperty("MiniAppServerURL", gxTv_SdtApplicationSDT_Miniappserverurl, false, false);
      AddObjectProperty("MiniAppServerURL_isCustom", gxTv_SdtApplicationSDT_Miniappserverurl_iscustom, false, false);
      AddObjectProperty("MiniAppServerRepositoryGUID", gxTv_SdtApplicationSDT_Miniappserverrepositoryguid, false, false);
      AddObjectProperty("MiniAppClientURL", gxTv_SdtApplicationSDT_Miniappclienturl, false, false);
      AddObjectProperty("MiniAppUserAuthenticationTypeName", gxTv_SdtApplicationSDT_Miniappuserauthenticationtypename, false, false);
      AddObjectProperty("MiniAppClientURL_isCustom", gxTv_SdtApplicationSDT_Miniappclienturl_iscustom, false, false);
      AddObjectProperty("MiniAppClientRepositoryGUID", gxTv_SdtApplicationSDT_Miniappclientrepositoryguid, false, false);
      AddObjectProperty("APIKeyEnable", gxTv_SdtApplicationSDT_Apikeyenable, false, false);
      AddObjectProperty("APIKeyTimeout", gxTv_SdtApplicationSDT_Apikeytimeout, false, false);
      AddObjectProperty("APIKeyAllowOnlyAuthenticationTypeName", gxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename, false, false);
      AddObjectProperty("APIKeyAllowScopeCustomization", gxTv_SdtApplicationSDT_Apikeyallowscopecustomization, false, false);
      // Skipped when the collection was never created. An empty collection built by its getter and
      // an absent field therefore give different output: the key is present in the first case and
      // missing in the second.
      if ( gxTv_SdtApplicationSDT_Languages != null )
      {
         AddObjectProperty("Languages", gxTv_SdtApplicationSDT_Languages, false, false);
      }
      // Creation and update audit values are always added; the dates hold GXutil.nullDate() after
      // initialize and Java null only if a setter stored null.
      AddObjectProperty("DateCreated", gxTv_SdtApplicationSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtApplicationSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtApplicationSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtApplicationSDT_Userupdated, false, false);
      // Descriptions and Properties close the output, each null-guarded on its own, so either can
      // be present without the other.
      if ( gxTv_SdtApplicationSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtApplicationSDT_Descriptions, false, false);
      }
      if ( gxTv_SdtApplicationSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtApplicationSDT_Properties, false, false);
      }
   }

   /**
    * Id is a long that initialize sets to 0, a value a caller could also set. isNull, not the Id,
    * tells a freshly reset object apart from one that has been filled.
    */
   public long getgxTv_SdtApplicationSDT_Id( )
   {
      return gxTv_SdtApplicationSDT_Id ;
   }

   /**
    * Each setter in this class first sets sdtIsNull to 0 and then stores the argument without
    * validation. Strings may be null or empty, and a stored null string reaches AddObjectProperty
    * as null when tojson runs.
    */
   public void setgxTv_SdtApplicationSDT_Id( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Id = value ;
   }

   public String getgxTv_SdtApplicationSDT_Guid( )
   {
      return gxTv_SdtApplicationSDT_Guid ;
   }

   public void setgxTv_SdtApplicationSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Guid = value ;
   }

   public String getgxTv_SdtApplicationSDT_Version( )
   {
      return gxTv_SdtApplicationSDT_Version ;
   }

   public void setgxTv_SdtApplicationSDT_Version( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Version = value ;
   }

   public String getgxTv_SdtApplicationSDT_Name( )
   {
      return gxTv_SdtApplicationSDT_Name ;
   }

   public void setgxTv_SdtApplicationSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Name = value ;
   }

   public String getgxTv_SdtApplicationSDT_Description( )
   {
      return gxTv_SdtApplicationSDT_Description ;
   }

   public void setgxTv_SdtApplicationSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Description = value ;
   }

   /**
    * Creates the nested environment object on the first call with the inherited remoteHandle and
    * context, then returns the stored instance on later calls. Because it clears sdtIsNull,
    * read-only access changes state: isNull goes from 1 to 0 and tojson starts emitting an
    * Environment key.
    */
   public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationSDT_Environment( )
   {
      if ( gxTv_SdtApplicationSDT_Environment == null )
      {
         gxTv_SdtApplicationSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationSDT_Environment ;
   }

   /**
    * Stores the given instance as is. Passing null removes Environment from JSON but still sets
    * sdtIsNull to 0, and the getter then builds a new empty instance on its next call.
    */
   public void setgxTv_SdtApplicationSDT_Environment( SdtApplicationEnvironmentSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Environment = value ;
   }

   public String getgxTv_SdtApplicationSDT_Companyname( )
   {
      return gxTv_SdtApplicationSDT_Companyname ;
   }

   public void setgxTv_SdtApplicationSDT_Companyname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Companyname = value ;
   }

   public String getgxTv_SdtApplicationSDT_Copyright( )
   {
      return gxTv_SdtApplicationSDT_Copyright ;
   }

   public void setgxTv_SdtApplicationSDT_Copyright( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Copyright = value ;
   }

   /**
    * Mainmenuid is a long reset to 0; this class does no lookup with it and accepts any value,
    * negative included.
    */
   public long getgxTv_SdtApplicationSDT_Mainmenuid( )
   {
      return gxTv_SdtApplicationSDT_Mainmenuid ;
   }

   public void setgxTv_SdtApplicationSDT_Mainmenuid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Mainmenuid = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( )
   {
      return gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
   }

   public void setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( )
   {
      return gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment ;
   }

   public void setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment = value ;
   }

   public String getgxTv_SdtApplicationSDT_Homeobject( )
   {
      return gxTv_SdtApplicationSDT_Homeobject ;
   }

   public void setgxTv_SdtApplicationSDT_Homeobject( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Homeobject = value ;
   }

   public String getgxTv_SdtApplicationSDT_Accountactivationobject( )
   {
      return gxTv_SdtApplicationSDT_Accountactivationobject ;
   }

   public void setgxTv_SdtApplicationSDT_Accountactivationobject( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Accountactivationobject = value ;
   }

   public String getgxTv_SdtApplicationSDT_Logoutobject( )
   {
      return gxTv_SdtApplicationSDT_Logoutobject ;
   }

   public void setgxTv_SdtApplicationSDT_Logoutobject( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Logoutobject = value ;
   }

   /**
    * Isbaseapplication is stored apart from the Applicationbase long below; setting one leaves the
    * other as it was.
    */
   public boolean getgxTv_SdtApplicationSDT_Isbaseapplication( )
   {
      return gxTv_SdtApplicationSDT_Isbaseapplication ;
   }

   public void setgxTv_SdtApplicationSDT_Isbaseapplication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Isbaseapplication = value ;
   }

   /**
    * Applicationbase and Applicationparent are plain longs set separately. Nothing here checks
    * that either differs from Id or refers to an existing record.
    */
   public long getgxTv_SdtApplicationSDT_Applicationbase( )
   {
      return gxTv_SdtApplicationSDT_Applicationbase ;
   }

   public void setgxTv_SdtApplicationSDT_Applicationbase( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Applicationbase = value ;
   }

   public long getgxTv_SdtApplicationSDT_Applicationparent( )
   {
      return gxTv_SdtApplicationSDT_Applicationparent ;
   }

   public void setgxTv_SdtApplicationSDT_Applicationparent( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Applicationparent = value ;
   }

   /**
    * Order is an int with no bounds; negative values are stored and exported unchanged.
    */
   public int getgxTv_SdtApplicationSDT_Order( )
   {
      return gxTv_SdtApplicationSDT_Order ;
   }

   public void setgxTv_SdtApplicationSDT_Order( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Order = value ;
   }

   public byte getgxTv_SdtApplicationSDT_Type( )
   {
      return gxTv_SdtApplicationSDT_Type ;
   }

   /**
    * Takes a byte, so a caller holding an int must cast. (byte)200 wraps to -56 by two's
    * complement and is stored and exported as -56.
    */
   public void setgxTv_SdtApplicationSDT_Type( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Type = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( )
   {
      return gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer ;
   }

   public void setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer = value ;
   }

   /**
    * Clientrevoked is a Date, not a boolean; initialize sets it to GXutil.nullDate(), and tojson
    * adds it even then.
    */
   public java.util.Date getgxTv_SdtApplicationSDT_Clientrevoked( )
   {
      return gxTv_SdtApplicationSDT_Clientrevoked ;
   }

   public void setgxTv_SdtApplicationSDT_Clientrevoked( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientrevoked = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientid( )
   {
      return gxTv_SdtApplicationSDT_Clientid ;
   }

   public void setgxTv_SdtApplicationSDT_Clientid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientid = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientsecret( )
   {
      return gxTv_SdtApplicationSDT_Clientsecret ;
   }

   public void setgxTv_SdtApplicationSDT_Clientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientsecret = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes( )
   {
      return gxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes ;
   }

   public void setgxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientdonotshareuserids( )
   {
      return gxTv_SdtApplicationSDT_Clientdonotshareuserids ;
   }

   public void setgxTv_SdtApplicationSDT_Clientdonotshareuserids( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientdonotshareuserids = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowremoteauthentication( )
   {
      return gxTv_SdtApplicationSDT_Clientallowremoteauthentication ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowremoteauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowremoteauthentication = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetuserdata( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuserdata ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetuserdata( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetuserdata = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetuserroles( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuserroles ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetuserroles( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetuserroles = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata = value ;
   }

   /**
    * Unlike the Clientallow booleans around it, Clientallowadditionalscope holds a String and is
    * reset to "" rather than false; its REST counterpart is typed the same way.
    */
   public String getgxTv_SdtApplicationSDT_Clientallowadditionalscope( )
   {
      return gxTv_SdtApplicationSDT_Clientallowadditionalscope ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowadditionalscope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowadditionalscope = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientimageurl( )
   {
      return gxTv_SdtApplicationSDT_Clientimageurl ;
   }

   public void setgxTv_SdtApplicationSDT_Clientimageurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientimageurl = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientlocalloginurl( )
   {
      return gxTv_SdtApplicationSDT_Clientlocalloginurl ;
   }

   public void setgxTv_SdtApplicationSDT_Clientlocalloginurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientlocalloginurl = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientcallbackurl( )
   {
      return gxTv_SdtApplicationSDT_Clientcallbackurl ;
   }

   public void setgxTv_SdtApplicationSDT_Clientcallbackurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientcallbackurl = value ;
   }

   /**
    * Clientcallbackurliscustom is held apart from Clientcallbackurl; setting either does not touch
    * the other, and neither is derived from the other.
    */
   public boolean getgxTv_SdtApplicationSDT_Clientcallbackurliscustom( )
   {
      return gxTv_SdtApplicationSDT_Clientcallbackurliscustom ;
   }

   public void setgxTv_SdtApplicationSDT_Clientcallbackurliscustom( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientcallbackurliscustom = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientcallbackurlstatename( )
   {
      return gxTv_SdtApplicationSDT_Clientcallbackurlstatename ;
   }

   public void setgxTv_SdtApplicationSDT_Clientcallbackurlstatename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientcallbackurlstatename = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo( )
   {
      return gxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo ;
   }

   public void setgxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo( )
   {
      return gxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo ;
   }

   public void setgxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo( )
   {
      return gxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo ;
   }

   public void setgxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo = value ;
   }

   /**
    * The REST-suffixed fields mirror the seven earlier Clientallow fields one for one but are
    * separate storage. Setting one member of a pair leaves its counterpart unchanged.
    */
   public boolean getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication( )
   {
      return gxTv_SdtApplicationSDT_Clientallowremoterestauthentication ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowremoterestauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowremoterestauthentication = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetuserdatarest( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuserdatarest ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetuserdatarest( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetuserdatarest = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest( )
   {
      return gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientallowadditionalscoperest( )
   {
      return gxTv_SdtApplicationSDT_Clientallowadditionalscoperest ;
   }

   public void setgxTv_SdtApplicationSDT_Clientallowadditionalscoperest( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientallowadditionalscoperest = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( )
   {
      return gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
   }

   public void setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientencryptionkey( )
   {
      return gxTv_SdtApplicationSDT_Clientencryptionkey ;
   }

   public void setgxTv_SdtApplicationSDT_Clientencryptionkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientencryptionkey = value ;
   }

   public String getgxTv_SdtApplicationSDT_Clientrepositoryguid( )
   {
      return gxTv_SdtApplicationSDT_Clientrepositoryguid ;
   }

   public void setgxTv_SdtApplicationSDT_Clientrepositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientrepositoryguid = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Accessrequirespermission( )
   {
      return gxTv_SdtApplicationSDT_Accessrequirespermission ;
   }

   public void setgxTv_SdtApplicationSDT_Accessrequirespermission( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Accessrequirespermission = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Isauthorizationdelegated( )
   {
      return gxTv_SdtApplicationSDT_Isauthorizationdelegated ;
   }

   public void setgxTv_SdtApplicationSDT_Isauthorizationdelegated( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Isauthorizationdelegated = value ;
   }

   /**
    * Lazily creates the delegate-authorization object with the inherited remoteHandle and context
    * and clears sdtIsNull. Calling this getter just to inspect the object therefore also adds a
    * DelegateAuthorization key to later tojson output.
    */
   public SdtApplicationSDT_DelegateAuthorization getgxTv_SdtApplicationSDT_Delegateauthorization( )
   {
      if ( gxTv_SdtApplicationSDT_Delegateauthorization == null )
      {
         gxTv_SdtApplicationSDT_Delegateauthorization = new SdtApplicationSDT_DelegateAuthorization(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationSDT_Delegateauthorization ;
   }

   /**
    * Replaces the nested object; null removes it from JSON until the getter recreates an empty
    * one, and sdtIsNull is cleared either way.
    */
   public void setgxTv_SdtApplicationSDT_Delegateauthorization( SdtApplicationSDT_DelegateAuthorization value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Delegateauthorization = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Ssorestenable( )
   {
      return gxTv_SdtApplicationSDT_Ssorestenable ;
   }

   public void setgxTv_SdtApplicationSDT_Ssorestenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Ssorestenable = value ;
   }

   public String getgxTv_SdtApplicationSDT_Ssorestmode( )
   {
      return gxTv_SdtApplicationSDT_Ssorestmode ;
   }

   public void setgxTv_SdtApplicationSDT_Ssorestmode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Ssorestmode = value ;
   }

   public String getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename( )
   {
      return gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename ;
   }

   public void setgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename = value ;
   }

   public String getgxTv_SdtApplicationSDT_Ssorestserverurl( )
   {
      return gxTv_SdtApplicationSDT_Ssorestserverurl ;
   }

   public void setgxTv_SdtApplicationSDT_Ssorestserverurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Ssorestserverurl = value ;
   }

   /**
    * Like the other _iscustom flags, this boolean sits beside its URL string without being derived
    * from it.
    */
   public boolean getgxTv_SdtApplicationSDT_Ssorestserverurl_iscustom( )
   {
      return gxTv_SdtApplicationSDT_Ssorestserverurl_iscustom ;
   }

   public void setgxTv_SdtApplicationSDT_Ssorestserverurl_iscustom( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Ssorestserverurl_iscustom = value ;
   }

   public String getgxTv_SdtApplicationSDT_Ssorestserverurl_slo( )
   {
      return gxTv_SdtApplicationSDT_Ssorestserverurl_slo ;
   }

   public void setgxTv_SdtApplicationSDT_Ssorestserverurl_slo( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Ssorestserverurl_slo = value ;
   }

   public String getgxTv_SdtApplicationSDT_Ssorestserverrepositoryguid( )
   {
      return gxTv_SdtApplicationSDT_Ssorestserverrepositoryguid ;
   }

   public void setgxTv_SdtApplicationSDT_Ssorestserverrepositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Ssorestserverrepositoryguid = value ;
   }

   public String getgxTv_SdtApplicationSDT_Ssorestserverkey( )
   {
      return gxTv_SdtApplicationSDT_Ssorestserverkey ;
   }

   public void setgxTv_SdtApplicationSDT_Ssorestserverkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Ssorestserverkey = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Stsprotocolenable( )
   {
      return gxTv_SdtApplicationSDT_Stsprotocolenable ;
   }

   public void setgxTv_SdtApplicationSDT_Stsprotocolenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Stsprotocolenable = value ;
   }

   public String getgxTv_SdtApplicationSDT_Stsmode( )
   {
      return gxTv_SdtApplicationSDT_Stsmode ;
   }

   public void setgxTv_SdtApplicationSDT_Stsmode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Stsmode = value ;
   }

   public String getgxTv_SdtApplicationSDT_Stsauthorizationuserguid( )
   {
      return gxTv_SdtApplicationSDT_Stsauthorizationuserguid ;
   }

   public void setgxTv_SdtApplicationSDT_Stsauthorizationuserguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Stsauthorizationuserguid = value ;
   }

   public String getgxTv_SdtApplicationSDT_Stsserverclientpassword( )
   {
      return gxTv_SdtApplicationSDT_Stsserverclientpassword ;
   }

   public void setgxTv_SdtApplicationSDT_Stsserverclientpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Stsserverclientpassword = value ;
   }

   public String getgxTv_SdtApplicationSDT_Stsserverurl( )
   {
      return gxTv_SdtApplicationSDT_Stsserverurl ;
   }

   public void setgxTv_SdtApplicationSDT_Stsserverurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Stsserverurl = value ;
   }

   public String getgxTv_SdtApplicationSDT_Stsserverrepositoryguid( )
   {
      return gxTv_SdtApplicationSDT_Stsserverrepositoryguid ;
   }

   public void setgxTv_SdtApplicationSDT_Stsserverrepositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Stsserverrepositoryguid = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Miniappenable( )
   {
      return gxTv_SdtApplicationSDT_Miniappenable ;
   }

   public void setgxTv_SdtApplicationSDT_Miniappenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Miniappenable = value ;
   }

   public String getgxTv_SdtApplicationSDT_Miniappmode( )
   {
      return gxTv_SdtApplicationSDT_Miniappmode ;
   }

   public void setgxTv_SdtApplicationSDT_Miniappmode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Miniappmode = value ;
   }

   public String getgxTv_SdtApplicationSDT_Miniappserverurl( )
   {
      return gxTv_SdtApplicationSDT_Miniappserverurl ;
   }

   public void setgxTv_SdtApplicationSDT_Miniappserverurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Miniappserverurl = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Miniappserverurl_iscustom( )
   {
      return gxTv_SdtApplicationSDT_Miniappserverurl_iscustom ;
   }

   public void setgxTv_SdtApplicationSDT_Miniappserverurl_iscustom( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Miniappserverurl_iscustom = value ;
   }

   public String getgxTv_SdtApplicationSDT_Miniappserverrepositoryguid( )
   {
      return gxTv_SdtApplicationSDT_Miniappserverrepositoryguid ;
   }

   public void setgxTv_SdtApplicationSDT_Miniappserverrepositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Miniappserverrepositoryguid = value ;
   }

   public String getgxTv_SdtApplicationSDT_Miniappclienturl( )
   {
      return gxTv_SdtApplicationSDT_Miniappclienturl ;
   }

   public void setgxTv_SdtApplicationSDT_Miniappclienturl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Miniappclienturl = value ;
   }

   public String getgxTv_SdtApplicationSDT_Miniappuserauthenticationtypename( )
   {
      return gxTv_SdtApplicationSDT_Miniappuserauthenticationtypename ;
   }

   public void setgxTv_SdtApplicationSDT_Miniappuserauthenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Miniappuserauthenticationtypename = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Miniappclienturl_iscustom( )
   {
      return gxTv_SdtApplicationSDT_Miniappclienturl_iscustom ;
   }

   public void setgxTv_SdtApplicationSDT_Miniappclienturl_iscustom( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Miniappclienturl_iscustom = value ;
   }

   public String getgxTv_SdtApplicationSDT_Miniappclientrepositoryguid( )
   {
      return gxTv_SdtApplicationSDT_Miniappclientrepositoryguid ;
   }

   public void setgxTv_SdtApplicationSDT_Miniappclientrepositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Miniappclientrepositoryguid = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Apikeyenable( )
   {
      return gxTv_SdtApplicationSDT_Apikeyenable ;
   }

   public void setgxTv_SdtApplicationSDT_Apikeyenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Apikeyenable = value ;
   }

   /**
    * Apikeytimeout is an int reset to 0 and stored unchecked; this class does not interpret its
    * value.
    */
   public int getgxTv_SdtApplicationSDT_Apikeytimeout( )
   {
      return gxTv_SdtApplicationSDT_Apikeytimeout ;
   }

   public void setgxTv_SdtApplicationSDT_Apikeytimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Apikeytimeout = value ;
   }

   public String getgxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename( )
   {
      return gxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename ;
   }

   public void setgxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename = value ;
   }

   public boolean getgxTv_SdtApplicationSDT_Apikeyallowscopecustomization( )
   {
      return gxTv_SdtApplicationSDT_Apikeyallowscopecustomization ;
   }

   public void setgxTv_SdtApplicationSDT_Apikeyallowscopecustomization( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Apikeyallowscopecustomization = value ;
   }

   /**
    * Builds the language collection on first call with element class SdtApplicationLanguageSDT,
    * type name "ApplicationLanguageSDT" and namespace "genexus.security", passing remoteHandle but
    * no context, and keeps it for later calls. Elements added to the returned collection are
    * exported by tojson because the field is now non-null.
    */
   public GXBaseCollection<SdtApplicationLanguageSDT> getgxTv_SdtApplicationSDT_Languages( )
   {
      if ( gxTv_SdtApplicationSDT_Languages == null )
      {
         gxTv_SdtApplicationSDT_Languages = new GXBaseCollection<SdtApplicationLanguageSDT>(SdtApplicationLanguageSDT.class, "ApplicationLanguageSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationSDT_Languages ;
   }

   /**
    * Stores the caller's collection reference without copying, so the caller and this object share
    * one collection and changes made through either are seen by both.
    */
   public void setgxTv_SdtApplicationSDT_Languages( GXBaseCollection<SdtApplicationLanguageSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Languages = value ;
   }

   public java.util.Date getgxTv_SdtApplicationSDT_Datecreated( )
   {
      return gxTv_SdtApplicationSDT_Datecreated ;
   }

   public void setgxTv_SdtApplicationSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Datecreated = value ;
   }

   public String getgxTv_SdtApplicationSDT_Usercreated( )
   {
      return gxTv_SdtApplicationSDT_Usercreated ;
   }

   public void setgxTv_SdtApplicationSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtApplicationSDT_Dateupdated( )
   {
      return gxTv_SdtApplicationSDT_Dateupdated ;
   }

   public void setgxTv_SdtApplicationSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtApplicationSDT_Userupdated( )
   {
      return gxTv_SdtApplicationSDT_Userupdated ;
   }

   public void setgxTv_SdtApplicationSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Userupdated = value ;
   }

   /**
    * Same lazy pattern as Languages with SdtDescriptionSDT elements under the type name
    * "DescriptionSDT".
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationSDT_Descriptions( )
   {
      if ( gxTv_SdtApplicationSDT_Descriptions == null )
      {
         gxTv_SdtApplicationSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationSDT_Descriptions ;
   }

   public void setgxTv_SdtApplicationSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Descriptions = value ;
   }

   /**
    * Same pattern for SdtPropertySDT elements; Descriptions and Properties are created separately,
    * so reading one does not create the other.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtApplicationSDT_Properties( )
   {
      if ( gxTv_SdtApplicationSDT_Properties == null )
      {
         gxTv_SdtApplicationSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationSDT_Properties ;
   }

   public void setgxTv_SdtApplicationSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_Properties = value ;
   }

   /**
    * The handle argument is not read; this just runs initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets each scalar to its empty value: strings to "", booleans to false, numbers to 0 and the
    * three dates to GXutil.nullDate(). It then sets sdtIsNull to 1. Environment,
    * Delegateauthorization, Languages, Descriptions and Properties are not assigned, so whatever
    * they held survives and still appears in tojson output.
    */
   public void initialize( )
   {
      gxTv_SdtApplicationSDT_Id = 0 ;
      gxTv_SdtApplicationSDT_Guid = "" ;
      gxTv_SdtApplicationSDT_Version = "" ;
      gxTv_SdtApplicationSDT_Name = "" ;
      gxTv_SdtApplicationSDT_Description = "" ;
      gxTv_SdtApplicationSDT_Companyname = "" ;
      gxTv_SdtApplicationSDT_Copyright = "" ;
      gxTv_SdtApplicationSDT_Mainmenuid = 0 ;
      gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = false ;
      gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment = false ;
      gxTv_SdtApplicationSDT_Homeobject = "" ;
      gxTv_SdtApplicationSDT_Accountactivationobject = "" ;
      gxTv_SdtApplicationSDT_Logoutobject = "" ;
      gxTv_SdtApplicationSDT_Isbaseapplication = false ;
      gxTv_SdtApplicationSDT_Applicationbase = 0 ;
      gxTv_SdtApplicationSDT_Applicationparent = 0 ;
      gxTv_SdtApplicationSDT_Order = 0 ;
      gxTv_SdtApplicationSDT_Type = (byte)(0) ;
      gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer = false ;
      // Clientrevoked gets the same null-date reset as the two audit dates further down, not Java
      // null.
      gxTv_SdtApplicationSDT_Clientrevoked = GXutil.nullDate() ;
      gxTv_SdtApplicationSDT_Clientid = "" ;
      gxTv_SdtApplicationSDT_Clientsecret = "" ;
      gxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes = false ;
      gxTv_SdtApplicationSDT_Clientdonotshareuserids = false ;
      gxTv_SdtApplicationSDT_Clientallowremoteauthentication = false ;
      gxTv_SdtApplicationSDT_Clientallowgetuserdata = false ;
      gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata = false ;
      gxTv_SdtApplicationSDT_Clientallowgetuserroles = false ;
      gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties = false ;
      gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata = false ;
      gxTv_SdtApplicationSDT_Clientallowadditionalscope = "" ;
      gxTv_SdtApplicationSDT_Clientimageurl = "" ;
      gxTv_SdtApplicationSDT_Clientlocalloginurl = "" ;
      gxTv_SdtApplicationSDT_Clientcallbackurl = "" ;
      gxTv_SdtApplicationSDT_Clientcallbackurliscustom = false ;
      gxTv_SdtApplicationSDT_Clientcallbackurlstatename = "" ;
      gxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo = false ;
      gxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo = "" ;
      gxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo = "" ;
      gxTv_SdtApplicationSDT_Clientallowremoterestauthentication = false ;
      gxTv_SdtApplicationSDT_Clientallowgetuserdatarest = false ;
      gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest = false ;
      gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest = false ;
      gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest = false ;
      gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest = false ;
      gxTv_SdtApplicationSDT_Clientallowadditionalscoperest = "" ;
      gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = false ;
      gxTv_SdtApplicationSDT_Clientencryptionkey = "" ;
      gxTv_SdtApplicationSDT_Clientrepositoryguid = "" ;
      gxTv_SdtApplicationSDT_Accessrequirespermission = false ;
      gxTv_SdtApplicationSDT_Isauthorizationdelegated = false ;
      gxTv_SdtApplicationSDT_Ssorestenable = false ;
      gxTv_SdtApplicationSDT_Ssorestmode = "" ;
      gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename = "" ;
      gxTv_SdtApplicationSDT_Ssorestserverurl = "" ;
      gxTv_SdtApplicationSDT_Ssorestserverurl_iscustom = false ;
      gxTv_SdtApplicationSDT_Ssorestserverurl_slo = "" ;
      gxTv_SdtApplicationSDT_Ssorestserverrepositoryguid = "" ;
      gxTv_SdtApplicationSDT_Ssorestserverkey = "" ;
      gxTv_SdtApplicationSDT_Stsprotocolenable = false ;
      gxTv_SdtApplicationSDT_Stsmode = "" ;
      gxTv_SdtApplicationSDT_Stsauthorizationuserguid = "" ;
      gxTv_SdtApplicationSDT_Stsserverclientpassword = "" ;
      gxTv_SdtApplicationSDT_Stsserverurl = "" ;
      gxTv_SdtApplicationSDT_Stsserverrepositoryguid = "" ;
      gxTv_SdtApplicationSDT_Miniappenable = false ;
      gxTv_SdtApplicationSDT_Miniappmode = "" ;
      gxTv_SdtApplicationSDT_Miniappserverurl = "" ;
      gxTv_SdtApplicationSDT_Miniappserverurl_iscustom = false ;
      gxTv_SdtApplicationSDT_Miniappserverrepositoryguid = "" ;
      gxTv_SdtApplicationSDT_Miniappclienturl = "" ;
      gxTv_SdtApplicationSDT_Miniappuserauthenticationtypename = "" ;
      gxTv_SdtApplicationSDT_Miniappclienturl_iscustom = false ;
      gxTv_SdtApplicationSDT_Miniappclientrepositoryguid = "" ;
      gxTv_SdtApplicationSDT_Apikeyenable = false ;
      gxTv_SdtApplicationSDT_Apikeytimeout = 0 ;
      gxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename = "" ;
      gxTv_SdtApplicationSDT_Apikeyallowscopecustomization = false ;
      gxTv_SdtApplicationSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtApplicationSDT_Usercreated = "" ;
      gxTv_SdtApplicationSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtApplicationSDT_Userupdated = "" ;
      // Set last, after every field is cleared; any later setter or lazy getter flips it back to
      // 0.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Example: after initialize this returns 1, and calling getgxTv_SdtApplicationSDT_Languages()
    * alone, without adding anything, makes it return 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Delegates to the clone() inherited from the base types and casts the result to this class;
    * how deeply nested objects and collections are copied depends on that inherited method.
    */
   public SdtApplicationSDT Clone( )
   {
      return (SdtApplicationSDT)(clone()) ;
   }

   /**
    * Class-wide map shared by all instances and read only by getJsonMap; this class puts nothing
    * into it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 between initialize and the next setter or lazy getter call, 0 otherwise, including before
    * initialize has run, since a byte field starts at 0.
    */
   protected byte sdtIsNull ;
   protected long gxTv_SdtApplicationSDT_Id ;
   protected String gxTv_SdtApplicationSDT_Guid ;
   protected String gxTv_SdtApplicationSDT_Version ;
   protected String gxTv_SdtApplicationSDT_Name ;
   protected String gxTv_SdtApplicationSDT_Description ;
   /**
    * Null until the getter or setter assigns it; tojson tests this field directly, so its presence
    * alone decides whether Environment is exported.
    */
   protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationSDT_Environment ;
   protected String gxTv_SdtApplicationSDT_Companyname ;
   protected String gxTv_SdtApplicationSDT_Copyright ;
   protected long gxTv_SdtApplicationSDT_Mainmenuid ;
   protected boolean gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
   protected boolean gxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment ;
   protected String gxTv_SdtApplicationSDT_Homeobject ;
   protected String gxTv_SdtApplicationSDT_Accountactivationobject ;
   protected String gxTv_SdtApplicationSDT_Logoutobject ;
   protected boolean gxTv_SdtApplicationSDT_Isbaseapplication ;
   protected long gxTv_SdtApplicationSDT_Applicationbase ;
   protected long gxTv_SdtApplicationSDT_Applicationparent ;
   protected int gxTv_SdtApplicationSDT_Order ;
   protected byte gxTv_SdtApplicationSDT_Type ;
   protected boolean gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer ;
   protected java.util.Date gxTv_SdtApplicationSDT_Clientrevoked ;
   protected String gxTv_SdtApplicationSDT_Clientid ;
   protected String gxTv_SdtApplicationSDT_Clientsecret ;
   protected boolean gxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes ;
   protected boolean gxTv_SdtApplicationSDT_Clientdonotshareuserids ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowremoteauthentication ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuserdata ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuserroles ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata ;
   protected String gxTv_SdtApplicationSDT_Clientallowadditionalscope ;
   protected String gxTv_SdtApplicationSDT_Clientimageurl ;
   protected String gxTv_SdtApplicationSDT_Clientlocalloginurl ;
   protected String gxTv_SdtApplicationSDT_Clientcallbackurl ;
   protected boolean gxTv_SdtApplicationSDT_Clientcallbackurliscustom ;
   protected String gxTv_SdtApplicationSDT_Clientcallbackurlstatename ;
   protected boolean gxTv_SdtApplicationSDT_Clientsinglelogoutdisableslo ;
   protected String gxTv_SdtApplicationSDT_Clientsinglelogoutcustomurlsslo ;
   protected String gxTv_SdtApplicationSDT_Clientsinglelogoutvalidurlsafterslo ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowremoterestauthentication ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuserdatarest ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetuserrolesrest ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest ;
   protected boolean gxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest ;
   protected String gxTv_SdtApplicationSDT_Clientallowadditionalscoperest ;
   protected boolean gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
   protected String gxTv_SdtApplicationSDT_Clientencryptionkey ;
   protected String gxTv_SdtApplicationSDT_Clientrepositoryguid ;
   protected boolean gxTv_SdtApplicationSDT_Accessrequirespermission ;
   protected boolean gxTv_SdtApplicationSDT_Isauthorizationdelegated ;
   /**
    * Held apart from the Isauthorizationdelegated flag above and, like it, left untouched by
    * initialize.
    */
   protected SdtApplicationSDT_DelegateAuthorization gxTv_SdtApplicationSDT_Delegateauthorization ;
   protected boolean gxTv_SdtApplicationSDT_Ssorestenable ;
   protected String gxTv_SdtApplicationSDT_Ssorestmode ;
   protected String gxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename ;
   protected String gxTv_SdtApplicationSDT_Ssorestserverurl ;
   protected boolean gxTv_SdtApplicationSDT_Ssorestserverurl_iscustom ;
   protected String gxTv_SdtApplicationSDT_Ssorestserverurl_slo ;
   protected String gxTv_SdtApplicationSDT_Ssorestserverrepositoryguid ;
   protected String gxTv_SdtApplicationSDT_Ssorestserverkey ;
   protected boolean gxTv_SdtApplicationSDT_Stsprotocolenable ;
   protected String gxTv_SdtApplicationSDT_Stsmode ;
   protected String gxTv_SdtApplicationSDT_Stsauthorizationuserguid ;
   protected String gxTv_SdtApplicationSDT_Stsserverclientpassword ;
   protected String gxTv_SdtApplicationSDT_Stsserverurl ;
   protected String gxTv_SdtApplicationSDT_Stsserverrepositoryguid ;
   protected boolean gxTv_SdtApplicationSDT_Miniappenable ;
   protected String gxTv_SdtApplicationSDT_Miniappmode ;
   protected String gxTv_SdtApplicationSDT_Miniappserverurl ;
   protected boolean gxTv_SdtApplicationSDT_Miniappserverurl_iscustom ;
   protected String gxTv_SdtApplicationSDT_Miniappserverrepositoryguid ;
   protected String gxTv_SdtApplicationSDT_Miniappclienturl ;
   protected String gxTv_SdtApplicationSDT_Miniappuserauthenticationtypename ;
   protected boolean gxTv_SdtApplicationSDT_Miniappclienturl_iscustom ;
   protected String gxTv_SdtApplicationSDT_Miniappclientrepositoryguid ;
   protected boolean gxTv_SdtApplicationSDT_Apikeyenable ;
   protected int gxTv_SdtApplicationSDT_Apikeytimeout ;
   protected String gxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename ;
   protected boolean gxTv_SdtApplicationSDT_Apikeyallowscopecustomization ;
   /**
    * Languages, Descriptions and Properties start null and are not reset by initialize, so a
    * collection once created stays attached to the object.
    */
   protected GXBaseCollection<SdtApplicationLanguageSDT> gxTv_SdtApplicationSDT_Languages ;
   protected java.util.Date gxTv_SdtApplicationSDT_Datecreated ;
   protected String gxTv_SdtApplicationSDT_Usercreated ;
   protected java.util.Date gxTv_SdtApplicationSDT_Dateupdated ;
   protected String gxTv_SdtApplicationSDT_Userupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationSDT_Descriptions ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtApplicationSDT_Properties ;
}
