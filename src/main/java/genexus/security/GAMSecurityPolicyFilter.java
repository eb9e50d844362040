/*
 * Wraps an SdtSecurityPolicyFilterSDT whose getters and setters read and write the wrapped SDT
 * directly. The SDT carries a GUID, name, description, Start, Limit, Id and two load flags. Unlike
 * GAMSecurityPolicy it keeps no separate lists: the description and property members are single
 * wrappers built fresh on each get, so both collection-copy hooks are empty. Static and instance
 * helpers convert between the framework's 1-based collections and Java lists, as for the policy
 * wrapper.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtSecurityPolicyFilterSDT;

public class GAMSecurityPolicyFilter extends ExternalObject<SdtSecurityPolicyFilterSDT>
{
	public GAMSecurityPolicyFilter()
	{
		// Without a remote handle the constructors pass -1; without an SDT they start from a new
		// empty SdtSecurityPolicyFilterSDT.
		super(-1, new SdtSecurityPolicyFilterSDT());
	}

	public GAMSecurityPolicyFilter(SdtSecurityPolicyFilterSDT Sdt)
	{
		super(-1, Sdt);
	}

	public GAMSecurityPolicyFilter(SdtSecurityPolicyFilterSDT Sdt, int remoteHandle)
	{
		super(remoteHandle, Sdt);
	}

	public GAMSecurityPolicyFilter(ModelContext context)
	{
		super(context, -1, new SdtSecurityPolicyFilterSDT());
	}

	public GAMSecurityPolicyFilter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtSecurityPolicyFilterSDT());
	}

	public GAMSecurityPolicyFilter(ModelContext context, int remoteHandle, SdtSecurityPolicyFilterSDT Sdt)
	{
		super(context, remoteHandle, Sdt);
	}

	public String getGUID()
	{
		return ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Guid();
	}

	public void setGUID(String Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Guid(Value);
	}

	public String getName()
	{
		return ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Name();
	}

	public void setName(String Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Name(Value);
	}

	public String getDescription()
	{
		return ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Description();
	}

	public void setDescription(String Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Description(Value);
	}

	/**
	 * Returns a new GAMDescription around the SDT's current descriptions value on every call, so
	 * two calls yield distinct wrapper objects.
	 */
	public GAMDescription getDescriptions()
	{
		return new GAMDescription(Context, getRemoteHandle(), ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Descriptions());
	}

	/**
	 * Stores the inner SDT of Value; Value must not be null because its inner SDT is read.
	 */
	public void setDescriptions(GAMDescription Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Descriptions(Value.getInnerSdt());
	}

	public boolean getLoadDescriptions()
	{
		return ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions();
	}

	public void setLoadDescriptions(boolean Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions(Value);
	}

	public int getStart()
	{
		return ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Start();
	}

	public void setStart(int Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Start(Value);
	}

	public int getLimit()
	{
		return ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Limit();
	}

	public void setLimit(int Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Limit(Value);
	}

	public int getId()
	{
		return ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Id();
	}

	public void setId(int Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Id(Value);
	}

	/**
	 * Like getDescriptions, builds a fresh GAMProperty wrapper with this object's context and
	 * remote handle on each call.
	 */
	public GAMProperty getProperties()
	{
		return new GAMProperty(Context, getRemoteHandle(), ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Properties());
	}

	/**
	 * Value must be non-null; only its inner SDT is stored on the filter SDT.
	 */
	public void setProperties(GAMProperty Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Properties(Value.getInnerSdt());
	}

	public boolean getLoadProperties()
	{
		return ((SdtSecurityPolicyFilterSDT)m_Sdt).getgxTv_SdtSecurityPolicyFilterSDT_Loadproperties();
	}

	public void setLoadProperties(boolean Value)
	{
		((SdtSecurityPolicyFilterSDT)m_Sdt).setgxTv_SdtSecurityPolicyFilterSDT_Loadproperties(Value);
	}

	/**
	 * Reads items 1 through size and wraps each with the given context and this instance's remote
	 * handle.
	 */
	protected java.util.List<GAMSecurityPolicyFilter> MapGxCollectionToList(ModelContext context,com.genexus.GXBaseCollection<SdtSecurityPolicyFilterSDT> gxCollection)
	{
		java.util.List<GAMSecurityPolicyFilter> output = new java.util.Vector<GAMSecurityPolicyFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSecurityPolicyFilter(context, getRemoteHandle(), (SdtSecurityPolicyFilterSDT)gxCollection.item(i)));
		}
		return output;
	}
	/**
	 * Appends to the caller's list without clearing it.
	 */
	protected @SuppressWarnings("unchecked") void MapGxCollectionToList(ModelContext context,com.genexus.GXBaseCollection<SdtSecurityPolicyFilterSDT> gxCollection, java.util.List<GAMSecurityPolicyFilter> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSecurityPolicyFilter(context, getRemoteHandle(), (SdtSecurityPolicyFilterSDT)gxCollection.item(i)));
		}
	}
	/**
	 * Items that are neither filters nor objects whose getExternalInstance returns a filter are
	 * skipped without error, so the output may be shorter than the list.
	 */
	protected static com.genexus.GXBaseCollection<SdtSecurityPolicyFilterSDT> MapListToGxCollection(java.util.List lst)
	{
		com.genexus.GXBaseCollection<SdtSecurityPolicyFilterSDT> output = new com.genexus.GXBaseCollection<SdtSecurityPolicyFilterSDT>();
		for (Object item : lst)
		{
			GAMSecurityPolicyFilter gItem;
			if (item instanceof GAMSecurityPolicyFilter)
				gItem = (GAMSecurityPolicyFilter) item;
			else
			{
				Class classItem = item.getClass();
				try
				{
					java.lang.reflect.Method method;
					method = classItem.getMethod("getExternalInstance");
					Object obj;
					obj = method.invoke(item);
					if (obj instanceof GAMSecurityPolicyFilter)
						gItem = (GAMSecurityPolicyFilter) obj;
					else
						gItem = null;
				}
				catch (Exception e)
				{
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtSecurityPolicyFilterSDT)gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * Empty because every filter field, including descriptions and properties, lives directly in
	 * the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
