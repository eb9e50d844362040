/*
 * Wraps a SdtPermissionFilterSDT holding an application id, GUID, name and name expression,
 * Descripcion, access type, token, two text flags, a load-properties switch, and a start and
 * limit. Each accessor reads or writes the inner object directly, so the wrapper keeps no state of
 * its own. Helpers map between 1-based GeneXus collections and Java lists of wrappers. There are
 * no collection fields, so the copy hooks are empty.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtPermissionFilterSDT;

import java.lang.reflect.Method;
import java.util.List;

public class GAMPermissionFilter extends ExternalObject<SdtPermissionFilterSDT> {
        public GAMPermissionFilter() {
            // When no handle is given, -1 is passed to the base class.
            super(-1, new SdtPermissionFilterSDT());
        }
        public GAMPermissionFilter(SdtPermissionFilterSDT sdt) {
            super(-1, sdt);
        }
        public GAMPermissionFilter(SdtPermissionFilterSDT sdt, int rHandle) {
            super(rHandle, sdt);
        }
        public GAMPermissionFilter(ModelContext context) {
            super(context, -1, new SdtPermissionFilterSDT());
        }
        public GAMPermissionFilter(ModelContext context,int rHandle) {
            super(context, rHandle, new SdtPermissionFilterSDT());
        }
        public GAMPermissionFilter(ModelContext context, int rHandle, SdtPermissionFilterSDT sdt) {
            super(context, rHandle, sdt);
        }


    // Properties
    public  Long getApplicationId() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Applicationid();
    }

    public void setApplicationId(Long value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Applicationid(value);
    }
    public  String getGUID() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Guid();
    }

    public void setGUID(String value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Guid(value);
    }
    public  String getName() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Name();
    }

    public void setName(String value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Name(value);
    }
    public  String getName_Expression() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Name_expression();
    }

    public void setName_Expression(String value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Name_expression(value);
    }
    public  String getDescripcion() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Descripcion();
    }

    public void setDescripcion(String value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Descripcion(value);
    }
    public  String getAccessType() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Accesstype();
    }

    public void setAccessType(String value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Accesstype(value);
    }
    /**
     * Unlike in GAMPermission, IsAutomaticPermission and Inherited are String here, so values pass
     * through as text with no conversion to boolean.
     */
    public  String getIsAutomaticPermission() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Isautomaticpermission();
    }

    public void setIsAutomaticPermission(String value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Isautomaticpermission(value);
    }
    public  String getInherited() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Inherited();
    }

    public void setInherited(String value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Inherited(value);
    }
    public  String getToken() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Token();
    }

    public void setToken(String value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Token(value);
    }
    public  boolean getLoadProperties() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Loadproperties();
    }

    public void setLoadProperties(boolean value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Loadproperties(value);
    }
    /**
     * Start and Limit are forwarded unchecked, so zero or negative values reach the inner object
     * exactly as given.
     */
    public  int getStart() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Start();
    }

    public void setStart(int value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Start(value);
    }
    public  int getLimit() {
        return m_Sdt.getgxTv_SdtPermissionFilterSDT_Limit();
    }

    public void setLimit(int value) {
        m_Sdt.setgxTv_SdtPermissionFilterSDT_Limit(value);
    }
	/**
	 * Wraps each element from 1 to size with the given context and this object's remote handle,
	 * matching the 1-based GXBaseCollection.item.
	 */
	protected List<GAMPermissionFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPermissionFilterSDT> gxCollection){
		List<GAMPermissionFilter> output = new java.util.Vector<GAMPermissionFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMPermissionFilter(context, this.getRemoteHandle(), (SdtPermissionFilterSDT) gxCollection.item( i)));
		}
		return output;
	}
	/**
	 * Appends to an existing list, which is not cleared first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPermissionFilterSDT> gxCollection, List<GAMPermissionFilter> output){
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMPermissionFilter(context, this.getRemoteHandle(), (SdtPermissionFilterSDT) gxCollection.item( i)));
		}
	}
	/**
	 * Keeps GAMPermissionFilter elements and objects whose getExternalInstance returns one. Any
	 * other item, or any reflective exception, is dropped silently. Elements must be non-null,
	 * because getClass is called outside the try.
	 */
	protected static GXBaseCollection<SdtPermissionFilterSDT> MapListToGxCollection(List lst){
		GXBaseCollection<SdtPermissionFilterSDT> output = new GXBaseCollection<SdtPermissionFilterSDT>();
		GAMPermissionFilter gItem;
		for (Object item : lst ) {
			if (item instanceof GAMPermissionFilter) {
				gItem = (GAMPermissionFilter) item;
			}else{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMPermissionFilter) gItem = (GAMPermissionFilter) obj;
					else gItem = null;	
				} catch(Exception e ){
					gItem = null;
				}
			}
			if (gItem != null)
			{
				output.add((SdtPermissionFilterSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

/**
 * With no collection fields, there is nothing to copy in either direction.
 */
@Override
protected void CopyCollectionsFromSDT() {
}
@Override
protected void CopyCollectionsToSDT() {
}






}
