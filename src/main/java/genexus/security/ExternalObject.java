/*
 * Wraps a serializable data object (m_Sdt) together with a model context and a remote handle. Two
 * subclass hooks keep the wrapper-side collections in step with that object.
 * CopyCollectionsFromSDT runs whenever a data object arrives: in the constructors that take one,
 * in setInnerSdt and in fromJsonString. CopyCollectionsToSDT runs before the object is handed out,
 * so getInnerSdt and toJsonString reflect the wrapper's current lists.
 */
package genexus.security;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.List;

public abstract class ExternalObject<S extends GXXMLSerializable> implements ExternalObjectBase
{
	public ModelContext Context;
	protected S m_Sdt;
	protected int m_remoteHandle;

	public ExternalObject()
	{

	}

	public ExternalObject(int rHandle, S sdt)
	{
		m_Sdt = sdt;
		m_remoteHandle = rHandle;
		CopyCollectionsFromSDT();
	}

	public ExternalObject(ModelContext context, int rHandle)
	{
		Context = context;
		m_remoteHandle = rHandle;
	}

	public ExternalObject(ModelContext context, int rHandle, S sdt)
	{
		// Context is assigned before the copy hook runs, so wrappers built during the copy get
		// this context; the two-argument constructor still has a null Context at that point.
		Context = context;
		m_Sdt = sdt;
		m_remoteHandle = rHandle;
		CopyCollectionsFromSDT();
	}

	protected abstract void CopyCollectionsToSDT();
	protected abstract void CopyCollectionsFromSDT();

	private S InnerSdt;
	public S getInnerSdt()
	{
		CopyCollectionsToSDT();
		return m_Sdt;
	}
	public void setInnerSdt(S value)
	{
		m_Sdt = value;
		CopyCollectionsFromSDT();
	}

	public int getRemoteHandle() { return m_remoteHandle; }

	public String toJsonString()
	{
		return getInnerSdt().toJSonString();
	}

	public boolean fromJsonString(String json)
	{
		// Parses into the existing data object, then rebuilds the wrapper collections from it; the
		// parse result is returned unchanged.
		boolean result = m_Sdt.fromJSonString(json);
		CopyCollectionsFromSDT();
		return result;
	}

	private static <K> GXSimpleCollection MapListToGxCollection(List<K> lst)
	{
		GXSimpleCollection<K> output = new GXSimpleCollection<>();
		for (K item : lst)
		{
			output.add(item);
		}
		return output;
	}
}
