/*
 * Wraps an application menu option filter SDT, so callers can set GUID, name, type, order, load
 * flags, start and limit through getters and setters that write straight to the SDT. It also
 * converts between 1-based SDT collections and Java lists in both directions, with the same
 * reflection fallback used for menu options. Since it has no list-valued fields, its collection
 * copy hooks are empty.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationMenuOptionFilterSDT;

import java.lang.reflect.Method;

public class GAMApplicationMenuOptionFilter extends ExternalObject<
		SdtApplicationMenuOptionFilterSDT> {
	/**
	 * Constructors without a handle argument pass -1 as the remote handle, and those without an
	 * SDT wrap a new, empty filter SDT.
	 */
	public GAMApplicationMenuOptionFilter() {
		super(-1, new SdtApplicationMenuOptionFilterSDT());
	}

	public GAMApplicationMenuOptionFilter(SdtApplicationMenuOptionFilterSDT sdt) {
		super(-1, sdt);
	}

	public GAMApplicationMenuOptionFilter(SdtApplicationMenuOptionFilterSDT sdt,
			int rHandle) {
		super(rHandle, sdt);
	}

	public GAMApplicationMenuOptionFilter(ModelContext context) {
		super(context, -1, new SdtApplicationMenuOptionFilterSDT());
	}

	public GAMApplicationMenuOptionFilter(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtApplicationMenuOptionFilterSDT());
	}

	public GAMApplicationMenuOptionFilter(ModelContext context, int rHandle,
			SdtApplicationMenuOptionFilterSDT sdt) {
		super(context, rHandle, sdt);
	}

	/**
	 * The accessors keep no local state; every read and write goes to the wrapped SDT, so the
	 * inner SDT reflects each set at once.
	 */
	public String getGUID() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Guid();
	}

	public void setGUID(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Guid(value);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Name(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Description(value);
	}

	public Long getId() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Id();
	}

	public void setId(Long value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Id(value);
	}

	public String getType() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Type();
	}

	public void setType(String value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Type(value);
	}

	/**
	 * Order is an int here, while the menu option wrapper exposes it as a short.
	 */
	public int getOrder() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Order();
	}

	public void setOrder(int value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Order(value);
	}

	/**
	 * Both load flags are plain booleans stored on the SDT; this class never reads them itself.
	 */
	public boolean getLoadDescriptions() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions();
	}

	public void setLoadDescriptions(boolean value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions(value);
	}

	public boolean getLoadProperties() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties();
	}

	public void setLoadProperties(boolean value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties(value);
	}

	/**
	 * Start and Limit are stored without checks, so any int, including 0 or a negative value, is
	 * passed through.
	 */
	public int getStart() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Start();
	}

	public void setStart(int value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Start(value);
	}

	public int getLimit() {
		return m_Sdt.getgxTv_SdtApplicationMenuOptionFilterSDT_Limit();
	}

	public void setLimit(int value) {
		m_Sdt.setgxTv_SdtApplicationMenuOptionFilterSDT_Limit(value);
	}

	/**
	 * Creates a list presized to the collection and wraps items 1 to size with the given context
	 * and this filter's remote handle; a 3-item collection yields wrappers for items 1, 2 and 3 in
	 * order.
	 */
	protected java.util.List<GAMApplicationMenuOptionFilter> MapGxCollectionToList(
			com.genexus.ModelContext mcontext,
			GXBaseCollection<SdtApplicationMenuOptionFilterSDT> gxCollection) {
		java.util.List<GAMApplicationMenuOptionFilter> output = new java.util.Vector<GAMApplicationMenuOptionFilter>(
				gxCollection.size());

		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMApplicationMenuOptionFilter(mcontext,
					this.getRemoteHandle(),
					(SdtApplicationMenuOptionFilterSDT) gxCollection.item(i)));
		}

		return output;
	}

	/**
	 * Appends to the supplied list without clearing it.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext mcontext,
			GXBaseCollection<SdtApplicationMenuOptionFilterSDT> gxCollection,
			java.util.List<GAMApplicationMenuOptionFilter> output) {

		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMApplicationMenuOptionFilter(mcontext,
					this.getRemoteHandle(),
					(SdtApplicationMenuOptionFilterSDT) gxCollection.item(i)));
		}

	}

	/**
	 * Keeps wrappers directly and unwraps other objects through a public getExternalInstance
	 * method. Elements that yield anything else are dropped, so the output can be shorter than the
	 * input.
	 */
	protected static GXBaseCollection<SdtApplicationMenuOptionFilterSDT> MapListToGxCollection(
			java.util.List lst) {
		GAMApplicationMenuOptionFilter gItem = null;
		GXBaseCollection<SdtApplicationMenuOptionFilterSDT> output = new GXBaseCollection<SdtApplicationMenuOptionFilterSDT>();

		for (Object __obj : lst) {
			if (__obj instanceof GAMApplicationMenuOptionFilter) {
				gItem = (GAMApplicationMenuOptionFilter) __obj;
			} else {
				Class clsObj = __obj.getClass();

				try {
					Method mInfo = clsObj.getMethod("getExternalInstance");
					Object eInstance = mInfo.invoke(__obj);

					if (eInstance instanceof GAMApplicationMenuOptionFilter) {
						gItem = (GAMApplicationMenuOptionFilter) eInstance;
					} else {
						gItem = null;
					}

				} catch (Exception __eNoSuchMethodException) {
					// A missing or failing getExternalInstance just drops the element.
					gItem = null;
				}
			}

			// gItem is reassigned on every path, so a dropped element never repeats the previous
			// one's SDT.
			if (gItem != null) {
				output.add((SdtApplicationMenuOptionFilterSDT) gItem
						.getInnerSdt());
			}

		}

		return output;
	}

	/**
	 * There is nothing to copy: the filter has no collection fields held outside the SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}

	/**
	 * Left empty for the same reason as CopyCollectionsFromSDT.
	 */
	@Override
	protected void CopyCollectionsToSDT() {
	}
}
