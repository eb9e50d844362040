/*
 * Adapts a repository connection filter SDT to the ExternalObject API. The connection name,
 * connection type, user name and the Start and Limit integers are read and written directly on the
 * SDT held as m_Sdt. The mapping helpers convert between a GXBaseCollection of these SDTs and a
 * List of wrappers. Wrappers produced from a collection take the mapping instance's remote handle,
 * and constructors given no handle pass -1.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryConnectionFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMRepositoryConnectionFilter extends ExternalObject<SdtRepositoryConnectionFilterSDT>
{
	/**
	 * Every constructor without a handle uses -1, and every constructor without an SDT creates a
	 * fresh empty one to wrap.
	 */
	public GAMRepositoryConnectionFilter( )
	{
		super(-1, new SdtRepositoryConnectionFilterSDT());
	}

	public GAMRepositoryConnectionFilter(SdtRepositoryConnectionFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMRepositoryConnectionFilter(SdtRepositoryConnectionFilterSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMRepositoryConnectionFilter(ModelContext context)
	{
		super(context, -1, new SdtRepositoryConnectionFilterSDT());
	}

	public GAMRepositoryConnectionFilter(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtRepositoryConnectionFilterSDT());
	}

	public GAMRepositoryConnectionFilter(ModelContext context, int rHandle, SdtRepositoryConnectionFilterSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getConnectionName( )
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname();
	}
	public void setConnectionName( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname(value);
	}
	public String getConnectionType( )
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype();
	}
	public void setConnectionType( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype(value);
	}
	public String getUserName( )
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Username();
	}
	public void setUserName( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Username(value);
	}
	/**
	 * Start and Limit are plain ints with no range check in this class, so whatever value is set,
	 * negative or zero included, is what the SDT holds.
	 */
	public int getStart( )
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Start();
	}
	public void setStart( int value )
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Start(value);
	}
	public int getLimit( )
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFilterSDT_Limit();
	}
	public void setLimit( int value )
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFilterSDT_Limit(value);
	}

	/**
	 * Indexes run from 1 to size inclusive, so for 2 SDTs item(1) and item(2) become two wrappers
	 * in that order. Each wrapper shares the given context and this object's remote handle.
	 */
	protected List<GAMRepositoryConnectionFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryConnectionFilterSDT> gxCollection)
	{
		List<GAMRepositoryConnectionFilter> output = new Vector<GAMRepositoryConnectionFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); ++i)
		{
			output.add(new GAMRepositoryConnectionFilter(context, getRemoteHandle(), (SdtRepositoryConnectionFilterSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list instead of building a new one, and never clears output first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryConnectionFilterSDT> gxCollection, List<GAMRepositoryConnectionFilter> output)
	{
		for (int i = 1; i <= gxCollection.size(); ++i)
		{
			output.add(new GAMRepositoryConnectionFilter(context, getRemoteHandle(), (SdtRepositoryConnectionFilterSDT) gxCollection.item(i)));
		}
	}

	/**
	 * An element is kept only if it is a wrapper, or if its public getExternalInstance returns
	 * one. Missing methods and invocation errors are caught and the element is skipped, so the
	 * output may hold fewer SDTs than lst has items.
	 */
	protected static GXBaseCollection<SdtRepositoryConnectionFilterSDT> MapListToGxCollection(List lst)
	{
		Method method;
		Object obj;
		GAMRepositoryConnectionFilter gItem;
		GXBaseCollection<SdtRepositoryConnectionFilterSDT> output = new GXBaseCollection<SdtRepositoryConnectionFilterSDT>();
		for (Object item: lst)
		{
			if (item instanceof GAMRepositoryConnectionFilter)
				gItem = (GAMRepositoryConnectionFilter) item;
			else
			{
				// A null element is not caught: getClass sits outside the try and throws
				// NullPointerException.
				Class classItem = item.getClass();
				try
				{
					method = classItem.getMethod("getExternalInstance");
					obj = method.invoke(item);
					if (obj instanceof GAMRepositoryConnectionFilter)
						gItem = (GAMRepositoryConnectionFilter) obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtRepositoryConnectionFilterSDT) gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * Left empty because every accessor here is a scalar, so there is no collection field to move
	 * between the wrapper and its SDT.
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
