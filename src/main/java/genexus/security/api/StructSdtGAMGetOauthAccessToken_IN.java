/*
 * Holds the request parameters for obtaining an OAuth access token: several credential and type
 * strings, a scope, a byte session type and two booleans. The constructor sets every String to
 * empty, while the byte reads 0 and both booleans read false from Java defaults. Each setter sets
 * sdtIsNull to 0 and stores the value with no validation, so an empty string and a never-set field
 * read the same.
 */
package genexus.security.api;

public final  class StructSdtGAMGetOauthAccessToken_IN implements Cloneable, java.io.Serializable
{
	public StructSdtGAMGetOauthAccessToken_IN( )
	{
		this( -1, new com.genexus.ModelContext(StructSdtGAMGetOauthAccessToken_IN.class));
	}

	/**
	 * Neither parameter is read; the body only replaces the null String defaults with empty
	 * strings.
	 */
	public StructSdtGAMGetOauthAccessToken_IN( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		// Without these assignments the String fields would start as null, since their
		// declarations below carry no initializers.
		gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Username = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Scope = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Apikey = "" ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype = "" ;
	}

	public java.lang.Object clone()
	{
		java.lang.Object o = null;

		try
		{
			// All fields are primitives or immutable Strings, so the copy from Object.clone shares
			// no mutable state with the original.
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}
		return (Object) o;
	}

	public String getAuthenticationtype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype ;
	}

	public void setAuthenticationtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype = value ;
	}

	public String getUsername( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Username ;
	}

	public void setUsername( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Username = value ;
	}

	public String getUserpassword( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword ;
	}

	/**
	 * Stores the password as given, with no trimming or encoding; getUserpassword returns that
	 * same String.
	 */
	public void setUserpassword( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword = value ;
	}

	public String getScope( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Scope ;
	}

	public void setScope( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Scope = value ;
	}

	public byte getSessiontype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype ;
	}

	/**
	 * The byte parameter limits the session type to -128..127, and the value is stored without
	 * further range checks.
	 */
	public void setSessiontype( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype = value ;
	}

	public boolean getNotusewebsession( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession ;
	}

	public void setNotusewebsession( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession = value ;
	}

	public boolean getLogin2steps( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps ;
	}

	public void setLogin2steps( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps = value ;
	}

	public String getRepositoryssorest( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest ;
	}

	public void setRepositoryssorest( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest = value ;
	}

	public String getApikey( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Apikey ;
	}

	public void setApikey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Apikey = value ;
	}

	public String getOauthtype( )
	{
		return gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype ;
	}

	public void setOauthtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype = value ;
	}

	protected byte gxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Userpassword ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Repositoryssorest ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Oauthtype ;
	protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession ;
	protected boolean gxTv_SdtGAMGetOauthAccessToken_IN_Login2steps ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Username ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Scope ;
	protected String gxTv_SdtGAMGetOauthAccessToken_IN_Apikey ;
}
