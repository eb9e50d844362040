/*
 * Wraps an SdtSessionLogLoginRetrySDT so a user login string and a short retry number can be read
 * and written through getters and setters that forward to the inherited m_Sdt field. The
 * constructors default the handle to -1 and the SDT to a new instance. Helpers convert a
 * GXBaseCollection of these SDTs to a List of wrappers and back.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtSessionLogLoginRetrySDT;

import java.lang.reflect.Method;
import java.util.List;

public class GAMSessionLogLoginRetry extends ExternalObject<SdtSessionLogLoginRetrySDT> {

	public GAMSessionLogLoginRetry() {
		super(-1, new SdtSessionLogLoginRetrySDT());
	}

	public GAMSessionLogLoginRetry(SdtSessionLogLoginRetrySDT sdt) {
		super(-1, sdt);
	}

	public GAMSessionLogLoginRetry(SdtSessionLogLoginRetrySDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMSessionLogLoginRetry(ModelContext context) {
		super(context, -1, new SdtSessionLogLoginRetrySDT());
	}

	public GAMSessionLogLoginRetry(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtSessionLogLoginRetrySDT());
	}

	public GAMSessionLogLoginRetry(ModelContext context, int rHandle, SdtSessionLogLoginRetrySDT sdt) {
		super(context, rHandle, sdt);
	}

	public String getUserLogin() {
		return m_Sdt.getgxTv_SdtSessionLogLoginRetrySDT_Userlogin();
	}

	public void setUserLogin(String value) {
		m_Sdt.setgxTv_SdtSessionLogLoginRetrySDT_Userlogin(value);;
	}

	/**
	 * Number is a short, so values above 32767 cannot be stored; callers holding an int must cast.
	 */
	public short getNumber() {
		return m_Sdt.getgxTv_SdtSessionLogLoginRetrySDT_Number();
	}

	public void setNumber(short value) {
		m_Sdt.setgxTv_SdtSessionLogLoginRetrySDT_Number(value);
	}

	/**
	 * With only scalar properties, there are no collections to copy to or from the SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}
	@Override
	protected void CopyCollectionsToSDT() {
	}
	/**
	 * Indexes item from 1 through size. For a size of 4 it builds four wrappers, from item(1) to
	 * item(4), all sharing the given context and this object's remote handle.
	 */
	protected List<GAMSessionLogLoginRetry> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogLoginRetrySDT> gxCollection) {
		List<GAMSessionLogLoginRetry> output = new java.util.Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMSessionLogLoginRetry(context, getRemoteHandle(), (SdtSessionLogLoginRetrySDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list rather than replacing its contents.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogLoginRetrySDT> gxCollection, List<GAMSessionLogLoginRetry> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMSessionLogLoginRetry(context, getRemoteHandle(), (SdtSessionLogLoginRetrySDT) gxCollection.item(i)));
		}
	}

	/**
	 * Keeps direct instances and objects whose public getExternalInstance returns an instance.
	 * Anything else, including a call that throws, is skipped quietly. A null element throws at
	 * getClass, outside the try.
	 */
	protected static GXBaseCollection<SdtSessionLogLoginRetrySDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtSessionLogLoginRetrySDT> output = new GXBaseCollection<>();
		for (Object item : lst) {
			GAMSessionLogLoginRetry gItem;
			if (item instanceof GAMSessionLogLoginRetry) {
				gItem = (GAMSessionLogLoginRetry) item;
			}
			else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMSessionLogLoginRetry) {
						gItem = (GAMSessionLogLoginRetry) obj;
					}
					else
						gItem = null;
				}
				catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtSessionLogLoginRetrySDT) gItem.getInnerSdt());
		}
		return output;
	}

}
