/*
 * Wraps an application environment record, passing scalar properties (ids, GUID, host, port,
 * paths, protocol flag, name, order, audit dates and users, URL) straight through to the data
 * object. Descriptions are kept apart, as a Vector of GAMDescription wrappers. That vector is
 * rebuilt from the data object's description collection whenever a data object is attached. It is
 * written back whenever getInnerSdt or toJsonString runs, so edits made through AddDescription,
 * RemoveDescription or getDescriptions stay local until then. Helpers convert between GeneXus
 * collections of environment data objects and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationEnvironmentSDT;
import genexus.security.api.SdtDescriptionSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMApplicationEnvironment extends ExternalObject<SdtApplicationEnvironmentSDT>
{
	//Constructors - Start
	public GAMApplicationEnvironment()
	{
		// Starts from an empty data object with -1 as the remote handle.
		super(-1, new SdtApplicationEnvironmentSDT());
	}

	public GAMApplicationEnvironment(SdtApplicationEnvironmentSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMApplicationEnvironment(SdtApplicationEnvironmentSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMApplicationEnvironment(ModelContext context)
	{
		super(context, -1, new SdtApplicationEnvironmentSDT());
	}

	public GAMApplicationEnvironment(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtApplicationEnvironmentSDT());
	}

	public GAMApplicationEnvironment(ModelContext context, int rHandle, SdtApplicationEnvironmentSDT sdt)
	{
		super(context, rHandle, sdt);
	}
	//Constructors - End

	public Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Applicationid();
	}

	public void setApplicationId(Long value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Applicationid(value);
	}

	public Long getId()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Id();
	}

	public void setId(Long value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Guid(value);
	}

	public String getHost()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Host();
	}

	public void setHost(String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Host(value);
	}

	public int getPort()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Port();
	}

	public void setPort(int value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Port(value);
	}

	public String getVirtualDirectory()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory();
	}

	public void setVirtualDirectory(String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(value);
	}

	public boolean getSecureProtocol()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol();
	}

	public void setSecureProtocol(boolean value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol(value);
	}

	public String getProgramPackage()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Programpackage();
	}

	public void setProgramPackage(String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Programpackage(value);
	}

	public String getProgramExtension()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Programextension();
	}

	public void setProgramExtension(String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Programextension(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Name(value);
	}

	public int getOrder()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Order();
	}

	public void setOrder(int value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Order(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Userupdated(value);
	}

	/**
	 * Has no initializer and is created lazily. The superclass constructor calls
	 * CopyCollectionsFromSDT before this class's field initializers run, so an initializer would
	 * run afterwards and discard the descriptions already copied in.
	 */
	private Vector<GAMDescription> Descriptions;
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
		// The identity check matters: if value were the current list, clear() would empty it
		// before the loop copies from it. A null value leaves the list empty. Items are copied one
		// by one, so later changes to value's membership do not reach this list.
		if (value == Descriptions) return;
		getDescriptions().clear();
		if (value == null) return;
		for (GAMDescription item : value)
		{
			getDescriptions().add(item);
		}
	}
	/**
	 * Replaces the data object's description collection with each wrapper's inner data object, in
	 * the vector's order, so removals made on the vector also disappear from the data object.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
		{
			m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().add(item.getInnerSdt());
		}
	}
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		// A null collection in the data object simply leaves the vector empty.
		if (m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions() != null)
		{
			// Indexes run from 1 to size because the collection's item(i) is 1-based.
			for(int ind = 1; ind<=m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().item(ind);
				// Each wrapper gets the current Context and remote handle; when called from the
				// two-argument superclass constructor, Context is still null here.
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}
	public String getURL()
	{
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Url();
	}

	public void setURL(String value)
	{
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Url(value);
	}

	/**
	 * Wraps elements 1..size with the given context and this object's remote handle into a new
	 * list presized to the collection's size.
	 */
	protected List<GAMApplicationEnvironment> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtApplicationEnvironmentSDT> gxCollection)
	{
		List<GAMApplicationEnvironment> output = new Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationEnvironment(context, getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends the wrapped elements to the caller's list, keeping what it already holds.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtApplicationEnvironmentSDT> gxCollection, List<GAMApplicationEnvironment> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationEnvironment(context, getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * Accepts GAMApplicationEnvironment items directly, or objects whose public
	 * getExternalInstance returns one. Items matching neither, and any exception from the
	 * reflective call, are dropped without notice.
	 */
	protected static GXBaseCollection<SdtApplicationEnvironmentSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtApplicationEnvironmentSDT> output = new GXBaseCollection<SdtApplicationEnvironmentSDT>();
		for (Object item : lst)
		{
			GAMApplicationEnvironment gItem;
			if (item instanceof GAMApplicationEnvironment)
			{
				gItem = (GAMApplicationEnvironment)item;
			}
			else
			{
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMApplicationEnvironment)
						gItem = (GAMApplicationEnvironment)obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					gItem = null;
				}
			}
			// getInnerSdt writes the descriptions back first, so each collected data object
			// includes them.
			if (gItem != null)
				output.add(gItem.getInnerSdt());
		}
		return output;
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
		// Rebuilds the description wrappers whenever a data object is attached.
		CopyDescriptionsFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
		// Pushes the description wrappers into the data object before it is handed out.
		CopyDescriptionsToSdt();
	}

	public void AddDescription(GAMDescription item)
	{
		// The change reaches the data object only on the next getInnerSdt or toJsonString.
		getDescriptions().add(item);
	}

	/**
	 * The index is 1-based: GetDescription(1) returns vector index 0. Passing 0 or a value above
	 * the count makes Vector.get throw IndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i - 1);
	}

	/**
	 * Also 1-based; Vector.remove shifts later items down, so after RemoveDescription(1) the
	 * former second description becomes number 1.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}
}
