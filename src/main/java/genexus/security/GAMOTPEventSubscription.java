/*
 * Wraps an SdtOTPEventSubscriptionSDT so its application id, user GUID and OTP code can be read
 * and written through getters and setters that delegate straight to the inherited m_Sdt, with no
 * local copy. Constructors that get no SDT create an empty one, and those that get no handle pass
 * -1. The mapping methods convert between a GX collection of SDTs and a list of wrappers. The
 * class has no collection fields, so both collection sync overrides are empty.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtOTPEventSubscriptionSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMOTPEventSubscription extends ExternalObject<SdtOTPEventSubscriptionSDT> {

	public GAMOTPEventSubscription() {
		super(-1, new SdtOTPEventSubscriptionSDT());
	}

	public GAMOTPEventSubscription(SdtOTPEventSubscriptionSDT sdt) {
		super(-1, sdt);
	}

	public GAMOTPEventSubscription(SdtOTPEventSubscriptionSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMOTPEventSubscription(ModelContext context) {
		super(context, -1, new SdtOTPEventSubscriptionSDT());
	}

	public GAMOTPEventSubscription(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtOTPEventSubscriptionSDT());
	}

	public GAMOTPEventSubscription(ModelContext context, int rHandle, SdtOTPEventSubscriptionSDT sdt) {
		super(context, rHandle, sdt);
	}

	public Long getApplicationId() {
		return m_Sdt.getgxTv_SdtOTPEventSubscriptionSDT_Applicationid();
	}

	public void setApplicationId(Long value) {
		m_Sdt.setgxTv_SdtOTPEventSubscriptionSDT_Applicationid(value);
	}

	public String getUserGUID() {
		return m_Sdt.getgxTv_SdtOTPEventSubscriptionSDT_Userguid();
	}

	public void setUserGUID(String value) {
		m_Sdt.setgxTv_SdtOTPEventSubscriptionSDT_Userguid(value);
	}

	public String getOTPCode() {
		return m_Sdt.getgxTv_SdtOTPEventSubscriptionSDT_Otpcode();
	}

	public void setOTPCode(String value) {
		m_Sdt.setgxTv_SdtOTPEventSubscriptionSDT_Otpcode(value);
	}

	/**
	 * GX collections are read 1-based, so the loop runs from 1 through size() inclusive: a
	 * collection of 3 SDTs yields wrappers for item(1), item(2) and item(3), in that order. Each
	 * wrapper gets the caller's context but this object's remote handle.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected List<GAMOTPEventSubscription> MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtOTPEventSubscriptionSDT> gxCollection) {
		List<GAMOTPEventSubscription> output = new Vector(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMOTPEventSubscription(context, getRemoteHandle(),
					(SdtOTPEventSubscriptionSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Same mapping, but it appends to the caller's list without clearing it, so any existing
	 * entries stay ahead of the new wrappers.
	 */
	@SuppressWarnings({"rawtypes"})
	protected void MapGxCollectionToList(ModelContext context,
			GXBaseCollection<SdtOTPEventSubscriptionSDT> gxCollection, List<GAMOTPEventSubscription> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMOTPEventSubscription(context, getRemoteHandle(),
					(SdtOTPEventSubscriptionSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Keeps only elements that are this wrapper type, or whose public no-argument
	 * getExternalInstance returns one. Any other element is dropped without error, including one
	 * whose reflective call throws, so the output can be shorter than the input.
	 */
	protected static GXBaseCollection<SdtOTPEventSubscriptionSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtOTPEventSubscriptionSDT> output = new GXBaseCollection();
		for (Object item : lst) {
			GAMOTPEventSubscription gItem;
			if (item instanceof GAMOTPEventSubscription) {
				gItem = (GAMOTPEventSubscription) item;
			} else {
				// Wrapper objects expose the underlying instance through getExternalInstance
				@SuppressWarnings({"rawtypes"})
				Class classItem = item.getClass();
				try {
					@SuppressWarnings({"unchecked"})
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMOTPEventSubscription) {
						gItem = (GAMOTPEventSubscription) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null) {
				// The collection receives the wrapper's inner SDT, not the wrapper.
				output.add((SdtOTPEventSubscriptionSDT) gItem.getInnerSdt());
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
