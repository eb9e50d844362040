/*
 * Exposes an application's delegate-authorization settings (version, file name, package, class
 * name, method) as getter/setter pairs that read and write the wrapped data object directly. The
 * wrapper mirrors no collections, so both copy hooks are empty and getInnerSdt returns the data
 * object as it stands. Instance and static helpers convert between GeneXus collections of the data
 * object and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationSDT_DelegateAuthorization;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationDelegateAuthorization extends ExternalObject<SdtApplicationSDT_DelegateAuthorization>
{
	//Constructors - Start
	public GAMApplicationDelegateAuthorization()
	{
		// Creates a fresh data object and uses -1 as the remote handle; the ModelContext variants
		// further down do the same when no sdt or handle is passed.
		super(-1, new SdtApplicationSDT_DelegateAuthorization());
	}

	public GAMApplicationDelegateAuthorization(SdtApplicationSDT_DelegateAuthorization sdt)
	{
		super(-1, sdt);
	}

	public GAMApplicationDelegateAuthorization(SdtApplicationSDT_DelegateAuthorization sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMApplicationDelegateAuthorization(ModelContext context)
	{
		super(context, -1, new SdtApplicationSDT_DelegateAuthorization());
	}

	public GAMApplicationDelegateAuthorization(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtApplicationSDT_DelegateAuthorization());
	}

	public GAMApplicationDelegateAuthorization(ModelContext context, int rHandle, SdtApplicationSDT_DelegateAuthorization sdt)
	{
		super(context, rHandle, sdt);
	}
	//Constructors - End

	public String getVersion()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Version();
	}

	public void setVersion(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Version(value);
	}

	public String getFileName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename();
	}

	public void setFileName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename(value);
	}

	public String getPackage()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Package();
	}

	public void setPackage(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Package(value);
	}

	public String getClassName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname();
	}

	public void setClassName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname(value);
	}

	public String getMethod()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Method();
	}

	public void setMethod(String value)
	{
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Method(value);
	}

	/**
	 * The loop runs from 1 to size because the collection is read with item(i) starting at 1. Each
	 * element is wrapped with the given context and this object's remote handle, so three elements
	 * give a three-entry list sharing that handle.
	 */
	protected List<GAMApplicationDelegateAuthorization> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtApplicationSDT_DelegateAuthorization> gxCollection)
	{
		List<GAMApplicationDelegateAuthorization> output = new Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationDelegateAuthorization(context, getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Same wrapping as the overload above, but it appends to the caller's list instead of
	 * allocating one, so entries already in that list stay.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtApplicationSDT_DelegateAuthorization> gxCollection, List<GAMApplicationDelegateAuthorization> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationDelegateAuthorization(context, getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * Takes a raw list whose items are either wrappers of this type or objects with a public
	 * no-argument getExternalInstance that returns one. Any other item is skipped silently, as is
	 * any failure in the reflective call. For example, [wrapper, object whose getExternalInstance
	 * returns a wrapper, String] yields two data objects.
	 */
	protected static GXBaseCollection<SdtApplicationSDT_DelegateAuthorization> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtApplicationSDT_DelegateAuthorization> output = new GXBaseCollection<SdtApplicationSDT_DelegateAuthorization>();
		for (Object item : lst)
		{
			GAMApplicationDelegateAuthorization gItem;
			if (item instanceof GAMApplicationDelegateAuthorization)
			{
				gItem = (GAMApplicationDelegateAuthorization)item;
			}
			else
			{
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMApplicationDelegateAuthorization)
						gItem = (GAMApplicationDelegateAuthorization)obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					gItem = null;
				}
			}
			// getInnerSdt runs the to-SDT hook first, so the collected data object carries the
			// wrapper's current state.
			if (gItem != null)
				output.add(gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * Nothing to copy because no wrapper-side collection shadows this data object.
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
