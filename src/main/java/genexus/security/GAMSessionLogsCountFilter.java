/*
 * Wraps a session-log count filter record, passing each of its fields through getters and setters
 * on the held m_Sdt object: user GUID, login, authentication type name, status, the anonymous and
 * successful-authentication strings, an alive flag, a type code, an application id and four pairs
 * of from/to dates. Constructors without a handle pass -1 to the base class, and constructors
 * without a record create a new empty one. The MapGxCollectionToList methods turn a framework
 * collection of these records into wrappers that carry this instance's remote handle.
 * MapListToGxCollection turns a list of wrappers back into a collection of their inner records.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtSessionLogsCountFilterSDT;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMSessionLogsCountFilter  extends ExternalObject<SdtSessionLogsCountFilterSDT>
{
	public GAMSessionLogsCountFilter()
	{
		super(-1, new SdtSessionLogsCountFilterSDT());
	}

	public GAMSessionLogsCountFilter(SdtSessionLogsCountFilterSDT  sdt)
	{
		super(-1, sdt);
	}

	public GAMSessionLogsCountFilter(SdtSessionLogsCountFilterSDT sdt,int rHandle)
	{
		super( rHandle, sdt);
	}

	public GAMSessionLogsCountFilter(ModelContext context)
	{
		super(context, -1, new SdtSessionLogsCountFilterSDT());
	}

	public GAMSessionLogsCountFilter(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtSessionLogsCountFilterSDT());
	}

	public GAMSessionLogsCountFilter(ModelContext context, int rHandle,SdtSessionLogsCountFilterSDT  sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getUserGUID()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Userguid();
	}

	public void setUserGUID(String value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Userguid(value);
	}

	public String getLogin()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Login();
	}

	public void setLogin(String value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Login(value);
	}

	public String getAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename();
	}

	public void setAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename(value);
	}

	/**
	 * Each date setter stores its value as given; nothing here checks that a From date is not
	 * later than its matching To date, and the same holds for the authenticated and ended pairs
	 * below.
	 */
	public java.util.Date getDateFrom()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Datefrom();
	}

	public void setDateFrom(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Datefrom(value);
	}

	public java.util.Date getDateTo()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Dateto();
	}

	public void setDateTo(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Dateto(value);
	}

	public String getStatus()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Status();
	}

	public void setStatus(String value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Status(value);
	}

	/**
	 * Alive is kept as a boolean, while Status, Anonymous and SuccessfulAuthentication are plain
	 * strings whose allowed values are not checked here.
	 */
	public boolean getIsAlive()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Isalive();
	}

	public void setIsAlive(boolean value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Isalive(value);
	}

	/**
	 * The byte cast keeps the return type at byte whatever numeric type the record reports;
	 * setType casts its argument the same way before storing it.
	 */
	public byte getType()
	{
		return (byte)(m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Type());
	}

	public void setType(byte value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Type((byte) (value));
	}

	public String getAnonymous()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Anonymous();
	}

	public void setAnonymous(String value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Anonymous(value);
	}

	public String getSuccessfulAuthentication()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication();
	}

	public void setSuccessfulAuthentication(String value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication(value);
	}

	public java.util.Date getAuthenticatedDateFrom()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom();
	}

	public void setAuthenticatedDateFrom(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom(value);
	}

	public java.util.Date getAuthenticatedDateTo()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto();
	}

	public void setAuthenticatedDateTo(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto(value);
	}

	public java.util.Date getEndedFrom()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Endedfrom();
	}

	public void setEndedFrom(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Endedfrom(value);
	}

	public java.util.Date getEndedTo()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Endedto();
	}

	public void setEndedTo(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Endedto(value);
	}

	/**
	 * Passes the boxed Long straight through in both directions, with no unboxing here, so
	 * whatever the record holds, null included, reaches the caller unchanged.
	 */
	public Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtSessionLogsCountFilterSDT_Applicationid();
	}

	public void setApplicationId(Long value)
	{
		m_Sdt.setgxTv_SdtSessionLogsCountFilterSDT_Applicationid(value);
	}

	protected List<GAMSessionLogsCountFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogsCountFilterSDT> gxCollection)
	{
		List<GAMSessionLogsCountFilter> output = new Vector<GAMSessionLogsCountFilter>(gxCollection.size());
		// Reads items 1 through size inclusive, so a collection of 2 records gives a Vector of 2
		// wrappers in the same order.
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSessionLogsCountFilter(context,getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Adds to the list the caller supplies without clearing it first, so entries already in output
	 * stay ahead of the new wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogsCountFilterSDT> gxCollection,List<GAMSessionLogsCountFilter> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSessionLogsCountFilter(context,getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * Each list element is either this wrapper type, or an object whose public getExternalInstance
	 * method returns one. An element that is neither, or whose reflective call throws, is dropped
	 * without notice, so the resulting collection can be shorter than the list.
	 */
	protected static GXBaseCollection<SdtSessionLogsCountFilterSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtSessionLogsCountFilterSDT> output = new GXBaseCollection<SdtSessionLogsCountFilterSDT>();
		Iterator it = lst.iterator();
		while(it.hasNext())
		{
			Object item = it.next();
			GAMSessionLogsCountFilter gItem;
			if(item instanceof GAMSessionLogsCountFilter) {
				gItem = (GAMSessionLogsCountFilter)item;
			}
			else
			{
				gItem = null;
				Class classItem = item.getClass();
				try {
				 	Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if(obj instanceof GAMSessionLogsCountFilter)
						gItem = (GAMSessionLogsCountFilter)obj;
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
