/*
 * Wraps a user-to-application link SDT as an ExternalObject. Each field (user GUID, application
 * ID, name, description and client ID) has a getter and setter pair that read and write the SDT
 * directly, with no local copy. Since no field is a collection, both synchronization overrides do
 * nothing. The static and instance mapping helpers convert between SDT collections and lists of
 * these wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUserApplicationSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMUserApplication extends ExternalObject<SdtUserApplicationSDT>
{
	/**
	 * Class constructors.
	 */
	public GAMUserApplication()
	{
		// Constructors missing a handle use -1, and those missing an SDT start from a new empty
		// user application SDT.
		super(-1, new SdtUserApplicationSDT());
	}

	public GAMUserApplication(SdtUserApplicationSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMUserApplication(SdtUserApplicationSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMUserApplication(ModelContext context)
	{
		super(context, -1, new SdtUserApplicationSDT());
	}

	public GAMUserApplication(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtUserApplicationSDT());
	}

	public GAMUserApplication(ModelContext context, int rHandle, SdtUserApplicationSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	* Getter for property 'UserGUID'.
	*/
	public String getUserGUID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationSDT_Userguid();
	}

	/**
	 * Setter for property 'UserGUID'.
	 */
	public void setUserGUID(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationSDT_Userguid(value);
	}

	/**
	* Getter for property 'ApplicationID'.
	*/
	public Long getApplicationID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationSDT_Applicationid();
	}

	/**
	 * Setter for property 'ApplicationID'.
	 */
	public void setApplicationID(Long value)
	{
		m_Sdt.setgxTv_SdtUserApplicationSDT_Applicationid(value);
	}

	/**
	* Getter for property 'ApplicationName'.
	*/
	public String getApplicationName()
	{
		return m_Sdt.getgxTv_SdtUserApplicationSDT_Applicationname();
	}

	/**
	 * Setter for property 'ApplicationName'.
	 */
	public void setApplicationName(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationSDT_Applicationname(value);
	}

	/**
	* Getter for property 'ApplicationDescription'.
	*/
	public String getApplicationDescription()
	{
		return m_Sdt.getgxTv_SdtUserApplicationSDT_Applicationdescription();
	}

	/**
	 * Setter for property 'ApplicationDescription'.
	 */
	public void setApplicationDescription(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationSDT_Applicationdescription(value);
	}

	/**
	* Getter for property 'ApplicationClientID'.
	*/
	public String getApplicationClientID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationSDT_Applicationclientid();
	}

	/**
	 * Setter for property 'ApplicationClientID'.
	 */
	public void setApplicationClientID(String value)
	{
		m_Sdt.setgxTv_SdtUserApplicationSDT_Applicationclientid(value);
	}

	/**
	 * The returned Vector is presized to the collection's size. Items are read from 1 through
	 * size, and each wrapper gets the given context with this object's remote handle, so three SDT
	 * items yield three wrappers in the same order.
	 */
	protected List<GAMUserApplication> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserApplicationSDT> gxCollection)
	{
		List<GAMUserApplication> output = new Vector<GAMUserApplication>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMUserApplication(context, getRemoteHandle(), (SdtUserApplicationSDT)gxCollection.item(i)));
		return output;
	}

	/**
	 * Appends to the given list rather than replacing its contents, so existing elements stay
	 * ahead of the new wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserApplicationSDT> gxCollection, List<GAMUserApplication> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMUserApplication(context, getRemoteHandle(), (SdtUserApplicationSDT)gxCollection.item(i)));
	}

	/**
	 * A foreign element is unwrapped by reflectively calling its getExternalInstance. Any
	 * exception from the lookup or the call is swallowed and that element is skipped, so mixed
	 * lists map only their convertible members.
	 */
	protected static GXBaseCollection<SdtUserApplicationSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtUserApplicationSDT> output = new GXBaseCollection<SdtUserApplicationSDT>();
		for (Object item : lst)
		{
			GAMUserApplication gItem = null;
			if (item instanceof GAMUserApplication) {
				gItem = (GAMUserApplication)item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMUserApplication)
						gItem = (GAMUserApplication)obj;
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtUserApplicationSDT)gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * Empty because this type has no collection fields to copy between wrapper and SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
	}
}
