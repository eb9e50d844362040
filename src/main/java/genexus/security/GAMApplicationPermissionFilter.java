/*
 * Wraps an application-permission filter SDT, exposing its query options (names, access and type
 * settings, resource data, paging values and load flags) as getters and setters that forward
 * directly to m_Sdt from the ExternalObject base. No state is kept outside that SDT, so the
 * collection copy hooks are empty and a wrapper needs no syncing step after construction. Mapping
 * helpers convert between GeneXus collections of filter SDTs and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationPermissionFilterSDT;

public class GAMApplicationPermissionFilter extends genexus.security.ExternalObject<SdtApplicationPermissionFilterSDT>
{

	/**
	 * Overloads without a remote handle use -1, and those without an SDT argument create a new
	 * empty one.
	 */
	public GAMApplicationPermissionFilter()
	{
			super(-1, new SdtApplicationPermissionFilterSDT());
	}

	public GAMApplicationPermissionFilter(SdtApplicationPermissionFilterSDT sdt)
	{
			super(-1, sdt);
	}

	public GAMApplicationPermissionFilter(SdtApplicationPermissionFilterSDT sdt, int rHandle)
	{
			super(rHandle, sdt);
	}

	public GAMApplicationPermissionFilter(ModelContext context)
	{
			super(context, -1, new SdtApplicationPermissionFilterSDT());
	}

	public GAMApplicationPermissionFilter(ModelContext context, int rHandle)
	{
			super(context, rHandle, new SdtApplicationPermissionFilterSDT());
	}

	public GAMApplicationPermissionFilter(ModelContext context, int rHandle, SdtApplicationPermissionFilterSDT sdt)
	{
			super(context, rHandle, sdt);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Guid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Name(value);
	}

	public String getName_Expression()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Name_expression();
	}

	public void setName_Expression(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Name_expression(value);
	}

	public String getAccessTypeDefault()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault();
	}

	public void setAccessTypeDefault(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault(value);
	}

	public String getTypeFilter()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter();
	}

	public void setTypeFilter(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Typefilter(value);
	}

	/**
	 * Unlike the permission wrapper's boolean of the same name, this value is a String, passed
	 * through unchanged.
	 */
	public String getIsAutomaticPermission()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission();
	}

	public void setIsAutomaticPermission(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission(value);
	}

	public boolean getLoadProperties()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties();
	}

	public void setLoadProperties(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Loadproperties(value);
	}

	/**
	 * Start and Limit are stored exactly as given, with no range check here. Whatever zero or
	 * negative values mean is decided by the code that reads the SDT.
	 */
	public int getStart()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Start();
	}

	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Start(value);
	}

	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Limit();
	}

	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Limit(value);
	}

	public boolean getLoadDescriptions()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions();
	}

	public void setLoadDescriptions(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Description(value);
	}

	public String getResource()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Resource();
	}

	public void setResource(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Resource(value);
	}

	public String getResourceParameters()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters();
	}

	public void setResourceParameters(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters(value);
	}

	/**
	 * Wraps each SDT from index 1 through size inclusive into a new filter sharing this instance's
	 * remote handle; an empty collection yields an empty list.
	 */
	protected java.util.List<GAMApplicationPermissionFilter> MapGxCollectionToList(ModelContext context, com.genexus.GXBaseCollection<SdtApplicationPermissionFilterSDT> gxCollection)
	{
		java.util.List<GAMApplicationPermissionFilter> output = new java.util.Vector<GAMApplicationPermissionFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationPermissionFilter(context, getRemoteHandle(), (SdtApplicationPermissionFilterSDT)gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the supplied list without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context, com.genexus.GXBaseCollection<SdtApplicationPermissionFilterSDT> gxCollection, java.util.List<GAMApplicationPermissionFilter> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationPermissionFilter(context, getRemoteHandle(), (SdtApplicationPermissionFilterSDT)gxCollection.item(i)));
		}
	}

	/**
	 * Non-wrapper elements are unwrapped through a reflective getExternalInstance call. Failures
	 * and results of another type are dropped silently, so the output can hold fewer items than
	 * the input.
	 */
	protected static com.genexus.GXBaseCollection<SdtApplicationPermissionFilterSDT> MapListToGxCollection(java.util.List lst)
	{
		com.genexus.GXBaseCollection<SdtApplicationPermissionFilterSDT> output = new com.genexus.GXBaseCollection<SdtApplicationPermissionFilterSDT>();
		for (Object item : lst)
		{
			GAMApplicationPermissionFilter gItem;
			if (item instanceof GAMApplicationPermissionFilter)
			{
				gItem = (GAMApplicationPermissionFilter)item;
			}
			else
			{
				// A null element throws NullPointerException here, outside the try.
				Class classItem = item.getClass();
				try {
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMApplicationPermissionFilter)
					{
						gItem = (GAMApplicationPermissionFilter)obj;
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
				output.add((SdtApplicationPermissionFilterSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Empty: the filter keeps no wrapper-side lists, so there is nothing to sync in either
	 * direction.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}

}
