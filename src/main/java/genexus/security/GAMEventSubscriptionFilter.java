/*
 * Wraps an event-subscription filter SDT, and every accessor reads or writes that SDT directly.
 * Because this class keeps no separate state, its collection-copy hooks do nothing. Static and
 * instance helpers convert between 1-based GX collections of filter SDTs and Java lists of
 * wrappers, sharing this instance's remote handle with each wrapper they create.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtEventSubscriptionFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMEventSubscriptionFilter extends ExternalObject<SdtEventSubscriptionFilterSDT>
{
	/**
	 * Constructors without an rHandle pass -1 as the remote handle; those without an SDT create an
	 * empty one.
	 */
	public GAMEventSubscriptionFilter()
	{
		super(-1, new SdtEventSubscriptionFilterSDT());
	}

	public GAMEventSubscriptionFilter(SdtEventSubscriptionFilterSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The argument order is the reverse of the base constructor's, so rHandle goes first to super.
	 */
	public GAMEventSubscriptionFilter(SdtEventSubscriptionFilterSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMEventSubscriptionFilter(ModelContext context)
	{
		super(context, -1, new SdtEventSubscriptionFilterSDT());
	}

	public GAMEventSubscriptionFilter(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtEventSubscriptionFilterSDT());
	}

	public GAMEventSubscriptionFilter(ModelContext context, int rHandle, SdtEventSubscriptionFilterSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getId()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionFilterSDT_Id();
	}
	public void setId(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionFilterSDT_Id(value);
	}
	public String getDescripction()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionFilterSDT_Descripction();
	}
	public void setDescripction(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionFilterSDT_Descripction(value);
	}
	public String getStatus()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionFilterSDT_Status();
	}
	public void setStatus(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionFilterSDT_Status(value);
	}
	public String getEvent()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionFilterSDT_Event();
	}
	public void setEvent(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionFilterSDT_Event(value);
	}
	public String getFileName()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionFilterSDT_Filename();
	}
	public void setFileName(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionFilterSDT_Filename(value);
	}
	public String getClassName()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionFilterSDT_Classname();
	}
	public void setClassName(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionFilterSDT_Classname(value);
	}
	public String getMethodName()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionFilterSDT_Methodname();
	}
	public void setMethodName(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionFilterSDT_Methodname(value);
	}
	/**
	 * Reads items 1 to size, because GX collections are 1-based, and gives each wrapper this
	 * instance's remote handle.
	 */
	protected List<GAMEventSubscriptionFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtEventSubscriptionFilterSDT> gxCollection)
	{
		List<GAMEventSubscriptionFilter> output = new Vector<GAMEventSubscriptionFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMEventSubscriptionFilter(context, getRemoteHandle(), (SdtEventSubscriptionFilterSDT)gxCollection.item(i)));
		}
		return output;
	}
	/**
	 * Adds to the given list without clearing it, so entries already in it stay in front.
	 */
	protected void MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtEventSubscriptionFilterSDT> gxCollection, List<GAMEventSubscriptionFilter> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMEventSubscriptionFilter(context, getRemoteHandle(), (SdtEventSubscriptionFilterSDT)gxCollection.item(i)));
		}
	}
	/**
	 * Accepts filter wrappers directly, or objects whose public no-argument getExternalInstance
	 * returns one. Every other item is dropped, including one whose reflective call throws, so the
	 * output can be shorter than the input.
	 */
	protected static GXBaseCollection<SdtEventSubscriptionFilterSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtEventSubscriptionFilterSDT> output = new GXBaseCollection();
		
		for(Object item : lst)
		{
			GAMEventSubscriptionFilter gItem;
			if( item instanceof GAMEventSubscriptionFilter)
			{
				gItem = (GAMEventSubscriptionFilter)item;
			}
			else
			{
				Class classItem = item.getClass();
				
				try 
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMEventSubscriptionFilter)
					{
						gItem = (GAMEventSubscriptionFilter)obj;
					}
					else
					{
						gItem = null;
					}

				} catch (Exception e) 
				{
					gItem = null;
				}
			}
			
			if ( gItem != null)
			{
				output.add((SdtEventSubscriptionFilterSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}
	/**
	 * Left empty because every field lives in the SDT itself, so there is no local collection to
	 * copy in either direction.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}
	protected void CopyCollectionsToSDT()
	{
	}
}
