/*
 * Wraps a role record held in the inherited m_Sdt and gives it typed accessors, two locally kept
 * child lists, and calls into the security API procedures. The scalar getters and setters read and
 * write m_Sdt directly, while descriptions and properties live in their own Vectors and are copied
 * into the record before the save procedure runs and rebuilt from it afterwards. Each query or
 * relation method builds one-element arrays as output slots, runs one API procedure with this
 * object's remote handle and context, and wraps the results in wrapper objects. Errors returned by
 * a procedure are mapped into the caller's Errors vector, and when that vector is non-empty they
 * are also passed to gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * The type arguments fix the inner record as SdtRoleSDT and the identifier as Long, which is the
 * type Load and SetIdentifier receive.
 */
public class GAMRole extends ExternalObjectBC<genexus.security.api.SdtRoleSDT, Long>
{
	/**
	 * Starts with an empty record and passes -1 as the remote handle; no ModelContext is supplied
	 * here.
	 */
	public GAMRole()
	{
		super(-1, new genexus.security.api.SdtRoleSDT());
	}

	/**
	 * Wraps the given record as is, again with handle -1.
	 */
	public GAMRole( genexus.security.api.SdtRoleSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The handle comes second here but first in the call to super, so the order differs from the
	 * context overloads below.
	 */
	public GAMRole(genexus.security.api.SdtRoleSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	/**
	 * Same as the default constructor but bound to the given context.
	 */
	public GAMRole(ModelContext context)
	{
		super(context, -1, new genexus.security.api.SdtRoleSDT());
	}

	/**
	 * Keeps the caller's handle so later procedure calls made by this object pass it on.
	 */
	public GAMRole(ModelContext context, int rHandle)
	{
		super(context, rHandle, new genexus.security.api.SdtRoleSDT());
	}

	/**
	 * Used by the mapping and lookup methods to wrap a record returned by a procedure together
	 * with the handle of the object that fetched it.
	 */
	public GAMRole(ModelContext context, int rHandle, genexus.security.api.SdtRoleSDT sdt)
	{
		super(context, rHandle, sdt);
	}
	
	/**
	 * This accessor and the ones below keep no local copy and go straight to m_Sdt, so a setter
	 * changes the same record that ExecuteBCProcedure and the other API calls receive.
	 */
	public Long getId()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Id();
	}

	public void setId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Guid(value);
	}

	public String getExternalId()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Externalid();
	}

	public void setExternalId(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Externalid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Description(value);
	}

	/**
	 * Unlike Id, which is a Long, the policy identifier is a primitive int, so it can never be
	 * null.
	 */
	public int getSecurityPolicyId()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Securitypolicyid();
	}

	public void setSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Securitypolicyid(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Userupdated(value);
	}

	/**
	 * Local list of description wrappers, created on first use; it reaches the record only through
	 * CopyDescriptionsToSdt, so edits made here are not seen by m_Sdt until a save or
	 * CopyCollectionsToSDT runs.
	 */
	private Vector<GAMDescription> Descriptions;

	/**
	 * Never returns null and hands out the live list, so a caller that adds to or removes from the
	 * result changes this object's state.
	 */
	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null){
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}

	/**
	 * The identity check must come first: if value is the field itself, the clear below would
	 * empty the source before the loop could copy from it.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		if (value == Descriptions){
			return;
		}
		// Existing entries are dropped even when value is null, so passing null leaves an empty
		// list rather than keeping old items.
		this.getDescriptions().clear();
		if (value == null){
			return;
		}
		// Copies the element references into this object's own Vector, so later additions to the
		// caller's Vector do not show up here.
		for(GAMDescription item : value) {
			this.getDescriptions().add(item);
		}
	}

	/**
	 * Clearing first makes the record's collection match the local list exactly; without it,
	 * repeated saves would append the same descriptions again.
	 */
	private void CopyDescriptionsToSdt()
	{
		(m_Sdt).getgxTv_SdtRoleSDT_Descriptions().clear();
		// Each wrapper contributes its inner record, cast to the description record type the role
		// record's collection holds.
		for (GAMDescription item : this.getDescriptions())
		{
			(m_Sdt).getgxTv_SdtRoleSDT_Descriptions().add((genexus.security.api.SdtDescriptionSDT)item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the local list from the record, which discards any wrappers a caller was holding,
	 * since new ones are created for every item.
	 */
	private void CopyDescriptionsFromSdt()
	{
		this.getDescriptions().clear();
		// A null collection in the record leaves the local list empty instead of failing.
		if((m_Sdt).getgxTv_SdtRoleSDT_Descriptions() != null){
			// The record's collection is indexed from 1, so the loop runs from 1 to size
			// inclusive; with three items it reads item(1), item(2) and item(3).
			for (int ind = 1; ind <= (m_Sdt).getgxTv_SdtRoleSDT_Descriptions().size(); ind++)
			{
				genexus.security.api.SdtDescriptionSDT item = (genexus.security.api.SdtDescriptionSDT)(m_Sdt).getgxTv_SdtRoleSDT_Descriptions().item(ind);
				// New wrappers take this object's context and remote handle, so calls made through
				// them reach the same session.
				this.getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}
    
	/**
	 * Local list of property wrappers with the same lazy creation and sync rules as Descriptions.
	 */
	private Vector<GAMProperty> Properties;

	/**
	 * Never returns null; the returned Vector is the live list.
	 */
	public Vector<GAMProperty> getProperties()
	{
		if (Properties == null){
			Properties = new Vector<GAMProperty>();
		}
		return Properties;
	}

	/**
	 * As in setDescriptions, the identity check prevents the clear from wiping the list being
	 * copied from, and null simply empties the list.
	 */
	public void setProperties(Vector<GAMProperty> value)
	{
		if (value == Properties){
			return;
		}
		this.getProperties().clear();
		if (value == null){
			return;
		}
		for(GAMProperty item : value) {
			this.getProperties().add(item);
		}
	}

	/**
	 * Clears the record's property collection before refilling it so it mirrors the local list one
	 * to one.
	 */
	private void CopyPropertiesToSdt()
	{
		(m_Sdt).getgxTv_SdtRoleSDT_Properties().clear();
		for (GAMProperty item : this.getProperties())
		{
			(m_Sdt).getgxTv_SdtRoleSDT_Properties().add((genexus.security.api.SdtPropertySDT)item.getInnerSdt());
		}
	}

	/**
	 * Replaces the local property wrappers with fresh ones built from the record, using 1-based
	 * indexing and tolerating a null collection.
	 */
	private void CopyPropertiesFromSdt()
	{
		this.getProperties().clear();
		if((m_Sdt).getgxTv_SdtRoleSDT_Properties() != null){
			for (int ind = 1; ind <= (m_Sdt).getgxTv_SdtRoleSDT_Properties().size(); ind++)
			{
				genexus.security.api.SdtPropertySDT item = (genexus.security.api.SdtPropertySDT)(m_Sdt).getgxTv_SdtRoleSDT_Properties().item(ind);
				this.getProperties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}
	}
        
   /**
    * Converts a 1-based record collection into a list of wrappers presized to the collection's
    * size; each wrapper takes the given context but this object's remote handle, and gxCollection
    * must not be null.
    */
   @SuppressWarnings("unchecked")
   protected List<GAMRole> MapGxCollectionToList(ModelContext context, GXBaseCollection<genexus.security.api.SdtRoleSDT> gxCollection)
   {
      List<GAMRole> output = new Vector<GAMRole>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i = i + 1)
		{
			output.add(new GAMRole(context, this.getRemoteHandle(), ((genexus.security.api.SdtRoleSDT)gxCollection.item(i))));
		}
		return output;
   }
	
   /**
    * Appends into the caller's list rather than creating one, so entries already in output stay
    * ahead of the new ones.
    */
   @SuppressWarnings("unchecked")
    protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<genexus.security.api.SdtRoleSDT> gxCollection, List<GAMRole> output)
   {
		for (int i = 1; i <= gxCollection.size(); i = i + 1)
		{
			output.add(new GAMRole(context, this.getRemoteHandle(), ((genexus.security.api.SdtRoleSDT)gxCollection.item(i))));
		}
   }

   /**
    * Builds a record collection from a raw list whose items may be roles themselves or objects
    * that expose a role through getExternalInstance.
    */
   @SuppressWarnings("unchecked")
   protected static GXBaseCollection<genexus.security.api.SdtRoleSDT> MapListToGxCollection(List lst)
   {
		GXBaseCollection<genexus.security.api.SdtRoleSDT> output = new GXBaseCollection();
		for (Object item : lst)
		{
			  GAMRole gItem;
			  if(item instanceof GAMRole){
		          gItem = (GAMRole)item;
			  } else {
				  // For any other item, getExternalInstance is looked up and called by reflection,
				  // and its result is kept only if it is a role.
				  Class classItem = item.getClass();
				  try{
					  Method method = classItem.getMethod("getExternalInstance");
					  Object obj = method.invoke(item);
					  if(obj instanceof GAMRole){
						  gItem = (GAMRole)obj;
					  } else {
						  gItem = null;
					  }
					  
				  } catch(Exception e) {
					  gItem = null;
				  }
			  }
			  // Items that could not be turned into a role are skipped without notice, so a list
			  // of three with one unconvertible item yields a collection of two.
			  if (gItem != null){
				  output.add((genexus.security.api.SdtRoleSDT)gItem.getInnerSdt());
			  }
		}
		return output;
   }
   
   

    /**
     * Stores the identifier straight into the record through setId.
     */
    @Override    
    protected void SetIdentifier(Long id) {  
    	setId(id);
    }

    /**
     * Save path: the order matters, since local lists must be copied into the record before the
     * procedure runs or it would work on stale children.
     */
    @SuppressWarnings("unchecked")
    @Override    
    protected void ExecuteBCProcedure(String mode, genexus.security.api.SdtRoleSDT sdt, GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsList) {
    	this.CopyDescriptionsToSdt();
    	this.CopyPropertiesToSdt();
    	// The mode and the record are passed through unchanged, and errorsList is filled by the
    	// procedure, so errorsList[0] must be non-null when it returns.
    	new genexus.security.api.roleapi(this.getRemoteHandle(), Context).execute(mode, sdt, errorsList);
    	// Rebuilding the lists afterwards makes the local wrappers reflect whatever the procedure
    	// left in the record.
    	this.CopyDescriptionsFromSdt();
    	this.CopyPropertiesFromSdt();
    	// Only the first slot of errorsList is read; when it holds any error, the whole collection
    	// is passed on to gamsaverepositoryerror.
    	if (errorsList[0].size() > 0)
    	{
    		new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(errorsList[0]);
    	}
    }
	/**
	 * Adds no behaviour; the base class does the loading.
	 */
	@Override
	public void Load(Long id) {
		super.Load(id);
	}

    /**
     * Hook for the base class, which calls it to rebuild both local lists from the record.
     */
    @Override
    protected void CopyCollectionsFromSDT(){
    	this.CopyDescriptionsFromSdt();
    	this.CopyPropertiesFromSdt();
    } 
    
    /**
     * Hook for the base class to push both local lists into the record, descriptions first and
     * then properties.
     */
    @Override
    protected void CopyCollectionsToSDT(){
    	this.CopyDescriptionsToSdt();
    	this.CopyPropertiesToSdt();
    }


	/**
	 * Appends locally only; the record gains the item on the next copy into it.
	 */
	public void AddDescription(GAMDescription item) {
		this.getDescriptions().add(item);
	}

	/**
	 * Takes a 1-based index: GetDescription(1) returns element 0, and 0 or a value above the size
	 * makes Vector.get throw ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int i) {
		return this.getDescriptions().get((i-1));
	}

	/**
	 * Uses the same 1-based index, and items after the removed one shift down by one position.
	 */
	public void RemoveDescription(int i) {
		this.getDescriptions().remove((i-1));
	}


	public void AddProperty(GAMProperty item) {
		this.getProperties().add(item);
	}

	public GAMProperty GetProperty(int i) {
		return this.getProperties().get((i-1));
	}

	public void RemoveProperty(int i) {
		this.getProperties().remove((i-1));
	}


	/**
	 * Looks up a role by GUID and returns it as a new object bound to this object's handle and
	 * context; this object itself is left unchanged.
	 */
	@SuppressWarnings("unchecked")
	public GAMRole GetByGUID(String GUID, Vector<GAMError> Errors) {
		GAMRole output = new GAMRole();

		String gxGUID = GUID;
		// The one-element arrays serve as out-parameters that the procedure fills before
		// returning.
		genexus.security.api.SdtRoleSDT [] gxRole_vect;
		gxRole_vect = new genexus.security.api.SdtRoleSDT[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.rolegetbyguid(this.getRemoteHandle(), Context).execute(gxGUID, gxRole_vect, gxErrors_vect);
		output = new GAMRole(Context, this.getRemoteHandle(), gxRole_vect[0]);
		// The procedure's error collection is converted into the caller's Errors vector, and that
		// vector's size then decides whether the errors are also saved.
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Same pattern as GetByGUID, but the lookup key passed to the procedure is the name.
	 */
	@SuppressWarnings("unchecked")
	public GAMRole GetByName(String Name, Vector<GAMError> Errors) {
		GAMRole output = new GAMRole();

		String gxName = Name;
		genexus.security.api.SdtRoleSDT [] gxRole_vect;
		gxRole_vect = new genexus.security.api.SdtRoleSDT[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.rolegetbyname(this.getRemoteHandle(), Context).execute(gxName, gxRole_vect, gxErrors_vect);
		output = new GAMRole(Context, this.getRemoteHandle(), gxRole_vect[0]);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Same pattern as GetByGUID, using the external identifier as the key.
	 */
	@SuppressWarnings("unchecked")
	public GAMRole GetByExternalId(String ExternalId, Vector<GAMError> Errors) {
		GAMRole output = new GAMRole();

		String gxExternalId = ExternalId;
		genexus.security.api.SdtRoleSDT [] gxRole_vect;
		gxRole_vect = new genexus.security.api.SdtRoleSDT[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.rolegetbyexternalid(this.getRemoteHandle(), Context).execute(gxExternalId, gxRole_vect, gxErrors_vect);
		output = new GAMRole(Context, this.getRemoteHandle(), gxRole_vect[0]);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Sends this role's Id to rolesaveas and puts the returned record into the Role argument
	 * through setInnerSdt, so Role is changed in place and must not be null.
	 */
	@SuppressWarnings("unchecked")
	public boolean SaveAs(GAMRole Role, Vector<GAMError> Errors) {
		genexus.security.api.SdtRoleSDT [] gxRole_vect;
		gxRole_vect = new genexus.security.api.SdtRoleSDT[1];
		boolean [] gxisOK_vect;
		gxisOK_vect = new boolean[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.rolesaveas(this.getRemoteHandle(), Context).execute(this.getId(), gxRole_vect, gxisOK_vect, gxErrors_vect);
		Role.setInnerSdt(gxRole_vect[0]);
		// The boolean result comes from the procedure's OK flag, not from the error list; the two
		// are read independently.
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Passes this role's Id and the filter's inner record, and returns the child roles as wrappers
	 * bound to this object's handle.
	 */
	@SuppressWarnings("unchecked")
	public Vector<GAMRole> GetChildren(GAMRoleFilter RoleFilter, Vector<GAMError> Errors) {
		Vector<GAMRole> output = new Vector<GAMRole>();

		genexus.security.api.SdtRoleFilterSDT gxRoleFilter = RoleFilter.getInnerSdt();
		GXBaseCollection<genexus.security.api.SdtRoleSDT> [] gxRoles_vect;
		gxRoles_vect = new GXBaseCollection[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		// The error slot is pre-filled from the caller's Errors, so errors already in that vector
		// go into the call, unlike in GetUnassignedRoles below.
		gxErrors_vect[0] = GAMError.MapListToGxCollection(Errors);
		new genexus.security.api.rolegetchildren(this.getRemoteHandle(), Context).execute(this.getId(), gxRoleFilter, gxRoles_vect, gxErrors_vect);
		// A temporary role object is created only to reach the instance mapping method, which
		// appends into output.
		new GAMRole(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxRoles_vect[0], output);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Same shape as GetChildren, including the pre-filled error slot; only the procedure called
	 * differs.
	 */
	@SuppressWarnings("unchecked")
	public Vector<GAMRole> GetAllChildren(GAMRoleFilter RoleFilter, Vector<GAMError> Errors) {
		Vector<GAMRole> output = new Vector<GAMRole>();

		genexus.security.api.SdtRoleFilterSDT gxRoleFilter = RoleFilter.getInnerSdt();
		GXBaseCollection<genexus.security.api.SdtRoleSDT> [] gxRoles_vect;
		gxRoles_vect = new GXBaseCollection[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		gxErrors_vect[0] = GAMError.MapListToGxCollection(Errors);
		new genexus.security.api.rolegetallchildren(this.getRemoteHandle(), Context).execute(this.getId(), gxRoleFilter, gxRoles_vect, gxErrors_vect);
		new GAMRole(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxRoles_vect[0], output);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Same shape as GetChildren, but the error slot is left empty before the call, so only errors
	 * the procedure reports are mapped.
	 */
	@SuppressWarnings("unchecked")
	public Vector<GAMRole> GetUnassignedRoles(GAMRoleFilter RoleFilter, Vector<GAMError> Errors) {
		Vector<GAMRole> output = new Vector<GAMRole>();

		genexus.security.api.SdtRoleFilterSDT gxRoleFilter = RoleFilter.getInnerSdt();
		GXBaseCollection<genexus.security.api.SdtRoleSDT> [] gxRoles_vect;
		gxRoles_vect = new GXBaseCollection[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.rolegetunassignedroles(this.getRemoteHandle(), Context).execute(this.getId(), gxRoleFilter, gxRoles_vect, gxErrors_vect);
		new GAMRole(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxRoles_vect[0], output);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * This role's Id is sent as the first argument and RoleId as the second, with the error slot
	 * pre-filled from Errors.
	 */
	@SuppressWarnings("unchecked")
	public boolean AddRoleById(Long RoleId, Vector<GAMError> Errors) {
		Long gxRoleId = RoleId;
		boolean [] gxisOK_vect;
		gxisOK_vect = new boolean[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		gxErrors_vect[0] = GAMError.MapListToGxCollection(Errors);
		new genexus.security.api.roleaddrolebyid(this.getRemoteHandle(), Context).execute(this.getId(), gxRoleId, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Passes the other role as its whole record rather than its Id, with this role's Id as the
	 * first argument.
	 */
	@SuppressWarnings("unchecked")
	public boolean AddRole(GAMRole Role, Vector<GAMError> Errors) {
		genexus.security.api.SdtRoleSDT gxRole = Role.getInnerSdt();
		boolean [] gxisOK_vect;
		gxisOK_vect = new boolean[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		gxErrors_vect[0] = GAMError.MapListToGxCollection(Errors);
		new genexus.security.api.roleaddrolebyrole(this.getRemoteHandle(), Context).execute(this.getId(), gxRole, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Mirrors AddRoleById but calls the delete procedure; the result is the procedure's OK flag.
	 */
	@SuppressWarnings("unchecked")
	public boolean DeleteRoleById(Long RoleId, Vector<GAMError> Errors) {
		Long gxRoleId = RoleId;
		boolean [] gxisOK_vect;
		gxisOK_vect = new boolean[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		gxErrors_vect[0] = GAMError.MapListToGxCollection(Errors);
		new genexus.security.api.roledeleterolebyid(this.getRemoteHandle(), Context).execute(this.getId(), gxRoleId, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Mirrors AddRole, passing the other role's record to the delete procedure.
	 */
	@SuppressWarnings("unchecked")
	public boolean DeleteRole(GAMRole Role, Vector<GAMError> Errors) {
		genexus.security.api.SdtRoleSDT gxRole = Role.getInnerSdt();
		boolean [] gxisOK_vect;
		gxisOK_vect = new boolean[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		gxErrors_vect[0] = GAMError.MapListToGxCollection(Errors);
		new genexus.security.api.roledeleterolebyrole(this.getRemoteHandle(), Context).execute(this.getId(), gxRole, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Unlike most methods here, it sends this role's whole record instead of only its Id, so
	 * unsaved field changes are included in what the procedure receives.
	 */
	@SuppressWarnings("unchecked")
	public Vector<GAMUser> GetUsers(Vector<GAMError> Errors) {
		Vector<GAMUser> output = new Vector<GAMUser>();

		GXBaseCollection<genexus.security.api.SdtUserSDT> [] gxUsers_vect;
		gxUsers_vect = new GXBaseCollection[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.rolegetusers(this.getRemoteHandle(), Context).execute(this.getInnerSdt(), gxUsers_vect, gxErrors_vect);
		new GAMUser(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxUsers_vect[0], output);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Sends this role's Id and wraps the returned application records as GAMApplication objects
	 * bound to this object's handle.
	 */
	@SuppressWarnings("unchecked")
	public Vector<GAMApplication> GetApplicationsWithPermission(Vector<GAMError> Errors) {
		Vector<GAMApplication> output = new Vector<GAMApplication>();

		GXBaseCollection<genexus.security.api.SdtApplicationSDT> [] gxApplications_vect;
		gxApplications_vect = new GXBaseCollection[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.rolegetapplicationwithpermission(this.getRemoteHandle(), Context).execute(this.getId(), gxApplications_vect, gxErrors_vect);
		new GAMApplication(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxApplications_vect[0], output);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Sends this role's Id and the filter's inner record and wraps each returned permission
	 * record.
	 */
	@SuppressWarnings("unchecked")
	public Vector<GAMPermission> GetPermissions(GAMPermissionFilter PermissionFilter, Vector<GAMError> Errors) {
		Vector<GAMPermission> output = new Vector<GAMPermission>();

		genexus.security.api.SdtPermissionFilterSDT gxPermissionFilter = PermissionFilter.getInnerSdt();
		GXBaseCollection<genexus.security.api.SdtPermissionSDT> [] gxPermissions_vect;
		gxPermissions_vect = new GXBaseCollection[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.rolegetpermissions(this.getRemoteHandle(), Context).execute(this.getId(), gxPermissionFilter, gxPermissions_vect, gxErrors_vect);
		new GAMPermission(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxPermissions_vect[0], output);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Same shape as GetPermissions, differing only in the procedure invoked.
	 */
	@SuppressWarnings("unchecked")
	public Vector<GAMPermission> GetUnassignedPermissions(GAMPermissionFilter PermissionFilter, Vector<GAMError> Errors) {
		Vector<GAMPermission> output = new Vector<GAMPermission>();

		genexus.security.api.SdtPermissionFilterSDT gxPermissionFilter = PermissionFilter.getInnerSdt();
		GXBaseCollection<genexus.security.api.SdtPermissionSDT> [] gxPermissions_vect;
		gxPermissions_vect = new GXBaseCollection[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.rolegetunassignedpermissions(this.getRemoteHandle(), Context).execute(this.getId(), gxPermissionFilter, gxPermissions_vect, gxErrors_vect);
		new GAMPermission(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxPermissions_vect[0], output);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * The permission goes in as its inner record; the error slot is not pre-filled here, unlike in
	 * the role relation methods.
	 */
	@SuppressWarnings("unchecked")
	public boolean AddPermission(GAMPermission Permission, Vector<GAMError> Errors) {
		genexus.security.api.SdtPermissionSDT gxPermission = Permission.getInnerSdt();
		boolean [] gxisOK_vect;
		gxisOK_vect = new boolean[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.roleaddpermission(this.getRemoteHandle(), Context).execute(this.getId(), gxPermission, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Mirrors AddPermission but calls the delete procedure.
	 */
	@SuppressWarnings("unchecked")
	public boolean DeletePermission(GAMPermission Permission, Vector<GAMError> Errors) {
		genexus.security.api.SdtPermissionSDT gxPermission = Permission.getInnerSdt();
		boolean [] gxisOK_vect;
		gxisOK_vect = new boolean[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.roledeletepermission(this.getRemoteHandle(), Context).execute(this.getId(), gxPermission, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Identifies the permission by application Id and permission GUID together instead of by a
	 * record.
	 */
	@SuppressWarnings("unchecked")
	public boolean DeletePermissionById(Long ApplicationId, String PermissionGUID, Vector<GAMError> Errors) {
		Long gxApplicationId = ApplicationId;
		String gxPermissionGUID = PermissionGUID;
		boolean [] gxisOK_vect;
		gxisOK_vect = new boolean[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.roledeletepermissionbyid(this.getRemoteHandle(), Context).execute(this.getId(), gxApplicationId, gxPermissionGUID, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}


	/**
	 * Sends the permission's inner record with this role's Id to the update procedure and returns
	 * its OK flag.
	 */
	@SuppressWarnings("unchecked")
	public boolean UpdatePermission(GAMPermission Permission, Vector<GAMError> Errors) {
		genexus.security.api.SdtPermissionSDT gxPermission = Permission.getInnerSdt();
		boolean [] gxisOK_vect;
		gxisOK_vect = new boolean[1];
		GXBaseCollection<genexus.security.api.SdtErrorSDT> [] gxErrors_vect;
		gxErrors_vect = new GXBaseCollection[1];
		new genexus.security.api.roleupdatepermission(this.getRemoteHandle(), Context).execute(this.getId(), gxPermission, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new genexus.security.api.gamsaverepositoryerror(getRemoteHandle(),Context).execute(gxErrors_vect[0]);
		}
		return output;
	}

}
