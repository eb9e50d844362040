/*
 * Wraps an application-menu SDT so callers work with Java getters, setters and Vectors instead of
 * the SDT's fields and GXBaseCollections. Scalar properties read and write straight through to the
 * inherited m_Sdt. Descriptions and properties live in lazily created Vectors, which the Copy
 * helpers rebuild from, or write back to, the SDT's collections. The menu-option methods pass this
 * menu's SDT, an application id and an option or filter to generated API procedures, and collect
 * the results through one-slot arrays. They wrap those results back into GAM objects, hand errors
 * to the caller's vector, and pass the raw errors to gamsaverepositoryerror when that vector is
 * non-empty.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationMenuOptionFilterSDT;
import genexus.security.api.SdtApplicationMenuOptionSDT;
import genexus.security.api.SdtApplicationMenuSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.applicationmenuaddmenuoption;
import genexus.security.api.applicationmenudeletemenuoption;
import genexus.security.api.applicationmenugetmenuoptionbyguid;
import genexus.security.api.applicationmenugetmenuoptionbyid;
import genexus.security.api.applicationmenugetmenuoptions;
import genexus.security.api.applicationmenuupdatemenuoption;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMApplicationMenu extends ExternalObject<SdtApplicationMenuSDT>
{
	/**
	 * Cached wrapper lists that stay separate from the SDT's collections until a copy helper runs,
	 * so edits made through AddDescription or AddProperty reach the SDT only through
	 * CopyCollectionsToSDT.
	 */
	private Vector<GAMDescription> Descriptions;
	private Vector<GAMProperty> Properties;

	public GAMApplicationMenu()
	{
		// With no context or handle given, -1 is passed as the handle and a fresh, empty SDT is
		// wrapped.
		super(-1, new SdtApplicationMenuSDT());
	}

	public GAMApplicationMenu(SdtApplicationMenuSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMApplicationMenu(SdtApplicationMenuSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMApplicationMenu(com.genexus.ModelContext context)
	{
		super(context, -1, new SdtApplicationMenuSDT());
	}

	public GAMApplicationMenu(com.genexus.ModelContext context,int rHandle)
	{
		super(context, rHandle, new SdtApplicationMenuSDT());
	}

	public GAMApplicationMenu(com.genexus.ModelContext context,int rHandle, SdtApplicationMenuSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public Long getId()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuSDT_Id();
	}

	public void setId(Long value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuSDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuSDT_Guid(value);
	}

	public String getToken()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuSDT_Token();
	}

	public void setToken(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuSDT_Token(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuSDT_Description(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtApplicationMenuSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtApplicationMenuSDT_Userupdated(value);
	}

	/**
	 * Creates the vector on first use so callers never get null; later calls return the same
	 * instance, so changing it changes this menu's list.
	 */
	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new Vector<GAMDescription>();
		}

		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> value)
	{
		// The early return matters when the caller passes back this same vector: clearing first
		// would empty the source before the copy loop reads it, leaving the list empty.
		if(value == Descriptions)
		{
			return;
		}
		// Elements are copied into the existing vector rather than adopting value, so later
		// changes to the caller's vector are not seen here; a null value just leaves the list
		// empty.
		getDescriptions().clear();

		if(value == null)
		{
			return;
		}

		for(GAMDescription item : value)
		{
			getDescriptions().add(item);
		}
	}

	/**
	 * Replaces the SDT's description collection with each cached wrapper's inner SDT, in list
	 * order; an empty cache empties the SDT collection.
	 */
	private void CopyDescriptionsToSdt()
	{
		((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Descriptions().clear();
		for(GAMDescription item : getDescriptions())
		{
			((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Descriptions().add((SdtDescriptionSDT)item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the cache from the SDT and discards any edits not yet copied back. GX collections
	 * are 1-based, so the loop runs from 1 to size inclusive: size 3 reads items 1, 2 and 3. Each
	 * item is wrapped with this object's context and remote handle.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();

		// A null SDT collection gives an empty list instead of an exception.
		if(((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Descriptions() != null)
		{
			for (int ind = 1; ind <= ((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Descriptions().size(); ind++) 
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}	
	}


	public Vector<GAMProperty> getProperties()
	{
		if (Properties == null)
		{
			Properties = new Vector<GAMProperty>();
		}

		return Properties;
	}

	/**
	 * Same rules as setDescriptions: passing the identical vector does nothing, null clears the
	 * list, and anything else has its elements copied in.
	 */
	public void setProperties(Vector<GAMProperty> value)
	{
		if(value == Properties)
		{
			return;
		}
		getProperties().clear();

		if(value == null)
		{
			return;
		}

		for(GAMProperty item : value)
		{
			getProperties().add(item);
		}
	}

	/**
	 * Mirrors CopyDescriptionsToSdt for properties: the SDT collection is cleared, then refilled
	 * in list order.
	 */
	private void CopyPropertiesToSdt()
	{
		((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Properties().clear();
		for(GAMProperty item : getProperties())
		{
			((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
		}
	}

	/**
	 * Mirrors CopyDescriptionsFromSdt: the cache is cleared, then refilled with a 1-based loop,
	 * and a null SDT collection leaves it empty.
	 */
	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();

		if(((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Properties() != null)
		{
			for (int ind = 1; ind <= ((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Properties().size(); ind++) 
			{
				SdtPropertySDT item = (SdtPropertySDT)((SdtApplicationMenuSDT)m_Sdt).getgxTv_SdtApplicationMenuSDT_Properties().item(ind);
				getProperties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}	
	}


	/**
	 * Wraps each item of the 1-based GX collection in a new menu that shares this object's remote
	 * handle; the result vector is presized to the collection's size.
	 */
	protected List<GAMApplicationMenu> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtApplicationMenuSDT> gxCollection)
	{
		List<GAMApplicationMenu> output = new Vector<GAMApplicationMenu>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationMenu(context, this.getRemoteHandle(), (SdtApplicationMenuSDT)gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so entries already there stay ahead of the
	 * new ones.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtApplicationMenuSDT> gxCollection, List<GAMApplicationMenu> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationMenu(context, this.getRemoteHandle(), (SdtApplicationMenuSDT)gxCollection.item(i)));
		}
	}

	/**
	 * The raw list may hold menus directly, or other objects with a public no-argument
	 * getExternalInstance that returns a menu. Items that match neither, or whose reflective call
	 * throws, are skipped silently, so the output can be shorter than the input.
	 */
	protected static  GXBaseCollection<SdtApplicationMenuSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtApplicationMenuSDT> output = new GXBaseCollection();
		GAMApplicationMenu gItem;

		for(Object item : lst)
		{
			if (item instanceof GAMApplicationMenu)
			{
				gItem = (GAMApplicationMenu)item;
			}
			else
			{
				Class classItem = item.getClass();
				Object obj;

				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					obj = method.invoke(item);
					if (obj instanceof GAMApplicationMenu)
					{
						gItem = (GAMApplicationMenu)obj;
					}
					else
					{
						gItem = null;
					}
				}
				catch(Exception ex)
				{
					gItem = null;
				}
			}

			if (gItem != null)
			{
				output.add((SdtApplicationMenuSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Keeps the cached Vectors and the SDT collections in step, descriptions first, then
	 * properties.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
	}

	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	/**
	 * The index is 1-based to match GX collections, so GetDescription(1) returns element 0;
	 * passing 0 or any number past the size makes Vector throw ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i - 1);
	}

	/**
	 * Also 1-based; removing an entry shifts later elements down, so any index held for them drops
	 * by one.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}

	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}

	/**
	 * 1-based like GetDescription: i is turned into i - 1 before the Vector lookup.
	 */
	public GAMProperty GetProperty(int i)
	{
		return getProperties().get(i - 1);
	}

	public void RemoveProperty(int i)
	{
		getProperties().remove(i - 1);
	}

	/**
	 * Lists this menu's options within the given application that match the filter. The API call
	 * fills slot 0 of each one-element array as an out parameter. The options are then wrapped and
	 * appended to a fresh vector, and errors are handed to Errors, which must be non-null.
	 */
	public Vector<GAMApplicationMenuOption> GetMenuOptions(Long ApplicationId,GAMApplicationMenuOptionFilter MenuOptionFilter,Vector<GAMError> Errors)
	{
		Vector<GAMApplicationMenuOption> output = new Vector<GAMApplicationMenuOption>();

		Long gxApplicationId = ApplicationId;

		SdtApplicationMenuOptionFilterSDT gxMenuOptionFilter = MenuOptionFilter.getInnerSdt();

		GXBaseCollection<SdtApplicationMenuOptionSDT> gxMenuOptions_vect[] = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT> gxErrors_vect[] = new GXBaseCollection[1];

		// This menu's own SDT is passed, so its current field values are what the procedure
		// receives for the menu.
		new applicationmenugetmenuoptions (getRemoteHandle(), Context).execute(getInnerSdt(),gxApplicationId,gxMenuOptionFilter,gxMenuOptions_vect,gxErrors_vect);

		new GAMApplicationMenuOption(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxMenuOptions_vect[0],output);

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0],Errors);

		// The check counts the whole Errors vector, so entries the caller already held also cause
		// this call's raw errors to be saved.
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror (getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}


		return output;
	}

	public GAMApplicationMenuOption GetMenuOptionByID(Long ApplicationId,Long MenuOptionID,Vector<GAMError> Errors)
	{
		GAMApplicationMenuOption output = new GAMApplicationMenuOption();

		Long gxApplicationId = ApplicationId;

		Long gxMenuOptionID = MenuOptionID;

		SdtApplicationMenuOptionSDT gxMenuOption_vect[] = new SdtApplicationMenuOptionSDT[1];
		GXBaseCollection<SdtErrorSDT> gxErrors_vect[] = new GXBaseCollection[1];

		new applicationmenugetmenuoptionbyid (getRemoteHandle(), Context).execute(getInnerSdt(),gxApplicationId,gxMenuOptionID,gxMenuOption_vect,gxErrors_vect);

		// The empty option made earlier is replaced by a wrapper around whatever SDT the call left
		// in slot 0, under this object's context and handle.
		output = new GAMApplicationMenuOption(Context, this.getRemoteHandle(), gxMenuOption_vect[0]);

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0],Errors);

		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror (getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}


		return output;
	}

	/**
	 * Same flow as GetMenuOptionByID, except the option is looked up by its GUID string instead of
	 * its numeric id.
	 */
	public GAMApplicationMenuOption GetMenuOptionByGUID(Long ApplicationId,String MenuOptionGUID,Vector<GAMError> Errors)
	{
		GAMApplicationMenuOption output = new GAMApplicationMenuOption();

		Long gxApplicationId = ApplicationId;

		String gxMenuOptionGUID = MenuOptionGUID;

		SdtApplicationMenuOptionSDT gxMenuOption_vect[] = new SdtApplicationMenuOptionSDT[1];
		GXBaseCollection<SdtErrorSDT> gxErrors_vect[] = new GXBaseCollection[1];

		new applicationmenugetmenuoptionbyguid (getRemoteHandle(), Context).execute(getInnerSdt(),gxApplicationId,gxMenuOptionGUID,gxMenuOption_vect,gxErrors_vect);

		output = new GAMApplicationMenuOption(Context, this.getRemoteHandle(), gxMenuOption_vect[0]);

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0],Errors);

		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror (getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}


		return output;
	}

	/**
	 * Returns the flag the procedure writes into slot 0, which stays false if the slot is
	 * untouched, since boolean arrays start false. Errors are handed to Errors either way, and
	 * saved when that vector is non-empty.
	 */
	public boolean AddMenuOption(Long ApplicationId,GAMApplicationMenuOption MenuOption,Vector<GAMError> Errors)
	{
		Long gxApplicationId = ApplicationId;

		SdtApplicationMenuOptionSDT gxMenuOption = MenuOption.getInnerSdt();

		boolean gxisOK_vect[] = new boolean[1];
		GXBaseCollection<SdtErrorSDT> gxErrors_vect[] = new GXBaseCollection[1];

		new applicationmenuaddmenuoption (getRemoteHandle(), Context).execute(getInnerSdt(),gxApplicationId,gxMenuOption,gxisOK_vect,gxErrors_vect);

		boolean output = gxisOK_vect[0];

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0],Errors);

		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror (getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}


		return output;
	}

	/**
	 * Same shape as AddMenuOption: the option's inner SDT is passed as is, and the procedure's
	 * flag is returned.
	 */
	public boolean UpdateMenuOption(Long ApplicationId,GAMApplicationMenuOption MenuOption,Vector<GAMError> Errors)
	{
		Long gxApplicationId = ApplicationId;

		SdtApplicationMenuOptionSDT gxMenuOption = MenuOption.getInnerSdt();

		boolean gxisOK_vect[] = new boolean[1];
		GXBaseCollection<SdtErrorSDT> gxErrors_vect[] = new GXBaseCollection[1];

		new applicationmenuupdatemenuoption (getRemoteHandle(), Context).execute(getInnerSdt(),gxApplicationId,gxMenuOption,gxisOK_vect,gxErrors_vect);

		boolean output = gxisOK_vect[0];

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0],Errors);

		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror (getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}


		return output;
	}

	/**
	 * Passes the whole option SDT rather than just an id, then reports the procedure's flag and
	 * errors in the same way as the add and update calls.
	 */
	public boolean DeleteMenuOption(Long ApplicationId,GAMApplicationMenuOption MenuOption,Vector<GAMError> Errors)
	{
		Long gxApplicationId = ApplicationId;

		SdtApplicationMenuOptionSDT gxMenuOption = MenuOption.getInnerSdt();

		boolean gxisOK_vect[] = new boolean[1];
		GXBaseCollection<SdtErrorSDT> gxErrors_vect[] = new GXBaseCollection[1];

		new applicationmenudeletemenuoption (getRemoteHandle(), Context).execute(getInnerSdt(),gxApplicationId,gxMenuOption,gxisOK_vect,gxErrors_vect);

		boolean output = gxisOK_vect[0];

		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0],Errors);

		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror (getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}


		return output;
	}


}
