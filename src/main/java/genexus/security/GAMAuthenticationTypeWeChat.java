/*
 * Wraps a WeChat authentication-type record whose scalar fields are read and written straight
 * through an inner SDT. Descriptions are kept apart, as a local Vector of GAMDescription wrappers,
 * and are synced with the SDT's collection only by CopyDescriptionsToSdt and
 * CopyDescriptionsFromSdt. Both CopyCollections overrides and ExecuteBCProcedure use those two
 * methods. ExecuteBCProcedure copies the list into the SDT, runs authenticationtypewechatapi with
 * the given mode, copies the list back, and then logs any reported errors. Helper methods map
 * between 1-based GeneXus collections and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeWeChatSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypewechatapi;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeWeChat extends ExternalObjectBC<SdtAuthenticationTypeWeChatSDT, String> {
    /**
     * Created on first use by getDescriptions. Changes here stay local until CopyDescriptionsToSdt
     * copies them into the SDT.
     */
    private Vector<GAMDescription> Descriptions;

    public GAMAuthenticationTypeWeChat() {
        // When no handle is supplied, the constructors use -1 as the remote handle.
        super(-1, new SdtAuthenticationTypeWeChatSDT());
    }

    public GAMAuthenticationTypeWeChat(SdtAuthenticationTypeWeChatSDT sdt) {
        super(-1, sdt);
    }

    public GAMAuthenticationTypeWeChat(SdtAuthenticationTypeWeChatSDT sdt, int rHandle) {
        super(rHandle, sdt);
    }

    public GAMAuthenticationTypeWeChat(ModelContext context) {
        super(context, -1, new SdtAuthenticationTypeWeChatSDT());
    }

    public GAMAuthenticationTypeWeChat(ModelContext context, int rHandle) {
        super(context, rHandle, new SdtAuthenticationTypeWeChatSDT());
    }

    public GAMAuthenticationTypeWeChat(ModelContext context, int rHandle, SdtAuthenticationTypeWeChatSDT sdt) {
        super(context, rHandle, sdt);
    }

    public String getName() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Name(); }
    public void setName(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Name(value); }
    public boolean getIsEnable() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Isenable(); }
    public void setIsEnable(boolean value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Isenable(value); }
    public String getDescription() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Description(); }
    public void setDescription(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Description(value); }
    public String getSmallImageName() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename(); }
    public void setSmallImageName(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename(value); }
    public String getBigImageName() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename(); }
    public void setBigImageName(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename(value); }
    public String getImpersonate() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate(); }
    public void setImpersonate(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate(value); }
    /**
     * A fresh wrapper is made on every call around the nested SDT, with this object's context and
     * handle. setWeChat keeps only the argument's inner SDT.
     */
    public GAMAuthenticationWeChat getWeChat() { return new GAMAuthenticationWeChat(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat()); }
    public void setWeChat(GAMAuthenticationWeChat value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Wechat(value.getInnerSdt()); }
    public Date getDateCreated() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Datecreated(); }
    public void setDateCreated(Date value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Datecreated(value); }
    public String getUserCreated() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Usercreated(); }
    public void setUserCreated(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Usercreated(value); }
    public Date getDateUpdated() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated(); }
    public void setDateUpdated(Date value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated(value); }
    public String getUserUpdated() { return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Userupdated(); }
    public void setUserUpdated(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Userupdated(value); }

	public Vector<GAMDescription> getDescriptions(){
		if (Descriptions == null){
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> value){
		// The early return on the same instance stops clear() from wiping the source before it is
		// copied. A null value leaves the list empty.
		if (value == Descriptions)
			return;
		getDescriptions().clear();
		if (value == null)
			return;
		for (GAMDescription item : value){
			getDescriptions().add(item);
		}
	}

	/**
	 * Clears the SDT collection and refills it with each wrapper's inner SDT, so it ends up
	 * matching the local list exactly.
	 */
	private void CopyDescriptionsToSdt() { 
		((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions()){ 
			((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions().add((SdtDescriptionSDT) ((ExternalObjectBase)item).getInnerSdt()); 
		}
	}

	/**
	 * The loop is 1-based and inclusive because GeneXus collections are; with three items, ind
	 * takes the values 1, 2 and 3. New wrappers replace any that callers held earlier.
	 */
	private void CopyDescriptionsFromSdt(){
		getDescriptions().clear();
		if (((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions() != null){ 
			for (int ind = 1; ind <= ((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions().size(); ind++){ 
				SdtDescriptionSDT item = ((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(this.Context, m_remoteHandle, item));
			} 
		}
	}

	/**
	 * The Vector is sized to the collection up front. Each entry is wrapped with the supplied
	 * context and this object's remote handle.
	 */
	protected List<GAMAuthenticationTypeWeChat> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeWeChatSDT> gxCollection) {
		List<GAMAuthenticationTypeWeChat> output = new Vector<GAMAuthenticationTypeWeChat>(gxCollection.size());
		for(int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeWeChat(context, this.getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Adds to the supplied list and keeps what is already there.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeWeChatSDT> gxCollection, List<GAMAuthenticationTypeWeChat> output) {
		for(int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeWeChat(context, this.getRemoteHandle(), (SdtAuthenticationTypeWeChatSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Items of another class are unwrapped by reflectively calling getExternalInstance. Any
	 * failure or wrong result type drops the item rather than aborting the whole conversion.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeWeChatSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtAuthenticationTypeWeChatSDT> output = new GXBaseCollection();
		for(Object item : lst) {
			GAMAuthenticationTypeWeChat gItem;
			if (item instanceof GAMAuthenticationTypeWeChat) {
				gItem = (GAMAuthenticationTypeWeChat) item;
			}
			else{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeWeChat)
						gItem = (GAMAuthenticationTypeWeChat) obj;
					else
						gItem = null;
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add((SdtAuthenticationTypeWeChatSDT) ((ExternalObjectBase)gItem).getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Name serves as this type's identifier.
	 */
	@Override
	protected void SetIdentifier(String id) {
		this.setName(id);
	}

	@Override
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeWeChatSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList) {
		// The order matters: the API must receive the current descriptions, and the local list
		// must then reflect the SDT as the API left it.
		CopyDescriptionsToSdt();
		new authenticationtypewechatapi(this.getRemoteHandle(), this.Context).execute(mode, sdt, errorsList);
		CopyDescriptionsFromSdt();
		// Only errorsList[0] is inspected; when it is not empty, it is passed to
		// gamsaverepositoryerror.
		if (errorsList[0].size() > 0){
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(errorsList[0]);
		}
	}

	@Override
	public void Load(String id) {
		super.Load(id);
	}

	@Override
	protected void CopyCollectionsFromSDT() {
		CopyDescriptionsFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT() {
		CopyDescriptionsToSdt();
	}

	//region Collection Descriptions

	public void AddDescription(GAMDescription item){
		// The item affects the SDT only after CopyDescriptionsToSdt runs.
		this.getDescriptions().add(item);
	}

	public GAMDescription GetDescription(int i) {
		// The index is 1-based: i = 2 returns element 1. An index of 0 or one above the size
		// throws from Vector.
		return this.getDescriptions().get(i - 1);
	}

	public void RemoveDescription(int i) {
		// Uses the same 1-based shift as GetDescription, so i = 2 removes element 1.
		this.getDescriptions().remove(i - 1);
	}


    //endregion



}
