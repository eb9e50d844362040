/*
 * Stores SAML 2.0 settings: entity ids, endpoint URLs, two groups of key store path, password,
 * alias and store values, request options, and a nested SdtAuthenticationSaml20UserInfoSDT. The
 * twenty scalar fields are plain getter and setter pairs that clear sdtIsNull. initialize resets
 * those scalars to empty or false and sets the flag to 1. The nested object is built lazily by its
 * getter with this instance's remoteHandle and context. tojson writes it only when it exists.
 * initialize does not touch the nested reference, so it outlives a reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationSaml20SDT extends GxUserType
{
   /**
    * Builds a ModelContext of its own when the caller supplies none, then defers to the context
    * constructor.
    */
   public SdtAuthenticationSaml20SDT( )
   {
      this( new ModelContext(SdtAuthenticationSaml20SDT.class));
   }

   public SdtAuthenticationSaml20SDT( ModelContext context )
   {
      super( context, "SdtAuthenticationSaml20SDT");
   }

   public SdtAuthenticationSaml20SDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationSaml20SDT");
   }

   /**
    * No member of this class puts entries into the private mapper, so every lookup returns null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Defaults includeState to true and forwards to the next overload, which defaults the second
    * flag in turn.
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
    * Twenty scalar properties are written on every call regardless of the flags. UserInfo is the
    * one exception and is skipped while its reference is null. Example: a fresh instance
    * serialises with no UserInfo key. After the UserInfo getter has been called once, the output
    * carries a nested UserInfo object even if nothing was set on it.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("IdentityProviderEntityId", gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid, false, false);
      AddObjectProperty("ServiceProviderEntityId", gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid, false, false);
      AddObjectProperty("LocalSiteURL", gxTv_SdtAuthenticationSaml20SDT_Localsiteurl, false, false);
      AddObjectProperty("LocalSiteURL_AutocompleteVirtualDirectory", gxTv_SdtAuthenticationSaml20SDT_Localsiteurl_autocompletevirtualdirectory, false, false);
      AddObjectProperty("SamlEndpointLocation", gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation, false, false);
      AddObjectProperty("SingleLogoutEndpoint", gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint, false, false);
      AddObjectProperty("KeyStPathCredential", gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential, false, false);
      AddObjectProperty("KeyStPwdCredential", gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential, false, false);
      AddObjectProperty("KeyAliasCredential", gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential, false, false);
      AddObjectProperty("KeyStoreCredential", gxTv_SdtAuthenticationSaml20SDT_Keystorecredential, false, false);
      AddObjectProperty("KeyStoreFilePathTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred, false, false);
      AddObjectProperty("KeyStorePwdTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred, false, false);
      AddObjectProperty("KeyAliasTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred, false, false);
      AddObjectProperty("KeyStoreTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred, false, false);
      AddObjectProperty("CriteriaKey", gxTv_SdtAuthenticationSaml20SDT_Criteriakey, false, false);
      AddObjectProperty("AuthnContext", gxTv_SdtAuthenticationSaml20SDT_Authncontext, false, false);
      AddObjectProperty("ForceAuthn", gxTv_SdtAuthenticationSaml20SDT_Forceauthn, false, false);
      // Reads the field directly rather than through its getter, so serialising never triggers the
      // lazy creation that the getter performs.
      if ( gxTv_SdtAuthenticationSaml20SDT_Userinfo != null )
      {
         AddObjectProperty("UserInfo", gxTv_SdtAuthenticationSaml20SDT_Userinfo, false, false);
      }
      AddObjectProperty("NameIDPolicyFormat", gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat, false, false);
      AddObjectProperty("isRedirectBinding", gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding, false, false);
      AddObjectProperty("DisableSingleLogout", gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout, false, false);
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid ;
   }

   /**
    * Like every setter in this class, this stores the value exactly as given, null or empty
    * included, and sets sdtIsNull to 0.
    */
   public void setgxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Localsiteurl ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Localsiteurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Localsiteurl = value ;
   }

   public boolean getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl_autocompletevirtualdirectory( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Localsiteurl_autocompletevirtualdirectory ;
   }

   /**
    * The one boolean among the URL-related values; it defaults to false after initialize.
    */
   public void setgxTv_SdtAuthenticationSaml20SDT_Localsiteurl_autocompletevirtualdirectory( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Localsiteurl_autocompletevirtualdirectory = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Keystorecredential( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystorecredential ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Keystorecredential( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Keystorecredential = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Criteriakey( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Criteriakey ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Criteriakey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Criteriakey = value ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Authncontext( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Authncontext ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Authncontext( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Authncontext = value ;
   }

   public boolean getgxTv_SdtAuthenticationSaml20SDT_Forceauthn( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Forceauthn ;
   }

   /**
    * Writing false still counts as an assignment, so isNull turns to 0 even though the value
    * equals its default.
    */
   public void setgxTv_SdtAuthenticationSaml20SDT_Forceauthn( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Forceauthn = value ;
   }

   /**
    * Creates the nested object on first access, passing this instance's remoteHandle and context.
    * Later calls return the same reference, so changes made through it are kept inside this
    * object. Unlike the scalar getters, this one also sets sdtIsNull to 0, so merely reading
    * UserInfo makes isNull return 0.
    */
   public SdtAuthenticationSaml20UserInfoSDT getgxTv_SdtAuthenticationSaml20SDT_Userinfo( )
   {
      if ( gxTv_SdtAuthenticationSaml20SDT_Userinfo == null )
      {
         gxTv_SdtAuthenticationSaml20SDT_Userinfo = new SdtAuthenticationSaml20UserInfoSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationSaml20SDT_Userinfo ;
   }

   /**
    * Stores the reference exactly as given. With null, the field stays empty until the next getter
    * call creates a new object.
    */
   public void setgxTv_SdtAuthenticationSaml20SDT_Userinfo( SdtAuthenticationSaml20UserInfoSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Userinfo = value ;
   }

   /**
    * Drops the nested reference without touching sdtIsNull, so isNull keeps its previous value.
    * tojson then omits UserInfo, and the next getter call creates a fresh empty object and sets
    * the flag to 0.
    */
   public void setgxTv_SdtAuthenticationSaml20SDT_Userinfo_SetNull( )
   {
      gxTv_SdtAuthenticationSaml20SDT_Userinfo = null ;
   }

   public String getgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat = value ;
   }

   public boolean getgxTv_SdtAuthenticationSaml20SDT_Isredirectbinding( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Isredirectbinding( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding = value ;
   }

   public boolean getgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout( )
   {
      return gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout ;
   }

   public void setgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout = value ;
   }

   /**
    * The handle is not used here. A nested object created earlier keeps the handle it was built
    * with.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * All twenty scalar fields are reset, but the UserInfo reference is left as it was. A nested
    * object created before the reset survives it, keeps its own values and is still written by
    * tojson.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Localsiteurl = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Localsiteurl_autocompletevirtualdirectory = false ;
      gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystorecredential = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Criteriakey = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Authncontext = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Forceauthn = false ;
      gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat = "" ;
      gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding = false ;
      gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout = false ;
      // Set last, so after a reset isNull returns 1 until a setter or the UserInfo getter runs.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 or 0 as left by initialize, the setters and the UserInfo getter; SetNull does not
    * change it.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so every instance of this class shares the same map.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Localsiteurl ;
   protected boolean gxTv_SdtAuthenticationSaml20SDT_Localsiteurl_autocompletevirtualdirectory ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystorecredential ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Criteriakey ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Authncontext ;
   protected boolean gxTv_SdtAuthenticationSaml20SDT_Forceauthn ;
   /**
    * A null value means no nested object. Both the lazy getter and the tojson check test for
    * exactly that state.
    */
   protected SdtAuthenticationSaml20UserInfoSDT gxTv_SdtAuthenticationSaml20SDT_Userinfo ;
   protected String gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat ;
   protected boolean gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding ;
   protected boolean gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout ;
}
