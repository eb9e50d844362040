/*
 * Wraps an SdtSessionLogCheckPermissionFailSDT so callers can read and write its repository,
 * application, permission, user and check-type strings through plain getters and setters. Each of
 * these forwards to the inherited m_Sdt field. The constructors choose the context, handle and
 * SDT; where none is given, the handle is -1 and a fresh SDT is used. Mapping helpers convert a
 * GXBaseCollection of SDTs to a Java List of wrappers and back.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtSessionLogCheckPermissionFailSDT;

import java.lang.reflect.Method;
import java.util.List;

public class GAMSessionLogCheckPermissionFail extends ExternalObject<SdtSessionLogCheckPermissionFailSDT> {

	/**
	 * Without a context, the handle defaults to -1 and a new, empty SDT is wrapped.
	 */
	public GAMSessionLogCheckPermissionFail() {
		super(-1, new SdtSessionLogCheckPermissionFailSDT());
	}

	public GAMSessionLogCheckPermissionFail(SdtSessionLogCheckPermissionFailSDT sdt) {
		super(-1, sdt);
	}

	public GAMSessionLogCheckPermissionFail(SdtSessionLogCheckPermissionFailSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMSessionLogCheckPermissionFail(ModelContext context) {
		super(context, -1, new SdtSessionLogCheckPermissionFailSDT());
	}

	public GAMSessionLogCheckPermissionFail(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtSessionLogCheckPermissionFailSDT());
	}

	/**
	 * Both MapGxCollectionToList overloads use this constructor, so every wrapper they build
	 * shares one context and one handle.
	 */
	public GAMSessionLogCheckPermissionFail(ModelContext context, int rHandle, SdtSessionLogCheckPermissionFailSDT sdt) {
		super(context, rHandle, sdt);
	}

	public String getRepositoryGUID() {
		return m_Sdt.getgxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid();
	}

	public void setRepositoryGUID(String value) {
		m_Sdt.setgxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid(value);
	}

	public String getApplicationGUID() {
		return m_Sdt.getgxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid();
	}

	public void setApplicationGUID(String value) {
		m_Sdt.setgxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid(value);;
	}

	public String getPermissionName() {
		return m_Sdt.getgxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname();
	}

	public void setPermissionName(String value) {
		m_Sdt.setgxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname(value);
	}

	public String getUserGUID() {
		return m_Sdt.getgxTv_SdtSessionLogCheckPermissionFailSDT_Userguid();
	}

	public void setUserGUID(String value) {
		m_Sdt.setgxTv_SdtSessionLogCheckPermissionFailSDT_Userguid(value);
	}

	public String getCheckType() {
		return m_Sdt.getgxTv_SdtSessionLogCheckPermissionFailSDT_Checktype();
	}

	public void setCheckType(String value) {
		m_Sdt.setgxTv_SdtSessionLogCheckPermissionFailSDT_Checktype(value);
	}

	/**
	 * The wrapper has no collection-valued properties, so there is nothing to copy between it and
	 * the SDT in either direction.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}
	@Override
	protected void CopyCollectionsToSDT() {
	}
	/**
	 * Reads the collection from index 1 to size inclusive, because item is read 1-based here. For
	 * a size of 3 it reads item(1), item(2) and item(3) and returns a Vector of three wrappers,
	 * each carrying this object's remote handle and the given context.
	 */
	protected List<GAMSessionLogCheckPermissionFail> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogCheckPermissionFailSDT> gxCollection) {
		List<GAMSessionLogCheckPermissionFail> output = new java.util.Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMSessionLogCheckPermissionFail(context, getRemoteHandle(), (SdtSessionLogCheckPermissionFailSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so any entries already there stay ahead of
	 * the new wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogCheckPermissionFailSDT> gxCollection, List<GAMSessionLogCheckPermissionFail> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMSessionLogCheckPermissionFail(context, getRemoteHandle(), (SdtSessionLogCheckPermissionFailSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Accepts a raw List whose elements are either wrappers of this type or objects with a public
	 * no-argument getExternalInstance that returns one. Any other element, or one whose call
	 * throws, is dropped without error. A null element fails at getClass, which runs outside the
	 * try.
	 */
	protected static GXBaseCollection<SdtSessionLogCheckPermissionFailSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtSessionLogCheckPermissionFailSDT> output = new GXBaseCollection<>();
		for (Object item : lst) {
			GAMSessionLogCheckPermissionFail gItem;
			if (item instanceof GAMSessionLogCheckPermissionFail) {
				gItem = (GAMSessionLogCheckPermissionFail) item;
			}
			else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMSessionLogCheckPermissionFail) {
						gItem = (GAMSessionLogCheckPermissionFail) obj;
					}
					else
						gItem = null;
				}
				catch (Exception e) {
					gItem = null;
				}
			}
			// Only resolved wrappers add their inner SDT, so the result can be shorter than the
			// input list.
			if (gItem != null)
				output.add((SdtSessionLogCheckPermissionFailSDT) gItem.getInnerSdt());
		}
		return output;
	}

}
