/*
 * Presents the Facebook authentication settings held in an SdtAuthenticationFacebookSDT through an
 * ExternalObject wrapper. The settings are client id and secret, site URL with its
 * virtual-directory flag, additional scope and version path. Getters and setters forward to the
 * inherited m_Sdt, so the SDT is the only place values live. The mapping methods move between a
 * 1-based GXBaseCollection and a List of wrappers, each wrapper carrying this object's remote
 * handle.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationFacebookSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationFacebook extends ExternalObject<SdtAuthenticationFacebookSDT>
{
	/**
	 * Defaults to a new SDT and remote handle -1, the handle each constructor without an rHandle
	 * parameter uses.
	 */
	public GAMAuthenticationFacebook()
	{
		super(-1, new SdtAuthenticationFacebookSDT());
	}

	public GAMAuthenticationFacebook(SdtAuthenticationFacebookSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The SDT comes first and the handle second, the opposite order to the super call.
	 */
	public GAMAuthenticationFacebook(SdtAuthenticationFacebookSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuthenticationFacebook(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationFacebookSDT());
	}

	public GAMAuthenticationFacebook(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationFacebookSDT());
	}

	/**
	 * The overload the mappers call, so items keep the caller's context and handle.
	 */
	public GAMAuthenticationFacebook(ModelContext context, int rHandle, SdtAuthenticationFacebookSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * Each accessor here forwards to the matching SDT getter or setter, with no validation or
	 * conversion in between.
	 */
	public String getClientId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Clientid();
	}

	public void setClientId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Clientid(value);
	}

	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Clientsecret(value);
	}

	public String getSiteURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Siteurl();
	}

	public void setSiteURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Siteurl(value);
	}

	/**
	 * The flag lives in its own SDT field beside SiteURL; this wrapper never changes it when the
	 * URL is set.
	 */
	public boolean getSiteURL_AutocompleteVirtualDirectory()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory();
	}

	public void setSiteURL_AutocompleteVirtualDirectory(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory(value);
	}

	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Additionalscope(value);
	}

	public String getVersionPath()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Versionpath();
	}

	public void setVersionPath(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Versionpath(value);
	}

	/**
	 * Converts 1-based collection positions to 0-based list positions: item(1) becomes
	 * list.get(0). The Vector is presized to the collection's size, so a 4-item collection needs
	 * no regrowth.
	 */
	protected List<GAMAuthenticationFacebook> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationFacebookSDT> gxCollection) 
	{
		List<GAMAuthenticationFacebook> list = new Vector<GAMAuthenticationFacebook>(gxCollection.size());
		for(int i = 1; i <= gxCollection.size(); i++) 
		{
			list.add(new GAMAuthenticationFacebook(context, getRemoteHandle(), ( SdtAuthenticationFacebookSDT) gxCollection.item(i) ) );
		}
		return list;
	}

	/**
	 * Adds to the list it is given instead of returning a new one; existing contents are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationFacebookSDT> gxCollection, List<GAMAuthenticationFacebook> list) 
	{
		for(int i = 1; i <= gxCollection.size(); i++) 
		{
			list.add(new GAMAuthenticationFacebook(context, getRemoteHandle(), ( SdtAuthenticationFacebookSDT) gxCollection.item(i) ) );
		}
	}

	/**
	 * Each element that is, or reflectively exposes through getExternalInstance(), a
	 * GAMAuthenticationFacebook contributes its inner SDT. Any other element is skipped, and so is
	 * one whose reflective call throws.
	 */
	protected static GXBaseCollection<SdtAuthenticationFacebookSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationFacebookSDT> gxCollection = new GXBaseCollection<SdtAuthenticationFacebookSDT>();
		for(Object elm:lst)
		{
			GAMAuthenticationFacebook gItem = null;
			if (elm instanceof GAMAuthenticationFacebook) 
			{
				gItem = (GAMAuthenticationFacebook) elm;
			}
			else
			{
				Class elemClass = elm.getClass();
				try {
					Method method = elemClass.getMethod("getExternalInstance");	// "Proxy" objects
					Object obj = method.invoke(elm);
					if(obj instanceof GAMAuthenticationFacebook)
						gItem=(GAMAuthenticationFacebook)obj;
				}catch(Exception ex)
				{
					gItem = null;
				}
			}
			// Storing getInnerSdt() keeps the collection typed as SDTs, matching what
			// MapGxCollectionToList unwraps.
			if(gItem != null)	// Adds element to collection
				gxCollection.add(( SdtAuthenticationFacebookSDT)gItem.getInnerSdt());
		}
		return gxCollection;
	}

	/**
	 * Empty because the wrapper exposes no collection properties to copy to or from the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
