/*
 * Wraps an authentication-type filter SDT, exposing its fields through getters and setters that
 * read and write m_Sdt directly, with no local copies. It has no business-component procedure and
 * no locally kept list fields, so its collection copy hooks do nothing. Flag-like fields such as
 * IsEnable are Strings here, not booleans, and are stored as given. The mapping helpers turn a
 * 1-based GeneXus collection into a list of wrappers, and a Java list back into a collection of
 * inner SDTs.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeFilterSDT;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeFilter extends ExternalObject<SdtAuthenticationTypeFilterSDT> {

	public GAMAuthenticationTypeFilter() {
		super(-1, new SdtAuthenticationTypeFilterSDT());
	}

	public GAMAuthenticationTypeFilter(SdtAuthenticationTypeFilterSDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationTypeFilter(SdtAuthenticationTypeFilterSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMAuthenticationTypeFilter(ModelContext context) {
		super(context, -1, new SdtAuthenticationTypeFilterSDT());
	}

	public GAMAuthenticationTypeFilter(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationTypeFilterSDT());
	}

	public GAMAuthenticationTypeFilter(ModelContext context, int rHandle, SdtAuthenticationTypeFilterSDT sdt) {
		super(context, rHandle, sdt);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Name(value);
	}

	public String getType() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Type();
	}

	public void setType(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Type(value);
	}

	/**
	 * Kept as a String rather than a boolean, so values pass through to the SDT unchanged.
	 */
	public String getIsEnable() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Isenable();
	}

	public void setIsEnable(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Isenable(value);
	}

	public String getIsIdentityProvider() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider();
	}

	public void setIsIdentityProvider(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Description(value);
	}

	public String getTwoFactorAuthenticationEnable() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable();
	}

	public void setTwoFactorAuthenticationEnable(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Twofactorauthenticationenable(value);
	}

	/**
	 * Despite the plural name, this returns one GAMDescription wrapping the SDT's Descriptions
	 * member. A new wrapper is built on each call, but edits reach that same member.
	 */
	public GAMDescription getDescriptions() {
		return new GAMDescription(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions());
	}

	/**
	 * Stores the argument's inner SDT, not the wrapper.
	 */
	public void setDescriptions(GAMDescription value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions(value.getInnerSdt());
	}
	/**
	 * Like getDescriptions, this returns a fresh wrapper over the single Properties member.
	 */
	public GAMProperty getProperties() {
		return new GAMProperty(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Properties());
	}

	public void setProperties(GAMProperty value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Properties(value.getInnerSdt());
	}
	/**
	 * Start and Limit are plain ints copied to and from the SDT, with no range check here.
	 */
	public int getStart() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Start();
	}

	public void setStart(int value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Start(value);
	}
	public int getLimit() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Limit();
	}

	public void setLimit(int value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Limit(value);
	}
	public String getCanUsersBeDefined() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined();
	}

	public void setCanUsersBeDefined(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Canusersbedefined(value);
	}
	public String getUseOnlyFromRESTservices() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices();
	}

	public void setUseOnlyFromRESTservices(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Useonlyfromrestservices(value);
	}

	/**
	 * Reads items 1 through size, since GeneXus collections are 1-based. Each wrapper gets the
	 * given context and this object's remote handle.
	 */
	protected List<GAMAuthenticationTypeFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeFilterSDT> gxCollection) {
		List<GAMAuthenticationTypeFilter> output = new Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeFilter(context, getRemoteHandle(), gxCollection.item(i)));
		}

		return output;
	}

	/**
	 * Appends to the caller's list instead of creating one, and keeps any existing entries.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeFilterSDT> gxCollection, List<GAMAuthenticationTypeFilter> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeFilter(context, getRemoteHandle(), gxCollection.item(i)));
		}
	}

	protected static GXBaseCollection<SdtAuthenticationTypeFilterSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtAuthenticationTypeFilterSDT> output = new GXBaseCollection<SdtAuthenticationTypeFilterSDT>();

		// Accepts direct instances, or objects whose public getExternalInstance returns one. Other
		// items, and any reflection failure, are dropped silently, so the output can be shorter
		// than lst.
		for (Object item : lst) {
			GAMAuthenticationTypeFilter gItem;
			if (item instanceof GAMAuthenticationTypeFilter) {
				gItem = (GAMAuthenticationTypeFilter) item;
			}
			else {
				Class classItem = item.getClass();
				try {
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeFilter) {
						gItem = (GAMAuthenticationTypeFilter) obj;
					}
					else {
						gItem = null;
					}
				}
				catch (Exception ex) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add((SdtAuthenticationTypeFilterSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Empty because this filter keeps no local collections that need syncing with the SDT.
	 */
	protected void CopyCollectionsFromSDT() {
	}

	/**
	 * Also empty, for the same reason: nothing local has to be pushed into the SDT.
	 */
	protected void CopyCollectionsToSDT() {
	}
}
