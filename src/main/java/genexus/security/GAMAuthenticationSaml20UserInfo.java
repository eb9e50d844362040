/*
 * Wraps an SdtAuthenticationSaml20UserInfoSDT behind typed getters and setters that read and write
 * the wrapped object directly, so scalar changes take effect at once. The one collection, the
 * response user properties, lives separately as a Vector of GAMPropertySimple wrappers and moves
 * into or out of the wrapped object only through the CopyCollectionsToSDT and
 * CopyCollectionsFromSDT overrides. Between those calls the local list and the wrapped collection
 * can differ. Instance and static helpers convert between 1-based GeneXus collections of the
 * wrapped type and Java lists of this wrapper.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationSaml20UserInfoSDT;
import genexus.security.api.SdtPropertySimpleSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationSaml20UserInfo extends ExternalObject<SdtAuthenticationSaml20UserInfoSDT> {

	/**
	 * Constructors without a handle pass -1 as the remote handle, and those without an SDT
	 * argument start from a new, empty SDT.
	 */
	public GAMAuthenticationSaml20UserInfo() {
		super(-1, new SdtAuthenticationSaml20UserInfoSDT());
	}

	public GAMAuthenticationSaml20UserInfo(SdtAuthenticationSaml20UserInfoSDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationSaml20UserInfo(SdtAuthenticationSaml20UserInfoSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMAuthenticationSaml20UserInfo(ModelContext context) {
		super(context, -1, new SdtAuthenticationSaml20UserInfoSDT());
	}

	public GAMAuthenticationSaml20UserInfo(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationSaml20UserInfoSDT());
	}

	public GAMAuthenticationSaml20UserInfo(ModelContext context, int rHandle, SdtAuthenticationSaml20UserInfoSDT sdt) {
		super(context, rHandle, sdt);
	}

	public String getResponseUserEmail_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name();
	}

	public void setResponseUserEmail_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name(value);
	}

	public String getResponseUserExternalId_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name();
	}

	public void setResponseUserExternalId_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name(value);
	}

	public String getResponseUserName_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name();
	}

	public void setResponseUserName_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name(value);
	}

	public String getResponseUserFirstName_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name();
	}

	public void setResponseUserFirstName_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name(value);
	}

	public boolean getResponseUserLastName_GenerateAutomatic() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic();
	}

	public void setResponseUserLastName_GenerateAutomatic(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic(value);
	}

	public String getResponseUserLastName_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name();
	}

	public void setResponseUserLastName_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name(value);
	}

	public String getResponseUserGender_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name();
	}

	public void setResponseUserGender_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name(value);
	}

	public String getResponseUserGender_Values() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values();
	}

	public void setResponseUserGender_Values(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values(value);
	}

	public String getResponseUserBirthday_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name();
	}

	public void setResponseUserBirthday_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name(value);
	}

	public String getResponseUserURLImage_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name();
	}

	public void setResponseUserURLImage_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name(value);
	}

	public String getResponseUserURLProfile_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name();
	}

	public void setResponseUserURLProfile_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name(value);
	}

	public String getResponseUserLanguage_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name();
	}

	public void setResponseUserLanguage_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name(value);
	}

	public String getResponseUserTimeZone_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name();
	}

	public void setResponseUserTimeZone_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name(value);
	}

	/**
	 * Local copy of the properties collection, created lazily; edits here reach the SDT only when
	 * CopyResponseUserPropertiesToSdt runs.
	 */
	private Vector<GAMPropertySimple> ResponseUserProperties;

	/**
	 * Creating the Vector on first access means callers never receive null, and the live list is
	 * returned, so changes made through it change this object.
	 */
	public Vector<GAMPropertySimple> getResponseUserProperties() {
		if (ResponseUserProperties == null) {
			ResponseUserProperties = new Vector<GAMPropertySimple>();
		}
		return ResponseUserProperties;
	}

	public void setResponseUserProperties(Vector<GAMPropertySimple> value) {
		// Passing in the list already held returns early, because clearing it first would also
		// empty the source and leave nothing to copy.
		if (value == ResponseUserProperties) {
			return;
		}
		// Contents are replaced in place rather than by swapping the reference, so lists obtained
		// earlier stay current; the items are added by reference, and a null value leaves the list
		// empty.
		getResponseUserProperties().clear();
		if (value == null) {
			return;
		}
		for (GAMPropertySimple item : value) {
			getResponseUserProperties().add(item);
		}
	}

	/**
	 * Clears the SDT collection and refills it, in list order, with the object each wrapper
	 * returns from getInnerSdt.
	 */
	private void CopyResponseUserPropertiesToSdt() {
		((SdtAuthenticationSaml20UserInfoSDT)m_Sdt).getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().clear();
		for (GAMPropertySimple item : getResponseUserProperties()) {
			((SdtAuthenticationSaml20UserInfoSDT)m_Sdt).getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().add(
					(SdtPropertySimpleSDT) item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the local list from the SDT, wrapping each element in a new GAMPropertySimple that
	 * shares this object's context and remote handle; a null SDT collection leaves the list empty.
	 */
	private void CopyResponseUserPropertiesFromSdt() {
		getResponseUserProperties().clear();
		if (((SdtAuthenticationSaml20UserInfoSDT)m_Sdt).getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties() != null) {
			// GeneXus collections are 1-based
			for (int ind = 1; ind <= ((SdtAuthenticationSaml20UserInfoSDT)m_Sdt).getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().size(); ind++) {
				SdtPropertySimpleSDT item = (SdtPropertySimpleSDT) ((SdtAuthenticationSaml20UserInfoSDT)m_Sdt).getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().item(ind);
				// For an SDT collection of size 3, items 1, 2 and 3 become list indexes 0, 1 and
				// 2.
				getResponseUserProperties().add(new GAMPropertySimple(this.Context, this.m_remoteHandle, item));
			}
		}
	}

	public String getResponseErrorDescription_Name() {
		return m_Sdt.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name();
	}

	public void setResponseErrorDescription_Name(String value) {
		m_Sdt.setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name(value);
	}

	/**
	 * Wraps each collection item in a new instance carrying the given context and this object's
	 * remote handle, in a Vector presized to the collection size; a collection of size 2 yields
	 * items 1 and 2 at positions 0 and 1.
	 */
	protected List<GAMAuthenticationSaml20UserInfo> MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtAuthenticationSaml20UserInfoSDT> gxCollection) {
		List<GAMAuthenticationSaml20UserInfo> output = new Vector<GAMAuthenticationSaml20UserInfo>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationSaml20UserInfo(context, this.getRemoteHandle(),
					(SdtAuthenticationSaml20UserInfoSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Same mapping, but appends to a caller-supplied list without clearing it, so any existing
	 * entries stay ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtAuthenticationSaml20UserInfoSDT> gxCollection,
			List<GAMAuthenticationSaml20UserInfo> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationSaml20UserInfo(context, this.getRemoteHandle(),
					(SdtAuthenticationSaml20UserInfoSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Collects the inner SDT of each element that is this type, or whose public no-argument
	 * getExternalInstance returns this type; any other element, or a reflection failure, is
	 * skipped without error, so the output can be shorter than the input.
	 */
	protected static GXBaseCollection<SdtAuthenticationSaml20UserInfoSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtAuthenticationSaml20UserInfoSDT> output = new GXBaseCollection();
		for (Object item : lst) {
			GAMAuthenticationSaml20UserInfo gItem;
			if (item instanceof GAMAuthenticationSaml20UserInfo) {
				gItem = (GAMAuthenticationSaml20UserInfo) item;
			} else {
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class classItem = item.getClass();
				try {
					// getMethod finds only public methods, including inherited ones; when none
					// exists it throws NoSuchMethodException, which the catch below turns into a
					// skip.
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationSaml20UserInfo) {
						gItem = (GAMAuthenticationSaml20UserInfo) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add((SdtAuthenticationSaml20UserInfoSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Discards the local list and rebuilds it with fresh wrappers from the SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
		CopyResponseUserPropertiesFromSdt();
	}

	/**
	 * Overwrites the SDT collection with the current local list.
	 */
	@Override
	protected void CopyCollectionsToSDT() {
		CopyResponseUserPropertiesToSdt();
	}

	/**
	 * Appends to the local list only; the SDT sees the item after CopyCollectionsToSDT.
	 */
	public void AddResponseUserProperty(GAMPropertySimple item ) {
		getResponseUserProperties().add(item);
	}

	/**
	 * Positions are 1-based like GeneXus collections: 1 maps to Vector index 0, while 0 or a
	 * position past the size throws ArrayIndexOutOfBoundsException.
	 */
	public GAMPropertySimple GetResponseUserProperty(int i) {
		return getResponseUserProperties().get(i - 1);
	}

	/**
	 * Same 1-based mapping as GetResponseUserProperty; removing shifts later items down one
	 * position.
	 */
	public void RemoveResponseUserProperty(int i ) {
		getResponseUserProperties().remove(i - 1);
	}
}
