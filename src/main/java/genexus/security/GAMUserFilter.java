/*
 * Wraps a user-filter SDT so callers can read and set search criteria through typed properties,
 * with each scalar getter and setter passing straight through to the inner m_Sdt held by
 * ExternalObject. Roles is the one collection kept outside the SDT. Callers edit a local Vector,
 * and the SDT's role collection matches it only after CopyCollectionsToSDT runs;
 * CopyCollectionsFromSDT goes the other way and rebuilds the Vector from the SDT. The mapping
 * helpers convert between 1-based GeneXus collections of SDTs and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUserFilterSDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMUserFilter extends ExternalObject<SdtUserFilterSDT>
{
    /**
     * Local copy of the role ids, created lazily by getRoles. It stays apart from the SDT's own
     * role collection until one of the copy methods brings the two into line.
     */
    private Vector<Long> Roles;

    /**
     * Constructors that take no handle pass -1 as the remote handle, and those that take no SDT
     * start from a new empty SdtUserFilterSDT.
     */
    public GAMUserFilter()
    {
        super(-1, new SdtUserFilterSDT());
    }
    public GAMUserFilter(SdtUserFilterSDT sdt)
    {
        super(-1, sdt);
    }
    public GAMUserFilter(SdtUserFilterSDT sdt, int rHandle)
    {
        super(rHandle, sdt);
    }

    /**
     * The ModelContext variants hand the context to ExternalObject along with the same handle and
     * SDT arguments.
     */
    public GAMUserFilter(ModelContext context)
    {
        super(context, -1, new SdtUserFilterSDT());
    }
    public GAMUserFilter(ModelContext context, int rHandle)
    {
        super(context, rHandle, new SdtUserFilterSDT());
    }
    public GAMUserFilter(ModelContext context, int rHandle, SdtUserFilterSDT sdt)
    {
        super(context, rHandle, sdt);
    }

    /**
     * Every scalar accessor from here on reads or writes the inner SDT directly, so its changes
     * show in the SDT at once, unlike changes to Roles.
     */
    public String getGUID(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Guid();
    } 	
    public void setGUID(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Guid(value);
    }
    public String getNameSpace(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Namespace();
    } 	
    public void setNameSpace(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Namespace(value);
    }
    public String getAuthenticationTypeName(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Authenticationtypename();
    } 	
    public void setAuthenticationTypeName(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Authenticationtypename(value);
    }
    public String getName(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Name();
    } 	
    public void setName(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Name(value);
    }
    public String getEMail(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Email();
    } 	
    public void setEMail(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Email(value);
    }
    public String getNames(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Names();
    } 	
    public void setNames(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Names(value);
    }
    public String getExternalId(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Externalid();
    } 	
    public void setExternalId(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Externalid(value);
    }
    public int getSecurityPolicyId(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Securitypolicyid();
    } 	
    public void setSecurityPolicyId(int value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Securitypolicyid(value);
    }
    public String getGender(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Gender();
    } 	
    public void setGender(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Gender(value);
    }
    public String getPhone(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Phone();
    } 	
    public void setPhone(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Phone(value);
    }
    public String getAddress(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Address();
    } 	
    public void setAddress(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Address(value);
    }
    public String getCity(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_City();
    } 	
    public void setCity(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_City(value);
    }
    public String getState(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_State();
    } 	
    public void setState(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_State(value);
    }
    public String getIsBlocked(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Isblocked();
    } 	
    public void setIsBlocked(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Isblocked(value);
    }
    public String getIsActive(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Isactive();
    } 	
    public void setIsActive(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Isactive(value);
    }
    public String getIsDeleted(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Isdeleted();
    } 	
    public void setIsDeleted(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Isdeleted(value);
    }
    public String getIsEnabledInRepository(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Isenabledinrepository();
    } 	
    public void setIsEnabledInRepository(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Isenabledinrepository(value);
    }
    public boolean getLoadCustomAttributes(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Loadcustomattributes();
    } 	
    public void setLoadCustomAttributes(boolean value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Loadcustomattributes(value);
    }
    public Long getRoleId(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Roleid();
    } 	
    public void setRoleId(Long value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Roleid(value);
    }
    public boolean getSearchRolesInherited(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Searchrolesinherited();
    } 	
    public void setSearchRolesInherited(boolean value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Searchrolesinherited(value);
    }
    public String getSearchable(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Searchable();
    } 	
    public void setSearchable(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Searchable(value);
    }
    public boolean getReturnAnonymousUser(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Returnanonymoususer();
    } 	
    public void setReturnAnonymousUser(boolean value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Returnanonymoususer(value);
    }
    public int getStart(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Start();
    } 	
    public void setStart(int value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Start(value);
    }
    public int getLimit(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Limit();
    } 	
    public void setLimit(int value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Limit(value);
    }
    /**
     * Creates the Vector on first access, so callers never get null. The returned Vector is the
     * live list, so adding to it changes this filter's roles without going through setRoles.
     */
    public Vector<Long> getRoles() {
        if(Roles == null){
            Roles = new Vector<Long>();
        }
        return Roles;
    } 	
    /**
     * Copies the elements of value into the existing Vector instead of keeping value itself, so
     * later changes to the caller's Vector do not affect this filter.
     */
    public void setRoles(Vector<Long> value){
        // Passing the same Vector back, as in setRoles(getRoles()), must return here. Otherwise
        // clear() would empty the source before the loop copies it, and the filter would end up
        // with no roles.
        if(value == Roles){
            return;
        }
        getRoles().clear();
        // A null value leaves the roles empty.
        if(value == null){
            return;
        }
        for (Long item : value) {
            getRoles().add(item);
        }
    }
    /**
     * Replaces the SDT role collection with the local roles in their order. For example, local [3,
     * 7] with SDT [5] leaves the SDT as [3, 7].
     */
    private void CopyRolesToSdt(){
        ((SdtUserFilterSDT)m_Sdt).getgxTv_SdtUserFilterSDT_Roles().clear();
        for(Long item : getRoles())
        {
            ((SdtUserFilterSDT)m_Sdt).getgxTv_SdtUserFilterSDT_Roles().add(item);
        }
    }
    /**
     * Rebuilds the local roles from the SDT and drops any local edits not yet copied across. A
     * null SDT collection leaves the list empty.
     */
    private void CopyRolesFromSdt(){
        getRoles().clear();
        if(((SdtUserFilterSDT)m_Sdt).getgxTv_SdtUserFilterSDT_Roles() != null){
            // The SDT collection is 1-based, so the index runs from 1 to size inclusive.
            for(int ind=1; ind<=((SdtUserFilterSDT)m_Sdt).getgxTv_SdtUserFilterSDT_Roles().size(); ind++)
            {
                Long item = ((SdtUserFilterSDT)m_Sdt).getgxTv_SdtUserFilterSDT_Roles().item(ind);
            getRoles().add(item);
            }
        }
    }
    public boolean getWithoutRoles(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Withoutroles();
    } 	
    public void setWithoutRoles(boolean value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Withoutroles(value);
    }
    public Date getAuthenticatedDateFrom(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Authenticateddatefrom();
    } 	
    public void setAuthenticatedDateFrom(Date value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Authenticateddatefrom(value);
    }
    public Date getAuthenticatedDateTo(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Authenticateddateto();
    } 	
    public void setAuthenticatedDateTo(Date value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Authenticateddateto(value);
    }
    public Date getRegisteredDateFrom(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Registereddatefrom();
    } 	
    public void setRegisteredDateFrom(Date value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Registereddatefrom(value);
    }
    public Date getRegisteredDateTo(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Registereddateto();
    } 	
    public void setRegisteredDateTo(Date value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Registereddateto(value);
    }
    public String getSuccessfulAuthentication(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Successfulauthentication();
    } 	
    public void setSuccessfulAuthentication(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Successfulauthentication(value);
    }
    public Long getCurrentPage(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Currentpage();
    } 	
    public void setCurrentPage(Long value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Currentpage(value);
    }
    public String getPaginationToken(){
        return m_Sdt.getgxTv_SdtUserFilterSDT_Paginationtoken();
    } 	
    public void setPaginationToken(String value){
        m_Sdt.setgxTv_SdtUserFilterSDT_Paginationtoken(value);
    }

    /**
     * Wraps each SDT of a 1-based GeneXus collection in a new filter that carries the given
     * context and this instance's remote handle. The Vector is pre-sized to the collection size,
     * and an empty collection yields an empty list.
     */
    protected List<GAMUserFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserFilterSDT> gxCollection)
    {
        List<GAMUserFilter> output = new Vector<GAMUserFilter>(gxCollection.size());
        for (int i = 1; i <= gxCollection.size(); i++)
        {
            output.add(new GAMUserFilter(context,getRemoteHandle(),gxCollection.item(i)));
        }
        return output;
    }
    /**
     * Does the same mapping but appends to the caller's list without clearing it, so existing
     * entries stay ahead of the new ones.
     */
    protected void MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtUserFilterSDT> gxCollection,List<GAMUserFilter> output)
    {
        for (int i = 1; i <= gxCollection.size(); i++)
        {
            output.add(new GAMUserFilter(context,getRemoteHandle(),gxCollection.item(i)));
        }
    } 
    /**
     * Gathers the inner SDT of each list element that is a GAMUserFilter or can produce one. All
     * other elements are dropped without any error.
     */
    protected static GXBaseCollection<SdtUserFilterSDT> MapListToGxCollection(List lst){
        GXBaseCollection<SdtUserFilterSDT> output = new GXBaseCollection<SdtUserFilterSDT>();
        for (Object item : lst) 
        {
            GAMUserFilter gItem;
            if(item instanceof GAMUserFilter)
            {
                gItem = (GAMUserFilter)item;
            }
            else
            {
                // Elements of other classes are probed by reflection for a public no-argument
                // getExternalInstance. A missing method, an exception from the call, or a result
                // of another type each set gItem to null, so the element is skipped.
                Class classItem = item.getClass();
                try
                {
                    Method method = classItem.getMethod( "getExternalInstance" );
                    Object obj = method.invoke(item);
                    if(obj instanceof GAMUserFilter)
                    {
                        gItem = (GAMUserFilter)obj;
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
                output.add((SdtUserFilterSDT)gItem.getInnerSdt());
            }
        }
        return output;
    } 

    /**
     * These hooks bring Roles and the SDT into line; Roles is the only collection this wrapper
     * mirrors.
     */
    protected void CopyCollectionsFromSDT()
    {
        CopyRolesFromSdt();
    }
    protected void CopyCollectionsToSDT()
    {
        CopyRolesToSdt();
    }
}
