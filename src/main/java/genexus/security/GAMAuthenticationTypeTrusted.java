/*
 * Wraps one trusted authentication-type record held in an SdtAuthenticationTypeTrustedSDT. Scalar
 * properties read and write m_Sdt directly, while description entries live in a separate Vector of
 * GAMDescription wrappers. That Vector and the SDT's own description collection are synchronized
 * only through CopyCollectionsToSDT and CopyCollectionsFromSDT. Edits made with AddDescription,
 * RemoveDescription or setDescriptions therefore reach the SDT only after the to-SDT copy runs.
 * The mapping helpers convert between SDT collections, indexed from 1, and lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeTrustedSDT;
import genexus.security.api.SdtDescriptionSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeTrusted extends ExternalObject<SdtAuthenticationTypeTrustedSDT>
{
	/**
	 * Starts null and is created on first call to getDescriptions; the copy and list methods reach
	 * it through that getter, so they never see null.
	 */
	private Vector<GAMDescription> Descriptions;

	public GAMAuthenticationTypeTrusted()
	{
		super(-1, new SdtAuthenticationTypeTrustedSDT());
	}
	public GAMAuthenticationTypeTrusted(SdtAuthenticationTypeTrustedSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTypeTrusted(SdtAuthenticationTypeTrustedSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuthenticationTypeTrusted(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeTrustedSDT());
	}

	public GAMAuthenticationTypeTrusted(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationTypeTrustedSDT());
	}

	public GAMAuthenticationTypeTrusted( ModelContext context, int rHandle, SdtAuthenticationTypeTrustedSDT sdt)
	{
		super(context, rHandle, sdt);
	}
		
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Name(value);
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Isenable(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Description(value);
	}

	public String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate();
	}

	public void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Impersonate(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated(value);
	}

	/**
	 * Returns the live internal Vector, so callers that modify it change what CopyCollectionsToSDT
	 * will later write.
	 */
	public Vector<GAMDescription>  getDescriptions()
	{
		if (Descriptions == null)
			Descriptions = new Vector<GAMDescription>();
		return Descriptions;
	}

	/**
	 * The identity check stops a call with the list's own Vector from clearing it before the copy
	 * loop reads it, which would leave it empty. A null argument just clears the list. Otherwise
	 * items are copied one by one, so later changes to the caller's Vector do not affect this one,
	 * though the GAMDescription objects themselves are shared.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		if (value == Descriptions)
			return;
		getDescriptions().clear();
		if (value == null)
			return;
		// Copies the items into the internal collection.
		for (GAMDescription item : value)
			getDescriptions().add(item);
	}

	/**
	 * Replaces the SDT's description collection with each wrapper's inner SDT, in list order.
	 * Clearing first keeps entries from piling up when this runs more than once.
	 */
	private void CopyDescriptionsToSdt()
	{
		((SdtAuthenticationTypeTrustedSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
		{
			((SdtAuthenticationTypeTrustedSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().add((SdtDescriptionSDT)item.getInnerSdt());
		}
	}
	
	/**
	 * Rebuilds the wrapper list from the SDT, creating each GAMDescription with this object's
	 * Context and remote handle. Indices run from 1 to size, and a null SDT collection leaves the
	 * list empty.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		if (((SdtAuthenticationTypeTrustedSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions() != null)
		{
			for (int ind = 1;  ind <= ((SdtAuthenticationTypeTrustedSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)((SdtAuthenticationTypeTrustedSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, this.m_remoteHandle, item));
			}
		}
	}
	/**
	 * Maps SDTs to wrappers in the same order, each sharing the passed context and this object's
	 * remote handle.
	 */
	protected List<GAMAuthenticationTypeTrusted >MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeTrustedSDT>  gxCollection)
	{
		List<GAMAuthenticationTypeTrusted> output = new Vector<GAMAuthenticationTypeTrusted>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationTypeTrusted(context, this.getRemoteHandle(), (SdtAuthenticationTypeTrustedSDT)gxCollection.item(i)));
		}
		return output;
	}
	
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeTrustedSDT>  gxCollection, List<GAMAuthenticationTypeTrusted> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationTypeTrusted(context, this.getRemoteHandle(), (SdtAuthenticationTypeTrustedSDT)gxCollection.item(i)));
		}
	}
	
	/**
	 * Elements that are neither wrappers nor expose a getExternalInstance returning one are
	 * dropped without error, so the result can hold fewer items than lst.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeTrustedSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeTrustedSDT> output = new GXBaseCollection<SdtAuthenticationTypeTrustedSDT>();
		for (Object item : lst)
		{
			GAMAuthenticationTypeTrusted gItem;
			if (item instanceof GAMAuthenticationTypeTrusted)
				gItem = (GAMAuthenticationTypeTrusted)item;
			else
			{
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeTrusted)
						gItem = (GAMAuthenticationTypeTrusted)obj;
					else
						gItem = null;
				}
				catch (Exception e)
				{
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtAuthenticationTypeTrustedSDT)gItem.getInnerSdt());
		}
		return output;
	}
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
	}

	protected void CopyCollectionsToSDT()
	{
		CopyDescriptionsToSdt();
	}

	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	/**
	 * Positions are 1-based: GetDescription(1) returns element 0, and 0 or a value above the size
	 * throws from Vector.get.
	 */
	public GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i - 1);
	}

	/**
	 * Also 1-based; removing position 2 of 3 shifts the former third item to position 2.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}
}
