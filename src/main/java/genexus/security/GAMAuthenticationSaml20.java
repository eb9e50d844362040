/*
 * Presents SAML 2.0 authentication settings as getters and setters over an
 * SdtAuthenticationSaml20SDT held in the inherited m_Sdt, each forwarding to the matching SDT
 * accessor. The settings cover entity IDs, endpoint URLs, keystore credential fields, trust-store
 * fields and request options. The nested user-info settings are exposed through a
 * GAMAuthenticationSaml20UserInfo wrapper built on demand around the SDT's user-info value. The
 * mapping methods turn a GXBaseCollection of these SDTs into a list of wrappers and back.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationSaml20SDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationSaml20 extends ExternalObject<SdtAuthenticationSaml20SDT> {
	/**
	 * Constructors without a handle default the remote handle to -1, and this one and the
	 * context-only one also create a fresh SDT.
	 */
	public GAMAuthenticationSaml20() {
		super(-1, new SdtAuthenticationSaml20SDT());
	}

	public GAMAuthenticationSaml20(SdtAuthenticationSaml20SDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationSaml20(SdtAuthenticationSaml20SDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	/* Remote Handle ctors*/
	public GAMAuthenticationSaml20(ModelContext context) {
		super(context, -1, new SdtAuthenticationSaml20SDT());
	}

	public GAMAuthenticationSaml20(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationSaml20SDT());
	}

	/**
	 * The collection mapping uses this form for every element.
	 */
	public GAMAuthenticationSaml20(ModelContext context, int rHandle, SdtAuthenticationSaml20SDT sdt) {
		super(context, rHandle, sdt);
	}


	/**
	 * All simple properties below forward to m_Sdt unchanged, and none of them validates its
	 * value.
	 */
	public String getIdentityProviderEntityId() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid();
	}

	public void setIdentityProviderEntityId(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid(value);
	}

	public String getServiceProviderEntityId() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid();
	}

	public void setServiceProviderEntityId(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid(value);
	}

	public String getLocalSiteURL() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl();
	}

	public void setLocalSiteURL(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Localsiteurl(value);
	}

	/**
	 * A boolean companion to LocalSiteURL, stored as its own SDT field.
	 */
	public boolean getLocalSiteURL_AutocompleteVirtualDirectory() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl_autocompletevirtualdirectory();
	}

	public void setLocalSiteURL_AutocompleteVirtualDirectory(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Localsiteurl_autocompletevirtualdirectory(value);
	}

	public String getSamlEndpointLocation() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation();
	}

	public void setSamlEndpointLocation(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation(value);
	}

	public String getSingleLogoutEndpoint() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint();
	}

	public void setSingleLogoutEndpoint(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint(value);
	}

	public String getKeyStPathCredential() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential();
	}

	public void setKeyStPathCredential(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential(value);
	}

	/**
	 * The credential and trust-store fields, including the password ones, are held as plain
	 * Strings exactly as passed.
	 */
	public String getKeyStPwdCredential() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential();
	}

	public void setKeyStPwdCredential(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential(value);
	}

	public String getKeyAliasCredential() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential();
	}

	public void setKeyAliasCredential(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential(value);
	}

	public String getKeyStoreCredential() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Keystorecredential();
	}

	public void setKeyStoreCredential(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Keystorecredential(value);
	}

	public String getKeyStoreFilePathTrustCred() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred();
	}

	public void setKeyStoreFilePathTrustCred(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred(value);
	}

	public String getKeyStorePwdTrustCred() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred();
	}

	public void setKeyStorePwdTrustCred(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred(value);
	}

	public String getKeyAliasTrustCred() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred();
	}

	public void setKeyAliasTrustCred(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred(value);
	}

	public String getKeyStoreTrustCred() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred();
	}

	public void setKeyStoreTrustCred(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred(value);
	}

	public String getCriteriaKey() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Criteriakey();
	}

	public void setCriteriaKey(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Criteriakey(value);
	}

	public String getAuthnContext() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Authncontext();
	}

	public void setAuthnContext(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Authncontext(value);
	}

	public boolean getForceAuthn() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Forceauthn();
	}

	public void setForceAuthn(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Forceauthn(value);
	}

	/**
	 * Builds a new wrapper on every call around the SDT's user-info value, passing this object's
	 * Context and remote handle, so two calls return distinct wrapper objects.
	 */
	public GAMAuthenticationSaml20UserInfo getUserInfo() {
		return new GAMAuthenticationSaml20UserInfo(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Userinfo()) ;
	}

	/**
	 * Stores the inner SDT of the given wrapper rather than the wrapper itself. The value must be
	 * non-null because getInnerSdt is called on it.
	 */
	public void setUserInfo(GAMAuthenticationSaml20UserInfo value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Userinfo(value.getInnerSdt());
	}

	public String getNameIDPolicyFormat() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat();
	}

	public void setNameIDPolicyFormat(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat(value);
	}

	/**
	 * The get and set prefixes keep the lower-case "is" of the property name, which gives
	 * getisRedirectBinding rather than isRedirectBinding.
	 */
	public boolean getisRedirectBinding() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Isredirectbinding();
	}

	public void setisRedirectBinding(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Isredirectbinding(value);
	}

	public boolean getDisableSingleLogout() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout();
	}

	public void setDisableSingleLogout(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout(value);
	}



	/**
	 * Iterates from 1 through size() because the collection is read with 1-based item(i). Each SDT
	 * is wrapped with the given context and this instance's remote handle, so 4 SDTs yield a
	 * 4-element Vector in the same order.
	 */
	protected List<GAMAuthenticationSaml20> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationSaml20SDT> gxCollection) {
		List<GAMAuthenticationSaml20> output  = new Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationSaml20(context, this.getRemoteHandle(), (SdtAuthenticationSaml20SDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Does the same wrapping but adds to an existing list owned by the caller, keeping its earlier
	 * entries first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationSaml20SDT> gxCollection, List<GAMAuthenticationSaml20> output){
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationSaml20(context, this.getRemoteHandle(), (SdtAuthenticationSaml20SDT) gxCollection.item(i)));
		}
	}

	/**
	 * A wrapper element is taken as is, and any other element is probed through reflection for a
	 * public no-argument getExternalInstance. If that method is missing, throws, or returns
	 * something else, the element is left out silently. A null element is not permitted because
	 * getClass is called on it.
	 */
	protected static GXBaseCollection<SdtAuthenticationSaml20SDT> MapListToGxCollection( List lst){
		GXBaseCollection<SdtAuthenticationSaml20SDT> output = new GXBaseCollection<>() ;
		for (Object item: lst){
			GAMAuthenticationSaml20 gItem;
			if (item instanceof GAMAuthenticationSaml20) {
				gItem = (GAMAuthenticationSaml20) item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationSaml20) {
						gItem = (GAMAuthenticationSaml20) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}

			// Only the inner SDT of each accepted wrapper is added, in list order.
			if (gItem != null)
				output.add((SdtAuthenticationSaml20SDT) gItem.getInnerSdt());
		}

		return output;
	}

	/**
	 * UserInfo is a nested SDT rather than a collection, so these collection sync hooks have
	 * nothing to copy.
	 */
	protected void CopyCollectionsFromSDT() {
	}

	protected void CopyCollectionsToSDT() {
	}

}
