/*
 * Wraps an SdtOauth20UserInfoSDT that carries an OAuth 2.0 user profile. Scalar fields such as
 * guid, names, email, address and custominfo go straight through to the inherited m_Sdt. The three
 * collection fields (attributes, roles and initial_properties) are held instead in local Vectors
 * that are created on first access. These Vectors sync with the SDT only through
 * CopyCollectionsToSDT and CopyCollectionsFromSDT. Until CopyCollectionsToSDT runs, edits to those
 * lists do not reach the SDT. After CopyCollectionsFromSDT runs, the lists are rebuilt from the
 * SDT and earlier local edits are lost. The mapping methods convert between GX collections of
 * these SDTs and lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtOauth20UserInfoSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.SdtUserAttributeSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMOauth20UserInfo extends ExternalObject<SdtOauth20UserInfoSDT> {

	public GAMOauth20UserInfo() {
		super(-1, new SdtOauth20UserInfoSDT());
	}

	public GAMOauth20UserInfo(SdtOauth20UserInfoSDT sdt) {
		super(-1, sdt);
	}

	public GAMOauth20UserInfo(SdtOauth20UserInfoSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMOauth20UserInfo(ModelContext context) {
		super(context, -1, new SdtOauth20UserInfoSDT());
	}

	public GAMOauth20UserInfo(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtOauth20UserInfoSDT());
	}

	public GAMOauth20UserInfo(ModelContext context, int rHandle, SdtOauth20UserInfoSDT sdt) {
		super(context, rHandle, sdt);
	}

	/**
	 * Like every scalar accessor in this class, it reads or writes the SDT at once, with no local
	 * buffering.
	 */
	public String getguid() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Guid();
	}

	public void setguid(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Guid(value);
	}

	public String getusername() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Username();
	}

	public void setusername(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Username(value);
	}

	public String getemail() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Email();
	}

	public void setemail(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Email(value);
	}

	public boolean getverified_email() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Verified_email();
	}

	public void setverified_email(boolean value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Verified_email(value);
	}

	public String getfirst_name() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_First_name();
	}

	public void setfirst_name(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_First_name(value);
	}

	public String getlast_name() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Last_name();
	}

	public void setlast_name(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Last_name(value);
	}

	public String getexternal_id() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_External_id();
	}

	public void setexternal_id(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_External_id(value);
	}

	public Date getbirthday() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Birthday();
	}

	public void setbirthday(Date value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Birthday(value);
	}

	public String getgender() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Gender();
	}

	public void setgender(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Gender(value);
	}

	public String geturl_image() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Url_image();
	}

	public void seturl_image(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Url_image(value);
	}

	public String geturl_profile() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Url_profile();
	}

	public void seturl_profile(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Url_profile(value);
	}

	public String getphone() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Phone();
	}

	public void setphone(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Phone(value);
	}

	public String getaddress() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Address();
	}

	public void setaddress(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Address(value);
	}

	public String getcity() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_City();
	}

	public void setcity(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_City(value);
	}

	public String getstate() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_State();
	}

	public void setstate(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_State(value);
	}

	public String getpost_code() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Post_code();
	}

	public void setpost_code(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Post_code(value);
	}

	public String getlanguage() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Language();
	}

	public void setlanguage(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Language(value);
	}

	public String gettimezone() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Timezone();
	}

	public void settimezone(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Timezone(value);
	}

	public String getapplication_data() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Application_data();
	}

	public void setapplication_data(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Application_data(value);
	}

	/**
	 * Local mirror of the SDT's attribute collection, left null until first use.
	 */
	private Vector<GAMUserAttribute> attributes;

	/**
	 * Lazy creation means callers never get null, and code that adds through this getter works
	 * even before any sync.
	 */
	public Vector<GAMUserAttribute> getattributes() {
		if (attributes == null) {
			attributes = new Vector<GAMUserAttribute>();
		}
		return attributes;
	}

	/**
	 * Returning early when the argument is this same Vector is needed because the clear() below
	 * would otherwise empty the very list about to be copied, leaving nothing. A null argument
	 * just clears. Otherwise the elements are copied into the existing Vector, so the field never
	 * aliases the caller's Vector, and later changes to that Vector do not affect this object.
	 */
	public void setattributes(Vector<GAMUserAttribute> value) {
		if (value == attributes) {
			return;
		}
		getattributes().clear();
		if (value == null) {
			return;
		}
		for (GAMUserAttribute item : value) {
			getattributes().add(item);
		}
	}

	/**
	 * Replaces the SDT's attribute collection with the inner SDT of each local wrapper, in list
	 * order. The clear comes first, so repeated calls do not duplicate entries.
	 */
	private void CopyattributesToSdt() {
		((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Attributes().clear();
		for (GAMUserAttribute item : getattributes()) {
			((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Attributes().add((SdtUserAttributeSDT) item.getInnerSdt());
		}
	}

	/**
	 * Discards the local list and rebuilds it from the SDT. Wrapper objects obtained earlier
	 * through getattributes or Getattribute are no longer in the list after this.
	 */
	private void CopyattributesFromSdt() {
		getattributes().clear();
		if (((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Attributes() != null) {
			for (int ind = 1; ind <= ((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Attributes().size(); ind++) {
				SdtUserAttributeSDT item = (SdtUserAttributeSDT) ((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Attributes().item(ind);
				// A new wrapper is made for each SDT item with this object's Context and
				// m_remoteHandle, so nested wrappers share the parent's context and handle.
				getattributes().add(new GAMUserAttribute(Context, m_remoteHandle, item));
			}
		}
	}

	private Vector<String> roles;

	public Vector<String> getroles() {
		if (roles == null) {
			roles = new Vector<String>();
		}
		return roles;
	}

	/**
	 * Follows the same rules as setattributes: passing the same Vector does nothing, null clears,
	 * and anything else is copied element by element.
	 */
	public void setroles(Vector<String> value) {
		if (value == roles) {
			return;
		}
		getroles().clear();
		if (value == null) {
			return;
		}
		for (String item : value) {
			getroles().add(item);
		}
	}

	/**
	 * Roles are plain strings, so each is added to the SDT as is, with no wrapper to unwrap.
	 */
	private void CopyrolesToSdt() {
		((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Roles().clear();
		for (String item : getroles()) {
			((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Roles().add(item);
		}
	}

	/**
	 * Reads the SDT's roles 1-based, from item(1) to item(size()), and casts each to String.
	 */
	private void CopyrolesFromSdt() {
		getroles().clear();
		if (((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Roles() != null) {
			for (int ind = 1; ind <= ((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Roles().size(); ind++) {
				String item = (String) ((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Roles().item(ind);
				getroles().add(item);
			}
		}
	}

	private Vector<GAMProperty> initial_properties;

	public Vector<GAMProperty> getinitial_properties() {
		if (initial_properties == null) {
			initial_properties = new Vector<GAMProperty>();
		}
		return initial_properties;
	}

	/**
	 * Follows the same rules as setattributes: passing the same Vector does nothing, null clears,
	 * and anything else is copied element by element.
	 */
	public void setinitial_properties(Vector<GAMProperty> value) {
		if (value == initial_properties) {
			return;
		}
		getinitial_properties().clear();
		if (value == null) {
			return;
		}
		for (GAMProperty item : value) {
			getinitial_properties().add(item);
		}
	}

	/**
	 * Clears and refills the SDT's initial properties from each local GAMProperty's inner SDT.
	 */
	private void Copyinitial_propertiesToSdt() {
		((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Initial_properties().clear();
		for (GAMProperty item : getinitial_properties()) {
			((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Initial_properties().add((SdtPropertySDT) item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the local list with new GAMProperty wrappers that take this object's context and
	 * handle.
	 */
	private void Copyinitial_propertiesFromSdt() {
		getinitial_properties().clear();
		if (((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Initial_properties() != null) {
			for (int ind = 1; ind <= ((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Initial_properties().size(); ind++) {
				SdtPropertySDT item = (SdtPropertySDT) ((SdtOauth20UserInfoSDT) m_Sdt).getgxTv_SdtOauth20UserInfoSDT_Initial_properties().item(ind);
				getinitial_properties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}
	}

	public String getcustominfo() {
		return m_Sdt.getgxTv_SdtOauth20UserInfoSDT_Custominfo();
	}

	public void setcustominfo(String value) {
		m_Sdt.setgxTv_SdtOauth20UserInfoSDT_Custominfo(value);
	}

	/**
	 * Builds one wrapper per SDT with 1-based reads. The new wrappers' local collection lists stay
	 * empty until CopyCollectionsFromSDT runs on them.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected List<GAMOauth20UserInfo> MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtOauth20UserInfoSDT> gxCollection) {
		List<GAMOauth20UserInfo> output = new Vector(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMOauth20UserInfo(context, getRemoteHandle(), (SdtOauth20UserInfoSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it.
	 */
	@SuppressWarnings({"rawtypes"})
	protected void MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtOauth20UserInfoSDT> gxCollection, List<GAMOauth20UserInfo> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMOauth20UserInfo(context, getRemoteHandle(), (SdtOauth20UserInfoSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Elements that are neither this type nor yield it through a reflective getExternalInstance
	 * call, including ones whose call throws, are dropped silently.
	 */
	protected static GXBaseCollection<SdtOauth20UserInfoSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtOauth20UserInfoSDT> output = new GXBaseCollection();
		for (Object item : lst) {
			GAMOauth20UserInfo gItem;
			if (item instanceof GAMOauth20UserInfo) {
				gItem = (GAMOauth20UserInfo) item;
			} else {
				// Wrapper objects expose the underlying instance through getExternalInstance
				@SuppressWarnings({"rawtypes"})
				Class classItem = item.getClass();
				try {
					@SuppressWarnings({"unchecked"})
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMOauth20UserInfo) {
						gItem = (GAMOauth20UserInfo) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add((SdtOauth20UserInfoSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

	@Override
	protected void CopyCollectionsFromSDT() {
		// Each helper clears its local list first, so whatever the three lists held before is
		// replaced by the SDT's current contents.
		CopyattributesFromSdt();
		CopyrolesFromSdt();
		Copyinitial_propertiesFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT() {
		// Pushes all three local lists into the SDT. Each helper clears its SDT collection before
		// refilling it, so the SDT ends up matching the local lists exactly.
		CopyattributesToSdt();
		CopyrolesToSdt();
		Copyinitial_propertiesToSdt();
	}

	public void Addattribute(GAMUserAttribute item) {
		getattributes().add(item);
	}

	// Indexes are 1-based
	public GAMUserAttribute Getattribute(int i) {
		// Subtracts one to reach the Vector's 0-based slot: Getattribute(1) returns element 0.
		// Passing 0 gives get(-1), which throws ArrayIndexOutOfBoundsException.
		return getattributes().get(i - 1);
	}

	public void Removeattribute(int i) {
		// Because the argument is an int, Vector.remove(int) runs and removes by position:
		// Removeattribute(2) removes element 1.
		getattributes().remove(i - 1);
	}

	public void Addinitial_property(GAMProperty item) {
		getinitial_properties().add(item);
	}

	/**
	 * Uses the same 1-based to 0-based shift as Getattribute: Getinitial_property(1) returns
	 * element 0.
	 */
	public GAMProperty Getinitial_property(int i) {
		return getinitial_properties().get(i - 1);
	}

	/**
	 * Removes by 1-based position. The change reaches the SDT only when CopyCollectionsToSDT next
	 * runs.
	 */
	public void Removeinitial_property(int i) {
		getinitial_properties().remove(i - 1);
	}
}
