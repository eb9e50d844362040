/*
 * Wraps a SAML 2.0 authentication-type record held in m_Sdt and adds save, load and
 * user-info-property operations. The scalar accessors read and write the record directly.
 * Descriptions are kept in a separate, lazily built Vector of GAMDescription wrappers and copied
 * into the record only at sync points. ExecuteBCProcedure is the main sync point: it pushes
 * descriptions into the record, runs the authenticationtypesaml20api procedure, then rebuilds the
 * descriptions from the record. Name doubles as the identifier through SetIdentifier. Any error
 * list that comes back non-empty is handed to gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeSaml20SDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPropertySimpleSDT;
import genexus.security.api.authenticationsaml20userinforemoveproperty;
import genexus.security.api.authenticationsaml20userinfosetproperty;
import genexus.security.api.authenticationtypesaml20api;
import genexus.security.api.gamsaverepositoryerror;

import java.util.List;
import java.util.Vector;

public	class GAMAuthenticationTypeSaml20 extends ExternalObjectBC<SdtAuthenticationTypeSaml20SDT, java.lang.String>
{
	public	GAMAuthenticationTypeSaml20( )
	{
		super(-1 , new SdtAuthenticationTypeSaml20SDT()) ;
	}

	public	GAMAuthenticationTypeSaml20(SdtAuthenticationTypeSaml20SDT sdt)
	{
		super(-1, sdt);
	}

	public	GAMAuthenticationTypeSaml20(SdtAuthenticationTypeSaml20SDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public	GAMAuthenticationTypeSaml20(ModelContext context)
	{
		super(context, -1 , new SdtAuthenticationTypeSaml20SDT()) ;
	}

	public	GAMAuthenticationTypeSaml20(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationTypeSaml20SDT());
	}

	public	GAMAuthenticationTypeSaml20(ModelContext context, int rHandle, SdtAuthenticationTypeSaml20SDT sdt)
	{
		super(context, rHandle, sdt) ;
	}

	public java.lang.String getName( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Name();
	}
	public void setName(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Name(value);
	}

	public boolean getIsEnable( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Isenable();
	}
	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Isenable(value);
	}

	public java.lang.String getDescription( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Description();
	}
	public void setDescription(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Description(value);
	}

	public java.lang.String getSmallImageName( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename();
	}
	public void setSmallImageName(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename(value);
	}

	public java.lang.String getBigImageName( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename();
	}
	public void setBigImageName(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename(value);
	}

	public java.lang.String getImpersonate( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Impersonate();
	}
	public void setImpersonate(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Impersonate(value);
	}

	public java.util.Date getDateCreated( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Datecreated();
	}
	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Datecreated(value);
	}

	public java.lang.String getUserCreated( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Usercreated();
	}
	public void setUserCreated(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated();
	}
	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated(value);
	}

	public java.lang.String getUserUpdated( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Userupdated();
	}
	public void setUserUpdated(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Userupdated(value);
	}

	/**
	 * Wrapper-side descriptions, null until getDescriptions first runs; read it through that
	 * getter, not directly.
	 */
	private java.util.Vector<GAMDescription> Descriptions;

	public java.util.Vector<GAMDescription> getDescriptions( )
	{
		if (Descriptions == null)
		{
			Descriptions = new java.util.Vector<GAMDescription>();
		}

		return Descriptions;
	}
	public void setDescriptions(java.util.Vector<GAMDescription> value)
	{
		// Without this identity check, the clear below would empty value itself when it is the
		// current vector, and nothing would be copied back.
		if(value == Descriptions)
		{
			return;
		}
		// Contents are replaced in place, so the vector object returned earlier stays valid; a
		// null value just leaves it empty.
		getDescriptions().clear();

		if(value == null)
		{
			return;
		}

		for ( GAMDescription item : value )
		{
			getDescriptions().add(item);
		}
	}


	private void CopyDescriptionsToSdt()
	{
		// Clears and refills the record's collection, so the record ends up holding exactly the
		// wrapper list's items in order.
		m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Descriptions().clear();
		for(GAMDescription item : getDescriptions())
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Descriptions().add((SdtDescriptionSDT)(item.getInnerSdt()));
		}
	}

	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();

		if (m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Descriptions() != null)
		{
			// Walks the 1-based record collection from item(1) to item(size), building a new
			// GAMDescription per entry.
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	public GAMAuthenticationSaml20 getSaml20( )
	{
		// A new GAMAuthenticationSaml20 is built around the nested record on each call, with this
		// object's context and handle.
		return 	new GAMAuthenticationSaml20(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeSaml20SDT_Saml20());
	}
	public void setSaml20(GAMAuthenticationSaml20 value)
	{
		// value must be non-null; its inner record replaces the nested one.
		m_Sdt.setgxTv_SdtAuthenticationTypeSaml20SDT_Saml20(value.getInnerSdt());
	}

	protected List<GAMAuthenticationTypeSaml20> MapGxCollectionToList(ModelContext context, com.genexus.GXBaseCollection<SdtAuthenticationTypeSaml20SDT> gxCollection)
	{
		List<GAMAuthenticationTypeSaml20> output = new java.util.Vector<GAMAuthenticationTypeSaml20>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationTypeSaml20(context, getRemoteHandle(), (SdtAuthenticationTypeSaml20SDT) gxCollection.item(i)));
		}

		return output;
	}

	protected void MapGxCollectionToList(ModelContext context, com.genexus.GXBaseCollection<SdtAuthenticationTypeSaml20SDT> gxCollection, List<GAMAuthenticationTypeSaml20> output)
	{
		// Appends to output without clearing it, so existing entries in the caller's list remain.
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationTypeSaml20(context, getRemoteHandle(), (SdtAuthenticationTypeSaml20SDT) gxCollection.item(i)));
		}

		return;
	}

	/**
	 * Entries that are neither this type nor expose a getExternalInstance method returning it are
	 * dropped without notice; a reflective failure counts the same way.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeSaml20SDT> MapListToGxCollection(List lst)
	{
		com.genexus.GXBaseCollection<SdtAuthenticationTypeSaml20SDT> output = new com.genexus.GXBaseCollection<SdtAuthenticationTypeSaml20SDT>();
		for(Object item : lst)
		{
			GAMAuthenticationTypeSaml20 gItem;
			if (item instanceof GAMAuthenticationTypeSaml20)
			{
				 gItem = (GAMAuthenticationTypeSaml20)item;

			}
			else
			{
				Class classItem = item.getClass();
				try
				{
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeSaml20)
					{
						 gItem = (GAMAuthenticationTypeSaml20)obj;
					}
					else
					{
						gItem = null;
					}
				}
				catch(Exception e)
				{
					gItem = null;
				}
			}

			if (gItem != null)
			{
				output.add((SdtAuthenticationTypeSaml20SDT)gItem.getInnerSdt());
			}
		}
		return  output;
	}


	/**
	 * The string identifier used by Load is the record's Name, so loading by id means loading by
	 * name.
	 */
	protected void SetIdentifier(java.lang.String id)
	{
			setName(id);
	}

	protected void ExecuteBCProcedure(java.lang.String mode, SdtAuthenticationTypeSaml20SDT sdt, GXBaseCollection<SdtErrorSDT> [] errorsList)
	{
		// Pushing descriptions before the call is what lets the procedure see edits made through
		// AddDescription or RemoveDescription; rebuilding them afterwards makes the wrapper list
		// match whatever the procedure left in the record.
		CopyDescriptionsToSdt();
		new authenticationtypesaml20api(getRemoteHandle(), Context).execute(mode, sdt, errorsList);
		CopyDescriptionsFromSdt();

		// errorsList[0] must be non-null after the procedure runs, since size() is called on it
		// without a check.
		if(errorsList[0].size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errorsList[0]);
		}
	}

	public void Load(java.lang.String id)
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


	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	public GAMDescription GetDescription(int i)
	{
		return  getDescriptions().get(i - 1);
	}

	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}

	public boolean SetUserInfoProperty(GAMPropertySimple Property, Vector<GAMError> Errors)
	{
		SdtPropertySimpleSDT sdtProperty= Property.getInnerSdt();

		// Single-element arrays act as out-parameters for the procedure; isOkHolder[0] stays false
		// unless the procedure sets it.
		boolean[] isOkHolder = new boolean[1];
		GXBaseCollection<SdtErrorSDT> [] errorsHolder = new GXBaseCollection[1];

		new authenticationsaml20userinfosetproperty(getRemoteHandle(), Context).execute(getInnerSdt(), sdtProperty, isOkHolder, errorsHolder);
		boolean output= isOkHolder[0];
		// Errors are appended to the caller's vector, and errorsHolder[0] has to be filled by the
		// procedure because it is mapped without a null check.
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errorsHolder[0], Errors);

		// The check counts every entry in Errors, so entries the caller passed in also trigger the
		// repository-error call.
		if(Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errorsHolder[0]);
		}
		return output;
	}

	public boolean RemoveUserInfoProperty(java.lang.String PropertyId, Vector<GAMError> Errors)
	{
		// The property is sent by id only; the record passed is the current inner record, and
		// descriptions are not synced first.
		String propertyId= PropertyId;
		boolean[] isOkHolder = new boolean[1];
		GXBaseCollection<SdtErrorSDT> [] errorsHolder = new GXBaseCollection[1];

		new authenticationsaml20userinforemoveproperty(getRemoteHandle(), Context).execute(getInnerSdt(), propertyId, isOkHolder, errorsHolder);
		boolean output= isOkHolder[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errorsHolder[0], Errors);

		// As with SetUserInfoProperty, any non-empty Errors vector sends the returned error
		// collection to gamsaverepositoryerror before the result is returned.
		if(Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errorsHolder[0]);
		}
		return output;
	}

}
