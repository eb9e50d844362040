/*
 * Wraps a single value entry of a multi-valued user attribute, exposing its Id and Value by
 * delegating to m_Sdt. It holds no nested collection, so its collection-sync hooks are empty, and
 * it shares the same mapping helpers as the other wrappers for converting between a one-based
 * GXBaseCollection and Java lists.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUserAttributeSDT_MultiValue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMUserAttributeMultiValues extends ExternalObject< SdtUserAttributeSDT_MultiValue>
{
	/**
	 * Without a handle argument the remote handle is -1; without an SDT a new empty one is
	 * created.
	 */
	public GAMUserAttributeMultiValues()
	{
		super(-1, new SdtUserAttributeSDT_MultiValue());
	}
	public GAMUserAttributeMultiValues(SdtUserAttributeSDT_MultiValue sdt)
	{
		super(-1, sdt);
	}
	public GAMUserAttributeMultiValues(SdtUserAttributeSDT_MultiValue sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMUserAttributeMultiValues(ModelContext context)
	{
		super(context, -1, new SdtUserAttributeSDT_MultiValue());
	}
	public GAMUserAttributeMultiValues(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtUserAttributeSDT_MultiValue());
	}
	public GAMUserAttributeMultiValues(ModelContext context, int rHandle, SdtUserAttributeSDT_MultiValue sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getId()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_MultiValue_Id();
	}
	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_MultiValue_Id(value);
	}

	public String getValue()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_MultiValue_Value();
	}
	public void setValue(String value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_MultiValue_Value(value);
	}

	/**
	 * Wraps each item of the one-based collection, passing the given context and this object's
	 * remote handle.
	 */
	protected List<GAMUserAttributeMultiValues> MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtUserAttributeSDT_MultiValue> gxCollection)
	{
		List<GAMUserAttributeMultiValues> output = new Vector<GAMUserAttributeMultiValues>(gxCollection.size());

		for (int i = 1;  i <= gxCollection.size(); i++)
		{
			output.add(new  GAMUserAttributeMultiValues(context,getRemoteHandle(), (SdtUserAttributeSDT_MultiValue)gxCollection.item(i)));
		}

		return output;
	}
	/**
	 * Adds to the end of the caller's list; entries already there are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtUserAttributeSDT_MultiValue> gxCollection, List<GAMUserAttributeMultiValues> output)
	{
		for (int i = 1;  i <= gxCollection.size(); i++)
		{
			output.add(new  GAMUserAttributeMultiValues(context,getRemoteHandle(), (SdtUserAttributeSDT_MultiValue)gxCollection.item(i)));
		}

	}
	/**
	 * Collects the inner SDT of each item that is, or through getExternalInstance resolves to,
	 * this class; other items are skipped and the order of the rest is kept.
	 */
	protected static GXBaseCollection<SdtUserAttributeSDT_MultiValue> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtUserAttributeSDT_MultiValue> output = new GXBaseCollection<SdtUserAttributeSDT_MultiValue>();
		for (Object item : lst)
		{
			GAMUserAttributeMultiValues gItem;
			if (item instanceof GAMUserAttributeMultiValues)
			{
				gItem = (GAMUserAttributeMultiValues)item;
			}
			else
			{
				Class classItem = item.getClass();//El objeto del mismo tipo que GAMUserAttributeMultiValues externo
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);

					if (obj instanceof GAMUserAttributeMultiValues)
					{
						gItem = (GAMUserAttributeMultiValues)obj;
					}
					else
					{
						gItem = null;
					}

				}
				catch(Exception ex)
				{
					// Any reflection failure only drops this item, so one bad entry does not stop
					// the conversion.
					gItem = null;
				}
			}
			if (gItem != null)
			{
				output.add((SdtUserAttributeSDT_MultiValue)gItem.getInnerSdt());
			}
		}
		return output;

	}

	/**
	 * Both hooks are left empty because this wrapper has no nested collection to copy.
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
