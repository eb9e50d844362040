/*
 * Wraps a SdtConnectionInfoSDT and gives direct getter and setter access, through m_Sdt, to its
 * name, repository name, GUID and namespace, type, language and user credentials. Properties are
 * handled apart: they are kept as GAMConnectionInfoProperties wrappers in a Vector, which the
 * collection hooks either copy into the SDT's property collection or rebuild from it. Inside this
 * class, CopyPropertiesToSdt and CopyPropertiesFromSdt are the only code that moves properties
 * between the two sides, so an edit on one side is not seen on the other until a hook runs.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtConnectionInfoSDT;
import genexus.security.api.SdtConnectionInfoSDT_Property;

import java.util.List;
import java.util.Vector;

public class GAMConnectionInfo extends ExternalObject<SdtConnectionInfoSDT> {

    /**
     * Stays null until the first getProperties call creates an empty Vector.
     */
    private Vector<GAMConnectionInfoProperties> Properties;

    public GAMConnectionInfo() {
        super(-1, new SdtConnectionInfoSDT());
    }

    public GAMConnectionInfo(SdtConnectionInfoSDT internalInstance) {
        super(-1, internalInstance);
    }

    public GAMConnectionInfo(SdtConnectionInfoSDT internalInstance, int rHandle) {
        super(rHandle, internalInstance);
    }

    public GAMConnectionInfo(ModelContext context) {
        super(context, -1, new SdtConnectionInfoSDT());
    }

    public GAMConnectionInfo(ModelContext context, int rHandle) {
        super(context, rHandle, new SdtConnectionInfoSDT());
    }

    public GAMConnectionInfo(ModelContext context, int rHandle, SdtConnectionInfoSDT internalInstance) {
        super(context, rHandle, internalInstance);
    }


    public String getName() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Name();
    }

    public void setName(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Name(value);
    }

    public String getRepositoryName() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositoryname();
    }

    public void setRepositoryName(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositoryname(value);
    }

    public String getRepositoryGUID() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositoryguid();
    }

    public void setRepositoryGUID(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositoryguid(value);
    }

    public String getRepositoryNameSpace() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositorynamespace();
    }

    public void setRepositoryNameSpace(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositorynamespace(value);
    }

    public String getType() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Type();
    }

    public void setType(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Type(value);
    }

    public String getLanguage() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Language();
    }

    public void setLanguage(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Language(value);
    }

    public String getUserName() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Username();
    }

    public void setUserName(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Username(value);
    }

    public String getUserPassword() {
        return m_Sdt.getgxTv_SdtConnectionInfoSDT_Userpassword();
    }

    public void setUserPassword(String value) {
        m_Sdt.setgxTv_SdtConnectionInfoSDT_Userpassword(value);
    }

    public Vector<GAMConnectionInfoProperties> getProperties() {
        if (Properties == null) {
            Properties = new Vector<>();
        }
        return Properties;
    }

    /**
     * Calling this with the Vector that getProperties returned does nothing; without that check,
     * the clear would empty the source before the copy loop runs. Given null, the list is cleared.
     * Given a list of A, B, A, the Vector ends as A, B, A, holding the same wrapper objects.
     */
    public void setProperties(Vector<GAMConnectionInfoProperties> value) {
        if (value == Properties) return;

        getProperties().clear();

        if (value == null) return;

        for (GAMConnectionInfoProperties item : value) {
            getProperties().add(item);
        }
    }

    /**
     * Clears the SDT collection first, then adds each wrapper's inner SDT cast to
     * SdtConnectionInfoSDT_Property; an inner object of another type fails that cast.
     */
    private void CopyPropertiesToSdt() {
        m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().clear();

        for (GAMConnectionInfoProperties item : getProperties()) {
            m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().add((SdtConnectionInfoSDT_Property)item.getInnerSdt());
        }
    }

    /**
     * Rebuilds the Vector from the SDT. With three SDT properties it ends with three new wrappers
     * at indexes 0 to 2, read from item(1) to item(3), each bound to this object's Context and
     * remote handle. Wrappers held from before are no longer in the Vector.
     */
    private void CopyPropertiesFromSdt() {
        getProperties().clear();

        if (m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties() != null) {
            SdtConnectionInfoSDT_Property item;

            for (int ind = 1; ind <= m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().size(); ind++)
            {
                item = (SdtConnectionInfoSDT_Property) m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().item(ind);

                getProperties().add(new GAMConnectionInfoProperties(Context, m_remoteHandle, item));
            }
        }
    }


    /**
     * Produces a Vector sized to the collection, with one wrapper per element; each wrapper
     * carries the supplied context but this instance's remote handle.
     */
    protected List<GAMConnectionInfo> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtConnectionInfoSDT> gxCollection) {
        List<GAMConnectionInfo> output = new Vector<>(gxCollection.size());
        for (int i = 1; i <= gxCollection.size(); i++) {
            output.add(new GAMConnectionInfo(context, getRemoteHandle(), (SdtConnectionInfoSDT) gxCollection.item(i)));
        }
        return output;
    }

    /**
     * Leaves the existing entries of output in place and appends after them.
     */
    protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtConnectionInfoSDT> gxCollection, List<GAMConnectionInfo> output) {
        for (int i = 1; i <= gxCollection.size(); i++) {
            output.add(new GAMConnectionInfo(context, getRemoteHandle(), (SdtConnectionInfoSDT) gxCollection.item(i)));
        }
    }

    /**
     * Resolves each raw item to a GAMConnectionInfo, either by its direct type or through a
     * reflective getExternalInstance call. Anything that resolves to null is left out, and
     * reflection failures are caught rather than thrown.
     */
    @SuppressWarnings("rawtypes")
    protected static GXBaseCollection<SdtConnectionInfoSDT> MapListToGxCollection(List lst) {
        GXBaseCollection<SdtConnectionInfoSDT> output = new GXBaseCollection<>();

        for (Object item : lst) {
            GAMConnectionInfo gItem;

            if (item instanceof GAMConnectionInfo) {
                gItem = (GAMConnectionInfo) item;
            } else {
                Class classItem = item.getClass();

                try {
                    java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
                    Object obj = method.invoke(item);

                    gItem = (obj instanceof GAMConnectionInfo) ? (GAMConnectionInfo) obj : null;

                } catch (Exception e) {
                    gItem = null;
                }
            }

            if (gItem != null)
                output.add((SdtConnectionInfoSDT) gItem.getInnerSdt());
        }

        return output;
    }

    /**
     * Both hooks delegate to the property copiers, since properties are the only nested collection
     * this wrapper mirrors.
     */
    @Override
    protected void CopyCollectionsFromSDT() {
        CopyPropertiesFromSdt();
    }

    @Override
    protected void CopyCollectionsToSDT() {
        CopyPropertiesToSdt();
    }

    public void AddProperty(GAMConnectionInfoProperties item) {
        getProperties().add(item);
    }

    /**
     * Callers count from 1, so GetProperty(2) reads Vector index 1.
     */
    public GAMConnectionInfoProperties GetProperty(int i) {
        return getProperties().get(i - 1);
    }

    /**
     * Uses the same 1-based numbering; an index of 0 or one beyond the size throws from
     * Vector.remove.
     */
    public void RemoveProperty(int i) {
        getProperties().remove(i - 1);
    }
}
