/*
 * Wraps a session full-log SDT as an external object whose GUID, date-time, type and detail
 * properties read and write straight through to the held m_Sdt. Constructors pick the model
 * context, the remote handle (-1 when none is given) and the SDT, creating an empty one when none
 * is passed. The static and instance mapping helpers convert between GeneXus collections of SDTs
 * and Java lists of wrappers, so values can cross between the two APIs.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtSessionFullLogSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMSessionFullLog extends ExternalObject<SdtSessionFullLogSDT>
{
	public GAMSessionFullLog()
	{
		// Uses -1 as the remote handle when the caller supplies none.
		super(-1, new SdtSessionFullLogSDT());
	}

	public GAMSessionFullLog(SdtSessionFullLogSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMSessionFullLog(SdtSessionFullLogSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMSessionFullLog(ModelContext context)
	{
		super(context, -1, new SdtSessionFullLogSDT());
	}

	public GAMSessionFullLog (ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtSessionFullLogSDT());
	}

	public GAMSessionFullLog(ModelContext context, int rHandle, SdtSessionFullLogSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * Nothing to copy, since every property exposed here is a scalar.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtSessionFullLogSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtSessionFullLogSDT_Guid(value);
	}

	public Date getDateTime()
	{
		return m_Sdt.getgxTv_SdtSessionFullLogSDT_Datetime();
	}

	public void setDateTime(Date value)
	{
		m_Sdt.setgxTv_SdtSessionFullLogSDT_Datetime(value);
	}

	public String getType()
	{
		return m_Sdt.getgxTv_SdtSessionFullLogSDT_Type();
	}

	public void setType(String value)
	{
		m_Sdt.setgxTv_SdtSessionFullLogSDT_Type(value);
	}

	public String getDetail()
	{
		return m_Sdt.getgxTv_SdtSessionFullLogSDT_Detail();
	}

	public void setDetail(String value)
	{
		m_Sdt.setgxTv_SdtSessionFullLogSDT_Detail(value);
	}

	protected List<genexus.security.GAMSessionFullLog> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionFullLogSDT> gxCollection)
	{
		List<genexus.security.GAMSessionFullLog> output = new Vector<>(gxCollection.size());
		// GXBaseCollection is indexed from 1, so the loop runs from 1 to size inclusive; an empty
		// collection gives an empty list.
		for(int i = 1; i <= gxCollection.size(); i++){
			// Each new wrapper reuses this object's remote handle rather than one of its own.
			output.add(new genexus.security.GAMSessionFullLog(context, getRemoteHandle(), ((SdtSessionFullLogSDT)gxCollection.item(i))));
		}
		return output;
	}

	/**
	 * Appends to the caller's list, keeping whatever it already holds, instead of allocating a new
	 * one.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionFullLogSDT> gxCollection, List<genexus.security.GAMSessionFullLog> output)
	{
		for(int i = 1; i <= gxCollection.size(); i++){
			output.add(new genexus.security.GAMSessionFullLog(context, getRemoteHandle(), ((SdtSessionFullLogSDT)gxCollection.item(i))));
		}
	}

	/**
	 * Items that are neither a wrapper nor expose one are skipped, so the result can be shorter
	 * than the input.
	 */
	protected static GXBaseCollection<SdtSessionFullLogSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtSessionFullLogSDT> output = new GXBaseCollection();
		for(Object item: lst){
			genexus.security.GAMSessionFullLog gItem;
			if (item instanceof genexus.security.GAMSessionFullLog)
				gItem = (genexus.security.GAMSessionFullLog) item;
			else {
				// Wrapper objects expose the underlying external object through getExternalInstance
				Class classItem = item.getClass() ;
				Method method;
				try {
					// Any reflection failure, such as a missing method or an exception thrown by
					// it, leaves gItem null and drops the item.
					method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof genexus.security.GAMSessionFullLog)
						gItem = (genexus.security.GAMSessionFullLog)obj;
					else
						gItem = null;
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null){
				output.add((SdtSessionFullLogSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}
}
