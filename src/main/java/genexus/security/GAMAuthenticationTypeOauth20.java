/*
 * Wraps an OAuth 2.0 authentication-type SDT held in m_Sdt, exposing its fields through direct
 * getters and setters. The description list is the exception: it lives in a local Vector of
 * GAMDescription wrappers that is synchronized with the SDT around each call to
 * authenticationtypeoauth20api. Two further operations add or remove user-info properties by
 * handing the whole inner SDT to a procedure. Each returns that procedure's success flag and logs
 * any errors through gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeOauth20SDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPropertySimpleSDT;
import genexus.security.api.authenticationoauth20userinforemoveproperty;
import genexus.security.api.authenticationoauth20userinfosetproperty;
import genexus.security.api.authenticationtypeoauth20api;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeOauth20 extends ExternalObjectBC<SdtAuthenticationTypeOauth20SDT,String>
{
	/**
	 * Lazily created mirror of the SDT's descriptions; it is written to m_Sdt only when
	 * CopyDescriptionsToSdt runs.
	 */
	private Vector<GAMDescription> Descriptions;

	/**
	 * Constructors without a handle use -1, and those without an SDT create an empty one.
	 */
	public GAMAuthenticationTypeOauth20()
	{
		super(-1,new SdtAuthenticationTypeOauth20SDT());
	}

	public GAMAuthenticationTypeOauth20(SdtAuthenticationTypeOauth20SDT sdt)
	{
		super(-1,sdt);
	}

	public GAMAuthenticationTypeOauth20(SdtAuthenticationTypeOauth20SDT sdt,int rHandle)
	{
		super(rHandle,sdt);
	}

	public GAMAuthenticationTypeOauth20(ModelContext context)
	{
		super(context,-1,new SdtAuthenticationTypeOauth20SDT());
	}

	public GAMAuthenticationTypeOauth20(ModelContext context, int rHandle)
	{
		super(context,rHandle,new SdtAuthenticationTypeOauth20SDT());
	}

	public GAMAuthenticationTypeOauth20(ModelContext context, int rHandle, SdtAuthenticationTypeOauth20SDT sdt)
	{
		super(context,rHandle,sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Name(value);
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Isenable(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Description(value);
	}

	public String getSmallImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename();
	}

	public void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename(value);
	}

	public String getBigImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename();
	}

	public void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename(value);
	}

	public String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Impersonate();
	}

	public void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Impersonate(value);
	}

	/**
	 * Returns a new wrapper on each call, built with this object's context and remote handle
	 * around the SDT's OAuth 2.0 part.
	 */
	public GAMAuthenticationOAuth20 getOauth20()
	{
		return new GAMAuthenticationOAuth20(Context, ((int)this.getRemoteHandle()),m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20());
	}

	/**
	 * Requires a non-null value, since its inner SDT is read immediately.
	 */
	public void setOauth20(GAMAuthenticationOAuth20 value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20(value.getInnerSdt());
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOauth20SDT_Userupdated(value);
	}

	/**
	 * Never returns null; the first call creates the Vector.
	 */
	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}

	/**
	 * Returns early when given this same Vector, because clearing it would otherwise destroy the
	 * source. In all other cases the items are copied into the existing Vector, and null leaves it
	 * empty.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		if (value == Descriptions)
			return;
		getDescriptions().clear();
		if (value == null)
			return;
		for (GAMDescription item : value)
			getDescriptions().add(item);

	}

	@SuppressWarnings("unchecked")
	private void CopyDescriptionsToSdt()
	{
		// Clears before adding so that a second save does not duplicate descriptions.
		m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
			{
			m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Descriptions().add(item.getInnerSdt());
			}
	}

	private void CopyDescriptionsFromSdt()
	{
		// Replaces every wrapper with new ones built from the SDT's 1-based collection, so a
		// collection of two yields Vector entries 0 and 1.
		getDescriptions().clear();
		if (m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Descriptions() != null)
		{
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Descriptions().size(); ind++)
			{
		    	SdtDescriptionSDT item = m_Sdt.getgxTv_SdtAuthenticationTypeOauth20SDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Each wrapper shares the given context and this object's remote handle; the collection is
	 * read from index 1 up to its size.
	 */
	protected List<GAMAuthenticationTypeOauth20> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeOauth20SDT> gxCollection)
	{
		List<GAMAuthenticationTypeOauth20> output = new Vector<GAMAuthenticationTypeOauth20>(gxCollection.size());
	    for (int i = 1; i <= gxCollection.size(); i++)
	    {
	    	output.add(new GAMAuthenticationTypeOauth20(context, ((int)this.getRemoteHandle()),gxCollection.item(i)));
	    }
		return output;
	}

	/**
	 * Appends into the supplied list and leaves its existing entries in place.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeOauth20SDT> gxCollection, List<GAMAuthenticationTypeOauth20> output)
	{
	    for (int i = 1; i <= gxCollection.size(); i++)
	    {
	    	output.add(new GAMAuthenticationTypeOauth20(context, ((int)this.getRemoteHandle()),gxCollection.item(i)));
	    }
	}

	/**
	 * Items that are neither wrappers nor expose a getExternalInstance returning one are dropped,
	 * as are items whose reflective call throws. An input list of three with one unusable item
	 * therefore gives a collection of two.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static GXBaseCollection<SdtAuthenticationTypeOauth20SDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeOauth20SDT> output = new GXBaseCollection<SdtAuthenticationTypeOauth20SDT>();
		for(Object item : lst)
		{
			GAMAuthenticationTypeOauth20 gItem; 
			if(item instanceof GAMAuthenticationTypeOauth20)
				gItem = (GAMAuthenticationTypeOauth20)item;
			else
			{
			    Class classItem = item.getClass();
				try{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeOauth20)
						gItem = (GAMAuthenticationTypeOauth20)obj;
					else
						gItem = null;
			    }catch(Exception e){
			    	gItem = null;
			    }
			}
			if (gItem != null)
				output.add(gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * Uses the Name field as this type's identifier.
	 */
	@Override
	protected void SetIdentifier(String id)
	{
		setName(id);
	}

	/**
	 * The descriptions are copied into the SDT before the procedure runs and rebuilt from it
	 * afterwards. Reversing that order would save stale descriptions or leave the Vector out of
	 * step with the result.
	 */
	@Override
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeOauth20SDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		this.CopyDescriptionsToSdt();
		new authenticationtypeoauth20api(this.getRemoteHandle(), this.Context).execute(mode, sdt, errorsList);
		this.CopyDescriptionsFromSdt();
		if (errorsList[0].size() > 0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(errorsList[0]);
		}
	}

	@Override
	public void Load(String id)
	{
		super.Load(id);
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
		this.CopyDescriptionsFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
		this.CopyDescriptionsToSdt();
	}
	

	public void AddDescription(GAMDescription item)
	{
		this.getDescriptions().add(item);
	}

	/**
	 * Uses 1-based positions; 0 or a value past the size throws from the Vector.
	 */
	public GAMDescription GetDescription(int i)
	{
		return this.getDescriptions().get(i - 1);
	}
	
	public void RemoveDescription(int i)
	{
		this.getDescriptions().remove(i - 1);
	}
	/**
	 * Sends the entire inner SDT together with the property's SDT. The boolean returned is the
	 * procedure's success flag, and errors are appended to the caller's Errors list.
	 */
	public boolean SetUserInfoProperty(GAMPropertySimple Property, Vector<GAMError> Errors)
	{
		SdtPropertySimpleSDT gxProperty = Property.getInnerSdt();

		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new authenticationoauth20userinfosetproperty(this.getRemoteHandle(), this.Context).execute(this.getInnerSdt(), gxProperty, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(this.Context, ((int)this.getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
	/**
	 * Identifies the property by its id string. Like SetUserInfoProperty, it returns the
	 * procedure's success flag, and errors are saved only when Errors is non-empty after mapping.
	 */
	public boolean RemoveUserInfoProperty(String PropertyId, Vector<GAMError> Errors)
	{
		String gxPropertyId = PropertyId;

		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new authenticationoauth20userinforemoveproperty(this.getRemoteHandle(), this.Context).execute(this.getInnerSdt(), gxPropertyId, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(this.Context, ((int)this.getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(gxErrors_vect[0]);
		}
		return output;
	}
}
