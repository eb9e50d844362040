/*
 * Holds OpenID authentication settings: a version string and an integer timeout. Version starts as
 * an empty string and timeout as Java's int default of 0. Setters store values without range
 * checks and clear sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtAuthenticationOpenIdSDT implements Cloneable, Serializable
{
	public StructSdtAuthenticationOpenIdSDT( )
	{
		this( -1, new ModelContext(StructSdtAuthenticationOpenIdSDT .class));
	}

	public StructSdtAuthenticationOpenIdSDT( int remoteHandle ,
			                                 ModelContext context )
	{
		gxTv_SdtAuthenticationOpenIdSDT_Version = "" ;
	}

	/**
	 * Shallow copy via Object.clone; the fields are a string and an int, so the copy is
	 * independent of its source.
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

	public String getVersion( )
	{
		return gxTv_SdtAuthenticationOpenIdSDT_Version ;
	}

	public void setVersion( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationOpenIdSDT_Version = value;
		return  ;
	}

	public int getTimeout( )
	{
		return gxTv_SdtAuthenticationOpenIdSDT_Timeout ;
	}

	public void setTimeout( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtAuthenticationOpenIdSDT_Timeout = value;
		return  ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtAuthenticationOpenIdSDT_Timeout ;
	protected String gxTv_SdtAuthenticationOpenIdSDT_Version ;
}
