/*
 * Exposes a SdtUsersCountFilterSDT through the ExternalObject wrapper, with getters and setters
 * for its string flags, e-mail pattern and date-range fields. Every accessor reads or writes the
 * wrapped SDT directly. The collection helpers turn a GXBaseCollection of these SDTs into a list
 * of wrappers. They also turn a list of wrappers, or of objects that can yield one, back into a
 * collection. When no context, handle or SDT is given, constructors use -1 for the handle and a
 * fresh SDT.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUsersCountFilterSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMUsersCountFilter extends ExternalObject<SdtUsersCountFilterSDT> {

	public GAMUsersCountFilter() {
		super(-1, new SdtUsersCountFilterSDT());
	}

	public GAMUsersCountFilter(SdtUsersCountFilterSDT sdt) {
		super(-1, sdt);
	}

	public GAMUsersCountFilter(SdtUsersCountFilterSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMUsersCountFilter(ModelContext context) {
		super(context, -1, new SdtUsersCountFilterSDT());
	}

	public GAMUsersCountFilter(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtUsersCountFilterSDT());
	}

	public GAMUsersCountFilter(ModelContext context, int rHandle, SdtUsersCountFilterSDT sdt) {
		super(context, rHandle, sdt);
	}

	/**
	 * The flag-style properties are plain Strings passed through as given; the wrapper neither
	 * checks nor converts their values.
	 */
	public String getActiveUsers() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Activeusers();
	}

	public void setActiveUsers(String value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Activeusers(value);
	}

	public String getBlockedUsers() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Blockedusers();
	}

	public void setBlockedUsers(String value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Blockedusers(value);
	}

	public String getUserGender() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Usergender();
	}

	public void setUserGender(String value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Usergender(value);
	}

	public String getIsDeviceAnonymousUser() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer();
	}

	public void setIsDeviceAnonymousUser(String value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer(value);
	}

	public String getEMailPattern() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Emailpattern();
	}

	public void setEMailPattern(String value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Emailpattern(value);
	}

	/**
	 * Each From/To pair is stored as two separate Date properties that the wrapper passes through
	 * unchanged, without relating one to the other.
	 */
	public Date getAuthenticatedDateFrom() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Authenticateddatefrom();
	}

	public void setAuthenticatedDateFrom(Date value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Authenticateddatefrom(value);
	}

	public Date getAuthenticatedDateTo() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Authenticateddateto();
	}

	public void setAuthenticatedDateTo(Date value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Authenticateddateto(value);
	}

	public Date getRegisteredDateFrom() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Registereddatefrom();
	}

	public void setRegisteredDateFrom(Date value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Registereddatefrom(value);
	}

	public Date getRegisteredDateTo() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Registereddateto();
	}

	public void setRegisteredDateTo(Date value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Registereddateto(value);
	}

	public String getSuccessfulAuthentication() {
		return m_Sdt.getgxTv_SdtUsersCountFilterSDT_Successfulauthentication();
	}

	public void setSuccessfulAuthentication(String value) {
		m_Sdt.setgxTv_SdtUsersCountFilterSDT_Successfulauthentication(value);
	}

	@SuppressWarnings("rawtypes")
	protected List<GAMUsersCountFilter> MapGxCollectionToList(
		com.genexus.ModelContext context, 
		GXBaseCollection<SdtUsersCountFilterSDT> gxCollection
	) {
		// Indexes run from 1 to size because item is 1-based here. Every wrapper shares this
		// object's remote handle and the supplied context. Zero items give an empty, presized
		// Vector.
		List<GAMUsersCountFilter> output = new Vector<GAMUsersCountFilter>(gxCollection.size());

		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(
				new GAMUsersCountFilter(
					context,
					getRemoteHandle(),
					gxCollection.item(i)
				)
			);
		}

		return output;
	}

	@SuppressWarnings("rawtypes")
	protected void MapGxCollectionToList(
		com.genexus.ModelContext context, 
		GXBaseCollection<SdtUsersCountFilterSDT> gxCollection, 
		List<GAMUsersCountFilter> output
	) {
		// Appends to the caller's list instead of creating one, so existing entries stay ahead of
		// the new wrappers; output must not be null.
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(
				new GAMUsersCountFilter(
					context,
					getRemoteHandle(),
					gxCollection.item(i)
				)
			);
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GXBaseCollection<SdtUsersCountFilterSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtUsersCountFilterSDT> output = new GXBaseCollection<SdtUsersCountFilterSDT>();
		GAMUsersCountFilter gItem;

		// An element counts only if it is a GAMUsersCountFilter or returns one from a public
		// no-arg getExternalInstance. Any other element is skipped silently, as is any reflective
		// lookup or invocation that throws. For example, three elements of which one lacks the
		// method give a two-item collection.
		for (Object item : lst) {
			if (item instanceof GAMUsersCountFilter) {
				gItem = (GAMUsersCountFilter) item;
			} else {
				Class classItem = item.getClass();
				gItem = null;

				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);

					if (obj instanceof GAMUsersCountFilter) {
						gItem = (GAMUsersCountFilter) obj;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}

			if (gItem != null) {
				// Stores the SDT from getInnerSdt, in the same order as the input list.
				output.add(gItem.getInnerSdt());
			}
		}

		return output;
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}
}
