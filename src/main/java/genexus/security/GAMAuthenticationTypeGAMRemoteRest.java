/*
 * Wraps an SdtAuthenticationTypeGAMRemoteRestSDT record so callers work with properties and
 * wrapper objects instead of the raw SDT. Plain fields pass straight through to m_Sdt. Nested
 * records (two-factor settings and the remote REST settings) are handed out as fresh wrappers on
 * each get and stored as inner SDTs on each set. Descriptions live in a local Vector of
 * GAMDescription that is pushed into the SDT before, and pulled back after, the
 * authenticationtypegamremoterestapi call in ExecuteBCProcedure, so list edits made between saves
 * exist only locally. Mapping helpers translate between GX collections of the SDT and Java lists
 * of this wrapper.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeGAMRemoteRestSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypegamremoterestapi;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeGAMRemoteRest  extends ExternalObjectBC<SdtAuthenticationTypeGAMRemoteRestSDT,  String>

{
	/**
	 * Separate from the SDT's description collection. CopyDescriptionsToSdt and
	 * CopyDescriptionsFromSdt are the only code that moves items between the two, and the second
	 * replaces every wrapper with a new one.
	 */
	private Vector<GAMDescription> Descriptions;

	/**
	 * Constructors lacking rHandle pass -1, and those lacking an inner record create a new empty
	 * SdtAuthenticationTypeGAMRemoteRestSDT.
	 */
	public  GAMAuthenticationTypeGAMRemoteRest()
	{
		super(-1, new SdtAuthenticationTypeGAMRemoteRestSDT());
	}

	public  GAMAuthenticationTypeGAMRemoteRest(SdtAuthenticationTypeGAMRemoteRestSDT inner)
	{
		super(-1, inner);

	}

	public  GAMAuthenticationTypeGAMRemoteRest(SdtAuthenticationTypeGAMRemoteRestSDT inner, int rHandle)
	{
		super(rHandle, inner);

	}

	public  GAMAuthenticationTypeGAMRemoteRest(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeGAMRemoteRestSDT());
	}

	public  GAMAuthenticationTypeGAMRemoteRest(ModelContext context, int rHandle)
	{
		super(context, rHandle,  new SdtAuthenticationTypeGAMRemoteRestSDT());
	}

	public  GAMAuthenticationTypeGAMRemoteRest(ModelContext context, int rHandle, SdtAuthenticationTypeGAMRemoteRestSDT inner)
	{
		super(context, rHandle, inner);
	}

	public  String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name();
	}

	public  void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name(value);
		return;
	}

	public  String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid();
	}

	public  void setFunctionId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid(value);
		return;
	}

	public  boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable();
	}

	public  void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable(value);
		return;
	}

	public  String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description();
	}

	public  void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description(value);
		return;
	}

	public  String getSmallImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename();
	}

	public  void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename(value);
		return;
	}

	public  String getBigImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename();
	}

	public  void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename(value);
		return;
	}

	public  String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate();
	}

	public  void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate(value);
		return;
	}

	/**
	 * Returns a new GAMTwoFactorAuthentication on each call, built on the nested SDT with this
	 * object's context and remote handle, so callers should not rely on instance identity.
	 */
	public  GAMTwoFactorAuthentication getTwoFactorAuthentication()
	{
		return new GAMTwoFactorAuthentication(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication());
	}

	/**
	 * Writes the inner SDT of value into the record; passing null throws NullPointerException.
	 */
	public  void setTwoFactorAuthentication(GAMTwoFactorAuthentication value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication(value.getInnerSdt());
		return;
	}

	/**
	 * Like getTwoFactorAuthentication, this creates a new wrapper per call around the nested
	 * remote REST SDT.
	 */
	public  GAMAuthenticationGAMRemoteRest getGAMRemoteRest()
	{
		return new GAMAuthenticationGAMRemoteRest(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest());
	}

	/**
	 * Stores the inner SDT of value; a null argument throws NullPointerException.
	 */
	public  void setGAMRemoteRest(GAMAuthenticationGAMRemoteRest value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest(value.getInnerSdt());
		return;
	}

	public  Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated();
	}

	public  void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated(value);
		return;
	}

	public  String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated();
	}

	public  void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated(value);
		return;
	}

	public  Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated();
	}

	public  void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated(value);
		return;
	}

	public  String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated();
	}

	public  void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated(value);
		return;
	}

	/**
	 * Never returns null. Repeated calls return the same Vector until CopyDescriptionsFromSdt
	 * clears and refills it.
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
		// Without this identity check, clearing the list would also empty value, and nothing would
		// be copied back.
		if(value == Descriptions)
		{
			return;
		}
		getDescriptions().clear();
		// Null clears the list. Otherwise items are copied by reference into the existing Vector,
		// which is not replaced.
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
	 * Clears the SDT collection and adds each wrapper's inner SDT in list order. With an empty
	 * local list the SDT ends up with no descriptions, and a non-SdtDescriptionSDT inner record
	 * fails the cast.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions().add((SdtDescriptionSDT) item.getInnerSdt());
		}
	}


	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		if (m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions() != null)
		{
			// The loop is 1-based to match GXBaseCollection.item: with size 2 it reads item(1) and
			// item(2), and the new wrappers land at Vector indexes 0 and 1. A null SDT collection
			// simply leaves the list empty.
			for (int ind=1; ind <=  m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item =  (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}


	/**
	 * Builds a new list sized to the collection, with one wrapper per SDT in order, using the
	 * given context and this object's remote handle.
	 */
	protected List<GAMAuthenticationTypeGAMRemoteRest> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeGAMRemoteRestSDT> gxCollection)
	{
		List<GAMAuthenticationTypeGAMRemoteRest> output = new Vector<GAMAuthenticationTypeGAMRemoteRest>(gxCollection.size());
		
		for(int i = 1;i<=gxCollection.size();i++)
		{
			output.add(new GAMAuthenticationTypeGAMRemoteRest(context, getRemoteHandle(), (SdtAuthenticationTypeGAMRemoteRestSDT)gxCollection.item(i)));
		}			
	
		return output;
	}

	/**
	 * Adds to the caller's list without clearing it, so existing entries stay first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeGAMRemoteRestSDT> gxCollection,
			List<GAMAuthenticationTypeGAMRemoteRest> output)
	{
		for(int i = 1;i<=gxCollection.size();i++)
		{
			output.add(new GAMAuthenticationTypeGAMRemoteRest(context, getRemoteHandle(), (SdtAuthenticationTypeGAMRemoteRestSDT)gxCollection.item(i)));
		}			
	}	

	/**
	 * Accepts a raw list of mixed objects. Direct instances are used as they are. Other objects
	 * are asked, through reflection, for a public no-argument getExternalInstance whose result
	 * must be this type. Anything else, or any exception from the lookup or call, drops that
	 * element without error.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeGAMRemoteRestSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeGAMRemoteRestSDT> output = new GXBaseCollection();	

		for (Object item : lst)
		{
			GAMAuthenticationTypeGAMRemoteRest gItem;
			if (item instanceof GAMAuthenticationTypeGAMRemoteRest)
			{
				gItem = (GAMAuthenticationTypeGAMRemoteRest) item;	
			}
			else
			{
				// getClass runs before the try, so a null element throws NullPointerException
				// rather than being skipped.
				Class classItem = item.getClass();			
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if  (obj instanceof GAMAuthenticationTypeGAMRemoteRest)
					{
						gItem = (GAMAuthenticationTypeGAMRemoteRest)obj;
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
				output.add((SdtAuthenticationTypeGAMRemoteRestSDT) gItem.getInnerSdt());
			}
		}
		return output;

	}	


	/**
	 * Name is used as the identifier.
	 */
	protected  void SetIdentifier(String id)
	{
		setName(id);
	}

	/**
	 * Steps must run in this order: descriptions are copied into m_Sdt first so the API call sees
	 * local edits, then rebuilt from m_Sdt so the list matches the record after the call. The
	 * copies touch m_Sdt rather than the sdt argument. errorsList[0] must be non-null once the
	 * call returns, and any errors in it are forwarded to gamsaverepositoryerror.
	 */
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeGAMRemoteRestSDT sdt, 	GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		CopyDescriptionsToSdt();
		new authenticationtypegamremoterestapi(getRemoteHandle(), this.Context).execute(mode, sdt, errorsList);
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
	 * The index is 1-based: GetDescription(1) returns the first item, and 0 or an index past the
	 * size throws ArrayIndexOutOfBoundsException.
	 */
	public  GAMDescription GetDescription(int i)
	{ 
		return getDescriptions().get(i-1);
	}
	
	/**
	 * Uses the same 1-based index; removing item 1 of 3 leaves the former items 2 and 3 at
	 * positions 1 and 2.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i-1);
	}
}
