/*
 * Wraps an application menu option SDT in a Java object. Scalar getters and setters read and write
 * the SDT fields directly, while the Descriptions and Properties lists live in separate Vectors of
 * wrapper objects that the CopyCollections overrides sync with the SDT's 1-based collections.
 * Helpers convert between SDT collections and Java lists, giving each new wrapper the given
 * context and this object's remote handle. MoveUp and MoveDown send the inner SDT with repository,
 * application and menu ids to procedure classes, map the returned errors into the caller's vector
 * and, when that vector is non-empty, pass them to gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationMenuOptionSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.applicationmenuoptionmovedown;
import genexus.security.api.applicationmenuoptionmoveup;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Vector;

public class GAMApplicationMenuOption extends ExternalObject<
		SdtApplicationMenuOptionSDT> {
	/**
	 * Constructors without a handle argument pass -1 as the remote handle, and those without an
	 * SDT create a fresh, empty SdtApplicationMenuOptionSDT to wrap.
	 */
	public GAMApplicationMenuOption() {
		super(-1, new SdtApplicationMenuOptionSDT());
	}

	public GAMApplicationMenuOption(SdtApplicationMenuOptionSDT sdt) {
		super(-1, sdt);
	}

	public GAMApplicationMenuOption(SdtApplicationMenuOptionSDT sdt,
			int rHandle) {
		super(rHandle, sdt);
	}

	public GAMApplicationMenuOption(ModelContext context) {
		super(context, -1, new SdtApplicationMenuOptionSDT());
	}

	public GAMApplicationMenuOption(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtApplicationMenuOptionSDT());
	}

	public GAMApplicationMenuOption(ModelContext context, int rHandle,
			SdtApplicationMenuOptionSDT sdt) {
		super(context, rHandle, sdt);
	}

	/**
	 * Each scalar accessor reads or writes the wrapped SDT field directly, so a set is visible in
	 * the inner SDT at once, unlike edits to the list-backed Descriptions and Properties.
	 */
	public Long getMenuId() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Menuid();
	}

	public void setMenuId(Long value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Menuid(value);
	}

	public Long getId() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Id();
	}

	public void setId(Long value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Id(value);
	}

	public String getGUID() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Guid();
	}

	public void setGUID(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Guid(value);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Name(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Description(value);
	}

	public String getIcon() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Icon();
	}

	public void setIcon(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Icon(value);
	}

	public String getType() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Type();
	}

	public void setType(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Type(value);
	}

	public short getOrder() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Order();
	}

	public void setOrder(short value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Order(value);
	}

	public java.util.Date getDateCreated() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Datecreated();
	}

	public void setDateCreated(java.util.Date value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Datecreated(value);
	}

	public String getUserCreated() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Usercreated();
	}

	public void setUserCreated(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Dateupdated(value);
	}

	public String getUserUpdated() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Userupdated();
	}

	public void setUserUpdated(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Userupdated(value);
	}

	/**
	 * Created lazily by getDescriptions and kept apart from the SDT's own collection until
	 * CopyDescriptionsToSdt runs.
	 */
	private Vector<GAMDescription> Descriptions;

	public Vector<GAMDescription> getDescriptions() {
		if (Descriptions == null) {
			Descriptions = new Vector<GAMDescription>();
		}

		return Descriptions;
	}

	/**
	 * Copies items into the existing Vector rather than adopting the argument. The identity check
	 * matters: passing the current Vector back would otherwise clear it and then copy nothing. A
	 * null argument leaves the list empty.
	 */
	public void setDescriptions(Vector<GAMDescription> value) {
		if (value == Descriptions)
			return;
		getDescriptions().clear();

		if (value == null)
			return;

		for (GAMDescription __item : value)
			getDescriptions().add(__item);
	}

	/**
	 * Rebuilds the SDT collection from scratch in list order, storing each wrapper's inner SDT, so
	 * a list of 2 descriptions yields an SDT collection of exactly 2 items.
	 */
	private void CopyDescriptionsToSdt() {
		m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().clear();

		for (GAMDescription item : getDescriptions()) {
			m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().add((SdtDescriptionSDT) item.getInnerSdt());
		}
	}

	/**
	 * Replaces the Java list with fresh wrappers around each SDT item, reusing this object's
	 * context and remote handle; a null SDT collection leaves the list empty.
	 */
	private void CopyDescriptionsFromSdt() {
		getDescriptions().clear();

		if (m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Descriptions() != null) {
			// GeneXus collections are indexed from 1, so the loop runs from 1 to size inclusive.
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Descriptions().size(); ind++) {
				SdtDescriptionSDT item = (SdtDescriptionSDT) m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Descriptions()
						.item(ind);
				getDescriptions().add(new GAMDescription(this.Context, this.m_remoteHandle, item));
			}
		}
	}

	/**
	 * Lazily created like Descriptions and synced with the SDT by the two Properties copy methods.
	 */
	private Vector<GAMProperty> Properties;

	public Vector<GAMProperty> getProperties() {
		if (Properties == null) {
			Properties = new Vector<GAMProperty>();
		}

		return Properties;
	}

	/**
	 * Same identity check, clear and copy rules as setDescriptions.
	 */
	public void setProperties(Vector<GAMProperty> value) {
		if (value == Properties)
			return;
		getProperties().clear();

		if (value == null)
			return;

		for (GAMProperty __item : value)
			getProperties().add(__item);
	}

	private void CopyPropertiesToSdt() {
		m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Properties().clear();

		for (GAMProperty item : getProperties()) {
			m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Properties().add((SdtPropertySDT) item.getInnerSdt());
		}
	}

	private void CopyPropertiesFromSdt() {
		getProperties().clear();

		if (m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Properties() != null) {
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Properties().size(); ind++) {
				SdtPropertySDT item = (SdtPropertySDT) m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Properties()
						.item(ind);
				getProperties().add(new GAMProperty(this.Context, this.m_remoteHandle, item));
			}
		}
	}

	public Long getSubMenuId() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Submenuid();
	}

	public void setSubMenuId(Long value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Submenuid(value);
	}

	public String getPermissionResourceGUID() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid();
	}

	public void setPermissionResourceGUID(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceguid(value);
	}

	public String getPermissionResourceParameters() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters();
	}

	public void setPermissionResourceParameters(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Permissionresourceparameters(value);
	}

	public String getResource() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Resource();
	}

	public void setResource(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Resource(value);
	}

	public String getResourceParameters() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionSDT_Resourceparameters();
	}

	public void setResourceParameters(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionSDT_Resourceparameters(value);
	}

	/**
	 * Builds a new list presized to the collection, wrapping each SDT with the given context and
	 * this object's remote handle; an empty collection gives an empty list.
	 */
	protected java.util.List<GAMApplicationMenuOption> MapGxCollectionToList(
			com.genexus.ModelContext mcontext,
			GXBaseCollection<SdtApplicationMenuOptionSDT> gxCollection) {
		java.util.List<GAMApplicationMenuOption> output = new java.util.Vector<GAMApplicationMenuOption>(gxCollection.size());

		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMApplicationMenuOption(mcontext, this.getRemoteHandle(),
					(SdtApplicationMenuOptionSDT) gxCollection.item(i)));
		}

		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so existing entries stay ahead of the
	 * mapped ones.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext mcontext,
			GXBaseCollection<SdtApplicationMenuOptionSDT> gxCollection,
			java.util.List<GAMApplicationMenuOption> output) {

		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMApplicationMenuOption(mcontext, this.getRemoteHandle(),
					(SdtApplicationMenuOptionSDT) gxCollection.item(i)));
		}

	}

	/**
	 * Accepts wrapper instances directly, or any object whose public no-argument
	 * getExternalInstance returns one, and adds each accepted item's inner SDT in list order.
	 */
	protected static GXBaseCollection<SdtApplicationMenuOptionSDT> MapListToGxCollection(
			java.util.List lst) {
		GAMApplicationMenuOption gItem = null;
		GXBaseCollection<SdtApplicationMenuOptionSDT> output = new GXBaseCollection<SdtApplicationMenuOptionSDT>();

		for (Object __obj : lst) {
			if (__obj instanceof GAMApplicationMenuOption) {
				gItem = (GAMApplicationMenuOption) __obj;
			} else {
				// getMethod finds only public methods, including inherited ones.
				Class clsObj = __obj.getClass();

				try {
					Method mInfo = clsObj.getMethod("getExternalInstance");
					Object eInstance = mInfo.invoke(__obj);

					if (eInstance instanceof GAMApplicationMenuOption) {
						gItem = (GAMApplicationMenuOption) eInstance;
					} else {
						gItem = null;
					}

				} catch (Exception __eNoSuchMethodException) {
					// Any failure to find or invoke the method skips the element instead of
					// aborting the whole conversion.
					gItem = null;
				}
			}

			// gItem is set on every path above, so a rejected element cannot re-add the previous
			// element's SDT.
			if (gItem != null) {
				output.add((SdtApplicationMenuOptionSDT) gItem.getInnerSdt());
			}

		}

		return output;
	}

	/**
	 * Refreshes both Java lists from the SDT, discarding list edits not yet copied to it.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}

	/**
	 * Pushes both Java lists into the SDT, replacing whatever items its collections held.
	 */
	@Override
	protected void CopyCollectionsToSDT() {
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
	}

	public void AddDescription(GAMDescription item) {
		getDescriptions().add(item);
	}

	/**
	 * The index is 1-based: GetDescription(1) returns Vector element 0, and 0 or a value above the
	 * size makes Vector throw ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int i) {
		return getDescriptions().get(i - 1);
	}

	/**
	 * Same 1-based index; later items shift down by one.
	 */
	public void RemoveDescription(int i) {
		getDescriptions().remove(i - 1);
	}

	public void AddProperty(GAMProperty item) {
		getProperties().add(item);
	}

	/**
	 * 1-based like GetDescription.
	 */
	public GAMProperty GetProperty(int i) {
		return getProperties().get(i - 1);
	}

	public void RemoveProperty(int i) {
		getProperties().remove(i - 1);
	}

	/**
	 * Errors must not be null, since its size is read after the mapping.
	 */
	public void MoveUp(int RepositoryId, Long ApplicationId, Long MenuId, Vector<GAMError> Errors) {
		int gxRepositoryId = RepositoryId;
		Long gxApplicationId = ApplicationId;
		Long gxMenuId = MenuId;
		// The one-element array acts as an out parameter: the procedure stores its error
		// collection in slot 0, which is then mapped and possibly saved.
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new applicationmenuoptionmoveup(this.getRemoteHandle(), this.Context)
				.execute(getInnerSdt(), gxRepositoryId, gxApplicationId, gxMenuId,
						gxErrors_vect);
		new GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context,
				gxErrors_vect[0], Errors);
		// The check counts every entry in the caller's vector after mapping, so a vector that
		// already held entries also triggers saving gxErrors_vect[0].
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(gxErrors_vect[0]);
	}

	/**
	 * Mirrors MoveUp step for step, calling applicationmenuoptionmovedown instead.
	 */
	public void MoveDown(int RepositoryId, Long ApplicationId, Long MenuId, Vector<GAMError> Errors) {
		int gxRepositoryId = RepositoryId;
		Long gxApplicationId = ApplicationId;
		Long gxMenuId = MenuId;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new applicationmenuoptionmovedown(this.getRemoteHandle(), this.Context)
				.execute(getInnerSdt(), gxRepositoryId, gxApplicationId, gxMenuId,
						gxErrors_vect);
		new GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context,
				gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(gxErrors_vect[0]);
	}
}
