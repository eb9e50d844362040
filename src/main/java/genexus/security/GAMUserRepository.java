/*
 * Wraps a user-repository SDT and exposes its scalar fields as properties that read and write the
 * inner m_Sdt directly. Custom properties are the exception: they live in a local Vector of
 * GAMProperty wrappers. CopyCollectionsFromSDT rebuilds that Vector from the SDT's property
 * collection, and CopyCollectionsToSDT writes the wrappers' inner SDTs back. The mapping helpers
 * turn 1-based SDT collections into lists of wrappers and back, while AddProperty, GetProperty and
 * RemoveProperty edit the local list using 1-based indexes.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtPropertySDT;
import genexus.security.api.SdtUserRepositorySDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMUserRepository extends ExternalObject<SdtUserRepositorySDT>
{
    /**
     * Local list of property wrappers, created lazily. Edits here reach the SDT only when
     * CopyCollectionsToSDT runs.
     */
    private Vector<GAMProperty> Properties;

    /**
     * Constructors that take no handle pass -1 as the remote handle, and those that take no SDT
     * start from a new empty SdtUserRepositorySDT.
     */
    public GAMUserRepository()
    {
        super(-1, new SdtUserRepositorySDT());
    }
    public GAMUserRepository(SdtUserRepositorySDT sdt)
    {
        super(-1, sdt);
    }
    public GAMUserRepository(SdtUserRepositorySDT sdt, int rHandle)
    {
        super(rHandle, sdt);
    }

    public GAMUserRepository(ModelContext context)
    {
        super(context, -1, new SdtUserRepositorySDT());
    }
    public GAMUserRepository(ModelContext context, int rHandle)
    {
        super(context, rHandle, new SdtUserRepositorySDT());
    }
    public GAMUserRepository(ModelContext context, int rHandle, SdtUserRepositorySDT sdt)
    {
        super(context, rHandle, sdt);
    }

    public int getRepositoryId(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Repositoryid();
    } 	
    public void setRepositoryId(int value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Repositoryid(value);
    }
    public String getRepositoryGUID(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Repositoryguid();
    } 	
    public void setRepositoryGUID(String value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Repositoryguid(value);
    }
    public String getRepositoryName(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Repositoryname();
    } 	
    public void setRepositoryName(String value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Repositoryname(value);
    }
    public String getRepositoryDescription(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Repositorydescription();
    } 	
    public void setRepositoryDescription(String value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Repositorydescription(value);
    }
    public int getSecurityPolicyId(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Securitypolicyid();
    } 	
    public void setSecurityPolicyId(int value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Securitypolicyid(value);
    }
    public Long getRoleId(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Roleid();
    } 	
    public void setRoleId(Long value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Roleid(value);
    }
    public Date getDateCreated(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Datecreated();
    } 	
    public void setDateCreated(Date value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Datecreated(value);
    }
    public String getUserCreated(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Usercreated();
    } 	
    public void setUserCreated(String value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Usercreated(value);
    }
    public Date getDateUpdated(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Dateupdated();
    } 	
    public void setDateUpdated(Date value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Dateupdated(value);
    }
    public String getUserUpdated(){
        return m_Sdt.getgxTv_SdtUserRepositorySDT_Userupdated();
    } 	
    public void setUserUpdated(String value){
        m_Sdt.setgxTv_SdtUserRepositorySDT_Userupdated(value);
    }
    /**
     * Never returns null. The Vector returned is the live list used by the copy methods and by the
     * indexed helpers.
     */
    public Vector<GAMProperty> getProperties() {
        if(Properties == null){
            Properties = new Vector<GAMProperty>();
        }
        return Properties;
    } 	
    public void setProperties(Vector<GAMProperty> value){
        // Returning on the same instance keeps clear() from emptying the list being copied. A null
        // value leaves the list empty.
        if(value == Properties){
            return;
        }
        getProperties().clear();
        if(value == null){
            return;
        }
        for (GAMProperty item : value) {
            getProperties().add(item);
        }
    }
    /**
     * Stores each wrapper's inner SDT, so the SDT collection receives the objects returned by
     * getInnerSdt rather than new SDTs built here.
     */
    private void CopyPropertiesToSdt(){
        ((SdtUserRepositorySDT)m_Sdt).getgxTv_SdtUserRepositorySDT_Properties().clear();
        for(GAMProperty item : getProperties())
        {
            ((SdtUserRepositorySDT)m_Sdt).getgxTv_SdtUserRepositorySDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
        }
    }
    /**
     * Discards the current wrappers and builds new GAMProperty wrappers over the 1-based SDT
     * collection, each carrying this object's Context and m_remoteHandle. A null collection leaves
     * the list empty.
     */
    private void CopyPropertiesFromSdt(){
        getProperties().clear();
        if(((SdtUserRepositorySDT)m_Sdt).getgxTv_SdtUserRepositorySDT_Properties() != null){
            for(int ind=1; ind<=((SdtUserRepositorySDT)m_Sdt).getgxTv_SdtUserRepositorySDT_Properties().size(); ind++)
            {
                SdtPropertySDT item = ((SdtUserRepositorySDT)m_Sdt).getgxTv_SdtUserRepositorySDT_Properties().item(ind);
            getProperties().add(new GAMProperty(Context,m_remoteHandle,item));
            }
        }
    }

    /**
     * Wraps each SDT of the 1-based collection in a new repository object with the given context
     * and this instance's remote handle. An empty collection gives an empty list.
     */
    protected List<GAMUserRepository> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserRepositorySDT> gxCollection)
    {
        List<GAMUserRepository> output = new Vector<GAMUserRepository>(gxCollection.size());
        for (int i = 1; i <= gxCollection.size(); i++)
        {
            output.add(new GAMUserRepository(context,getRemoteHandle(),gxCollection.item(i)));
        }
        return output;
    }
    /**
     * Appends to the caller's list without clearing it first.
     */
    protected void MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtUserRepositorySDT> gxCollection,List<GAMUserRepository> output)
    {
        for (int i = 1; i <= gxCollection.size(); i++)
        {
            output.add(new GAMUserRepository(context,getRemoteHandle(),gxCollection.item(i)));
        }
    } 
    /**
     * Keeps the inner SDT of each element that is a GAMUserRepository or whose getExternalInstance
     * returns one, and silently skips every other element.
     */
    protected static GXBaseCollection<SdtUserRepositorySDT> MapListToGxCollection(List lst){
        GXBaseCollection<SdtUserRepositorySDT> output = new GXBaseCollection<SdtUserRepositorySDT>();
        for (Object item : lst) 
        {
            GAMUserRepository gItem;
            if(item instanceof GAMUserRepository)
            {
                gItem = (GAMUserRepository)item;
            }
            else
            {
                // Any reflection failure, or a result of another type, sets gItem to null, so the
                // element is left out rather than stopping the mapping.
                Class classItem = item.getClass();
                try
                {
                    Method method = classItem.getMethod( "getExternalInstance" );
                    Object obj = method.invoke(item);
                    if(obj instanceof GAMUserRepository)
                    {
                        gItem = (GAMUserRepository)obj;
                    }
                    else
                    {
                        gItem = null;
                    }
                }
                catch(Exception e)
                {
                    gItem = null;
                }
            }
            if(gItem != null)
            {
                output.add((SdtUserRepositorySDT)gItem.getInnerSdt());
            }
        }
        return output;
    } 

    protected void CopyCollectionsFromSDT()
    {
        CopyPropertiesFromSdt();
    }
    protected void CopyCollectionsToSDT()
    {
        CopyPropertiesToSdt();
    }

    /**
     * Changes only the local list; the SDT sees the new property after CopyCollectionsToSDT.
     */
    public void AddProperty( GAMProperty item )
    {
        getProperties().add(item);
    }
    /**
     * i is 1-based, so GetProperty(1) returns the first element. An i of 0 or one above the size
     * makes Vector.get throw ArrayIndexOutOfBoundsException.
     */
    public GAMProperty GetProperty( int i )
    {
        return getProperties().get(i-1);
    }
    /**
     * Also 1-based. Later elements shift down by one after a removal, so calling RemoveProperty(1)
     * twice removes the first two properties.
     */
    public void RemoveProperty( int i )
    {
        getProperties().remove(i-1);
    }
}
