/*
 * Wraps a role-application permission record held in an SdtRoleApplicationPermissionSDT and
 * exposes its fields as typed getters and setters. Every scalar accessor reads or writes m_Sdt
 * directly, but the property list is kept in a separate Vector of GAMProperty. That Vector is
 * synced with the SDT's own property collection only by CopyPropertiesToSdt and
 * CopyPropertiesFromSdt, which the overridden collection-copy hooks call. Helper methods convert
 * between 1-based GXBaseCollection instances and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtPropertySDT;
import genexus.security.api.SdtRoleApplicationPermissionSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMRoleApplicationPermission extends ExternalObject<SdtRoleApplicationPermissionSDT>
{

	public GAMRoleApplicationPermission()
	{
		// Constructors without an rHandle argument pass -1 as the remote handle, and those without
		// an SDT argument create a new empty SDT.
		super(-1, new SdtRoleApplicationPermissionSDT());
	}

	public GAMRoleApplicationPermission(SdtRoleApplicationPermissionSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMRoleApplicationPermission(SdtRoleApplicationPermissionSDT sdt, int rHandle)
	{
		super(rHandle, sdt);

	}

	public GAMRoleApplicationPermission(ModelContext context)
	{
		super(context, -1, new SdtRoleApplicationPermissionSDT());
	}

	public GAMRoleApplicationPermission(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtRoleApplicationPermissionSDT());
	}

	public GAMRoleApplicationPermission(ModelContext context, int rHandle, SdtRoleApplicationPermissionSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * The scalar accessors from here down go straight to m_Sdt, so a set is seen at once by any
	 * code holding the SDT, unlike changes to Properties.
	 */
	public Long getRoleId()
	{
		return (Long) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Roleid();
	}

	public void setRoleId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Roleid(value);
	}

	public Long getApplicationId()
	{
		return (Long) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid();
	}

	public void setApplicationId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid(value);
	}

	public String getPermissionGUID()
	{
		return (String) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid();
	}

	public void setPermissionGUID(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid(value);
	}

	public String getPermissionName()
	{
		return (String) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissionname();
	}

	public void setPermissionName(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissionname(value);
	}

	public String getPermissionToken()
	{
		return (String) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken();
	}

	public void setPermissionToken(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken(value);
	}

	public String getPermissionType()
	{
		return (String) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype();
	}

	public void setPermissionType(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype(value);
	}

	public boolean getPermissionInherit()
	{
		return (boolean) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit();
	}

	public void setPermissionInherit(boolean value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit(value);
	}

	public Date getDateCreated()
	{
		return (Date) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return (String) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return (Date) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return (String) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Userupdated(value);
	}

	/**
	 * Null until getProperties first creates it. Edits to it reach m_Sdt only when
	 * CopyPropertiesToSdt runs.
	 */
	private Vector<GAMProperty> Properties;
	public Vector<GAMProperty> getProperties()
	{
		if (Properties == null)
		{
			Properties = new Vector<GAMProperty>();
		}
		return Properties;
	}

	public void setProperties(Vector<GAMProperty> value)
	{
		// Without this identity check, clear() would empty the source list before copying from it,
		// and the list would end up empty.
		if (value == Properties)
			return;
		// Copies elements rather than adopting the caller's Vector, so later changes to value do
		// not affect this object. A null value leaves the list empty.
		getProperties().clear();

		if (value == null)
			return;

		for (GAMProperty item : value)
		{
			getProperties().add(item);
		}
	}

	private void CopyPropertiesToSdt()
	{
		// Rebuilds the SDT collection from scratch, so entries removed from the Vector disappear
		// from the SDT as well. Each element contributes its getInnerSdt result.
		m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().clear();
		for (GAMProperty item : getProperties())
		{
			m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
		}
	}

	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();
		// When the SDT has no property collection, Properties stays empty after the clear above.
		if (m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties() != null)
		{
			// GXBaseCollection.item is 1-based, so the loop runs from 1 to size. With three
			// entries it reads items 1, 2 and 3.
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().size(); ind++)
			{
				SdtPropertySDT item = (SdtPropertySDT) m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().item(ind);
				// Each new GAMProperty shares this object's Context and remote handle.
				getProperties().add(new GAMProperty(this.Context, this.m_remoteHandle, item));
			}
		}
	}

	protected List<GAMRoleApplicationPermission> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRoleApplicationPermissionSDT> gxCollection)
	{
		// Pre-sizes the Vector to the collection's count. Elements are wrapped in order using the
		// given context and this object's remote handle.
		List<GAMRoleApplicationPermission> output = new Vector<GAMRoleApplicationPermission>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMRoleApplicationPermission(context, this.getRemoteHandle(), (SdtRoleApplicationPermissionSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Unlike the overload above, this one appends to the caller's list without clearing it, so
	 * existing entries are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRoleApplicationPermissionSDT> gxCollection, List<GAMRoleApplicationPermission> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMRoleApplicationPermission(context, this.getRemoteHandle(), (SdtRoleApplicationPermissionSDT) gxCollection.item(i)));
		}
	}

	@SuppressWarnings("unchecked")
	protected static GXBaseCollection<SdtRoleApplicationPermissionSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtRoleApplicationPermissionSDT> output = new GXBaseCollection<SdtRoleApplicationPermissionSDT>();
		for (Object item : lst)
		{
			GAMRoleApplicationPermission gItem;
			if (item instanceof GAMRoleApplicationPermission) 
			{
				gItem = (GAMRoleApplicationPermission) item;
			}
			else 
			{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMRoleApplicationPermission)
					{
						gItem = (GAMRoleApplicationPermission) obj;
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
				// Output keeps input order minus skipped items. For example, [permission, String,
				// permission] yields two SDT entries.
				output.add((SdtRoleApplicationPermissionSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
		// Refreshes the cached Vector from the SDT, replacing any unsynced local edits.
		CopyPropertiesFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
		// Pushes the cached Vector into the SDT, replacing the SDT's previous property entries.
		CopyPropertiesToSdt();
	}

	public void AddProperty(GAMProperty item)
	{
		// Only the local Vector changes here, and the SDT sees the new item after
		// CopyPropertiesToSdt.
		getProperties().add(item);
	}

	public GAMProperty GetProperty(int i)
	{
		// The index is 1-based, so GetProperty(1) returns element 0. An index of 0 or above the
		// count makes the Vector throw.
		return getProperties().get(i - 1);
	}

	public void RemoveProperty(int i)
	{
		// This uses the same 1-based index as GetProperty, and later elements shift down by one.
		getProperties().remove(i - 1);
	}
}
