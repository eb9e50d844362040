/*
 * Wraps a SdtPermissionSDT, passing scalar fields such as name, token, type, inherited and the
 * audit dates straight through to the inner object. The permission's properties are kept apart, as
 * a Vector of GAMProperty wrappers. That Vector and the inner object's properties collection are
 * not linked. AddProperty, RemoveProperty and setProperties change only the Vector until
 * CopyCollectionsToSDT rebuilds the inner collection from it, and CopyCollectionsFromSDT rebuilds
 * the Vector the other way. Helpers map between 1-based GeneXus collections and Java lists of
 * wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtPermissionSDT;
import genexus.security.api.SdtPropertySDT;

import java.lang.reflect.Method;
import java.util.List;

public class GAMPermission extends ExternalObject<SdtPermissionSDT> {
        public GAMPermission() {
            // When no handle is given, -1 is passed to the base class.
            super(-1, new SdtPermissionSDT());
        }
        public GAMPermission(SdtPermissionSDT sdt) {
            super(-1, sdt);
        }
        public GAMPermission(SdtPermissionSDT sdt, int rHandle) {
            super(rHandle, sdt);
        }
        public GAMPermission(ModelContext context) {
            super(context, -1, new SdtPermissionSDT());
        }
        public GAMPermission(ModelContext context,int rHandle) {
            super(context, rHandle, new SdtPermissionSDT());
        }
        public GAMPermission(ModelContext context, int rHandle, SdtPermissionSDT sdt) {
            super(context, rHandle, sdt);
        }


// Properties

    public  Long getApplicationId() {
        // The scalar accessors read and write the inner object directly, so nothing is cached
        // here.
        return m_Sdt.getgxTv_SdtPermissionSDT_Applicationid();
    }

    public void setApplicationId(Long value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Applicationid(value);
    }
    public  String getGUID() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Guid();
    }

    public void setGUID(String value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Guid(value);
    }
    public  String getName() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Name();
    }

    public void setName(String value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Name(value);
    }
    public  String getDescription() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Description();
    }

    public void setDescription(String value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Description(value);
    }
    public  String getToken() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Token();
    }

    public void setToken(String value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Token(value);
    }
    public  String getType() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Type();
    }

    public void setType(String value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Type(value);
    }
    public  boolean getInherited() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Inherited();
    }

    public void setInherited(boolean value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Inherited(value);
    }
    public  boolean getIsAutomaticPermission() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Isautomaticpermission();
    }

    public void setIsAutomaticPermission(boolean value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Isautomaticpermission(value);
    }
    public  java.util.Date getDateCreated() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Datecreated();
    }

    public void setDateCreated(java.util.Date value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Datecreated(value);
    }
    public  String getUserCreated() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Usercreated();
    }

    public void setUserCreated(String value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Usercreated(value);
    }
    public  java.util.Date getDateUpdated() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Dateupdated();
    }

    public void setDateUpdated(java.util.Date value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Dateupdated(value);
    }
    public  String getUserUpdated() {
        return m_Sdt.getgxTv_SdtPermissionSDT_Userupdated();
    }

    public void setUserUpdated(String value) {
        m_Sdt.setgxTv_SdtPermissionSDT_Userupdated(value);
    }


// Collections
private java.util.Vector<GAMProperty> Properties;

public java.util.Vector<GAMProperty> getProperties()  {
    if (Properties == null) Properties = new java.util.Vector<GAMProperty>();
    return Properties;
}

public void setProperties(java.util.Vector<GAMProperty> value ) {
    // The early return is needed when the caller passes this same Vector, because clear would
    // otherwise empty it before the copy and leave it empty.
    if (value == Properties) return;
    getProperties().clear();
    // A null argument leaves the list empty. Otherwise elements are copied one by one, so later
    // changes to the argument Vector do not reach this object.
    if (value == null) return;
    for (GAMProperty item : value) getProperties().add(item);

}

/**
 * Clears the inner properties collection and refills it, in Vector order, with each wrapper's
 * inner SDT, overwriting whatever the inner collection held.
 */
private void CopyPropertiesToSdt(){
    ((SdtPermissionSDT)m_Sdt).getgxTv_SdtPermissionSDT_Properties().clear();
       for (GAMProperty item: getProperties())((SdtPermissionSDT)m_Sdt).getgxTv_SdtPermissionSDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
}
private void CopyPropertiesFromSdt(){
 getProperties().clear();
    SdtPropertySDT item; 
    // A null inner collection leaves the Vector empty. Indices run from 1 to size because the
    // GeneXus collection is 1-based. Each new GAMProperty shares this object's context and remote
    // handle.
    if(((SdtPermissionSDT)m_Sdt).getgxTv_SdtPermissionSDT_Properties() != null){
        for(int ind = 1; ind <= ((SdtPermissionSDT)m_Sdt).getgxTv_SdtPermissionSDT_Properties().size(); ind ++) {
            item = (SdtPropertySDT)((SdtPermissionSDT)m_Sdt).getgxTv_SdtPermissionSDT_Properties().item(ind);
            getProperties().add(new GAMProperty(this.Context, m_remoteHandle, item));
        }
    }
}

	/**
	 * Each element becomes a new GAMPermission carrying the given context and this object's remote
	 * handle. Collection indices start at 1.
	 */
	protected List<GAMPermission> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPermissionSDT> gxCollection){
		List<GAMPermission> output = new java.util.Vector<GAMPermission>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMPermission(context, this.getRemoteHandle(), (SdtPermissionSDT) gxCollection.item( i)));
		}
		return output;
	}
	/**
	 * Appends to output without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPermissionSDT> gxCollection, List<GAMPermission> output){
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMPermission(context, this.getRemoteHandle(), (SdtPermissionSDT) gxCollection.item( i)));
		}
	}
	/**
	 * Keeps GAMPermission elements and objects whose getExternalInstance returns one. Other items,
	 * and any reflective failure, are dropped without error. A null element throws, because
	 * getClass is called before the try.
	 */
	protected static GXBaseCollection<SdtPermissionSDT> MapListToGxCollection(List lst){
		GXBaseCollection<SdtPermissionSDT> output = new GXBaseCollection<SdtPermissionSDT>();
		GAMPermission gItem;
		for (Object item : lst ) {
			if (item instanceof GAMPermission) {
				gItem = (GAMPermission) item;
			}else{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMPermission) gItem = (GAMPermission) obj;
					else gItem = null;	
				} catch(Exception e ){
					gItem = null;
				}
			}
			if (gItem != null)
			{
				output.add((SdtPermissionSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

/**
 * Rebuilds the Vector from the inner object, discarding wrappers added since the last
 * CopyCollectionsToSDT.
 */
@Override
protected void CopyCollectionsFromSDT() {
  CopyPropertiesFromSdt();
}
/**
 * Pushes the current Vector into the inner properties collection.
 */
@Override
protected void CopyCollectionsToSDT() {
  CopyPropertiesToSdt();
}

public void AddProperty(GAMProperty item){
getProperties().add(item);
}
/**
 * The index is 1-based: GetProperty(1) returns the first element, while 0 or a value above size
 * throws ArrayIndexOutOfBoundsException from Vector.get.
 */
public GAMProperty GetProperty(int i){
    return getProperties().get(i - 1);
}
/**
 * The index is also 1-based. Removing shifts later properties down, so after RemoveProperty(1) the
 * former second property answers to index 1.
 */
public void RemoveProperty(int i ) {
   getProperties().remove(i - 1);
}

}
