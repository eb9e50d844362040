/*
 * Wraps an SdtPropertySimpleSDT, a record with only Id and Value, behind getters and setters. It
 * also converts between framework collections of these records and Java lists of wrappers. The
 * MapGxCollectionToList overloads build wrappers that carry this instance's remote handle.
 * MapListToGxCollection collects the inner records of the accepted list elements into a new
 * collection.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtPropertySimpleSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMPropertySimple extends ExternalObject<SdtPropertySimpleSDT>
{
	/**
	 * With no handle supplied, the handle defaults to -1, and the default constructor wraps a new
	 * empty record.
	 */
	public GAMPropertySimple()
	{
		super(-1, new SdtPropertySimpleSDT());
	}

	public GAMPropertySimple(SdtPropertySimpleSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMPropertySimple(SdtPropertySimpleSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMPropertySimple(ModelContext context)
	{
		this(context, -1, new SdtPropertySimpleSDT());
	}

	public GAMPropertySimple(ModelContext context, int rHandle)
	{
		this(context, rHandle, new SdtPropertySimpleSDT());
	}

	public GAMPropertySimple(ModelContext context, int rHandle, SdtPropertySimpleSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getId()
	{
		return m_Sdt.getgxTv_SdtPropertySimpleSDT_Id();
	}
	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtPropertySimpleSDT_Id(value);
	}
	public String getValue()
	{
		return m_Sdt.getgxTv_SdtPropertySimpleSDT_Value();
	}
	public void setValue(String value)
	{
		m_Sdt.setgxTv_SdtPropertySimpleSDT_Value(value);
	}

	/**
	 * Iterates from 1 to size, matching the 1-based item accessor. Every wrapper receives the
	 * given context but the remote handle of the instance doing the mapping.
	 */
	protected List<GAMPropertySimple> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPropertySimpleSDT> gxCollection)
	{
		List<GAMPropertySimple> output = new Vector<GAMPropertySimple>(gxCollection.size());
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMPropertySimple(context, getRemoteHandle(), (SdtPropertySimpleSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list, which is not cleared first, so repeated calls accumulate
	 * wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPropertySimpleSDT> gxCollection, List<GAMPropertySimple> output)
	{
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMPropertySimple(context, getRemoteHandle(), (SdtPropertySimpleSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Keeps elements that are GAMPropertySimple, or whose public no-argument getExternalInstance
	 * returns one. Others are skipped, including when that reflective lookup or call throws, so
	 * the result can be shorter than the input. A null element throws from getClass, which sits
	 * outside the try.
	 */
	protected static GXBaseCollection<SdtPropertySimpleSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtPropertySimpleSDT> output = new GXBaseCollection<SdtPropertySimpleSDT>();
		for(Object item : lst) {
			GAMPropertySimple gItem;
			if (item instanceof GAMPropertySimple) {
				gItem =  (GAMPropertySimple)item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMPropertySimple) {
						gItem = (GAMPropertySimple) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null){
				output.add((SdtPropertySimpleSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Nothing to copy in either direction: this wrapper has no collection fields.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
