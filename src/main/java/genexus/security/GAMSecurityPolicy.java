/*
 * Wraps an SdtSecurityPolicySDT so the policy can be read, edited and saved as an object. Scalar
 * getters and setters read and write the wrapped SDT (m_Sdt) directly. Descriptions and properties
 * are instead held in two Vector lists of wrapper objects. ExecuteBCProcedure copies those lists
 * into the SDT's collections before calling securitypolicyapi and rebuilds them from the SDT
 * afterwards, so list edits reach the SDT only there or through CopyCollectionsToSDT. GetByGUID
 * and SaveAs run their own procedures through one-element out arrays, append returned errors to
 * the caller's Vector, and pass any non-empty error collection to gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.SdtSecurityPolicySDT;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.securitypolicyapi;
import genexus.security.api.securitypolicygetbyguid;
import genexus.security.api.securitypolicysaveas;

/**
 * The Integer type argument is the identifier type; SetIdentifier stores it as the SDT's Id.
 */
public class GAMSecurityPolicy extends ExternalObjectBC<SdtSecurityPolicySDT,Integer>
{
	public GAMSecurityPolicy()
	{
		// Constructors given no remote handle pass -1 in its place; those given no SDT start from
		// a new empty SdtSecurityPolicySDT.
		super(-1, new SdtSecurityPolicySDT());
	}

	/**
	 * The Descriptions and Properties lists are not filled from the given SDT here; they stay
	 * empty until CopyCollectionsFromSDT or ExecuteBCProcedure runs.
	 */
	public GAMSecurityPolicy(SdtSecurityPolicySDT Sdt)
	{
		super(-1, Sdt);
	}
	
	public GAMSecurityPolicy(SdtSecurityPolicySDT Sdt, int remoteHandle)
	{
		super(remoteHandle, Sdt);
	}

	public GAMSecurityPolicy(ModelContext context)
	{
		super(context, -1, new SdtSecurityPolicySDT());
	}
	
	public GAMSecurityPolicy(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtSecurityPolicySDT());
	}
	
	public GAMSecurityPolicy(ModelContext context, int remoteHandle, SdtSecurityPolicySDT Sdt)
	{
		super(context, remoteHandle, Sdt);
	}
	
	public Integer getId()
	{
		// Every scalar accessor casts m_Sdt and delegates to the matching SDT member, so this
		// class keeps no copy of these values.
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Id();
	}

	public void setId(Integer Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Id(Value);
	}

	public String getGUID()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Guid();
	}

	public void setGUID(String Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Guid(Value);
	}

	public String getName()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Name();
	}

	public void setName(String Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Name(Value);
	}

	public byte getAllowMultipleConcurrentWebSessions()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions();
	}

	public void setAllowMultipleConcurrentWebSessions(byte Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions(Value);
	}

	public int getWebSessionTimeout()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Websessiontimeout();
	}

	public void setWebSessionTimeout(int Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Websessiontimeout(Value);
	}

	public int getOAuthTokenExpire()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire();
	}

	public void setOAuthTokenExpire(int Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire(Value);
	}

	public short getOAuthTokenMaximumRenovations()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations();
	}

	public void setOAuthTokenMaximumRenovations(short Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations(Value);
	}

	public int getOAuthRefreshTokenExpire()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire();
	}

	public void setOAuthRefreshTokenExpire(int Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire(Value);
	}

	public int getOAuthAccessCodeExpire()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire();
	}

	public void setOAuthAccessCodeExpire(int Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire(Value);
	}

	public short getPeriodChangePassword()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Periodchangepassword();
	}

	public void setPeriodChangePassword(short Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Periodchangepassword(Value);
	}

	public int getMinimumTimeToChangePasswords()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords();
	}

	public void setMinimumTimeToChangePasswords(int Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords(Value);
	}

	public byte getMinimumLengthPassword()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword();
	}

	public void setMinimumLengthPassword(byte Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword(Value);
	}

	public byte getMinimumNumericCharactersPassword()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword();
	}

	public void setMinimumNumericCharactersPassword(byte Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword(Value);
	}

	public byte getMinimumUpperCaseCharactersPassword()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword();
	}

	public void setMinimumUpperCaseCharactersPassword(byte Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword(Value);
	}

	public byte getMinimumSpecialCharactersPassword()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword();
	}

	public void setMinimumSpecialCharactersPassword(byte Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword(Value);
	}

	public short getMaximumPasswordHistoryEntries()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries();
	}

	public void setMaximumPasswordHistoryEntries(short Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries(Value);
	}

	public java.util.Date getDateCreated()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Datecreated();
	}

	public void setDateCreated(java.util.Date Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Datecreated(Value);
	}

	public String getUserCreated()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Usercreated();
	}

	public void setUserCreated(String Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Usercreated(Value);
	}

	public java.util.Date getDateUpdated()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Dateupdated(Value);
	}

	public String getUserUpdated()
	{
		return ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Userupdated();
	}

	public void setUserUpdated(String Value)
	{
		((SdtSecurityPolicySDT)m_Sdt).setgxTv_SdtSecurityPolicySDT_Userupdated(Value);
	}

	/**
	 * Created lazily by getDescriptions, so it is null until first read; always go through the
	 * getter.
	 */
	private java.util.Vector<GAMDescription> Descriptions;

	public java.util.Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
			Descriptions = new java.util.Vector<GAMDescription>();
		return Descriptions;
	}

	/**
	 * Copies the elements of Value into the existing list rather than adopting Value itself. The
	 * identity check is needed because clearing first would empty Value before the loop read it. A
	 * null Value just leaves the list empty.
	 */
	public void setDescriptions(java.util.Vector<GAMDescription> Value)
	{
		if (Value == Descriptions) return;
		getDescriptions().clear();
		if (Value == null) return;
		for (GAMDescription item : Value)
		{
			getDescriptions().add(item);
		}
	}

	/**
	 * Replaces the SDT's description collection with the inner SDT of each wrapper, in list order,
	 * so removals made on the list also take effect.
	 */
	@SuppressWarnings("unchecked")
	private void CopyDescriptionsToSdt() {
		((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
		{
			((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Descriptions().add((SdtDescriptionSDT)item.getInnerSdt());
		}
	}

	@SuppressWarnings("unchecked")
	private void CopyDescriptionsFromSdt() {
		// Any wrappers held by callers are dropped from the list and replaced by new ones, even
		// when the SDT collection is null, in which case the list ends up empty.
		getDescriptions().clear();
		if (((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Descriptions() != null){
			// The collection is 1-based: with size 2 the loop reads item(1) and item(2). Each item
			// gets a new GAMDescription that shares this object's context and remote handle.
			for (int ind = 1; ind <= ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Descriptions().size(); ++ind)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Lazily created like Descriptions and kept in step with the SDT's property collection in the
	 * same way.
	 */
	private java.util.Vector<GAMProperty> Properties;

	public java.util.Vector<GAMProperty> getProperties()
	{
		if (Properties == null)
			Properties = new java.util.Vector<GAMProperty>();
		return Properties;
	}

	/**
	 * Same rules as setDescriptions: same list is a no-op, null clears, otherwise elements are
	 * copied in.
	 */
	public void setProperties(java.util.Vector<GAMProperty> Value)
	{
		if (Value == Properties) return;
		getProperties().clear();
		if (Value == null) return;
		for (GAMProperty item : Value)
		{
			getProperties().add(item);
		}
	}

	@SuppressWarnings("unchecked")
	private void CopyPropertiesToSdt() {
		((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Properties().clear();
		for (GAMProperty item : getProperties())
		{
			((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Properties().add((SdtPropertySDT)item.getInnerSdt());
		}
	}

	@SuppressWarnings("unchecked")
	private void CopyPropertiesFromSdt() {
		getProperties().clear();
		if (((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Properties() != null){
			for (int ind = 1; ind <= ((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Properties().size(); ++ind)
			{
				SdtPropertySDT item = (SdtPropertySDT)((SdtSecurityPolicySDT)m_Sdt).getgxTv_SdtSecurityPolicySDT_Properties().item(ind);
				getProperties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Creates one new wrapper per SDT item, reading items 1 through size. Each wrapper takes the
	 * given context but this instance's remote handle.
	 */
	protected java.util.List<GAMSecurityPolicy> MapGxCollectionToList(ModelContext context,com.genexus.GXBaseCollection<SdtSecurityPolicySDT> gxCollection)
	{
		java.util.List<GAMSecurityPolicy> output = new java.util.Vector<GAMSecurityPolicy>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSecurityPolicy(context, getRemoteHandle(), (SdtSecurityPolicySDT)gxCollection.item(i)));
		}
		return output;
	}
	/**
	 * Appends to the caller's list without clearing it first, so existing entries stay ahead of
	 * the mapped ones.
	 */
	protected @SuppressWarnings("unchecked") void MapGxCollectionToList(ModelContext context,com.genexus.GXBaseCollection<SdtSecurityPolicySDT> gxCollection, java.util.List<GAMSecurityPolicy> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSecurityPolicy(context, getRemoteHandle(), (SdtSecurityPolicySDT)gxCollection.item(i)));
		}
	}
	/**
	 * Accepts a raw list. Items that are not GAMSecurityPolicy are asked for one through a
	 * reflective getExternalInstance call. When that method is missing, fails, or returns another
	 * type, the item is silently left out, so the output can be shorter than the input.
	 */
	protected static com.genexus.GXBaseCollection<SdtSecurityPolicySDT> MapListToGxCollection(java.util.List lst)
	{
		com.genexus.GXBaseCollection<SdtSecurityPolicySDT> output = new com.genexus.GXBaseCollection<SdtSecurityPolicySDT>();
		for (Object item : lst)
		{
			GAMSecurityPolicy gItem;
			if (item instanceof GAMSecurityPolicy)
				gItem = (GAMSecurityPolicy) item;
			else
			{
				Class classItem = item.getClass();
				try
				{
					java.lang.reflect.Method method;
					method = classItem.getMethod("getExternalInstance");
					Object obj;
					obj = method.invoke(item);
					if (obj instanceof GAMSecurityPolicy)
						gItem = (GAMSecurityPolicy) obj;
					else
						gItem = null;
				}
				catch (Exception e)
				{
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtSecurityPolicySDT)gItem.getInnerSdt());
		}
		return output;
	}

	protected void SetIdentifier(Integer Id)
	{
		setId(Id);
	}

	/**
	 * Order matters. The lists are pushed into the SDT first so the procedure sees current
	 * descriptions and properties, and pulled back afterwards so the lists reflect what the
	 * procedure left. Only Errors[0] is read, and it is expected to be filled by execute.
	 */
	@SuppressWarnings("unchecked")
	protected void ExecuteBCProcedure(String method, SdtSecurityPolicySDT Sdt, com.genexus.GXBaseCollection<SdtErrorSDT>[] Errors)
	{
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
		new securitypolicyapi(getRemoteHandle(), Context).execute(method, Sdt, Errors);
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
		// The error collection is saved only when the procedure reported at least one error.
		if (Errors[0].size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(Errors[0]);
		}
	}

	@Override
	public void Load(Integer Id)
	{
		// Delegates to the base class. The description and property lists are refreshed only when
		// the base calls CopyCollectionsFromSDT.
		super.Load(Id);
	}

	/**
	 * Hook that rebuilds both wrapper lists from the SDT collections.
	 */
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}

	/**
	 * Hook that writes both wrapper lists into the SDT collections.
	 */
	protected void CopyCollectionsToSDT()
	{
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
	}
	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}
	/**
	 * Index is 1-based: GetDescription(1) returns element 0. An index of 0 or above the size
	 * throws ArrayIndexOutOfBoundsException from Vector.
	 */
	public GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i - 1);
	}
	public void RemoveDescription(int i)
	{
		// 1-based like GetDescription; later elements shift down by one.
		getDescriptions().remove(i - 1);
	}
	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}
	public GAMProperty GetProperty(int i)
	{
		// 1-based: GetProperty(2) returns the Vector element at index 1.
		return getProperties().get(i - 1);
	}
	public void RemoveProperty(int i)
	{
		getProperties().remove(i - 1);
	}

	/**
	* @param GUID GUID
	* @param Errors ErrorsList
	* @return genexus.security.GAMSecurityPolicy
	*/
	@SuppressWarnings("unchecked")
	public GAMSecurityPolicy GetByGUID(String GUID, java.util.Vector<GAMError> Errors)
	{
		GAMSecurityPolicy output = new GAMSecurityPolicy();
		String gxGUID = GUID;
		// One-element arrays serve as out parameters the procedure fills.
		SdtSecurityPolicySDT[] gxSecurityPolicy_vect = new SdtSecurityPolicySDT[1];
		com.genexus.GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new com.genexus.GXBaseCollection[1];
		new securitypolicygetbyguid(getRemoteHandle(), Context).execute(gxGUID, gxSecurityPolicy_vect, gxErrors_vect);
		// The result shares this object's context and remote handle; its description and property
		// lists stay empty until its collections are copied from the SDT.
		output = new GAMSecurityPolicy(Context, getRemoteHandle(), gxSecurityPolicy_vect[0]);
		// Returned errors are appended to the caller's Vector, which is not cleared first.
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0],Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}

	/**
	* @param SecurityPolicy SecurityPolicy
	* @param Errors ErrorsList
	* @return boolean
	*/
	@SuppressWarnings("unchecked")
	public boolean SaveAs(GAMSecurityPolicy SecurityPolicy, java.util.Vector<GAMError> Errors)
	{
		SdtSecurityPolicySDT[] gxSecurityPolicy_vect = new SdtSecurityPolicySDT[1];
		boolean[] gxisOK_vect = new boolean[1];
		com.genexus.GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new com.genexus.GXBaseCollection[1];
		// Only this object's Id is sent; the SecurityPolicy argument receives the resulting SDT
		// through setInnerSdt, and the return value is the procedure's OK flag.
		new securitypolicysaveas(getRemoteHandle(), Context).execute(this.getId(), gxSecurityPolicy_vect, gxisOK_vect, gxErrors_vect);
		SecurityPolicy.setInnerSdt(gxSecurityPolicy_vect[0]);
		boolean output = gxisOK_vect[0];
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0],Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}

}
