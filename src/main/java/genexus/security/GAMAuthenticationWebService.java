/*
 * Wraps the settings of an authenticating web service (version, key, timeout, package, name,
 * extension, method and a nested server record) around its generated SDT. Getters and setters pass
 * straight through to SDT fields; getServer builds a new GAMAuthenticationWebServiceServer around
 * the nested SDT on each call, and setServer stores only that wrapper's inner SDT. Mapping helpers
 * convert between GX collections and wrapper lists, and the collection-sync overrides are empty
 * because there are no list fields to copy.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationWebServiceSDT;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationWebService extends ExternalObject<SdtAuthenticationWebServiceSDT> {

	/**
	 * Constructors that take no remote handle pass -1 to the base class, and those without an SDT
	 * create an empty one.
	 */
	public GAMAuthenticationWebService() {
		super(-1, new genexus.security.api.SdtAuthenticationWebServiceSDT());
	}

	public GAMAuthenticationWebService(SdtAuthenticationWebServiceSDT innerSdt) {
		super(-1, innerSdt);
	}

	public GAMAuthenticationWebService(SdtAuthenticationWebServiceSDT innerSdt, int remoteHandle) {
		super(remoteHandle, innerSdt);
	}

	public GAMAuthenticationWebService(ModelContext context) {
		super(context, -1, new genexus.security.api.SdtAuthenticationWebServiceSDT());
	}

	public GAMAuthenticationWebService(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new genexus.security.api.SdtAuthenticationWebServiceSDT());
	}

	public GAMAuthenticationWebService(ModelContext context, int remoteHandle, SdtAuthenticationWebServiceSDT innerSdt) {
		super(context, remoteHandle, innerSdt);
	}

	public String getVersion() {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Version();
	}

	public void setVersion(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Version(value);
	}

	public String getPrivateEncryptKey() {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey();
	}

	public void setPrivateEncryptKey(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey(value);
	}

	public int getTimeout() {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Timeout();
	}

	public void setTimeout(int value) {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Timeout(value);
	}

	public String getPackage() {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Package();
	}

	public void setPackage(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Package(value);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Name(value);
	}

	public String getExtension() {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Extension();
	}

	public void setExtension(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Extension(value);
	}

	public String getMethod() {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Method();
	}

	public void setMethod(String value) {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Method(value);
	}

	/**
	 * Returns a new wrapper on every call, sharing this object's context and remote handle.
	 */
	public GAMAuthenticationWebServiceServer getServer() {
		return new GAMAuthenticationWebServiceServer(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server());
	}

	/**
	 * Reads value.getInnerSdt(), so passing null throws NullPointerException.
	 */
	public void setServer(GAMAuthenticationWebServiceServer value) {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server(value.getInnerSdt());
	}

	/**
	 * Walks the 1-based GX collection from 1 to size and wraps each SDT in order; an empty
	 * collection gives an empty list.
	 */
	protected List<GAMAuthenticationWebService> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationWebServiceSDT> gxCollection) {
		List<GAMAuthenticationWebService> output = new Vector<GAMAuthenticationWebService>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationWebService(context, super.getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection< SdtAuthenticationWebServiceSDT > gxCollection, List<GAMAuthenticationWebService> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationWebService(context, super.getRemoteHandle(), gxCollection. item(i)));
		}
	}

	/**
	 * Items that are neither wrappers of this type nor objects returning one from a public
	 * no-argument getExternalInstance are skipped, as are items whose reflective call throws, so
	 * the output may hold fewer entries than the input.
	 */
	@SuppressWarnings({ "rawtypes" })
	protected static GXBaseCollection< SdtAuthenticationWebServiceSDT> MapListToGxCollection(List lst) {
		GXBaseCollection< SdtAuthenticationWebServiceSDT> output = new GXBaseCollection< SdtAuthenticationWebServiceSDT>();
		for (Object item : lst) {
			GAMAuthenticationWebService gItem = null;
			if (item instanceof GAMAuthenticationWebService) {
				gItem = (GAMAuthenticationWebService)item;
			} else {
				Class classItem = item.getClass();
				try {
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object aux = method.invoke(item);
					if (aux instanceof GAMAuthenticationWebService) {
						gItem = (GAMAuthenticationWebService)aux;
					} else {
						gItem = null;
					}
				}catch (Exception ex) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add( (SdtAuthenticationWebServiceSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Both sync overrides are empty since every field, including the nested server, lives directly
	 * in the SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}
}
