/*
 * Holds an LDAP authentication setting as three nested parts: a server, a user and a role. Each
 * part is a separate struct object held by reference. Each part starts as null with its _N flag at
 * 1. The matching setter stores the reference and drops that part's flag to 0, along with
 * sdtIsNull, so the flags show which parts have been assigned since construction. Setting a part
 * to null still clears its flag.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtAuthenticationLDAPSDT implements Cloneable, Serializable
{
	public StructSdtAuthenticationLDAPSDT( )
	{
		this( -1, new ModelContext(StructSdtAuthenticationLDAPSDT .class));
	}

	public StructSdtAuthenticationLDAPSDT( int remoteHandle ,
			                               ModelContext context )
	{
		gxTv_SdtAuthenticationLDAPSDT_Server_N = (byte)(1) ;
		gxTv_SdtAuthenticationLDAPSDT_User_N = (byte)(1) ;
		gxTv_SdtAuthenticationLDAPSDT_Role_N = (byte)(1) ;
	}

	/**
	 * Object.clone copies fields shallowly, so a clone shares the same server, user and role
	 * objects with its source. The catch cannot run because the class implements Cloneable.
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

	public StructSdtAuthenticationLDAPSDT_Server getServer( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Server ;
	}

	public void setServer( StructSdtAuthenticationLDAPSDT_Server value )
	{
		gxTv_SdtAuthenticationLDAPSDT_Server_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Server = value;
		return  ;
	}

	public StructSdtAuthenticationLDAPSDT_User getUser( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User ;
	}

	public void setUser( StructSdtAuthenticationLDAPSDT_User value )
	{
		gxTv_SdtAuthenticationLDAPSDT_User_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User = value;
		return  ;
	}

	public StructSdtAuthenticationLDAPSDT_Role getRole( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Role ;
	}

	public void setRole( StructSdtAuthenticationLDAPSDT_Role value )
	{
		gxTv_SdtAuthenticationLDAPSDT_Role_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Role = value;
		return  ;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtAuthenticationLDAPSDT_Server_N ;
	protected byte gxTv_SdtAuthenticationLDAPSDT_User_N ;
	protected byte gxTv_SdtAuthenticationLDAPSDT_Role_N ;
	protected StructSdtAuthenticationLDAPSDT_Server gxTv_SdtAuthenticationLDAPSDT_Server=null ;
	protected StructSdtAuthenticationLDAPSDT_User gxTv_SdtAuthenticationLDAPSDT_User=null ;
	protected StructSdtAuthenticationLDAPSDT_Role gxTv_SdtAuthenticationLDAPSDT_Role=null ;
}
