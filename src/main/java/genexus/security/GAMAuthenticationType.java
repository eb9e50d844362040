/*
 * Wraps an authentication-type SDT so application code can read and edit it. Scalar properties
 * read and write the held SDT directly. Descriptions and properties are kept as separate wrapper
 * lists, and the Copy*ToSdt and Copy*FromSdt pairs rebuild one side from the other, so edits to
 * the lists reach the SDT only once CopyCollectionsToSDT runs. Mappers convert between 1-based
 * GXBaseCollection instances and wrapper lists. The by-name operations call generated procedures
 * with one-element arrays as out parameters, append any returned errors to the caller's vector and
 * pass them to gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.authenticationtypegetdescriptionsbyname;
import genexus.security.api.authenticationtypegettypebyname;
import genexus.security.api.authenticationtypesetdescriptionsbyname;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationType extends ExternalObject<SdtAuthenticationTypeSDT>
{
	/**
	 * Created on first use by getDescriptions, so callers never see null. It is not the SDT's own
	 * collection, and the two differ until a copy method runs.
	 */
	private Vector<GAMDescription> Descriptions;
	/**
	 * Created on first use by getProperties. It follows the same rules as Descriptions, synced by
	 * CopyPropertiesToSdt and CopyPropertiesFromSdt.
	 */
	private Vector<GAMProperty> Properties;

	public GAMAuthenticationType()
	{
		super(-1, new SdtAuthenticationTypeSDT());
	}

	public GAMAuthenticationType(SdtAuthenticationTypeSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationType(SdtAuthenticationTypeSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuthenticationType(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeSDT());
	}

	public GAMAuthenticationType(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationTypeSDT());
	}

	public GAMAuthenticationType(ModelContext context, int rHandle, SdtAuthenticationTypeSDT sdt)
	{
		super(context, rHandle, sdt);
	}


	/**
	 * These accessors go straight to m_Sdt with nothing cached, so a set is visible through the
	 * SDT at once and needs no copy step.
	 */
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Name(value);
	}

	public String getTypeId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Typeid();
	}

	public void setTypeId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Typeid(value);
	}

	public String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Functionid();
	}

	public void setFunctionId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Functionid(value);
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Isenable(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Description(value);
	}

	public String getSmallImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Smallimagename();
	}

	public void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Smallimagename(value);
	}

	public String getBigImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Bigimagename();
	}

	public void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Bigimagename(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Userupdated(value);
	}

	public boolean getCanUsersBeDefined()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Canusersbedefined();
	}

	public void setCanUsersBeDefined(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Canusersbedefined(value);
	}

	public boolean getUseOnlyFromRESTservices()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices();
	}

	public void setUseOnlyFromRESTservices(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Useonlyfromrestservices(value);
	}

	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new Vector<>();
		}
		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Guards against passing the list itself: clearing first and then copying from the same
		// vector would leave it empty.
		if (value == Descriptions)
		{
			return;
		}
		getDescriptions().clear();
		// A null argument leaves the list empty rather than null.
		if (value == null)
		{
			return;
		}
		// The items are added as given, so the caller's list and this one hold the same wrapper
		// objects.
		for(GAMDescription item : value)
		{
			getDescriptions().add(item);
		}
	}

	private void CopyDescriptionsToSdt()
	{
		// Clearing first makes repeated syncs replace the SDT collection instead of appending
		// duplicates.
		m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().clear();
		for(GAMDescription item : getDescriptions())
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add((SdtDescriptionSDT)item.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		// When the SDT has no collection, the wrapper list stays empty after the clear above. The
		// loop runs from 1 to size because GXBaseCollection.item is 1-based.
		if (m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions() != null)
		{
			for(int ind=1; ind<=m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().item(ind);
				// Each new wrapper carries this object's context and remote handle. Wrappers held
				// before the call are dropped.
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	public Vector<GAMProperty> getProperties()
	{
		if (Properties == null)
		{
			Properties = new Vector<>();
		}
		return Properties;
	}

	/**
	 * Same rules as setDescriptions: passing the same vector does nothing, null clears, and other
	 * items are added as given.
	 */
	public void setProperties(Vector<GAMProperty> value)
	{
		if (value == Properties)
		{
			return;
		}
		getProperties().clear();
		if (value == null)
		{
			return;
		}
		for(GAMProperty item : value)
		{
			getProperties().add(item);
		}
	}

	private void CopyPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().clear();
		// The inner SDT of each GAMProperty is cast to SdtPropertySDT and added in list order.
		for(GAMProperty item : getProperties())
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
		}
	}

	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();
		if (m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties() != null)
		{
			for(int ind=1; ind<=m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().size(); ind++)
			{
				SdtPropertySDT item = (SdtPropertySDT)m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().item(ind);
				getProperties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Returns a new list sized to the collection. Each element uses the given context but this
	 * object's remote handle. An empty collection yields an empty list.
	 */
	protected List<GAMAuthenticationType> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeSDT> gxCollection)
	{
		List<GAMAuthenticationType> output = new Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationType(context, getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so entries already there remain ahead of
	 * the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeSDT> gxCollection, List<GAMAuthenticationType> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationType(context, getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * Accepts a raw list. Each element is either a GAMAuthenticationType or an object whose public
	 * no-argument getExternalInstance returns one; any other element is skipped, so the result can
	 * be shorter than the input.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeSDT> output = new GXBaseCollection<>();
		for (Object item : lst)
		{
			GAMAuthenticationType gItem;
			if (item instanceof  GAMAuthenticationType)
			{
				gItem = (GAMAuthenticationType)item;
			}
			else
			{
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationType)
					{
						gItem = (GAMAuthenticationType)obj;
					}
					else
					{
						gItem = null;
					}
				}
				catch (Exception ex)
				{
					gItem = null;
				}
			}
			if (gItem != null)
			{
				output.add((SdtAuthenticationTypeSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}
	@Override
	protected void CopyCollectionsFromSDT() {
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT() {
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
	}



	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	/**
	 * The index is 1-based to match the collections: i = 1 returns element 0, and i = 0 throws
	 * ArrayIndexOutOfBoundsException from Vector.
	 */
	public GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i - 1);
	}

	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}

	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}

	public GAMProperty GetProperty(int i)
	{
		return getProperties().get(i - 1);
	}

	public void RemoveProperty(int i)
	{
		getProperties().remove(i - 1);
	}

	/**
	 * The procedure fills element 0 of gxType_vect and gxErrors_vect, which act as out parameters.
	 * The returned type string is whatever was written to element 0.
	 */
	public String GetTypeByName( String  Name,Vector<GAMError> Errors)
	{
		String gxName = Name;
		String[] gxType_vect = new String[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new authenticationtypegettypebyname(this.getRemoteHandle(),Context).execute( gxName,  gxType_vect, gxErrors_vect);
		String output = gxType_vect[0];
		// Errors must be non-null and is appended to, not cleared. The size check covers the whole
		// vector, so errors left from an earlier call also trigger the repository save.
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if(Errors.size()>0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(),Context).execute( gxErrors_vect[0]);
		}
		return output;
	}

	/**
	 * The Descriptions parameter hides the field, so this sends the caller's list and leaves this
	 * object's own descriptions untouched. The result is the flag the procedure writes to
	 * gxisOK_vect[0].
	 */
	public boolean SetDescriptionsByName( String  Name,Vector<GAMDescription> Descriptions,Vector<GAMError> Errors)
	{
		String gxName = Name;
		GXBaseCollection<SdtDescriptionSDT> gxDescriptions = GAMDescription.MapListToGxCollection(Descriptions);
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new authenticationtypesetdescriptionsbyname(this.getRemoteHandle(),Context).execute( gxName,  gxDescriptions, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if(Errors.size()>0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(),Context).execute( gxErrors_vect[0]);
		}
		return output;
	}

	public void GetDescriptionsByName( String  Name,Vector<GAMDescription> Descriptions,Vector<GAMError> Errors)
	{
		String gxName = Name;
		GXBaseCollection<SdtDescriptionSDT>[] gxDescriptions_vect;
		gxDescriptions_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new authenticationtypegetdescriptionsbyname(this.getRemoteHandle(),Context).execute( gxName,  gxDescriptions_vect, gxErrors_vect);
		// Results are appended to the caller's Descriptions vector, which is not cleared first,
		// just as errors are appended to Errors.
		new GAMDescription(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxDescriptions_vect[0], Descriptions);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if(Errors.size()>0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(),Context).execute( gxErrors_vect[0]);
		}
	}
}
