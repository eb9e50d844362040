/*
 * Wraps a token record held in an SdtSTSAuthorizationTokenSDT and exposes four fields through
 * getters and setters that read and write m_Sdt directly. The class holds no state of its own
 * besides the wrapped SDT, so both collection-copy hooks are empty. Mapping helpers convert
 * between 1-based GXBaseCollection instances and Java lists of wrappers, with a reflective
 * fallback for objects that carry a wrapper.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtSTSAuthorizationTokenSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMSTSAuthorizationToken extends ExternalObject<SdtSTSAuthorizationTokenSDT>
{

	public GAMSTSAuthorizationToken()
	{
		// Constructors without rHandle use -1 as the remote handle, and those without an SDT
		// create a new empty one.
		super(-1, new SdtSTSAuthorizationTokenSDT());
	}

	public GAMSTSAuthorizationToken(SdtSTSAuthorizationTokenSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMSTSAuthorizationToken(SdtSTSAuthorizationTokenSDT sdt, int rHandle)
	{
		super(rHandle, sdt);

	}

	public GAMSTSAuthorizationToken(ModelContext context)
	{
		super(context, -1, new SdtSTSAuthorizationTokenSDT());
	}

	public GAMSTSAuthorizationToken(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtSTSAuthorizationTokenSDT());
	}

	public GAMSTSAuthorizationToken(ModelContext context, int rHandle, SdtSTSAuthorizationTokenSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getaccess_token()
	{
		return (String) m_Sdt.getgxTv_SdtSTSAuthorizationTokenSDT_Access_token();
	}

	public void setaccess_token(String value)
	{
		m_Sdt.setgxTv_SdtSTSAuthorizationTokenSDT_Access_token(value);
	}

	public String gettoken_type()
	{
		return (String) m_Sdt.getgxTv_SdtSTSAuthorizationTokenSDT_Token_type();
	}

	public void settoken_type(String value)
	{
		m_Sdt.setgxTv_SdtSTSAuthorizationTokenSDT_Token_type(value);
	}

	public int getexpires_in()
	{
		// Unlike the other getters in this file, this one returns the SDT value with no cast.
		return m_Sdt.getgxTv_SdtSTSAuthorizationTokenSDT_Expires_in();
	}

	public void setexpires_in(int value)
	{
		m_Sdt.setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in(value);
	}

	public String getscope()
	{
		return (String) m_Sdt.getgxTv_SdtSTSAuthorizationTokenSDT_Scope();
	}

	public void setscope(String value)
	{
		m_Sdt.setgxTv_SdtSTSAuthorizationTokenSDT_Scope(value);
	}

	/**
	 * This reads items 1 through size, since the collection is 1-based. Each item is wrapped with
	 * the given context and this object's remote handle.
	 */
	protected List<GAMSTSAuthorizationToken> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSTSAuthorizationTokenSDT> gxCollection)
	{
		List<GAMSTSAuthorizationToken> output = new Vector<GAMSTSAuthorizationToken>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSTSAuthorizationToken(context, this.getRemoteHandle(), (SdtSTSAuthorizationTokenSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to output without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSTSAuthorizationTokenSDT> gxCollection, List<GAMSTSAuthorizationToken> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSTSAuthorizationToken(context, this.getRemoteHandle(), (SdtSTSAuthorizationTokenSDT) gxCollection.item(i)));
		}
	}

	@SuppressWarnings("unchecked")
	protected static GXBaseCollection<SdtSTSAuthorizationTokenSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtSTSAuthorizationTokenSDT> output = new GXBaseCollection<SdtSTSAuthorizationTokenSDT>();
		for (Object item : lst)
		{
			GAMSTSAuthorizationToken gItem;
			if (item instanceof GAMSTSAuthorizationToken) 
			{
				gItem = (GAMSTSAuthorizationToken) item;
			}
			else 
			{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMSTSAuthorizationToken)
					{
						gItem = (GAMSTSAuthorizationToken) obj;
					}
					else
					{
						gItem = null;
					}
				}
				catch (Exception e)
				{
					gItem = null;
				}
			}
			// Only resolved wrappers contribute their inner SDT, so the result can be shorter than
			// lst.
			if (gItem != null)
			{
				output.add((SdtSTSAuthorizationTokenSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Both hooks are empty because all four fields live only in m_Sdt.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
	}

}
