/*
 * Wraps an application-menu filter SDT. Its GUID, name, description, id, token, the two load
 * flags, and the start and limit values are exposed as getters and setters that read and write the
 * inherited m_Sdt directly. It keeps no lists of its own, so both collection sync hooks are empty.
 * Its list-mapping helpers convert between GX collections and Java lists of filters in the same
 * way as the menu wrapper.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationMenuFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationMenuFilter extends ExternalObject<SdtApplicationMenuFilterSDT>
{
	public GAMApplicationMenuFilter()
	{
		// With no context or handle given, -1 is passed as the handle and a new, empty filter SDT
		// is wrapped.
		super(-1, new SdtApplicationMenuFilterSDT());
	}

	public GAMApplicationMenuFilter(SdtApplicationMenuFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMApplicationMenuFilter(SdtApplicationMenuFilterSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMApplicationMenuFilter(com.genexus.ModelContext context)
	{
		super(context, -1, new SdtApplicationMenuFilterSDT());
	}

	public GAMApplicationMenuFilter(com.genexus.ModelContext context,int rHandle)
	{
		super(context, rHandle, new SdtApplicationMenuFilterSDT());
	}

	public GAMApplicationMenuFilter(com.genexus.ModelContext context,int rHandle, SdtApplicationMenuFilterSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuFilterSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuFilterSDT_Guid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuFilterSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuFilterSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuFilterSDT_Description(value);
	}

	public Long getId()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuFilterSDT_Id();
	}

	public void setId(Long value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuFilterSDT_Id(value);
	}

	public boolean getLoadDescriptions()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuFilterSDT_Loaddescriptions();
	}

	public void setLoadDescriptions(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuFilterSDT_Loaddescriptions(value);
	}

	public boolean getLoadProperties()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuFilterSDT_Loadproperties();
	}

	public void setLoadProperties(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuFilterSDT_Loadproperties(value);
	}

	public int getStart()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuFilterSDT_Start();
	}

	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuFilterSDT_Start(value);
	}

	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuFilterSDT_Limit();
	}

	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuFilterSDT_Limit(value);
	}

	public String getToken()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuFilterSDT_Token();
	}

	public void setToken(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuFilterSDT_Token(value);
	}

	/**
	 * Builds a new list with one filter wrapper per item of the 1-based GX collection, each
	 * sharing this object's remote handle; the list is presized to the collection's size.
	 */
	protected List<GAMApplicationMenuFilter> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtApplicationMenuFilterSDT> gxCollection)
	{
		List<GAMApplicationMenuFilter> output = new Vector<GAMApplicationMenuFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationMenuFilter(context, this.getRemoteHandle(), (SdtApplicationMenuFilterSDT)gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the given list instead of creating one, so entries already there are kept in
	 * front.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtApplicationMenuFilterSDT> gxCollection, List<GAMApplicationMenuFilter> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationMenuFilter(context, this.getRemoteHandle(), (SdtApplicationMenuFilterSDT)gxCollection.item(i)));
		}
	}

	/**
	 * Filters in the list are used directly. Any other item is asked, by reflection, for
	 * getExternalInstance, and is dropped silently if that method is missing, throws, or returns
	 * something other than a filter.
	 */
	protected static  GXBaseCollection<SdtApplicationMenuFilterSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtApplicationMenuFilterSDT> output = new GXBaseCollection();
		GAMApplicationMenuFilter gItem;

		for(Object item : lst)
		{
			if (item instanceof GAMApplicationMenuFilter)
			{
				gItem = (GAMApplicationMenuFilter)item;
			}
			else
			{
				Class classItem = item.getClass();
				Object obj;

				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					obj = method.invoke(item);
					if (obj instanceof GAMApplicationMenuFilter)
					{
						gItem = (GAMApplicationMenuFilter)obj;
					}
					else
					{
						gItem = null;
					}
				}
				catch(Exception ex)
				{
					gItem = null;
				}
			}

			if (gItem != null)
			{
				output.add((SdtApplicationMenuFilterSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Left empty because this wrapper caches no lists apart from the SDT, so there is nothing to
	 * rebuild.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
	}

	/**
	 * Also empty: every property already lives in the SDT, so nothing needs writing back.
	 */
	@Override
	protected void CopyCollectionsToSDT()
	{
	}


}
