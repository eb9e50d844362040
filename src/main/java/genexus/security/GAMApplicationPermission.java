/*
 * Wraps an application-permission SDT so callers read and write its fields through plain getters
 * and setters, each forwarding straight to the m_Sdt object held by the ExternalObject base.
 * Scalar fields live only in that SDT. The Properties and Descriptions lists are kept in separate
 * Vectors of wrappers. CopyCollectionsToSDT pushes those Vectors into the SDT's collections and
 * CopyCollectionsFromSDT rebuilds them from it, so an edit on either side is invisible to the
 * other until the matching copy runs. Mapping helpers convert between GeneXus collections of SDTs
 * and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationPermissionSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtPropertySDT;

public class GAMApplicationPermission extends genexus.security.ExternalObject<SdtApplicationPermissionSDT>
{
	/**
	 * Wrapper-side list of properties, created lazily by getProperties. It is not the SDT's own
	 * collection, so adding here leaves the SDT unchanged until CopyPropertiesToSdt runs.
	 */
	private java.util.Vector<GAMProperty> Properties;
	/**
	 * Same role as Properties, for descriptions; synced through CopyDescriptionsToSdt and
	 * CopyDescriptionsFromSdt.
	 */
	private java.util.Vector<GAMDescription> Descriptions;

	/**
	 * Each constructor pairs a remote handle with an SDT. Overloads without a handle pass -1, and
	 * those without an SDT start from a freshly created one.
	 */
	public GAMApplicationPermission()
	{
			super(-1, new SdtApplicationPermissionSDT());
	}

	public GAMApplicationPermission(SdtApplicationPermissionSDT sdt)
	{
			super(-1, sdt);
	}

	public GAMApplicationPermission(SdtApplicationPermissionSDT sdt, int rHandle)
	{
			super(rHandle, sdt);
	}

	public GAMApplicationPermission(ModelContext context)
	{
			super(context, -1, new SdtApplicationPermissionSDT());
	}

	public GAMApplicationPermission(ModelContext context, int rHandle)
	{
			super(context, rHandle, new SdtApplicationPermissionSDT());
	}

	public GAMApplicationPermission(ModelContext context, int rHandle, SdtApplicationPermissionSDT sdt)
	{
			super(context, rHandle, sdt);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Guid(value);
	}

	public GAMApplicationEnvironment getEnvironment()
	{
		// Builds a new wrapper on every call around whatever the SDT returns as its environment,
		// passing this object's context and handle, so two calls give two distinct wrapper
		// objects.
		return new GAMApplicationEnvironment(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationPermissionSDT_Environment());
	}

	public void setEnvironment(GAMApplicationEnvironment value)
	{
		// Stores the wrapper's inner SDT, not the wrapper itself; a null value throws
		// NullPointerException when getInnerSdt is called on it.
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Environment(value.getInnerSdt());
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Description(value);
	}

	public String getAccessType()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Accesstype();
	}

	public void setAccessType(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Accesstype(value);
	}

	public GAMApplicationToken  getToken()
	{
		// Like getEnvironment, wraps the nested token SDT in a new wrapper on each call.
		return new GAMApplicationToken(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationPermissionSDT_Token());
	}

	public void setToken(GAMApplicationToken value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Token(value.getInnerSdt());
	}

	public boolean getIsParent()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Isparent();
	}

	public void setIsParent(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Isparent(value);
	}

	public boolean getIsAutomaticPermission()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Isautomaticpermission();
	}

	public void setIsAutomaticPermission(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission(value);
	}

	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Datecreated();
	}

	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Userupdated(value);
	}

	public java.util.Vector<GAMProperty> getProperties()
	{
		// Lazy creation means callers never get null, even before any set or copy has run.
		if (Properties == null)
		{
			Properties = new java.util.Vector<GAMProperty>();
		}
		return Properties;
	}

	public void setProperties(java.util.Vector<GAMProperty> value)
	{
		// Passing the current list back in must be a no-op: clearing first would empty the very
		// list about to be copied, leaving it empty.
		if (value == Properties)
		{
			return;
		}
		getProperties().clear();
		// A null argument therefore just clears the list.
		if (value == null)
		{
			return;
		}
		// Copies element references into the existing Vector rather than adopting the caller's
		// list, so later adds or removes on value do not change this object's list.
		for (GAMProperty item : value)
		{
			getProperties().add(item);
		}
	}

	/**
	 * Replaces the SDT's property collection with the inner SDTs of the current wrappers, in list
	 * order. For example, wrappers [a, b] leave the SDT holding exactly a's and b's inner objects.
	 */
	private void CopyPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
		for (GAMProperty item : getProperties())
		{
			m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
		}
	}

	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();

		// A null SDT collection leaves the wrapper list empty (it was cleared above) rather than
		// failing.
		if (m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties() != null)
		{
			// GeneXus collections are read from index 1 through size inclusive, so a collection of
			// 3 reads items 1, 2 and 3.
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().size(); ind++)
			{
				SdtPropertySDT item = (SdtPropertySDT)m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().item(ind);
				// Each item gets a fresh wrapper bound to this object's context and handle.
				getProperties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}
	}

	public java.util.Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new java.util.Vector<GAMDescription>();
		}
		return Descriptions;
	}

	public void setDescriptions(java.util.Vector<GAMDescription> value)
	{
		if (value == Descriptions)
		{
			return;
		}
		getDescriptions().clear();
		if (value == null)
		{
			return;
		}
		for (GAMDescription item : value)
		{
			getDescriptions().add(item);
		}
	}

	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
		{
			m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().add((SdtDescriptionSDT)item.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();

		if (m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions() != null)
		{
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	public String getResource()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Resource();
	}

	public void setResource(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Resource(value);
	}

	public String getResourceParameters()
	{
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Resourceparameters();
	}

	public void setResourceParameters(String value)
	{
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Resourceparameters(value);
	}

	/**
	 * Allocates a Vector sized to the collection and wraps each SDT from index 1 to size. Every
	 * new wrapper takes this instance's remote handle, not one drawn from the context.
	 */
	protected java.util.List<GAMApplicationPermission> MapGxCollectionToList(ModelContext context, com.genexus.GXBaseCollection<SdtApplicationPermissionSDT> gxCollection)
	{
		java.util.List<GAMApplicationPermission> output = new java.util.Vector<GAMApplicationPermission>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationPermission(context, getRemoteHandle(), (SdtApplicationPermissionSDT)gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so existing entries stay ahead of the new
	 * ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, com.genexus.GXBaseCollection<SdtApplicationPermissionSDT> gxCollection, java.util.List<GAMApplicationPermission> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationPermission(context, getRemoteHandle(), (SdtApplicationPermissionSDT)gxCollection.item(i)));
		}
	}

	/**
	 * Takes a raw list so it can accept wrappers or other objects exposing getExternalInstance.
	 * Anything that is neither, or whose reflective call throws, is skipped, so the result can be
	 * shorter than the input.
	 */
	protected static com.genexus.GXBaseCollection<SdtApplicationPermissionSDT> MapListToGxCollection(java.util.List lst)
	{
		com.genexus.GXBaseCollection<SdtApplicationPermissionSDT> output = new com.genexus.GXBaseCollection<SdtApplicationPermissionSDT>();
		for (Object item : lst)
		{
			GAMApplicationPermission gItem;
			if (item instanceof GAMApplicationPermission)
			{
				gItem = (GAMApplicationPermission)item;
			}
			else
			{
				// A null element throws NullPointerException here, since getClass runs before the
				// try.
				Class classItem = item.getClass();
				try {
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMApplicationPermission)
					{
						gItem = (GAMApplicationPermission)obj;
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
				output.add((SdtApplicationPermissionSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Properties then descriptions, each fully rebuilt from the SDT, so any wrapper-list edits not
	 * yet copied to the SDT are discarded.
	 */
	protected void CopyCollectionsFromSDT()
	{
CopyPropertiesFromSdt();
CopyDescriptionsFromSdt();
	}

	/**
	 * Overwrites both SDT collections from the wrapper lists. Edits made through AddProperty,
	 * setProperties and the like reach the SDT only by this path.
	 */
	protected void CopyCollectionsToSDT()
	{
CopyPropertiesToSdt();
CopyDescriptionsToSdt();
	}

	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}

	/**
	 * Takes a 1-based index to match the GeneXus collections. GetProperty(1) returns element 0,
	 * while 0 or a value past the size throws ArrayIndexOutOfBoundsException from Vector.
	 */
	public GAMProperty GetProperty(int i)
	{
		return (GAMProperty)(getProperties().get(i - 1));
	}

	public void RemoveProperty(int i)
	{
		 // Also 1-based. Removal shifts later items down, so calling RemoveProperty(1) twice drops
		 // the first two original entries.
		 getProperties().remove(i - 1);
	}

	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	/**
	 * Same 1-based rule as GetProperty: GetDescription(1) is element 0, and 0 throws.
	 */
	public GAMDescription GetDescription(int i)
	{
		return (GAMDescription)(getDescriptions().get(i - 1));
	}

	public void RemoveDescription(int i)
	{
		 getDescriptions().remove(i - 1);
	}

}
