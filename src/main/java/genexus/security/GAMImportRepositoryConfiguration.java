/*
 * Wraps an import-repository configuration SDT, and its accessors read or write the SDT's fields
 * directly. The repository-create field is the one nested object: reading it builds a
 * GAMRepositoryCreate wrapper around the nested SDT, and writing it stores the given wrapper's
 * inner SDT. The mapping helpers convert between 1-based GX collections and Java lists, and the
 * collection-copy hooks are empty because there is no local state.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtImportRepositoryConfigurationSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMImportRepositoryConfiguration extends ExternalObject<SdtImportRepositoryConfigurationSDT>
{
	/**
	 * Constructors without an rHandle pass -1 as the remote handle; those without an SDT create an
	 * empty one.
	 */
	public GAMImportRepositoryConfiguration()
	{
		super(-1, new SdtImportRepositoryConfigurationSDT());
	}

	public GAMImportRepositoryConfiguration(SdtImportRepositoryConfigurationSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMImportRepositoryConfiguration(SdtImportRepositoryConfigurationSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMImportRepositoryConfiguration(ModelContext context)
	{
		super(context, -1, new SdtImportRepositoryConfigurationSDT());
	}

	public GAMImportRepositoryConfiguration(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtImportRepositoryConfigurationSDT());
	}

	public GAMImportRepositoryConfiguration(ModelContext context, int rHandle, SdtImportRepositoryConfigurationSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getPackageDirectoryPath()
	{
		return m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath();
	}
	public void setPackageDirectoryPath(String value)
	{
		 m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath(value);
	}
	/**
	 * Builds a new wrapper on each call with this object's Context and remote handle, so two calls
	 * return distinct wrapper objects.
	 */
	public GAMRepositoryCreate getRepositoryCreate()
	{
		return new GAMRepositoryCreate(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate());
	}
	/**
	 * value must not be null, because its inner SDT is read before it is stored.
	 */
	public void setRepositoryCreate(GAMRepositoryCreate value)
	{
		 m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate(value.getInnerSdt());
	}
	public boolean getUpdateConnectionFile()
	{
		return m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile();
	}
	public void setUpdateConnectionFile(boolean value)
	{
		 m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile(value);
	}
	public String getAdministratorRole()
	{
		return m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole();
	}
	public void setAdministratorRole(String value)
	{
		 m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole(value);
	}
	/**
	 * GX collections are 1-based, so items 1 to size are read, and each wrapper gets this
	 * instance's remote handle.
	 */
	protected List<GAMImportRepositoryConfiguration> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtImportRepositoryConfigurationSDT> gxCollection)
	{
		List<GAMImportRepositoryConfiguration> output = new Vector<GAMImportRepositoryConfiguration>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMImportRepositoryConfiguration(context, getRemoteHandle(), (SdtImportRepositoryConfigurationSDT)gxCollection.item(i)));
		}
		return output;
	}
	/**
	 * Adds to the given list without clearing it, so existing entries are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtImportRepositoryConfigurationSDT> gxCollection, List<GAMImportRepositoryConfiguration> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMImportRepositoryConfiguration(context, getRemoteHandle(), (SdtImportRepositoryConfigurationSDT)gxCollection.item(i)));
		}
	}
	/**
	 * Accepts configuration wrappers, or objects whose public no-argument getExternalInstance
	 * returns one. Anything else is silently skipped, including when the reflective call throws.
	 */
	protected static GXBaseCollection<SdtImportRepositoryConfigurationSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtImportRepositoryConfigurationSDT> output = new GXBaseCollection();
		
		for(Object item : lst)
		{
			GAMImportRepositoryConfiguration gItem;
			if( item instanceof GAMImportRepositoryConfiguration)
			{
				gItem = (GAMImportRepositoryConfiguration)item;
			}
			else
			{
				Class classItem = item.getClass();
				
				try 
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMImportRepositoryConfiguration)
					{
						gItem = (GAMImportRepositoryConfiguration)obj;
					}
					else
					{
						gItem = null;
					}

				} catch (Exception e) 
				{
					gItem = null;
				}
			}
			
			if ( gItem != null)
			{
				output.add((SdtImportRepositoryConfigurationSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}
	/**
	 * Empty, because all state lives in the SDT and there is no separate collection to sync.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}
	protected void CopyCollectionsToSDT()
	{
	}
}
