/*
 * Wraps an SdtAuthenticationTypeGAMRemoteSDT record in an object API. Scalar properties read and
 * write straight through to the inner m_Sdt. The Descriptions list is kept as a separate Vector of
 * GAMDescription wrappers, and it is synchronised with the SDT's own description collection only
 * by CopyDescriptionsToSdt and CopyDescriptionsFromSdt. ExecuteBCProcedure runs those two copies
 * before and after the authenticationtypegamremoteapi call, and CopyCollectionsToSDT and
 * CopyCollectionsFromSDT also run them. Static and instance helpers convert between GX collections
 * of the SDT and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeGAMRemoteSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypegamremoteapi;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeGAMRemote  extends ExternalObjectBC<SdtAuthenticationTypeGAMRemoteSDT,  String>

{
	/**
	 * Local description list, created lazily by getDescriptions. Edits to it reach the SDT only
	 * when CopyDescriptionsToSdt runs, and CopyDescriptionsFromSdt empties it and refills it with
	 * new wrapper objects.
	 */
	private Vector<GAMDescription> Descriptions;

	/**
	 * Constructors without rHandle pass -1 as the handle, and those without an inner record start
	 * from a new empty SdtAuthenticationTypeGAMRemoteSDT.
	 */
	public  GAMAuthenticationTypeGAMRemote()
	{
		super(-1, new SdtAuthenticationTypeGAMRemoteSDT());
	}

	public  GAMAuthenticationTypeGAMRemote(SdtAuthenticationTypeGAMRemoteSDT inner)
	{
		super(-1, inner);

	}

	public  GAMAuthenticationTypeGAMRemote(SdtAuthenticationTypeGAMRemoteSDT inner, int rHandle)
	{
		super(rHandle, inner);

	}

	public  GAMAuthenticationTypeGAMRemote(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeGAMRemoteSDT());
	}

	public  GAMAuthenticationTypeGAMRemote(ModelContext context, int rHandle)
	{
		super(context, rHandle,  new SdtAuthenticationTypeGAMRemoteSDT());
	}

	public  GAMAuthenticationTypeGAMRemote(ModelContext context, int rHandle, SdtAuthenticationTypeGAMRemoteSDT inner)
	{
		super(context, rHandle, inner);
	}

	public  String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name();
	}

	public  void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name(value);
		return;
	}

	public  String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid();
	}

	public  void setFunctionId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid(value);
		return;
	}

	public  boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable();
	}

	public  void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable(value);
		return;
	}

	public  String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description();
	}

	public  void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description(value);
		return;
	}

	public  String getSmallImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename();
	}

	public  void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename(value);
		return;
	}

	public  String getBigImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename();
	}

	public  void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename(value);
		return;
	}

	public  String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate();
	}

	public  void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate(value);
		return;
	}

	/**
	 * Builds a new wrapper on every call around the nested SDT, with this object's context and
	 * remote handle, so two calls never return the same instance.
	 */
	public  GAMAuthenticationGAMRemote getGAMRemote()
	{
		return new GAMAuthenticationGAMRemote(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote());
	}

	/**
	 * Stores the inner SDT of value; a null value throws NullPointerException.
	 */
	public  void setGAMRemote(GAMAuthenticationGAMRemote value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote(value.getInnerSdt());
		return;
	}

	public  Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated();
	}

	public  void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Datecreated(value);
		return;
	}

	public  String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated();
	}

	public  void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Usercreated(value);
		return;
	}

	public  Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated();
	}

	public  void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Dateupdated(value);
		return;
	}

	public  String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated();
	}

	public  void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Userupdated(value);
		return;
	}

	/**
	 * Lazy creation means this never returns null, and later calls return the same Vector, so
	 * callers may edit it in place.
	 */
	public  Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new Vector<GAMDescription>();
		}
			return Descriptions;
	}

	public  void setDescriptions(Vector<GAMDescription> value)
	{
		// Passing the current list back in would otherwise clear it and then copy from the now
		// empty list, losing every item.
		if (value == Descriptions)
		{
			return;
		}
		getDescriptions().clear();
		// A null argument leaves the list empty rather than null. Otherwise the items, not the
		// Vector, are copied, so later changes to value's membership do not affect this object.
		if(value == null)
		{
			return;
		}
		for (GAMDescription item:value )
		{
			getDescriptions().add(item);
		}
	}

	/**
	 * Replaces the SDT's description collection with each wrapper's inner SDT, in list order.
	 * Every inner SDT must be an SdtDescriptionSDT or the cast fails.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions().add((SdtDescriptionSDT) item.getInnerSdt());
		}
	}


	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		if (m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions() != null)
		{
			// GX collections are 1-based, so ind runs from 1 to size: a collection of 3 gives
			// items 1, 2 and 3 at Vector indexes 0, 1 and 2. A null collection leaves the list
			// empty.
			for (int ind=1; ind <=  m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item =  (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}


	/**
	 * Returns a new list with one wrapper per SDT, in collection order, each carrying the given
	 * context but this object's remote handle.
	 */
	protected List<GAMAuthenticationTypeGAMRemote> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeGAMRemoteSDT> gxCollection)
	{
		List<GAMAuthenticationTypeGAMRemote> output = new Vector<GAMAuthenticationTypeGAMRemote>(gxCollection.size());
		
		for(int i = 1;i<=gxCollection.size();i++)
		{
			output.add(new GAMAuthenticationTypeGAMRemote(context, getRemoteHandle(), (SdtAuthenticationTypeGAMRemoteSDT)gxCollection.item(i)));
		}			
	
		return output;
	}

	/**
	 * Appends to output without clearing it, so any existing entries stay ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeGAMRemoteSDT> gxCollection,
			List<GAMAuthenticationTypeGAMRemote> output)
	{
		for(int i = 1;i<=gxCollection.size();i++)
		{
			output.add(new GAMAuthenticationTypeGAMRemote(context, getRemoteHandle(), (SdtAuthenticationTypeGAMRemoteSDT)gxCollection.item(i)));
		}			
	}	

	/**
	 * Collects the inner SDT of each element that is this wrapper type, or whose public
	 * no-argument getExternalInstance returns one. Other elements, and those whose reflective call
	 * throws, are skipped silently; an empty list gives an empty collection.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeGAMRemoteSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeGAMRemoteSDT> output = new GXBaseCollection();	

		for (Object item : lst)
		{
			GAMAuthenticationTypeGAMRemote gItem;
			if (item instanceof GAMAuthenticationTypeGAMRemote)
			{
				gItem = (GAMAuthenticationTypeGAMRemote) item;	
			}
			else
			{
				// This runs outside the try, so a null element throws NullPointerException instead
				// of being skipped.
				Class classItem = item.getClass();			
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if  (obj instanceof GAMAuthenticationTypeGAMRemote)
					{
						gItem = (GAMAuthenticationTypeGAMRemote)obj;
					}
					else
					{
						gItem = null;
					}
				}
				catch (Exception e)
				{
					gItem = null;
				}
			}
			if (gItem != null)
			{
				output.add((SdtAuthenticationTypeGAMRemoteSDT) gItem.getInnerSdt());
			}
		}
		return output;

	}	


	/**
	 * The identifier is stored as Name.
	 */
	protected  void SetIdentifier(String id)
	{
		setName(id);
	}

	/**
	 * Order matters: local descriptions are written into m_Sdt before the API call, and the list
	 * is rebuilt from m_Sdt afterwards, so it shows what the call left there. The copies use
	 * m_Sdt, not the sdt argument. errorsList[0] must be non-null after the call, and when it
	 * holds any error it is passed to gamsaverepositoryerror.
	 */
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeGAMRemoteSDT sdt, 	GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		CopyDescriptionsToSdt();
		new authenticationtypegamremoteapi(getRemoteHandle(), this.Context).execute(mode, sdt, errorsList);
		CopyDescriptionsFromSdt();
		if (errorsList[0].size()>0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), this.Context).execute(errorsList[0]);
		}

	}

		
	public void Load(String id)
	{
		super.Load(id);
	}
	
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
	}
	
	protected void CopyCollectionsToSDT()
	{
		CopyDescriptionsToSdt();
	}
	
	public  void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}			

	/**
	 * The index is 1-based: GetDescription(1) returns Vector element 0, and 0 or a value above the
	 * size throws ArrayIndexOutOfBoundsException.
	 */
	public  GAMDescription GetDescription(int i)
	{ 
		return getDescriptions().get(i-1);
	}
	
	/**
	 * Uses the same 1-based index as GetDescription; later items shift down by one.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i-1);
	}
}
