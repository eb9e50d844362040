/*
 * Holds the role part of an LDAP authentication setting as three strings: path, user and password.
 * The constructor sets each to an empty string, so getters return "" rather than null until a
 * setter runs. Each setter stores the value as given, null included, and clears sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtAuthenticationLDAPSDT_Role implements Cloneable, Serializable
{
	public StructSdtAuthenticationLDAPSDT_Role( )
	{
		this( -1, new ModelContext(StructSdtAuthenticationLDAPSDT_Role .class));
	}

	public StructSdtAuthenticationLDAPSDT_Role( int remoteHandle ,
			                                    ModelContext context )
	{
		gxTv_SdtAuthenticationLDAPSDT_Role_Path = "" ;
		gxTv_SdtAuthenticationLDAPSDT_Role_User = "" ;
		gxTv_SdtAuthenticationLDAPSDT_Role_Password = "" ;
	}

	/**
	 * Produces a field-by-field copy; since every field is a string, the copy can be changed
	 * through its setters without touching the source.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {}
		return cloned;
	}

	public String getPath( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Role_Path ;
	}

	public void setPath( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Role_Path = value;
		return  ;
	}

	public String getUser( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Role_User ;
	}

	public void setUser( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Role_User = value;
		return  ;
	}

	public String getPassword( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Role_Password ;
	}

	public void setPassword( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Role_Password = value;
		return  ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtAuthenticationLDAPSDT_Role_Path ;
	protected String gxTv_SdtAuthenticationLDAPSDT_Role_User ;
	protected String gxTv_SdtAuthenticationLDAPSDT_Role_Password ;
}
