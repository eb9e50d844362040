/*
 * Wraps a login-retry record so callers can read and write its user login and retry number, with
 * each getter and setter going straight to the held m_Sdt object. Constructors without a handle
 * pass -1 to the base class, and constructors without a record create a new empty one. The
 * MapGxCollectionToList methods wrap each record of a framework collection using this instance's
 * remote handle. MapListToGxCollection does the reverse, turning a list of wrappers back into a
 * collection of their inner records.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtSessionSDT_LoginRetry;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMSessionLoginRetry  extends ExternalObject<SdtSessionSDT_LoginRetry>
{
	public GAMSessionLoginRetry()
	{
		super(-1, new SdtSessionSDT_LoginRetry());
	}

	public GAMSessionLoginRetry(SdtSessionSDT_LoginRetry  sdt)
	{
		super(-1, sdt);
	}

	public GAMSessionLoginRetry(SdtSessionSDT_LoginRetry sdt,int rHandle)
	{
		super( rHandle, sdt);
	}

	public GAMSessionLoginRetry(ModelContext context)
	{
		super(context, -1, new SdtSessionSDT_LoginRetry());
	}

	public GAMSessionLoginRetry(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtSessionSDT_LoginRetry());
	}

	public GAMSessionLoginRetry(ModelContext context, int rHandle,SdtSessionSDT_LoginRetry  sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getUserLogin()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_LoginRetry_Userlogin();
	}

	public void setUserLogin(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_LoginRetry_Userlogin(value);
	}

	/**
	 * The short cast keeps this getter's return type at short whatever numeric type the record
	 * reports; setNumber casts its argument the same way on the way in.
	 */
	public short getNumber()
	{
		return (short)(m_Sdt.getgxTv_SdtSessionSDT_LoginRetry_Number());
	}

	public void setNumber(short value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_LoginRetry_Number((short) (value));
	}

	protected List<GAMSessionLoginRetry> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionSDT_LoginRetry> gxCollection)
	{
		List<GAMSessionLoginRetry> output = new Vector<GAMSessionLoginRetry>(gxCollection.size());
		// Runs i from 1 through size inclusive, so a 3-record collection is read as items 1, 2 and
		// 3; the Vector was created with that size as its starting capacity.
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSessionLoginRetry(context,getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list instead of creating a new one, so any entries already in output
	 * stay ahead of the newly wrapped records.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionSDT_LoginRetry> gxCollection,List<GAMSessionLoginRetry> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSessionLoginRetry(context,getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * An element that is already this wrapper is used as it is; any other element is asked by
	 * reflection for a getExternalInstance result of this type, and any exception there is
	 * swallowed, so that element is skipped. A 3-element list in which one element matches neither
	 * way gives a 2-record collection.
	 */
	protected static GXBaseCollection<SdtSessionSDT_LoginRetry> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtSessionSDT_LoginRetry> output = new GXBaseCollection<SdtSessionSDT_LoginRetry>();
		Iterator it = lst.iterator();
		while(it.hasNext())
		{
			Object item = it.next();
			GAMSessionLoginRetry gItem;
			if(item instanceof GAMSessionLoginRetry) {
				gItem = (GAMSessionLoginRetry)item;
			}
			else
			{
				gItem = null;
				Class classItem = item.getClass();
				try {
				 	Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if(obj instanceof GAMSessionLoginRetry)
						gItem = (GAMSessionLoginRetry)obj;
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
