/*
 * Wraps WeChat authentication settings around a generated SDT, with each getter and setter reading
 * or writing one SDT field directly and keeping no state of its own. Mapping helpers turn GX
 * collections of these SDTs into lists of wrappers and back, and the collection-sync overrides do
 * nothing because this record has no list fields to copy.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationWeChatSDT;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationWeChat extends ExternalObject<SdtAuthenticationWeChatSDT> {

	/**
	 * Constructors that take no remote handle pass -1 to the base class, and those without an SDT
	 * create an empty one.
	 */
	public GAMAuthenticationWeChat() {
		super(-1, new genexus.security.api.SdtAuthenticationWeChatSDT());
	}

	public GAMAuthenticationWeChat(SdtAuthenticationWeChatSDT innerSdt) {
		super(-1, innerSdt);
	}

	public GAMAuthenticationWeChat(SdtAuthenticationWeChatSDT innerSdt, int remoteHandle) {
		super(remoteHandle, innerSdt);
	}

	public GAMAuthenticationWeChat(ModelContext context) {
		super(context, -1, new genexus.security.api.SdtAuthenticationWeChatSDT());
	}

	public GAMAuthenticationWeChat(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new genexus.security.api.SdtAuthenticationWeChatSDT());
	}

	public GAMAuthenticationWeChat(ModelContext context, int remoteHandle, SdtAuthenticationWeChatSDT innerSdt) {
		super(context, remoteHandle, innerSdt);
	}

	public String getClientId() {
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Clientid();
	}

	public void setClientId(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Clientid(value);
	}

	public String getClientSecret() {
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Clientsecret();
	}

	public void setClientSecret(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Clientsecret(value);
	}

	public String getSiteURL() {
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Siteurl();
	}

	public void setSiteURL(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Siteurl(value);
	}

	public boolean getSiteURL_AutocompleteVirtualDirectory() {
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory();
	}

	public void setSiteURL_AutocompleteVirtualDirectory(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory(value);
	}

	public String getAdditionalScope() {
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Additionalscope();
	}

	public void setAdditionalScope(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Additionalscope(value);
	}

	public String getVersionPath() {
		return m_Sdt.getgxTv_SdtAuthenticationWeChatSDT_Versionpath();
	}

	public void setVersionPath(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWeChatSDT_Versionpath(value);
	}

	/**
	 * Walks the 1-based GX collection from 1 to size, wrapping each SDT with the given context and
	 * this instance's remote handle; an empty collection gives an empty list.
	 */
	protected List<GAMAuthenticationWeChat> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationWeChatSDT> gxCollection) {
		List<GAMAuthenticationWeChat> output = new Vector<GAMAuthenticationWeChat>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationWeChat(context, super.getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so existing entries stay ahead of the new
	 * ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection< SdtAuthenticationWeChatSDT > gxCollection, List<GAMAuthenticationWeChat> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationWeChat(context, super.getRemoteHandle(), gxCollection. item(i)));
		}
	}

	/**
	 * Keeps items that are wrappers of this type or that return one from a public no-argument
	 * getExternalInstance; other items, and any exception thrown while finding or calling that
	 * method, are dropped silently, so the result can be shorter than the input.
	 */
	@SuppressWarnings({ "rawtypes" })
	protected static GXBaseCollection< SdtAuthenticationWeChatSDT> MapListToGxCollection(List lst) {
		GXBaseCollection< SdtAuthenticationWeChatSDT> output = new GXBaseCollection< SdtAuthenticationWeChatSDT>();
		for (Object item : lst) {
			GAMAuthenticationWeChat gItem = null;
			if (item instanceof GAMAuthenticationWeChat) {
				gItem = (GAMAuthenticationWeChat)item;
			} else {
				Class classItem = item.getClass();
				try {
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object aux = method.invoke(item);
					if (aux instanceof GAMAuthenticationWeChat) {
						gItem = (GAMAuthenticationWeChat)aux;
					} else {
						gItem = null;
					}
				}catch (Exception ex) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add( (SdtAuthenticationWeChatSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Both sync overrides are empty since every field lives directly in the SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}
}
