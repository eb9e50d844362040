/*
 * Wraps a system connection record that has a single key string, read and written through the held
 * m_Sdt object. Constructors without a handle pass -1 to the base class, and constructors without
 * a record create a new empty one. The MapGxCollectionToList methods wrap each record of a
 * framework collection with this instance's remote handle. MapListToGxCollection turns a list of
 * wrappers back into a collection of their inner records.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtSystemConnectionSDT;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMSystemConnection  extends ExternalObject<SdtSystemConnectionSDT>
{
	public GAMSystemConnection()
	{
		super(-1, new SdtSystemConnectionSDT());
	}

	public GAMSystemConnection(SdtSystemConnectionSDT  sdt)
	{
		super(-1, sdt);
	}

	public GAMSystemConnection(SdtSystemConnectionSDT sdt,int rHandle)
	{
		super( rHandle, sdt);
	}

	public GAMSystemConnection(ModelContext context)
	{
		super(context, -1, new SdtSystemConnectionSDT());
	}

	public GAMSystemConnection(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtSystemConnectionSDT());
	}

	public GAMSystemConnection(ModelContext context, int rHandle,SdtSystemConnectionSDT  sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getKey()
	{
		return m_Sdt.getgxTv_SdtSystemConnectionSDT_Key();
	}

	public void setKey(String value)
	{
		m_Sdt.setgxTv_SdtSystemConnectionSDT_Key(value);
	}

	protected List<GAMSystemConnection> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSystemConnectionSDT> gxCollection)
	{
		List<GAMSystemConnection> output = new Vector<GAMSystemConnection>(gxCollection.size());
		// Reads items 1 through size inclusive, so index 0 is never requested; a 4-record
		// collection yields 4 wrappers in order.
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSystemConnection(context,getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Adds the wrappers to the list passed in without clearing it first, so entries already in
	 * output keep their places at the front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSystemConnectionSDT> gxCollection,List<GAMSystemConnection> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSystemConnection(context,getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * Elements of other types count only if a public getExternalInstance method returns a
	 * GAMSystemConnection; an element failing that check, or whose call throws, is silently left
	 * out.
	 */
	protected static GXBaseCollection<SdtSystemConnectionSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtSystemConnectionSDT> output = new GXBaseCollection<SdtSystemConnectionSDT>();
		Iterator it = lst.iterator();
		while(it.hasNext())
		{
			Object item = it.next();
			GAMSystemConnection gItem;
			if(item instanceof GAMSystemConnection) {
				gItem = (GAMSystemConnection)item;
			}
			else
			{
				gItem = null;
				Class classItem = item.getClass();
				try {
				 	Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if(obj instanceof GAMSystemConnection)
						gItem = (GAMSystemConnection)obj;
				}
				catch(Exception e){

				}
			}
			if(gItem != null)
			{
				output.add(gItem.getInnerSdt());
			}
		}
		return output;
	}
	protected void CopyCollectionsFromSDT()
	{

	}

	protected void CopyCollectionsToSDT()
	{

	}
}
