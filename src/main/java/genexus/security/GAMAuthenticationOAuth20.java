/*
 * Wraps the OAuth 2.0 authentication settings in an SdtAuthenticationOAuth20SDT and exposes them
 * as properties. Most values come as name/value pairs for client id, client secret and redirect
 * URL, plus flags. The Authorize, Token and UserInfo sections are reached as nested wrapper
 * objects: getters build a new wrapper around the nested SDT on each call, and setters store the
 * inner SDT of the wrapper passed in. The collection mappers convert between GXBaseCollection and
 * List the same way as for the other authentication types.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationOAuth20SDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationOAuth20 extends ExternalObject<SdtAuthenticationOAuth20SDT>
{
	/**
	 * Constructors without a handle argument give the base -1 as the remote handle.
	 */
	public GAMAuthenticationOAuth20()
	{
		super(-1, new SdtAuthenticationOAuth20SDT());
	}

	public GAMAuthenticationOAuth20(SdtAuthenticationOAuth20SDT sdt)
	{
		super(-1,  sdt);
	}

	public GAMAuthenticationOAuth20(SdtAuthenticationOAuth20SDT sdt, int rHandle)
	{
		super(rHandle,  sdt);
	}

	public GAMAuthenticationOAuth20(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationOAuth20SDT());
	}

	public GAMAuthenticationOAuth20(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationOAuth20SDT());
	}

	public GAMAuthenticationOAuth20(ModelContext context, int rHandle, SdtAuthenticationOAuth20SDT sdt)
	{
		super(context, rHandle, sdt);
	}


	/**
	 * The _Name and _Value accessors are independent SDT fields; setting one does not touch the
	 * other.
	 */
	public String getClientId_Name()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name();
	}

	public void setClientId_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Clientid_name(value);
	}

	public String getClientId_Value()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value();
	}

	public void setClientId_Value(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Clientid_value(value);
	}

	public String getClientSecret_Name()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name();
	}

	public void setClientSecret_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name(value);
	}

	public String getClientSecret_Value()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value();
	}

	public void setClientSecret_Value(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value(value);
	}

	public String getRedirectURL_Name()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name();
	}

	public void setRedirectURL_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name(value);
	}

	public String getRedirectURL_Value()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value();
	}

	public void setRedirectURL_Value(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value(value);
	}

	public boolean getRedirectURL_isCustom()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom();
	}

	public void setRedirectURL_isCustom(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom(value);
	}

	public boolean getRedirectURL_AutocompleteVirtualDirectory()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory();
	}

	public void setRedirectURL_AutocompleteVirtualDirectory(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory(value);
	}

	public boolean getRedirectToAuthenticate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate();
	}

	public void setRedirectToAuthenticate(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate(value);
	}

	/**
	 * Builds a new wrapper on each call around whatever nested SDT the parent SDT returns, passing
	 * along the inherited Context and this remote handle. Repeated calls therefore return distinct
	 * wrapper objects.
	 */
	public GAMAuthenticationOAuth20Authorize getAuthorize()
	{
		return new GAMAuthenticationOAuth20Authorize(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Authorize());
	}

	/**
	 * Stores the argument's inner SDT in the parent SDT. A null argument throws a
	 * NullPointerException, because getInnerSdt is called on it.
	 */
	public void setAuthorize(GAMAuthenticationOAuth20Authorize value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Authorize(value.getInnerSdt());
	}

	/**
	 * Follows the same per-call wrapping as getAuthorize, here for the token section.
	 */
	public GAMAuthenticationOAuth20Token getToken()
	{
		return new GAMAuthenticationOAuth20Token(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Token());
	}

	public void setToken(GAMAuthenticationOAuth20Token value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Token(value.getInnerSdt());
	}

	/**
	 * Follows the same per-call wrapping for the user-info section.
	 */
	public GAMAuthenticationOAuth20UserInfo getUserInfo()
	{
		return new GAMAuthenticationOAuth20UserInfo(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationOAuth20SDT_Userinfo());
	}

	public void setUserInfo(GAMAuthenticationOAuth20UserInfo value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20SDT_Userinfo(value.getInnerSdt());
	}


	/**
	 * Positions 1 through size of the collection become wrappers in order, each with the given
	 * context and this instance's handle.
	 */
	protected List<GAMAuthenticationOAuth20> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOAuth20SDT> gxCollection)
	{
		List<GAMAuthenticationOAuth20> output = new Vector<GAMAuthenticationOAuth20>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMAuthenticationOAuth20(context, getRemoteHandle(), (SdtAuthenticationOAuth20SDT) gxCollection.item(i)));
		return output;
	}

	/**
	 * Adds to the supplied list, leaving any existing entries first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOAuth20SDT> gxCollection, List<GAMAuthenticationOAuth20> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMAuthenticationOAuth20(context, getRemoteHandle(), (SdtAuthenticationOAuth20SDT) gxCollection.item(i)));
	}

	/**
	 * Unresolvable elements are dropped without error, so the output can hold fewer SDTs than the
	 * list has elements.
	 */
	protected static GXBaseCollection<SdtAuthenticationOAuth20SDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationOAuth20SDT> output = new GXBaseCollection<>();
		for (Object item : lst)
		{
			GAMAuthenticationOAuth20 gItem;
			if(item instanceof GAMAuthenticationOAuth20)
				gItem = (GAMAuthenticationOAuth20) item;
			else
			{
				Class classItem = item.getClass();
				try
				{
					// Reflection lets a different type act as a wrapper if it exposes
					// getExternalInstance returning a GAMAuthenticationOAuth20.
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if(obj instanceof GAMAuthenticationOAuth20)
						gItem = (GAMAuthenticationOAuth20) obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					// If lookup or invocation fails, only this element is skipped and the
					// conversion goes on.
					gItem = null;
				}
			}
			if(gItem != null)
			{
				output.add((SdtAuthenticationOAuth20SDT) gItem.getInnerSdt());
			}
		}
		return output;
	}


	/**
	 * The hooks are empty because this class holds no fields: the nested Authorize, Token and
	 * UserInfo values are read from and written to the SDT on each access.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
		/* No collection properties to copy */
	}

	@Override
	protected void CopyCollectionsToSDT() {
		/* No collection properties to copy */
	}

}
