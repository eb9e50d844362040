/*
 * Wraps a SdtConnection, exposing Name, Repository, UserName, UserPassword, Type, Language and Key
 * through accessors that go straight to m_Sdt. Properties are the exception: they live in a
 * separate Vector of GAMConnectionProperties wrappers. CopyCollectionsToSDT pushes that Vector
 * into the SDT's property collection, and CopyCollectionsFromSDT rebuilds the Vector from it.
 * Within this class only CopyPropertiesToSdt writes that Vector into m_Sdt, so edits made through
 * AddProperty, RemoveProperty, setProperties or getProperties stay in the Vector until it runs.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtConnection;
import genexus.security.api.SdtConnection_Property;

import java.util.List;
import java.util.Vector;

public class GAMConnection extends ExternalObject<SdtConnection> {

    /**
     * Created lazily by getProperties; holds wrappers apart from the SDT's own property
     * collection.
     */
    private Vector<GAMConnectionProperties> Properties;

    public GAMConnection() {
        super(-1, new SdtConnection());
    }

    public GAMConnection(SdtConnection internalInstance) {
        super(-1, internalInstance);
    }

    public GAMConnection(SdtConnection internalInstance, int rHandle) {
        super(rHandle, internalInstance);
    }

    public GAMConnection(ModelContext context) {
        super(context, -1, new SdtConnection());
    }

    public GAMConnection(ModelContext context, int rHandle) {
        super(context, rHandle, new SdtConnection());
    }

    public GAMConnection(ModelContext context, int rHandle, SdtConnection internalInstance) {
        super(context, rHandle, internalInstance);
    }


    public String getName() {
        return m_Sdt.getgxTv_SdtConnection_Name();
    }

    public void setName(String value) {
        m_Sdt.setgxTv_SdtConnection_Name(value);
    }

    public String getRepository() {
        return m_Sdt.getgxTv_SdtConnection_Repository();
    }

    public void setRepository(String value) {
        m_Sdt.setgxTv_SdtConnection_Repository(value);
    }

    public String getUserName() {
        return m_Sdt.getgxTv_SdtConnection_Username();
    }

    public void setUserName(String value) {
        m_Sdt.setgxTv_SdtConnection_Username(value);
    }

    public String getUserPassword() {
        return m_Sdt.getgxTv_SdtConnection_Userpassword();
    }

    public void setUserPassword(String value) {
        m_Sdt.setgxTv_SdtConnection_Userpassword(value);
    }

    public String getType() {
        return m_Sdt.getgxTv_SdtConnection_Type();
    }

    public void setType(String value) {
        m_Sdt.setgxTv_SdtConnection_Type(value);
    }

    public String getLanguage() {
        return m_Sdt.getgxTv_SdtConnection_Language();
    }

    public void setLanguage(String value) {
        m_Sdt.setgxTv_SdtConnection_Language(value);
    }

    /**
     * Returns the live Vector, not a copy, so a caller that modifies it changes this object's
     * properties directly.
     */
    public Vector<GAMConnectionProperties> getProperties() {
        if (Properties == null) {
            Properties = new Vector<>();
        }
        return Properties;
    }

    /**
     * The identity check matters: passing in the Vector this object already holds would otherwise
     * clear it and then copy from the now-empty list, leaving no properties. A null value just
     * clears the list. Any other value has its element references copied in order, duplicates
     * included.
     */
    public void setProperties(Vector<GAMConnectionProperties> value) {
        if (value == Properties) return;

        getProperties().clear();

        if (value == null) return;

        for (GAMConnectionProperties item : value) {
            getProperties().add(item);
        }
    }

    /**
     * Replaces the SDT's property collection with the inner SDT of each wrapper, in Vector order,
     * so a property removed from the Vector also disappears from m_Sdt.
     */
    private void CopyPropertiesToSdt() {
        m_Sdt.getgxTv_SdtConnection_Properties().clear();

        for (GAMConnectionProperties item : getProperties()) {
            m_Sdt.getgxTv_SdtConnection_Properties().add((SdtConnection_Property)item.getInnerSdt());
        }
    }

    /**
     * Discards the current wrappers and creates fresh ones for each SDT property at positions 1
     * through size(), using this object's Context and remote handle. If the SDT holds no
     * collection, the Vector is simply left empty.
     */
    private void CopyPropertiesFromSdt() {
        getProperties().clear();

        if (m_Sdt.getgxTv_SdtConnection_Properties() != null) {
            SdtConnection_Property item;

            for (int ind = 1; ind <= m_Sdt.getgxTv_SdtConnection_Properties().size(); ind++)
            {
                item = (SdtConnection_Property) m_Sdt.getgxTv_SdtConnection_Properties().item(ind);

                getProperties().add(new GAMConnectionProperties(Context, m_remoteHandle, item));
            }
        }
    }

	public String getKey() {
		return m_Sdt.getgxTv_SdtConnection_Key();
	}

	public void setKey(String value) {
		m_Sdt.setgxTv_SdtConnection_Key(value);
	}



    protected List<GAMConnection> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtConnection> gxCollection) {
        List<GAMConnection> output = new Vector<>(gxCollection.size());
        for (int i = 1; i <= gxCollection.size(); i++) {
            output.add(new GAMConnection(context, getRemoteHandle(), (SdtConnection) gxCollection.item(i)));
        }
        return output;
    }

    protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtConnection> gxCollection, List<GAMConnection> output) {
        for (int i = 1; i <= gxCollection.size(); i++) {
            output.add(new GAMConnection(context, getRemoteHandle(), (SdtConnection) gxCollection.item(i)));
        }
    }

    /**
     * Uses the same reflective fallback as the other wrappers: an item that is not a GAMConnection
     * is kept only if its getExternalInstance returns one.
     */
    @SuppressWarnings("rawtypes")
    protected static GXBaseCollection<SdtConnection> MapListToGxCollection(List lst) {
        GXBaseCollection<SdtConnection> output = new GXBaseCollection<>();

        for (Object item : lst) {
            GAMConnection gItem;

            if (item instanceof GAMConnection) {
                gItem = (GAMConnection) item;
            } else {
                Class classItem = item.getClass();

                try {
                    java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
                    Object obj = method.invoke(item);

                    gItem = (obj instanceof GAMConnection) ? (GAMConnection) obj : null;

                } catch (Exception e) {
                    gItem = null;
                }
            }

            if (gItem != null)
                output.add((SdtConnection) gItem.getInnerSdt());
        }

        return output;
    }

    @Override
    protected void CopyCollectionsFromSDT() {
        CopyPropertiesFromSdt();
    }

    @Override
    protected void CopyCollectionsToSDT() {
        CopyPropertiesToSdt();
    }

    public void AddProperty(GAMConnectionProperties item) {
        getProperties().add(item);
    }

    /**
     * Callers count from 1: GetProperty(1) returns the first element, and 0 or a value past the
     * size throws from Vector.get.
     */
    public GAMConnectionProperties GetProperty(int i) {
        return getProperties().get(i - 1);
    }

    /**
     * Takes the same 1-based index as GetProperty; removing an entry shifts each later property
     * down one place.
     */
    public void RemoveProperty(int i) {
        getProperties().remove(i - 1);
    }

}
