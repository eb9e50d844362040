/*
 * Wraps an authentication-type record for web-service login around its generated SDT, exposing
 * each SDT field through a getter and setter and wrapping nested SDTs in new GAM wrapper objects
 * on every get. The description list is held twice: as a Vector of GAMDescription wrappers that
 * callers edit, and as the SDT's own collection. ExecuteBCProcedure pushes the wrapper list into
 * the SDT, runs the API procedure with the given mode, then rebuilds the wrapper list from the
 * SDT. Static and instance mapping helpers convert between GX collections of SDTs and Java lists
 * of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeWebServiceSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeWebService extends ExternalObjectBC<SdtAuthenticationTypeWebServiceSDT, String> {

	/**
	 * Wrapper-side description list, created lazily by getDescriptions; it can differ from the
	 * SDT's collection until one of the copy methods runs.
	 */
	private Vector<GAMDescription> Descriptions;

	/**
	 * Constructors that take no remote handle pass -1 to the base class, and those without an SDT
	 * create an empty one.
	 */
	public GAMAuthenticationTypeWebService() {
		super(-1, new genexus.security.api.SdtAuthenticationTypeWebServiceSDT());
	}

	public GAMAuthenticationTypeWebService(SdtAuthenticationTypeWebServiceSDT innerSdt) {
		super(-1, innerSdt);
	}

	public GAMAuthenticationTypeWebService(SdtAuthenticationTypeWebServiceSDT innerSdt, int remoteHandle) {
		super(remoteHandle, innerSdt);
	}

	public GAMAuthenticationTypeWebService(ModelContext context) {
		super(context, -1, new genexus.security.api.SdtAuthenticationTypeWebServiceSDT());
	}

	public GAMAuthenticationTypeWebService(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new genexus.security.api.SdtAuthenticationTypeWebServiceSDT());
	}

	public GAMAuthenticationTypeWebService(ModelContext context, int remoteHandle, SdtAuthenticationTypeWebServiceSDT innerSdt) {
		super(context, remoteHandle, innerSdt);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Name(value);
	}

	public String getFunctionId() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid();
	}

	public void setFunctionId(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid(value);
	}

	public boolean getIsEnable() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable();
	}

	public void setIsEnable(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Description(value);
	}

	public String getSmallImageName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename();
	}

	public void setSmallImageName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename(value);
	}

	public String getBigImageName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename();
	}

	public void setBigImageName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename(value);
	}

	public String getImpersonate() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate();
	}

	public void setImpersonate(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate(value);
	}

	/**
	 * Builds a fresh wrapper on each call around the nested SDT the getter returns, sharing this
	 * object's context and remote handle.
	 */
	public GAMTwoFactorAuthentication getTwoFactorAuthentication() {
		return new GAMTwoFactorAuthentication(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication());
	}

	/**
	 * Stores the given wrapper's inner SDT rather than the wrapper itself, so a null value throws
	 * NullPointerException here.
	 */
	public void setTwoFactorAuthentication(GAMTwoFactorAuthentication value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication(value.getInnerSdt());
	}

	public GAMAuthenticationWebService getWebService() {
		return new GAMAuthenticationWebService(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice());
	}

	public void setWebService(GAMAuthenticationWebService value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice(value.getInnerSdt());
	}

	public Date getDateCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated();
	}

	public void setDateCreated(Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated(value);
	}

	public String getUserCreated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated();
	}

	public void setUserCreated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated(value);
	}

	public Date getDateUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated();
	}

	public void setDateUpdated(Date value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated(value);
	}

	public String getUserUpdated() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated();
	}

	public void setUserUpdated(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated(value);
	}

	/**
	 * Never returns null: the first call creates an empty Vector, and the other description
	 * methods all reach the list through here.
	 */
	public Vector<GAMDescription> getDescriptions() {
		if (Descriptions == null) {
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}

	/**
	 * Copies element references into the existing list rather than keeping the caller's Vector.
	 * The identity check matters: passing the list returned by getDescriptions would otherwise
	 * clear it and then copy nothing. A null value leaves the list empty.
	 */
	public void setDescriptions(Vector<GAMDescription> value) {
		if (value == Descriptions) {
			return;
		}
		getDescriptions().clear();
		if (value == null) {
			return;
		}
		for (GAMDescription item : value) {
			getDescriptions().add(item);
		}
	}

	/**
	 * Replaces the SDT collection's contents with each wrapper's inner SDT, in list order, so the
	 * SDT matches the wrapper list before it is sent.
	 */
	private void CopyDescriptionsToSdt() {
		((SdtAuthenticationTypeWebServiceSDT) m_Sdt).getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions()) {
			((SdtAuthenticationTypeWebServiceSDT) m_Sdt).getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().add((SdtDescriptionSDT) item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the wrapper list from the SDT collection with new GAMDescription objects, so
	 * wrappers fetched earlier through GetDescription are no longer in the list afterward.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		// A null SDT collection leaves the wrapper list empty.
		if (((SdtAuthenticationTypeWebServiceSDT) m_Sdt).getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions() != null) {
			// GX collections are 1-based, so ind runs from 1 to size inclusive.
			for (int ind = 1; ind <= ((SdtAuthenticationTypeWebServiceSDT) m_Sdt).getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().size(); ind++) {
				SdtDescriptionSDT item = ((SdtAuthenticationTypeWebServiceSDT) m_Sdt).getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(this.Context, super.m_remoteHandle, item));
			}
		}
	}

	/**
	 * Wraps every SDT in the collection, in order, with the given context and this instance's
	 * remote handle; an empty collection yields an empty list.
	 */
	protected List<GAMAuthenticationTypeWebService> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeWebServiceSDT> gxCollection) {
		List<GAMAuthenticationTypeWebService> output = new Vector<GAMAuthenticationTypeWebService>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeWebService(context, super.getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Same mapping, but appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection< SdtAuthenticationTypeWebServiceSDT > gxCollection, List<GAMAuthenticationTypeWebService> output) {
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeWebService(context, super.getRemoteHandle(), gxCollection. item(i)));
		}
	}

	/**
	 * Accepts a raw list whose items are either wrappers of this type or objects with a public
	 * no-argument getExternalInstance that returns one; anything else, or any exception from the
	 * reflective lookup or call, is skipped silently, so the output can be shorter than the input.
	 */
	@SuppressWarnings({ "rawtypes" })
	protected static GXBaseCollection< SdtAuthenticationTypeWebServiceSDT> MapListToGxCollection(List lst) {
		GXBaseCollection< SdtAuthenticationTypeWebServiceSDT> output = new GXBaseCollection< SdtAuthenticationTypeWebServiceSDT>();
		for (Object item : lst) {
			GAMAuthenticationTypeWebService gItem = null;
			if (item instanceof GAMAuthenticationTypeWebService) {
				gItem = (GAMAuthenticationTypeWebService)item;
			} else {
				Class classItem = item.getClass();
				try {
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object aux = method.invoke(item);
					if (aux instanceof GAMAuthenticationTypeWebService) {
						gItem = (GAMAuthenticationTypeWebService)aux;
					} else {
						gItem = null;
					}
				}catch (Exception ex) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add( (SdtAuthenticationTypeWebServiceSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * The record's identifier is its Name, so setting the identifier writes the name field.
	 */
	@Override
	protected void SetIdentifier(String id) {
		this.setName(id);
	}

	/**
	 * Descriptions are copied into the SDT before the API call so it sees the caller's edits, and
	 * copied back afterward so the wrappers reflect what the call left in the SDT. errorsList[0]
	 * must already hold a collection, since its size is read without a check; when it has any
	 * errors they are passed to gamsaverepositoryerror.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeWebServiceSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList) {
		CopyDescriptionsToSdt();
		new genexus.security.api.authenticationtypewebserviceapi(super.getRemoteHandle(), Context).execute(mode,sdt,errorsList);
		CopyDescriptionsFromSdt();
		if (errorsList[0].size()>0) {
			new genexus.security.api.gamsaverepositoryerror(super.getRemoteHandle(), Context).execute(errorsList[0]);
		}
	}

	/**
	 * Delegates unchanged to the base-class load.
	 */
	@Override
	public void Load(String id) {
		super.Load(id);
	}

	/**
	 * The base-class collection sync overrides here run only the description copies.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
		CopyDescriptionsFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT() {
		CopyDescriptionsToSdt();
	}

	public void AddDescription(GAMDescription item) {
		getDescriptions().add(item);
	}

	/**
	 * Takes a 1-based index: i = 1 returns element 0, and i = 0 or i beyond the size throws
	 * ArrayIndexOutOfBoundsException from Vector.
	 */
	public GAMDescription GetDescription(int i) {
		return getDescriptions().get(i-1);
	}

	/**
	 * Uses the same 1-based index as GetDescription; later elements shift down by one.
	 */
	public void RemoveDescription(int i) {
		getDescriptions().remove(i-1);
	}
}
