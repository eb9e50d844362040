/*
 * Wraps a session role record, exposing its numeric id, GUID, name and external id through getters
 * and setters that read and write the held m_Sdt object. Constructors without a handle pass -1 to
 * the base class, and constructors without a record create a new empty one. The
 * MapGxCollectionToList methods wrap each record of a framework collection with this instance's
 * remote handle. MapListToGxCollection turns a list of wrappers back into a collection of their
 * inner records.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtSessionRoleSDT;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMSessionRole  extends ExternalObject<SdtSessionRoleSDT>
{
	public GAMSessionRole()
	{
		super(-1, new SdtSessionRoleSDT());
	}

	public GAMSessionRole(SdtSessionRoleSDT  sdt)
	{
		super(-1, sdt);
	}

	public GAMSessionRole(SdtSessionRoleSDT sdt,int rHandle)
	{
		super( rHandle, sdt);
	}

	public GAMSessionRole(ModelContext context)
	{
		super(context, -1, new SdtSessionRoleSDT());
	}

	public GAMSessionRole(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtSessionRoleSDT());
	}

	public GAMSessionRole(ModelContext context, int rHandle,SdtSessionRoleSDT  sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * The id is a boxed Long passed straight through from the record, so a caller that unboxes it
	 * takes on any null the record holds.
	 */
	public Long getId()
	{
		return m_Sdt.getgxTv_SdtSessionRoleSDT_Id();
	}

	public void setId(Long value)
	{
		m_Sdt.setgxTv_SdtSessionRoleSDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtSessionRoleSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtSessionRoleSDT_Guid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtSessionRoleSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtSessionRoleSDT_Name(value);
	}

	public String getExternalId()
	{
		return m_Sdt.getgxTv_SdtSessionRoleSDT_Externalid();
	}

	public void setExternalId(String value)
	{
		m_Sdt.setgxTv_SdtSessionRoleSDT_Externalid(value);
	}

	protected List<GAMSessionRole> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionRoleSDT> gxCollection)
	{
		List<GAMSessionRole> output = new Vector<GAMSessionRole>(gxCollection.size());
		// Runs i from 1 through size inclusive; for an empty collection the loop body never runs
		// and an empty Vector is returned.
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSessionRole(context,getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to output in place rather than returning a new list, so the caller decides whether
	 * earlier entries are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionRoleSDT> gxCollection,List<GAMSessionRole> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSessionRole(context,getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * A non-wrapper element is accepted only when its public getExternalInstance method returns a
	 * GAMSessionRole. Any exception from the reflective lookup or call is swallowed and that
	 * element is left out of the result.
	 */
	protected static GXBaseCollection<SdtSessionRoleSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtSessionRoleSDT> output = new GXBaseCollection<SdtSessionRoleSDT>();
		Iterator it = lst.iterator();
		while(it.hasNext())
		{
			Object item = it.next();
			GAMSessionRole gItem;
			if(item instanceof GAMSessionRole) {
				gItem = (GAMSessionRole)item;
			}
			else
			{
				gItem = null;
				Class classItem = item.getClass();
				try {
				 	Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if(obj instanceof GAMSessionRole)
						gItem = (GAMSessionRole)obj;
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
