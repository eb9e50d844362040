/*
 * Wraps an SdtOauth20AccessTokenSDT and exposes its OAuth 2.0 token fields (access, refresh and id
 * tokens, token type, expiry, scope and user GUID) through getters and setters. Each accessor
 * reads or writes the inherited m_Sdt directly, so a change through this wrapper is at once
 * visible to any other holder of the same SDT. Constructors without an SDT create an empty one,
 * and those without a handle pass -1 to the base. The mapping methods convert both ways between a
 * GX collection of these SDTs and a list of wrappers. No field is a collection, which is why both
 * sync overrides have empty bodies.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtOauth20AccessTokenSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMOauth20AccessToken extends ExternalObject<SdtOauth20AccessTokenSDT> {

	public GAMOauth20AccessToken() {
		super(-1, new SdtOauth20AccessTokenSDT());
	}

	public GAMOauth20AccessToken(SdtOauth20AccessTokenSDT sdt) {
		super(-1, sdt);
	}

	public GAMOauth20AccessToken(SdtOauth20AccessTokenSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMOauth20AccessToken(ModelContext context) {
		super(context, -1, new SdtOauth20AccessTokenSDT());
	}

	public GAMOauth20AccessToken(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtOauth20AccessTokenSDT());
	}

	public GAMOauth20AccessToken(ModelContext context, int rHandle, SdtOauth20AccessTokenSDT sdt) {
		super(context, rHandle, sdt);
	}

	public String getaccess_token() {
		return m_Sdt.getgxTv_SdtOauth20AccessTokenSDT_Access_token();
	}

	public void setaccess_token(String value) {
		m_Sdt.setgxTv_SdtOauth20AccessTokenSDT_Access_token(value);
	}

	public String gettoken_type() {
		return m_Sdt.getgxTv_SdtOauth20AccessTokenSDT_Token_type();
	}

	public void settoken_type(String value) {
		m_Sdt.setgxTv_SdtOauth20AccessTokenSDT_Token_type(value);
	}

	/**
	 * Returned as a primitive int, taken straight from the SDT getter, with no conversion or unit
	 * change here.
	 */
	public int getexpires_in() {
		return m_Sdt.getgxTv_SdtOauth20AccessTokenSDT_Expires_in();
	}

	public void setexpires_in(int value) {
		m_Sdt.setgxTv_SdtOauth20AccessTokenSDT_Expires_in(value);
	}

	public String getrefresh_token() {
		return m_Sdt.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token();
	}

	public void setrefresh_token(String value) {
		m_Sdt.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token(value);
	}

	public String getscope() {
		return m_Sdt.getgxTv_SdtOauth20AccessTokenSDT_Scope();
	}

	public void setscope(String value) {
		m_Sdt.setgxTv_SdtOauth20AccessTokenSDT_Scope(value);
	}

	public String getuser_guid() {
		return m_Sdt.getgxTv_SdtOauth20AccessTokenSDT_User_guid();
	}

	public void setuser_guid(String value) {
		m_Sdt.setgxTv_SdtOauth20AccessTokenSDT_User_guid(value);
	}

	public String getid_token() {
		return m_Sdt.getgxTv_SdtOauth20AccessTokenSDT_Id_token();
	}

	public void setid_token(String value) {
		m_Sdt.setgxTv_SdtOauth20AccessTokenSDT_Id_token(value);
	}

	/**
	 * Walks the collection with 1-based indexes up to size() inclusive and wraps each SDT with the
	 * supplied context and this object's remote handle. The Vector is presized to the collection's
	 * size, so an empty collection gives an empty list.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected List<GAMOauth20AccessToken> MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtOauth20AccessTokenSDT> gxCollection) {
		List<GAMOauth20AccessToken> output = new Vector(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMOauth20AccessToken(context, getRemoteHandle(), (SdtOauth20AccessTokenSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends the wrappers to the caller's list and does not clear it, so calling this twice with
	 * the same collection adds each element twice.
	 */
	@SuppressWarnings({"rawtypes"})
	protected void MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtOauth20AccessTokenSDT> gxCollection, List<GAMOauth20AccessToken> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMOauth20AccessToken(context, getRemoteHandle(), (SdtOauth20AccessTokenSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Resolves each element either as this wrapper type or by calling its public
	 * getExternalInstance through reflection. Any exception from the lookup or the call, or a
	 * result of another type, makes the element skip silently rather than fail the whole
	 * conversion.
	 */
	protected static GXBaseCollection<SdtOauth20AccessTokenSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtOauth20AccessTokenSDT> output = new GXBaseCollection();
		for (Object item : lst) {
			GAMOauth20AccessToken gItem;
			if (item instanceof GAMOauth20AccessToken) {
				gItem = (GAMOauth20AccessToken) item;
			} else {
				// Wrapper objects expose the underlying instance through getExternalInstance
				@SuppressWarnings({"rawtypes"})
				Class classItem = item.getClass();
				try {
					@SuppressWarnings({"unchecked"})
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMOauth20AccessToken) {
						gItem = (GAMOauth20AccessToken) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null) {
				// The inner SDT is added, not the wrapper, so the returned collection holds SDT
				// objects only.
				output.add((SdtOauth20AccessTokenSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}
}
