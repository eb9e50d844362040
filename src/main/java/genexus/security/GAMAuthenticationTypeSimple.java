/*
 * Wraps one authentication-type record held in an SdtAuthenticationTypeSimpleSDT and exposes each
 * of its fields through a getter and setter pair that read and write m_Sdt directly, so the
 * wrapper keeps no property state of its own. The constructors differ only in whether a context, a
 * handle and an existing SDT are supplied. Where the handle is omitted, -1 is passed, and where
 * the SDT is omitted, a fresh one is created. The mapping helpers convert between a
 * GXBaseCollection of SDTs, indexed from 1, and Java lists of wrappers. Each wrapper they create
 * reuses this instance's remote handle.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeSimpleSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeSimple extends ExternalObject<SdtAuthenticationTypeSimpleSDT>
{
	/**
	 * Creates a new empty SDT and passes -1 as the handle, with no context.
	 */
	public GAMAuthenticationTypeSimple()
	{
		super(-1, new SdtAuthenticationTypeSimpleSDT());
	}
	public GAMAuthenticationTypeSimple(SdtAuthenticationTypeSimpleSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTypeSimple(SdtAuthenticationTypeSimpleSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuthenticationTypeSimple(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeSimpleSDT());
	}

	public GAMAuthenticationTypeSimple(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationTypeSimpleSDT());
	}

	public GAMAuthenticationTypeSimple( ModelContext context, int rHandle, SdtAuthenticationTypeSimpleSDT sdt)
	{
		super(context, rHandle, sdt);
	}
		
	/**
	 * Every accessor below forwards straight to the matching m_Sdt field; this class adds no
	 * validation, defaulting or caching.
	 */
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Name(value);
	}

	public String getType()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Type();
	}

	public void setType(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Type(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Description(value);
	}

	public String getSmallImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename();
	}

	public void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename(value);
	}

	public String getBigImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename();
	}

	public void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename(value);
	}

	public boolean getNeedUserName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Needusername();
	}

	public void setNeedUserName(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername(value);
	}

	public boolean getNeedUserPassword()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword();
	}

	public void setNeedUserPassword(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword(value);
	}

	public boolean getRedirToAuthenticate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate();
	}

	public void setRedirToAuthenticate(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate(value);
	}

	public boolean getIsOTP()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Isotp();
	}

	public void setIsOTP(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Isotp(value);
	}

	public boolean getIsTOTP()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Istotp();
	}

	public void setIsTOTP(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Istotp(value);
	}

	public boolean getCanUsersBeDefined()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined();
	}

	public void setCanUsersBeDefined(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Canusersbedefined(value);
	}

	public String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate();
	}

	public void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate(value);
	}

	/**
	 * The TwoFactorAuthentication_ accessors map to separate SDT fields, so setting them leaves
	 * IsOTP, IsTOTP and the other first-level flags unchanged.
	 */
	public boolean getTwoFactorAuthentication_Enabled()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled();
	}

	public void setTwoFactorAuthentication_Enabled(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled(value);
	}

	public String  getTwoFactorAuthentication_AuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename();
	}

	public void setTwoFactorAuthentication_AuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename(value);
	}

	public String  getTwoFactorAuthentication_AuthenticationType()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype();
	}

	public void setTwoFactorAuthentication_AuthenticationType(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype(value);
	}

	public boolean getTwoFactorAuthentication_IsOTP()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp();
	}

	public void setTwoFactorAuthentication_IsOTP(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp(value);
	}

	public boolean getTwoFactorAuthentication_IsTOTP()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp();
	}

	public void setTwoFactorAuthentication_IsTOTP(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp(value);
	}

	public boolean getTwoFactorAuthentication_ForceForAllUsers()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers();
	}

	public void setTwoFactorAuthentication_ForceForAllUsers(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers(value);
	}


	/**
	 * Builds a new list with one wrapper per SDT, walking the collection from index 1 up to size
	 * because item is addressed from 1 here. Each wrapper gets the passed context and this
	 * object's remote handle. A collection of 3 SDTs yields a Vector of 3 wrappers in the same
	 * order, and an empty collection yields an empty list.
	 */
	protected List<GAMAuthenticationTypeSimple >MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeSimpleSDT>  gxCollection)
	{
		// Capacity is preset to the collection size so the Vector does not grow while being
		// filled.
		List<GAMAuthenticationTypeSimple> output = new Vector<GAMAuthenticationTypeSimple>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationTypeSimple(context, this.getRemoteHandle(), (SdtAuthenticationTypeSimpleSDT)gxCollection.item(i)));
		}
		return output;
	}
	
	/**
	 * Same mapping, but appends to a caller-supplied list instead of creating one, so any items
	 * already in output stay ahead of the new wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeSimpleSDT>  gxCollection, List<GAMAuthenticationTypeSimple> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationTypeSimple(context, this.getRemoteHandle(), (SdtAuthenticationTypeSimpleSDT)gxCollection.item(i)));
		}
	}
	
	/**
	 * Turns a list of wrappers back into an SDT collection by adding each wrapper's inner SDT.
	 * Elements that are not GAMAuthenticationTypeSimple are asked, through reflection, for a
	 * getExternalInstance result. When that method is absent, throws, or returns another type, the
	 * element is skipped without error, so the output can be shorter than lst.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeSimpleSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeSimpleSDT> output = new GXBaseCollection<SdtAuthenticationTypeSimpleSDT>();
		for (Object item : lst)
		{
			GAMAuthenticationTypeSimple gItem;
			if (item instanceof GAMAuthenticationTypeSimple)
				gItem = (GAMAuthenticationTypeSimple)item;
			else
			{
				// Reflection lets any object with a public no-argument getExternalInstance be
				// accepted without this class depending on its type at compile time.
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeSimple)
						gItem = (GAMAuthenticationTypeSimple)obj;
					else
						gItem = null;
				}
				catch (Exception e)
				{
					// Any lookup or invocation failure, including NoSuchMethodException, is
					// treated as a non-matching element rather than an error.
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtAuthenticationTypeSimpleSDT)gItem.getInnerSdt());
		}
		return output;
	}
	/**
	 * Nothing to synchronize here: this class holds no collection fields beside the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
