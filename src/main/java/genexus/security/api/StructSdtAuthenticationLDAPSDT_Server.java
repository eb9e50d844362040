/*
 * Holds the server part of an LDAP authentication setting: a name and a numeric port. Name starts
 * as an empty string, while port keeps Java's int default of 0 until setPort runs. Setters store
 * values without checks, so a negative or out-of-range port is kept as given.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtAuthenticationLDAPSDT_Server implements Cloneable, Serializable
{
	public StructSdtAuthenticationLDAPSDT_Server( )
	{
		this( -1, new ModelContext(StructSdtAuthenticationLDAPSDT_Server .class));
	}

	public StructSdtAuthenticationLDAPSDT_Server( int remoteHandle ,
			                                      ModelContext context )
	{
		gxTv_SdtAuthenticationLDAPSDT_Server_Name = "" ;
	}

	/**
	 * Shallow copy; with only a string and an int, no mutable state is shared with the source.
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

	public String getName( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Server_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Server_Name = value;
		return  ;
	}

	public int getPort( )
	{
		return gxTv_SdtAuthenticationLDAPSDT_Server_Port ;
	}

	public void setPort( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationLDAPSDT_Server_Port = value;
		return  ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtAuthenticationLDAPSDT_Server_Port ;
	protected String gxTv_SdtAuthenticationLDAPSDT_Server_Name ;
}
