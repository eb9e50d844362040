/*
 * Wraps an API-key authentication-type SDT as a business-component object keyed by a String, with
 * Name serving as that key through SetIdentifier. Scalar fields pass straight through to the held
 * SDT, and the two-factor settings are exposed as a wrapper built on each read. Descriptions live
 * in a separate wrapper list. ExecuteBCProcedure copies that list into the SDT before calling
 * authenticationtypeapikeyapi and rebuilds it afterwards, so the list reflects what the procedure
 * left in the SDT. Errors from that call go to gamsaverepositoryerror when there are any.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeAPIkeySDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypeapikeyapi;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeAPIkey extends ExternalObjectBC<SdtAuthenticationTypeAPIkeySDT, String>
{
	/**
	 * Created on first use. It is synced with the SDT's description collection only by the copy
	 * methods.
	 */
	private Vector<GAMDescription> Descriptions;

	public GAMAuthenticationTypeAPIkey()
	{
		super(-1, new SdtAuthenticationTypeAPIkeySDT());
	}

	public GAMAuthenticationTypeAPIkey(SdtAuthenticationTypeAPIkeySDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTypeAPIkey(SdtAuthenticationTypeAPIkeySDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuthenticationTypeAPIkey(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeAPIkeySDT());
	}

	public GAMAuthenticationTypeAPIkey(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationTypeAPIkeySDT());
	}

	public GAMAuthenticationTypeAPIkey(ModelContext context, int rHandle, SdtAuthenticationTypeAPIkeySDT sdt)
	{
		super(context, rHandle, sdt);
	}


	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Name(value);
	}

	public String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Functionid();
	}

	public void setFunctionId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Functionid(value);
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Isenable(value);
	}

	public String getSmallImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename();
	}

	public void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename(value);
	}

	public String getBigImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename();
	}

	public void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Description(value);
	}

	public GAMTwoFactorAuthentication getTwoFactorAuthentication()
	{
		// Builds a new wrapper on every call around the SDT's nested object, so two calls return
		// different GAMTwoFactorAuthentication instances.
		return new GAMTwoFactorAuthentication(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication());
	}

	public void setTwoFactorAuthentication(GAMTwoFactorAuthentication value)
	{
		// Stores the argument's inner SDT. A null argument throws NullPointerException before
		// anything is stored.
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication(value.getInnerSdt());
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeAPIkeySDT_Userupdated(value);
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
		// Returns early when given the list itself, because clearing first would empty the source
		// before the copy.
		if (value == Descriptions)
		{
			return;
		}
		getDescriptions().clear();
		if (value == null)
		{
			return;
		}
		for(GAMDescription item : value)
		{
			getDescriptions().add(item);
		}
	}

	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions().clear();
		for(GAMDescription item : getDescriptions())
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions().add((SdtDescriptionSDT)item.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		// A null SDT collection leaves the list empty. The loop is 1-based to match
		// GXBaseCollection.item.
		if (m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions() != null)
		{
			for(int ind=1; ind<=m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	protected List<GAMAuthenticationTypeAPIkey> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeAPIkeySDT> gxCollection)
	{
		List<GAMAuthenticationTypeAPIkey> output = new Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeAPIkey(context, getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeAPIkeySDT> gxCollection, List<GAMAuthenticationTypeAPIkey> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeAPIkey(context, getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * Works like the GAMAuthenticationType mapper: elements that are neither this type nor expose
	 * getExternalInstance returning it are skipped silently.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeAPIkeySDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeAPIkeySDT> output = new GXBaseCollection<>();
		for (Object item : lst)
		{
			GAMAuthenticationTypeAPIkey gItem;
			if (item instanceof  GAMAuthenticationTypeAPIkey)
			{
				gItem = (GAMAuthenticationTypeAPIkey)item;
			}
			else
			{
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeAPIkey)
					{
						gItem = (GAMAuthenticationTypeAPIkey)obj;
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
				output.add((SdtAuthenticationTypeAPIkeySDT)gItem.getInnerSdt());
			}
		}
		return output;
	}
	@Override
	protected void SetIdentifier(String id) {
		// The business-component key is the Name field, so loading by id sets Name.
		setName(id);
	}

	@Override
	protected void ExecuteBCProcedure(final String mode, final SdtAuthenticationTypeAPIkeySDT sdt, final GXBaseCollection<SdtErrorSDT> [] errorsList) {
		// The description list must be in the SDT before the procedure runs, or edits made through
		// AddDescription and similar calls would not be sent. The copy writes into m_Sdt, while
		// the procedure receives sdt.
		CopyDescriptionsToSdt();
		new authenticationtypeapikeyapi(this.getRemoteHandle(),Context).execute( mode, sdt, errorsList);
		// Rebuilds the wrappers afterwards, which replaces the earlier GAMDescription objects with
		// new ones.
		CopyDescriptionsFromSdt();
		// errorsList[0] must be non-null once the procedure returns, since its size is read here.
		if (errorsList[0].size() > 0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(),Context).execute( errorsList[0]);
		}
	}
	@Override
	public void Load(String id)
	{
		// Adds nothing beyond the base implementation.
		super.Load(id);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
		CopyDescriptionsFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT() {
		CopyDescriptionsToSdt();
	}



	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	public GAMDescription GetDescription(int i)
	{
		// 1-based: i = 1 returns the first description, and i = 0 throws
		// ArrayIndexOutOfBoundsException.
		return getDescriptions().get(i - 1);
	}

	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}
}
