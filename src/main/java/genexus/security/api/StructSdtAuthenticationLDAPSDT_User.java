/*
 * Holds the user part of an LDAP authentication setting as five strings: path, id, first name,
 * last name and e-mail. The constructor gives every field an empty string, so reads on a fresh
 * object never yield null. Each setter replaces one field as given, with no trimming or
 * validation, and clears sdtIsNull. Unlike the outer LDAP object, this type keeps no per-field _N
 * flags, so an empty string and a never-set field look the same.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtAuthenticationLDAPSDT_User implements Cloneable, Serializable
{
	public StructSdtAuthenticationLDAPSDT_User( )
	{
		this( -1, new ModelContext(StructSdtAuthenticationLDAPSDT_User .class));
	}

	public StructSdtAuthenticationLDAPSDT_User( int remoteHandle ,
			                                    ModelContext context )
	{
		gxTv_SdtAuthenticationLDAPSDT_User_Path = "" ;
		gxTv_SdtAuthenticationLDAPSDT_User_Id = "" ;
		gxTv_SdtAuthenticationLDAPSDT_User_Firstname = "" ;
		gxTv_SdtAuthenticationLDAPSDT_User_Lastname = "" ;
		gxTv_SdtAuthenticationLDAPSDT_User_Email = "" ;
	}

	/**
	 * Object.clone copies all five string references; strings are immutable, so later setter calls
	 * on either copy leave the other unchanged.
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
		return gxTv_SdtAuthenticationLDAPSDT_User_Path ;
	}

	public void setPath( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Path = value;
		return  ;
	}

	public String getId( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User_Id ;
	}

	public void setId( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Id = value;
		return  ;
	}

	public String getFirstname( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User_Firstname ;
	}

	public void setFirstname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Firstname = value;
		return  ;
	}

	public String getLastname( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User_Lastname ;
	}

	public void setLastname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Lastname = value;
		return  ;
	}

	public String getEmail( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_User_Email ;
	}

	public void setEmail( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_User_Email = value;
		return  ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtAuthenticationLDAPSDT_User_Path ;
	protected String gxTv_SdtAuthenticationLDAPSDT_User_Id ;
	protected String gxTv_SdtAuthenticationLDAPSDT_User_Firstname ;
	protected String gxTv_SdtAuthenticationLDAPSDT_User_Lastname ;
	protected String gxTv_SdtAuthenticationLDAPSDT_User_Email ;
}
