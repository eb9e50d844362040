/*
 * Wraps a user application permission SDT so that the getters and setters for scalar fields read
 * and write m_Sdt directly, while its properties are held in a separate Vector of GAMProperty
 * wrappers. That Vector and the SDT's own properties collection are matched up only when
 * CopyPropertiesFromSdt or CopyPropertiesToSdt runs, and these are reached through the
 * CopyCollectionsFromSDT and CopyCollectionsToSDT overrides. The mapping methods convert between a
 * GXBaseCollection indexed from 1 and a Java List of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtPropertySDT;
import genexus.security.api.SdtUserApplicationPermissionSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMUserApplicationPermission extends ExternalObject< SdtUserApplicationPermissionSDT>
{
	/**
	 * Wrapper-side list of properties, created lazily; edits to it reach the SDT only when
	 * CopyPropertiesToSdt runs.
	 */
	private Vector<GAMProperty> Properties;

	/**
	 * Constructors without a handle argument pass -1, and those without an SDT argument create a
	 * new empty one.
	 */
	public GAMUserApplicationPermission()
	{
		super(-1, new SdtUserApplicationPermissionSDT());
	}
	public GAMUserApplicationPermission(SdtUserApplicationPermissionSDT sdt)
	{
		super(-1, sdt);
	}
	public GAMUserApplicationPermission(SdtUserApplicationPermissionSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMUserApplicationPermission(ModelContext context)
	{
		super(context, -1, new SdtUserApplicationPermissionSDT());
	}
	public GAMUserApplicationPermission(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtUserApplicationPermissionSDT());
	}
	public GAMUserApplicationPermission(ModelContext context, int rHandle, SdtUserApplicationPermissionSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getUserGUID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Userguid();
	}
	public void setUserGUID(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Userguid(value);
	}

	public Long getApplicationID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Applicationid();
	}
	public void setApplicationID(Long value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Applicationid(value);
	}

	public String getPermissionGUID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid();
	}
	public void setPermissionGUID(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid(value);
	}

	public String getPermissionName()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissionname();
	}
	public void setPermissionName(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissionname(value);
	}

	public String getPermissionToken()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken();
	}
	public void setPermissionToken(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken(value);
	}

	public String getPermissionType()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype();
	}
	public void setPermissionType(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype(value);
	}

	public boolean getPermissionInherit()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit();
	}
	public void setPermissionInherit(boolean value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Datecreated();
	}
	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Usercreated();
	}
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Dateupdated();
	}
	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Userupdated();
	}
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Userupdated(value);
	}

	/**
	 * Creates the Vector on first use, so this never returns null and later calls get the same
	 * instance.
	 */
	public Vector<GAMProperty> getProperties()
	{
		if (Properties == null )
		{
			Properties = new Vector<GAMProperty>();
		}
		return Properties;
	}

	/**
	 * Replaces the contents rather than the Vector itself, so references already handed out by
	 * getProperties stay valid; items are added by reference.
	 */
	public void setProperties(Vector<GAMProperty> value)
	{
		// Passing the list's own Vector must do nothing, because clearing it first would empty the
		// source before the loop reads it.
		if (value == Properties)
			return;
		getProperties().clear();
		// A null argument therefore leaves the list empty, not null.
		if (value == null )
			return;

		for (GAMProperty item: value)
		{
			getProperties().add(item);
		}
	}

	/**
	 * Clears the SDT's properties collection and refills it, in list order, with the inner SDT of
	 * each wrapper.
	 */
	private void CopyPropertiesToSdt()
	{
		((SdtUserApplicationPermissionSDT)m_Sdt).getgxTv_SdtUserApplicationPermissionSDT_Properties().clear();
		for (GAMProperty item: getProperties())
		{
			((SdtUserApplicationPermissionSDT)m_Sdt).getgxTv_SdtUserApplicationPermissionSDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
		}
	}

	/**
	 * Throws away the current wrappers and builds new ones around the SDT's items, using this
	 * object's Context and remote handle, so wrappers obtained earlier are no longer in the list.
	 */
	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();
		if (((SdtUserApplicationPermissionSDT)m_Sdt).getgxTv_SdtUserApplicationPermissionSDT_Properties() != null )
		{

			// GXBaseCollection is indexed from 1, so for three items the loop reads item(1),
			// item(2) and item(3).
			for (int ind =1; ind<= ((SdtUserApplicationPermissionSDT)m_Sdt).getgxTv_SdtUserApplicationPermissionSDT_Properties().size(); ind++)
			{
				SdtPropertySDT item = (SdtPropertySDT)((SdtUserApplicationPermissionSDT)m_Sdt).getgxTv_SdtUserApplicationPermissionSDT_Properties().item(ind);
				getProperties().add(new GAMProperty(Context,m_remoteHandle,  item));
			}
		}

	}
	/**
	 * Wraps each SDT item in a new Vector sized to the collection, with the given context and this
	 * object's remote handle.
	 */
	protected List<GAMUserApplicationPermission> MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtUserApplicationPermissionSDT> gxCollection)
	{
		List<GAMUserApplicationPermission> output = new Vector<GAMUserApplicationPermission>(gxCollection.size());

		for (int i = 1;  i <= gxCollection.size(); i++)
		{
			output.add(new  GAMUserApplicationPermission(context,getRemoteHandle(), (SdtUserApplicationPermissionSDT)gxCollection.item(i)));
		}

		return output;
	}
	/**
	 * Same mapping, but appends to the caller's list without clearing it, so entries already there
	 * stay in front.
	 */
	protected void MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtUserApplicationPermissionSDT> gxCollection, List<GAMUserApplicationPermission> output)
	{
		for (int i = 1;  i <= gxCollection.size(); i++)
		{
			output.add(new  GAMUserApplicationPermission(context,getRemoteHandle(), (SdtUserApplicationPermissionSDT)gxCollection.item(i)));
		}

	}
	/**
	 * Items of this class are used as they are; any other item is asked through reflection for its
	 * getExternalInstance result.
	 */
	protected static GXBaseCollection<SdtUserApplicationPermissionSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtUserApplicationPermissionSDT> output = new GXBaseCollection<SdtUserApplicationPermissionSDT>();
		for (Object item : lst)
		{
			GAMUserApplicationPermission gItem;
			if (item instanceof GAMUserApplicationPermission)
			{
				gItem = (GAMUserApplicationPermission)item;
			}
			else
			{
				Class classItem = item.getClass();//El objeto del mismo tipo que GAMUserApplicationPermission externo
				try
				{
					// A missing method, a failed call or a result of another type sets gItem to
					// null, so that item is skipped silently and the output can be shorter than
					// the input.
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);

					if (obj instanceof GAMUserApplicationPermission)
					{
						gItem = (GAMUserApplicationPermission)obj;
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
				output.add((SdtUserApplicationPermissionSDT)gItem.getInnerSdt());
			}
		}
		return output;

	}

	/**
	 * Connects the base class's collection-sync hooks to the properties copy, the only nested
	 * collection here.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyPropertiesFromSdt();
	}
	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyPropertiesToSdt();
	}

	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}
	/**
	 * Indexes are one-based: GetProperty(1) reads Vector index 0, and GetProperty(0) asks for
	 * index -1, which Vector.get rejects.
	 */
	public GAMProperty GetProperty(int i)
	{
		return (GAMProperty)getProperties().get(i-1);
	}
	/**
	 * Also one-based, and later items shift down, so calling RemoveProperty(1) twice removes the
	 * first two original items.
	 */
	public void RemoveProperty(int i)
	{
		getProperties().remove(i-1);
	}


}
