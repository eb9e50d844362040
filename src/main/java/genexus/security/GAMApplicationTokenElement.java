/*
 * Wraps one element of an application token held in the inherited m_Sdt, with getters and setters
 * that read and write that record directly, so the wrapper keeps no values of its own. List
 * helpers convert between 1-based GXBaseCollection contents and Java lists. Both collection hooks
 * are empty because the element has no child lists.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationTokenElementSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationTokenElement extends ExternalObject<SdtApplicationTokenElementSDT>
{
	public GAMApplicationTokenElement() {
		super(-1, new SdtApplicationTokenElementSDT());	
	}
	
	public GAMApplicationTokenElement(SdtApplicationTokenElementSDT sdt)
	{
		super(-1, sdt);
	}
	
	public GAMApplicationTokenElement(SdtApplicationTokenElementSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMApplicationTokenElement(ModelContext context) {
		super(context, -1, new SdtApplicationTokenElementSDT());	
	}
	
	public GAMApplicationTokenElement(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtApplicationTokenElementSDT());	
	}
	
	public GAMApplicationTokenElement(ModelContext context, int rHandle, SdtApplicationTokenElementSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getName()
	{
		return ((SdtApplicationTokenElementSDT)m_Sdt).getgxTv_SdtApplicationTokenElementSDT_Name();
	}
	
	public void setName(String value)
	{
		((SdtApplicationTokenElementSDT)m_Sdt).setgxTv_SdtApplicationTokenElementSDT_Name(value) ;
	}
	public String getDescription()
	{
		return ((SdtApplicationTokenElementSDT)m_Sdt).getgxTv_SdtApplicationTokenElementSDT_Description();
	}
	
	public void setDescription(String value)
	{
		((SdtApplicationTokenElementSDT)m_Sdt).setgxTv_SdtApplicationTokenElementSDT_Description(value) ;
	}
	public short getOrder()
	{
		return ((SdtApplicationTokenElementSDT)m_Sdt).getgxTv_SdtApplicationTokenElementSDT_Order();
	}
	
	public void setOrder(short value)
	{
		((SdtApplicationTokenElementSDT)m_Sdt).setgxTv_SdtApplicationTokenElementSDT_Order(value) ;
	}
	public String getWebServiceHost()
	{
		return ((SdtApplicationTokenElementSDT)m_Sdt).getgxTv_SdtApplicationTokenElementSDT_Webservicehost();
	}
	
	public void setWebServiceHost(String value)
	{
		((SdtApplicationTokenElementSDT)m_Sdt).setgxTv_SdtApplicationTokenElementSDT_Webservicehost(value) ;
	}
	public String getWebServiceName()
	{
		return ((SdtApplicationTokenElementSDT)m_Sdt).getgxTv_SdtApplicationTokenElementSDT_Webservicename();
	}
	
	public void setWebServiceName(String value)
	{
		((SdtApplicationTokenElementSDT)m_Sdt).setgxTv_SdtApplicationTokenElementSDT_Webservicename(value) ;
	}
   
	/**
	 * Wraps item(i) for i from 1 to size, each with this object's remote handle rather than one
	 * taken from the collection.
	 */
	protected List<GAMApplicationTokenElement> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationTokenElementSDT> gxCollection)
	{
		List<GAMApplicationTokenElement> output = new Vector<GAMApplicationTokenElement>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationTokenElement(context, getRemoteHandle(),gxCollection.item(i)));
		}
		
		return output;
	}
	
	/**
	 * Appends only, and output is not cleared, so calling it twice with a 2-item collection leaves
	 * 4 entries.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationTokenElementSDT> gxCollection, List<GAMApplicationTokenElement> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationTokenElement(context, getRemoteHandle(),gxCollection.item(i)));
		}
		
		
	}
	
	/**
	 * Converts back to a collection of inner records. Each entry is either an element itself or an
	 * object exposing getExternalInstance.
	 */
	@SuppressWarnings("unchecked")
	protected static GXBaseCollection<SdtApplicationTokenElementSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtApplicationTokenElementSDT> output = new GXBaseCollection<SdtApplicationTokenElementSDT>();
		for (Object item : lst)
		{
			GAMApplicationTokenElement gItem;
			if (item instanceof GAMApplicationTokenElement)
				gItem = (GAMApplicationTokenElement) item;
			else
			{
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class classItem = item.getClass();
				// A missing method, a failed invoke or a result of another type drops only that
				// entry instead of failing the whole conversion.
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = (Object) method.invoke(item);
					if (obj instanceof GAMApplicationTokenElement)
						gItem = (GAMApplicationTokenElement) obj;
					else
						gItem = null;
					
				} catch (Exception e) {
					gItem = null;
				}
				
			}
			// Skipped entries leave no gap: a list of 3 with one unrecognised object yields a
			// collection of 2.
			if(gItem != null)
			{
				output.add((SdtApplicationTokenElementSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}
	
	/**
	 * Nothing to sync, since every field lives in the record itself.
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
