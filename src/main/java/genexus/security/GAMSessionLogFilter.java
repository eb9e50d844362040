/*
 * Holds the criteria for a session log query inside an SdtSessionLogFilterSDT. Each criterion is a
 * property that reads or writes the inherited m_Sdt field directly, with no checks or conversions.
 * Criteria are mostly strings, paired Date bounds such as DateFrom and DateTo, booleans, and a few
 * numbers of differing widths. The constructors choose the context, handle and SDT, defaulting the
 * handle to -1 and the SDT to a fresh instance. Mapping helpers move between a GXBaseCollection of
 * SDTs and a Java List of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtSessionLogFilterSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

public class GAMSessionLogFilter extends ExternalObject<SdtSessionLogFilterSDT> {

	/**
	 * With no arguments the handle is -1 and a new SDT is created, so every property starts at
	 * whatever default that SDT holds.
	 */
	public GAMSessionLogFilter() {
		super(-1, new SdtSessionLogFilterSDT());
	}

	public GAMSessionLogFilter(SdtSessionLogFilterSDT sdt) {
		super(-1, sdt);
	}

	/**
	 * Takes the SDT first and the handle second, the reverse of the super call, which takes the
	 * handle first.
	 */
	public GAMSessionLogFilter(SdtSessionLogFilterSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMSessionLogFilter(ModelContext context) {
		super(context, -1, new SdtSessionLogFilterSDT());
	}

	public GAMSessionLogFilter(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtSessionLogFilterSDT());
	}

	/**
	 * Both MapGxCollectionToList overloads use this constructor to wrap each collection element.
	 */
	public GAMSessionLogFilter(ModelContext context, int rHandle, SdtSessionLogFilterSDT sdt) {
		super(context, rHandle, sdt);
	}

	public String getToken() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Token();
	}

	public void setToken(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Token(value);
	}

	public String getUserGUID() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Userguid();
	}

	public void setUserGUID(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Userguid(value);
	}

	/**
	 * Each From/To pair is stored as two independent fields. Nothing here checks that From comes
	 * before To, or that either one is set.
	 */
	public Date getDateFrom() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Datefrom();
	}

	public void setDateFrom(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Datefrom(value);
	}

	public Date getDateTo() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Dateto();
	}

	public void setDateTo(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Dateto(value);
	}

	public String getStatus() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Status();
	}

	public void setStatus(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Status(value);;
	}

	/**
	 * Returns a primitive boolean, so reading this property always yields true or false, never an
	 * unset value.
	 */
	public boolean getIsAlive() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Isalive();
	}

	public void setIsAlive(boolean value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Isalive(value);;
	}

	/**
	 * Type is a byte, so callers holding an int must cast, and values are limited to -128 through
	 * 127. Casting 200, for example, stores -56.
	 */
	public byte getType() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Type();
	}

	public void setType(byte value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Type(value);;
	}

	public String getInitialURL() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Initialurl();
	}

	public void setInitialURL(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Initialurl(value);
	}

	public String getInitialIPAddress() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Initialipaddress();
	}

	public void setInitialIPAddress(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Initialipaddress(value);
	}

	public String getInitialDeviceId() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Initialdeviceid();
	}

	public void setInitialDeviceId(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Initialdeviceid(value);
	}

	/**
	 * BrowserId is a short, limited to -32768 through 32767, unlike the int used for
	 * LoginRetryCount, Start and Limit.
	 */
	public short getBrowserId() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Browserid();
	}

	public void setBrowserId(short value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Browserid(value);;
	}

	public Date getLastAccessFrom() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Lastaccessfrom();
	}

	public void setLastAccessFrom(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Lastaccessfrom(value);
	}

	public Date getLastAccessTo() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Lastaccessto();
	}

	public void setLastAccessTo(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Lastaccessto(value);
	}

	public String getLastURL() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Lasturl();
	}

	public void setLastURL(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Lasturl(value);
	}

	public int getLoginRetryCount() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Loginretrycount();
	}

	public void setLoginRetryCount(int value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Loginretrycount(value);;
	}

	public String getAnonymous() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Anonymous();
	}

	public void setAnonymous(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Anonymous(value);;
	}

	public String getExternalToken() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Externaltoken();
	}

	public void setExternalToken(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Externaltoken(value);
	}

	public Date getEndedFrom() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Endedfrom();
	}

	public void setEndedFrom(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Endedfrom(value);
	}

	public Date getEndedTo() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Endedto();
	}

	public void setEndedTo(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Endedto(value);
	}

	/**
	 * ApplicationId is a boxed Long, so unlike the primitive properties it can pass null through
	 * to the SDT. If the getter returns null, unboxing that result into a long throws
	 * NullPointerException.
	 */
	public Long getApplicationId() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Applicationid();
	}

	public void setApplicationId(Long value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Applicationid(value);
	}

	public String getApplicationData() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Applicationdata();
	}

	public void setApplicationData(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Applicationdata(value);;
	}

	public Date getTokenExpiresFrom() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom();
	}

	public void setTokenExpiresFrom(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom(value);
	}

	public Date getTokenExpiresTo() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Tokenexpiresto();
	}

	public void setTokenExpiresTo(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Tokenexpiresto(value);
	}

	public String getRefreshToken() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Refreshtoken();
	}

	public void setRefreshToken(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Refreshtoken(value);
	}

	/**
	 * LoadLoginRetries (a boolean) and IncludeLoginRetriesLog (a string) are separate properties
	 * that are set independently. The same holds for LoadFullLog and IncludeFullLog.
	 */
	public boolean getLoadLoginRetries() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Loadloginretries();
	}

	public void setLoadLoginRetries(boolean value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Loadloginretries(value);;
	}

	public String getIncludeLoginRetriesLog() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog();
	}

	public void setIncludeLoginRetriesLog(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog(value);
	}

	public boolean getLoadFullLog() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Loadfulllog();
	}

	public void setLoadFullLog(boolean value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Loadfulllog(value);;
	}

	public String getIncludeFullLog() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Includefulllog();
	}

	public void setIncludeFullLog(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Includefulllog(value);
	}

	public String getFullLogType() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Fulllogtype();
	}

	public void setFullLogType(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Fulllogtype(value);
	}

	/**
	 * Start and Limit are plain ints stored as given; zero or negative values are not rejected
	 * here.
	 */
	public int getStart() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Start();
	}

	public void setStart(int value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Start(value);;
	}

	public int getLimit() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Limit();
	}

	public void setLimit(int value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Limit(value);;
	}

	public String getLogin() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Login();
	}

	public void setLogin(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Login(value);
	}

	public String getAuthenticationTypeName() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Authenticationtypename();
	}

	public void setAuthenticationTypeName(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Authenticationtypename(value);
	}

	public String getSuccessfulAuthentication() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Successfulauthentication();
	}

	public void setSuccessfulAuthentication(String value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Successfulauthentication(value);
	}

	public Date getAuthenticatedDateFrom() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Authenticateddatefrom();
	}

	public void setAuthenticatedDateFrom(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Authenticateddatefrom(value);
	}

	public Date getAuthenticatedDateTo() {
		return m_Sdt.getgxTv_SdtSessionLogFilterSDT_Authenticateddateto();
	}

	public void setAuthenticatedDateTo(Date value) {
		m_Sdt.setgxTv_SdtSessionLogFilterSDT_Authenticateddateto(value);
	}

	/**
	 * The filter exposes no collection-valued properties, so neither direction of collection
	 * copying has anything to do.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}
	@Override
	protected void CopyCollectionsToSDT() {
	}
	/**
	 * Indexes the collection from 1 to size inclusive. A collection of 2 gives item(1) and
	 * item(2), wrapped in a Vector pre-sized to 2, each with this object's remote handle and the
	 * given context.
	 */
	protected List<GAMSessionLogFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogFilterSDT> gxCollection) {
		List<GAMSessionLogFilter> output = new java.util.Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMSessionLogFilter(context, getRemoteHandle(), (SdtSessionLogFilterSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Adds to the list the caller supplies and does not clear it first, so existing entries are
	 * kept.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogFilterSDT> gxCollection, List<GAMSessionLogFilter> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMSessionLogFilter(context, getRemoteHandle(), (SdtSessionLogFilterSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Keeps elements that are GAMSessionLogFilter instances, or that return one from a public
	 * no-argument getExternalInstance. All others are skipped silently, so the output can be
	 * shorter than the input. A null element throws at getClass, before the try.
	 */
	protected static GXBaseCollection<SdtSessionLogFilterSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtSessionLogFilterSDT> output = new GXBaseCollection<>();
		for (Object item : lst) {
			GAMSessionLogFilter gItem;
			if (item instanceof GAMSessionLogFilter) {
				gItem = (GAMSessionLogFilter) item;
			}
			else {
				// Reflection lets objects of other types hand back an instance of this class
				// without this code knowing their type.
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMSessionLogFilter) {
						gItem = (GAMSessionLogFilter) obj;
					}
					else
						gItem = null;
				}
				catch (Exception e) {
					// Catches every exception from both the lookup and the invocation, such as a
					// missing method or one that throws. The element is skipped instead of
					// aborting the whole conversion.
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtSessionLogFilterSDT) gItem.getInnerSdt());
		}
		return output;
	}

}
