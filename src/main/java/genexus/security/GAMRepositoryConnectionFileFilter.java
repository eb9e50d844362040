/*
 * Adapts a repository connection file filter SDT to the ExternalObject API. The GUID and Name
 * accessors read and write straight through to the SDT that the base class holds as m_Sdt. The
 * mapping helpers convert between a GXBaseCollection of these SDTs and a Java List of wrappers.
 * Wrappers built from a collection reuse the remote handle of the instance doing the mapping,
 * while constructors given no handle pass -1.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryConnectionFileFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMRepositoryConnectionFileFilter extends ExternalObject<SdtRepositoryConnectionFileFilterSDT>
{
	/**
	 * Constructors without a handle argument pass -1 as the remote handle, and constructors
	 * without an SDT argument start from a new empty SDT.
	 */
	public GAMRepositoryConnectionFileFilter( )
	{
		super(-1, new SdtRepositoryConnectionFileFilterSDT());
	}

	public GAMRepositoryConnectionFileFilter(SdtRepositoryConnectionFileFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMRepositoryConnectionFileFilter(SdtRepositoryConnectionFileFilterSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMRepositoryConnectionFileFilter(ModelContext context)
	{
		super(context, -1, new SdtRepositoryConnectionFileFilterSDT());
	}

	public GAMRepositoryConnectionFileFilter(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtRepositoryConnectionFileFilterSDT());
	}

	public GAMRepositoryConnectionFileFilter(ModelContext context, int rHandle, SdtRepositoryConnectionFileFilterSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getGUID( )
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid();
	}
	public void setGUID( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(value);
	}
	public String getName( )
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFileFilterSDT_Name();
	}
	public void setName( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFileFilterSDT_Name(value);
	}

	/**
	 * Walks the collection with 1-based indexes, from 1 through size inclusive. A collection of 3
	 * SDTs therefore yields a Vector of 3 wrappers in the same order, each bound to the given
	 * context and to this object's remote handle.
	 */
	protected List<GAMRepositoryConnectionFileFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> gxCollection)
	{
		List<GAMRepositoryConnectionFileFilter> output = new Vector<GAMRepositoryConnectionFileFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); ++i)
		{
			output.add(new GAMRepositoryConnectionFileFilter(context, getRemoteHandle(), (SdtRepositoryConnectionFileFilterSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Does the same mapping, but appends to the caller's list without clearing it, so entries
	 * already in output stay ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> gxCollection, List<GAMRepositoryConnectionFileFilter> output)
	{
		for (int i = 1; i <= gxCollection.size(); ++i)
		{
			output.add(new GAMRepositoryConnectionFileFilter(context, getRemoteHandle(), (SdtRepositoryConnectionFileFilterSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Keeps an element if it is a wrapper itself, or if it has a public no-argument
	 * getExternalInstance that returns one. Every other element is dropped silently, including
	 * ones whose reflective call throws, so the result can be shorter than lst.
	 */
	protected static GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> MapListToGxCollection(List lst)
	{
		Method method;
		Object obj;
		GAMRepositoryConnectionFileFilter gItem;
		GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> output = new GXBaseCollection<SdtRepositoryConnectionFileFilterSDT>();
		for (Object item: lst)
		{
			if (item instanceof GAMRepositoryConnectionFileFilter)
				gItem = (GAMRepositoryConnectionFileFilter) item;
			else
			{
				// A null element throws NullPointerException here, because getClass runs before
				// the try block.
				Class classItem = item.getClass();
				try
				{
					method = classItem.getMethod("getExternalInstance");
					obj = method.invoke(item);
					if (obj instanceof GAMRepositoryConnectionFileFilter)
						gItem = (GAMRepositoryConnectionFileFilter) obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtRepositoryConnectionFileFilterSDT) gItem.getInnerSdt());
		}
		return output;
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
	}
}
