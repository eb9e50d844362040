/*
 * Wraps a two-factor authentication settings record, with getters and setters that read and write
 * four fields of the held m_Sdt object. Those fields are an enable flag, an authentication type
 * name, a first-factor expiration value and a force-for-all-users flag. Constructors without a
 * handle pass -1 to the base class, and constructors without a record create a new empty one. The
 * MapGxCollectionToList methods wrap each record of a framework collection with this instance's
 * remote handle, and MapListToGxCollection unwraps a list back into a collection of inner records.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtTwoFactorAuthenticationSDT;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMTwoFactorAuthentication  extends ExternalObject<SdtTwoFactorAuthenticationSDT>
{
	public GAMTwoFactorAuthentication()
	{
		super(-1, new SdtTwoFactorAuthenticationSDT());
	}

	public GAMTwoFactorAuthentication(SdtTwoFactorAuthenticationSDT  sdt)
	{
		super(-1, sdt);
	}

	public GAMTwoFactorAuthentication(SdtTwoFactorAuthenticationSDT sdt,int rHandle)
	{
		super( rHandle, sdt);
	}

	public GAMTwoFactorAuthentication(ModelContext context)
	{
		super(context, -1, new SdtTwoFactorAuthenticationSDT());
	}

	public GAMTwoFactorAuthentication(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtTwoFactorAuthenticationSDT());
	}

	public GAMTwoFactorAuthentication(ModelContext context, int rHandle,SdtTwoFactorAuthenticationSDT  sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * Enable and ForceForAllUsers are stored as independent booleans; nothing here stops
	 * ForceForAllUsers from being true while Enable is false.
	 */
	public boolean getEnable()
	{
		return m_Sdt.getgxTv_SdtTwoFactorAuthenticationSDT_Enable();
	}

	public void setEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtTwoFactorAuthenticationSDT_Enable(value);
	}

	public String getAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename();
	}

	public void setAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename(value);
	}

	/**
	 * The int cast keeps the return type at int whatever numeric type the record reports; the
	 * value is passed through without unit conversion or range checks in either direction.
	 */
	public int getFirstAuthenticationFactorExpiration()
	{
		return (int)(m_Sdt.getgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration());
	}

	public void setFirstAuthenticationFactorExpiration(int value)
	{
		m_Sdt.setgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration((int) (value));
	}

	public boolean getForceForAllUsers()
	{
		return m_Sdt.getgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers();
	}

	public void setForceForAllUsers(boolean value)
	{
		m_Sdt.setgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers(value);
	}

	protected List<GAMTwoFactorAuthentication> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtTwoFactorAuthenticationSDT> gxCollection)
	{
		List<GAMTwoFactorAuthentication> output = new Vector<GAMTwoFactorAuthentication>(gxCollection.size());
		// Runs i from 1 through size inclusive, so a 2-record collection yields wrappers for items
		// 1 and 2.
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMTwoFactorAuthentication(context,getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list in place, so entries already in output remain ahead of the
	 * newly added wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtTwoFactorAuthenticationSDT> gxCollection,List<GAMTwoFactorAuthentication> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMTwoFactorAuthentication(context,getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * A wrapper element is used directly. Any other element is asked by reflection for
	 * getExternalInstance, and kept only when the result is a GAMTwoFactorAuthentication. Lookup
	 * or call failures are caught and ignored, so that element does not appear in the returned
	 * collection.
	 */
	protected static GXBaseCollection<SdtTwoFactorAuthenticationSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtTwoFactorAuthenticationSDT> output = new GXBaseCollection<SdtTwoFactorAuthenticationSDT>();
		Iterator it = lst.iterator();
		while(it.hasNext())
		{
			Object item = it.next();
			GAMTwoFactorAuthentication gItem;
			if(item instanceof GAMTwoFactorAuthentication) {
				gItem = (GAMTwoFactorAuthentication)item;
			}
			else
			{
				gItem = null;
				Class classItem = item.getClass();
				try {
				 	Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if(obj instanceof GAMTwoFactorAuthentication)
						gItem = (GAMTwoFactorAuthentication)obj;
				}
				catch(Exception e){

				}
			}
			if(gItem != null)
			{
				output.add(gItem.getInnerSdt());
			}
		}
		return output;
	}
	protected void CopyCollectionsFromSDT()
	{

	}

	protected void CopyCollectionsToSDT()
	{

	}
}
