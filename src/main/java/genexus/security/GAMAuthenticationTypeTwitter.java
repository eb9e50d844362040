/*
 * Wraps a Twitter authentication-type record whose scalar fields live in an inner SDT; the getters
 * and setters read and write that SDT directly. Descriptions are different: they live in a local
 * Vector of GAMDescription wrappers and reach the SDT's own collection only through
 * CopyDescriptionsToSdt and CopyDescriptionsFromSdt. The CopyCollections overrides and
 * ExecuteBCProcedure call those two methods. ExecuteBCProcedure pushes the local list, runs
 * authenticationtypetwitterapi with a mode string, rebuilds the list from the SDT, and then logs
 * any returned errors. Helpers convert between 1-based GeneXus collections and Java lists of
 * wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeTwitterSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypetwitterapi;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeTwitter extends ExternalObjectBC<SdtAuthenticationTypeTwitterSDT, String> {
    /**
     * Created lazily by getDescriptions. It holds wrappers, so edits made here reach the SDT only
     * when CopyDescriptionsToSdt next runs.
     */
    private Vector<GAMDescription> Descriptions;

    public GAMAuthenticationTypeTwitter() {
        // Constructors that take no handle pass -1 as the remote handle.
        super(-1, new SdtAuthenticationTypeTwitterSDT());
    }

    public GAMAuthenticationTypeTwitter(SdtAuthenticationTypeTwitterSDT sdt) {
        super(-1, sdt);
    }

    public GAMAuthenticationTypeTwitter(SdtAuthenticationTypeTwitterSDT sdt, int rHandle) {
        super(rHandle, sdt);
    }

    public GAMAuthenticationTypeTwitter(ModelContext context) {
        super(context, -1, new SdtAuthenticationTypeTwitterSDT());
    }

    public GAMAuthenticationTypeTwitter(ModelContext context, int rHandle) {
        super(context, rHandle, new SdtAuthenticationTypeTwitterSDT());
    }

    public GAMAuthenticationTypeTwitter(ModelContext context, int rHandle, SdtAuthenticationTypeTwitterSDT sdt) {
        super(context, rHandle, sdt);
    }

    public String getName() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Name(); }
    public void setName(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Name(value); }
    public boolean getIsEnable() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable(); }
    public void setIsEnable(boolean value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable(value); }
    public String getDescription() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Description(); }
    public void setDescription(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Description(value); }
    public String getSmallImageName() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename(); }
    public void setSmallImageName(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename(value); }
    public String getBigImageName() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename(); }
    public void setBigImageName(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename(value); }
    public String getImpersonate() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate(); }
    public void setImpersonate(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate(value); }
    /**
     * Each call builds a new wrapper around the nested SDT, sharing this object's context and
     * remote handle. setTwitter stores only the given wrapper's inner SDT.
     */
    public GAMAuthenticationTwitter getTwitter() { return new GAMAuthenticationTwitter(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter()); }
    public void setTwitter(GAMAuthenticationTwitter value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Twitter(value.getInnerSdt()); }
    public Date getDateCreated() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated(); }
    public void setDateCreated(Date value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated(value); }
    public String getUserCreated() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated(); }
    public void setUserCreated(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated(value); }
    public Date getDateUpdated() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated(); }
    public void setDateUpdated(Date value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated(value); }
    public String getUserUpdated() { return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated(); }
    public void setUserUpdated(String value) { m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated(value); }

	public Vector<GAMDescription> getDescriptions(){
		if (Descriptions == null){
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> value){
		// Passing the current list itself returns early; otherwise clear() would empty the source
		// before the copy loop, leaving it empty. Passing null just clears the list.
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
	 * Rebuilds the SDT collection from scratch by adding each wrapper's inner SDT, so anything the
	 * SDT held before is discarded.
	 */
	private void CopyDescriptionsToSdt() { 
		((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions()){ 
			((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().add((SdtDescriptionSDT) ((ExternalObjectBase)item).getInnerSdt()); 
		}
	}

	/**
	 * GeneXus collections are 1-based, so ind runs from 1 to size inclusive; with size 2 it reads
	 * item(1) and item(2). Every entry becomes a new GAMDescription, so wrappers held from before
	 * are no longer in the list.
	 */
	private void CopyDescriptionsFromSdt(){
		getDescriptions().clear();
		if (((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions() != null){ 
			for (int ind = 1; ind <= ((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().size(); ind++){ 
				SdtDescriptionSDT item = ((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(this.Context, m_remoteHandle, item));
			} 
		}
	}

	/**
	 * Presizes the Vector to the collection size. Each element is wrapped with the given context
	 * but with this object's remote handle.
	 */
	protected List<GAMAuthenticationTypeTwitter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeTwitterSDT> gxCollection) {
		List<GAMAuthenticationTypeTwitter> output = new Vector<GAMAuthenticationTypeTwitter>(gxCollection.size());
		for(int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeTwitter(context, this.getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so earlier entries stay ahead of the new
	 * ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeTwitterSDT> gxCollection, List<GAMAuthenticationTypeTwitter> output) {
		for(int i = 1; i <= gxCollection.size(); i++) {
			output.add(new GAMAuthenticationTypeTwitter(context, this.getRemoteHandle(), (SdtAuthenticationTypeTwitterSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Items that are not this class are probed by reflection for a no-argument
	 * getExternalInstance. If that method is absent, throws, or returns another type, the item is
	 * skipped, so the output can be shorter than the input.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeTwitterSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtAuthenticationTypeTwitterSDT> output = new GXBaseCollection();
		for(Object item : lst) {
			GAMAuthenticationTypeTwitter gItem;
			if (item instanceof GAMAuthenticationTypeTwitter) {
				gItem = (GAMAuthenticationTypeTwitter) item;
			}
			else{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeTwitter)
						gItem = (GAMAuthenticationTypeTwitter) obj;
					else
						gItem = null;
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null) {
				output.add((SdtAuthenticationTypeTwitterSDT) ((ExternalObjectBase)gItem).getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * For this type, the identifier the base class supplies is the Name.
	 */
	@Override
	protected void SetIdentifier(String id) {
		this.setName(id);
	}

	@Override
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeTwitterSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList) {
		// Pushing the local descriptions first lets the API see the current list; rebuilding
		// afterward picks up whatever the API left in the SDT.
		CopyDescriptionsToSdt();
		new authenticationtypetwitterapi(this.getRemoteHandle(), this.Context).execute(mode, sdt, errorsList);
		CopyDescriptionsFromSdt();
		// Only the first error collection is checked. If it holds any entries, it is handed to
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
		// The item is added only to the local list; it reaches the SDT at the next
		// CopyDescriptionsToSdt.
		this.getDescriptions().add(item);
	}

	public GAMDescription GetDescription(int i) {
		// The index is 1-based, so i = 1 returns element 0; an out-of-range i throws from Vector.
		return this.getDescriptions().get(i - 1);
	}

	public void RemoveDescription(int i) {
		// Uses the same 1-based index as GetDescription, so i = 1 removes the first element.
		this.getDescriptions().remove(i - 1);
	}


    //endregion



}
