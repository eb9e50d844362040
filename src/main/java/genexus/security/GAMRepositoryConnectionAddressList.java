/*
 * Wraps one repository-connection address record so its single Address string can be read and set.
 * It is the element type of GAMRepositoryConnection's address list, and that class turns wrappers
 * into records and back when it saves. The MapGxCollectionToList overloads turn a 1-based
 * GXBaseCollection of address records into wrappers that carry this instance's remote handle.
 * MapListToGxCollection unwraps a list back into a new collection.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryConnectionSDT_Address;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMRepositoryConnectionAddressList extends ExternalObject<SdtRepositoryConnectionSDT_Address>
{
	/**
	 * The default handle is -1 whenever none is passed, and constructors without a record argument
	 * wrap a new empty one.
	 */
	public GAMRepositoryConnectionAddressList()
	{
		super(-1, new SdtRepositoryConnectionSDT_Address());
	}

	public GAMRepositoryConnectionAddressList(SdtRepositoryConnectionSDT_Address sdt)
	{
		super(-1, sdt);
	}

	public GAMRepositoryConnectionAddressList(SdtRepositoryConnectionSDT_Address sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMRepositoryConnectionAddressList(ModelContext context)
	{
		this(context, -1, new SdtRepositoryConnectionSDT_Address());
	}

	public GAMRepositoryConnectionAddressList(ModelContext context, int rHandle)
	{
		this(context, rHandle, new SdtRepositoryConnectionSDT_Address());
	}

	public GAMRepositoryConnectionAddressList(ModelContext context, int rHandle, SdtRepositoryConnectionSDT_Address sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getAddress()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Address_Address();
	}
	public void setAddress(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Address_Address(value);
	}

	/**
	 * Loops from 1 to size because the collection's item accessor is 1-based. For example, three
	 * records give a list of three wrappers, each with the given context and this instance's
	 * handle.
	 */
	protected List<GAMRepositoryConnectionAddressList> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryConnectionSDT_Address> gxCollection)
	{
		List<GAMRepositoryConnectionAddressList> output = new Vector<GAMRepositoryConnectionAddressList>(gxCollection.size());
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMRepositoryConnectionAddressList(context, getRemoteHandle(), (SdtRepositoryConnectionSDT_Address) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Adds to the end of the caller's list without clearing it.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryConnectionSDT_Address> gxCollection, List<GAMRepositoryConnectionAddressList> output)
	{
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMRepositoryConnectionAddressList(context, getRemoteHandle(), (SdtRepositoryConnectionSDT_Address) gxCollection.item(i)));
		}
	}

	/**
	 * Each element is used directly if it is a GAMRepositoryConnectionAddressList. Otherwise the
	 * element is kept only if its public getExternalInstance returns one. Failures in that
	 * reflective lookup drop the element without notice, so the output can hold fewer records than
	 * the input.
	 */
	protected static GXBaseCollection<SdtRepositoryConnectionSDT_Address> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtRepositoryConnectionSDT_Address> output = new GXBaseCollection<SdtRepositoryConnectionSDT_Address>();
		for(Object item : lst) {
			GAMRepositoryConnectionAddressList gItem;
			if (item instanceof GAMRepositoryConnectionAddressList) {
				gItem =  (GAMRepositoryConnectionAddressList)item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMRepositoryConnectionAddressList) {
						gItem = (GAMRepositoryConnectionAddressList) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null){
				output.add((SdtRepositoryConnectionSDT_Address)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Address records have no nested collections, so both copy hooks do nothing.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
