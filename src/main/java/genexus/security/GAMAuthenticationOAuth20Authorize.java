/*
 * Wraps an OAuth 2.0 authorize-request settings object, held by the ExternalObject base as m_Sdt,
 * behind property-style getters and setters that each forward to one accessor on that object. The
 * settings cover the endpoint URL, include flags for response type, scope, state, client id,
 * client secret and redirect URL, parameter names and values for some of these, extra parameter
 * strings, the names read back from the response, and a nested OpenID Connect settings object.
 * Mapping methods convert between the platform's one-based GXBaseCollection of settings objects
 * and Java lists of wrappers, in both directions.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationOAuth20AuthorizeSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationOAuth20Authorize extends ExternalObject<SdtAuthenticationOAuth20AuthorizeSDT> {

	/**
	 * Constructors without a handle argument pass -1 to the base, and those without an sdt
	 * argument create a fresh empty settings object.
	 */
	public GAMAuthenticationOAuth20Authorize() {
		super(-1, new SdtAuthenticationOAuth20AuthorizeSDT());
	}

	public GAMAuthenticationOAuth20Authorize(SdtAuthenticationOAuth20AuthorizeSDT sdt) {
		super(-1, sdt);
	}

	/**
	 * The sdt comes first here but the base receives the handle first, so the arguments are
	 * swapped on the way up.
	 */
	public GAMAuthenticationOAuth20Authorize(SdtAuthenticationOAuth20AuthorizeSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMAuthenticationOAuth20Authorize(ModelContext context) {
		super(context, -1, new SdtAuthenticationOAuth20AuthorizeSDT());
	}

	public GAMAuthenticationOAuth20Authorize(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationOAuth20AuthorizeSDT());
	}

	public GAMAuthenticationOAuth20Authorize(ModelContext context, int rHandle, SdtAuthenticationOAuth20AuthorizeSDT sdt) {
		super(context, rHandle, sdt);
	}

	/**
	 * Accessors keep no state of their own: each one reads or writes m_Sdt directly, so a value
	 * set here is read back from the same backing object.
	 */
	public String getURL() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url();
	}

	public void setURL(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url(value);
	}
	/**
	 * Each _Include flag is stored apart from its matching _Name and _Value; nothing in this class
	 * checks them against each other.
	 */
	public boolean getResponseType_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include();
	}

	public void setResponseType_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include(value);
	}
	public String getResponseType_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name();
	}

	public void setResponseType_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name(value);
	}
	public String getResponseType_Value() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value();
	}

	public void setResponseType_Value(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value(value);
	}
	public boolean getScope_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include();
	}

	public void setScope_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include(value);
	}
	public String getScope_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name();
	}

	public void setScope_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name(value);
	}
	public String getScope_Value() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value();
	}

	public void setScope_Value(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value(value);
	}
	public boolean getState_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include();
	}

	public void setState_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include(value);
	}
	public String getState_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name();
	}

	public void setState_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name(value);
	}
	public boolean getClientId_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include();
	}

	public void setClientId_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include(value);
	}
	public boolean getClientSecret_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include();
	}

	public void setClientSecret_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include(value);
	}
	public boolean getRedirectURL_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include();
	}

	public void setRedirectURL_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include(value);
	}
	public String getAdditionalParameters() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters();
	}

	public void setAdditionalParameters(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters(value);
	}
	public String getAdditionalParametersNativeSD() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd();
	}

	public void setAdditionalParametersNativeSD(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd(value);
	}
	/**
	 * Builds a new wrapper on every call around what the settings getter returns, reusing this
	 * wrapper's Context and remote handle, so two calls give two distinct wrapper objects.
	 */
	public GAMAuthenticationOpenIDConnect getOpenIDConnectAuthentication() {
		return new GAMAuthenticationOpenIDConnect (Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication());
	}

	public void setOpenIDConnectAuthentication(GAMAuthenticationOpenIDConnect value) {
		// Stores the argument's inner settings object, not the wrapper; value is dereferenced, so
		// passing null throws NullPointerException.
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication(value.getInnerSdt());
	}
	public String getResponseAccessCode_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name();
	}

	public void setResponseAccessCode_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name(value);
	}
	public String getResponseErrorDescription_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name();
	}

	public void setResponseErrorDescription_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name(value);
	}

	/**
	 * GXBaseCollection is indexed from 1, so the loop runs from 1 to size inclusive; for a size of
	 * 3 it reads items 1, 2 and 3. Each item is wrapped with the given context and this wrapper's
	 * remote handle, and the list is pre-sized to the collection size.
	 */
	protected List<GAMAuthenticationOAuth20Authorize> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOAuth20AuthorizeSDT> gxCollection)
	{
		List<GAMAuthenticationOAuth20Authorize> output = new Vector<GAMAuthenticationOAuth20Authorize>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationOAuth20Authorize(context, getRemoteHandle(), (SdtAuthenticationOAuth20AuthorizeSDT)gxCollection.item(i)));
		}

		return output;
	}

	/**
	 * Same wrapping as the overload above, but appends to the caller's list without clearing it,
	 * so existing entries stay in front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOAuth20AuthorizeSDT> gxCollection, List<GAMAuthenticationOAuth20Authorize> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationOAuth20Authorize(context, getRemoteHandle(), (SdtAuthenticationOAuth20AuthorizeSDT)gxCollection.item(i)));
		}
	}

	/**
	 * Takes a raw list: elements that are already this wrapper are used as is, and any other
	 * element is asked reflectively for a public no-argument getExternalInstance. The result holds
	 * the inner settings objects in list order with unresolved elements dropped; an empty list
	 * gives an empty collection.
	 */
	protected static GXBaseCollection<SdtAuthenticationOAuth20AuthorizeSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationOAuth20AuthorizeSDT> output = new GXBaseCollection<SdtAuthenticationOAuth20AuthorizeSDT>();
		for(Object item: lst)
		{
			GAMAuthenticationOAuth20Authorize gItem;
			if (item instanceof GAMAuthenticationOAuth20Authorize)
				gItem = (GAMAuthenticationOAuth20Authorize) item;
			else
			{
				// getClass is called outside the try block, so a null element throws
				// NullPointerException instead of being skipped.
				Class classItem = item.getClass();
				// The catch covers a missing method, access failures and exceptions thrown by
				// getExternalInstance itself; each of these leaves the element unresolved.
				try {
					Method method;

					method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationOAuth20Authorize)
						gItem = (GAMAuthenticationOAuth20Authorize) obj;
					else
						gItem = null;
				}
				catch (Exception e)
				{
					gItem = null;
				}
			}

			// A null gItem means the element could not be resolved, so it is skipped and the
			// output can be shorter than the input list.
			if (gItem != null)
				output.add(gItem.getInnerSdt());
		}

		return output;
	}

	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}


}
