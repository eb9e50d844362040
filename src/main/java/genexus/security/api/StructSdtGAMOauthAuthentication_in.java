/*
 * Holds the input for an OAuth authentication step: repository and authentication type name
 * strings, a two-factor flag, the Otpstep byte and an optional list of property entries. The
 * strings start empty, and the list starts null with its flag at 1. setProperties clears that
 * flag, and every setter sets sdtIsNull to 0 before storing the value unchecked.
 */
package genexus.security.api;

public final  class StructSdtGAMOauthAuthentication_in implements Cloneable, java.io.Serializable
{
	public StructSdtGAMOauthAuthentication_in( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtGAMOauthAuthentication_in.class));
	}

	public StructSdtGAMOauthAuthentication_in( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		gxTv_SdtGAMOauthAuthentication_in_Repository = "" ;
		gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = "" ;
		// The Properties list is the only field left null and the only one with a flag; the flag
		// turns 0 on any setProperties call, including one passing null.
		gxTv_SdtGAMOauthAuthentication_in_Properties_N = (byte)(1) ;
	}

	public java.lang.Object clone()
	{
		java.lang.Object o = null;

		try
		{
			// The shallow copy shares the Properties Vector with the original, so adding or
			// removing entries through either object's getProperties affects both.
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}
		return (Object) o;
	}

	public String getRepository( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Repository ;
	}

	public void setRepository( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Repository = value ;
	}

	public String getAuthenticationtypename( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
	}

	public void setAuthenticationtypename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = value ;
	}

	public boolean getUsetwofactorauthentication( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication ;
	}

	public void setUsetwofactorauthentication( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication = value ;
	}

	public byte getOtpstep( )
	{
		return gxTv_SdtGAMOauthAuthentication_in_Otpstep ;
	}

	public void setOtpstep( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Otpstep = value ;
	}

	public java.util.Vector<StructSdtPropertySDT> getProperties( )
	{
		// Returns the live Vector, not a copy, and null until setProperties supplies one.
		return gxTv_SdtGAMOauthAuthentication_in_Properties ;
	}

	public void setProperties( java.util.Vector<StructSdtPropertySDT> value )
	{
		gxTv_SdtGAMOauthAuthentication_in_Properties_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMOauthAuthentication_in_Properties = value ;
	}

	protected byte gxTv_SdtGAMOauthAuthentication_in_Otpstep ;
	protected byte gxTv_SdtGAMOauthAuthentication_in_Properties_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtGAMOauthAuthentication_in_Repository ;
	protected String gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
	protected boolean gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication ;
	protected java.util.Vector<StructSdtPropertySDT> gxTv_SdtGAMOauthAuthentication_in_Properties=null ;
}
