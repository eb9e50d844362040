/*
 * Wraps a SdtConnectionInfoSDT_Property, an Id and Value pair, and reads and writes both fields
 * directly on m_Sdt. GAMConnectionInfo creates these wrappers when it rebuilds its property list
 * and unwraps them through getInnerSdt when it copies them back. The mapping methods convert
 * collections and lists of this type, and the collection hooks are empty because a property holds
 * no nested list.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtConnectionInfoSDT_Property;

import java.util.List;
import java.util.Vector;

public class GAMConnectionInfoProperties extends ExternalObject<SdtConnectionInfoSDT_Property> {

    public GAMConnectionInfoProperties() {
        super(-1, new SdtConnectionInfoSDT_Property());
    }

    public GAMConnectionInfoProperties(SdtConnectionInfoSDT_Property internalInstance) {
        super(-1, internalInstance);
    }

    public GAMConnectionInfoProperties(SdtConnectionInfoSDT_Property internalInstance, int rHandle) {
        super(rHandle, internalInstance);
    }

    public GAMConnectionInfoProperties(ModelContext context) {
        super(context, -1, new SdtConnectionInfoSDT_Property());
    }

    public GAMConnectionInfoProperties(ModelContext context, int rHandle) {
        super(context, rHandle, new SdtConnectionInfoSDT_Property());
    }

    /**
     * GAMConnectionInfo uses this form, passing its own context and handle along with a property
     * taken from its SDT collection.
     */
    public GAMConnectionInfoProperties(ModelContext context, int rHandle, SdtConnectionInfoSDT_Property internalInstance) {
        super(context, rHandle, internalInstance);
    }


    public String getId() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Property_Id();
    }

    public void setId(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Property_Id(value);
    }

    public String getValue() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Property_Value();
    }

    public void setValue(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Property_Value(value);
    }


    /**
     * Loops from 1 to size() because item() is indexed from 1. The returned Vector is new and
     * sized to the collection, and every wrapper uses this object's remote handle.
     */
    protected List<GAMConnectionInfoProperties> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtConnectionInfoSDT_Property> gxCollection) {
        List<GAMConnectionInfoProperties> output = new Vector<>(gxCollection.size());
        for (int i = 1; i <= gxCollection.size(); i++) {
            output.add(new GAMConnectionInfoProperties(context, getRemoteHandle(), (SdtConnectionInfoSDT_Property) gxCollection.item(i)));
        }
        return output;
    }

    /**
     * Adds to the given list without clearing it first.
     */
    protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtConnectionInfoSDT_Property> gxCollection, List<GAMConnectionInfoProperties> output) {
        for (int i = 1; i <= gxCollection.size(); i++) {
            output.add(new GAMConnectionInfoProperties(context, getRemoteHandle(), (SdtConnectionInfoSDT_Property) gxCollection.item(i)));
        }
    }

    /**
     * Keeps an item when it is a GAMConnectionInfoProperties or exposes a public
     * getExternalInstance that returns one. Every other item, including one whose call throws, is
     * omitted, so the result can be shorter than the input.
     */
    @SuppressWarnings("rawtypes")
    protected static GXBaseCollection<SdtConnectionInfoSDT_Property> MapListToGxCollection(List lst) {
        GXBaseCollection<SdtConnectionInfoSDT_Property> output = new GXBaseCollection<>();

        for (Object item : lst) {
            GAMConnectionInfoProperties gItem;

            if (item instanceof GAMConnectionInfoProperties) {
                gItem = (GAMConnectionInfoProperties) item;
            } else {
                Class classItem = item.getClass();

                try {
                    java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
                    Object obj = method.invoke(item);

                    gItem = (obj instanceof GAMConnectionInfoProperties) ? (GAMConnectionInfoProperties) obj : null;

                } catch (Exception e) {
                    gItem = null;
                }
            }

            if (gItem != null)
                output.add((SdtConnectionInfoSDT_Property) gItem.getInnerSdt());
        }

        return output;
    }

    /**
     * These hooks do nothing, since there is no list here to mirror into or out of m_Sdt.
     */
    @Override
    protected void CopyCollectionsFromSDT() {
    }

    @Override
    protected void CopyCollectionsToSDT() {
    }

}
