/*
 * Wraps a user attribute SDT, delegating Id, IsMultiValue and Value straight to m_Sdt, and keeps
 * its multi-value entries in a separate Vector of GAMUserAttributeMultiValues wrappers. That
 * Vector and the SDT's multi-value collection are matched up only through the
 * CopyCollectionsFromSDT and CopyCollectionsToSDT overrides. Mapping methods convert between a
 * one-based GXBaseCollection and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUserAttributeSDT;
import genexus.security.api.SdtUserAttributeSDT_MultiValue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMUserAttribute extends ExternalObject< SdtUserAttributeSDT>
{
	/**
	 * Created lazily by getMultiValues; changes here reach the SDT only through
	 * CopyMultiValuesToSdt.
	 */
	private Vector<GAMUserAttributeMultiValues> MultiValues;

	public GAMUserAttribute()
	{
		super(-1, new SdtUserAttributeSDT());
	}
	public GAMUserAttribute(SdtUserAttributeSDT sdt)
	{
		super(-1, sdt);
	}
	public GAMUserAttribute(SdtUserAttributeSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMUserAttribute(ModelContext context)
	{
		super(context, -1, new SdtUserAttributeSDT());
	}
	public GAMUserAttribute(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtUserAttributeSDT());
	}
	public GAMUserAttribute(ModelContext context, int rHandle, SdtUserAttributeSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getId()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_Id();
	}
	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_Id(value);
	}

	public boolean getIsMultiValue()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_Ismultivalue();
	}
	public void setIsMultiValue(boolean value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_Ismultivalue(value);
	}

	public String getValue()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_Value();
	}
	public void setValue(String value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_Value(value);
	}

	public Vector<GAMUserAttributeMultiValues> getMultiValues()
	{
		if (MultiValues == null )
		{
			MultiValues = new Vector<GAMUserAttributeMultiValues>();
		}
		return MultiValues;
	}

	public void setMultiValues(Vector<GAMUserAttributeMultiValues> value)
	{
		// Same-instance check so that the clear below does not empty the source before copying; a
		// null value leaves the list empty.
		if (value == MultiValues)
			return;
		getMultiValues().clear();
		if (value == null )
			return;

		for (GAMUserAttributeMultiValues item: value)
		{
			getMultiValues().add(item);
		}
	}

	/**
	 * Rebuilds the SDT's multi-value collection from the inner SDT of each wrapper, in list order.
	 */
	private void CopyMultiValuesToSdt()
	{
		((SdtUserAttributeSDT)m_Sdt).getgxTv_SdtUserAttributeSDT_Multivalues().clear();
		for (GAMUserAttributeMultiValues item: getMultiValues())
		{
			((SdtUserAttributeSDT)m_Sdt).getgxTv_SdtUserAttributeSDT_Multivalues().add((SdtUserAttributeSDT_MultiValue)item.getInnerSdt());
		}
	}

	/**
	 * Replaces the wrapper list with new wrappers around each SDT entry, using this object's
	 * Context and remote handle.
	 */
	private void CopyMultiValuesFromSdt()
	{
		getMultiValues().clear();
		if (((SdtUserAttributeSDT)m_Sdt).getgxTv_SdtUserAttributeSDT_Multivalues() != null )
		{

			// Runs from 1 to size inclusive because GXBaseCollection positions start at 1.
			for (int ind =1; ind<= ((SdtUserAttributeSDT)m_Sdt).getgxTv_SdtUserAttributeSDT_Multivalues().size(); ind++)
			{
				SdtUserAttributeSDT_MultiValue item = (SdtUserAttributeSDT_MultiValue)((SdtUserAttributeSDT)m_Sdt).getgxTv_SdtUserAttributeSDT_Multivalues().item(ind);
				getMultiValues().add(new GAMUserAttributeMultiValues(Context,m_remoteHandle,  item));
			}
		}

	}
	protected List<GAMUserAttribute> MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtUserAttributeSDT> gxCollection)
	{
		List<GAMUserAttribute> output = new Vector<GAMUserAttribute>(gxCollection.size());

		for (int i = 1;  i <= gxCollection.size(); i++)
		{
			output.add(new  GAMUserAttribute(context,getRemoteHandle(), (SdtUserAttributeSDT)gxCollection.item(i)));
		}

		return output;
	}
	/**
	 * Appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtUserAttributeSDT> gxCollection, List<GAMUserAttribute> output)
	{
		for (int i = 1;  i <= gxCollection.size(); i++)
		{
			output.add(new  GAMUserAttribute(context,getRemoteHandle(), (SdtUserAttributeSDT)gxCollection.item(i)));
		}

	}
	protected static GXBaseCollection<SdtUserAttributeSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtUserAttributeSDT> output = new GXBaseCollection<SdtUserAttributeSDT>();
		for (Object item : lst)
		{
			GAMUserAttribute gItem;
			if (item instanceof GAMUserAttribute)
			{
				gItem = (GAMUserAttribute)item;
			}
			else
			{
				Class classItem = item.getClass();//El objeto del mismo tipo que GAMUserAttribute externo
				try
				{
					// Items that are not of this class, have no getExternalInstance, or return
					// something else resolve to null and are dropped without an error.
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);

					if (obj instanceof GAMUserAttribute)
					{
						gItem = (GAMUserAttribute)obj;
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
				output.add((SdtUserAttributeSDT)gItem.getInnerSdt());
			}
		}
		return output;

	}

	/**
	 * Only the multi-value collection needs syncing, so both hooks delegate to its copy methods.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyMultiValuesFromSdt();
	}
	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyMultiValuesToSdt();
	}

	public void AddMultiValue(GAMUserAttributeMultiValues item)
	{
		getMultiValues().add(item);
	}
	public GAMUserAttributeMultiValues GetMultiValue(int i)
	{
		// One-based: GetMultiValue(1) returns Vector index 0.
		return (GAMUserAttributeMultiValues)getMultiValues().get(i-1);
	}
	public void RemoveMultiValue(int i)
	{
		getMultiValues().remove(i-1);
	}


}
