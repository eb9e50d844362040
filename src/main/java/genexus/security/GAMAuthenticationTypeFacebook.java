/*
 * Wraps a Facebook authentication-type SDT so callers read and write its fields through typed
 * getters and setters that forward to m_Sdt. Descriptions are the exception: they live in a
 * separate local Vector of GAMDescription wrappers. That Vector and the SDT's own description
 * collection stay apart until ExecuteBCProcedure or the CopyCollections hooks copy one onto the
 * other. So edits made through AddDescription or setDescriptions reach the SDT only at those
 * points. Saving runs the authenticationtypefacebookapi procedure with a mode and passes any
 * errors to gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeFacebookSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypefacebookapi;
import genexus.security.api.gamsaverepositoryerror;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeFacebook extends ExternalObjectBC<SdtAuthenticationTypeFacebookSDT, String> {

	/**
	 * Created lazily by getDescriptions. It holds wrappers rather than the SDT items, so it can
	 * differ from the SDT's description collection until a copy step runs.
	 */
	private Vector<GAMDescription> Descriptions;

	public GAMAuthenticationTypeFacebook() {
		super(-1, new SdtAuthenticationTypeFacebookSDT());
	}

	public GAMAuthenticationTypeFacebook(SdtAuthenticationTypeFacebookSDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationTypeFacebook(SdtAuthenticationTypeFacebookSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMAuthenticationTypeFacebook(ModelContext context) {
		super(context, -1, new SdtAuthenticationTypeFacebookSDT());
	}

	public GAMAuthenticationTypeFacebook(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationTypeFacebookSDT());
	}

	public GAMAuthenticationTypeFacebook(ModelContext context, int rHandle, SdtAuthenticationTypeFacebookSDT sdt) {
		super(context, rHandle, sdt);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Name(value);
	}

	public boolean getIsEnable() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable();
	}

	public void setIsEnable(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Description(value);
	}

	public String getSmallImageName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename();
	}

	public void setSmallImageName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename(value);
	}

	public String getBigImageName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename();
	}

	public void setBigImageName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename(value);
	}

	public String getImpersonate() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate();
	}

	public void setImpersonate(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate(value);
	}

	/**
	 * Builds a fresh wrapper around the nested Facebook SDT on each call, using this object's
	 * context and remote handle. Edits made through the returned wrapper change that nested SDT
	 * directly.
	 */
	public GAMAuthenticationFacebook getFacebook() {
		return new GAMAuthenticationFacebook(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook());
	}

	/**
	 * Stores the argument's inner SDT, not the wrapper itself.
	 */
	public void setFacebook(GAMAuthenticationFacebook value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Facebook(value.getInnerSdt());
	}
	public Date getDateCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated();
	}

	public void setDateCreated(Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated(value);
	}
	public String getUserCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated();
	}

	public void setUserCreated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated(value);
	}
	public Date getDateUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated();
	}

	public void setDateUpdated(Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated(value);
	}
	public String getUserUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated();
	}

	public void setUserUpdated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated(value);
	}
	public Vector<GAMDescription> getDescriptions() {
		// The Vector is created on first use, so callers never get null from this getter.
		if (Descriptions == null) {
			Descriptions = new Vector();
		}
		return Descriptions;
	}
	public void setDescriptions(Vector<GAMDescription> value) {
		// The identity check matters: if value is this same Vector, clearing the local list would
		// also empty value, and nothing would be copied back.
		if (value == Descriptions) {
			return;
		}
		getDescriptions().clear();
		// A null argument leaves the list empty rather than null.
		if (value == null) {
			return;
		}
		for (GAMDescription item : value) {
			getDescriptions().add(item);
		}
	}

	/**
	 * Replaces the SDT collection's contents with the inner SDT of each local wrapper, in list
	 * order. The SDT then matches the local list exactly before it is sent.
	 */
	private void CopyDescriptionsToSdt() {
		m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions()) {
			m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().add(item.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt() {
		getDescriptions().clear();
		if (m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions() != null) {
			// GeneXus collections are 1-based: for a size of 3, item(1), item(2) and item(3) are
			// read.
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().size(); ind++) {
				SdtDescriptionSDT item = m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().item(ind);
				// Each SDT item is wrapped anew with this object's context and remote handle.
				// Wrapper objects held before the clear above are no longer in the list.
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Wraps each SDT in the collection, in order, with the given context but this object's remote
	 * handle. The overload below appends to an existing list instead of creating one.
	 */
	protected List<GAMAuthenticationTypeFacebook> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeFacebookSDT> gxCollection) {
		List<GAMAuthenticationTypeFacebook> output = new Vector(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeFacebook(context, getRemoteHandle(), gxCollection.item(i)));
		}

		return output;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeFacebookSDT> gxCollection, List<GAMAuthenticationTypeFacebook> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeFacebook(context, getRemoteHandle(), gxCollection.item(i)));
		}
	}

	protected static GXBaseCollection<SdtAuthenticationTypeFacebookSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtAuthenticationTypeFacebookSDT> output = new GXBaseCollection<SdtAuthenticationTypeFacebookSDT>();

		// An item qualifies if it is a GAMAuthenticationTypeFacebook or has a public no-argument
		// getExternalInstance that returns one. Any other item, or one whose reflective call
		// throws, is skipped without error.
		for (Object item : lst) {
			GAMAuthenticationTypeFacebook gItem;
			if (item instanceof GAMAuthenticationTypeFacebook) {
				gItem = (GAMAuthenticationTypeFacebook) item;
			}
			else {
				Class classItem = item.getClass();
				try {
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeFacebook) {
						gItem = (GAMAuthenticationTypeFacebook) obj;
					}
					else {
						gItem = null;
					}
				}
				catch (Exception ex) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add((SdtAuthenticationTypeFacebookSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * The Name field serves as the String identifier of this business component.
	 */
	protected void SetIdentifier(String id) {
		setName(id);
	}

	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeFacebookSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList) {
		// Pushes local description edits into the SDT before the procedure runs, then reloads them
		// afterwards. The list then reflects whatever the procedure left in the SDT.
		CopyDescriptionsToSdt();
		new authenticationtypefacebookapi(getRemoteHandle(), Context).execute(mode, sdt, errorsList);
		CopyDescriptionsFromSdt();
		// Only errorsList[0] is read, so the array needs at least one non-null element. An empty
		// error collection skips the repository-error call.
		if (errorsList[0].size() > 0) {
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errorsList[0]);
		}
	}

	public void Load(String id) {
		super.Load(id);
	}

	protected void CopyCollectionsFromSDT() {
		CopyDescriptionsFromSdt();
	}

	protected void CopyCollectionsToSDT() {
		CopyDescriptionsToSdt();
	}

	public void AddDescription(GAMDescription item) {
		getDescriptions().add(item);
	}

	/**
	 * Index i is 1-based to match GeneXus collections: GetDescription(1) returns element 0. An i
	 * of 0, or one above the size, makes Vector throw ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int i) {
		return getDescriptions().get(i - 1);
	}

	/**
	 * Uses the same 1-based index as GetDescription: RemoveDescription(1) removes element 0 and
	 * shifts the rest down.
	 */
	public void RemoveDescription(int i) {
		getDescriptions().remove(i - 1);
	}
}
