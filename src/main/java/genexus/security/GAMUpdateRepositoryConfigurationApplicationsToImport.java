/*
 * Wraps a single application entry of the update-repository configuration SDT. It exposes only the
 * Identifier, which its getter and setter read and write directly on the underlying SDT. The
 * configuration wrapper builds these objects around its SDT's application items and later unwraps
 * them through getInnerSdt when copying back. Collection helpers convert between SDT collections
 * of application entries and wrapper lists.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUpdateRepositoryConfigurationSDT_Application;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMUpdateRepositoryConfigurationApplicationsToImport extends ExternalObject<SdtUpdateRepositoryConfigurationSDT_Application>
{
	/**
	 * Class constructors.
	 */
	public GAMUpdateRepositoryConfigurationApplicationsToImport()
	{
		// Without a handle, -1 is passed as the remote handle; without an SDT, a new empty
		// application SDT is created.
		super(-1, new SdtUpdateRepositoryConfigurationSDT_Application());
	}

	public GAMUpdateRepositoryConfigurationApplicationsToImport(SdtUpdateRepositoryConfigurationSDT_Application sdt)
	{
		super(-1, sdt);
	}

	public GAMUpdateRepositoryConfigurationApplicationsToImport(SdtUpdateRepositoryConfigurationSDT_Application sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMUpdateRepositoryConfigurationApplicationsToImport(ModelContext context)
	{
		super(context, -1, new SdtUpdateRepositoryConfigurationSDT_Application());
	}

	public GAMUpdateRepositoryConfigurationApplicationsToImport(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtUpdateRepositoryConfigurationSDT_Application());
	}

	public GAMUpdateRepositoryConfigurationApplicationsToImport(ModelContext context, int rHandle, SdtUpdateRepositoryConfigurationSDT_Application sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	* Getter for property 'Identifier'.
	*/
	public String getIdentifier()
	{
		return m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier();
	}

	/**
	 * Setter for property 'Identifier'.
	 */
	public void setIdentifier(String value)
	{
		m_Sdt.setgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier(value);
	}

	/**
	 * Each item is wrapped with the given context but with this object's own remote handle,
	 * looping from 1 to size over the SDT collection. The second overload appends to a list
	 * supplied by the caller instead of allocating one.
	 */
	protected List<GAMUpdateRepositoryConfigurationApplicationsToImport> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> gxCollection)
	{
		List<GAMUpdateRepositoryConfigurationApplicationsToImport> output = new Vector<GAMUpdateRepositoryConfigurationApplicationsToImport>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMUpdateRepositoryConfigurationApplicationsToImport(context, getRemoteHandle(), (SdtUpdateRepositoryConfigurationSDT_Application)gxCollection.item(i)));
		return output;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> gxCollection, List<GAMUpdateRepositoryConfigurationApplicationsToImport> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMUpdateRepositoryConfigurationApplicationsToImport(context, getRemoteHandle(), (SdtUpdateRepositoryConfigurationSDT_Application)gxCollection.item(i)));
	}

	/**
	 * Elements that are neither this wrapper type nor expose a getExternalInstance method
	 * returning one are dropped without error, so the result may be shorter than the input. An
	 * empty list gives an empty collection.
	 */
	protected static GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> output = new GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application>();
		for (Object item : lst)
		{
			GAMUpdateRepositoryConfigurationApplicationsToImport gItem = null;
			if (item instanceof GAMUpdateRepositoryConfigurationApplicationsToImport) {
				gItem = (GAMUpdateRepositoryConfigurationApplicationsToImport)item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMUpdateRepositoryConfigurationApplicationsToImport)
						gItem = (GAMUpdateRepositoryConfigurationApplicationsToImport)obj;
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtUpdateRepositoryConfigurationSDT_Application)gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * An application entry holds no nested collections, so there is nothing to synchronize in
	 * either direction.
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
