/*
 * Wraps an SdtAuthenticationAppleSDT in an ExternalObject so callers can read and write its Apple
 * sign-in settings through plain getters and setters. The settings are the client id, the client
 * secret and its date, the private key file path, the site URL, the scope and the version path.
 * Each accessor passes straight through to the inherited m_Sdt. The mapping methods convert
 * between a 1-based GXBaseCollection of SDTs and a Java List of wrappers, in either direction.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationAppleSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationApple extends ExternalObject<SdtAuthenticationAppleSDT>
{
	/**
	 * Starts from a new, empty SDT with a remote handle of -1, the value every constructor here
	 * passes when no handle is given.
	 */
	public GAMAuthenticationApple()
	{
		super(-1, new SdtAuthenticationAppleSDT());
	}

	public GAMAuthenticationApple(SdtAuthenticationAppleSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The argument order is the reverse of the superclass call: this takes the SDT first and the
	 * handle second.
	 */
	public GAMAuthenticationApple(SdtAuthenticationAppleSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuthenticationApple(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationAppleSDT());
	}

	public GAMAuthenticationApple(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationAppleSDT());
	}

	/**
	 * The collection mappers use this overload, so each wrapped item keeps the caller's context
	 * and this object's remote handle.
	 */
	public GAMAuthenticationApple(ModelContext context, int rHandle, SdtAuthenticationAppleSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * Every accessor below reads or writes the wrapped SDT directly; the class declares no fields
	 * of its own, so a value set here shows up in the SDT.
	 */
	public String getPrivateKeyFilePath()
	{
		return m_Sdt.getgxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath();
	}

	public void setPrivateKeyFilePath(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath(value);
	}

	public String getClientId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationAppleSDT_Clientid();
	}

	public void setClientId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationAppleSDT_Clientid(value);
	}

	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationAppleSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationAppleSDT_Clientsecret(value);
	}

	public Date getClientSecretDate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationAppleSDT_Clientsecretdate();
	}

	public void setClientSecretDate(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationAppleSDT_Clientsecretdate(value);
	}

	public String getSiteURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationAppleSDT_Siteurl();
	}

	public void setSiteURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationAppleSDT_Siteurl(value);
	}

	public boolean getSiteURL_AutocompleteVirtualDirectory()
	{
		return m_Sdt.getgxTv_SdtAuthenticationAppleSDT_Siteurl_autocompletevirtualdirectory();
	}

	public void setSiteURL_AutocompleteVirtualDirectory(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationAppleSDT_Siteurl_autocompletevirtualdirectory(value);
	}

	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationAppleSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationAppleSDT_Additionalscope(value);
	}

	public String getVersionPath()
	{
		return m_Sdt.getgxTv_SdtAuthenticationAppleSDT_Versionpath();
	}

	public void setVersionPath(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationAppleSDT_Versionpath(value);
	}

	/**
	 * Reads the GeneXus collection with 1-based indices, from 1 to size() inclusive. For a
	 * collection of 3 items, item(1)..item(3) become list entries 0..2, each in a new wrapper. An
	 * empty collection gives an empty Vector.
	 */
	protected List<GAMAuthenticationApple> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationAppleSDT> gxCollection) 
	{
		List<GAMAuthenticationApple> list = new Vector<GAMAuthenticationApple>(gxCollection.size());
		for(int i = 1; i <= gxCollection.size(); i++) 
		{
			list.add(new GAMAuthenticationApple(context, getRemoteHandle(), ( SdtAuthenticationAppleSDT) gxCollection.item(i) ) );
		}
		return list;
	}

	/**
	 * Same mapping, but it appends to the caller's list instead of building a new one, so entries
	 * already there stay in front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationAppleSDT> gxCollection, List<GAMAuthenticationApple> list) 
	{
		for(int i = 1; i <= gxCollection.size(); i++) 
		{
			list.add(new GAMAuthenticationApple(context, getRemoteHandle(), ( SdtAuthenticationAppleSDT) gxCollection.item(i) ) );
		}
	}

	/**
	 * Accepts a raw List whose elements are either wrappers or objects with a public no-argument
	 * getExternalInstance() that returns a wrapper. Anything else is skipped without error, and so
	 * is an element whose reflective call throws, so the result can be shorter than the input.
	 */
	protected static GXBaseCollection<SdtAuthenticationAppleSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationAppleSDT> gxCollection = new GXBaseCollection<SdtAuthenticationAppleSDT>();
		for(Object elm:lst)
		{
			GAMAuthenticationApple gItem = null;
			if (elm instanceof GAMAuthenticationApple) 
			{
				gItem = (GAMAuthenticationApple) elm;
			}
			else
			{
				Class elemClass = elm.getClass();
				try {
					// Reflection unwraps objects of classes that share no interface with this one,
					// as long as they expose this method name.
					Method method = elemClass.getMethod("getExternalInstance");	// "Proxy" objects
					Object obj = method.invoke(elm);
					if(obj instanceof GAMAuthenticationApple)
						gItem=(GAMAuthenticationApple)obj;
				}catch(Exception ex)
				{
					gItem = null;
				}
			}
			// The inner SDT, not the wrapper, is added, which reverses what MapGxCollectionToList
			// does.
			if(gItem != null)	// Adds element to collection
				gxCollection.add(( SdtAuthenticationAppleSDT)gItem.getInnerSdt());
		}
		return gxCollection;
	}

	/**
	 * Left empty: none of the properties this class exposes is a collection, so there is nothing
	 * to sync in either direction.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
