/*
 * Holds the fields returned by an OAuth authentication as bean properties: two token strings, a
 * token type, an int expiry count, a scope and a user GUID. On a new instance every String field
 * is an empty string. Access_token and Token_type get that value from field initializers, and the
 * other three get it in the constructor body. The expiry count stays at 0 until it is set. Each
 * setter stores its argument unchanged and sets sdtIsNull to 0. No setter checks or converts its
 * value, so null can be stored and later returned by the getter.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtGAMOauthAuthentication_out implements Cloneable, java.io.Serializable
{
	public StructSdtGAMOauthAuthentication_out( )
	{
		// Delegates with a handle of -1 and a new ModelContext built from this class, so both
		// constructors leave the fields in the same state.
		this(  -1, new ModelContext(StructSdtGAMOauthAuthentication_out.class));
	}

	public StructSdtGAMOauthAuthentication_out( int remoteHandle ,
											   		ModelContext context )
	{

		// Field initializers have already run by this point; these assignments give the remaining
		// three String fields the same empty default, so no getter returns null on a fresh
		// instance.
		gxTv_SdtGAMOauthAuthentication_out_Refresh_token = "" ;
		gxTv_SdtGAMOauthAuthentication_out_Scope = "" ;
		gxTv_SdtGAMOauthAuthentication_out_User_guid = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies each field by value, so the clone shares its String references
			// with the original; this is harmless because Strings are immutable.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// cannot happen, the class implements Cloneable
		}

		return cloned;
	}

	public String getAccess_token( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Access_token ;
	}

	public void setAccess_token( String value )
	{
		// Every setter writes 0 to sdtIsNull before it stores the new value, whatever that value
		// is.
		sdtIsNull = 0;
		gxTv_SdtGAMOauthAuthentication_out_Access_token = value;
	}

	public String getToken_type( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Token_type ;
	}

	public void setToken_type( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMOauthAuthentication_out_Token_type = value;
	}

	public int getExpires_in( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Expires_in ;
	}

	public void setExpires_in( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMOauthAuthentication_out_Expires_in = value;
	}

	public String getRefresh_token( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
	}

	public void setRefresh_token( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMOauthAuthentication_out_Refresh_token = value;
	}

	public String getScope( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_Scope ;
	}

	public void setScope( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMOauthAuthentication_out_Scope = value;
	}

	public String getUser_guid( )
	{
		return gxTv_SdtGAMOauthAuthentication_out_User_guid ;
	}

	public void setUser_guid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtGAMOauthAuthentication_out_User_guid = value;
	}



	/**
	 * Starts at 0, the default for a byte field, and each setter writes 0 again.
	 */
	protected byte sdtIsNull ;
	protected int gxTv_SdtGAMOauthAuthentication_out_Expires_in;
	protected String gxTv_SdtGAMOauthAuthentication_out_Access_token = "" ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
	protected String gxTv_SdtGAMOauthAuthentication_out_User_guid ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Token_type = "" ;
	protected String gxTv_SdtGAMOauthAuthentication_out_Scope ;
}
