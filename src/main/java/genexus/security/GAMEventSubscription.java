/*
 * Wraps an event-subscription SDT so its fields are read and written through typed accessors, and
 * keeps a separate Vector of GAMProperty wrappers alongside the SDT's own property collection. The
 * two property views are synced explicitly: CopyPropertiesToSdt pushes the Vector into the SDT,
 * and CopyPropertiesFromSdt rebuilds the Vector from it. ExecuteBCProcedure does both around a
 * call to eventsubscriptionapi. The mapping helpers convert between 1-based GX collections and
 * Java lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtEventSubscriptionSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.eventsubscriptionapi;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMEventSubscription extends ExternalObjectBC<SdtEventSubscriptionSDT, String>
{
	/**
	 * Constructors that take no rHandle pass -1 as the remote handle; those without an SDT start
	 * from a new empty one.
	 */
	public GAMEventSubscription()
	{
		super(-1, new SdtEventSubscriptionSDT());
	}

	public GAMEventSubscription(SdtEventSubscriptionSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The parameters come in the reverse order of the base constructor's, so rHandle is passed
	 * first to super.
	 */
	public GAMEventSubscription(SdtEventSubscriptionSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMEventSubscription(ModelContext context)
	{
		super(context, -1, new SdtEventSubscriptionSDT());
	}

	public GAMEventSubscription(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtEventSubscriptionSDT());
	}

	public GAMEventSubscription(ModelContext context, int rHandle, SdtEventSubscriptionSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getId()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Id();
	}
	public void setId(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Id(value);
	}
	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Description();
	}
	public void setDescription(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Description(value);
	}
	public String getStatus()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Status();
	}
	public void setStatus(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Status(value);
	}
	public String getEvent()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Event();
	}
	public void setEvent(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Event(value);
	}
	public String getFileName()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Filename();
	}
	public void setFileName(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Filename(value);
	}
	public String getClassName()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Classname();
	}
	public void setClassName(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Classname(value);
	}
	public String getMethodName()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Methodname();
	}
	public void setMethodName(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Methodname(value);
	}
	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Datecreated();
	}
	public void setDateCreated(Date value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Datecreated(value);
	}
	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Usercreated();
	}
	public void setUserCreated(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Usercreated(value);
	}
	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Dateupdated();
	}
	public void setDateUpdated(Date value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Dateupdated(value);
	}
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Userupdated();
	}
	public void setUserUpdated(String value)
	{
		 m_Sdt.setgxTv_SdtEventSubscriptionSDT_Userupdated(value);
	}
	/**
	 * Created lazily by getProperties. Between syncs this Vector, not the SDT, holds the caller's
	 * property edits, so changes reach the SDT only through CopyPropertiesToSdt.
	 */
	private Vector<GAMProperty> Properties;
	public Vector<GAMProperty> getProperties()
	{
		if ( Properties == null)
		{
			Properties = new Vector<GAMProperty>();
		}
		return Properties;
	}
	/**
	 * Copies the items into the existing Vector instead of keeping the caller's list. The identity
	 * check matters: passing the current Vector would otherwise clear it first and then copy
	 * nothing back. A null value leaves the list empty.
	 */
	public void setProperties(Vector<GAMProperty> value)
	{
		if ( value == Properties )
		{
			return;
		}
		getProperties().clear();
		if ( value == null )
		{
			return;
		}
		for ( GAMProperty item: value)
		{
			getProperties().add(item);
		}
	}
	/**
	 * Replaces the SDT's property collection with the inner SDT of each wrapper, in Vector order,
	 * so a property removed from the Vector also disappears from the SDT.
	 */
	private void CopyPropertiesToSdt()
	{
		((SdtEventSubscriptionSDT)m_Sdt).getgxTv_SdtEventSubscriptionSDT_Properties().clear();
		for (GAMProperty item: getProperties())
		{
			((SdtEventSubscriptionSDT)m_Sdt).getgxTv_SdtEventSubscriptionSDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
		}
	}
	/**
	 * Rebuilds the wrappers from the SDT's collection using this object's Context and remote
	 * handle. If that collection is null, the Vector is left empty.
	 */
	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();
		if (((SdtEventSubscriptionSDT)m_Sdt).getgxTv_SdtEventSubscriptionSDT_Properties() != null)
		{
			// GX collections are 1-based, so the index runs from 1 to size inclusive; with 3 items
			// it reads item(1), item(2) and item(3).
			for (int ind = 1; ind <= ((SdtEventSubscriptionSDT)m_Sdt).getgxTv_SdtEventSubscriptionSDT_Properties().size() ; ind++)
			{
				SdtPropertySDT item = (SdtPropertySDT)((SdtEventSubscriptionSDT)m_Sdt).getgxTv_SdtEventSubscriptionSDT_Properties().item(ind);
				getProperties().add(new GAMProperty(Context, m_remoteHandle, item ));
			}
		}
	}
	/**
	 * Every new wrapper gets this instance's remote handle, not one from the collection, and reads
	 * items 1 to size.
	 */
	protected List<GAMEventSubscription> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtEventSubscriptionSDT> gxCollection)
	{
		List<GAMEventSubscription> output = new Vector<GAMEventSubscription>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMEventSubscription(context, getRemoteHandle(), (SdtEventSubscriptionSDT)gxCollection.item(i)));
		}
		return output;
	}
	/**
	 * Appends to the caller's list without clearing it first, so existing entries stay ahead of
	 * the mapped ones.
	 */
	protected void MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtEventSubscriptionSDT> gxCollection, List<GAMEventSubscription> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMEventSubscription(context, getRemoteHandle(), (SdtEventSubscriptionSDT)gxCollection.item(i)));
		}
	}
	/**
	 * Takes GAMEventSubscription items directly, or any object whose public no-argument
	 * getExternalInstance returns one. Any other item is skipped without error, including one
	 * whose reflective call throws.
	 */
	protected static GXBaseCollection<SdtEventSubscriptionSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtEventSubscriptionSDT> output = new GXBaseCollection();
		
		for(Object item : lst)
		{
			GAMEventSubscription gItem;
			if( item instanceof GAMEventSubscription)
			{
				gItem = (GAMEventSubscription)item;
			}
			else
			{
				Class classItem = item.getClass();
				
				try 
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMEventSubscription)
					{
						gItem = (GAMEventSubscription)obj;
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
				output.add((SdtEventSubscriptionSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}
	protected void SetIdentifier(String id)
	{
		setId(id);
	}
	/**
	 * Properties go into the SDT before the API call so it sees the current edits, and are rebuilt
	 * afterwards so the Vector matches the SDT as the call left it. errorsList[0] must be non-null
	 * after the call; any errors in it are passed to gamsaverepositoryerror.
	 */
	protected void ExecuteBCProcedure(String mode,SdtEventSubscriptionSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList )
	{
		CopyPropertiesToSdt();
		new eventsubscriptionapi(getRemoteHandle(), Context).execute(mode, sdt, errorsList );
		CopyPropertiesFromSdt();
		if (errorsList[0].size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errorsList[0]);
		}
	}
	public void Load(String id)
	{
		super.Load(id);
	}
	protected void CopyCollectionsFromSDT()
	{
		CopyPropertiesFromSdt();
	}
	protected void CopyCollectionsToSDT()
	{
		CopyPropertiesToSdt();
	}
	/**
	 * Only the Vector changes here; the SDT sees the new item at the next CopyPropertiesToSdt.
	 */
	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}
	/**
	 * Positions are 1-based: GetProperty(1) returns get(0), and 0 or a position past the size
	 * throws ArrayIndexOutOfBoundsException from the Vector.
	 */
	public GAMProperty GetProperty(int i)
	{
		return getProperties().get(i - 1);
	}
	/**
	 * Uses the same 1-based position as GetProperty; later items shift down by one.
	 */
	public void RemoveProperty(int i)
	{
		getProperties().remove(i - 1);
	}
}
