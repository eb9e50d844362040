/*
 * Exposes the fields of an SdtAuthenticationCustomSDT as string getters and setters on an
 * ExternalObject wrapper. The fields are version, private encryption key, file name, package,
 * class name and method. Each accessor delegates to the inherited m_Sdt and keeps no state of its
 * own. Collection mapping turns a 1-based GXBaseCollection into wrapper lists and turns wrapper
 * lists, or objects that expose a wrapper, back into SDT collections.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationCustomSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationCustom extends ExternalObject<SdtAuthenticationCustomSDT>
{
	/**
	 * With no handle supplied, every constructor passes -1 as the remote handle; the first two
	 * also build a fresh SDT.
	 */
	public GAMAuthenticationCustom()
	{
		super(-1, new SdtAuthenticationCustomSDT());
	}

	public GAMAuthenticationCustom(SdtAuthenticationCustomSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * Unlike the superclass call, this takes the SDT before the handle.
	 */
	public GAMAuthenticationCustom(SdtAuthenticationCustomSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuthenticationCustom(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationCustomSDT());
	}

	public GAMAuthenticationCustom(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationCustomSDT());
	}

	public GAMAuthenticationCustom(ModelContext context, int rHandle, SdtAuthenticationCustomSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * Every accessor below is a direct pass-through to m_Sdt, so the wrapper and the SDT cannot
	 * drift apart.
	 */
	public String getVersion()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Version();
	}

	public void setVersion(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Version(value);
	}

	public String getPrivateEncryptKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey();
	}

	public void setPrivateEncryptKey(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey(value);
	}

	public String getFileName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Filename();
	}

	public void setFileName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Filename(value);
	}

	public String getPackage()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Package();
	}

	public void setPackage(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Package(value);
	}

	public String getClassName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Classname();
	}

	public void setClassName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Classname(value);
	}

	public String getMethod()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Method();
	}

	public void setMethod(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Method(value);
	}

	/**
	 * Indices run from 1 to size() inclusive because GXBaseCollection items are 1-based. A 2-item
	 * collection fills list positions 0 and 1. Each new wrapper shares the context given and this
	 * instance's getRemoteHandle().
	 */
	protected List<GAMAuthenticationCustom> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationCustomSDT> gxCollection) 
	{
		List<GAMAuthenticationCustom> list = new Vector<GAMAuthenticationCustom>(gxCollection.size());
		for(int i = 1; i <= gxCollection.size(); i++) 
		{
			list.add(new GAMAuthenticationCustom(context, getRemoteHandle(), ( SdtAuthenticationCustomSDT) gxCollection.item(i) ) );
		}
		return list;
	}

	/**
	 * Appends rather than replaces, so calling it twice on the same list duplicates every item.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationCustomSDT> gxCollection, List<GAMAuthenticationCustom> list) 
	{
		for(int i = 1; i <= gxCollection.size(); i++) 
		{
			list.add(new GAMAuthenticationCustom(context, getRemoteHandle(), ( SdtAuthenticationCustomSDT) gxCollection.item(i) ) );
		}
	}

	/**
	 * Collects the inner SDT of each element that is a GAMAuthenticationCustom, or whose
	 * getExternalInstance() returns one. Elements without that method, returning something else,
	 * or throwing during the call are dropped silently.
	 */
	protected static GXBaseCollection<SdtAuthenticationCustomSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationCustomSDT> gxCollection = new GXBaseCollection<SdtAuthenticationCustomSDT>();
		for(Object elm:lst)
		{
			GAMAuthenticationCustom gItem = null;
			if (elm instanceof GAMAuthenticationCustom) 
			{
				gItem = (GAMAuthenticationCustom) elm;
			}
			else
			{
				Class elemClass = elm.getClass();
				try {
					Method method = elemClass.getMethod("getExternalInstance");	// "Proxy" objects
					Object obj = method.invoke(elm);
					if(obj instanceof GAMAuthenticationCustom)
						gItem=(GAMAuthenticationCustom)obj;
				}catch(Exception ex)
				{
					gItem = null;
				}
			}
			if(gItem != null)	// Adds element to collection
				gxCollection.add(( SdtAuthenticationCustomSDT)gItem.getInnerSdt());
		}
		return gxCollection;
	}

	/**
	 * No collection-typed property exists on this wrapper, so both copy hooks have nothing to do.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
