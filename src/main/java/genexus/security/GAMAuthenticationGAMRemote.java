/*
 * Wraps an SdtAuthenticationGAMRemoteSDT so the settings for authenticating against a remote GAM
 * server can be read and set as properties. Those settings are client credentials, site URL and
 * callback flag, remote server URL, key and repository GUID, a set of boolean scope switches, and
 * token auto-validation. Every accessor forwards to the inherited m_Sdt, and the class adds no
 * fields. Mapping methods convert a 1-based GXBaseCollection into wrapper lists carrying this
 * object's remote handle, and a list of wrappers, or of objects exposing one through
 * getExternalInstance(), back into an SDT collection.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationGAMRemoteSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationGAMRemote extends ExternalObject<SdtAuthenticationGAMRemoteSDT>
{
	/**
	 * Remote handle -1 is what every constructor here passes when the caller gives none; the
	 * no-SDT variants create a fresh SDT.
	 */
	public GAMAuthenticationGAMRemote()
	{
		super(-1, new SdtAuthenticationGAMRemoteSDT());
	}

	public GAMAuthenticationGAMRemote(SdtAuthenticationGAMRemoteSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * Parameter order is SDT then handle, reversed relative to the superclass constructor.
	 */
	public GAMAuthenticationGAMRemote(SdtAuthenticationGAMRemoteSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuthenticationGAMRemote(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationGAMRemoteSDT());
	}

	public GAMAuthenticationGAMRemote(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationGAMRemoteSDT());
	}

	/**
	 * Called by both MapGxCollectionToList overloads so every wrapped item inherits the context
	 * and handle given.
	 */
	public GAMAuthenticationGAMRemote(ModelContext context, int rHandle, SdtAuthenticationGAMRemoteSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * All accessors below are one-line pass-throughs to m_Sdt, so any value set is immediately
	 * visible to code holding the same SDT.
	 */
	public String getClientId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid();
	}

	public void setClientId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(value);
	}

	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret(value);
	}

	public String getSiteURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl();
	}

	public void setSiteURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl(value);
	}

	/**
	 * Stored separately from SiteURL; the wrapper changes neither field when the other is set.
	 */
	public boolean getSiteURLCallbackIsCustom()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom();
	}

	public void setSiteURLCallbackIsCustom(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom(value);
	}

	/**
	 * The free-text scope is separate from the boolean Add...Scope switches below; the wrapper
	 * never merges or rewrites them.
	 */
	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope(value);
	}

	public String getRemoteServerURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl();
	}

	public void setRemoteServerURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl(value);
	}

	public String getRemoteServerKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey();
	}

	public void setRemoteServerKey(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey(value);
	}

	public String getRemoteRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid();
	}

	public void setRemoteRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid(value);
	}

	/**
	 * Each of these scope booleans maps to its own SDT field, and setting one leaves the others
	 * and AdditionalScope as they were.
	 */
	public boolean getAddUserDataScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope();
	}

	public void setAddUserDataScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope(value);
	}

	public boolean getAddUserAdditionalDataScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope();
	}

	public void setAddUserAdditionalDataScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope(value);
	}

	public boolean getAddSessionInitialPropertiesScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope();
	}

	public void setAddSessionInitialPropertiesScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope(value);
	}

	public boolean getAddSessionApplicationDataScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope();
	}

	public void setAddSessionApplicationDataScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope(value);
	}

	/**
	 * Another plain boolean field on the SDT; the wrapper applies no behaviour of its own when it
	 * is toggled.
	 */
	public boolean getAutovalidateExternalTokenAndRefresh()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh();
	}

	public void setAutovalidateExternalTokenAndRefresh(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh(value);
	}

	/**
	 * Walks item(1) through item(size()) because the collection is 1-based. A collection of 5
	 * items produces list indices 0..4, each a new wrapper around the existing SDT item with this
	 * object's remote handle. An empty collection returns an empty list.
	 */
	protected List<GAMAuthenticationGAMRemote> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGAMRemoteSDT> gxCollection) 
	{
		List<GAMAuthenticationGAMRemote> list = new Vector<GAMAuthenticationGAMRemote>(gxCollection.size());
		for(int i = 1; i <= gxCollection.size(); i++) 
		{
			list.add(new GAMAuthenticationGAMRemote(context, getRemoteHandle(), ( SdtAuthenticationGAMRemoteSDT) gxCollection.item(i) ) );
		}
		return list;
	}

	/**
	 * Appends into a caller-supplied list, so entries already in it stay ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGAMRemoteSDT> gxCollection, List<GAMAuthenticationGAMRemote> list) 
	{
		for(int i = 1; i <= gxCollection.size(); i++) 
		{
			list.add(new GAMAuthenticationGAMRemote(context, getRemoteHandle(), ( SdtAuthenticationGAMRemoteSDT) gxCollection.item(i) ) );
		}
	}

	/**
	 * Accepts an untyped List. Direct wrappers are used as they are. Other objects are probed for
	 * a public no-argument getExternalInstance(), and their result is used only if it is a
	 * GAMAuthenticationGAMRemote.
	 */
	protected static GXBaseCollection<SdtAuthenticationGAMRemoteSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationGAMRemoteSDT> gxCollection = new GXBaseCollection<SdtAuthenticationGAMRemoteSDT>();
		for(Object elm:lst)
		{
			GAMAuthenticationGAMRemote gItem = null;
			if (elm instanceof GAMAuthenticationGAMRemote) 
			{
				gItem = (GAMAuthenticationGAMRemote) elm;
			}
			else
			{
				Class elemClass = elm.getClass();
				try {
					Method method = elemClass.getMethod("getExternalInstance");	// "Proxy" objects
					Object obj = method.invoke(elm);
					if(obj instanceof GAMAuthenticationGAMRemote)
						gItem=(GAMAuthenticationGAMRemote)obj;
				}catch(Exception ex)
				{
					gItem = null;
				}
			}
			// Only the inner SDT goes into the collection, so the output has at most as many items
			// as the input list.
			if(gItem != null)	// Adds element to collection
				gxCollection.add(( SdtAuthenticationGAMRemoteSDT)gItem.getInnerSdt());
		}
		return gxCollection;
	}

	/**
	 * No property of this wrapper is a collection, so neither copy hook has work to do.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
