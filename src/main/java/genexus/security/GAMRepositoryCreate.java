/*
 * Adapts the SDT that describes a repository to be created to the ExternalObject API. It exposes
 * identity fields, administrator and connection credentials, login and session policy values,
 * authentication master settings and copy-from-repository options. Nearly every accessor reads or
 * writes the matching SDT field on m_Sdt directly. Application is the exception, since it wraps or
 * unwraps a GAMApplication. The mapping helpers convert between a GXBaseCollection of SDTs and a
 * List of wrappers, giving each wrapper the mapping instance's remote handle.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryCreateSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMRepositoryCreate extends ExternalObject<SdtRepositoryCreateSDT>
{
	/**
	 * Constructors without a handle pass -1 as the remote handle, and those without an SDT wrap a
	 * new empty one, so every property starts at that SDT's defaults.
	 */
	public GAMRepositoryCreate( )
	{
		super(-1, new SdtRepositoryCreateSDT());
	}

	public GAMRepositoryCreate(SdtRepositoryCreateSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMRepositoryCreate(SdtRepositoryCreateSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMRepositoryCreate(ModelContext context)
	{
		super(context, -1, new SdtRepositoryCreateSDT());
	}

	public GAMRepositoryCreate(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtRepositoryCreateSDT());
	}

	public GAMRepositoryCreate(ModelContext context, int rHandle, SdtRepositoryCreateSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getGUID( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Guid();
	}
	public void setGUID( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Guid(value);
	}
	public String getNameSpace( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Namespace();
	}
	public void setNameSpace( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Namespace(value);
	}
	public boolean getCanRegisterUsers( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Canregisterusers();
	}
	public void setCanRegisterUsers( boolean value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Canregisterusers(value);
	}
	public boolean getAllowOauthAccess( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess();
	}
	public void setAllowOauthAccess( boolean value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess(value);
	}
	public boolean getGiveAnonymousSession( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession();
	}
	public void setGiveAnonymousSession( boolean value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession(value);
	}
	public String getName( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Name();
	}
	public void setName( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Name(value);
	}
	public String getDescription( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Description();
	}
	public void setDescription( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Description(value);
	}
	public String getAdministratorUserName( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratorusername();
	}
	public void setAdministratorUserName( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratorusername(value);
	}
	/**
	 * Passwords pass through as plain String values: the getter returns exactly what the SDT
	 * holds, and this class does no masking or transformation.
	 */
	public String getAdministratorUserPassword( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword();
	}
	public void setAdministratorUserPassword( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword(value);
	}
	public String getConnectionUserName( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Connectionusername();
	}
	public void setConnectionUserName( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Connectionusername(value);
	}
	public String getConnectionUserPassword( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword();
	}
	public void setConnectionUserPassword( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(value);
	}
	public String getConnectionKey( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Connectionkey();
	}
	public void setConnectionKey( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Connectionkey(value);
	}
	public boolean getAllowUseExistingNamespace( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace();
	}
	public void setAllowUseExistingNamespace( boolean value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace(value);
	}
	/**
	 * Held as a String rather than a boolean and stored exactly as given, so callers must supply
	 * the text value the SDT expects.
	 */
	public String getGenerateSessionStatistics( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics();
	}
	public void setGenerateSessionStatistics( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics(value);
	}
	public String getUserActivationMethod( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Useractivationmethod();
	}
	public void setUserActivationMethod( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Useractivationmethod(value);
	}
	public String getUserRememberMeType( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Userremembermetype();
	}
	public void setUserRememberMeType( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Userremembermetype(value);
	}
	/**
	 * The timeout is a short, so values above 32767 cannot be represented; a cast such as
	 * (short)40000 wraps to -25536.
	 */
	public short getUserRememberMeTimeout( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout();
	}
	public void setUserRememberMeTimeout( short value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Userremembermetimeout(value);
	}
	public String getUserIdentification( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Useridentification();
	}
	public void setUserIdentification( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Useridentification(value);
	}
	/**
	 * Stored as an int with no unit conversion or range check in this class.
	 */
	public int getUserSessionCacheTimeout( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout();
	}
	public void setUserSessionCacheTimeout( int value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout(value);
	}
	/**
	 * These three limits are bytes with range -128 to 127, so a caller holding an int must cast,
	 * and (byte)200 becomes -56.
	 */
	public byte getMinimumAmountCharactersInLogin( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin();
	}
	public void setMinimumAmountCharactersInLogin( byte value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin(value);
	}
	public byte getLoginAttemptsToLockUser( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser();
	}
	public void setLoginAttemptsToLockUser( byte value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser(value);
	}
	public byte getLoginAttemptsToLockSession( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession();
	}
	public void setLoginAttemptsToLockSession( byte value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession(value);
	}
	public int getGAMUnblockUserTimeout( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout();
	}
	public void setGAMUnblockUserTimeout( int value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout(value);
	}
	public int getUserAutomaticActivationTimeout( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout();
	}
	public void setUserAutomaticActivationTimeout( int value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout(value);
	}
	public boolean getCreateGAMApplication( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Creategamapplication();
	}
	public void setCreateGAMApplication( boolean value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Creategamapplication(value);
	}
	/**
	 * Builds a new GAMApplication wrapper on every call around the SDT's application value,
	 * passing this object's Context and remote handle. Two calls therefore return distinct wrapper
	 * objects.
	 */
	public GAMApplication getApplication( )
	{
		return new GAMApplication(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtRepositoryCreateSDT_Application());
	}
	/**
	 * Stores the inner SDT of the given wrapper, not the wrapper itself. A null value throws
	 * NullPointerException when getInnerSdt is called.
	 */
	public void setApplication( GAMApplication value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Application(value.getInnerSdt());
	}
	public int getAuthenticationMasterRepositoryId( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid();
	}
	public void setAuthenticationMasterRepositoryId( int value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid(value);
	}
	public String getAuthenticationMasterAuthTypeName( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename();
	}
	public void setAuthenticationMasterAuthTypeName( String value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename(value);
	}
	/**
	 * CopyFromRepositoryId is a plain int, while the role and application ids below are boxed Long
	 * values, so only those two can be set to null.
	 */
	public int getCopyFromRepositoryId( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid();
	}
	public void setCopyFromRepositoryId( int value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid(value);
	}
	public boolean getCopyRoles( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyroles();
	}
	public void setCopyRoles( boolean value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyroles(value);
	}
	/**
	 * The setter accepts null, and a caller that unboxes a null result of the getter into a long
	 * gets a NullPointerException.
	 */
	public Long getAdministratorRoleId( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratorroleid();
	}
	public void setAdministratorRoleId( Long value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratorroleid(value);
	}
	public boolean getCopySecurityPolicies( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies();
	}
	public void setCopySecurityPolicies( boolean value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies(value);
	}
	public boolean getCopyApplication( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyapplication();
	}
	public void setCopyApplication( boolean value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyapplication(value);
	}
	/**
	 * This is also a boxed Long, with the same null handling as the administrator role id.
	 */
	public Long getCopyFromApplicationId( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid();
	}
	public void setCopyFromApplicationId( Long value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid(value);
	}
	public boolean getCopyApplicationRolePermissions( )
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions();
	}
	public void setCopyApplicationRolePermissions( boolean value )
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions(value);
	}

	/**
	 * Indexes run from 1 to size inclusive, so a collection of 3 SDTs maps item(1), item(2) and
	 * item(3) into a Vector of 3 wrappers in the same order. Each wrapper gets the given context
	 * and this object's remote handle.
	 */
	protected List<GAMRepositoryCreate> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryCreateSDT> gxCollection)
	{
		List<GAMRepositoryCreate> output = new Vector<GAMRepositoryCreate>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); ++i)
		{
			output.add(new GAMRepositoryCreate(context, getRemoteHandle(), (SdtRepositoryCreateSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list and does not clear it, so calling it twice with the same
	 * collection duplicates the entries.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryCreateSDT> gxCollection, List<GAMRepositoryCreate> output)
	{
		for (int i = 1; i <= gxCollection.size(); ++i)
		{
			output.add(new GAMRepositoryCreate(context, getRemoteHandle(), (SdtRepositoryCreateSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Uses no instance state, which lets it be static. Each kept element contributes the SDT from
	 * its getInnerSdt, in list order. Elements that are neither wrappers nor expose a public
	 * getExternalInstance returning one are skipped, as are any whose reflective call throws.
	 */
	protected static GXBaseCollection<SdtRepositoryCreateSDT> MapListToGxCollection(List lst)
	{
		Method method;
		Object obj;
		GAMRepositoryCreate gItem;
		GXBaseCollection<SdtRepositoryCreateSDT> output = new GXBaseCollection<SdtRepositoryCreateSDT>();
		for (Object item: lst)
		{
			if (item instanceof GAMRepositoryCreate)
				gItem = (GAMRepositoryCreate) item;
			else
			{
				// A null element throws NullPointerException here, since getClass is called before
				// the try block.
				Class classItem = item.getClass();
				try
				{
					method = classItem.getMethod("getExternalInstance");
					obj = method.invoke(item);
					if (obj instanceof GAMRepositoryCreate)
						gItem = (GAMRepositoryCreate) obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtRepositoryCreateSDT) gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * Left empty because the only non-scalar property, Application, is converted on each get and
	 * set, so there is no collection to copy.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
	}
}
