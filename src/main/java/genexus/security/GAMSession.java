/*
 * Wraps a session data structure held by the base class in m_Sdt. Scalar fields are read and
 * written straight through to that structure. The three list fields (initial properties, login
 * retries and roles) are kept in separate Vectors of wrapper objects. They reach the structure
 * only when CopyCollectionsToSDT runs and are reloaded from it only by CopyCollectionsFromSDT. The
 * capitalised methods at the end each run a procedure with this object's remote handle and
 * context, read results from one-element arrays, map errors into the caller's Vector and save
 * those errors when any are present.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.SdtRoleSDT;
import genexus.security.api.SdtSessionRoleSDT;
import genexus.security.api.SdtSessionSDT;
import genexus.security.api.SdtSessionSDT_LoginRetry;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.getcurrentsession;
import genexus.security.api.getcurrentsessionroles;
import genexus.security.api.getcurrentsessiontoken;
import genexus.security.api.sessiongetapplicationdata;
import genexus.security.api.sessionisanonymous;
import genexus.security.api.sessionisvalid;
import genexus.security.api.sessionsetapplicationdata;

import java.util.Vector;

/**
 * The type argument fixes m_Sdt as a session structure, so the accessors below call its methods
 * without casting.
 */
public class GAMSession extends ExternalObject<SdtSessionSDT>
{
	/*internal use*/
	private  Vector<GAMProperty> InitialProperties;
	/**
	 * Like InitialProperties, these lists stay null until their getter first runs and are
	 * independent of the structure's own collections until a copy method syncs them.
	 */
	private  Vector<GAMSessionLoginRetry> LoginRetries;
	private  Vector<GAMSessionRole> Roles;
	public GAMSession()
	{
		super(-1, new SdtSessionSDT());
	}
	public GAMSession(SdtSessionSDT sdt)
	{
		super(-1, sdt);
	}
	public GAMSession(SdtSessionSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMSession(ModelContext context)
	{
		super(context, -1, new SdtSessionSDT());
	}

	public GAMSession(ModelContext context, int rHandle)
	{
		super(context , rHandle, new SdtSessionSDT());
	}

	public GAMSession(ModelContext context, int rHandle, SdtSessionSDT sdt)
	{
		super(context , rHandle, sdt);	
	}

	public java.lang.String getToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Token();
	}
	public void setToken(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Token(value);
	}
	/**
	 * Builds a new wrapper on every call, sharing this object's context and remote handle, so two
	 * calls never return the same instance.
	 */
	public GAMUser getUser()
	{
		return new GAMUser(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtSessionSDT_User());
	}
	/**
	 * Stores the wrapped user's inner structure; a null argument throws NullPointerException when
	 * getInnerSdt is called.
	 */
	public void setUser(GAMUser value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_User(value.getInnerSdt());
	}
	public java.util.Date getDate()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Date();
	}
	public void setDate(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Date(value);
	}
	public java.lang.String getStatus()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Status();
	}
	public void setStatus(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Status(value);
	}
	public byte getType()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Type();
	}
	public void setType(byte value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Type(value);
	}
	public java.lang.String getInitialURL()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Initialurl();
	}
	public void setInitialURL(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Initialurl(value);
	}
	public java.lang.String getInitialIPAddress()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Initialipaddress();
	}
	public void setInitialIPAddress(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Initialipaddress(value);
	}
	public java.lang.String getInitialDeviceId()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Initialdeviceid();
	}
	public void setInitialDeviceId(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Initialdeviceid(value);
	}
	/**
	 * Creates the list on first use so callers never get null; the returned Vector is the live
	 * field, so edits through it change this session's list.
	 */
	public Vector<GAMProperty> getInitialProperties()
	{
		if (InitialProperties == null)
		{
			InitialProperties = new Vector<GAMProperty>();
		}
		return InitialProperties;
	}
	/**
	 * Copies the elements into the existing Vector instead of adopting the argument. The identity
	 * check matters because clearing first would also empty the argument when it is this same
	 * list, and then nothing would be copied. A null argument simply leaves the list empty.
	 */
	public void setInitialProperties(Vector<GAMProperty> value)
	{
		if (value == InitialProperties)
		{
			return;
		}
		this.getInitialProperties().clear();
		if (value == null)
		{
			return;
		}
		for  (GAMProperty item  : value)
		{
			this.getInitialProperties().add(item);
		}
	}

	/**
	 * Replaces the structure's collection with the inner structures of the current wrappers, in
	 * list order; edits made only to the Vector are invisible to the structure until this runs.
	 */
	private void CopyInitialPropertiesToSdt()
	{
		((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Initialproperties().clear();
		for (GAMProperty item : getInitialProperties())
		{
			((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Initialproperties().add((SdtPropertySDT)item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the list from the structure, discarding any unsynced edits; a null structure
	 * collection leaves the list empty.
	 */
	private void CopyInitialPropertiesFromSdt()
	{
		getInitialProperties().clear();
		if (((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Initialproperties() != null)
		{
			// The structure's collections are 1-based: with size 3 the loop reads item(1), item(2)
			// and item(3).
			for (int ind = 1; ind<=((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Initialproperties().size(); ind++)
			{
				SdtPropertySDT item = (SdtPropertySDT)((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Initialproperties().item(ind);
				// Each element gets a new wrapper that shares this object's context and remote
				// handle.
				getInitialProperties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}
	}

	public short getBrowserId()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Browserid();
	}
	public void setBrowserId(short value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Browserid(value);
	}
	public short getOperatingSystemId()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Operatingsystemid();
	}
	public void setOperatingSystemId(short value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Operatingsystemid(value);
	}
	public java.util.Date getLastAccess()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Lastaccess();
	}
	public void setLastAccess(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Lastaccess(value);
	}
	public java.lang.String getLastURL()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Lasturl();
	}
	public void setLastURL(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Lasturl(value);
	}
	public GAMSecurityPolicy getSecurityPolicy()
	{
		return new GAMSecurityPolicy(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtSessionSDT_Securitypolicy());
	}
	public void setSecurityPolicy(GAMSecurityPolicy value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Securitypolicy(value.getInnerSdt());
	}
	public java.util.Date getLoginDate()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Logindate();
	}
	public void setLoginDate(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Logindate(value);
	}
	public java.lang.String getAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Authenticationtypename();
	}
	public void setAuthenticationTypeName(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Authenticationtypename(value);
	}
	public java.lang.String getAuthenticationType()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Authenticationtype();
	}
	public void setAuthenticationType(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Authenticationtype(value);
	}
	public java.lang.String getAuthenticatedLogin()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Authenticatedlogin();
	}
	public void setAuthenticatedLogin(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Authenticatedlogin(value);
	}
	public int getLoginRetryCount()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Loginretrycount();
	}
	public void setLoginRetryCount(int value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Loginretrycount(value);
	}
	public boolean getIsAnonymous()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Isanonymous();
	}
	public void setIsAnonymous(boolean value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Isanonymous(value);
	}
	public java.lang.String getParentToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Parenttoken();
	}
	public void setParentToken(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Parenttoken(value);
	}
	public java.lang.String getExternalToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Externaltoken();
	}
	public void setExternalToken(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Externaltoken(value);
	}
	public java.util.Date getExternalExpires()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Externalexpires();
	}
	public void setExternalExpires(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Externalexpires(value);
	}
	public java.lang.String getExternalRefreshToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Externalrefreshtoken();
	}
	public void setExternalRefreshToken(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Externalrefreshtoken(value);
	}
	public java.lang.String getSSORestToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Ssoresttoken();
	}
	public void setSSORestToken(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Ssoresttoken(value);
	}
	public java.lang.String getIdToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Idtoken();
	}
	public void setIdToken(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Idtoken(value);
	}
	public java.lang.Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Applicationid();
	}
	public void setApplicationId(java.lang.Long value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Applicationid(value);
	}
	public java.lang.String getRefreshToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Refreshtoken();
	}
	public void setRefreshToken(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Refreshtoken(value);
	}
	public java.util.Date getExpires()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Expires();
	}
	public void setExpires(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Expires(value);
	}
	public java.lang.String getScope()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Scope();
	}
	public void setScope(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Scope(value);
	}
	public boolean getIsEnded()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Isended();
	}
	public void setIsEnded(boolean value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Isended(value);
	}
	public java.util.Date getEnded()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Ended();
	}
	public void setEnded(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Ended(value);
	}
	public boolean getEndedByOtherLogin()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Endedbyotherlogin();
	}
	public void setEndedByOtherLogin(boolean value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Endedbyotherlogin(value);
	}
	public Vector<GAMSessionLoginRetry> getLoginRetries()
	{
		if (LoginRetries == null)
		{
			LoginRetries = new Vector<GAMSessionLoginRetry>();
		}
		return LoginRetries;
	}
	public void setLoginRetries(Vector<GAMSessionLoginRetry> value)
	{
		if (value == LoginRetries)
		{
			return;
		}
		this.getLoginRetries().clear();
		if (value == null)
		{
			return;
		}
		for  (GAMSessionLoginRetry item  : value)
		{
			this.getLoginRetries().add(item);
		}
	}

	/**
	 * Same replace-all copy as for initial properties, applied to the login-retry collection.
	 */
	private void CopyLoginRetriesToSdt()
	{
		((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Loginretries().clear();
		for (GAMSessionLoginRetry item : getLoginRetries())
		{
			((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Loginretries().add((SdtSessionSDT_LoginRetry)item.getInnerSdt());
		}
	}

	/**
	 * Discards the current list and rewraps each 1-based collection item; a null collection yields
	 * an empty list.
	 */
	private void CopyLoginRetriesFromSdt()
	{
		getLoginRetries().clear();
		if (((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Loginretries() != null)
		{
			for (int ind = 1; ind<=((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Loginretries().size(); ind++)
			{
				SdtSessionSDT_LoginRetry item = (SdtSessionSDT_LoginRetry)((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Loginretries().item(ind);
				getLoginRetries().add(new GAMSessionLoginRetry(Context, m_remoteHandle, item));
			}
		}
	}

	public Vector<GAMSessionRole> getRoles()
	{
		if (Roles == null)
		{
			Roles = new Vector<GAMSessionRole>();
		}
		return Roles;
	}
	public void setRoles(Vector<GAMSessionRole> value)
	{
		if (value == Roles)
		{
			return;
		}
		this.getRoles().clear();
		if (value == null)
		{
			return;
		}
		for  (GAMSessionRole item  : value)
		{
			this.getRoles().add(item);
		}
	}

	/**
	 * Overwrites the structure's role collection with the inner structures of the role wrappers,
	 * keeping their order.
	 */
	private void CopyRolesToSdt()
	{
		((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Roles().clear();
		for (GAMSessionRole item : getRoles())
		{
			((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Roles().add((SdtSessionRoleSDT)item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the role wrappers from the structure; pending changes to the Vector are lost.
	 */
	private void CopyRolesFromSdt()
	{
		getRoles().clear();
		if (((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Roles() != null)
		{
			for (int ind = 1; ind<=((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Roles().size(); ind++)
			{
				SdtSessionRoleSDT item = (SdtSessionRoleSDT)((SdtSessionSDT) m_Sdt).getgxTv_SdtSessionSDT_Roles().item(ind);
				getRoles().add(new GAMSessionRole(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Converts a 1-based collection into a presized Vector, wrapping each item with the given
	 * context but this instance's remote handle; a null collection throws NullPointerException on
	 * size().
	 */
	protected java.util.List<genexus.security.GAMSession> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionSDT> gxCollection)
	{
		Vector<genexus.security.GAMSession> output = new Vector<genexus.security.GAMSession>(gxCollection.size());
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMSession(context,getRemoteHandle(),gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so entries already present are kept ahead
	 * of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionSDT> gxCollection, java.util.List<genexus.security.GAMSession> output )
	{
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMSession(context,getRemoteHandle(),gxCollection.item(i)));
		}
	}

	/**
	 * Accepts GAMSession elements directly, or any object whose public no-argument
	 * getExternalInstance returns a GAMSession. Elements that match neither, including those whose
	 * reflective call fails, are skipped silently, so the output can be shorter than the input. A
	 * null element throws NullPointerException at getClass, which runs outside the try.
	 */
	protected static GXBaseCollection<SdtSessionSDT> MapListToGxCollection(java.util.List lst)
	{
		GXBaseCollection<SdtSessionSDT> output = new  GXBaseCollection<SdtSessionSDT>();
		for (Object item : lst)
		{
			GAMSession gItem;
			if (item instanceof GAMSession)
			{
				gItem = (GAMSession) item;
			}
			else
			{
				Class classItem =  item.getClass();
				try
				{
					// getMethod finds only public methods, including inherited ones; a missing
					// method raises NoSuchMethodException, which the catch turns into a skip.
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object obj = (Object) method.invoke(item);
					if (obj instanceof GAMSession )
					{
						gItem = (GAMSession) obj;
					}
					else
					{
						gItem = null;
					}
				}catch(Exception e)
				{
					gItem = null;
				}
			}
			if (gItem != null)
			{
				// Adds the session's inner structure as it stands, so that session's list fields
				// are included only if they were copied to its structure beforehand.
				output.add((SdtSessionSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Overrides the base-class hook by reloading all three lists; each reload replaces that list's
	 * contents entirely.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyInitialPropertiesFromSdt();
		CopyLoginRetriesFromSdt();
		CopyRolesFromSdt();
	}

	/**
	 * The reverse hook overwrites all three structure collections from the Vectors.
	 */
	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyInitialPropertiesToSdt();
		CopyLoginRetriesToSdt();
		CopyRolesToSdt();
	}

	public void AddInitialProperty(GAMProperty  item)
	{
		getInitialProperties().add(item );
	}

	/**
	 * Callers use 1-based positions: GetInitialProperty(1) returns element 0, while 0 asks Vector
	 * for index -1 and throws ArrayIndexOutOfBoundsException.
	 */
	public GAMProperty GetInitialProperty(int i)
	{
		return (GAMProperty)getInitialProperties().get(i-1);
	}

	public void RemoveInitialProperty(int i)
	{
		// Removal shifts later elements down, so after removing position 2 the former position 3
		// becomes 2.
		getInitialProperties().remove(i-1);
	}

	public void AddLoginRetry(GAMSessionLoginRetry  item)
	{
		getLoginRetries().add(item );
	}

	public GAMSessionLoginRetry GetLoginRetry(int i)
	{
		// Same 1-based to 0-based shift as for initial properties.
		return (GAMSessionLoginRetry)getLoginRetries().get(i-1);
	}

	public void RemoveLoginRetry(int i)
	{
		// Later retries move down one position after a removal.
		getLoginRetries().remove(i-1);
	}

	public void AddRole(GAMSessionRole  item)
	{
		getRoles().add(item );
	}

	public GAMSessionRole GetRole(int i)
	{
		// Position 1 maps to Vector index 0; out-of-range positions throw from Vector.get.
		return (GAMSessionRole)getRoles().get(i-1);
	}

	public void RemoveRole(int i)
	{
		// Removing a role renumbers the roles after it.
		getRoles().remove(i-1);
	}

	/*	external methods*/
	public GAMSession Get(Vector<GAMError> Errors)
	{
		GAMSession output = new GAMSession();
		// The one-element arrays act as out parameters that the procedure fills.
		SdtSessionSDT[] gxSession_vect = new SdtSessionSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getcurrentsession(getRemoteHandle(), Context).execute(gxSession_vect, gxErrors_vect);
		// The result is a new wrapper around the structure the procedure returned; this instance's
		// own fields are left unchanged.
		output = new GAMSession(Context, this.getRemoteHandle(), gxSession_vect[0]);
		// Errors from the procedure are mapped into the caller's vector, and whenever that vector
		// then holds entries, the procedure's error collection is saved.
		new GAMError(this.Context, getRemoteHandle()).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}

	/**
	 * Unlike getToken, which reads this object's stored field, this asks a procedure for the
	 * current session's token.
	 */
	public String GetToken()
	{
		String[] gxToken_vect = new String[1];
		new getcurrentsessiontoken(getRemoteHandle(), Context).execute(gxToken_vect);
		String output = gxToken_vect[0];
		return output;
	}

	public boolean IsValid(GAMSession Session, Vector<GAMError> Errors)
	{
		// The array element starts as null, so this session's data is not passed in; the Session
		// argument only receives the structure the procedure returns.
		SdtSessionSDT[] gxSession_vect = new SdtSessionSDT[1];
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new sessionisvalid(getRemoteHandle(), Context).execute(gxSession_vect, gxisOK_vect, gxErrors_vect);
		// Replaces the argument's inner structure, so a null Session throws NullPointerException
		// here.
		Session.setInnerSdt(gxSession_vect[0]);
		boolean output = gxisOK_vect[0];
		new GAMError(this.Context, getRemoteHandle()).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}

	/**
	 * Asks a procedure about the current session, whereas getIsAnonymous only returns the flag
	 * stored in this object.
	 */
	public boolean IsAnonymousUser(Vector<GAMError> Errors)
	{
		boolean[] gxIsAnonymous_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new sessionisanonymous(getRemoteHandle(), Context).execute(gxIsAnonymous_vect, gxErrors_vect);
		boolean output = gxIsAnonymous_vect[0];
		new GAMError(this.Context, getRemoteHandle()).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}

	/**
	 * Returns GAMRole wrappers fetched by a procedure for the current session, separate from the
	 * GAMSessionRole list held by getRoles.
	 */
	public Vector<GAMRole> GetRoles(Vector<GAMError> Errors)
	{
		Vector<GAMRole> output = new Vector<GAMRole>();
		GXBaseCollection<SdtRoleSDT>[] gxRoles_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new getcurrentsessionroles(getRemoteHandle(), Context).execute(gxRoles_vect, gxErrors_vect);
		// Wraps each returned role with this object's context and remote handle and appends it to
		// the new output Vector.
		new GAMRole(this.Context, getRemoteHandle()).MapGxCollectionToList(this.Context, gxRoles_vect[0], output);
		new GAMError(this.Context, getRemoteHandle()).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}

	public boolean SetApplicationData(String ApplicationData, Vector<GAMError> Errors)
	{
		String gxApplicationData = ApplicationData;
		boolean[] gxisOK_vect = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		// The string is passed in as is, and the result is the procedure's success flag, not a
		// check made here.
		new sessionsetapplicationdata(getRemoteHandle(), Context).execute(gxApplicationData, gxisOK_vect, gxErrors_vect);
		boolean output = gxisOK_vect[0];
		new GAMError(this.Context, getRemoteHandle()).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
		}
		return output;
	}

	public String GetApplicationData()
	{
		String[] gxApplicationData_vect = new String[1];
		// No error collection is requested from this procedure, so nothing is reported or saved on
		// failure; the caller only gets the string left in the array.
		new sessiongetapplicationdata(getRemoteHandle(), Context).execute(gxApplicationData_vect);
		String output = gxApplicationData_vect[0];
		return output;
	}

}
