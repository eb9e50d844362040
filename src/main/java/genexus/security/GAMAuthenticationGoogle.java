/*
 * Presents the Google authentication settings (client id, client secret, site URL and its
 * virtual-directory flag, additional scope, version path) as properties that delegate to an inner
 * SdtAuthenticationGoogleSDT. The class keeps no state of its own, so reads and writes go directly
 * to that SDT. Static and instance mappers translate between a GXBaseCollection of SDTs and a List
 * of these wrappers, following the same pattern as the other authentication types.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationGoogleSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationGoogle extends ExternalObject<SdtAuthenticationGoogleSDT>
{
	/**
	 * Without a handle argument, -1 is passed to the base as the remote handle.
	 */
	public GAMAuthenticationGoogle()
	{
		super(-1, new SdtAuthenticationGoogleSDT());
	}

	public GAMAuthenticationGoogle(SdtAuthenticationGoogleSDT sdt)
	{
		super(-1,  sdt);
	}

	public GAMAuthenticationGoogle(SdtAuthenticationGoogleSDT sdt, int rHandle)
	{
		super(rHandle,  sdt);
	}

	public GAMAuthenticationGoogle(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationGoogleSDT());
	}

	public GAMAuthenticationGoogle(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationGoogleSDT());
	}

	public GAMAuthenticationGoogle(ModelContext context, int rHandle, SdtAuthenticationGoogleSDT sdt)
	{
		super(context, rHandle, sdt);
	}


	public String getClientId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Clientid();
	}

	public void setClientId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Clientid(value);
	}

	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Clientsecret(value);
	}

	public String getSiteURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Siteurl();
	}

	public void setSiteURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Siteurl(value);
	}

	/**
	 * This flag is stored next to SiteURL in the SDT; the wrapper does not combine the two values.
	 */
	public boolean getSiteURL_AutocompleteVirtualDirectory()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory();
	}

	public void setSiteURL_AutocompleteVirtualDirectory(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory(value);
	}

	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Additionalscope(value);
	}

	public String getVersionPath()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Versionpath();
	}

	public void setVersionPath(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Versionpath(value);
	}


	/**
	 * Indices run from 1 to size inclusive. Every wrapper shares the supplied context and this
	 * instance's remote handle, so two SDTs become two wrappers in collection order.
	 */
	protected List<GAMAuthenticationGoogle> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGoogleSDT> gxCollection)
	{
		List<GAMAuthenticationGoogle> output = new Vector<GAMAuthenticationGoogle>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMAuthenticationGoogle(context, getRemoteHandle(), (SdtAuthenticationGoogleSDT) gxCollection.item(i)));
		return output;
	}

	/**
	 * Appends to the caller's list instead of allocating a new one.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGoogleSDT> gxCollection, List<GAMAuthenticationGoogle> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMAuthenticationGoogle(context, getRemoteHandle(), (SdtAuthenticationGoogleSDT) gxCollection.item(i)));
	}

	/**
	 * Elements that are neither wrappers nor resolvable through getExternalInstance are skipped
	 * rather than reported.
	 */
	protected static GXBaseCollection<SdtAuthenticationGoogleSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationGoogleSDT> output = new GXBaseCollection<>();
		for (Object item : lst)
		{
			GAMAuthenticationGoogle gItem;
			if(item instanceof GAMAuthenticationGoogle)
				gItem = (GAMAuthenticationGoogle) item;
			else
			{
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if(obj instanceof GAMAuthenticationGoogle)
						gItem = (GAMAuthenticationGoogle) obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					// A reflection failure, such as a missing method or an exception from the
					// invoked call, lands here and skips only this element.
					gItem = null;
				}
			}
			if(gItem != null)
			{
				output.add((SdtAuthenticationGoogleSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}


	/**
	 * The hooks are empty because all of the properties are scalars held directly in the SDT.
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
