/*
 * Exposes OpenID Connect authentication settings as bean-style properties over a wrapped
 * SdtAuthenticationOpenIDConnectSDT held in the inherited m_Sdt, and every get and set forwards to
 * the SDT's own accessor. The constructors decide whether a new SDT is created or a given one is
 * wrapped, and whether a ModelContext and remote handle are attached. The mapping methods convert
 * between a GXBaseCollection of SDTs and a list of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationOpenIDConnectSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationOpenIDConnect extends ExternalObject<SdtAuthenticationOpenIDConnectSDT> {
	/**
	 * Constructors without a handle argument pass -1 as the remote handle, and this one also
	 * builds an empty SDT.
	 */
	public GAMAuthenticationOpenIDConnect() {
		super(-1, new SdtAuthenticationOpenIDConnectSDT());
	}

	public GAMAuthenticationOpenIDConnect(SdtAuthenticationOpenIDConnectSDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationOpenIDConnect(SdtAuthenticationOpenIDConnectSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	/* Remote Handle ctors*/
	public GAMAuthenticationOpenIDConnect(ModelContext context) {
		super(context, -1, new SdtAuthenticationOpenIDConnectSDT());
	}

	public GAMAuthenticationOpenIDConnect(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationOpenIDConnectSDT());
	}

	public GAMAuthenticationOpenIDConnect(ModelContext context, int rHandle, SdtAuthenticationOpenIDConnectSDT sdt) {
		super(context, rHandle, sdt);
	}


	/**
	 * These accessors forward to m_Sdt with no checks or conversion.
	 */
	public boolean getEnable() {
		return m_Sdt.getgxTv_SdtAuthenticationOpenIDConnectSDT_Enable();
	}

	public void setEnable(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOpenIDConnectSDT_Enable(value);
	}

	public boolean getValidIDToken() {
		return m_Sdt.getgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken();
	}

	public void setValidIDToken(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken(value);
	}

	public String getCertificatePathFileName() {
		return m_Sdt.getgxTv_SdtAuthenticationOpenIDConnectSDT_Certificatepathfilename();
	}

	public void setCertificatePathFileName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOpenIDConnectSDT_Certificatepathfilename(value);
	}

	public String getIssuerURL() {
		return m_Sdt.getgxTv_SdtAuthenticationOpenIDConnectSDT_Issuerurl();
	}

	public void setIssuerURL(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOpenIDConnectSDT_Issuerurl(value);
	}

	public boolean getAllowOnlyUserEmailVerified() {
		return m_Sdt.getgxTv_SdtAuthenticationOpenIDConnectSDT_Allowonlyuseremailverified();
	}

	public void setAllowOnlyUserEmailVerified(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationOpenIDConnectSDT_Allowonlyuseremailverified(value);
	}

	public String getDiscoveryURL() {
		return m_Sdt.getgxTv_SdtAuthenticationOpenIDConnectSDT_Discoveryurl();
	}

	public void setDiscoveryURL(String value) {
		m_Sdt.setgxTv_SdtAuthenticationOpenIDConnectSDT_Discoveryurl(value);
	}



	/**
	 * Reads the collection with 1-based indexes from 1 to size(), wrapping each SDT with the given
	 * context and this object's remote handle, so a collection of 3 gives a Vector of 3 wrappers
	 * in the same order.
	 */
	protected List<GAMAuthenticationOpenIDConnect> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOpenIDConnectSDT> gxCollection) {
		List<GAMAuthenticationOpenIDConnect> output  = new Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationOpenIDConnect(context, this.getRemoteHandle(), (SdtAuthenticationOpenIDConnectSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list instead of building a new one, so any entries already in the
	 * list stay in front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationOpenIDConnectSDT> gxCollection, List<GAMAuthenticationOpenIDConnect> output){
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationOpenIDConnect(context, this.getRemoteHandle(), (SdtAuthenticationOpenIDConnectSDT) gxCollection.item(i)));
		}
	}

	/**
	 * An element that is already a wrapper of this type is used directly. Any other element is
	 * unwrapped through a public no-argument getExternalInstance, and an element that lacks it,
	 * throws, or returns another type is dropped without notice, so the result may be shorter than
	 * the list. Elements must be non-null because getClass is called on them.
	 */
	protected static GXBaseCollection<SdtAuthenticationOpenIDConnectSDT> MapListToGxCollection( List lst){
		GXBaseCollection<SdtAuthenticationOpenIDConnectSDT> output = new GXBaseCollection<>() ;
		for (Object item: lst){
			GAMAuthenticationOpenIDConnect gItem;
			if (item instanceof GAMAuthenticationOpenIDConnect) {
				gItem = (GAMAuthenticationOpenIDConnect) item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationOpenIDConnect) {
						gItem = (GAMAuthenticationOpenIDConnect) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}

			// Only the inner SDT is stored, so the collection holds SDTs rather than wrappers.
			if (gItem != null)
				output.add((SdtAuthenticationOpenIDConnectSDT) gItem.getInnerSdt());
		}

		return output;
	}

	/**
	 * None of this type's properties is a collection, so both sync hooks have nothing to copy.
	 */
	protected void CopyCollectionsFromSDT() {
	}

	protected void CopyCollectionsToSDT() {
	}

}
