/*
 * Wraps an OAuth 2.0 token-request settings object, held by the ExternalObject base as m_Sdt,
 * behind property-style getters and setters that each forward to one accessor on that object. The
 * settings cover the endpoint URL and method, one header key and value, flags for basic
 * authorization and authentication headers with a numeric method and a realm, grant type include
 * flag, name and value, include flags for access code, client id, client secret and redirect URL,
 * extra parameters, the field names read back from the response, and refresh settings. Mapping
 * methods convert between the platform's one-based GXBaseCollection of settings objects and Java
 * lists of wrappers, in both directions.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationOAuth20TokenSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationOAuth20Token extends ExternalObject<SdtAuthenticationOAuth20TokenSDT> {

	/**
	 * Constructors without a handle argument pass -1 to the base, and those without an sdt
	 * argument create a fresh empty settings object.
	 */
	public GAMAuthenticationOAuth20Token() {
		super(-1, new SdtAuthenticationOAuth20TokenSDT());
	}

	public GAMAuthenticationOAuth20Token(SdtAuthenticationOAuth20TokenSDT sdt) {
		super(-1, sdt);
	}

	/**
	 * The sdt comes first here but the base receives the handle first, so the arguments are
	 * swapped on the way up.
	 */
	public GAMAuthenticationOAuth20Token(SdtAuthenticationOAuth20TokenSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMAuthenticationOAuth20Token(ModelContext context) {
		super(context, -1, new SdtAuthenticationOAuth20TokenSDT());
	}

	public GAMAuthenticationOAuth20Token(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationOAuth20TokenSDT());
	}

	public GAMAuthenticationOAuth20Token(ModelContext context, int rHandle, SdtAuthenticationOAuth20TokenSDT sdt) {
		super(context, rHandle, sdt);
	}

	/**
	 * Accessors keep no state of their own: each one reads or writes m_Sdt directly, so a value
	 * set here is read back from the same backing object.
	 */
	public String getURL() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Url();
	}

	public void setURL(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Url(value);
	}
	/**
	 * The method is kept as a free string; nothing in this class checks it against a fixed set of
	 * values.
	 */
	public String getMethod() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Method();
	}

	public void setMethod(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Method(value);
	}
	/**
	 * Only one header key and one value are held; setting either again replaces the earlier value.
	 */
	public String getHeader_Key() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key();
	}

	public void setHeader_Key(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_key(value);
	}
	public String getHeader_Value() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value();
	}

	public void setHeader_Value(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_value(value);
	}
	/**
	 * The basic-authorization flag and the authentication flag are separate fields, and nothing
	 * here keeps them from both being true.
	 */
	public boolean getHeader_AuthorizationBasic_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include();
	}

	public void setHeader_AuthorizationBasic_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include(value);
	}
	public boolean getHeader_Authentication_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include();
	}

	public void setHeader_Authentication_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include(value);
	}
	/**
	 * The authentication method is a short whose allowed values are not checked in this class; it
	 * is passed through unchanged.
	 */
	public short getHeader_Authentication_Method() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method();
	}

	public void setHeader_Authentication_Method(short value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method(value);
	}
	public String getHeader_Authentication_Realm() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm();
	}

	public void setHeader_Authentication_Realm(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm(value);
	}
	/**
	 * Each _Include flag is stored apart from its matching _Name and _Value; nothing in this class
	 * checks them against each other.
	 */
	public boolean getGrantType_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include();
	}

	public void setGrantType_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include(value);
	}
	public String getGrantType_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name();
	}

	public void setGrantType_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name(value);
	}
	public String getGrantType_Value() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value();
	}

	public void setGrantType_Value(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value(value);
	}
	public boolean getAccessCode_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include();
	}

	public void setAccessCode_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include(value);
	}
	public boolean getClientId_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include();
	}

	public void setClientId_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include(value);
	}
	public boolean getClientSecret_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include();
	}

	public void setClientSecret_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include(value);
	}
	public boolean getRedirectURL_Include() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include();
	}

	public void setRedirectURL_Include(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include(value);
	}
	public String getAdditionalParameters() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters();
	}

	public void setAdditionalParameters(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters(value);
	}
	/**
	 * The Response*_Name properties each hold a single field name as a string, set independently
	 * of one another.
	 */
	public String getResponseAccessToken_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name();
	}

	public void setResponseAccessToken_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name(value);
	}
	public String getResponseTokenType_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name();
	}

	public void setResponseTokenType_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name(value);
	}
	public String getResponseExpiresIn_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name();
	}

	public void setResponseExpiresIn_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name(value);
	}
	public String getResponseScope_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name();
	}

	public void setResponseScope_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name(value);
	}
	public String getResponseUserId_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name();
	}

	public void setResponseUserId_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name(value);
	}
	public String getResponseRefreshToken_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name();
	}

	public void setResponseRefreshToken_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name(value);
	}
	public String getResponseErrorDescription_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name();
	}

	public void setResponseErrorDescription_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name(value);
	}
	/**
	 * This flag and RefreshToken_URL below are stored separately; setting one does not change the
	 * other.
	 */
	public boolean getAutovalidateExternalTokenAndRefresh() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh();
	}

	public void setAutovalidateExternalTokenAndRefresh(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh(value);
	}
	public String getRefreshToken_URL() {
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url();
	}

	public void setRefreshToken_URL(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url(value);
	}

	/**
	 * GXBaseCollection is indexed from 1, so the loop runs from 1 to size inclusive; for a size of
	 * 2 it reads items 1 and 2. Each item is wrapped with the given context and this wrapper's
	 * remote handle, and the list is pre-sized to the collection size.
	 */
	protected List<GAMAuthenticationOAuth20Token> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOAuth20TokenSDT> gxCollection)
	{
		List<GAMAuthenticationOAuth20Token> output = new Vector<GAMAuthenticationOAuth20Token>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationOAuth20Token(context, getRemoteHandle(), (SdtAuthenticationOAuth20TokenSDT)gxCollection.item(i)));
		}

		return output;
	}

	/**
	 * Same wrapping as the overload above, but appends to the caller's list without clearing it,
	 * so existing entries stay in front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOAuth20TokenSDT> gxCollection, List<GAMAuthenticationOAuth20Token> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationOAuth20Token(context, getRemoteHandle(), (SdtAuthenticationOAuth20TokenSDT)gxCollection.item(i)));
		}
	}

	/**
	 * Takes a raw list: elements that are already this wrapper are used as is, and any other
	 * element is asked reflectively for a public no-argument getExternalInstance. The result holds
	 * the inner settings objects in list order with unresolved elements dropped; an empty list
	 * gives an empty collection.
	 */
	protected static GXBaseCollection<SdtAuthenticationOAuth20TokenSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationOAuth20TokenSDT> output = new GXBaseCollection<SdtAuthenticationOAuth20TokenSDT>();
		for(Object item: lst)
		{
			GAMAuthenticationOAuth20Token gItem;
			if (item instanceof GAMAuthenticationOAuth20Token)
				gItem = (GAMAuthenticationOAuth20Token) item;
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
					// An object of any other type returned by getExternalInstance is treated the
					// same as a failure.
					if (obj instanceof GAMAuthenticationOAuth20Token)
						gItem = (GAMAuthenticationOAuth20Token) obj;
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
