/*
 * Wraps an update-repository configuration SDT as an ExternalObject. The package directory path
 * and the three import flags are read and written straight through to the SDT by their getters and
 * setters. The list of applications to import works differently: it lives in a local Vector of
 * wrapper objects. The CopyCollectionsToSDT and CopyCollectionsFromSDT overrides move that list
 * into and out of the SDT's own collection, so edits to the Vector reach the SDT only after a copy
 * to it. Static and instance helpers convert between SDT collections and lists of configuration
 * wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUpdateRepositoryConfigurationSDT;
import genexus.security.api.SdtUpdateRepositoryConfigurationSDT_Application;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMUpdateRepositoryConfiguration extends ExternalObject<SdtUpdateRepositoryConfigurationSDT>
{
	/**
	 * Class constructors.
	 */
	public GAMUpdateRepositoryConfiguration()
	{
		// Constructors without a handle pass -1 as the remote handle, and those without an SDT
		// hand a new empty one to the base class.
		super(-1, new SdtUpdateRepositoryConfigurationSDT());
	}

	public GAMUpdateRepositoryConfiguration(SdtUpdateRepositoryConfigurationSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMUpdateRepositoryConfiguration(SdtUpdateRepositoryConfigurationSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMUpdateRepositoryConfiguration(ModelContext context)
	{
		super(context, -1, new SdtUpdateRepositoryConfigurationSDT());
	}

	public GAMUpdateRepositoryConfiguration(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtUpdateRepositoryConfigurationSDT());
	}

	public GAMUpdateRepositoryConfiguration(ModelContext context, int rHandle, SdtUpdateRepositoryConfigurationSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	* Getter for property 'PackageDirectoryPath'.
	*/
	public String getPackageDirectoryPath()
	{
		return m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath();
	}

	/**
	 * Setter for property 'PackageDirectoryPath'.
	 */
	public void setPackageDirectoryPath(String value)
	{
		m_Sdt.setgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath(value);
	}

	/**
	* Getter for property 'FullImport'.
	*/
	public boolean getFullImport()
	{
		return m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport();
	}

	/**
	 * Setter for property 'FullImport'.
	 */
	public void setFullImport(boolean value)
	{
		m_Sdt.setgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport(value);
	}

	/**
	* Getter for property 'ImportAllRoles'.
	*/
	public boolean getImportAllRoles()
	{
		return m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles();
	}

	/**
	 * Setter for property 'ImportAllRoles'.
	 */
	public void setImportAllRoles(boolean value)
	{
		m_Sdt.setgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles(value);
	}

	/**
	* Getter for property 'ImportAllApplications'.
	*/
	public boolean getImportAllApplications()
	{
		return m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications();
	}

	/**
	 * Setter for property 'ImportAllApplications'.
	 */
	public void setImportAllApplications(boolean value)
	{
		m_Sdt.setgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications(value);
	}

	/**
	* Getter for property 'ApplicationsToImport'.
	*/
	public Vector<GAMUpdateRepositoryConfigurationApplicationsToImport> getApplicationsToImport()
	{
		// The list is created lazily, so this getter never returns null and every helper below can
		// call it without a check. The same Vector instance is returned on each call.
		if (ApplicationsToImport == null)
			ApplicationsToImport = new Vector<GAMUpdateRepositoryConfigurationApplicationsToImport>();
		return ApplicationsToImport;
	}

	/**
	 * Setter for property 'ApplicationsToImport'.
	 */
	public void setApplicationsToImport(Vector<GAMUpdateRepositoryConfigurationApplicationsToImport> value)
	{
		// Passing the Vector this object already holds returns early; without this check, clear
		// would empty it before the loop copied from it. A null value leaves the list empty. Any
		// other list is copied item by item, so the passed Vector is not kept, but its wrapper
		// objects are shared.
		if (value == ApplicationsToImport)
			return;
		getApplicationsToImport().clear();
		if (value == null)
			return;
		for (GAMUpdateRepositoryConfigurationApplicationsToImport item : value)
			getApplicationsToImport().add(item);
	}

	/** helper methods **/
	private void CopyApplicationsToImportToSdt()
	{
		// Rebuilds the SDT collection from scratch out of each wrapper's inner SDT, in Vector
		// order, so removals made in the Vector are carried over too.
		m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport().clear();
		for (GAMUpdateRepositoryConfigurationApplicationsToImport item : getApplicationsToImport())
			m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport().add((SdtUpdateRepositoryConfigurationSDT_Application)item.getInnerSdt());
	}

	private void CopyApplicationsToImportFromSdt()
	{
		// Replaces the local wrappers with new ones built around the SDT items, using this
		// object's Context and remote handle. A null SDT collection leaves the list empty. The
		// loop runs from 1 to size, treating the SDT collection as indexed from 1.
		getApplicationsToImport().clear();
		if (m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport() == null)
			return;
		for (int ind = 1; ind <= m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport().size(); ind++)
		{
			SdtUpdateRepositoryConfigurationSDT_Application item = (SdtUpdateRepositoryConfigurationSDT_Application)m_Sdt.getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport().item(ind);
			getApplicationsToImport().add(new GAMUpdateRepositoryConfigurationApplicationsToImport(Context, m_remoteHandle, item));
		}
	}

	protected List<GAMUpdateRepositoryConfiguration> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUpdateRepositoryConfigurationSDT> gxCollection)
	{
		List<GAMUpdateRepositoryConfiguration> output = new Vector<GAMUpdateRepositoryConfiguration>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMUpdateRepositoryConfiguration(context, getRemoteHandle(), (SdtUpdateRepositoryConfigurationSDT)gxCollection.item(i)));
		return output;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUpdateRepositoryConfigurationSDT> gxCollection, List<GAMUpdateRepositoryConfiguration> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMUpdateRepositoryConfiguration(context, getRemoteHandle(), (SdtUpdateRepositoryConfigurationSDT)gxCollection.item(i)));
	}

	/**
	 * An element that is already this wrapper type is used directly. Otherwise getExternalInstance
	 * is looked up and called by reflection, and an element that lacks it or returns another type
	 * is skipped. For example, a list of two wrappers and a String yields a collection of two
	 * inner SDTs.
	 */
	protected static GXBaseCollection<SdtUpdateRepositoryConfigurationSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtUpdateRepositoryConfigurationSDT> output = new GXBaseCollection<SdtUpdateRepositoryConfigurationSDT>();
		for (Object item : lst)
		{
			GAMUpdateRepositoryConfiguration gItem = null;
			if (item instanceof GAMUpdateRepositoryConfiguration) {
				gItem = (GAMUpdateRepositoryConfiguration)item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMUpdateRepositoryConfiguration)
						gItem = (GAMUpdateRepositoryConfiguration)obj;
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtUpdateRepositoryConfigurationSDT)gItem.getInnerSdt());
		}
		return output;
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyApplicationsToImportFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyApplicationsToImportToSdt();
	}

	/**
	* Adds an item to the 'ApplicationsToImport' collection.
	*/
	public void Add(GAMUpdateRepositoryConfigurationApplicationsToImport item)
	{
		getApplicationsToImport().add(item);
	}

	/**
	* Gets an item from the ApplicationsToImport collection.
	*/
	public GAMUpdateRepositoryConfigurationApplicationsToImport Get(int i)
	{
		// The index is 1-based to match the SDT collections: Get(1) returns the first element,
		// while 0 or a value past the size makes Vector throw ArrayIndexOutOfBoundsException.
		return getApplicationsToImport().get(i - 1);
	}
	
	/**
	* Removes an item from the ApplicationsToImport collection.
	*/
	public void Remove(int i)
	{
		getApplicationsToImport().remove(i - 1);
	}

	/**
	* Private collections
	**/
	private Vector<GAMUpdateRepositoryConfigurationApplicationsToImport> ApplicationsToImport;
}
