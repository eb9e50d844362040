/*
 * Wraps an SdtAuthenticationOpenIdSDT so that its Version and Timeout settings are read and
 * written through getters and setters that forward to the inherited m_Sdt. It also converts
 * collections of those SDTs to and from lists of wrappers for callers that work with Java lists.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationOpenIdSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationOpenId extends ExternalObject<SdtAuthenticationOpenIdSDT> {
	/**
	 * The constructors without a handle use -1 as the remote handle.
	 */
	public GAMAuthenticationOpenId() {
		super(-1, new SdtAuthenticationOpenIdSDT());
	}

	public GAMAuthenticationOpenId(SdtAuthenticationOpenIdSDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationOpenId(SdtAuthenticationOpenIdSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	/* Remote Handle ctors*/
	public GAMAuthenticationOpenId(ModelContext context) {
		super(context, -1, new SdtAuthenticationOpenIdSDT());
	}

	public GAMAuthenticationOpenId(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationOpenIdSDT());
	}

	public GAMAuthenticationOpenId(ModelContext context, int rHandle, SdtAuthenticationOpenIdSDT sdt) {
		super(context, rHandle, sdt);
	}


	public String getVersion() {
		return m_Sdt.getgxTv_SdtAuthenticationOpenIdSDT_Version();
	}

	public void setVersion(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOpenIdSDT_Version(value);
	}

	/**
	 * Timeout passes through as an int exactly as given, and no range is checked here.
	 */
	public int getTimeout() {
		return m_Sdt.getgxTv_SdtAuthenticationOpenIdSDT_Timeout();
	}

	public void setTimeout(int value) {
		m_Sdt.setgxTv_SdtAuthenticationOpenIdSDT_Timeout(value);
	}



	/**
	 * Indexes run from 1 to size() inclusive, and each element becomes a new wrapper sharing the
	 * supplied context and this instance's remote handle, so 2 SDTs give a 2-element Vector.
	 */
	protected List<GAMAuthenticationOpenId> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOpenIdSDT> gxCollection) {
		List<GAMAuthenticationOpenId> output  = new Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationOpenId(context, this.getRemoteHandle(), (SdtAuthenticationOpenIdSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Fills a list supplied by the caller, appending after whatever it already holds.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOpenIdSDT> gxCollection, List<GAMAuthenticationOpenId> output){
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationOpenId(context, this.getRemoteHandle(), (SdtAuthenticationOpenIdSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Each element is used directly or unwrapped through a reflective getExternalInstance call,
	 * and an element that fails both routes is skipped. Null elements are not allowed because
	 * getClass is invoked on each one.
	 */
	protected static GXBaseCollection<SdtAuthenticationOpenIdSDT> MapListToGxCollection( List lst){
		GXBaseCollection<SdtAuthenticationOpenIdSDT> output = new GXBaseCollection<>() ;
		for (Object item: lst){
			GAMAuthenticationOpenId gItem;
			if (item instanceof GAMAuthenticationOpenId) {
				gItem = (GAMAuthenticationOpenId) item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationOpenId) {
						gItem = (GAMAuthenticationOpenId) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}

			if (gItem != null)
				output.add((SdtAuthenticationOpenIdSDT) gItem.getInnerSdt());
		}

		return output;
	}

	/**
	 * No collection properties exist on this type, so there is nothing to sync.
	 */
	protected void CopyCollectionsFromSDT() {
	}

	protected void CopyCollectionsToSDT() {
	}

}
