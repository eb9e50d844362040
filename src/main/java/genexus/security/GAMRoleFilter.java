/*
 * Wraps a role filter stored in an SdtRoleFilterSDT, with a getter and setter for each field that
 * pass straight through to m_Sdt. Nested values such as Descriptions and Properties are not
 * cached. Each get builds a new wrapper around the SDT's nested value, and each set stores the
 * wrapper's inner SDT. Because nothing is held outside m_Sdt, both collection-copy hooks are
 * empty. Mapping helpers convert between 1-based GXBaseCollection instances and Java lists of
 * GAMRoleFilter.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRoleFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMRoleFilter extends ExternalObject<SdtRoleFilterSDT>
{

	/**
	 * Constructors without rHandle pass -1 as the remote handle, and those without an SDT supply a
	 * new empty one.
	 */
	public GAMRoleFilter()
	{
		super(-1, new SdtRoleFilterSDT());
	}

	public GAMRoleFilter(SdtRoleFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMRoleFilter(SdtRoleFilterSDT sdt, int rHandle)
	{
		super(rHandle, sdt);

	}

	public GAMRoleFilter(ModelContext context)
	{
		super(context, -1, new SdtRoleFilterSDT());
	}

	public GAMRoleFilter(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtRoleFilterSDT());
	}

	public GAMRoleFilter(ModelContext context, int rHandle, SdtRoleFilterSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getGUID()
	{
		return (String) m_Sdt.getgxTv_SdtRoleFilterSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Guid(value);
	}

	public String getExternalId()
	{
		return (String) m_Sdt.getgxTv_SdtRoleFilterSDT_Externalid();
	}

	public void setExternalId(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Externalid(value);
	}

	/**
	 * The SDT value is narrowed to int on return.
	 */
	public int getSecurityPolicyId()
	{
		return (int) m_Sdt.getgxTv_SdtRoleFilterSDT_Securitypolicyid();
	}

	public void setSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Securitypolicyid(value);
	}

	public String getName()
	{
		return (String) m_Sdt.getgxTv_SdtRoleFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Name(value);
	}

	public String getDescription()
	{
		return (String) m_Sdt.getgxTv_SdtRoleFilterSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Description(value);
	}

	public Long getId()
	{
		return (Long) m_Sdt.getgxTv_SdtRoleFilterSDT_Id();
	}

	public void setId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Id(value);
	}

	public GAMDescription getDescriptions()
	{
		// This returns a fresh GAMDescription on every call, tagged with this filter's Context and
		// remote handle. Two calls give two distinct wrapper objects.
		return new GAMDescription(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtRoleFilterSDT_Descriptions());
	}

	public void setDescriptions(GAMDescription value)
	{
		// Stores value's inner SDT. A null value raises NullPointerException from the getInnerSdt
		// call.
		m_Sdt.setgxTv_SdtRoleFilterSDT_Descriptions(value.getInnerSdt());
	}

	public GAMProperty getProperties()
	{
		// This returns a single GAMProperty wrapper rather than a list, newly built on each call
		// like getDescriptions.
		return new GAMProperty(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtRoleFilterSDT_Properties());
	}

	public void setProperties(GAMProperty value)
	{
		// Like setDescriptions, this requires a non-null value.
		m_Sdt.setgxTv_SdtRoleFilterSDT_Properties(value.getInnerSdt());
	}

	public boolean getLoadDescriptions()
	{
		return (boolean) m_Sdt.getgxTv_SdtRoleFilterSDT_Loaddescriptions();
	}

	public void setLoadDescriptions(boolean value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Loaddescriptions(value);
	}

	public boolean getLoadProperties()
	{
		return (boolean) m_Sdt.getgxTv_SdtRoleFilterSDT_Loadproperties();
	}

	public void setLoadProperties(boolean value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Loadproperties(value);
	}

	public int getStart()
	{
		return (int) m_Sdt.getgxTv_SdtRoleFilterSDT_Start();
	}

	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Start(value);
	}

	public int getLimit()
	{
		return (int) m_Sdt.getgxTv_SdtRoleFilterSDT_Limit();
	}

	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Limit(value);
	}

	/**
	 * This wraps items 1 through size of the 1-based GXBaseCollection in order. Each wrapper takes
	 * the given context and this filter's remote handle.
	 */
	protected List<GAMRoleFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRoleFilterSDT> gxCollection)
	{
		List<GAMRoleFilter> output = new Vector<GAMRoleFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMRoleFilter(context, this.getRemoteHandle(), (SdtRoleFilterSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * This variant appends to the caller-supplied list and leaves its earlier contents in place.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRoleFilterSDT> gxCollection, List<GAMRoleFilter> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMRoleFilter(context, this.getRemoteHandle(), (SdtRoleFilterSDT) gxCollection.item(i)));
		}
	}

	@SuppressWarnings("unchecked")
	protected static GXBaseCollection<SdtRoleFilterSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtRoleFilterSDT> output = new GXBaseCollection<SdtRoleFilterSDT>();
		for (Object item : lst)
		{
			GAMRoleFilter gItem;
			if (item instanceof GAMRoleFilter) 
			{
				gItem = (GAMRoleFilter) item;
			}
			else 
			{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMRoleFilter)
					{
						gItem = (GAMRoleFilter) obj;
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
			if (gItem != null)
			{
				output.add((SdtRoleFilterSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * These hooks are empty because every field, nested ones included, lives only in m_Sdt.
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
