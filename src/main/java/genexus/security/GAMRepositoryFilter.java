/*
 * Wraps a repository filter SDT whose id, GUID, name, namespace, start and limit are read and
 * written through accessors that forward to the inherited m_Sdt. Constructors set the context, the
 * remote handle and the SDT. The mapping methods move data between a GXBaseCollection of SDTs and
 * a list of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

@SuppressWarnings("unchecked")
public class GAMRepositoryFilter extends ExternalObject<genexus.security.api.SdtRepositoryFilterSDT>
{
	/**
	 * A missing rHandle means -1, and a missing SDT means a new empty one.
	 */
	public GAMRepositoryFilter()
	{
		super(-1, new SdtRepositoryFilterSDT());
	}

	public GAMRepositoryFilter(SdtRepositoryFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMRepositoryFilter(SdtRepositoryFilterSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMRepositoryFilter(ModelContext context)
	{
		super(context, -1, new SdtRepositoryFilterSDT());
	}

	public GAMRepositoryFilter(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtRepositoryFilterSDT());
	}

	public GAMRepositoryFilter(ModelContext context, int rHandle, SdtRepositoryFilterSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public int getId()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Id();
	}

	public void setId(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Guid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Name(value);
	}

	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Namespace();
	}

	public void setNameSpace(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Namespace(value);
	}

	/**
	 * Start and limit are plain ints passed through unchanged, and zero or negative values are not
	 * checked here.
	 */
	public int getStart()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Start();
	}

	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Start(value);
	}

	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Limit();
	}

	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Limit(value);
	}

	/**
	 * Walks the 1-based collection from 1 to size. Each SDT becomes a wrapper with the given
	 * context and this object's remote handle, in the same order.
	 */
	protected List<GAMRepositoryFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<genexus.security.api.SdtRepositoryFilterSDT> gxCollection)
	{
		List<GAMRepositoryFilter> output = new Vector<GAMRepositoryFilter>(gxCollection.size());
		for (int i=1; i <= gxCollection.size(); i++)
			output.add(new GAMRepositoryFilter(context, this.getRemoteHandle(), (genexus.security.api.SdtRepositoryFilterSDT) gxCollection.item(i)));
		return output;
	}

	/**
	 * Appends to the caller's list and leaves its existing entries in place.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<genexus.security.api.SdtRepositoryFilterSDT> gxCollection, List<GAMRepositoryFilter> output)
	{
		for (int i=1; i <= gxCollection.size(); i++)
			output.add(new GAMRepositoryFilter(context, this.getRemoteHandle(), (genexus.security.api.SdtRepositoryFilterSDT) gxCollection.item(i)));
	}

	/**
	 * Keeps elements that are wrappers of this type or that return one from a public no-argument
	 * getExternalInstance, and collects their inner SDTs in order. Others are skipped, including
	 * those whose reflective call fails, while a null element throws from getClass.
	 */
	protected static GXBaseCollection<genexus.security.api.SdtRepositoryFilterSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<genexus.security.api.SdtRepositoryFilterSDT> output = new GXBaseCollection<genexus.security.api.SdtRepositoryFilterSDT>();
		for(Object item:lst)
		{
			GAMRepositoryFilter gItem;
			if (item instanceof GAMRepositoryFilter)
				gItem = (GAMRepositoryFilter)item;
			else
			{
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMRepositoryFilter)
						gItem = (GAMRepositoryFilter)obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtRepositoryFilterSDT) gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * No collection properties exist here, so there is nothing to copy.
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
