/*
 * Presents a stored custom authentication-type record as a typed object whose getters and setters
 * read and write the wrapped SdtAuthenticationTypeCustomSDT directly. Nested two-factor and custom
 * settings are exposed through new wrapper objects on each get. Descriptions sit in a separate
 * Java Vector that is pushed into the SDT before the api procedure runs and reloaded afterwards.
 * Overrides of ExternalObjectBC hooks perform that copying, and mapping helpers convert between
 * 1-based GeneXus collections and Java lists.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeCustomSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypecustomapi;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeCustom extends ExternalObjectBC<SdtAuthenticationTypeCustomSDT, String>
{
	/**
	 * Filled lazily and separate from the SDT collection; it reaches the SDT only through
	 * CopyDescriptionsToSdt.
	 */
	private Vector<GAMDescription> Descriptions;
	public GAMAuthenticationTypeCustom()
	{
		super(-1, new SdtAuthenticationTypeCustomSDT());
	}

	public GAMAuthenticationTypeCustom(SdtAuthenticationTypeCustomSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTypeCustom(SdtAuthenticationTypeCustomSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}	

	public GAMAuthenticationTypeCustom(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeCustomSDT());
	}

	public GAMAuthenticationTypeCustom(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationTypeCustomSDT());
	}

	public GAMAuthenticationTypeCustom(ModelContext context, int rHandle, SdtAuthenticationTypeCustomSDT sdt)
	{
		super(context, rHandle, sdt);
	}
		
	public String getName() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Name() ;
	}
	
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Name(value);
	}
	
	public String getFunctionId() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Functionid() ;
	}
	
	public void setFunctionId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Functionid(value);
	}
	
	public boolean getIsEnable() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Isenable() ;
	}
	
	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Isenable(value);
	}
	
	public String getDescription() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Description() ;
	}
	
	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Description(value);
	}
	
	public String getSmallImageName() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename() ;
	}
	
	public void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename(value);
	}
	
	public String getBigImageName() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename() ;
	}
	
	public void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename(value);
	}
	
	public String getImpersonate() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Impersonate() ;
	}
	
	public void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Impersonate(value);
	}
		
	
	
	/**
	 * Returns a new wrapper over the nested two-factor SDT each call, bound to this object's
	 * context and remote handle.
	 */
	public GAMTwoFactorAuthentication getTwoFactorAuthentication()
	{
		return new GAMTwoFactorAuthentication(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication());
	}
	
	/**
	 * Stores only value's inner SDT; passing null throws NullPointerException.
	 */
	public void setTwoFactorAuthentication(GAMTwoFactorAuthentication value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication(value.getInnerSdt());
	}
	
	/**
	 * Like getTwoFactorAuthentication, this builds a new wrapper on every call.
	 */
	public GAMAuthenticationCustom getCustom()
	{
		return new GAMAuthenticationCustom(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Custom());
	}
	
	public void setCustom(GAMAuthenticationCustom value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Custom(value.getInnerSdt());
	}
	
	public Date getDateCreated() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Datecreated() ;
	}
	
	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Datecreated(value);
	}
	
	public String getUserCreated() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Usercreated() ;
	}
	
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Usercreated(value);
	}
	
	public Date getDateUpdated() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Dateupdated() ;
	}
	
	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Dateupdated(value);
	}
	
	public String getUserUpdated() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Userupdated() ;
	}
	
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Userupdated(value);
	}
	
	/**
	 * Lazy creation guarantees a non-null Vector to callers.
	 */
	public Vector<GAMDescription> getDescriptions()
	{
		if(Descriptions == null)
		{
			Descriptions = new Vector<>();			
		}
		return Descriptions;
	}	
	
	/**
	 * Copies elements into the existing Vector. Passing the same Vector returns early, because
	 * clearing it first would empty it before copying. Null results in an empty list.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		if(value == Descriptions)
		{
			return;
		}
		getDescriptions().clear();
		if(value == null)
		{
			return;
		}
		for(GAMDescription item:value)
		{
			getDescriptions().add(item);
		}
	}
	/**
	 * Replaces the SDT's descriptions with the inner SDTs of the local wrappers, in list order.
	 */
	private void CopyDescriptionsToSdt()
	{
		((SdtAuthenticationTypeCustomSDT)m_Sdt).getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions().clear();
		for(GAMDescription item:getDescriptions())
		{
			((SdtAuthenticationTypeCustomSDT)m_Sdt).getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions().add((SdtDescriptionSDT) item.getInnerSdt());
		}
	}
	/**
	 * Discards the current wrappers and creates new ones from the SDT collection, indexing 1..size
	 * because GeneXus collections are 1-based. A null collection leaves the list empty.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		if( ((SdtAuthenticationTypeCustomSDT)m_Sdt).getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions()  != null)
		{
			for(int ind = 1; ind <= ((SdtAuthenticationTypeCustomSDT)m_Sdt).getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions().size(); ind++) 
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT) ((SdtAuthenticationTypeCustomSDT)m_Sdt).getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}
		
	
	
	/**
	 * Iterates positions 1..size and wraps each element with this instance's remote handle.
	 */
	protected List<GAMAuthenticationTypeCustom> MapGxCollectionToList(ModelContext context
																					, GXBaseCollection<SdtAuthenticationTypeCustomSDT> gxCollection)
	{
		List<GAMAuthenticationTypeCustom> output  = new Vector<GAMAuthenticationTypeCustom>(gxCollection.size());
		for(int i=1;i<=gxCollection.size();i++)
		{			
			output.add(new GAMAuthenticationTypeCustom(context, getRemoteHandle(), (SdtAuthenticationTypeCustomSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Adds to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context
	  , GXBaseCollection<SdtAuthenticationTypeCustomSDT> gxCollection, List<GAMAuthenticationTypeCustom> output)
	{
		for(int i=1;i<=gxCollection.size();i++)
		{
			output.add(new GAMAuthenticationTypeCustom(context, getRemoteHandle(), (SdtAuthenticationTypeCustomSDT) gxCollection.item(i)));
		}
	}
	
	/**
	 * Accepts a raw list. Direct instances are taken as they are, and other objects are asked
	 * through reflection for getExternalInstance. Any item whose call fails or yields a different
	 * type is dropped without error.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeCustomSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeCustomSDT> output = new GXBaseCollection<>();
		for(Object item:lst)
		{

			GAMAuthenticationTypeCustom gItem;

			if (item instanceof GAMAuthenticationTypeCustom)
			{
				gItem = (GAMAuthenticationTypeCustom)item;
			}
			else
			{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");

					Object obj = method.invoke(item);
					if(obj instanceof GAMAuthenticationTypeCustom)
					{
						gItem = (GAMAuthenticationTypeCustom)obj;
					}
					else
					{
						gItem = null;
					}
				} catch(Exception e){
					gItem = null;
				}
			}

			if (gItem != null)
			{
				output.add((SdtAuthenticationTypeCustomSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * The record is keyed by Name.
	 */
	@Override
	protected void SetIdentifier(String id)
	{
		setName(id);
	}

	/**
	 * Descriptions are copied into m_Sdt before the api call and read back after it, so local
	 * edits are sent and the list matches the result. When errorsList[0] is non-empty after the
	 * call, it is handed to gamsaverepositoryerror.
	 */
	@Override
	protected	void ExecuteBCProcedure(String mode, SdtAuthenticationTypeCustomSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		 CopyDescriptionsToSdt();
		 new authenticationtypecustomapi(getRemoteHandle(), Context).execute(mode, sdt, errorsList);
		 CopyDescriptionsFromSdt();
		                  

		if (errorsList[0].size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errorsList[0]);
		}
	}
	@Override
	public void Load(String id) {
		super.Load(id);
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
	}
	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyDescriptionsToSdt();
	}
		
	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	
	/**
	 * Takes a 1-based index, so GetDescription(1) is the first entry and 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i-1);
	}

	/**
	 * Takes a 1-based index; removing an entry moves later entries down one place.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i-1);
	}

		}
