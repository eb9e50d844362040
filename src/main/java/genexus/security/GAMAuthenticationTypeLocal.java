/*
 * Wraps a local authentication-type record around its SdtAuthenticationTypeLocalSDT, mapping each
 * SDT field to a getter and setter, including a function id and a nested two-factor authentication
 * object. A GAMDescription list kept outside the SDT is synced into the SDT's descriptions
 * collection before authenticationtypelocalapi runs and rebuilt from it afterwards. Errors the API
 * returns in the first slot of the errors array are passed to gamsaverepositoryerror. Mapping
 * helpers turn framework collections into lists of wrappers and back.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeLocalSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypelocalapi;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GAMAuthenticationTypeLocal extends ExternalObjectBC<SdtAuthenticationTypeLocalSDT, String> {
	// Wrapper list built lazily; edits here reach the SDT only through CopyDescriptionsToSdt.
	private Vector<GAMDescription> Descriptions;

	// A missing handle becomes -1, and a missing SDT becomes a new empty
	// SdtAuthenticationTypeLocalSDT.
	public GAMAuthenticationTypeLocal() {
		super(-1, new SdtAuthenticationTypeLocalSDT());
	}

	public GAMAuthenticationTypeLocal(SdtAuthenticationTypeLocalSDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationTypeLocal(SdtAuthenticationTypeLocalSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMAuthenticationTypeLocal(ModelContext context) {
		super(context, -1, new SdtAuthenticationTypeLocalSDT());
	}

	public GAMAuthenticationTypeLocal(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationTypeLocalSDT());
	}

	public GAMAuthenticationTypeLocal(ModelContext context, int rHandle, SdtAuthenticationTypeLocalSDT sdt) {
		super(context, rHandle, sdt);
	}

	//Name
	public String getName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Name(value);
	}

	//FunctionId
	public String getFunctionId() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Functionid();
	}

	public void setFunctionId(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Functionid(value);
	}

	//IsEnable
	public boolean getIsEnable() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Isenable();
	}

	public void setIsEnable(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Isenable(value);
	}

	//Description
	public String getDescription() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Description(value);
	}

	//SmallImageName
	public String getSmallImageName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Smallimagename();
	}

	public void setSmallImageName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Smallimagename(value);
	}

	//BigImageName
	public String getBigImageName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Bigimagename();
	}

	public void setBigImageName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Bigimagename(value);
	}

	//TwoFactorAuthentication
	public GAMTwoFactorAuthentication getTwoFactorAuthentication() {
		// Returns a fresh GAMTwoFactorAuthentication per call, wrapping the nested SDT with this
		// object's context and handle.
		return new GAMTwoFactorAuthentication(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication());
	}

	public void setTwoFactorAuthentication(GAMTwoFactorAuthentication value) {
		// Stores the argument's inner SDT, so a null value throws NullPointerException here.
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication(value.getInnerSdt());
	}

	//DateCreated
	public java.util.Date getDateCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Datecreated();
	}

	public void setDateCreated(java.util.Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Datecreated(value);
	}

	//UserCreated
	public String getUserCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Usercreated();
	}

	public void setUserCreated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Usercreated(value);
	}

	//DateUpdated
	public java.util.Date getDateUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated(value);
	}

	//UserUpdated
	public String getUserUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Userupdated();
	}

	public void setUserUpdated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Userupdated(value);
	}

	//Descriptions
	public Vector<GAMDescription> getDescriptions() {
		// Guarantees a non-null vector for every caller in this class.
		if (Descriptions == null) {
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> value) {
		// Returning early on the same instance keeps clear() from wiping the list that is about to
		// be copied.
		if (value == Descriptions) {return;}
		getDescriptions().clear();

		// Null clears the list instead of being stored.
		if (value == null) {return;}

		for (GAMDescription item : value) {
			getDescriptions().add(item);
		}
	}


	private void CopyDescriptionsToSdt() {
		// Replaces, not appends: the SDT collection is emptied, then filled with each wrapper's
		// inner SDT in order.
		m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().clear();

		for (GAMDescription item : getDescriptions()) {
			m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().add((SdtDescriptionSDT) item.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt() {
		// Old wrappers are discarded and new ones created per SDT item, so references held by
		// callers stop being part of the list.
		getDescriptions().clear();

		if (m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions() != null) {
			// Items are read 1-based, from 1 up to size inclusive.
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().size(); ind++) {
				SdtDescriptionSDT item = (SdtDescriptionSDT) m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	protected List<GAMAuthenticationTypeLocal> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeLocalSDT> gxCollection) {
		// Presized to the collection's size; wrappers take the passed context but this object's
		// remote handle.
		List<GAMAuthenticationTypeLocal> output = new Vector<GAMAuthenticationTypeLocal>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeLocal(context, getRemoteHandle(), (SdtAuthenticationTypeLocalSDT) gxCollection.item(i)));
		}

		return output;
	}

	// Adds to whatever the output list already holds.
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeLocalSDT> gxCollection, List<GAMAuthenticationTypeLocal> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeLocal(context, getRemoteHandle(), (SdtAuthenticationTypeLocalSDT) gxCollection.item(i)));
		}
	}

	// Unwraps through reflection when an element is not a GAMAuthenticationTypeLocal: it must
	// expose getExternalInstance returning one. Elements failing either test are dropped without
	// error, so the result can be shorter than the input.
	protected static GXBaseCollection<SdtAuthenticationTypeLocalSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtAuthenticationTypeLocalSDT> output = new GXBaseCollection<SdtAuthenticationTypeLocalSDT>();
		for (Object item : lst) {
			GAMAuthenticationTypeLocal gItem = null;
			if (item instanceof GAMAuthenticationTypeLocal) {
				gItem = (GAMAuthenticationTypeLocal) item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeLocal) {
						gItem = (GAMAuthenticationTypeLocal) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add((SdtAuthenticationTypeLocalSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

	// Loading by id sets the name, which acts as the identifier.
	protected void SetIdentifier(String id) {
		this.setName(id);
	}

	// The sync order matters: pushing descriptions first lets the API see current edits, and
	// pulling them back afterwards picks up its changes; the error step runs only when
	// errorsList[0] is non-empty.
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeLocalSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList) {
		this.CopyDescriptionsToSdt();
		new authenticationtypelocalapi(getRemoteHandle(), Context).execute(mode, sdt, errorsList);
		this.CopyDescriptionsFromSdt();
		if (errorsList[0].size() > 0) {
			new gamsaverepositoryerror(getRemoteHandle(),Context).execute(errorsList[0]);
		}
	}

	public void Load(String id) {
		super.Load(id);
	}

	protected void CopyCollectionsFromSDT() {
		this.CopyDescriptionsFromSdt();
	}

	protected void CopyCollectionsToSDT() {
		this.CopyDescriptionsToSdt();
	}

	public void AddDescription(GAMDescription item) {
		getDescriptions().add(item);
	}

	// Takes a 1-based position, so i = 2 reads index 1; i below 1 or above the size throws.
	public GAMDescription GetDescription(int i) {
		return getDescriptions().get(i - 1);
	}

	// 1-based removal; the remaining elements close the gap.
	public void RemoveDescription(int i) {
		getDescriptions().remove(i - 1);
	}

}
