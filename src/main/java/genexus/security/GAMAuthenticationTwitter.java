/*
 * Wraps an SdtAuthenticationTwitterSDT behind getters and setters that read and write the wrapped
 * object directly, with no checks and no local state. It has no collection properties, so its
 * collection copy hooks do nothing. Its helpers turn 1-based GeneXus collections into Java lists
 * of wrappers and back, in the same way as the SAML user-info wrapper.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTwitterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTwitter extends ExternalObject<SdtAuthenticationTwitterSDT> {

	/**
	 * Passes -1 as the remote handle when none is given; constructors without an SDT argument
	 * create an empty one.
	 */
	public GAMAuthenticationTwitter() {
		super(-1, new SdtAuthenticationTwitterSDT());
	}

	public GAMAuthenticationTwitter(SdtAuthenticationTwitterSDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationTwitter(SdtAuthenticationTwitterSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMAuthenticationTwitter(ModelContext context) {
		super(context, -1, new SdtAuthenticationTwitterSDT());
	}

	public GAMAuthenticationTwitter(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationTwitterSDT());
	}

	public GAMAuthenticationTwitter(ModelContext context, int rHandle, SdtAuthenticationTwitterSDT sdt) {
		super(context, rHandle, sdt);
	}

	public String getConsumerKey() {
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Consumerkey();
	}

	public void setConsumerKey(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Consumerkey(value);
	}

	public String getConsumerSecret() {
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Consumersecret();
	}

	public void setConsumerSecret(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Consumersecret(value);
	}

	public String getCallbackURL() {
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Callbackurl();
	}

	public void setCallbackURL(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Callbackurl(value);
	}

	public boolean getCallbackURL_AutocompleteVirtualDirectory() {
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Callbackurl_autocompletevirtualdirectory();
	}

	public void setCallbackURL_AutocompleteVirtualDirectory(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Callbackurl_autocompletevirtualdirectory(value);
	}

	public String getAdditionalScope() {
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Additionalscope();
	}

	public void setAdditionalScope(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Additionalscope(value);
	}

	public String getVersionPath() {
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Versionpath();
	}

	public void setVersionPath(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Versionpath(value);
	}

	/**
	 * Wraps each item of the 1-based collection in a new instance carrying the given context and
	 * this object's remote handle; a collection of size 3 yields list positions 0 to 2.
	 */
	protected List<GAMAuthenticationTwitter> MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtAuthenticationTwitterSDT> gxCollection) {
		List<GAMAuthenticationTwitter> output = new Vector<GAMAuthenticationTwitter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTwitter(context, this.getRemoteHandle(),
					(SdtAuthenticationTwitterSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so earlier entries keep their positions.
	 */
	protected void MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtAuthenticationTwitterSDT> gxCollection,
			List<GAMAuthenticationTwitter> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTwitter(context, this.getRemoteHandle(),
					(SdtAuthenticationTwitterSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Keeps the inner SDT of each element that is this type or whose public getExternalInstance
	 * returns this type; other elements and reflection failures are dropped, and a null element
	 * throws NullPointerException at getClass.
	 */
	protected static GXBaseCollection<SdtAuthenticationTwitterSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtAuthenticationTwitterSDT> output = new GXBaseCollection();
		for (Object item : lst) {
			GAMAuthenticationTwitter gItem;
			if (item instanceof GAMAuthenticationTwitter) {
				gItem = (GAMAuthenticationTwitter) item;
			} else {
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class classItem = item.getClass();
				try {
					// A missing or non-public method throws NoSuchMethodException, handled by the
					// catch below as a skip.
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTwitter) {
						gItem = (GAMAuthenticationTwitter) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add((SdtAuthenticationTwitterSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Left empty because every property here is a scalar stored directly in the SDT, so there is
	 * nothing to copy.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
		;
	}

	@Override
	protected void CopyCollectionsToSDT() {
		;
	}
}
