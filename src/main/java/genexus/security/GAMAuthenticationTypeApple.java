/*
 * Presents a stored Apple authentication-type record as a typed object: scalar getters and setters
 * read and write the wrapped SdtAuthenticationTypeAppleSDT directly, while descriptions live in a
 * separate Java Vector. That Vector is copied into the SDT before the api procedure runs and
 * rebuilt from it afterwards. Overrides of ExternalObjectBC hooks keep the two description lists
 * in step. Static and instance helpers convert between 1-based GeneXus collections and Java lists.
 * GenerateNewClientSecret runs its own procedure, returns its success flag and appends any errors
 * to the caller's list.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeAppleSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypeappleapi;
import genexus.security.api.authenticationtypeapplegeneratenewclientsecret;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeApple extends ExternalObjectBC<SdtAuthenticationTypeAppleSDT, String>
{
	/**
	 * Created lazily by getDescriptions and kept apart from the SDT's own collection, so edits
	 * reach the SDT only when CopyDescriptionsToSdt runs.
	 */
	private Vector<GAMDescription> Descriptions;
	public GAMAuthenticationTypeApple()
	{
		super(-1, new SdtAuthenticationTypeAppleSDT());
	}

	public GAMAuthenticationTypeApple(SdtAuthenticationTypeAppleSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTypeApple(SdtAuthenticationTypeAppleSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}	

	public GAMAuthenticationTypeApple(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeAppleSDT());
	}

	public GAMAuthenticationTypeApple(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationTypeAppleSDT());
	}

	public GAMAuthenticationTypeApple(ModelContext context, int rHandle, SdtAuthenticationTypeAppleSDT sdt)
	{
		super(context, rHandle, sdt);
	}
		
	public String getName() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Name() ;
	}
	
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Name(value);
	}
	
	public boolean getIsEnable() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Isenable() ;
	}
	
	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Isenable(value);
	}
	
	public String getDescription() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Description() ;
	}
	
	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Description(value);
	}
	
	public String getSmallImageName() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename() ;
	}
	
	public void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename(value);
	}
	
	public String getBigImageName() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename() ;
	}
	
	public void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename(value);
	}
	
	public String getImpersonate() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Impersonate() ;
	}
	
	public void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Impersonate(value);
	}
	
	public Date getDateCreated() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Datecreated() ;
	}
	
	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Datecreated(value);
	}
	
	public String getUserCreated() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Usercreated() ;
	}
	
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Usercreated(value);
	}
	
	public Date getDateUpdated() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Dateupdated() ;
	}
	
	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Dateupdated(value);
	}
	
	public String getUserUpdated() 
	{ 
		return m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Userupdated() ;
	}
	
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Userupdated(value);
	}
	
	/**
	 * Creating the Vector on first use means callers never receive null, even before any load.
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
	 * Copies elements into the existing Vector instead of adopting the caller's. The identity
	 * check matters because clearing first would otherwise empty the source when the same Vector
	 * is passed back. A null value leaves the list empty.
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
	 * Makes the SDT collection mirror the local list in the same order by clearing it and then
	 * adding each wrapper's inner SDT.
	 */
	private void CopyDescriptionsToSdt()
	{
		((SdtAuthenticationTypeAppleSDT)m_Sdt).getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions().clear();
		for(GAMDescription item:getDescriptions())
		{
			((SdtAuthenticationTypeAppleSDT)m_Sdt).getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions().add((SdtDescriptionSDT) item.getInnerSdt());
		}
	}
	/**
	 * Rebuilds the local list from the SDT with fresh GAMDescription wrappers, so wrappers that
	 * callers held earlier are no longer in the list. The GeneXus collection is 1-based, so a size
	 * of 3 reads items 1, 2 and 3. A null collection leaves the list empty.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		if( ((SdtAuthenticationTypeAppleSDT)m_Sdt).getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions()  != null)
		{
			for(int ind = 1; ind <= ((SdtAuthenticationTypeAppleSDT)m_Sdt).getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions().size(); ind++) 
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT) ((SdtAuthenticationTypeAppleSDT)m_Sdt).getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}
		
	
	
	/**
	 * Each call builds a new wrapper around the SDT's Apple part, reusing this object's context
	 * and remote handle.
	 */
	public GAMAuthenticationApple getApple()
	{
		return new GAMAuthenticationApple(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeAppleSDT_Apple());
	}
	
	/**
	 * Stores the inner SDT of value, so a null value throws NullPointerException.
	 */
	public void setApple(GAMAuthenticationApple value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAppleSDT_Apple(value.getInnerSdt());
	}
	
	/**
	 * Walks the 1-based collection from 1 to size. Every element is wrapped with this instance's
	 * remote handle, not one taken from the element.
	 */
	protected List<GAMAuthenticationTypeApple> MapGxCollectionToList(ModelContext context
																					, GXBaseCollection<SdtAuthenticationTypeAppleSDT> gxCollection)
	{
		List<GAMAuthenticationTypeApple> output  = new Vector<GAMAuthenticationTypeApple>(gxCollection.size());
		for(int i=1;i<=gxCollection.size();i++)
		{			
			output.add(new GAMAuthenticationTypeApple(context, getRemoteHandle(), (SdtAuthenticationTypeAppleSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to output without clearing it, so existing entries stay ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context
	  , GXBaseCollection<SdtAuthenticationTypeAppleSDT> gxCollection, List<GAMAuthenticationTypeApple> output)
	{
		for(int i=1;i<=gxCollection.size();i++)
		{
			output.add(new GAMAuthenticationTypeApple(context, getRemoteHandle(), (SdtAuthenticationTypeAppleSDT) gxCollection.item(i)));
		}
	}
	
	/**
	 * Items that are already this wrapper type are used as they are. Any other item is probed by
	 * reflection for getExternalInstance. Items whose call throws or returns some other type are
	 * skipped, so the output can be shorter than lst.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeAppleSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeAppleSDT> output = new GXBaseCollection<>();
		for(Object item:lst)
		{

			GAMAuthenticationTypeApple gItem;

			if (item instanceof GAMAuthenticationTypeApple)
			{
				gItem = (GAMAuthenticationTypeApple)item;
			}
			else
			{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");

					Object obj = method.invoke(item);
					if(obj instanceof GAMAuthenticationTypeApple)
					{
						gItem = (GAMAuthenticationTypeApple)obj;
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
				output.add((SdtAuthenticationTypeAppleSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * The String key of this record is its Name.
	 */
	@Override
	protected void SetIdentifier(String id)
	{
		setName(id);
	}

	/**
	 * Order matters: local descriptions are pushed into m_Sdt before the api call so that the call
	 * sees pending edits. They are then pulled back so the list shows what the procedure left
	 * behind. The api is expected to fill errorsList[0], and a non-empty list is passed on to
	 * gamsaverepositoryerror.
	 */
	@Override
	protected	void ExecuteBCProcedure(String mode, SdtAuthenticationTypeAppleSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		 CopyDescriptionsToSdt();
		 new authenticationtypeappleapi(getRemoteHandle(), Context).execute(mode, sdt, errorsList);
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
	 * Indexes are 1-based: i = 1 returns the first description, and i = 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i-1);
	}

	/**
	 * Uses the same 1-based index as GetDescription. Later descriptions shift down by one.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i-1);
	}

					
	/**
	 * Single-element arrays act as out parameters for the procedure. The result is gxisOK_vect[0].
	 * Mapped errors are appended to Errors without clearing it, so entries already in the list
	 * also trigger the repository error save. The Name argument is used rather than this object's
	 * Name.
	 */
	public boolean GenerateNewClientSecret(String Name, Vector<GAMError> Errors)
	{
		String gxName = Name;

		boolean output;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];

		new authenticationtypeapplegeneratenewclientsecret(getRemoteHandle(), Context).execute( gxName, gxisOK_vect, gxErrors_vect);

		output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0) {
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}

		return output;
	}
		
}
